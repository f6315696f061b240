package com.solveria.kanghu.ui.client.activity;

import static com.solveria.kanghu.TestBackend.shows;
import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo;
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo;
import com.solveria.kanghu.ui.client.model.ServiceRecordNewInfo;
import com.solveria.kanghu.ui.mine.model.ClientInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** A customer's service orders and the screens that record, dispatch and change their work orders. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ServiceOrderScreensTest {

    private static final String ORDER = "{\"orderCode\":\"O100\",\"orderType\":\"10\",\"classification\":\"2\","
            + "\"careGiverCode\":\"G1\",\"careGiverName\":\"赵护工\",\"orderBusinessStatusValue\":\"服务中\"}";

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The row of the service records that shows this name, the screen laid out at 720x1280; or null. */
    private static View row(Activity activity, String name) {
        ViewGroup list = activity.findViewById(R.id.recyclerView);
        Tap.screen(activity);
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), name)) return list.getChildAt(i);
        return null;
    }

    private static View root(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    private static ClientFragmentListInfo client() {
        ClientFragmentListInfo info = new ClientFragmentListInfo();
        info.setCareReceiverName("李奶奶");
        info.setCareReceiverCode("CR1");
        return info;
    }

    private static ServiceOrderInfo order() {
        ServiceOrderInfo order = new ServiceOrderInfo();
        order.setOrderCode("O100");
        order.setCareGiverCode("G1");
        order.setCareGiverName("赵护工");
        return order;
    }

    @Test
    public void serviceOrdersShowTheBackendsOrdersAndOpenTheirRecords() throws Exception {
        logIn("13900000301", "张护工");
        post("fsk-mall-serviceTrade/orderDetail/addOrder", ORDER);
        ServiceOrderActivity activity = open(ServiceOrderActivity.class, new Intent().putExtra("info", client()));
        View name = TestBackend.shown(activity, "李奶奶");
        assertTrue(name.isShown() && name.getWidth() > 0);
        View list = activity.findViewById(R.id.recyclerView);
        await(() -> shows(list, "赵护工"));

        list.findViewById(R.id.llRecord).performClick();
        Intent record = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceRecordActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("O100", record.getStringExtra("orderCode"));
        assertTrue(record.getBooleanExtra("isShow", false));
        list.findViewById(R.id.llOrderWater).performClick();
        assertEquals(ServiceOrderWaterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.findViewById(R.id.llHouseKeeper).performClick();
        assertEquals(ButlerServiceRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serviceOrderRowOutsideTheChatStatusesShowsItsCountsAndContact() throws Exception {
        logIn("13900000316", "张护工");
        post("fsk-mall-serviceTrade/orderDetail/addOrder", "{\"orderCode\":\"O116\",\"careReceiverCode\":\"CR16\",\"orderType\":\"20\",\"orderBusinessStatus\":\"10\","
                + "\"careGiverCode\":\"G2\",\"careGiverName\":\"钱护工\",\"completedCount\":\"2\",\"serviceNumber\":\"5\",\"visitCount\":\"3\",\"contactCustomerBtn\":\"1\"}");
        ClientFragmentListInfo client = client();
        client.setCareReceiverCode("CR16");
        ServiceOrderActivity activity = open(ServiceOrderActivity.class, new Intent().putExtra("info", client));
        await(() -> TestBackend.shown(activity, "服务次数：2/5（次）") != null);
        // With no chat for this status the counts, the care-giver's label and the contact button still show.
        assertTrue(TestBackend.shown(activity, "回访次数：(3)") != null && TestBackend.shown(activity, "护理员") != null);
        assertTrue(Tap.find(Tap.screen(activity), "联系客户").getWidth() > 0);
    }

    @Test
    public void workbenchOrdersShowTheBackendsOrders() throws Exception {
        logIn("13900000302", "张护工");
        post("fsk-mall-serviceTrade/orderDetail/addOrder", ORDER);
        WorkbenchServiceOrderActivity activity = open(WorkbenchServiceOrderActivity.class, new Intent().putExtra("info", client()));
        assertEquals("李奶奶", activity.viewBind.tvName.getText().toString());
        await(() -> shows(activity.findViewById(R.id.recyclerView), "赵护工"));
    }

    @Test
    public void orderWaterShowsTheOrdersOperations() throws Exception {
        logIn("13900000303", "张护工");
        post("fsk-service-for-c/orderOperation/addOperation", "{\"orderCode\":\"O100\",\"operationName\":\"订单创建\",\"operatorName\":\"钱客服\"}");
        ServiceOrderWaterActivity activity = open(ServiceOrderWaterActivity.class,
                new Intent().putExtra("orderCode", "O100").putExtra("orderSource", "10"));
        await(() -> shows(root(activity), "订单创建"));
    }

    @Test
    public void serviceRecordsShowTheWorkOrdersAndOpenSupplementAndDispatch() throws Exception {
        logIn("13900000304", "张护工");
        post("workorder-mobile/workorder/addWorkorder", "{\"workorderCode\":\"W1\",\"careGiverName\":\"孙护工\",\"showStatusValue\":\"已完成\"}");
        ServiceRecordActivity activity = open(ServiceRecordActivity.class, new Intent().putExtra("orderCode", "O100")
                .putExtra("clientInfo", client()).putExtra("orderInfo", order()).putExtra("isShow", true));
        await(() -> shows(activity.findViewById(R.id.recyclerView), "孙护工"));

        activity.findViewById(R.id.orderSupplementTv).performClick();
        assertEquals(OrderSupplementActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.orderDispatchTv).performClick();
        assertEquals(OrderDispatchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serviceRecordsShowDispatchOnlyWhenTheBackendFlagsItNotForAnotherOrder() throws Exception {
        logIn("13900000315", "张护工");
        post("fsk-mall-serviceTrade/orderDetail/addOrder", ORDER);
        post("fsk-mall-serviceTrade/orderDetail/addOrder", ORDER.replace("O100", "O101"));
        Intent intent = new Intent().putExtra("orderCode", "O100").putExtra("clientInfo", client()).putExtra("orderInfo", order()).putExtra("isShow", true);
        ServiceRecordActivity unflagged = open(ServiceRecordActivity.class, intent);
        // No order held in the folder is taken for the flag (its String cast threw): nothing posted for it is no data.
        await(() -> ShadowToast.showedToast("暂无数据"));
        assertEquals(View.GONE, unflagged.findViewById(R.id.orderDispatchTv).getVisibility());

        post("fsk-mall-serviceTrade/orderDetail/isShowDispatchOrderBtn", "\"1\"");
        ServiceRecordActivity flagged = open(ServiceRecordActivity.class, intent);
        await(() -> TestBackend.shown(flagged, "派单") != null);
    }

    @Test
    public void serviceRecordsWithoutSignsKeepTheirTimeVoidAndDeleteButtons() throws Exception {
        logIn("13900000317", "张护工");
        post("workorder-mobile/workorder/addWorkorder", "{\"workorderCode\":\"W17\",\"orderCode\":\"O117\",\"careGiverName\":\"吴护工\",\"showStatusValue\":\"待服务\","
                + "\"hasEditTimeButton\":true,\"haslosTimeButton\":true,\"delReason\":\"老人住院\"}");
        post("workorder-mobile/workorder/addWorkorder", "{\"workorderCode\":\"W18\",\"orderCode\":\"O117\",\"careGiverName\":\"郑护工\",\"showStatusValue\":\"已完成\",\"planStartDate\":\"2026-12-15 09:00:00\",\"planEndDate\":\"2026-12-15 10:00:00\",\"checkinDate\":\"2026-12-15 09:01:00\",\"checkoutDate\":\"2026-12-15 10:02:00\",\"auditReason\":\"超时\",\"auditDesc\":\"已核实\",\"totalWorkorderDaySalary\":\"200\",\"actualCheckoutServiceItems\":\"助浴,助餐\",\"woCareReceiverSigns\":[\"a{b}\",\"c\"],\"haslosTimeButton\":true}");
        ServiceRecordActivity activity = open(ServiceRecordActivity.class, new Intent().putExtra("orderCode", "O117")
                .putExtra("clientInfo", client()).putExtra("orderInfo", order()).putExtra("isShow", true));
        await(() -> TestBackend.shown(activity, "吴护工") != null);
        assertTrue(TestBackend.shown(activity, "服务记录") != null && TestBackend.shown(activity, "删除原因") != null
                && TestBackend.shown(activity, "作废") != null);
        Tap.word(activity, "修改时间");
        assertEquals(OrderTimeModifyActivity.class.getName(), nextStarted().getComponent().getClassName());
        Tap.word(activity, "未来工单");
        await(() -> TestBackend.shown(activity, "删除") != null);
        // Without 联系护理员 on this tab the row keeps its status.
        assertTrue(TestBackend.shown(activity, "待服务") != null && TestBackend.shown(activity, "联系护理员") == null);
        Tap.word(activity, "删除");
        assertEquals("com.solveria.kanghu.ui.order.OrderDeleteActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void supervisorRefusesAWorkOrderWithTheReasonTypedInTheDialog() throws Exception {
        logIn("13900000314", "张护工");
        ConstUtil.isSupervisor = true;
        post("workorder-mobile/workorder/addWorkorder", "{\"workorderCode\":\"W14\",\"careGiverName\":\"周护工\",\"showStatusValue\":\"站点审核中\",\"workOrderStatus\":\"10\"}");
        ServiceRecordActivity activity = open(ServiceRecordActivity.class, new Intent().putExtra("orderCode", "O100")
                .putExtra("clientInfo", client()).putExtra("orderInfo", order()).putExtra("isShow", true));
        await(() -> shows(activity.findViewById(R.id.recyclerView), "周护工"));

        activity.findViewById(R.id.refuseTv).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.reasonEt)).setText("资质不符");
        TestBackend.find(dialog, "确定").performClick();
        await(() -> {
            try {
                return post("workorder-mobile/workorder/getWorkorderList", "{}").contains("\"personAuditReason\":\"资质不符\"");
            } catch (java.io.IOException e) {
                return false;
            }
        });
        ConstUtil.isSupervisor = false;
    }

    @Test
    public void supervisorAgreesToTheWorkOrderOfTheRowTapped() throws Exception {
        logIn("13900000318", "张护工");
        ConstUtil.isSupervisor = true;
        post("workorder-mobile/workorder/addWorkorder", "{\"workorderCode\":\"W51\",\"orderCode\":\"O151\",\"careGiverName\":\"韩护工\",\"showStatusValue\":\"站点审核中\"}");
        post("workorder-mobile/workorder/addWorkorder", "{\"workorderCode\":\"W52\",\"orderCode\":\"O151\",\"careGiverName\":\"杨护工\",\"showStatusValue\":\"站点审核中\"}");
        ServiceRecordActivity activity = open(ServiceRecordActivity.class, new Intent().putExtra("orderCode", "O151")
                .putExtra("clientInfo", client()).putExtra("orderInfo", order()).putExtra("isShow", true));
        await(() -> row(activity, "杨护工") != null);

        Tap.view(row(activity, "韩护工").findViewById(R.id.agreeTv));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.reasonEt)).setText("资质齐全");
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        await(() -> ShadowToast.showedToast("同意成功"));
        // The agreed work order leaves the site audit; the other still waits for it.
        await(() -> row(activity, "韩护工") != null && !row(activity, "韩护工").findViewById(R.id.agreeTv).isShown());
        assertTrue(row(activity, "杨护工").findViewById(R.id.agreeTv).isShown());
        ConstUtil.isSupervisor = false;
    }

    @Test
    public void voidedWorkOrderLeavesTheUnfinishedTab() throws Exception {
        logIn("13900000319", "张护工");
        post("workorder-mobile/workorder/addWorkorder", "{\"workorderCode\":\"W71\",\"orderCode\":\"O171\",\"careGiverName\":\"秦护工\",\"showStatusValue\":\"待服务\","
                + "\"workorderStatus\":\"10\",\"haslosTimeButton\":true}");
        ServiceRecordActivity activity = open(ServiceRecordActivity.class, new Intent().putExtra("orderCode", "O171")
                .putExtra("clientInfo", client()).putExtra("orderInfo", order()).putExtra("isShow", true));
        await(() -> row(activity, "秦护工") != null);

        Tap.view(row(activity, "秦护工").findViewById(R.id.lapseBtnTv));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.reasonEt)).setText("重复派单");
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        await(() -> ShadowToast.showedToast("失效成功"));
        await(() -> row(activity, "秦护工") == null);
    }

    @Test
    public void agreedWholeWorkOrderStaysInTheServiceRecords() throws Exception {
        logIn("13900000320", "张护工");
        ConstUtil.isSupervisor = true;
        post("workorder-mobile/workorder/addWorkorder", "{\"workorderCode\":\"W61\",\"orderCode\":\"O161\",\"careGiverName\":\"卫护工\",\"showStatusValue\":\"站点审核中\","
                + "\"workorderStatus\":\"10\",\"planStartDate\":\"2026-12-15 09:00:00\",\"planEndDate\":\"2026-12-15 11:00:00\",\"planServiceDuration\":\"2\"}");
        ServiceRecordActivity activity = open(ServiceRecordActivity.class, new Intent().putExtra("orderCode", "O161")
                .putExtra("clientInfo", client()).putExtra("orderInfo", order()).putExtra("isShow", true));
        await(() -> row(activity, "卫护工") != null);

        Tap.view(row(activity, "卫护工").findViewById(R.id.agreeTv));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.reasonEt)).setText("资质齐全");
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        await(() -> ShadowToast.showedToast("同意成功"));
        // Its audit (auditStatus, no status words) makes it no audit-list record: it still lists here, out of the audit.
        await(() -> row(activity, "卫护工") != null && !row(activity, "卫护工").findViewById(R.id.agreeTv).isShown());
        ConstUtil.isSupervisor = false;
    }

    @Test
    public void voidedWorkOrderIsNotListedAsDone() throws Exception {
        logIn("13900000321", "张护工");
        post("workorder-mobile/workorder/addWorkorder", "{\"workorderCode\":\"W73\",\"orderCode\":\"O173\",\"careGiverName\":\"许护工\",\"showStatusValue\":\"待服务\",\"workorderStatus\":\"10\",\"haslosTimeButton\":true}");
        post("workorder-mobile/workorder/addWorkorder", "{\"workorderCode\":\"W74\",\"orderCode\":\"O173\",\"careGiverName\":\"何护工\",\"showStatusValue\":\"已完成\",\"workorderStatus\":\"20\"}");
        ServiceRecordActivity activity = open(ServiceRecordActivity.class, new Intent().putExtra("orderCode", "O173")
                .putExtra("clientInfo", client()).putExtra("orderInfo", order()).putExtra("isShow", true));
        await(() -> row(activity, "许护工") != null);

        Tap.view(row(activity, "许护工").findViewById(R.id.lapseBtnTv));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.reasonEt)).setText("重复派单");
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        await(() -> ShadowToast.showedToast("失效成功") && row(activity, "许护工") == null);
        Tap.word(activity, "已完成");
        await(() -> row(activity, "何护工") != null);
        assertTrue(row(activity, "许护工") == null);
    }

    @Test
    public void timeChangeNeedsAStartThenSendsTheChosenReason() throws Exception {
        logIn("13900000305", "张护工");
        post("system-mobile/sysValueSet/addValue", "{\"valueSetCode\":\"WORKORDER_UPDATE_REASON\",\"value\":\"老人住院\"}");
        post("system-mobile/sysValueSet/addValue", "{\"valueSetCode\":\"INFECTION\",\"value\":\"乙肝\"}");
        ServiceRecordNewInfo work = new ServiceRecordNewInfo();
        work.setWorkorderCode("W2");
        work.setPlanStartDate("2030-05-01 09:00");
        OrderTimeModifyActivity activity = open(OrderTimeModifyActivity.class, new Intent().putExtra("info", work));
        RadioGroup reasons = activity.findViewById(R.id.radioGroup);
        await(() -> shows(reasons, "老人住院"));
        assertFalse(shows(reasons, "乙肝"));
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请选择服务开始时间", ShadowToast.getTextOfLatestToast());

        ((TextView) activity.findViewById(R.id.orderServiceStartTimeTv)).setText("2030-05-01 09:00");
        ((EditText) activity.findViewById(R.id.orderServiceDurationEt)).setText("2");
        reasons.check(0);
        activity.findViewById(R.id.saveTv).performClick();
        await(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        String held = post("workorder-mobile/workorder/getWorkorderDetailForEdit", "{}");
        assertTrue(held, held.contains("\"workorderCode\":\"W2\"") && held.contains("\"delReason\":\"老人住院\""));
    }

    @Test
    public void timeChangeSendsTheStartPlusADurationTypedAfterPickingTheStart() throws Exception {
        logIn("13900000311", "张护工");
        post("system-mobile/sysValueSet/addValue", "{\"valueSetCode\":\"WORKORDER_UPDATE_REASON\",\"value\":\"老人住院\"}");
        ServiceRecordNewInfo work = new ServiceRecordNewInfo();
        work.setWorkorderCode("W3");
        work.setPlanStartDate("2030-05-01 09:00");
        OrderTimeModifyActivity activity = open(OrderTimeModifyActivity.class, new Intent().putExtra("info", work));
        RadioGroup reasons = activity.findViewById(R.id.radioGroup);
        await(() -> shows(reasons, "老人住院"));
        activity.findViewById(R.id.serviceStartTimeLay).performClick();
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        ((EditText) activity.findViewById(R.id.orderServiceDurationEt)).setText("2");
        reasons.check(0);
        activity.findViewById(R.id.saveTv).performClick();
        await(activity::isFinishing);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String end = format.format(new Date(format.parse(activity.getServiceStartTime()).getTime() + 2 * 3600 * 1000));
        String held = post("workorder-mobile/workorder/getWorkorderDetailForEdit", "{\"workorderCode\":\"W3\"}");
        assertTrue(held, held.contains("\"planEndDate\":\"" + end + "\""));
    }

    private static OrderDispatchActivity dispatch(ServiceOrderInfo order) throws Exception {
        post("erp-trade-mobile/order/addDetail", "{\"orderCode\":\"O100\",\"serviceDuration\":\"2.5\"}");
        OrderDispatchActivity activity = open(OrderDispatchActivity.class,
                new Intent().putExtra("orderInfo", order).putExtra("clientInfo", client()));
        EditText duration = activity.findViewById(R.id.orderServiceDurationEt);
        await(() -> "2.5".contentEquals(duration.getText()));
        return activity;
    }

    @Test
    public void dispatchLoadsTheOrderDurationNeedsAStartTimeAndSends() throws Exception {
        logIn("13900000306", "张护工");
        OrderDispatchActivity activity = dispatch(order());
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请选择服务开始时间", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((TextView) activity.findViewById(R.id.orderServiceStartTimeTv)).setText("2030-05-01 09:00");
        activity.findViewById(R.id.saveTv).performClick();
        await(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dispatchOfAnOrderWithoutCaregiverSendsNothing() throws Exception {
        logIn("13900000310", "张护工");
        ServiceOrderInfo order = order();
        order.setCareGiverCode(null);
        OrderDispatchActivity activity = dispatch(order);
        ((TextView) activity.findViewById(R.id.orderServiceStartTimeTv)).setText("2030-05-01 09:00");
        activity.findViewById(R.id.saveTv).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("该订单没有服务人员", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void supplementLoadsTheOrderDurationAndSavesTheWorkOrder() throws Exception {
        logIn("13900000307", "张护工");
        post("erp-trade-mobile/order/addDetail", "{\"orderCode\":\"O100\",\"serviceDuration\":\"1.5\"}");
        OrderSupplementActivity activity = open(OrderSupplementActivity.class,
                new Intent().putExtra("orderInfo", order()).putExtra("clientInfo", client()));
        await(() -> "1.5".contentEquals(activity.viewBind.commonLay.orderServiceDurationEt.getText()));
        activity.viewBind.saveTv.performClick();
        assertEquals("请选择服务开始时间", ShadowToast.getTextOfLatestToast());

        activity.viewBind.commonLay.orderServiceStartTimeTv.setText("2030-05-01 09:00");
        FSKClickUtil.reSetLastTime();
        activity.viewBind.saveTv.performClick();
        await(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void butlerRecordIsPrefilledNeedsADurationAndPicksTheServicePerson() {
        User user = logIn("13900000308", "张护工");
        user.setStaffCode("S308");
        ButlerServiceRecordActivity activity = open(ButlerServiceRecordActivity.class, new Intent().putExtra("serviceOrderInfo", order()));
        assertEquals(user.getUserFullName(), activity.viewBind.personTv.getText().toString());
        assertEquals("0.5", activity.viewBind.serviceDurationEt.getText().toString());
        activity.viewBind.serviceDurationEt.setText("");
        activity.viewBind.saveTv.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入服务时长", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.viewBind.personTv.performClick();
        assertEquals("com.solveria.kanghu.ui.home.CommonSelectPersonalActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void butlerRecordIsSavedAndLeadsBackToTheClients() throws Exception {
        User user = logIn("13900000310", "张护工");
        user.setStaffCode("S310");
        ButlerServiceRecordActivity activity = open(ButlerServiceRecordActivity.class, new Intent().putExtra("serviceOrderInfo", order()));
        activity.viewBind.serviceDurationEt.setText("1");
        FSKClickUtil.reSetLastTime();
        // 保存 stands in the 720x1280 window below the form's labelled rows, and a tap on it saves.
        View screen = Tap.screen(activity);
        int[] label = new int[2], save = new int[2];
        for (String word : new String[] {"评估版本", "服务人", "服务开始时间", "服务时长", "服务结束时间", "记录方式"}) Tap.find(screen, word).getLocationInWindow(label);
        Tap.find(screen, "保存").getLocationInWindow(save);
        assertTrue(save[1] > label[1] && save[1] + activity.viewBind.saveTv.getHeight() <= 1280);
        Tap.word(activity, "保存");
        // The service person is the staff member logged in (the login's staffFullName): signing in is offered, 再等等 leads back.
        await(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交完成，马上进行签入签出记录服务"));
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "再等等");
        await(activity::isFinishing);
        assertEquals("11", shadowOf(activity).getNextStartedActivity().getStringExtra("data"));
        assertTrue(post("erp-trade-mobile/order/list", "{}").contains("\"assessDuration\":\"1\""));
    }

    @Test
    public void contractsListTheFourAgreementsWithTheBackendsPictures() throws Exception {
        logIn("13900000309", "张护工");
        post("erp-trade-mobile/etCareReceiverAgreement/addAgreement", "{\"orderCode\":\"O7\",\"agreementType\":\"40\",\"agreementName\":\"风险告知书\"}");
        ClientInfo info = new ClientInfo();
        info.setOrderCode("O7");
        ContractEditListActivity activity = open(ContractEditListActivity.class, new Intent().putExtra("clientInfo", info));
        await(() -> activity.viewModel.getAgreementList().get(1).getAgreementList().size() == 1);
        assertTrue(shows(activity.findViewById(R.id.recyclerView), "风险告知书"));
        assertEquals(0, activity.viewModel.getAgreementList().get(0).getAgreementList().size());
    }
}
