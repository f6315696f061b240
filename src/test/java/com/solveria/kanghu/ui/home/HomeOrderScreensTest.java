package com.solveria.kanghu.ui.home;

import static com.solveria.kanghu.TestBackend.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.home.model.HomeAuditInformationInfo;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeOrderScreensTest {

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
        TestBackend.logIn("13800000031", "抢单护理员");
        FSKClickUtil.reSetLastTime();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static final String ORDER = "{\"id\":\"G1\",\"productName\":\"上门洗护\",\"careReceiverName\":\"冯老人\",\"liveProvinceName\":\"上海市\","
            + "\"liveCityName\":\"上海市\",\"liveDistrictName\":\"浦东新区\",\"liveDetailAddress\":\"幸福路88号\",\"orderPrice\":\"120\",\"careReceiverGender\":\"1\"}";

    @Test
    public void grabOrdersListsTheOrdersToGrabAndOpensOne() throws Exception {
        TestBackend.post("workorder-mobile/woCrowdsourcingWorkorder/addOrder", ORDER);
        HomeGrabOrdersActivity activity = Robolectric.buildActivity(HomeGrabOrdersActivity.class).setup().get();
        TestBackend.await(() -> shown(activity, "上门洗护") != null);
        ((ViewGroup) activity.findViewById(R.id.grabOrderRv)).getChildAt(0).findViewById(R.id.grabOrderItemLay).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeGrabOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("G1", next.getStringExtra("id"));
    }

    @Test
    public void grabbedOrdersAloneShowTheirGrabTime() throws Exception {
        TestBackend.post("workorder-mobile/woCrowdsourcingWorkorder/addOrder", ORDER);
        TestBackend.post("workorder-mobile/woCrowdsourcingWorkorder/addOrder", ORDER.replace("G1", "G9").replace("}", ",\"grabStatus\":\"20\",\"grabDate\":\"2026-12-01 09:30:00\"}"));
        HomeGrabOrdersActivity activity = Robolectric.buildActivity(HomeGrabOrdersActivity.class).setup().get();
        TestBackend.await(() -> shown(activity, "上门洗护") != null);
        assertTrue(shown(activity, "抢单时间") == null);
        com.solveria.kanghu.Tap.word(activity, "已抢订单");
        TestBackend.await(() -> shown(activity, "抢单时间") != null && shown(activity, "2026-12-01 09:30:00") != null);
    }

    @Test
    public void grabOrdersLoadTheirNextPageAtTheListsEnd() throws Exception {
        TestBackend.seed("workorder-mobile/woCrowdsourcingWorkorder/addOrder", 12, ORDER.replace("G1", "GP%d"));
        try {
            HomeGrabOrdersActivity activity = Robolectric.buildActivity(HomeGrabOrdersActivity.class).setup().get();
            androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.grabOrderRv);
            TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
            TestBackend.settle(500);
            com.solveria.kanghu.Tap.drag(activity, list, true);
            TestBackend.await(() -> list.getAdapter().getItemCount() > 10);
        } finally {
            for (int i = 1; i <= 12; i++) TestBackend.post("workorder-mobile/woCrowdsourcingWorkorder/deleteOrder", "{\"id\":\"GP" + i + "\"}");
        }
    }

    /** The row of the grab list that shows this product, or null (the list then scrolled on by half its height, from the top again at its end). */
    private static View row(Activity activity, String product) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.grabOrderRv);
        com.solveria.kanghu.Tap.screen(activity);
        for (int i = 0; i < list.getChildCount(); i++) if (TestBackend.shows(list.getChildAt(i), product)) return list.getChildAt(i);
        list.scrollBy(0, list.canScrollVertically(1) ? list.getHeight() / 2 : -list.computeVerticalScrollOffset());
        return null;
    }

    @Test
    public void anOrderGrabbedFromTheListShowsItsGrabTime() throws Exception {
        TestBackend.post("workorder-mobile/woCrowdsourcingWorkorder/addOrder", ORDER.replace("G1", "G5").replace("上门洗护", "上门助浴").replace("}", ",\"grabStatus\":\"10\"}"));
        HomeGrabOrdersActivity activity = Robolectric.buildActivity(HomeGrabOrdersActivity.class).setup().get();
        TestBackend.await(() -> row(activity, "上门助浴") != null);
        com.solveria.kanghu.Tap.view(row(activity, "上门助浴").findViewById(R.id.contactCustomerBtn));
        com.solveria.kanghu.Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        TestBackend.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialogGrabOrderContent) != null);
        com.solveria.kanghu.Tap.word(activity, "已抢订单");
        String today = com.solveria.fskbaselibrary.Utils.FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis());
        TestBackend.await(() -> row(activity, "上门助浴") != null && TestBackend.shows(row(activity, "上门助浴"), "抢单时间")
                && ((TextView) row(activity, "上门助浴").findViewById(R.id.orderGrabTimeDetail)).getText().toString().startsWith(today));
    }

    @Test
    public void withFourGrabOrdersTheTabsAndTheRecommendButtonStayOnScreen() throws Exception {
        for (int i = 0; i < 4; i++) TestBackend.post("workorder-mobile/woCrowdsourcingWorkorder/addOrder", ORDER.replace("G1", "G-" + i));
        HomeGrabOrdersActivity activity = Robolectric.buildActivity(HomeGrabOrdersActivity.class).setup().get();
        TestBackend.await(() -> shown(activity, "上门洗护") != null);
        assertTrue(shown(activity, "可抢订单") != null && shown(activity, "已抢订单") != null);
        View recommend = shown(activity, "推荐新人");
        assertTrue(recommend.getBottom() <= 1280 && activity.findViewById(R.id.grabOrderRv).getBottom() <= ((View) recommend.getParent()).getTop());
        com.solveria.kanghu.Tap.view(recommend);
        assertEquals(com.solveria.kanghu.ui.base.BaseWebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void grabOrderDetailHidesTheReceiverUntilTheOrderIsGrabbed() throws Exception {
        TestBackend.post("workorder-mobile/woCrowdsourcingWorkorder/addOrder", ORDER);
        HomeGrabOrderDetailActivity activity = Robolectric.buildActivity(HomeGrabOrderDetailActivity.class,
                intent(HomeGrabOrderDetailActivity.class).putExtra("id", "G1")).setup().get();
        TestBackend.await(() -> "上门洗护".equals(text(activity, R.id.detailOrderName)));
        assertEquals("冯**", text(activity, R.id.orderPersonName));
        shown(activity, "抢单").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.grabOrderSureBtn).performClick();
        TestBackend.await(() -> "冯老人".equals(text(activity, R.id.orderPersonName)));
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.detailOrderGrabBtn).getVisibility());
    }

    @Test
    public void demandTaskAuditShowsTheTaskAndAgreesToIt() throws Exception {
        TestBackend.post("ehr-engine/ehr/required/task/addTask",
                "{\"id\":\"RT1\",\"requiredTaskName\":\"浦东护理员招聘\",\"orgName\":\"浦东护理站\",\"reviewLevel\":\"10\"}");
        HomeAuditInformationInfo audit = new Gson().fromJson("{\"id\":\"RT1\"}", HomeAuditInformationInfo.class);
        HomeDemandTaskAuditActivity activity = Robolectric.buildActivity(HomeDemandTaskAuditActivity.class,
                intent(HomeDemandTaskAuditActivity.class).putExtra("auditInfo", audit)).setup().get();
        TestBackend.await(() -> "浦东护理员招聘".equals(text(activity, R.id.taskNameTv)));
        assertEquals("浦东护理站", text(activity, R.id.organNameTv));
        // 拒绝/同意 stand in the bottom row, below the task's details.
        assertTrue(((View) shown(activity, "同意").getParent()).getTop() >= activity.findViewById(R.id.nsv).getBottom());
        activity.findViewById(R.id.agreeTv).performClick();
        TestBackend.await(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRejectedSecondReviewIsNotToldAsApproved() throws Exception {
        TestBackend.post("ehr-engine/ehr/required/task/addTask",
                "{\"id\":\"RT2\",\"requiredTaskName\":\"闵行护理员招聘\",\"reviewLevel\":\"20\"}");
        HomeAuditInformationInfo audit = new Gson().fromJson("{\"id\":\"RT2\"}", HomeAuditInformationInfo.class);
        HomeDemandTaskAuditActivity activity = Robolectric.buildActivity(HomeDemandTaskAuditActivity.class,
                intent(HomeDemandTaskAuditActivity.class).putExtra("auditInfo", audit)).setup().get();
        TestBackend.await(() -> "闵行护理员招聘".equals(text(activity, R.id.taskNameTv)));
        com.solveria.kanghu.Tap.word(activity, "拒绝");
        android.view.Window sheet = ShadowDialog.getLatestDialog().getWindow();
        ((TextView) sheet.findViewById(R.id.remarkEt)).setText("人数不符");
        com.solveria.kanghu.Tap.word(sheet, "确定");
        TestBackend.await(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOrderWithoutADetailAddressShowsItsMaskedAddress() throws Exception {
        TestBackend.post("workorder-mobile/woCrowdsourcingWorkorder/addOrder", ORDER.replace("\"liveDetailAddress\":\"幸福路88号\",", ""));
        HomeGrabOrderDetailActivity activity = Robolectric.buildActivity(HomeGrabOrderDetailActivity.class,
                intent(HomeGrabOrderDetailActivity.class).putExtra("id", "G1")).setup().get();
        TestBackend.await(() -> "上门洗护".equals(text(activity, R.id.detailOrderName)));
        assertEquals("上海市上海市浦东新区****", text(activity, R.id.orderPersonAddress));
    }

    @Test
    public void historyOrderAppealShowsTheWorkOrderAndAsksForAStartTime() throws Exception {
        TestBackend.post("workorder-mobile/workorderSignOff/addAppeal",
                "{\"careReceiverName\":\"褚老人\",\"productName\":\"助浴\",\"planServiceDuration\":\"2\","
                        + "\"serviceOutDtos\":[{\"serviceCode\":\"S1\",\"serviceItem\":\"洗头\"}]}");
        HistoryOrderAppealActivity activity = Robolectric.buildActivity(HistoryOrderAppealActivity.class,
                intent(HistoryOrderAppealActivity.class).putExtra("orderInfo", "{\"workorderCode\":\"WO9\"}")).setup().get();
        TestBackend.await(() -> "褚老人".equals(text(activity, R.id.careReceiverNameTv)));
        assertEquals("2小时", text(activity, R.id.serviceDurationTv));
        // The service item row is tapped by its name, inside the 720x1280 window, and picks that item.
        ((View) shown(activity, "洗头").getParent().getParent()).performClick();
        assertEquals("洗头", activity.viewModelOf().getServiceItemsString());
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
    @Test
    public void anAlreadyGrabbedOrderShowsTheReceiverAndNoGrabButton() throws Exception {
        TestBackend.post("workorder-mobile/woCrowdsourcingWorkorder/addOrder", ORDER);
        HomeGrabOrderDetailActivity activity = Robolectric.buildActivity(HomeGrabOrderDetailActivity.class,
                intent(HomeGrabOrderDetailActivity.class).putExtra("id", "G1").putExtra("type", 1)).setup().get();
        TestBackend.await(() -> "冯老人".equals(text(activity, R.id.orderPersonName)));
        assertEquals("上海市上海市浦东新区幸福路88号", text(activity, R.id.orderPersonAddress));
        assertEquals(View.GONE, activity.findViewById(R.id.detailOrderGrabBtn).getVisibility());
    }
}
