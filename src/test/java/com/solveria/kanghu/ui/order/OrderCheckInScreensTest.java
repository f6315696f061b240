package com.solveria.kanghu.ui.order;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static com.solveria.kanghu.TestBackend.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.base.BaseWebViewActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderCheckInScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
        System.setProperty(LocationClient.LOCATION_PROPERTY, "31.2300,121.4700");
    }

    @Before
    public void locationOn() {
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
    }

    private static Intent order(Class<?> screen, String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("KEY_WORK_ORDER_CODE", code);
        intent.putExtra("KEY_CARE_RECEIVER_CODE", "C1");
        return intent;
    }

    /** The view, laid out in a 360x640 dp window, with a non-zero size inside it. */
    private static <T extends View> T onScreen(Activity activity, int id) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        T view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view.isShown() && view.getHeight() > 0 && at[1] + view.getHeight() <= 1280);
        return view;
    }

    private static void seedOrder(String code, String latitude) throws Exception {
        post("workorder-mobile/workorderSignOff/add", "{\"workorderCode\":\"" + code + "\",\"careGiverName\":\"赵护理\",\"careReceiverName\":\"李阿婆\","
                + "\"businessType\":\"10\",\"liveLatitude\":\"" + latitude + "\",\"liveLongitude\":\"121.4700\",\"planStartDate\":\"2026-12-15 09:00:00\","
                + "\"planEndDate\":\"2026-12-15 10:00:00\",\"isOpenFaceRecognition\":\"0\",\"isMustUploadPhotoCheckin\":\"0\","
                + "\"woWorkorderConfig\":{\"checkDistance\":500,\"isAllowCheckDistance\":\"0\"}}");
    }

    @Test
    public void checkInShowsTheOrderAndSendsTheCheckInThenOpensCheckOut() throws Exception {
        logIn("13900000102", "赵护理");
        seedOrder("WO1", "31.2300");
        OrderCheckInActivity activity = Robolectric.buildActivity(OrderCheckInActivity.class, order(OrderCheckInActivity.class, "WO1")).setup().get();
        TextView name = activity.findViewById(R.id.nameTv);
        await(() -> name.getText().toString().startsWith("赵护理;"));
        await(() -> activity.findViewById(R.id.checkInTv).isEnabled());

        TextView checkIn = onScreen(activity, R.id.checkInTv);
        assertEquals("签入", checkIn.getText().toString());
        checkIn.performClick();
        Intent next = nextStarted();
        assertEquals(OrderCheckOutActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("WO1", next.getStringExtra("KEY_WORK_ORDER_CODE"));
        assertTrue(post("workorder-mobile/workorderIn/selectWorkorderListForApp", "{}").contains("\"checkinLatitude\":\"31.23\""));
    }

    @Test
    public void orderDetailShowsTheBackendsOrder() throws Exception {
        logIn("13900000103", "赵护理");
        post("workorder-mobile/workorder/add", "{\"workorderCode\":\"WO2\",\"planStartDate\":\"2026-12-15 09:00:00\","
                + "\"planEndDate\":\"2026-12-15 10:00:00\",\"liveProvinceName\":\"上海市\",\"liveDetailAddress\":\"长乐路1号\"}");
        Intent intent = order(OrderDetailActivity.class, "WO2");
        intent.putExtra("KEY_PRODUCT_CODE", "P1");
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        TextView address = activity.findViewById(R.id.addressTv);
        await(() -> "上海市-长乐路1号".contentEquals(address.getText()));
        assertEquals("2026-12-15 09:00:00~10:00", ((TextView) activity.findViewById(R.id.dateTv)).getText().toString());
        // With no business operator the follower block is hidden, its title with it.
        assertNull(shown(activity, "业务专员"));
        shown(activity, "护理指导").performClick();
        assertEquals(BaseWebViewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void orderDetailsLinksWaitForTheOrder() throws Exception {
        logIn("13900000130", "赵护理");
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, order(OrderDetailActivity.class, "WO99")).setup().get();
        activity.findViewById(R.id.nurseGuideTv).performClick();
        activity.findViewById(R.id.nursingLogTv).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void orderDetailWithAGuideAndNoRemarkShowsTheGuide() throws Exception {
        logIn("13900000105", "赵护理");
        post("workorder-mobile/workorder/add", "{\"workorderCode\":\"WO7\",\"orderCode\":\"O7\",\"articleId\":\"A7\"}");
        post("fsk-care-config-manage/knowledgeApplication/addKnowledgeApplicationData",
                "{\"contentCode\":\"A7\",\"knowledgeContents\":[{\"knowledgeContent\":\"<p>陪诊须知</p>\"}]}");
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, order(OrderDetailActivity.class, "WO7")).setup().get();
        await(() -> shown(activity, "查看服务指南") != null && shown(activity, "订单备注") == null);
        Tap.word(activity, "查看服务指南");
        assertEquals(OrderServiceGuideActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void checkInFarFromTheClientIsRefusedAndSendsNothing() throws Exception {
        logIn("13900000104", "赵护理");
        seedOrder("WO6", "31.3300");
        OrderCheckInActivity activity = Robolectric.buildActivity(OrderCheckInActivity.class, order(OrderCheckInActivity.class, "WO6")).setup().get();
        TextView name = activity.findViewById(R.id.nameTv);
        await(() -> name.getText().toString().startsWith("赵护理;"));
        TextView desc = activity.findViewById(R.id.descTv);
        await(() -> desc.getText().toString().startsWith("距离服务地址"));
        assertFalse(activity.findViewById(R.id.checkInTv).isEnabled());
        assertFalse(post("workorder-mobile/workorderIn/selectWorkorderListForApp", "{}").contains("WO6"));
    }
}
