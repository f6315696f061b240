package com.solveria.kanghu.ui.order;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.mine.MineClientListActivity;
import com.solveria.kanghu.ui.order.model.Order;
import com.solveria.kanghu.ui.order.model.ScheduleDetailInfo;
import com.solveria.kanghu.ui.order.view.CourseAncestor;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class OrderManageScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    @Test
    public void addOrderAsksForTheClientFirstAndPicksOneFromTheClientList() throws Exception {
        logIn("13900000301", "赵护理");
        OrderAddActivity activity = Robolectric.buildActivity(OrderAddActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Tap.allowClick();
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请选择被照护人", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.nameLay).performClick();
        assertEquals(MineClientListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void addOrderCutsAPastedDurationAtItsSecondDot() throws Exception {
        logIn("13900000330", "赵护理");
        OrderAddActivity activity = Robolectric.buildActivity(OrderAddActivity.class).setup().get();
        TextView duration = activity.findViewById(R.id.serviceDurationTv);
        duration.setText("1.2.5");
        assertEquals("1.2", duration.getText().toString());
    }

    @Test
    public void deleteOrderNeedsAReasonThenSendsTheDeletion() throws Exception {
        logIn("13900000302", "赵护理");
        post("system-mobile/sysValueSet/add", "{\"name\":\"客户取消\",\"value\":\"客户取消\"}");
        Order order = new Order();
        order.setWorkorderCode("WO8");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDeleteActivity.class);
        intent.putExtra("KEY_ORDER", order);
        OrderDeleteActivity activity = Robolectric.buildActivity(OrderDeleteActivity.class, intent).setup().get();
        RadioGroup reasons = activity.findViewById(R.id.radioGroup);
        await(() -> reasons.getChildCount() > 0);

        Tap.allowClick();
        TestBackend.shown(activity, "确定").performClick();
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());

        ((RadioButton) reasons.getChildAt(0)).setChecked(true);
        Tap.allowClick();
        TestBackend.shown(activity, "确定").performClick();
        ArrayList<View> sure = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
        sure.removeIf(v -> !"确定".contentEquals(((TextView) v).getText()));
        sure.get(0).performClick();
        await(activity::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteOrderChecksTheOtherReasonAsTypedAfterACancelledConfirm() throws Exception {
        logIn("13900000331", "赵护理");
        post("system-mobile/sysValueSet/add", "{\"name\":\"客户取消\",\"value\":\"客户取消\"}");
        Order order = new Order();
        order.setWorkorderCode("WO81");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDeleteActivity.class).putExtra("KEY_ORDER", order);
        OrderDeleteActivity activity = Robolectric.buildActivity(OrderDeleteActivity.class, intent).setup().get();
        RadioGroup reasons = activity.findViewById(R.id.radioGroup);
        await(() -> reasons.getChildCount() > 0);
        ((RadioButton) reasons.getChildAt(reasons.getChildCount() - 1)).setChecked(true);
        TextView other = activity.findViewById(R.id.other_reason);
        other.setText("家属陪同");
        Tap.allowClick();
        Tap.word(activity, "确定");
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "取消");

        // The text typed first must not stand in for the text now in the field.
        other.setText("");
        Tap.allowClick();
        Tap.word(activity, "确定");
        assertEquals("请输入其他原因", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingAFutureWorkOrderRemovesThatWorkOrder() throws Exception {
        logIn("13900000306", "赵护理");
        post("system-mobile/sysValueSet/add", "{\"name\":\"老人住院\",\"value\":\"老人住院\"}");
        post("workorder-mobile/workorder/addWorkorder", "{\"workorderCode\":\"WO61\",\"orderCode\":\"O61\",\"careGiverName\":\"韩护工\"}");
        post("workorder-mobile/workorder/addWorkorder", "{\"workorderCode\":\"WO62\",\"orderCode\":\"O61\",\"careGiverName\":\"杨护工\"}");
        Order order = new Order();
        order.setWorkorderCode("WO61");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDeleteActivity.class).putExtra("KEY_ORDER", order).putExtra("type", 2);
        OrderDeleteActivity activity = Robolectric.buildActivity(OrderDeleteActivity.class, intent).setup().get();
        RadioGroup reasons = activity.findViewById(R.id.radioGroup);
        await(() -> reasons.getChildCount() > 0);
        ((RadioButton) reasons.getChildAt(0)).setChecked(true);
        Tap.allowClick();
        Tap.word(activity, "确定");
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        await(activity::isFinishing);
        String held = post("workorder-mobile/workorder/getWorkorderListByOrderCode", "{\"orderCode\":\"O61\"}");
        assertTrue(held, !held.contains("WO61") && held.contains("WO62"));
    }

    @Test
    public void unservedOrdersListsTheClashingOrdersAndOpensTheirDeletion() throws Exception {
        logIn("13900000303", "赵护理");
        post("workorder-mobile/workorderScheduleResult/add", "{\"workorderCode\":\"WO9\",\"weekDay\":\"周二\","
                + "\"planStartDate\":\"2026-12-15 09:00:00\",\"planEndDate\":\"2026-12-15 10:00:00\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnservedOrderListActivity.class);
        intent.putExtra("careReceiverName", "李阿婆");
        intent.putExtra("planStartDate", "2026-12-15 09:00");
        UnservedOrderListActivity activity = Robolectric.buildActivity(UnservedOrderListActivity.class, intent).setup().get();
        assertEquals("李阿婆", ((TextView) activity.findViewById(R.id.tvReceiverName)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("(周二)2026-12-15 09:00~10:00", ((TextView) list.findViewById(R.id.tvTime)).getText().toString());

        TestBackend.find(list, "删除").performClick();
        Intent delete = nextStarted();
        assertEquals(OrderDeleteActivity.class.getName(), delete.getComponent().getClassName());
        assertEquals("WO9", ((Order) delete.getSerializableExtra("KEY_ORDER")).getWorkorderCode());
    }

    @Test
    public void modifyScheduleShowsTheScheduleAndSavesAfterConfirming() throws Exception {
        logIn("13900000304", "赵护理");
        ScheduleDetailInfo info = new Gson().fromJson("{\"careReceiverName\":\"李阿婆\",\"serviceFrequencyType\":\"10\",\"planDay\":\"3\","
                + "\"planStartTime\":\"09:00\",\"planEndTime\":\"10:00\",\"planServiceDuration\":\"1\",\"scheduleCode\":\"S1\"}", ScheduleDetailInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyScheduleActivity.class);
        intent.putExtra("ScheduleDetailInfo", info);
        ModifyScheduleActivity activity = Robolectric.buildActivity(ModifyScheduleActivity.class, intent).setup().get();
        assertEquals("李阿婆", ((TextView) activity.findViewById(R.id.careReceiverNameTv)).getText().toString());
        assertEquals("周三", ((TextView) activity.findViewById(R.id.serviceDateTv)).getText().toString());

        Tap.allowClick();
        TestBackend.shown(activity, "保存").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.modifyScheduleSureBtn).performClick();
        await(activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(post("workorder-mobile/workorderSchedule/list", "{}").contains("\"scheduleCode\":\"S1\""));
    }

    @Test
    public void weekScheduleDrawsTheWeeksVisitsAndOpensTheirOrder() throws Exception {
        logIn("13900000305", "赵护理");
        post("workorder-mobile/workorderSchedule/add", "{\"scheduleList\":[{\"careReceiverName\":\"李阿婆\",\"startTime\":\"09:00\","
                + "\"endTime\":\"10:00\",\"workorderCode\":\"WO12\",\"productCode\":\"P1\"}]}");
        OrderWeekAllScheduleListActivity activity = Robolectric.buildActivity(OrderWeekAllScheduleListActivity.class).setup().get();
        ViewGroup week = activity.findViewById(R.id.course_view_v2);
        await(() -> week.getChildCount() == 1);

        week.getChildAt(0).performClick();
        Intent detail = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("WO12", detail.getStringExtra("KEY_WORK_ORDER_CODE"));
        ((View) TestBackend.shown(activity, "新增工单").getParent()).performClick();
        assertEquals(OrderAddActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aSwipeOnTheWeekStripListsNextWeeksVisits() throws Exception {
        logIn("13900000307", "赵护理");
        // Visits on three days of this week (Sunday first, as the strip) and two of next week.
        String[] names = {"周阿婆", "吴阿婆", "郑阿婆", "冯阿公", "陈阿公"};
        int[] days = {0, 2, 6, 8, 12};
        long sunday = System.currentTimeMillis() - (java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) - 1) * 86400000L;
        for (int i = 0; i < 5; i++) {
            String date = FSKDateUtils.getDateByTimeStamp(sunday + days[i] * 86400000L);
            post("workorder-mobile/workorderSchedule/add", "{\"scheduleDate\":\"" + date + "\",\"scheduleList\":[{\"careReceiverName\":\"" + names[i]
                    + "\",\"scheduleDate\":\"" + date + "\",\"startTime\":\"09:00\",\"endTime\":\"10:00\",\"workorderCode\":\"WO7" + i + "\"}]}");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.viewPager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        Tap.screen(main);
        Tap.view(main.findViewById(R.id.scheduleListImgLay));
        ActivityController<OrderWeekAllScheduleListActivity> screen = Robolectric.buildActivity(OrderWeekAllScheduleListActivity.class, nextStarted()).setup();
        ViewGroup week = screen.get().findViewById(R.id.course_view_v2);
        await(() -> TestBackend.shows(week, names[0]));

        View strip = screen.get().findViewById(R.id.calendarView);
        Tap.touch(screen.get(), strip, 600, 100, 50);
        await(() -> TestBackend.shows(week, names[3]) && TestBackend.shows(week, names[4]));
        // Back from a visit's detail the screen asks again: next week's stay, each in its day's column, and no visit of this week (an undated one of another test aside).
        screen.pause().resume();
        TestBackend.settle(500);
        for (int i = 0; i < week.getChildCount(); i++) {
            int held = java.util.Arrays.asList(names).indexOf(((TextView) week.getChildAt(i)).getText().toString());
            assertTrue(held == -1 || held >= 3 && days[held] - 6 == ((CourseAncestor) week.getChildAt(i).getTag()).getRow());
        }
        assertTrue(TestBackend.shows(week, names[3]) && TestBackend.shows(week, names[4]));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void weekScheduleSetsEachRecordUnderItsDayOfTheStrip() throws Exception {
        logIn("13900000308", "赵护理");
        java.util.Calendar monday = java.util.Calendar.getInstance();
        monday.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.MONDAY - monday.get(java.util.Calendar.DAY_OF_WEEK));
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(monday.getTime());
        post("workorder-mobile/workorderSchedule/add", "{\"scheduleDate\":\"" + day + "\",\"scheduleList\":[{\"careReceiverName\":\"王阿公\","
                + "\"scheduleDate\":\"" + day + "\",\"startTime\":\"09:00\",\"endTime\":\"10:00\",\"workorderCode\":\"WO13\"}]}");
        OrderWeekAllScheduleListActivity activity = Robolectric.buildActivity(OrderWeekAllScheduleListActivity.class).setup().get();
        await(() -> Tap.find(Tap.screen(activity), "王阿公") != null);

        View strip = ((ViewGroup) activity.findViewById(R.id.calendarView)).getChildAt(0), block = Tap.find(Tap.screen(activity), "王阿公");
        int[] stripAt = new int[2], blockAt = new int[2];
        strip.getLocationInWindow(stripAt);
        block.getLocationInWindow(blockAt);
        float mondayCentre = stripAt[0] + strip.getWidth() / 7f * 1.5f, blockCentre = blockAt[0] + block.getWidth() / 2f;
        assertTrue(mondayCentre + " vs " + blockCentre, Math.abs(mondayCentre - blockCentre) < block.getWidth() / 2f);
    }
}
