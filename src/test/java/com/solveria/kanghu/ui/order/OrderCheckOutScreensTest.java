package com.solveria.kanghu.ui.order;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.qrCode.ScanBarCodeActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class OrderCheckOutScreensTest {

    private static final String ORDER = "\"careGiverName\":\"赵护理\",\"careReceiverName\":\"李阿婆\",\"orderCode\":\"OC9\","
            + "\"liveLatitude\":\"31.2300\",\"liveLongitude\":\"121.4700\",\"planStartDate\":\"2026-12-15 09:00:00\","
            + "\"planEndDate\":\"2026-12-15 10:00:00\",\"checkinDate\":\"2026-12-15 09:00:00\",\"isAllowCancelCheckin\":\"1\",\"isSound\":\"0\","
            + "\"woWorkorderConfig\":{\"checkDistance\":500,\"isOpenBeacon\":\"0\"}";

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
        System.setProperty(LocationClient.LOCATION_PROPERTY, "31.2300,121.4700");
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
    }

    @Before
    public void deviceReady() {
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private static <T extends Activity> T open(Class<T> screen, String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("KEY_WORK_ORDER_CODE", code);
        intent.putExtra("KEY_CARE_RECEIVER_CODE", "C1");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void jinYuCheckOutShowsTheOrderAndOpensItsMap() throws Exception {
        logIn("13900000203", "赵护理");
        post("workorder-mobile/workorderIn/add", "{\"workorderCode\":\"WO5\",\"propertyValue\":\"居家护理\","
                + "\"serviceOutDtos\":[{\"serviceItem\":\"采血\",\"serviceFrequency\":\"1\"}]," + ORDER + "}");
        JinYuCheckOutActivity activity = open(JinYuCheckOutActivity.class, "WO5");
        TextView orderCode = activity.findViewById(R.id.orderCodeTv);
        await(() -> "OC9".contentEquals(orderCode.getText()));
        assertEquals("居家护理", ((TextView) activity.findViewById(R.id.propertyValueTv)).getText().toString());

        TestBackend.shown(activity, "签出");
        android.view.View button = activity.findViewById(R.id.checkOutLay);
        assertEquals(button.getHeight(), button.getWidth());
        TestBackend.find(activity.getWindow().getDecorView(), "查看地图").performClick();
        Intent map = nextStarted();
        assertEquals(MapDetailActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("WO5", map.getStringExtra("KEY_WORK_ORDER_CODE"));
        assertFalse(Robolectric.buildActivity(MapDetailActivity.class, map).setup().get().isFinishing());

        TextView scan = activity.findViewById(R.id.valueTv);
        assertEquals("点击扫描条形码", scan.getHint().toString());
        scan.performClick();
        assertEquals(ScanBarCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void checkOutsAddPictureCellShowsItsWord() throws Exception {
        logIn("13900000206", "赵护理");
        post("workorder-mobile/workorderIn/add", "{\"workorderCode\":\"WO6\"," + ORDER + "}");
        JinYuCheckOutActivity activity = open(JinYuCheckOutActivity.class, "WO6");
        ImageView add = ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.upLoadImgIv);
        TestBackend.onScreen(activity, add);
        // The cell was a bare grey square: its word is drawn in dark pixels on the light ground.
        Bitmap drawn = Bitmap.createBitmap(add.getWidth(), add.getHeight(), Bitmap.Config.ARGB_8888);
        add.draw(new Canvas(drawn));
        int dark = 0;
        for (int y = 0; y < drawn.getHeight(); y++) for (int x = 0; x < drawn.getWidth(); x++) if (Color.red(drawn.getPixel(x, y)) < 0x80) dark++;
        assertTrue(dark > 50);
    }

    private static Intent esign(Class<?> screen, String status) {
        OrderInfo order = new OrderInfo();
        order.setCareReceiverName("李阿婆");
        order.setCareGiverName("赵护理");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("flowId", "F1");
        intent.putExtra("type", "2".equals(status) ? "10" : "20");
        intent.putExtra("status", status);
        intent.putExtra("accountId", "2".equals(status) ? "A1" : "A2");
        intent.putExtra("mOrderInfo", order);
        return intent;
    }

    @Test
    public void receiverSmsSigningChecksTheSentCodeAndMovesToTheGiversSigning() throws Exception {
        logIn("13900000204", "赵护理");
        post("base-service-esign/workOrderEsignFlow/add", "{\"flowId\":\"F1\",\"status\":\"2\",\"careGiverAccountId\":\"A2\","
                + "\"authUrl\":\"https://care-service.example/esign/auth?flowId=F1\"}");
        OrderSendMessageActivity activity = Robolectric.buildActivity(OrderSendMessageActivity.class, esign(OrderSendMessageActivity.class, "2")).setup().get();
        assertEquals("李阿婆意愿签署", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        activity.findViewById(R.id.messageRefresh).performClick();
        await(() -> StandInServer.sentCode("A1") != null);
        String sent = StandInServer.sentCode("A1");

        ((EditText) activity.findViewById(R.id.code)).setText("000000".equals(sent) ? "111111" : "000000");
        activity.findViewById(R.id.messageSureBtn).performClick();
        await(() -> ShadowToast.showedToast("验证码错误"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.code)).setText(sent);
        activity.findViewById(R.id.messageSureBtn).performClick();
        Intent next = nextStarted();
        assertEquals(OrderESignWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("status"));
        assertEquals("https://care-service.example/esign/auth?flowId=F1", next.getStringExtra("authUrl"));
    }

    @Test
    public void giverSmsSigningSendsTheCodeAndEndsOnTheMainScreen() throws Exception {
        logIn("13900000205", "赵护理");
        post("base-service-esign/workOrderEsignFlow/add", "{\"flowId\":\"F1\",\"status\":\"4\"}");
        OrderSendMessageGiverActivity activity = Robolectric.buildActivity(OrderSendMessageGiverActivity.class, esign(OrderSendMessageGiverActivity.class, "4")).setup().get();
        assertEquals("赵护理意愿签署", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        activity.findViewById(R.id.messageRefreshGiver).performClick();
        await(() -> StandInServer.sentCode("A2") != null);

        ((EditText) activity.findViewById(R.id.codeGiver)).setText(StandInServer.sentCode("A2"));
        activity.findViewById(R.id.messageSureBtnGiver).performClick();
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("data"));
    }
}