package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static com.solveria.kanghu.ui.mine.MinePointsScreensTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.model.SupplementOrderConfirmListInfo;
import com.solveria.kanghu.ui.order.OrderSignatureActivity;
import com.solveria.kanghu.ui.home.model.SelectDateInfo;
import com.solveria.kanghu.ui.mine.model.ClientInfo;
import com.solveria.kanghu.ui.mine.model.EventMessageInfo;
import com.solveria.kanghu.ui.mine.model.ScheduleListInfo;
import com.solveria.kanghu.ui.order.model.BillDetailInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineScheduleScreensTest {

    @Before
    public void startServer() throws Exception {
        TestBackend.start();
        logIn("13900000202", "周护士");
        FSKClickUtil.reSetLastTime();
    }

    @After
    public void stopServer() {
        TestBackend.stop();
    }

    private static ClientInfo client() {
        ClientInfo info = new ClientInfo();
        info.setOrderCode("DD202");
        info.setCareReceiverCode("KH202");
        info.setCareReceiverName("吴老伯");
        info.setServiceFrequencyType("10");
        return info;
    }

    private static <T extends Activity> T open(Class<T> screen, String key, Serializable value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void openNeedsADateThenSendsTheOrdersServiceOn() throws Exception {
        MineScheduleOpenActivity activity = open(MineScheduleOpenActivity.class, "info", client());
        activity.findViewById(R.id.rightBtn).performClick();
        assertEquals("请选择暂停时间", ShadowToast.getTextOfLatestToast());

        ((TextView) activity.findViewById(R.id.clientServiceDateTv)).setText("2026-12-20");
        activity.findViewById(R.id.rightBtn).performClick();
        await(activity::isFinishing);
        assertEquals("服务开启成功", ShadowToast.getTextOfLatestToast());
        String held = post("erp-trade-mobile/order/list", "{}");
        assertTrue(held, held.contains("\"orderCode\":\"DD202\"") && held.contains("\"effectActDate\":\"2026-12-20\""));
    }

    @Test
    public void stopNeedsAReasonAndSendsNothing() {
        MineScheduleStopActivity activity = open(MineScheduleStopActivity.class, "info", client());
        assertTrue(MineTaskScreensTest.onScreen(activity, "取消") && MineTaskScreensTest.onScreen(activity, "确定"));
        activity.findViewById(R.id.rightBtn).performClick();
        assertEquals("请选择暂停说明", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void detailShowsTheClientsSchedulesAndOpensAdd() throws Exception {
        post("workorder-mobile/workorderSchedule/save", "{\"planDay\":\"3\",\"planStartTime\":\"08:30\",\"planEndTime\":\"09:30\","
                + "\"serviceFrequencyType\":\"10\",\"careGiverName\":\"郑护工\"}");
        MineScheduleDetailActivity activity = open(MineScheduleDetailActivity.class, "info", client());
        assertTrue(shows(activity, "吴老伯"));
        RecyclerView week = activity.findViewById(R.id.selectDateRv);
        await(() -> week.getAdapter() != null && week.getAdapter().getItemCount() == 7);

        activity.findViewById(R.id.tvEnsure).performClick();
        Intent add = nextStarted();
        assertEquals(MineScheduleAddActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("DD202", ((ClientInfo) add.getSerializableExtra("info")).getOrderCode());
    }

    @Test
    public void aMonthDaysSchedulesListBelowTheCalendarInsideTheWindow() throws Exception {
        for (int i = 0; i < 20; i++) {
            post("workorder-mobile/workorderSchedule/save", "{\"planDay\":\"3\",\"planStartTime\":\"" + String.format("%02d", i)
                    + ":00\",\"planEndTime\":\"" + String.format("%02d", i) + ":30\",\"serviceFrequencyType\":\"20\",\"careGiverName\":\"郑护工\"}");
        }
        ClientInfo info = client();
        info.setServiceFrequencyType("20");
        MineScheduleDetailActivity activity = open(MineScheduleDetailActivity.class, "info", info);
        RecyclerView month = activity.findViewById(R.id.monthDateRv);
        await(() -> month.getAdapter() != null);
        Tap.word(activity, "3");
        TestBackend.onScreen(activity, TestBackend.shown(activity, "31"), TestBackend.shown(activity, "问小福"));
        Tap.drag(activity, activity.findViewById(R.id.detailDateRv), true);
        TestBackend.onScreen(activity, TestBackend.shown(activity, "19:00-19:30"));
    }

    @Test
    public void deleteAllRemovesEverySchedule() throws Exception {
        for (String day : new String[]{"3", "5"}) {
            post("workorder-mobile/workorderSchedule/save", "{\"scheduleCode\":\"PC" + day + "\",\"planDay\":\"" + day
                    + "\",\"planStartTime\":\"08:30\",\"planEndTime\":\"09:30\",\"serviceFrequencyType\":\"20\"}");
        }
        ClientInfo info = client();
        info.setServiceFrequencyType("20");
        MineScheduleDetailActivity activity = open(MineScheduleDetailActivity.class, "info", info);
        RecyclerView month = activity.findViewById(R.id.monthDateRv);
        await(() -> month.getAdapter() != null);
        RecyclerView.Adapter<?> loaded = month.getAdapter();
        Tap.word(activity, "全部删除");
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        await(() -> month.getAdapter() != loaded);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Reloaded, the month holds no schedule: day 3 shows none.
        Tap.word(activity, "3");
        assertTrue(activity.findViewById(R.id.emptyTv).isShown());
    }

    @Test
    public void deleteAllInAWeeklyPlanRemovesItsSchedules() throws Exception {
        post("workorder-mobile/workorderSchedule/save", "{\"scheduleCode\":\"PC3\",\"planDay\":\"3\",\"planStartTime\":\"08:30\","
                + "\"planEndTime\":\"09:30\",\"serviceFrequencyType\":\"10\"}");
        MineScheduleDetailActivity activity = open(MineScheduleDetailActivity.class, "info", client());
        RecyclerView week = activity.findViewById(R.id.selectDateRv);
        await(() -> week.getAdapter() != null && week.getAdapter().getItemCount() == 7);
        RecyclerView.Adapter<?> loaded = week.getAdapter();
        Tap.word(activity, "全部删除");
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        await(() -> week.getAdapter() != loaded);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addNeedsADateAndSendsNothing() throws Exception {
        post("erp-trade-mobile/etProductOrderAssignRecord/save", "{\"orderCode\":\"DD202\",\"productOrderServiceOutDtos\":[]}");
        MineScheduleAddActivity activity = open(MineScheduleAddActivity.class, "info", client());
        assertTrue(MineTaskScreensTest.onScreen(activity, "吴老伯"));
        activity.findViewById(R.id.rightBtn).performClick();
        assertEquals("请选择服务日期", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editShowsTheScheduleWithItsServiceItemsHidden() throws Exception {
        ScheduleListInfo schedule = new ScheduleListInfo();
        schedule.setPlanDay("3");
        schedule.setServiceFrequencyType("10");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineScheduleEditActivity.class)
                .putExtra("info", client()).putExtra("scheduleInfo", schedule);
        MineScheduleEditActivity activity = Robolectric.buildActivity(MineScheduleEditActivity.class, intent).setup().get();
        assertTrue(MineTaskScreensTest.onScreen(activity, "吴老伯"));
        assertTrue(MineTaskScreensTest.onScreen(activity, "周三"));

        // initView hides the service-item block on this screen, so no one can open the items from here
        assertFalse(activity.findViewById(R.id.clientServiceItemLay).isShown());
    }

    @Test
    public void editDeletesAnUnsavedScheduleWithoutARequest() throws Exception {
        ScheduleListInfo schedule = new ScheduleListInfo();
        schedule.setPlanDay("5");
        schedule.setServiceFrequencyType("10");
        schedule.setExistSchedule(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineScheduleEditActivity.class)
                .putExtra("info", client()).putExtra("scheduleInfo", schedule);
        MineScheduleEditActivity activity = Robolectric.buildActivity(MineScheduleEditActivity.class, intent).setup().get();

        activity.findViewById(R.id.leftBtn).performClick();
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick();
        assertTrue(activity.isFinishing());
        SelectDateInfo result = (SelectDateInfo) shadowOf(activity).getResultIntent().getSerializableExtra("selectDateInfo");
        assertEquals("detele", result.getOption());
        assertEquals("5", result.getPlanDay().get(0));
        assertTrue(post("workorder-mobile/workorderSchedule/list", "{}").contains("\"responseData\":[]"));
    }

    @Test
    public void serviceItemsListsTheOrdersItemsAndHandsBackTheChoice() throws Exception {
        post("erp-trade-mobile/etProductOrderAssignRecord/save",
                "{\"productOrderServiceOutDtos\":[{\"serviceCode\":\"S01\",\"serviceItem\":\"协助洗浴\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineScheduleServiceItemsActivity.class).putExtra("orderCode", "DD202");
        MineScheduleServiceItemsActivity activity = Robolectric.buildActivity(MineScheduleServiceItemsActivity.class, intent).setup().get();
        await(() -> shows(activity, "协助洗浴"));

        activity.findViewById(R.id.nextStepBtnTv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serviceItemsSearchKeepsOnlyTheMatchingItems() throws Exception {
        post("erp-trade-mobile/etProductOrderAssignRecord/save", "{\"productOrderServiceOutDtos\":["
                + "{\"serviceCode\":\"S01\",\"serviceItem\":\"协助洗浴\"},{\"serviceCode\":\"S02\",\"serviceItem\":\"助餐\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineScheduleServiceItemsActivity.class).putExtra("orderCode", "DD202");
        MineScheduleServiceItemsActivity activity = Robolectric.buildActivity(MineScheduleServiceItemsActivity.class, intent).setup().get();
        await(() -> shows(activity, "助餐"));

        EditText search = activity.findViewById(R.id.searchInput);
        search.setText("洗浴");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> !shows(activity, "助餐"));
        assertTrue(shows(activity, "协助洗浴"));
    }

    @Test
    public void assignListsTheOrdersStaffAndOpensTheirSchedule() throws Exception {
        post("erp-trade-mobile/etProductOrderAssignRecord/insertProductOrderAssignRecord",
                "{\"careGiverCode\":\"HG9\",\"careGiverName\":\"冯护工\",\"assignType\":\"10\"}");
        MineScheduleAssignActivity activity = open(MineScheduleAssignActivity.class, "info", client());
        await(() -> activity.findViewById(R.id.assignTypeTv) != null
                && "护理员".contentEquals(((TextView) activity.findViewById(R.id.assignTypeTv)).getText()));
        assertTrue(shows(activity, "冯护工"));
        assertTrue(MineTaskScreensTest.onScreen(activity, "指派护理员"));

        TestBackend.find(activity.getWindow().getDecorView(), "去排班").performClick();
        assertEquals(MineScheduleDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void supplementOrderAsksForTheMissingSignatures() throws Exception {
        post("workorder-mobile/replacementOrder/save", "{\"signStatus\":\"10\",\"planStartDate\":\"2026-12-01 08:00:00\"}");
        MineSupplementOrderConfirmActivity activity = open(MineSupplementOrderConfirmActivity.class, "info", client());
        TextView save = activity.findViewById(R.id.saveTv);
        await(() -> "确认签署".contentEquals(save.getText()));

        save.performClick();
        assertEquals("还有服务工单未签署", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void supplementOrderShowsItsClientAndOpensTheCustomersSignature() throws Exception {
        post("workorder-mobile/replacementOrder/save", "{\"signStatus\":\"10\",\"planStartDate\":\"2026-12-01 08:00:00\"}");
        MineSupplementOrderConfirmActivity activity = open(MineSupplementOrderConfirmActivity.class, "info", client());
        assertNotNull(TestBackend.shown(activity, "吴老伯"));
        await(() -> TestBackend.shown(activity, "客户签名") != null);
        Tap.view(TestBackend.shown(activity, "客户签名"));
        Intent sign = nextStarted();
        assertEquals(OrderSignatureActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("10", ((SupplementOrderConfirmListInfo) sign.getSerializableExtra("supplementOrderConfirmInfo")).getImgType());
    }

    /** Taps view as a finger does: the nearest view up from it that handles clicks takes the tap. */
    @Test
    public void scanChargeOpensTheSettledBillOncePaid() throws Exception {
        post("bank-pay/payOrderBill/save", "{\"isPaid\":\"1\",\"billQRCode\":\"https://pay.example/qr/ZD202\",\"expiryDate\":\"300\",\"payAmount\":\"120.00\"}");
        BillDetailInfo bill = new BillDetailInfo();
        bill.setBillOrderCode("ZD202");
        bill.setPaymentAmount(120f);
        MineScanChargeActivity activity = open(MineScanChargeActivity.class, "billBean", bill);
        await(() -> MineTaskScreensTest.onScreen(activity, "120.00"));

        activity.findViewById(R.id.completePayAndViewBillBtnTV).performClick();
        Intent detail = nextStarted();
        assertEquals(MineBillListDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("已结清", detail.getStringExtra("billStatus"));

        BackTypes posted = new BackTypes();
        EventBus.getDefault().register(posted);
        Robolectric.buildActivity(MineBillListDetailActivity.class, detail).setup().get().onBackPressed();
        EventBus.getDefault().unregister(posted);
        assertTrue(posted.types.contains(3));
    }

    /** The backType of each EventMessageInfo that the screens post. */
    public static class BackTypes {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onEvent(EventMessageInfo event) {
            types.add(event.getBackType());
        }
    }

    @Test
    public void scanChargeSendsAnUnpaidBillBackToTheBillCenter() throws Exception {
        post("bank-pay/payOrderBill/save", "{\"isPaid\":\"0\",\"billQRCode\":\"https://pay.example/qr/ZD203\",\"expiryDate\":\"300\"}");
        BillDetailInfo bill = new BillDetailInfo();
        bill.setBillOrderCode("ZD203");
        bill.setPaymentAmount(80f);
        MineScanChargeActivity activity = open(MineScanChargeActivity.class, "billBean", bill);

        activity.findViewById(R.id.completePayAndViewBillBtnTV).performClick();
        View[] dialog = new View[1];
        await(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                ArrayList<View> hit = new ArrayList<>();
                d.getWindow().getDecorView().findViewsWithText(hit, "账单待支付，返回长护险账单中心", View.FIND_VIEWS_WITH_TEXT);
                if (!hit.isEmpty()) dialog[0] = d.getWindow().getDecorView();
            }
            return dialog[0] != null;
        });
        ArrayList<View> found = new ArrayList<>();
        dialog[0].findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick();
        assertEquals(MineBillCenterListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
