package com.solveria.kanghu.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.home.model.ExamineeScoreList;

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

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, 720, root.getMeasuredHeight());
        return find(root, text) != null;
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void resignationDetailShowsTheRequestAndAgreesToIt() throws Exception {
        TestBackend.post("ehr-engine/ehrStaff/addDepartReview", "{\"staffFullName\":\"郑护理\",\"departDate\":\"2026-12-31\","
                + "\"remark\":\"回老家\",\"reviewFlag\":\"10\",\"reviewStatus\":\"10\"}");
        HomeCareResignationDetailActivity activity = Robolectric.buildActivity(HomeCareResignationDetailActivity.class,
                intent(HomeCareResignationDetailActivity.class).putExtra("id", "1")).setup().get();
        TestBackend.await(() -> "郑护理".equals(((TextView) activity.findViewById(R.id.personNameTv)).getText().toString()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnLay).getVisibility());
        activity.findViewById(R.id.agreeTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.agreeTv).performClick();
        TestBackend.await(activity::isFinishing);
        assertEquals("同意成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void auditOrderDetailShowsTheWorkOrderAndAgreesWithAReason() throws Exception {
        ConstUtil.hasAuditPermission = true;
        TestBackend.post("workorder-mobile/workorder/addWorkorder",
                "{\"workorderCode\":\"W1\",\"careReceiverName\":\"冯老人\",\"careGiverName\":\"陈护理\",\"auditStatus\":\"20\"}");
        HomeAuditOrderDetailActivity activity = Robolectric.buildActivity(HomeAuditOrderDetailActivity.class,
                intent(HomeAuditOrderDetailActivity.class).putExtra("workOrderCode", "W1")).setup().get();
        TestBackend.await(() -> "冯老人".equals(((TextView) activity.findViewById(R.id.careReceiverNameTv)).getText().toString()));
        activity.findViewById(R.id.agreeTv).performClick();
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
        TestBackend.await(() -> shows(activity, "通过"));
        assertTrue(shows(activity, "88分"));
    }

    @Test
    public void evaluateCaregiverListsTheServicesAndOpensTheEvaluation() {
        EvaluateCaregiverActivity activity = Robolectric.buildActivity(EvaluateCaregiverActivity.class).setup().get();
        assertTrue(shows(activity, "张三"));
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
}
