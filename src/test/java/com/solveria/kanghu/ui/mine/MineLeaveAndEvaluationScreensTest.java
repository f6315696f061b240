package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.shown;
import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.base.BaseRecyclerAdapter;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.model.MemberInfo;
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
        assertTrue(post("ehr-engine/caregiver/evaluation/list", "{}").contains("服务很细心"));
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
        post("workorder-mobile/woVacate/add", "{\"applicantName\":\"张三\",\"applyStartDate\":\"2026-12-20\",\"vacateType\":\"事假\",\"vacateReason\":\"家中有事\"}");
        post("workorder-mobile/woVacate/add", "{\"applicantName\":\"张三\",\"applyStartDate\":\"2026-12-22\",\"vacateType\":\"年假\",\"vacateReason\":\"旅行\",\"approvalStatus\":\"20\"}");
        post("workorder-mobile/woVacate/add", "{\"applicantName\":\"张三\",\"applyStartDate\":\"2026-12-23\",\"vacateType\":\"病假\",\"vacateReason\":\"复诊\",\"approvalStatus\":\"00\"}");
        LeaveRecordActivity activity = Robolectric.buildActivity(LeaveRecordActivity.class).setup().get();
        await(() -> activity.getMList().stream().anyMatch(r -> "2026-12-20".equals(r.getApplyStartDate())));
        await(() -> TestBackend.shown(activity, "事假") != null && TestBackend.shown(activity, "家中有事") != null);
        // Only a pending leave (00/10) offers 撤销: the approved one (20) shows none.
        await(() -> TestBackend.shown(activity, "旅行") != null && TestBackend.shown(activity, "复诊") != null);
        RecyclerView rows = activity.findViewById(R.id.mineLeaveApplyRv);
        Tap.screen(activity);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (Tap.find(row, "旅行") != null) assertNull(Tap.find(row, "撤销"));
            if (Tap.find(row, "复诊") != null) assertTrue(Tap.find(row, "撤销") != null);
        }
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

    @Test
    public void myTeamListsTheStaffAndOpensTheirEvaluation() throws Exception {
        TestBackend.logIn("13800000055", "张三").setStaffCode("YG55");
        post("workorder-mobile/workorderOut/add", "{\"staffCode\":\"YG56\",\"staffFullName\":\"陈护理\"}");
        MineMemberNewListActivity activity = Robolectric.buildActivity(MineMemberNewListActivity.class).setup().get();
        await(() -> shown(activity, "陈护理") != null);
        MyStaffListInfo member = activity.getViewModel().getMList().stream().filter(m -> "YG56".equals(m.getStaffCode())).findFirst().get();
        activity.getViewModel().skipAct("evaluation", activity, member);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EvaluationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("陈护理", ((MyStaffListInfo) next.getSerializableExtra("info")).getStaffFullName());
        TestBackend.shown(activity, "空闲查询").performClick();
        assertEquals(StaffIdleQueryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myTeamSearchListsOnlyTheTypedMember() throws Exception {
        TestBackend.logIn("13800000057", "张三").setStaffCode("YG57");
        post("workorder-mobile/workorderOut/add", "{\"staffCode\":\"YG58\",\"staffFullName\":\"刘强\"}");
        post("workorder-mobile/workorderOut/add", "{\"staffCode\":\"YG59\",\"staffFullName\":\"周敏\"}");
        MineMemberNewListActivity activity = Robolectric.buildActivity(MineMemberNewListActivity.class).setup().get();
        await(() -> shown(activity, "周敏") != null);
        Tap.search(activity.findViewById(R.id.searchInput), "刘强");
        await(() -> shown(activity, "周敏") == null && shown(activity, "刘强") != null);
    }

    @Test
    public void teamMembersListTheHeldCaregivers() throws Exception {
        TestBackend.logIn("13800000056", "张三").setStaffCode("YG56");
        post("ehr-engine/ehrStaff/add", "{\"careGiverCode\":\"YG57\",\"careGiverName\":\"林护理\",\"workStatusValue\":\"在职\",\"positionName\":\"高级护理员\"}");
        MineMemberListActivity activity = Robolectric.buildActivity(MineMemberListActivity.class).setup().get();
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        await(() -> adapter.getDataSource() != null && adapter.getDataSource().stream().anyMatch(m -> "林护理".equals(((MemberInfo) m).getCareGiverName())));
        await(() -> TestBackend.shown(activity, "高级护理员") != null);
        assertTrue(TestBackend.shown(activity, "在职") != null);
    }

    @Test
    public void leaveApplicationChecksTheFormThenSendsIt() throws Exception {
        User user = TestBackend.logIn("13800000057", "张三");
        user.setStaffCode("YG57");
        user.setStaffFullName("张三");
        LeaveApplyActivity activity = Robolectric.buildActivity(LeaveApplyActivity.class).setup().get();
        assertEquals("张三", ((TextView) activity.findViewById(R.id.applyPersonTv)).getText().toString());
        FSKClickUtil.reSetLastTime();
        activity.findViewById(R.id.leaveApplySaveTv).performClick();
        assertEquals("请假类别不能为空", ShadowToast.getTextOfLatestToast());
        View addImage = Tap.find(Tap.screen(activity), "添加图片");
        assertTrue(addImage != null && addImage.getWidth() > 0 && addImage.getHeight() > 0);

        ((TextView) activity.findViewById(R.id.applyTypeTv)).setText("事假");
        ((TextView) activity.findViewById(R.id.applyStartTimeTv)).setText("2026-12-21 09:00");
        ((TextView) activity.findViewById(R.id.applyEndTimeTv)).setText("2026-12-21 18:00");
        activity.setVacateHour();
        await(() -> "9小时".equals(((TextView) activity.findViewById(R.id.applyTimeDurationTv)).getText().toString()));
        ((TextView) activity.findViewById(R.id.applyReasonEt)).setText("家中有事");
        activity.findViewById(R.id.applyUploadImgStar).setVisibility(View.GONE);
        FSKClickUtil.reSetLastTime();
        activity.findViewById(R.id.leaveApplySaveTv).performClick();
        await(() -> ShadowToast.showedToast("申请成功"));
        String held = post("workorder-mobile/woVacate/getWoVacateForApp", "{}");
        assertTrue(held, held.contains("\"vacateReason\":\"家中有事\"") && held.contains("\"applicantCode\":\"YG57\""));

        // The record list asks with its API version (v1.1), which no leave holds: the saved leave lists beside a held one.
        post("workorder-mobile/woVacate/add", "{\"applicantName\":\"张三\",\"vacateType\":\"病假\",\"vacateReason\":\"感冒发烧\"}");
        LeaveRecordActivity records = Robolectric.buildActivity(LeaveRecordActivity.class).setup().get();
        await(() -> shown(records, "家中有事") != null && shown(records, "感冒发烧") != null);
        // The times posted as applyStartDateStr/applyEndDateStr list under applyStartDate/applyEndDate, with their hours.
        assertTrue(shown(records, "2026-12-21 09:00~2026-12-21 18:00") != null && shown(records, "请假时长：9小时") != null);
    }

    @Test
    public void sickLeaveMarksTheAttachmentRequired() throws Exception {
        TestBackend.logIn("13800000059", "张三").setStaffCode("YG59");
        post("workorder-mobile/woLeaveAccount/add", "{\"name\":\"病假\"}");
        LeaveApplyActivity activity = Robolectric.buildActivity(LeaveApplyActivity.class).setup().get();
        TextView star = activity.findViewById(R.id.applyUploadImgStar);
        assertFalse(star.isShown());
        Tap.word(activity, "请假类型");
        await(() -> ShadowDialog.getLatestDialog() != null && Tap.find(Tap.screen(ShadowDialog.getLatestDialog().getWindow()), "请选择请假类别") != null);
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        assertEquals("病假", ((TextView) activity.findViewById(R.id.applyTypeTv)).getText().toString());
        Tap.screen(activity);
        assertTrue(star.isShown() && star.getWidth() > 0 && "*".contentEquals(star.getText()));
        // The sick days read answers only what was posted for it, not the leave type: no toast, then the posted text.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        post("workorder-mobile/woLeaveAccount/getReceiverSickDay", "\"本年度可请病假5天\"");
        Tap.word(activity, "请假类型");
        await(() -> Tap.find(Tap.screen(ShadowDialog.getLatestDialog().getWindow()), "请选择请假类别") != null);
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        await(() -> ShadowToast.showedToast("本年度可请病假5天"));
    }

    @Test
    public void annualLeaveNeedsADuration() throws Exception {
        User user = TestBackend.logIn("13800000058", "张三");
        user.setStaffCode("YG58");
        user.setStaffFullName("张三");
        LeaveApplyActivity activity = Robolectric.buildActivity(LeaveApplyActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.applyTypeTv)).setText("年假");
        ((TextView) activity.findViewById(R.id.applyStartTimeTv)).setText("2026-12-22");
        ((TextView) activity.findViewById(R.id.applyEndTimeTv)).setText("2026-12-23");
        ((TextView) activity.findViewById(R.id.applyReasonEt)).setText("回老家");
        ((TextView) activity.findViewById(R.id.applyTimeDurationTv)).setText("");
        activity.findViewById(R.id.applyUploadImgStar).setVisibility(View.GONE);
        FSKClickUtil.reSetLastTime();
        activity.findViewById(R.id.leaveApplySaveTv).performClick();
        assertEquals("请假时长为空", ShadowToast.getTextOfLatestToast());
        assertFalse(post("workorder-mobile/woVacate/getWoVacateForApp", "{}").contains("回老家"));
    }
}
