package com.solveria.kanghu.ui.home;

import static com.solveria.kanghu.TestBackend.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.home.model.HomeOperaRecordInfo;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeNurseDynamicsScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    @Before
    public void logIn() {
        TestBackend.logIn("13800000061", "护理主管");
    }

    @Test
    public void nurseDynamicsListsWhatCaregiversDidAndOpensTheStaffPicker() throws Exception {
        TestBackend.post("care-support/operationLog/addOperation", "{\"businessDesc\":\"沈护理完成了助浴服务\",\"careGiverName\":\"沈护理\"}");
        HomeNurseDynamicsActivity activity = Robolectric.buildActivity(HomeNurseDynamicsActivity.class).setup().get();
        TestBackend.await(() -> shown(activity, "沈护理完成了助浴服务") != null);
        ((View) shown(activity, "搜索").getParent()).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pop).getVisibility());
        ((View) activity.findViewById(R.id.nameTv).getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeNurseDynamicsListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theStaffPickedInTheListFiltersTheDynamics() throws Exception {
        TestBackend.post("ehr-mobile/staff/addStaff", "{\"staffFullName\":\"鲁护理\",\"staffCode\":\"S-LU\",\"staffTel\":\"13911112222\"}");
        HomeNurseDynamicsActivity dynamics = Robolectric.buildActivity(HomeNurseDynamicsActivity.class).setup().get();
        HomeNurseDynamicsListActivity staff = Robolectric.buildActivity(HomeNurseDynamicsListActivity.class).setup().get();
        TestBackend.await(() -> shown(staff, "鲁护理") != null);
        ((ViewGroup) staff.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertTrue(staff.isFinishing());
        TestBackend.await(() -> "鲁护理".equals(((TextView) dynamics.findViewById(R.id.nameTv)).getText().toString()));
    }

    @Test
    public void nurseDynamicsDetailShowsTheWorkOrderOfTheRecord() throws Exception {
        TestBackend.post("workorder-mobile/workorder/addWorkorder", "{\"workorderCode\":\"WO-3\",\"careReceiverName\":\"曹老人\","
                + "\"careGiverName\":\"沈护理\",\"delReason\":\"客户取消\"}");
        HomeOperaRecordInfo record = new Gson().fromJson("{\"keyId\":\"WO-3\"}", HomeOperaRecordInfo.class);
        HomeNurseDynamicsDetailActivity activity = Robolectric.buildActivity(HomeNurseDynamicsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeNurseDynamicsDetailActivity.class).putExtra("info", record)).setup().get();
        TestBackend.await(() -> "曹老人".equals(((TextView) activity.findViewById(R.id.careReceiverNameTv)).getText().toString()));
        assertEquals("WO-3", ((TextView) activity.findViewById(R.id.workOrderCodeTv)).getText().toString());
        assertEquals("客户取消", ((TextView) activity.findViewById(R.id.deleteReasonTv)).getText().toString());
    }

    @Test
    public void aStartPickedAloneListsFromThatDayOnAndARangeListsTheDaysInside() throws Exception {
        for (String day : new String[] {"01", "05", "10"}) TestBackend.post("care-support/operationLog/addOperation",
                "{\"businessDesc\":\"12-" + day + "的巡视\",\"createDate\":\"2026-12-" + day + " 10:00:00\"}");
        HomeNurseDynamicsActivity activity = Robolectric.buildActivity(HomeNurseDynamicsActivity.class).setup().get();
        TestBackend.await(() -> shown(activity, "12-01的巡视") != null);
        Tap.word(activity, "搜索");
        pick(activity, R.id.timeStartLay, 2026, 12, 5, 0, 0);
        Tap.word(activity, "确定");
        TestBackend.await(() -> shown(activity, "12-01的巡视") == null);
        assertNotNull(shown(activity, "12-05的巡视"));
        assertNotNull(shown(activity, "12-10的巡视"));
        Tap.word(activity, "搜索");
        pick(activity, R.id.timeStartLay, 2026, 12, 4, 8, 30);
        pick(activity, R.id.timeEndLay, 2026, 12, 8, 20, 0);
        Tap.word(activity, "确定");
        TestBackend.await(() -> shown(activity, "12-10的巡视") == null);
        assertNotNull(shown(activity, "12-05的巡视"));
        assertNull(shown(activity, "12-01的巡视"));
    }

    /** Taps the time row and turns the picker's wheels (year from 1900, month, day, hour, minute; second 0) to the time, then 确定. */
    private static void pick(HomeNurseDynamicsActivity activity, int row, int... time) {
        Tap.screen(activity);
        Tap.view(activity.findViewById(row));
        View sure = Tap.find(Tap.screen(ShadowDialog.getLatestDialog().getWindow()), "确定");
        ViewGroup wheels = (ViewGroup) ((ViewGroup) sure.getParent().getParent()).getChildAt(1);
        int[] first = {1900, 1, 1, 0, 0};
        for (int i = 0; i < 6; i++) ((WheelView) wheels.getChildAt(i)).setCurrentItem(i < 5 ? time[i] - first[i] : 0);
        Tap.view(sure);
    }
}
