package com.solveria.kanghu.ui.order;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Environment;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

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
        post("workorder-mobile/workorderIn/add", "{\"workorderCode\":\"WO5\",\"propertyValue\":\"居家护理\"," + ORDER + "}");
        JinYuCheckOutActivity activity = open(JinYuCheckOutActivity.class, "WO5");
        TextView orderCode = activity.findViewById(R.id.orderCodeTv);
        await(() -> "OC9".contentEquals(orderCode.getText()));
        assertEquals("居家护理", ((TextView) activity.findViewById(R.id.propertyValueTv)).getText().toString());

        activity.findViewById(R.id.detailTv).performClick();
        Intent map = nextStarted();
        assertEquals(MapDetailActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("WO5", map.getStringExtra("KEY_WORK_ORDER_CODE"));
        assertFalse(Robolectric.buildActivity(MapDetailActivity.class, map).setup().get().isFinishing());
    }
}
