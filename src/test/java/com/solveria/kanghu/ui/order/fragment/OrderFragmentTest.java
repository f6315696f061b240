package com.solveria.kanghu.ui.order.fragment;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.order.OrderCheckInActivity;
import com.solveria.kanghu.ui.order.OrderCheckOutActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView nameTv = list.getChildAt(i).findViewById(R.id.nameTv);
            if (nameTv != null && name.contentEquals(nameTv.getText())) return list.getChildAt(i);
        }
        if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return null;
    }

    private static View openOrdersTab(String code, String name, boolean home) throws Exception {
        String today = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis());
        post("workorder-mobile/workorderScheduleResult/add", "{\"workorderCode\":\"" + code + "\",\"careReceiverName\":\"" + name + "\","
                + "\"careReceiverCode\":\"C7\",\"workorderStatus\":\"10\",\"homeFlag\":" + home + ",\"planStartDate\":\"" + today + " 09:00:00\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        int uid = android.os.Process.myUid();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(uid, pkg);
        shadowOf((AppOpsManager) RuntimeEnvironment.getApplication().getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, pkg, AppOpsManager.MODE_ALLOWED);
        ShadowEnvironment.addExternalDir("sdcard");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> row(list, name) != null);
        return row(list, name);
    }

    @Test
    public void ordersTabListsTodaysOrdersAndChecksIn() throws Exception {
        logIn("13900000101", "赵护理");
        View row = openOrdersTab("WO7", "李阿婆", false);

        ((View) TestBackend.find(row, "签入").getParent()).performClick();
        Intent checkIn = nextStarted();
        assertEquals(OrderCheckInActivity.class.getName(), checkIn.getComponent().getClassName());
        assertEquals("WO7", checkIn.getStringExtra(OrderFragment.KEY_WORK_ORDER_CODE));
    }

    @Test
    public void homeVisitOrderChecksInFromTheTabAndOpensItsCheckOut() throws Exception {
        logIn("13900000104", "赵护理");
        post("workorder-mobile/workorderSignOff/add", "{\"workorderCode\":\"WO8\",\"careReceiverCode\":\"C7\",\"businessType\":\"10\","
                + "\"liveLatitude\":\"31.2300\",\"liveLongitude\":\"121.4700\",\"woWorkorderConfig\":{\"checkDistance\":500}}");
        View row = openOrdersTab("WO8", "王阿公", true);

        row.findViewById(R.id.checkInTv).performClick();
        Intent checkOut = nextStarted();
        assertEquals(OrderCheckOutActivity.class.getName(), checkOut.getComponent().getClassName());
        assertEquals("WO8", checkOut.getStringExtra(OrderFragment.KEY_WORK_ORDER_CODE));
        assertTrue(post("workorder-mobile/workorderIn/selectWorkorderListForApp", "{}").contains("\"workorderCode\":\"WO8\""));
    }
}
