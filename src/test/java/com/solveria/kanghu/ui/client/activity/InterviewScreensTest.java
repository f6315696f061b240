package com.solveria.kanghu.ui.client.activity;

import static com.solveria.kanghu.TestBackend.shown;
import static com.solveria.kanghu.TestBackend.shows;
import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.InterviewOrganizationActivity;
import com.solveria.kanghu.ui.client.model.InterviewListBean;
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo;

import java.util.List;
import java.util.stream.Collectors;
import com.solveria.kanghu.ui.mine.model.EvaluatedRecordInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The interview records of the staff member, one interview's detail and its audit. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class InterviewScreensTest {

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

    @Test
    public void allInterviewRecordsAreListedAndOpenTheAudit() throws Exception {
        logIn("13900000501", "张护工").setOrgCode("ORG1");
        post("workorder-mobile/interView/addInterview", "{\"workorderCode\":\"IW1\",\"careGiverName\":\"周护工\",\"careReceiverName\":\"李奶奶\",\"careGiverTel\":\"13900000599\"}");
        InterviewRecordActivity activity = open(InterviewRecordActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        await(() -> shown(activity, "周护工") != null);
        assertTrue(shown(activity, "李奶奶").getWidth() > 0 && list.findViewById(R.id.ivCall).getWidth() > 0);
        assertFalse(activity.findViewById(R.id.completeOperationLin).isShown());

        list.findViewById(R.id.tvAudit).performClick();
        Intent audit = shadowOf(activity).getNextStartedActivity();
        assertEquals(InterviewAuditActivity.class.getName(), audit.getComponent().getClassName());
        assertEquals("IW1", audit.getStringExtra("workorderCode"));
    }

    @Test
    public void anOrdersInterviewRecordsAreItsOwn() throws Exception {
        logIn("13900000505", "张护工").setOrgCode("ORG1");
        post("workorder-mobile/interView/addInterview", "{\"workorderCode\":\"IW7\",\"orderCode\":\"SO7\",\"careGiverName\":\"吴护工\"}");
        post("workorder-mobile/interView/addInterview", "{\"workorderCode\":\"IW8\",\"orderCode\":\"SO8\",\"careGiverName\":\"郑护工\"}");
        ServiceOrderInfo order = new ServiceOrderInfo();
        order.setServiceOrderCode("SO7");
        InterviewRecordActivity activity = open(InterviewRecordActivity.class, new Intent().putExtra("serviceOrderInfo", order));
        await(() -> activity.viewModel.getRecordList().getValue() != null);
        List<String> codes = activity.viewModel.getRecordList().getValue().stream().map(InterviewListBean::getWorkorderCode).collect(Collectors.toList());
        assertTrue(codes.toString(), codes.contains("IW7") && !codes.contains("IW8"));
    }

    @Test
    public void interviewDetailShowsTheInterviewAndTheCustomer() {
        logIn("13900000502", "张护工");
        EvaluatedRecordInfo info = new EvaluatedRecordInfo();
        info.setEvaluatedStaffName("吴护工");
        InterviewDetailActivity activity = open(InterviewDetailActivity.class,
                new Intent().putExtra("info", info).putExtra("careReceiverName", "李奶奶"));
        View root = activity.findViewById(android.R.id.content);
        assertTrue(shows(root, "吴护工"));
        assertTrue(shows(root, "李奶奶"));
    }

    @Test
    public void auditNeedsAStatusThenSendsTheChosenReasons() throws Exception {
        logIn("13900000503", "张护工");
        post("workorder-mobile/interView/addInterview", "{\"workorderCode\":\"IW2\",\"careGiverName\":\"孙护工\"}");
        post("workorder-mobile/interView/addInterview", "{\"workorderCode\":\"IW6\",\"careGiverName\":\"冯护工\"}");
        post("system-mobile/sysValueSet/addValue", "{\"name\":\"沟通不畅\",\"value\":\"R1\"}");
        InterviewAuditActivity activity = open(InterviewAuditActivity.class, new Intent().putExtra("workorderCode", "IW2"));
        activity.viewBind.tvReason.performClick();
        assertEquals("请选择审核状态", ShadowToast.getTextOfLatestToast());

        activity.viewBind.tvStatus.performClick();
        ShadowLooper.idleMainLooper();
        View statuses = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(TestBackend.find(statuses, "面试不通过").getWidth() > 0);
        TestBackend.find(statuses, "面试不通过").performClick();
        assertEquals("面试不通过", activity.viewBind.tvStatus.getText().toString());
        await(() -> !activity.viewModel.getReasonList().isEmpty());
        activity.viewModel.getReasonCodeList().add(activity.viewModel.getReasonList().get(0));
        activity.judgeBtnStatus();
        activity.viewBind.tvSubmit.performClick();
        await(activity::isFinishing);
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        String held = post("workorder-mobile/interView/getInterViewRecord", "{\"workorderCode\":\"IW2\"}");
        assertTrue(held, held.contains("孙护工") && held.contains("\"interviewStatus\":\"30\""));
        String other = post("workorder-mobile/interView/getInterViewRecord", "{\"workorderCode\":\"IW6\"}");
        assertTrue(other, other.contains("冯护工") && !other.contains("interviewStatus"));
    }

    @Test
    public void keywordSearchListsTheInterviewsWhoseNamesHoldTheWord() throws Exception {
        logIn("13900000506", "张护工").setOrgCode("ORG1");
        post("workorder-mobile/interView/addInterview", "{\"workorderCode\":\"IW10\",\"careGiverName\":\"钱小红\",\"careReceiverName\":\"王奶奶\"}");
        post("workorder-mobile/interView/addInterview", "{\"workorderCode\":\"IW11\",\"careGiverName\":\"孙大伟\",\"careReceiverName\":\"钱小明\"}");
        post("workorder-mobile/interView/addInterview", "{\"workorderCode\":\"IW12\",\"careGiverName\":\"褚护工\",\"careReceiverName\":\"卫奶奶\"}");
        InterviewRecordActivity activity = open(InterviewRecordActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);

        activity.viewBind.etKeywords.setText("钱小");
        activity.viewBind.etKeywords.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertTrue(shown(activity, "钱小红") != null && shown(activity, "孙大伟") != null);
        assertTrue(shown(activity, "褚护工") == null);
    }

    @Test
    public void completedInterviewsShowTheirLabelledTimesAndTheAuditsNote() throws Exception {
        logIn("13900000507", "张护工").setOrgCode("ORG1");
        post("workorder-mobile/interView/addInterview", "{\"workorderCode\":\"IW20\",\"careGiverName\":\"何护工\","
                + "\"planStartDate\":\"2026-12-01 09:00:00\",\"planEndDate\":\"2026-12-01 10:00:00\"}");
        post("workorder-mobile/interView/updateInterViewRecord", "{\"workorderCode\":\"IW20\",\"interviewStatus\":\"30\",\"interviewReason\":\"沟通顺畅\"}");
        InterviewRecordActivity activity = open(InterviewRecordActivity.class, new Intent());
        com.solveria.kanghu.Tap.word(activity, "已完成");
        activity.viewBind.etKeywords.setText("何护工");
        activity.viewBind.etKeywords.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> shown(activity, "沟通顺畅") != null && shown(activity, "审核备注：") != null && shown(activity, "计划时间：") != null
                && shown(activity, "2026-12-01 09:00-10:00") != null);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void auditReasonSheetWithTwelveReasonsKeepsItsSureInTheWindow() throws Exception {
        logIn("13900000510", "张护工");
        TestBackend.seed("system-mobile/sysValueSet/addValue", 12, "{\"name\":\"原因%d\",\"value\":\"Q%d\"}");
        InterviewAuditActivity activity = open(InterviewAuditActivity.class, new Intent().putExtra("workorderCode", "IW4"));
        activity.viewBind.tvStatus.performClick();
        ShadowLooper.idleMainLooper();
        TestBackend.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "面试不通过").performClick();
        await(() -> activity.viewModel.getReasonList().size() >= 12);
        activity.viewBind.tvReason.performClick();
        ShadowLooper.idleMainLooper();
        // The sheet's window wraps its content at the bottom of the 1280 px screen.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 720, sheet.getMeasuredHeight());
        View sure = com.solveria.kanghu.Tap.find(sheet, "确定");
        int[] at = new int[2];
        sure.getLocationInWindow(at);
        assertTrue(sure.isShown() && sure.getHeight() > 0 && at[1] + sure.getHeight() <= sheet.getHeight());
        ((View) TestBackend.find(sheet, "原因1").getParent()).performClick();
        sure.performClick();
        assertEquals("原因1", activity.viewBind.tvReason.getText().toString());
    }

    @Test
    public void auditWithAStatusButNoReasonSendsNothing() throws Exception {
        logIn("13900000504", "张护工");
        InterviewAuditActivity activity = open(InterviewAuditActivity.class, new Intent().putExtra("workorderCode", "IW3"));
        activity.viewBind.tvStatus.setText("面试通过需上单");
        activity.viewBind.tvSubmit.performClick();
        assertFalse(activity.isFinishing());
        assertFalse(post("workorder-mobile/interView/getInterViewRecord", "{}").contains("IW3"));
    }

    @Test
    public void interviewOrganizationShowsItsTitleAndHandsBackTheChoiceOnSure() throws Exception {
        logIn("13900000509", "张护工");
        InterviewOrganizationActivity activity = open(InterviewOrganizationActivity.class, new Intent());
        assertTrue(shows(activity.getWindow().getDecorView(), "组织筛选"));
        TestBackend.shown(activity, "确定").performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
