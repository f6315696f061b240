package com.solveria.kanghu.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.model.CandidateInfo;
import com.solveria.kanghu.ui.mine.model.ClientInfo;
import com.solveria.kanghu.ui.order.model.OrderReason;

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
public class HomeRecruitScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @Before
    public void logIn() {
        TestBackend.logIn("13800000011", "招聘专员");
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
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
    public void allocationRecordListsTheFollowUpsOfTheStaffMember() throws Exception {
        TestBackend.post("ehr-engine/recommend/follow/addFollowRecord", "{\"followTime\":\"2026-12-01\",\"followRemark\":\"电话沟通到岗时间\"}");
        AllocationRecordActivity activity = Robolectric.buildActivity(AllocationRecordActivity.class,
                intent(AllocationRecordActivity.class).putExtra("staffCode", "S1")).setup().get();
        TestBackend.await(() -> shows(activity, "电话沟通到岗时间"));
    }

    @Test
    public void interviewInformationShowsTheCandidatesEvaluations() throws Exception {
        TestBackend.post("ehr-engine/caregiver/evaluation/addEvaluation",
                "{\"totalNum\":\"7\",\"negativeNum\":\"2\",\"evaluatedStaffName\":\"孙护理\"}");
        CandidateInfo candidate = new CandidateInfo();
        candidate.setStaffFullName("孙护理");
        InterviewInformationActivity activity = Robolectric.buildActivity(InterviewInformationActivity.class,
                intent(InterviewInformationActivity.class).putExtra("candidateInfo", candidate)).setup().get();
        TestBackend.await(() -> "7".equals(((TextView) activity.findViewById(R.id.numValueTv)).getText().toString()));
        assertEquals("2", ((TextView) activity.findViewById(R.id.noPassValueTv)).getText().toString());
        TestBackend.await(() -> !activity.viewModel.getList().isEmpty());
    }

    @Test
    public void candidateEvaluationTicksTheChosenPreference() {
        OrderReason punctual = new OrderReason();
        punctual.setName("守时");
        CandidateListVM.Companion.getPreferenceList().clear();
        CandidateListVM.Companion.getPreferenceList().add(punctual);
        CandidateEvaluationActivity activity = Robolectric.buildActivity(CandidateEvaluationActivity.class,
                intent(CandidateEvaluationActivity.class).putExtra("flg", "preference")).setup().get();
        assertTrue(shows(activity, "守时"));
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertTrue(punctual.getItemIsChecked());
        activity.findViewById(R.id.sureTv).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void assignedRecruitListShowsTheCaregiversOfTheTask() throws Exception {
        TestBackend.post("ehr-engine/ehr/required/task/addDivideUser", "{\"caregiverName\":\"钱护理\",\"age\":\"45\"}");
        AssignedRecruitListActivity activity = Robolectric.buildActivity(AssignedRecruitListActivity.class,
                intent(AssignedRecruitListActivity.class).putExtra("id", "T1")).setup().get();
        TestBackend.await(() -> shows(activity, "钱护理"));
    }

    private static AssignPeopleActivity openAssignPeople(String name, String workStatus) throws Exception {
        TestBackend.post("ehr-mobile/staff/deleteStaff", "{\"staffTel\":\"13900000000\"}");
        TestBackend.post("ehr-mobile/staff/addStaff", "{\"staffFullName\":\"" + name + "\",\"staffCode\":\"S-" + name
                + "\",\"staffTel\":\"13900000000\",\"workStatusValue\":\"" + workStatus + "\"}");
        ClientInfo client = new ClientInfo();
        client.setOrderCode("O-5");
        AssignPeopleActivity activity = Robolectric.buildActivity(AssignPeopleActivity.class,
                intent(AssignPeopleActivity.class).putExtra("info", client)).setup().get();
        TestBackend.await(() -> shows(activity, name));
        return activity;
    }

    @Test
    public void assignPeopleAssignsTheChosenCaregiverToTheOrder() throws Exception {
        AssignPeopleActivity activity = openAssignPeople("周护理", "在职");
        View row = find(activity.findViewById(R.id.recyclerView), "周护理");
        while (row.getParent() != activity.findViewById(R.id.recyclerView)) row = (View) row.getParent();
        row.performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        TestBackend.await(activity::isFinishing);
        assertEquals("指派成功", ShadowToast.getTextOfLatestToast());
        String held = TestBackend.post("erp-trade-mobile/etProductOrderAssignRecord/getAssignRecord", "{}");
        assertTrue(held, held.contains("\"careGiverCode\":\"S-周护理\"") && held.contains("\"orderCode\":\"O-5\""));
    }

    @Test
    public void assignPeopleRefusesACaregiverWhoLeft() throws Exception {
        AssignPeopleActivity activity = openAssignPeople("吴护理", "离职");
        View row = find(activity.findViewById(R.id.recyclerView), "吴护理");
        while (row.getParent() != activity.findViewById(R.id.recyclerView)) row = (View) row.getParent();
        row.performClick();
        assertEquals("请选择在职服务人员", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }
}
