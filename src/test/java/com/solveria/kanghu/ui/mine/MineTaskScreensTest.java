package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.base.BaseRecyclerAdapter;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MineTaskScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    /** Whether a view showing exactly text is visible, of non-zero size, inside the screen-sized window. */
    public static boolean onScreen(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        Rect seen = new Rect();
        for (View view : found) {
            if (text.equals(((TextView) view).getText().toString()) && view.isShown() && view.getGlobalVisibleRect(seen)
                    && seen.width() > 0 && seen.height() > 0) return true;
        }
        return false;
    }

    private static void press(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick();
    }

    @Test
    public void busySettingsNeedATimeThenSaveTheChosenOne() throws Exception {
        User user = TestBackend.logIn("13800000101", "张三");
        user.setStaffCode("YG101");
        post("ehr-engine/staffBusy/add", "{\"startTime\":\"09:00\",\"endTime\":\"12:00\",\"duration\":\"3\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusySettingsActivity.class).putExtra("weekString", "周一,周三");
        BusySettingsActivity activity = Robolectric.buildActivity(BusySettingsActivity.class, intent).setup().get();
        assertEquals("周一,周三", ((TextView) activity.findViewById(R.id.selectRepeatTv)).getText().toString());
        await(() -> activity.getViewModel().getBusyTimeList().stream().anyMatch(t -> "09:00".equals(t.getStartTime())));
        activity.findViewById(R.id.busyBtnTv).performClick();
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请选择忙碌不接单时间", ShadowToast.getTextOfLatestToast());

        activity.getViewModel().getSelectedTimeList().add(activity.getViewModel().getBusyTimeList().stream()
                .filter(t -> "09:00".equals(t.getStartTime())).findFirst().get());
        FSKClickUtil.reSetLastTime();
        activity.findViewById(R.id.saveTv).performClick();
        press("确定");
        await(activity::isFinishing);
        String held = post("ehr-engine/staffBusy/getStaffBusyDuration", "{\"staffCode\":\"YG101\"}");
        assertTrue(held, held.contains("\"staffCode\":\"YG101\"") && held.contains("\"startTime\":\"09:00\""));
    }

    @Test
    public void theBusyTimesReadBackAreTheOnesSavedAndNoneBefore() throws Exception {
        TestBackend.logIn("13800000110", "张三").setStaffCode("YG110");
        post("ehr-engine/staffBusy/add", "{\"startTime\":\"09:00\",\"endTime\":\"12:00\",\"duration\":\"3\"}");
        post("ehr-engine/staffBusy/add", "{\"startTime\":\"14:00\",\"endTime\":\"17:00\",\"duration\":\"3\"}");
        MineClientConfirmActivity before = Robolectric.buildActivity(MineClientConfirmActivity.class).setup().get();
        await(() -> before.getViewBind().busyOrIdleView.idleLay.isShown());
        BusySettingsActivity settings = Robolectric.buildActivity(BusySettingsActivity.class).setup().get();
        await(() -> settings.getViewModel().getBusyTimeList().size() == 2);
        settings.findViewById(R.id.busyBtnTv).performClick();
        settings.getViewModel().getSelectedTimeList().add(settings.getViewModel().getBusyTimeList().get(1));
        FSKClickUtil.reSetLastTime();
        settings.findViewById(R.id.saveTv).performClick();
        press("确定");
        await(settings::isFinishing);
        // Read back, the staff member is busy at the saved time alone, and the options stay two.
        MineClientConfirmActivity after = Robolectric.buildActivity(MineClientConfirmActivity.class).setup().get();
        TextView times = after.getViewBind().busyOrIdleView.busyTimeTv;
        await(() -> after.getViewBind().busyOrIdleView.busyLay.isShown() && times.getText().toString().endsWith("14:00"));
        assertFalse(times.getText().toString().contains("09:00"));
        assertEquals(2, post("ehr-engine/staffBusy/getBusyDurationConfig", "{}").split("startTime").length - 1);
    }

    @Test
    public void busyRepeatSheetHoldsItsOptionsAndSaveInsideTheWindow() throws Exception {
        TestBackend.logIn("13800000105", "张三").setStaffCode("YG105");
        BusySettingsActivity activity = Robolectric.buildActivity(BusySettingsActivity.class).setup().get();
        Tap.view(activity.findViewById(R.id.selectRepeatTv));
        Window sheet = ShadowDialog.getLatestDialog().getWindow();
        int[] at = new int[2];
        for (String word : new String[] {"每周日（选中的时间段用于每周的周日）", "保存"}) {
            View view = Tap.find(Tap.screen(sheet), word);
            view.getLocationInWindow(at);
            assertTrue(word, at[1] + view.getHeight() <= 1280);
        }
        Tap.word(sheet, "每周二（选中的时间段用于每周的周二）");
        Tap.word(sheet, "保存");
        assertEquals("每周二", ((TextView) activity.findViewById(R.id.selectRepeatTv)).getText().toString());
    }

    @Test
    public void pendingOrdersListTheAutoWorkOrdersAndLeadToTheBusySettings() throws Exception {
        TestBackend.logIn("13800000102", "张三").setStaffCode("YG102");
        post("workorder-mobile/autoWorkorder/add", "{\"workorderCode\":\"WO7\",\"careReceiverName\":\"赵爷爷\"}");
        MineClientConfirmActivity activity = Robolectric.buildActivity(MineClientConfirmActivity.class).setup().get();
        await(() -> activity.getViewModel().getMReceivingOrdersList().stream().anyMatch(o -> "WO7".equals(o.getWorkorderCode())));
        activity.getViewBind().busyOrIdleView.lay.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BusySettingsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void patrolTasksListTheHeldTasksAndARowsClaimOpensIt() throws Exception {
        TestBackend.logIn("13800000103", "张三").setStaffCode("YG103");
        post("workorder-mobile/woAssessWorkorderTask/add", "{\"careReceiverName\":\"钱奶奶\",\"taskType\":\"30\",\"receiveStatus\":\"10\",\"careReceiverTel\":\"13812345678\",\"liveDetailAddress\":\"长乐路1号\"}");
        MinePatrolTaskActivity activity = Robolectric.buildActivity(MinePatrolTaskActivity.class).setup().get();
        await(() -> onScreen(activity, "钱奶奶"));
        // The row reads from the name down to its address, then its action under them.
        int[] name = new int[2], address = new int[2], claim = new int[2];
        TestBackend.shown(activity, "钱奶奶").getLocationInWindow(name);
        TestBackend.shown(activity, "地址：长乐路1号").getLocationInWindow(address);
        TestBackend.shown(activity, "领取任务").getLocationInWindow(claim);
        assertTrue(name[1] < address[1] && address[1] < claim[1]);
        Tap.word(activity, "领取任务");
        assertEquals(ReceivePatrolTaskActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
    }

    @Test
    public void assessReportsListTheStaffsAssessmentsAndSearchThem() throws Exception {
        TestBackend.logIn("13800000104", "张三").setStaffCode("YG104");
        post("erp-trade-mobile/assessOrder/add", "{\"assessOrderCode\":\"AO1\",\"assessName\":\"孙爷爷\"}");
        post("erp-trade-mobile/assessOrder/add", "{\"assessOrderCode\":\"AO2\",\"careReceiverName\":\"吴奶奶\"}");
        MineAssessReportActivity activity = Robolectric.buildActivity(MineAssessReportActivity.class).setup().get();
        await(() -> activity.getMList().stream().anyMatch(r -> "AO1".equals(r.getAssessOrderCode())));
        Tap.search(activity.findViewById(R.id.searchInput), "吴奶奶");
        await(() -> activity.getMList().size() == 1 && "AO2".equals(activity.getMList().get(0).getAssessOrderCode()));
    }

    @Test
    public void anAssessReportRowEndsUnderItsAddressAndOpensItsReport() throws Exception {
        TestBackend.logIn("13800000109", "张三").setStaffCode("YG109");
        TestBackend.seed("erp-trade-mobile/assessOrder/add", 3, "{\"assessOrderCode\":\"AR%d\",\"careReceiverName\":\"郑奶奶%d\","
                + "\"careReceiverGender\":\"1\",\"liveDetailAddress\":\"世纪大道%d号\"}");
        MineAssessReportActivity activity = Robolectric.buildActivity(MineAssessReportActivity.class).setup().get();
        await(() -> activity.getMList().stream().anyMatch(r -> "AR3".equals(r.getAssessOrderCode())));
        // The row's divider stands below its address, so the address reads as that row's and not the next one's.
        View address = TestBackend.shown(activity, "世纪大道1号");
        View line = ((View) address.getParent()).findViewById(R.id.line);
        int[] at = new int[2], under = new int[2];
        address.getLocationInWindow(at);
        line.getLocationInWindow(under);
        assertTrue(under[1] >= at[1] + address.getHeight());
        Tap.word(activity, "查看报告");
        assertEquals(com.solveria.kanghu.ui.base.BaseWebViewActivity.class.getName(), TestBackend.nextStarted().getComponent().getClassName());
    }

    @Test
    public void historyOrdersListTheHeldWorkOrders() throws Exception {
        User user = TestBackend.logIn("13800000105", "张三");
        user.setOrgName("浦东护理站");
        post("workorder-mobile/workorderOut/add", "{\"orderCode\":\"WO9\",\"auditStatus\":\"10\",\"careReceiverName\":\"李奶奶\"}");
        MineHistoryOrderListActivity activity = Robolectric.buildActivity(MineHistoryOrderListActivity.class).setup().get();
        await(() -> activity.getViewModel().getRecordListLiveData().getValue() != null
                && activity.getViewModel().getRecordListLiveData().getValue().stream().anyMatch(o -> "WO9".equals(o.getOrderCode())));
        await(() -> onScreen(activity, "李奶奶"));
    }

    @Test
    public void historyOrdersOpenedOnTheCompletedTabShowItsLabels() throws Exception {
        TestBackend.logIn("13800000120", "张三").setOrgName("浦东护理站");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineHistoryOrderListActivity.class).putExtra("position", 1);
        MineHistoryOrderListActivity activity = Robolectric.buildActivity(MineHistoryOrderListActivity.class, intent).setup().get();
        assertEquals(1, ((TabLayout) activity.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        assertTrue(onScreen(activity, "超时或取消"));
    }

    @Test
    public void historyOrderFilterShowsItsStatusesAndSearchesWithThem() throws Exception {
        TestBackend.logIn("13800000108", "张三").setOrgName("浦东护理站");
        MineHistoryOrderListActivity activity = Robolectric.buildActivity(MineHistoryOrderListActivity.class).setup().get();
        activity.findViewById(R.id.rightLl).performClick();
        assertTrue(onScreen(activity, "系统审核中") && onScreen(activity, "搜索"));
        activity.findViewById(R.id.systemAuditTv).performClick();
        activity.findViewById(R.id.searchTv).performClick();
        assertTrue(activity.getViewModel().getTotalStatusList().contains("1010"));
        assertTrue(onScreen(activity, "历史工单"));
        assertEquals(View.GONE, activity.findViewById(R.id.searchLay).getVisibility());
    }

    @Test
    public void historyOrdersSearchedByADateRangeListThoseOfItsDaysAlone() throws Exception {
        TestBackend.logIn("13800000109", "张三").setOrgName("浦东护理站");
        java.time.LocalDate today = java.time.LocalDate.now();
        String[][] orders = {{"WO91", "昨日老人", today.minusDays(1).toString()}, {"WO92", "今日老人", today.toString()}, {"WO93", "明日老人", today.plusDays(1).toString()}};
        for (String[] o : orders) post("workorder-mobile/workorderOut/add", "{\"orderCode\":\"" + o[0] + "\",\"auditStatus\":\"10\",\"careReceiverName\":\"" + o[1] + "\",\"planStartDate\":\"" + o[2] + " 09:00:00\"}");
        MineHistoryOrderListActivity activity = Robolectric.buildActivity(MineHistoryOrderListActivity.class).setup().get();
        Tap.view(Tap.screen(activity).findViewById(R.id.rightLl));
        // From today to today, as the picker opens on today for both.
        for (int id : new int[] {R.id.startDateTv, R.id.endDateTv}) {
            Tap.view(Tap.screen(activity).findViewById(id));
            Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
            await(() -> today.toString().equals(((TextView) activity.findViewById(id)).getText().toString()));
        }
        Tap.word(activity, "搜索");
        await(() -> activity.getViewModel().getRecordListLiveData().getValue() != null && activity.getViewModel().getRecordListLiveData().getValue().stream().map(o -> o.getOrderCode()).filter(c -> c.matches("WO9\\d")).toList().equals(java.util.List.of("WO92")));
        assertTrue(onScreen(activity, "今日老人"));
    }

    @Test
    public void completingThePlanInfoNeedsEveryFieldThenSendsIt() throws Exception {
        TestBackend.logIn("13800000106", "张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompletePdfInfoActivity.class)
                .putExtra("type", "2").putExtra("orderCode", "PO6").putExtra("workOrderCode", "WO6");
        CompletePdfInfoActivity activity = Robolectric.buildActivity(CompletePdfInfoActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llContent2).getVisibility());
        ((TextView) activity.findViewById(R.id.etCardName)).setText("李家属");
        activity.findViewById(R.id.tvSave).performClick();
        assertEquals("请完善所有信息", ShadowToast.getTextOfLatestToast());

        ((TextView) activity.findViewById(R.id.etCardNo)).setText("310101196001011234");
        ((TextView) activity.findViewById(R.id.etAddress)).setText("浦东新区张江路3号");
        ((TextView) activity.findViewById(R.id.etPhone)).setText("13900000006");
        activity.findViewById(R.id.tvSave).performClick();
        await(activity::isFinishing);
        String held = post("erp-trade-mobile/order/list", "{}");
        assertTrue(held, held.contains("\"partyC\":\"李家属\"") && held.contains("\"orderCode\":\"PO6\""));
    }

    @Test
    public void theBusyTimePickerShowsWhenBusyAlone() throws Exception {
        TestBackend.logIn("13800000108", "张三").setStaffCode("YG108");
        BusySettingsActivity activity = Robolectric.buildActivity(BusySettingsActivity.class).setup().get();
        Tap.word(activity, "空闲");
        assertTrue(TestBackend.shown(activity, "请选择忙碌不接单时间") == null && !activity.findViewById(R.id.timeRv).isShown());
        Tap.word(activity, "忙碌");
        assertTrue(TestBackend.shown(activity, "请选择忙碌不接单时间") != null && activity.findViewById(R.id.timeRv).isShown());
    }

    @Test
    public void beingIdleSavesWithoutATimeAndClearsTheBusyTimes() throws Exception {
        User user = TestBackend.logIn("13800000107", "张三");
        user.setStaffCode("YG107");
        BusySettingsActivity activity = Robolectric.buildActivity(BusySettingsActivity.class).setup().get();
        activity.findViewById(R.id.idleBtnTv).performClick();
        FSKClickUtil.reSetLastTime();
        activity.findViewById(R.id.saveTv).performClick();
        press("确定");
        await(activity::isFinishing);
        String held = post("ehr-engine/staffBusy/getStaffBusyDuration", "{}");
        assertTrue(held, held.contains("\"staffCode\":\"YG107\"") && held.contains("\"busyDurationList\":[]"));
    }
}
