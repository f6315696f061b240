package com.solveria.kanghu.ui.home;

import static com.solveria.kanghu.TestBackend.find;
import static com.solveria.kanghu.TestBackend.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.home.model.ExamineeScoreList;
import com.solveria.kanghu.ui.location.utils.LiveDataBus;
import com.solveria.kanghu.ui.order.OrderSignatureActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeAuditScreensTest {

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
        TestBackend.logIn("13800000021", "审核主管");
        FSKClickUtil.reSetLastTime();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The list row that holds view. */
    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The top of view in its window. */
    private static int yOf(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Pixels from the foot of row's 同意 down to next, a view of the row below. */
    private static int gapBelowAgree(View row, View next) {
        View agree = row.findViewById(R.id.agreeTv);
        return yOf(next) - yOf(agree) - agree.getHeight();
    }

    /** 拒绝 and 同意 share one line inside row, 拒绝 first. */
    private static void assertButtonsSideBySide(View row) {
        View refuse = row.findViewById(R.id.refuseTv), agree = row.findViewById(R.id.agreeTv);
        int[] r = new int[2], a = new int[2], in = new int[2];
        refuse.getLocationInWindow(r);
        agree.getLocationInWindow(a);
        row.getLocationInWindow(in);
        assertTrue("拒绝 and 同意 are not side by side in their row", r[1] == a[1] && r[0] + refuse.getWidth() <= a[0] && r[0] >= in[0]
                && a[0] + agree.getWidth() <= in[0] + row.getWidth() && r[1] >= in[1] && a[1] + agree.getHeight() <= in[1] + row.getHeight());
    }

    @Test
    public void resignationDetailShowsTheRequestAndAgreesToIt() throws Exception {
        TestBackend.post("ehr-engine/ehrStaff/addDepartReview", "{\"id\":\"DR1\",\"staffFullName\":\"郑护理\",\"departDate\":\"2026-12-31\","
                + "\"remark\":\"回老家\",\"reviewFlag\":\"10\",\"reviewStatus\":\"10\",\"departFileUrl\":\"http://127.0.0.1:18080/depart.png\"}");
        HomeCareResignationDetailActivity activity = Robolectric.buildActivity(HomeCareResignationDetailActivity.class,
                intent(HomeCareResignationDetailActivity.class).putExtra("id", "DR1")).setup().get();
        TestBackend.await(() -> "郑护理".equals(((TextView) activity.findViewById(R.id.personNameTv)).getText().toString()));
        // Each value stands beside its label, and the attached picture has its square.
        assertTrue(shown(activity, "离职人员") != null && shown(activity, "最后工作日") != null && shown(activity, "离职备注") != null);
        assertTrue(((RecyclerView) activity.findViewById(R.id.appealImgRv)).getChildAt(0).findViewById(R.id.upLoadImgIv).getHeight() > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnLay).getVisibility());
        activity.findViewById(R.id.agreeTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.agreeTv).performClick();
        TestBackend.await(activity::isFinishing);
        assertEquals("同意成功", ShadowToast.getTextOfLatestToast());

        // Read back, the request is reviewed, its last work day as it was asked.
        HomeCareResignationDetailActivity reviewed = Robolectric.buildActivity(HomeCareResignationDetailActivity.class,
                intent(HomeCareResignationDetailActivity.class).putExtra("id", "DR1")).setup().get();
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该任务已经审核完成") != null);
        assertEquals("2026-12-31", ((TextView) reviewed.findViewById(R.id.lastDayTv)).getText().toString());
    }

    @Test
    public void theAuditListsResignationRowLabelsItsValues() throws Exception {
        TestBackend.post("ehr-engine/ehrStaff/addDepartReview", "{\"id\":\"DR5\",\"staffFullName\":\"韩护理\",\"departDate\":\"2026-12-30\","
                + "\"departRemark\":\"家中有事\",\"remark\":\"已交接\",\"createName\":\"李经理\",\"reviewFlag\":\"10\",\"reviewStatus\":\"10\"}");
        TestBackend.post("ehr-engine/ehrStaff/addDepartReview", "{\"id\":\"DR6\",\"staffFullName\":\"秦护理\",\"reviewFlag\":\"10\",\"reviewStatus\":\"10\"}");
        HomeAuditOrderActivity activity = Robolectric.buildActivity(HomeAuditOrderActivity.class, intent(HomeAuditOrderActivity.class)).setup().get();
        // The tab is changed once the first tab's load is answered, as a user does: a later answer would refill the list.
        TestBackend.settle(1000);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(4).select();
        TestBackend.await(() -> shown(activity, "韩护理") != null);
        assertTrue(shown(activity, "离职人员") != null && shown(activity, "最后工作日") != null && shown(activity, "经办人") != null);
        // 拒绝 and 同意 share one line in 韩护理's row, 拒绝 first, both inside the row.
        assertButtonsSideBySide(rowOf(shown(activity, "韩护理")));
        // Scrolled to the top, 韩护理's 同意 stands above its band, nearer its own 联系处理人 than the next request's (秦护理's) 离职人员,
        // which is 8dp or more below it.
        RecyclerView list = (RecyclerView) rowOf(shown(activity, "韩护理")).getParent();
        list.scrollBy(0, rowOf(shown(activity, "韩护理")).getTop());
        View upper = rowOf(shown(activity, "韩护理")), agree = upper.findViewById(R.id.agreeTv), lower = list.getChildAt(list.indexOfChild(upper) + 1);
        int band = (int) (8 * activity.getResources().getDisplayMetrics().density), below = gapBelowAgree(upper, lower.findViewById(R.id.careGiverNameTipTv));
        assertTrue("同意 is not above its row's band", yOf(agree) + agree.getHeight() + band <= yOf(upper) + upper.getHeight() && below >= band);
        View handler = find(upper, "联系处理人");
        assertTrue("同意 stands nearer the next request than its own", yOf(agree) - yOf(handler) - handler.getHeight() < below);
    }

    @Test
    public void theAuditListsApplyNurseRowLabelsItsValuesAndSetsItsButtonsSideBySide() throws Exception {
        TestBackend.post("ehr-engine/staffCareManagement/apply", "{\"careManagerFullName\":\"周管理\",\"staffFullName\":\"吴护理\","
                + "\"applyReason\":\"人手不足\",\"careReceiverName\":\"钱老人\",\"orderCode\":\"O-104\"}");
        HomeAuditOrderActivity activity = Robolectric.buildActivity(HomeAuditOrderActivity.class, intent(HomeAuditOrderActivity.class)).setup().get();
        TestBackend.settle(1000);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select();
        TestBackend.await(() -> shown(activity, "人手不足") != null);
        View label = shown(activity, "申请原因"), refuse = shown(activity, "拒绝"), agree = shown(activity, "同意");
        assertTrue("申请原因 beside its value", label != null && label.getParent() == shown(activity, "人手不足").getParent());
        assertTrue("关联订单 beside its lines", shown(activity, "关联订单").getParent() == activity.findViewById(R.id.relatedOrderTv).getParent());
        assertTrue("拒绝 and 同意 side by side", refuse.getTop() == agree.getTop() && refuse.getRight() <= agree.getLeft());
    }

    @Test
    public void theAuditListsAppealRowLabelsItsValuesAndSetsItsButtonsSideBySide() throws Exception {
        TestBackend.post("workorder-mobile/workorderAppeal/commitWorkorderAppealRecord", "{\"workorderCode\":\"W41\",\"careGiverName\":\"骆护理\","
                + "\"careReceiverName\":\"骆阿婆\",\"planStartDate\":\"2026-12-01 09:00\",\"appealReason\":\"老人住院，补单\"}");
        HomeAuditOrderActivity activity = Robolectric.buildActivity(HomeAuditOrderActivity.class, intent(HomeAuditOrderActivity.class)).setup().get();
        TestBackend.settle(1000);
        Tap.word(activity, "申诉审核");
        TestBackend.await(() -> shown(activity, "老人住院，补单") != null);
        // Each label stands on its value's line, before it; 拒绝 and 同意 share one line.
        int[][] at = new int[6][2];
        String[] words = {"服务人员", "骆护理", "申诉理由", "老人住院，补单", "拒绝", "同意"};
        for (int i = 0; i < 6; i++) {
            assertTrue(words[i] + " is not shown", shown(activity, words[i]) != null);
            shown(activity, words[i]).getLocationInWindow(at[i]);
        }
        for (int i = 0; i < 4; i += 2) {
            assertTrue(words[i] + " is not beside its value", at[i][1] >= at[i + 1][1] && at[i][1] < at[i + 1][1] + shown(activity, words[i + 1]).getHeight());
            assertTrue(words[i] + " is not before its value", at[i][0] < at[i + 1][0]);
        }
        assertTrue("拒绝 and 同意 are not side by side", at[4][1] == at[5][1] && at[4][0] != at[5][0]);
    }

    @Test
    public void theAuditListsLeaveRowPutsEachWordBeforeItsValueAndTheButtonsSideBySide() throws Exception {
        var me = com.solveria.fskbaselibrary.user.UserHelper.getInstance().getUser();
        TestBackend.post("workorder-mobile/woVacate/add", "{\"applicantName\":\"秦护理\",\"createName\":\"李经理\",\"applyStartDate\":\"2026-12-28\","
                + "\"applyEndDate\":\"2026-12-29\",\"vacateReason\":\"复诊\",\"vacateHourStr\":\"48小时\",\"approvalStatusValue\":\"待审批\",\"approverCode\":\"" + me.getStaffCode() + "\",\"approverName\":\"" + me.getStaffFullName() + "\"}");
        HomeAuditOrderActivity activity = Robolectric.buildActivity(HomeAuditOrderActivity.class, intent(HomeAuditOrderActivity.class)).setup().get();
        TestBackend.settle(1000);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(3).select();
        TestBackend.await(() -> shown(activity, "秦护理") != null);
        View[][] pairs = {{shown(activity, "护理员"), shown(activity, "秦护理")}, {shown(activity, "请假原因"), shown(activity, "复诊")},
                {shown(activity, "拒绝"), shown(activity, "同意")}};
        for (View[] pair : pairs) assertTrue(pair[0].getParent() == pair[1].getParent() && pair[0].getTop() == pair[1].getTop() && pair[0].getRight() <= pair[1].getLeft());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAuditTabsShowWholeTitlesOnOneLineAndTheLastIsReachedByDraggingTheStrip() throws Exception {
        HomeAuditOrderActivity activity = Robolectric.buildActivity(HomeAuditOrderActivity.class, intent(HomeAuditOrderActivity.class)).setup().get();
        TestBackend.settle(1000);
        for (String title : new String[] {"工单审核", "申诉审核", "申请护理员审核", "护理员请假审核", "护理员离职审核"}) {
            android.text.Layout lines = ((TextView) shown(activity, title)).getLayout();
            assertTrue(title + " is cut", lines.getLineCount() == 1 && lines.getEllipsisCount(0) == 0);
        }
        // A finger drags the strip leftwards until the last tab stands within the 720 px, then taps it by its word.
        int[] at = new int[2];
        activity.findViewById(R.id.tabLayout).getLocationInWindow(at);
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP};
        float[] xs = {700, 660, 60, 60};
        for (int i = 0; i < 4; i++) Tap.screen(activity).dispatchTouchEvent(android.view.MotionEvent.obtain(0, i * 20, actions[i], xs[i], at[1] + 20, 0));
        shown(activity, "护理员离职审核").getLocationInWindow(at);
        assertTrue("护理员离职审核 is not dragged into the window", at[0] >= 0 && at[0] + shown(activity, "护理员离职审核").getWidth() <= 720);
        Tap.word(activity, "护理员离职审核");
        assertEquals(4, ((TabLayout) activity.findViewById(R.id.tabLayout)).getSelectedTabPosition());
    }

    @Test
    public void aCaregiverWhoHasLoggedInStaysInTheResignationListAndHisRequestOpens() throws Exception {
        String caregiver = TestBackend.logIn("13900000022", "卫护理").getUserCode();
        logIn();
        String[][] rows = {{"D141", "蒋护理", "YG141"}, {"D142", "沈护理", "YG142"}, {"D143", "卫护理", caregiver}};
        for (String[] row : rows) TestBackend.post("ehr-engine/ehrStaff/addDepartReview", "{\"id\":\"" + row[0] + "\",\"staffFullName\":\""
                + row[1] + "\",\"staffCode\":\"" + row[2] + "\",\"reviewFlag\":\"10\",\"reviewStatus\":\"10\"}");
        HomeAuditOrderActivity activity = Robolectric.buildActivity(HomeAuditOrderActivity.class, intent(HomeAuditOrderActivity.class)).setup().get();
        TestBackend.settle(1000);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(4).select();
        // The manager scrolls past each request, the logged-in caregiver's last; the caregiver's opens his own.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        java.util.Set<String> seen = new java.util.HashSet<>();
        TestBackend.await(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                for (String[] row : rows) if (shown(activity, row[1]) != null) seen.add(row[1]);
            }
            return seen.size() == rows.length;
        });
        Tap.word(activity, "卫护理");
        HomeCareResignationDetailActivity detail = Robolectric.buildActivity(HomeCareResignationDetailActivity.class, TestBackend.nextStarted()).setup().get();
        TestBackend.await(() -> "卫护理".equals(((TextView) detail.findViewById(R.id.personNameTv)).getText().toString()));
    }

    @Test
    public void theAuditFilterAppliesThePlanDateChosenByItsWord() throws Exception {
        java.time.LocalDate day = java.time.LocalDate.now();
        TestBackend.post("workorder-mobile/workorder/addWorkorder", "{\"workorderCode\":\"W31\",\"careReceiverName\":\"今日老人\",\"planStartDate\":\"" + day + " 09:00:00\"}");
        TestBackend.post("workorder-mobile/workorder/addWorkorder", "{\"workorderCode\":\"W32\",\"careReceiverName\":\"上周老人\",\"planStartDate\":\"" + day.minusDays(7) + " 09:00:00\"}");
        HomeAuditOrderActivity activity = Robolectric.buildActivity(HomeAuditOrderActivity.class, intent(HomeAuditOrderActivity.class)).setup().get();
        TestBackend.await(() -> shown(activity, "被照护人：上周老人") != null);
        Tap.word(activity, "筛选");
        Dialog filter = ShadowDialog.getLatestDialog();
        Tap.word(filter.getWindow(), "今天");
        Tap.word(filter.getWindow(), "查询");
        assertTrue(!filter.isShowing());
        // The list keeps only the order planned today.
        TestBackend.await(() -> shown(activity, "被照护人：上周老人") == null);
        assertTrue(shown(activity, "被照护人：今日老人") != null);
        // Opened again, the sheet shows the applied day chosen.
        Tap.word(activity, "筛选");
        Dialog again = ShadowDialog.getLatestDialog();
        TextView today = (TextView) Tap.find(Tap.screen(again.getWindow()), "今天");
        assertEquals(android.graphics.Color.parseColor("#06CB69"), today.getCurrentTextColor());
        Tap.word(again.getWindow(), "关闭");
        assertTrue(!again.isShowing());
    }

    @Test
    public void auditOrderDetailShowsTheWorkOrderAndAgreesWithAReason() throws Exception {
        ConstUtil.hasAuditPermission = true;
        TestBackend.post("workorder-mobile/workorder/addWorkorder",
                "{\"workorderCode\":\"W1\",\"careReceiverName\":\"冯老人\",\"careGiverName\":\"陈护理\",\"auditStatus\":\"20\"}");
        HomeAuditOrderDetailActivity activity = Robolectric.buildActivity(HomeAuditOrderDetailActivity.class,
                intent(HomeAuditOrderDetailActivity.class).putExtra("workOrderCode", "W1")).setup().get();
        TestBackend.await(() -> "冯老人".equals(((TextView) activity.findViewById(R.id.careReceiverNameTv)).getText().toString()));
        assertTrue(shown(activity, "服务对象：") != null && shown(activity, "护理员：") != null);
        shown(activity, "同意").performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        reason.findViewById(R.id.confirmBtn).performClick();
        assertEquals("同意理由不可为空", ShadowToast.getTextOfLatestToast());
        FSKClickUtil.reSetLastTime();
        activity.findViewById(R.id.agreeTv).performClick();
        reason = ShadowDialog.getLatestDialog();
        ((TextView) reason.findViewById(R.id.reasonEt)).setText("核实无误");
        reason.findViewById(R.id.confirmBtn).performClick();
        TestBackend.await(activity::isFinishing);
        assertEquals("同意成功", ShadowToast.getTextOfLatestToast());
        String held = TestBackend.post("workorder-mobile/workorder/getWorkorderDetail", "{}");
        assertTrue(held, held.contains("\"auditStatus\":\"40\"") && held.contains("\"personAuditReason\":\"核实无误\""));
    }

    @Test
    public void examineeDetailShowsTheScoreOfTheExam() throws Exception {
        TestBackend.post("fsk-educate-behavior/offlineExam/addResult", "{\"examScore\":\"88\",\"examResult\":\"01\",\"examDate\":\"2026-12-01\"}");
        ExamineeScoreList.ExamineeList exam = new ExamineeScoreList.ExamineeList();
        exam.setExamProjectFlag("0");
        exam.setExamOfflineResultId("R1");
        ExamineeDetailActivity activity = Robolectric.buildActivity(ExamineeDetailActivity.class,
                intent(ExamineeDetailActivity.class).putExtra("info", exam)).setup().get();
        TestBackend.await(() -> shown(activity, "通过") != null);
        assertTrue(shown(activity, "88分") != null);
        // The date stands beside its word, and no bare field stands between it and the score.
        assertEquals(shown(activity, "考试日期").getParent(), shown(activity, "2026-12-01").getParent());
        assertTrue(noBareField(Tap.screen(activity)));
    }

    @Test
    public void examineeDetailShowsEachProjectsValuesBesideTheirWords() throws Exception {
        TestBackend.post("fsk-educate-behavior/offlineExam/addResult", "{\"examOfflineResultId\":\"R3\",\"examProjectFlag\":\"1\",\"examDate\":\"2026-12-02\","
                + "\"examProjectList\":[{\"projectName\":\"口腔护理\",\"examScore\":\"75\",\"examResult\":\"01\"}]}");
        ExamineeScoreList.ExamineeList exam = new ExamineeScoreList.ExamineeList();
        exam.setExamProjectFlag("1");
        exam.setExamOfflineResultId("R3");
        ExamineeDetailActivity activity = Robolectric.buildActivity(ExamineeDetailActivity.class,
                intent(ExamineeDetailActivity.class).putExtra("info", exam)).setup().get();
        TestBackend.await(() -> shown(activity, "口腔护理") != null);
        assertEquals(shown(activity, "考试项目一").getParent(), shown(activity, "口腔护理").getParent());
        assertEquals(shown(activity, "考试视频").getParent(), shown(activity, "未上传").getParent());
        assertEquals(shown(activity, "考试分数").getParent(), shown(activity, "75分").getParent());
        assertTrue(shown(activity, "考试图片") != null);
        // The editor's own views (AI score, upload state, 去评分 and its tip) stay hidden here: no blank strips.
        View row = ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0);
        for (int id : new int[] {R.id.aiScoreTv, R.id.examStateTv, R.id.tipTv, R.id.updateScoreTv}) assertTrue(!row.findViewById(id).isShown());
    }

    private static boolean noBareField(View view) {
        if (view.getVisibility() != View.VISIBLE) return true;
        if (view instanceof android.widget.EditText && ((TextView) view).getText().length() == 0 && ((TextView) view).getHint() == null) return false;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (!noBareField(((ViewGroup) view).getChildAt(i))) return false;
        }
        return true;
    }

    @Test
    public void evaluateCaregiverListsTheServicesAndOpensTheEvaluation() {
        EvaluateCaregiverActivity activity = Robolectric.buildActivity(EvaluateCaregiverActivity.class).setup().get();
        assertTrue(shown(activity, "张三") != null);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.evaluateBtn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.sureTv) != null);
    }

    @Test
    public void alipayAuthorizationOpensAlipayWithTheCityOrSaysItIsMissing() throws Exception {
        AlipaysAuthorizationActivity activity = Robolectric.buildActivity(AlipaysAuthorizationActivity.class,
                intent(AlipaysAuthorizationActivity.class).putExtra("phone", "13800000021")).setup().get();
        activity.findViewById(R.id.authorizationTv).performClick();
        assertEquals("未安装支付宝!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(activity.getPackageManager()).installPackage(alipay);
        activity.findViewById(R.id.authorizationTv).performClick();
        Intent[] next = new Intent[1];
        TestBackend.await(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, next[0].getAction());
        assertTrue(next[0].getDataString(), next[0].getDataString().contains("cityCode=310100"));
    }
    @Test
    public void assessReceiverHandsThePickedCustomerToTheAssignment() throws Exception {
        TestBackend.post("erp-trade-mobile/order/addOrder", "{\"careReceiverName\":\"孔老人\",\"orderCode\":\"O-21\"}");
        HomeAddAssignAssessActivity assign = Robolectric.buildActivity(HomeAddAssignAssessActivity.class).setup().get();
        HomeAssessReceiverActivity activity = Robolectric.buildActivity(HomeAssessReceiverActivity.class).setup().get();
        TestBackend.await(() -> !activity.getMList().isEmpty());
        shown(activity, "");
        ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        TestBackend.await(() -> "孔老人".equals(((TextView) assign.findViewById(R.id.assignAssessPersonTv)).getText().toString()));
    }

    @Test
    public void inductionCertificateSavesTheCertificatePicture() {
        InductionCertificateActivity activity = Robolectric.buildActivity(InductionCertificateActivity.class,
                intent(InductionCertificateActivity.class).putExtra("certificateUrl", "http://127.0.0.1:18080/cert.png")).setup().get();
        ((android.widget.ImageView) activity.findViewById(R.id.certificateImg))
                .setImageBitmap(android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888));
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        java.io.File[] saved = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        assertTrue(saved.length > 0 && saved[0].getName().startsWith("inductionCertificate_"));
    }
    @Test
    public void galleryShowsTheCareManagersToDos() throws Exception {
        TestBackend.post("fsk-esale/nurseWorkbench/addTodo", "{\"waitAssessOrderCount\":3}");
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        TestBackend.await(() -> shown(activity, "去评估客户") != null);
        assertTrue(shown(activity, "3") != null);

        ((android.view.View) shown(activity, "查询客户").getParent().getParent()).performClick();
        assertEquals(ClientActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void galleryToDoTitlesShowFiveCharactersALine() throws Exception {
        TestBackend.post("fsk-esale/nurseWorkbench/addTodo", "{\"waitPayOrderCount\":2}");
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        TestBackend.await(() -> shown(activity, "客户付款提\n醒") != null);
        TextView title = (TextView) shown(activity, "客户付款提\n醒");
        // The 136 px box held four characters a line: 客户付款/提/醒.
        assertEquals(2, title.getLayout().getLineCount());
        assertEquals(title.getLayout().getHeight(), title.getHeight() - title.getTotalPaddingTop() - title.getTotalPaddingBottom());
        // Both lines lie inside the 168 px card, which clips what falls past it, below its count.
        View card = (View) title.getParent().getParent();
        TestBackend.onScreen(activity, title, card.findViewById(R.id.conductNum));
        int[] at = new int[2], cardAt = new int[2];
        title.getLocationInWindow(at);
        card.getLocationInWindow(cardAt);
        assertTrue(at[1] + title.getHeight() <= cardAt[1] + card.getHeight());
    }

    @Test
    public void theWorkbenchShowsEachAccountsOwnSumsAndStaffCounts() throws Exception {
        String[][] held = {{"13800000021", "审核主管", "1200.5", "5"}, {"13900000023", "韩护理", "300", "2"}};
        for (String[] sums : held) {
            String code = TestBackend.logIn(sums[0], sums[1]).getUserCode();
            TestBackend.post("fsk-esale/nurseWorkbench/addSum", "{\"staffCode\":\"" + code + "\",\"addAmount\":\"" + sums[2] + "\"}");
            TestBackend.post("ehr-engine/workEngineStatistics/add", "{\"staffCode\":\"" + code + "\",\"onWorkorderNum\":\"" + sums[3] + "\"}");
        }
        // The manager's workbench, then the caregiver's: each its own amount and staff in service, over the period's dates.
        for (String[] sums : held) {
            TestBackend.logIn(sums[0], sums[1]);
            GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
            TestBackend.await(() -> shown(activity, "新增金额") != null && sums[3].contentEquals(((TextView) activity.findViewById(R.id.inserviceTv)).getText())
                    && sums[2].contentEquals(((TextView) ((View) shown(activity, "新增金额").getParent()).findViewById(R.id.proxyNum)).getText()));
        }
    }

    @Test
    public void evaluationInputPicksTheCustomerFirst() {
        ActivityController<EvaluationInputActivity> screen = Robolectric.buildActivity(EvaluationInputActivity.class).setup();
        EvaluationInputActivity activity = screen.get();
        activity.findViewById(R.id.evaluationVersionLay).performClick();
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.clientInfoCl).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.solveria.kanghu.ui.mine.MineClientListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("KEY_EVALUATION_INPUT", false));
        // Closed, so that it hears no signature of a later test.
        screen.destroy();
    }

    @Test
    public void evaluationInputShowsTheSignatureInItsRowOnceSigned() throws Exception {
        EvaluationInputActivity activity = Robolectric.buildActivity(EvaluationInputActivity.class).setup().get();
        // What an assess order at status 30 posts: the page turns to the signatures.
        LiveDataBus.get().with("update_evaluation_input_status").postValue(true);
        ShadowLooper.idleMainLooper();
        Tap.word(activity, "客户签名");
        OrderSignatureActivity pad = Robolectric.buildActivity(OrderSignatureActivity.class, TestBackend.nextStarted()).setup().get();
        Tap.sign(pad.findViewById(R.id.elec));
        pad.findViewById(R.id.signatureSaveBtnTv).performClick();
        View signature = activity.findViewById(R.id.customerSignatureIv);
        TestBackend.await(signature::isShown);
        // The signature stands beside its label.
        TestBackend.onScreen(activity, signature, shown(activity, "客户签名"));
    }

    @Test
    public void anAlreadyReviewedResignationSaysSoAndCloses() throws Exception {
        TestBackend.post("ehr-engine/ehrStaff/addDepartReview", "{\"staffFullName\":\"魏护理\",\"reviewFlag\":\"10\",\"reviewStatus\":\"20\"}");
        HomeCareResignationDetailActivity activity = Robolectric.buildActivity(HomeCareResignationDetailActivity.class,
                intent(HomeCareResignationDetailActivity.class).putExtra("id", "2")).setup().get();
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该任务已经审核完成") != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void auditOrderDetailHidesTheButtonsWithoutAuditPermission() throws Exception {
        ConstUtil.hasAuditPermission = false;
        TestBackend.post("workorder-mobile/workorder/addWorkorder", "{\"workorderCode\":\"W2\",\"careReceiverName\":\"严老人\",\"auditStatus\":\"20\"}");
        HomeAuditOrderDetailActivity activity = Robolectric.buildActivity(HomeAuditOrderDetailActivity.class,
                intent(HomeAuditOrderDetailActivity.class).putExtra("workOrderCode", "W2")).setup().get();
        TestBackend.await(() -> "严老人".equals(((TextView) activity.findViewById(R.id.careReceiverNameTv)).getText().toString()));
        assertNull(shown(activity, "同意"));
    }

    @Test
    public void theAuditListsWorkOrderRowsPartedWithTheirButtonsSideBySide() throws Exception {
        for (String name : new String[] {"甘护理", "柏护理"}) TestBackend.post("workorder-mobile/workorder/addWorkorder",
                "{\"workorderCode\":\"W-" + name + "\",\"careGiverName\":\"" + name + "\",\"auditStatus\":\"20\"}");
        HomeAuditOrderActivity activity = Robolectric.buildActivity(HomeAuditOrderActivity.class, intent(HomeAuditOrderActivity.class)).setup().get();
        TestBackend.await(() -> shown(activity, "服务人员：甘护理") != null && shown(activity, "服务人员：柏护理") != null);
        // Each row's 拒绝 and 同意 share one line inside it; the upper row's 同意 and the lower row's 服务人员 have a band between them.
        View[] rows = {rowOf(shown(activity, "服务人员：甘护理")), rowOf(shown(activity, "服务人员：柏护理"))};
        if (rows[0].getTop() > rows[1].getTop()) rows = new View[] {rows[1], rows[0]};
        for (View row : rows) assertButtonsSideBySide(row);
        assertTrue("the rows are not parted", gapBelowAgree(rows[0], rows[1].findViewById(R.id.careGiverNameTv)) >= 8 * activity.getResources().getDisplayMetrics().density);
        // Audited, they leave the list that the other tests of this class read.
        TestBackend.post("workorder-mobile/workorder/editWorkOrderForAudit", "{\"auditStatus\":\"40\",\"auditWorkorderList\":[{\"workorderCode\":\"W-甘护理\"},{\"workorderCode\":\"W-柏护理\"}]}");
    }
}
