package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.model.MyStaffListInfo;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineLeaveAndEvaluationScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    private static Intent withStaff(Class<?> screen) {
        MyStaffListInfo info = new MyStaffListInfo();
        info.setStaffCode("YG50");
        info.setStaffFullName("李护理");
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("info", info);
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void evaluationChecksTheTextThenSendsIt() throws Exception {
        TestBackend.logIn("13800000051", "张三");
        EvaluationActivity activity = Robolectric.buildActivity(EvaluationActivity.class, withStaff(EvaluationActivity.class)).setup().get();
        EditText content = activity.findViewById(R.id.contentEdit);
        ((ViewGroup) content.getParent()).getChildAt(2).performClick();
        assertEquals("请输入评价内容!", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        content.setText("服务很细心");
        ((ViewGroup) content.getParent()).getChildAt(2).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交成功!"));
        activity.findViewById(R.id.tvEnsure).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EvaluationListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("YG50", ((MyStaffListInfo) next.getSerializableExtra("info")).getStaffCode());
    }

    @Test
    public void evaluationListShowsTheStaffsRecords() throws Exception {
        TestBackend.logIn("13800000052", "张三");
        post("ehr-engine/caregiver/evaluation/add", "{\"evaluatedStaffCode\":\"YG50\",\"remark\":\"准时上门\"}");
        EvaluationListActivity activity = Robolectric.buildActivity(EvaluationListActivity.class, withStaff(EvaluationListActivity.class)).setup().get();
        await(() -> activity.getViewModel().getList().stream().anyMatch(r -> "准时上门".equals(r.getRemark())));
    }

    @Test
    public void leaveRecordListsTheLeavesAndOpensTheApplication() throws Exception {
        TestBackend.logIn("13800000053", "张三");
        post("workorder-mobile/woVacate/add", "{\"applicantName\":\"张三\",\"applyStartDate\":\"2026-12-20\"}");
        LeaveRecordActivity activity = Robolectric.buildActivity(LeaveRecordActivity.class).setup().get();
        await(() -> activity.getMList().stream().anyMatch(r -> "2026-12-20".equals(r.getApplyStartDate())));
        activity.findViewById(R.id.tvEnsure).performClick();
        assertEquals(LeaveApplyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leaveUsersListsTheStaffToPickFrom() throws Exception {
        TestBackend.logIn("13800000054", "张三").setStaffCode("YG54");
        post("ehr-mobile/staff/add", "{\"staffCode\":\"YG55\",\"staffFullName\":\"王护理\"}");
        LeaveApplyUsersActiviy activity = Robolectric.buildActivity(LeaveApplyUsersActiviy.class).setup().get();
        await(() -> activity.getViewModel().getList().stream().anyMatch(p -> "王护理".equals(p.getStaffFullName())));
    }
}
