package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static com.solveria.kanghu.TestBackend.seed;
import static com.solveria.kanghu.TestBackend.shown;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.model.MyStaffListInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The mine area's lists inside their refresh layouts: a drag at the list's end loads the next page, a drag at its top
 *  reloads it, and the screen's controls stay on the 720x1280 window beside a list longer than it. */
@RunWith(RobolectricTestRunner.class)
public class MineListsRefreshTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    /** Waits until the list's adapter holds rows rows, then checks that each word (the screen's controls) is shown with a size. */
    private static void holds(Activity activity, RecyclerView list, int rows, String... words) throws Exception {
        await(() -> list.getAdapter().getItemCount() == rows);
        for (String word : words) assertNotNull(word + " is not on screen", shown(activity, word));
    }

    /** Opens the screen, waits for its first page of pageRows, drags up at the list's end and waits for all rows. */
    private static void pagesOn(Activity activity, int listId, int pageRows, int rows, String... words) throws Exception {
        RecyclerView list = activity.findViewById(listId);
        holds(activity, list, pageRows);
        Tap.drag(activity, list, true);
        holds(activity, list, rows, words);
    }

    @Test
    public void auditInformationLoadsItsSecondPage() throws Exception {
        TestBackend.logIn("13800000301", "张三");
        seed("ehr-engine/ehr/required/task/review/add", 12, "{\"orgName\":\"护理站%d\",\"reviewStatus\":\"20\"}");
        pagesOn(Robolectric.buildActivity(AuditInformationActivity.class).setup().get(), R.id.recyclerView, 10, 12, "返回");
    }

    @Test
    public void consumableRequestsLoadTheirSecondPage() throws Exception {
        TestBackend.logIn("13800000302", "张三");
        seed("ehr-mobile/consumablesManage/addConsumablesManage", 12, "{\"ccode\":\"C%d\",\"cname\":\"手套%d\"}");
        pagesOn(Robolectric.buildActivity(ConsumableListActivity.class).setup().get(), R.id.recyclerView, 10, 12, "返回", "申请");
    }

    @Test
    public void consumableSearchLoadsItsSecondPage() throws Exception {
        TestBackend.logIn("13800000303", "张三");
        StringBuilder products = new StringBuilder();
        for (int i = 1; i <= 25; i++) products.append(i > 1 ? "," : "").append("{\"cname\":\"纸尿裤").append(i).append("\"}");
        post("fsk-u-order-manage/product/add", "{\"list\":[" + products + "],\"totalCount\":\"25\"}");
        pagesOn(Robolectric.buildActivity(ConsumableSearchActivity.class).setup().get(), R.id.recyclerView, 20, 25, "返回");
    }

    @Test
    public void evaluationsLoadTheirSecondPage() throws Exception {
        TestBackend.logIn("13800000304", "张三");
        seed("ehr-engine/caregiver/evaluation/add", 12, "{\"evaluatedStaffCode\":\"YG50\",\"remark\":\"评价%d\"}");
        MyStaffListInfo info = new MyStaffListInfo();
        info.setStaffCode("YG50");
        info.setStaffFullName("李护理");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluationListActivity.class).putExtra("info", info);
        pagesOn(Robolectric.buildActivity(EvaluationListActivity.class, intent).setup().get(), R.id.recyclerView, 10, 12, "返回");
    }

    @Test
    public void leaveApplicantsLoadTheirSecondPage() throws Exception {
        TestBackend.logIn("13800000305", "张三").setStaffCode("YG305");
        seed("ehr-mobile/staff/add", 12, "{\"staffCode\":\"YG6%d\",\"staffFullName\":\"护理员%d\"}");
        pagesOn(Robolectric.buildActivity(LeaveApplyUsersActiviy.class).setup().get(), R.id.recyclerView, 10, 12, "返回");
    }

    @Test
    public void leaveRecordsLoadTheirSecondPage() throws Exception {
        TestBackend.logIn("13800000306", "张三");
        seed("workorder-mobile/woVacate/add", 12, "{\"applicantName\":\"张三\",\"vacateType\":\"事假\",\"vacateReason\":\"原因%d\"}");
        pagesOn(Robolectric.buildActivity(LeaveRecordActivity.class).setup().get(), R.id.mineLeaveApplyRv, 10, 12, "返回");
    }

    @Test
    public void assessReportsLoadTheirSecondPage() throws Exception {
        TestBackend.logIn("13800000307", "张三").setStaffCode("YG307");
        seed("erp-trade-mobile/assessOrder/add", 22, "{\"assessOrderCode\":\"AO%d\",\"assessName\":\"孙爷爷\"}");
        pagesOn(Robolectric.buildActivity(MineAssessReportActivity.class).setup().get(), R.id.recyclerView, 20, 22, "返回");
    }

    @Test
    public void billCenterLoadsItsSecondPage() throws Exception {
        TestBackend.logIn("13800000308", "张三");
        seed("bank-pay/payOrderBill/add", 12, "{\"billOrderCode\":\"B%d\",\"careReceiverName\":\"王奶奶\",\"payStatus\":\"00\"}");
        ActivityController<MineBillCenterListActivity> bills = Robolectric.buildActivity(MineBillCenterListActivity.class).setup();
        pagesOn(bills.get(), R.id.billCenterRv, 10, 12, "返回", "待付账单", "已付账单");
        // Back from payment the list is read again from its first page, not added to.
        bills.pause().resume();
        holds(bills.get(), bills.get().findViewById(R.id.billCenterRv), 10);
    }

    @Test
    public void expertChatsReloadOnAPullOverTheList() throws Exception {
        TestBackend.logIn("13800000309", "张三");
        seed("fsk-chatgpt/expertChat/add", 12, "{\"sessionId\":\"S%d\",\"userName\":\"张三\"}");
        AiExpertChatListActivity activity = Robolectric.buildActivity(AiExpertChatListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        holds(activity, list, 12);
        post("fsk-chatgpt/expertChat/add", "{\"sessionId\":\"S13\",\"userName\":\"张三\"}");
        Tap.drag(activity, list, false);
        holds(activity, list, 13, "返回", "发起通话");
    }

    @Test
    public void addressesReloadOnAPullOverTheList() throws Exception {
        TestBackend.logIn("13800000310", "张三");
        seed("fsk-esale/staffGoodOrderAddress/add", 12, "{\"contactsName\":\"李%d\",\"contactsTel\":\"13900000000\"}");
        MineAddressActivity activity = Robolectric.buildActivity(MineAddressActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        holds(activity, list, 12);
        post("fsk-esale/staffGoodOrderAddress/add", "{\"contactsName\":\"李13\",\"contactsTel\":\"13900000000\"}");
        Tap.drag(activity, list, false);
        holds(activity, list, 13, "添加地址", "下单");
    }

    @Test
    public void inviteHistoryScrollsInsideItsRefreshLayout() throws Exception {
        TestBackend.logIn("13800000311", "张三");
        // The screen turns its pull and paging off and reads every configuration at once.
        seed("ehr-engine/selfRecruitmentConfiguration/add", 15, "{\"createName\":\"站长李\",\"orgName\":\"机构%d\"}");
        HistoryInviteActivity activity = Robolectric.buildActivity(HistoryInviteActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.historyRecycleView);
        holds(activity, list, 15);
        assertSame(activity.findViewById(R.id.historySmartRefresh), list.getParent());
        list.scrollToPosition(14);
        await(() -> shown(activity, "机构15") != null);
        assertNotNull(shown(activity, "返回"));
    }
}
