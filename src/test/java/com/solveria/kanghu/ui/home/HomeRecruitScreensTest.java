package com.solveria.kanghu.ui.home;

import static com.solveria.kanghu.TestBackend.find;
import static com.solveria.kanghu.TestBackend.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.conversation.ConversationActivity;
import com.google.android.material.tabs.TabLayout;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.TestCamera;
import com.solveria.kanghu.ui.mine.NurseCluesActivity;
import com.solveria.kanghu.ui.mine.model.CandidateInfo;
import com.solveria.kanghu.ui.mine.model.ClientInfo;
import com.solveria.kanghu.ui.order.model.OrderReason;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeRecruitScreensTest {

    @Before
    public void logIn() throws Exception {
        TestBackend.start();
        TestBackend.logIn("13800000011", "招聘专员");
    }

    @After
    public void stopServer() {
        TestBackend.stop();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void allocationRecordListsTheFollowUpsOfTheStaffMember() throws Exception {
        TestBackend.post("ehr-engine/recommend/follow/addFollowRecord", "{\"followTime\":\"2026-12-01\",\"followRemark\":\"电话沟通到岗时间\"}");
        AllocationRecordActivity activity = Robolectric.buildActivity(AllocationRecordActivity.class,
                intent(AllocationRecordActivity.class).putExtra("staffCode", "S1")).setup().get();
        TestBackend.await(() -> shown(activity, "电话沟通到岗时间") != null);
    }

    @Test
    public void aClueCalledFromTheCluesIsTheNewestFollowUpOfItsCaregiver() throws Exception {
        TestBackend.post("ehr-engine/recommend/addSelfCaregiverIndexForApp", "{\"caregiverName\":\"柏候选\",\"caregiverTel\":\"13900000311\",\"staffCode\":\"S-BAI\"}");
        TestBackend.post("ehr-engine/recommend/recall/addRecall", "{\"staffFullName\":\"柏候选\",\"staffCode\":\"S-BAI\"}");
        TestBackend.post("ehr-engine/recommend/follow/saveRmdFollowRecord", "{\"staffCode\":\"S-BAI\",\"followTime\":\"2024-01-02 09:00:00\",\"followRemark\":\"上次面谈\"}");
        TestBackend.post("ehr-engine/recommend/follow/saveRmdFollowRecord", "{\"staffCode\":\"S-WANG\",\"followTime\":\"2024-01-03 09:00:00\",\"followRemark\":\"约了面试\"}");
        NurseCluesActivity clues = Robolectric.buildActivity(NurseCluesActivity.class).setup().get();
        TestBackend.await(() -> shown(clues, "柏候选") != null);
        Tap.view(Tap.find(((RecyclerView) clues.findViewById(R.id.peopleRecycle)).findContainingItemView(shown(clues, "柏候选")), "打电话"));
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "拨打电话");
        assertEquals(Intent.ACTION_DIAL, TestBackend.nextStarted().getAction());
        CandidateListActivity candidates = Robolectric.buildActivity(CandidateListActivity.class).setup().get();
        TestBackend.await(() -> shown(candidates, "柏候选") != null);
        Tap.view(Tap.find(((RecyclerView) candidates.findViewById(R.id.recyclerView)).findContainingItemView(shown(candidates, "柏候选")), "回访"));
        AllocationRecordActivity follows = Robolectric.buildActivity(AllocationRecordActivity.class, TestBackend.nextStarted()).setup().get();
        TestBackend.await(() -> shown(follows, "招聘专员拨打了线索电话") != null && shown(follows, "上次面谈") != null);
        int[] call = new int[2], earlier = new int[2];
        shown(follows, "招聘专员拨打了线索电话").getLocationInWindow(call);
        shown(follows, "上次面谈").getLocationInWindow(earlier);
        assertTrue(call[1] < earlier[1]);
        // Another caregiver's follow-ups leave the call out.
        AllocationRecordActivity other = Robolectric.buildActivity(AllocationRecordActivity.class,
                intent(AllocationRecordActivity.class).putExtra("staffCode", "S-WANG")).setup().get();
        TestBackend.await(() -> shown(other, "约了面试") != null);
        assertEquals(null, shown(other, "招聘专员拨打了线索电话"));
    }

    private static InterviewInformationActivity openInterviews(String name) {
        CandidateInfo candidate = new CandidateInfo();
        candidate.setStaffFullName(name);
        return Robolectric.buildActivity(InterviewInformationActivity.class,
                intent(InterviewInformationActivity.class).putExtra("candidateInfo", candidate)).setup().get();
    }

    @Test
    public void interviewInformationCountsTheCandidatesHeldEvaluations() throws Exception {
        String path = "ehr-engine/caregiver/evaluation/addEvaluation";
        TestBackend.post(path, "{\"evaluatedStaffName\":\"孙护理\",\"evaluationResult\":\"10\",\"evaluationLabelsValue\":\"守时,耐心\"}");
        TestBackend.post(path, "{\"evaluatedStaffName\":\"孙护理\",\"evaluationResult\":\"20\",\"evaluationLabelsValue\":\"守时\"}");
        TestBackend.post(path, "{\"evaluatedStaffName\":\"孙护理\",\"evaluationResult\":\"10\",\"evaluationLabelsValue\":\"守时\"}");
        TestBackend.post(path, "{\"evaluatedStaffName\":\"周护理\",\"evaluationResult\":\"20\",\"evaluationLabelsValue\":\"迟到\"}");
        InterviewInformationActivity activity = openInterviews("孙护理");
        TestBackend.await(() -> shown(activity, "守时3") != null && activity.viewModel.getList().size() == 3);
        // Her three records, one of them not a pass, each count over its name; another staff's label is not hers.
        assertEquals("3", ((TextView) activity.findViewById(R.id.numValueTv)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.noPassValueTv)).getText().toString());
        TestBackend.onScreen(activity, activity.findViewById(R.id.numValueTv), shown(activity, "面试数量"), shown(activity, "不合格面试数"), shown(activity, "耐心1"));
        assertTrue(shown(activity, "迟到1") == null);
    }

    @Test
    public void interviewSummaryTagsReadOnALightGround() throws Exception {
        TestBackend.post("ehr-engine/caregiver/evaluation/addEvaluation", "{\"evaluatedStaffName\":\"吴候选\",\"evaluationResult\":\"10\",\"evaluationLabelsValue\":\"细心\"}");
        InterviewInformationActivity activity = openInterviews("吴候选");
        TestBackend.await(() -> shown(activity, "细心1") != null);
        // The tag's words (the code's orange) read nearly as well on its ground as on white (the ground was a green of like depth).
        TextView tag = (TextView) shown(activity, "细心1");
        int words = tag.getCurrentTextColor(), ground = ((GradientDrawable) tag.getBackground()).getColor().getDefaultColor();
        assertTrue(ColorUtils.calculateContrast(words, ground) > 0.85 * ColorUtils.calculateContrast(words, Color.WHITE));
    }

    @Test
    public void interviewRecordRowsNameEachValue() throws Exception {
        TestBackend.post("ehr-engine/caregiver/evaluation/addEvaluation", "{\"evaluatedStaffName\":\"钱候选\",\"createDate\":\"2026-12-01 10:00:00\","
                + "\"evaluationResult\":\"10\",\"evaluateStaffName\":\"赵面试\",\"evaluationLabelsValue\":\"认真\",\"customerName\":\"李客户\"}");
        InterviewInformationActivity activity = openInterviews("钱候选");
        TestBackend.await(() -> shown(activity, "李客户") != null);
        String[][] named = {{"日期", "2026-12-01 10:00:00"}, {"结果", "通过"}, {"面试人姓名", "赵面试"}, {"面试评价", "认真"}, {"客户姓名", "李客户"}};
        for (String[] pair : named) assertTrue(pair[0], find((View) shown(activity, pair[1]).getParent(), pair[0]) != null);
    }

    @Test
    public void candidateEvaluationTicksTheChosenPreference() {
        OrderReason punctual = new OrderReason();
        punctual.setName("守时");
        CandidateListVM.Companion.getPreferenceList().clear();
        CandidateListVM.Companion.getPreferenceList().add(punctual);
        CandidateEvaluationActivity activity = Robolectric.buildActivity(CandidateEvaluationActivity.class,
                intent(CandidateEvaluationActivity.class).putExtra("flg", "preference")).setup().get();
        assertTrue(shown(activity, "守时") != null);
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertTrue(punctual.getItemIsChecked());
        activity.findViewById(R.id.sureTv).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void assignedRecruitListShowsTheCaregiversOfTheTask() throws Exception {
        TestBackend.post("ehr-engine/ehr/required/task/addTask", "{\"id\":\"T8\",\"requiredTaskName\":\"静安护理员招聘\"}");
        TestBackend.post("ehr-engine/ehr/required/task/addDivideUser", "{\"caregiverName\":\"钱护理\",\"age\":\"45\"}");
        AssignedRecruitListActivity activity = Robolectric.buildActivity(AssignedRecruitListActivity.class,
                intent(AssignedRecruitListActivity.class).putExtra("id", "T1")).setup().get();
        TestBackend.await(() -> shown(activity, "钱护理") != null);
    }

    private static AssignPeopleActivity openAssignPeople(String name, String workStatus) throws Exception {
        TestBackend.post("ehr-mobile/staff/deleteStaff", "{\"staffTel\":\"13900000000\"}");
        TestBackend.post("ehr-mobile/staff/addStaff", "{\"staffFullName\":\"" + name + "\",\"staffCode\":\"S-" + name
                + "\",\"staffTel\":\"13900000000\",\"workStatusValue\":\"" + workStatus + "\"}");
        ClientInfo client = new ClientInfo();
        client.setOrderCode("O-5");
        AssignPeopleActivity activity = Robolectric.buildActivity(AssignPeopleActivity.class,
                intent(AssignPeopleActivity.class).putExtra("info", client)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // the newest staff stands last: scroll down to it, as a user would
        TestBackend.await(() -> {
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shown(activity, name) != null;
        });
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
    public void assignPeopleOpensAChatWithTheCaregiver() throws Exception {
        AssignPeopleActivity activity = openAssignPeople("郑护理", "在职");
        View row = find(activity.findViewById(R.id.recyclerView), "郑护理");
        while (row.getParent() != activity.findViewById(R.id.recyclerView)) row = (View) row.getParent();
        assertTrue(row.findViewById(R.id.imgIM).getHeight() > 0);
        row.findViewById(R.id.imgIM).performClick();
        assertEquals(ConversationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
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
    @Test
    public void transferListsTheCaregiversThoughItAsksWithTheRequestersOwnCode() throws Exception {
        User me = UserHelper.getInstance().getUser();
        me.setStaffCode(me.getUserCode());
        TestBackend.post("ehr-mobile/staff/addStaff", "{\"staffFullName\":\"褚护理\",\"staffCode\":\"S-褚\",\"workStatusValue\":\"在职\"}");
        TestBackend.post("ehr-mobile/staff/addStaff", "{\"staffFullName\":\"卫护理\",\"staffCode\":\"S-卫\",\"workStatusValue\":\"在职\"}");
        TestBackend.post("ehr-mobile/staff/addStaffLeave", "{\"staffFullName\":\"蒋护理\",\"applicantCode\":\"S-蒋\",\"staffCode\":\"S-蒋\"}");
        ClientInfo client = new ClientInfo();
        client.setOrderCode("O-6");
        AssignPeopleActivity activity = Robolectric.buildActivity(AssignPeopleActivity.class, intent(AssignPeopleActivity.class)
                .putExtra("info", client).putExtra(AssignPeopleActivity.EXTRA_IS_TRANSFER, true)).setup().get();
        assertEquals("更换服务人员", activity.viewBind.title.tvTitle.getText().toString());
        TestBackend.await(() -> shown(activity, "褚护理") != null && shown(activity, "卫护理") != null);
        assertTrue(shown(activity, "蒋护理") == null);
    }

    @Test
    public void recruitListsTheTasksAndOpensTheirAssignedCaregivers() throws Exception {
        TestBackend.post("ehr-engine/ehr/required/task/addDivideUser", "{\"caregiverName\":\"孙护理\",\"age\":\"50\"}");
        TestBackend.post("ehr-engine/ehr/required/task/addTask", "{\"id\":\"T9\",\"requiredTaskName\":\"浦东护理员招聘\",\"arrivalDate\":\"2026-12-01\",\"requiredUserNum\":\"3\"}");
        HomeRecruitActivity activity = Robolectric.buildActivity(HomeRecruitActivity.class).setup().get();
        TestBackend.await(() -> !activity.getList().isEmpty());
        assertTrue(activity.getList().stream().allMatch(task -> task.getRequiredTaskName() != null));
        assertTrue(shown(activity, "到岗时间：") != null && shown(activity, "需求人数：") != null);
        Tap.word(activity, "已分配");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssignedRecruitListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("T9", next.getStringExtra("id"));
    }

    @Test
    public void recruitAddsATaskAndSwitchesTheIdentity() {
        HomeRecruitActivity activity = Robolectric.buildActivity(HomeRecruitActivity.class).setup().get();
        shown(activity, "新增任务").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.solveria.kanghu.ui.base.BaseWebViewActivity.class.getName(), next.getComponent().getClassName());
        shown(activity, "切换身份").performClick();
        assertEquals(SelectRecruitmentIdentifyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recruitLeavesNoBindingPendingOnceOpen() {
        HomeRecruitActivity activity = Robolectric.buildActivity(HomeRecruitActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.viewBind.hasPendingBindings());
    }

    @Test
    public void addRecruitTaskOffersTheDemandInformationAndPortrait() {
        AddRecruitTaskActivity activity = Robolectric.buildActivity(AddRecruitTaskActivity.class).setup().get();
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("需求信息", tabs.getTabAt(0).getText().toString());
        assertEquals("需求画像", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void candidateListShowsTheRecalledCaregiversAndTheApplyCountAndSearchesThem() throws Exception {
        TestBackend.post("ehr-engine/recommend/recall/addRecall", "{\"staffFullName\":\"姜候选\",\"staffCode\":\"S-JIANG\"}");
        TestBackend.post("ehr-engine/recommend/recall/addRecall", "{\"staffFullName\":\"秦候选\",\"staffCode\":\"S-QIN\"}");
        TestBackend.post("ehr-engine/staffCareManagement/apply", "{\"staffFullName\":\"姜候选\",\"staffCode\":\"S-JIANG\"}");
        TestBackend.post("ehr-engine/staffCareManagement/apply", "{\"staffFullName\":\"秦候选\",\"staffCode\":\"S-QIN\"}");
        CandidateListActivity activity = Robolectric.buildActivity(CandidateListActivity.class,
                intent(CandidateListActivity.class).putExtra("isSourceGH", true)).setup().get();
        TestBackend.await(() -> shown(activity, "姜候选") != null && shown(activity, "每人每天可以申请2个护理员。超过上限后再申请需要进行上级领导审核") != null);
        assertTrue(!ShadowToast.showedToast("服务端错误"));
        Tap.search(activity.findViewById(R.id.etNameKeyword), "秦候选");
        TestBackend.await(() -> shown(activity, "秦候选") != null && shown(activity, "姜候选") == null);
    }

    @Test
    public void candidateLevelChipsLeaveTheCandidatesOnScreen() throws Exception {
        TestBackend.seed("ehr-engine/caregiverLabel/addCaregiverLevel", 5, "{\"id\":\"L%d\",\"titleValue\":\"等级%d\"}");
        TestBackend.post("ehr-engine/recommend/recall/addRecall", "{\"staffFullName\":\"冯候选\",\"staffCode\":\"S-FENG\"}");
        CandidateListActivity activity = Robolectric.buildActivity(CandidateListActivity.class).setup().get();
        TestBackend.await(() -> shown(activity, "等级5") != null && shown(activity, "冯候选") != null);
        TestBackend.onScreen(activity, shown(activity, "等级1"), shown(activity, "等级5"), shown(activity, "冯候选"));
    }

    @Test
    public void candidateFilterOpensAndItsNameNarrowsTheList() throws Exception {
        TestBackend.post("ehr-engine/recommend/recall/addRecall", "{\"staffFullName\":\"秦候选\",\"staffCode\":\"S-QIN\"}");
        TestBackend.post("ehr-engine/recommend/recall/addRecall", "{\"staffFullName\":\"尤候选\",\"staffCode\":\"S-YOU\"}");
        CandidateListActivity activity = Robolectric.buildActivity(CandidateListActivity.class).setup().get();
        TestBackend.await(() -> shown(activity, "秦候选") != null);
        Tap.word(activity, "筛选");
        TestBackend.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.inputEt) != null && ShadowDialog.getLatestDialog().isShowing());
        android.view.Window filter = ShadowDialog.getLatestDialog().getWindow();
        ((TextView) filter.findViewById(R.id.inputEt)).setText("尤候选");
        Tap.word(filter, "确定");
        TestBackend.await(() -> shown(activity, "尤候选") != null && shown(activity, "秦候选") == null);
    }

    @Test
    public void candidateRowShowsFourButtonsByTheirWordsAndTheRestUnderMore() throws Exception {
        TestBackend.post("ehr-engine/recommend/recall/addRecall", "{\"staffFullName\":\"许候选\",\"staffCode\":\"S-XU\",\"workStatus\":\"20\"}");
        CandidateListActivity activity = Robolectric.buildActivity(CandidateListActivity.class).setup().get();
        TestBackend.await(() -> shown(activity, "许候选") != null);
        View row = shown(activity, "许候选");
        while (row.getParent() != activity.findViewById(R.id.recyclerView)) row = (View) row.getParent();
        for (String word : new String[] {"发短信", "分配信息", "回访", "服务"}) assertTrue(word, Tap.find(row, word) != null);
        assertTrue(Tap.find(row, "面谈信息") == null);
        Tap.view(Tap.find(row, "回访"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AllocationRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("S-XU", next.getStringExtra("staffCode"));
        Tap.view(Tap.find(row, "更多"));
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "面谈信息");
        assertEquals(InterviewInformationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aButtonChosenUnderMoreDoesItsOwnWork() throws Exception {
        TestBackend.post("ehr-engine/recommend/recall/addRecall", "{\"staffFullName\":\"施候选\",\"staffCode\":\"S-SHI\",\"workStatus\":\"20\",\"supplyBtn\":\"true\"}");
        CandidateListActivity activity = Robolectric.buildActivity(CandidateListActivity.class,
                intent(CandidateListActivity.class).putExtra("isSourceGH", true)).setup().get();
        TestBackend.await(() -> shown(activity, "施候选") != null);
        View row = shown(activity, "施候选");
        while (row.getParent() != activity.findViewById(R.id.recyclerView)) row = (View) row.getParent();
        Tap.view(Tap.find(row, "更多"));
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "服务");
        assertEquals(com.solveria.kanghu.ui.base.BaseWebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCandidatesCallDialsTheirNumberAndLeavesThemOneNamedRow() throws Exception {
        String[] names = {"柯简历", "卢简历", "温简历"};
        for (int i = 0; i < 3; i++) TestBackend.post("ehr-engine/recommend/recall/addRecall",
                "{\"staffFullName\":\"" + names[i] + "\",\"staffCode\":\"S-JL" + i + "\",\"workStatus\":\"10\",\"staffTel\":\"1390000051" + i + "\"}");
        CandidateListActivity activity = Robolectric.buildActivity(CandidateListActivity.class).setup().get();
        Tap.search(activity.findViewById(R.id.etNameKeyword), "简历");
        TestBackend.await(() -> shown(activity, "卢简历") != null);
        Tap.view(Tap.find(((RecyclerView) activity.findViewById(R.id.recyclerView)).findContainingItemView(shown(activity, "卢简历")), "打电话"));
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && Tap.find(Tap.screen(ShadowDialog.getLatestDialog().getWindow()), "13900000511") != null);
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "拨打电话");
        Intent dial = TestBackend.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000511", dial.getDataString());
        // 简历库 opened again lists the same three caregivers, each with its name.
        TestBackend.settle(1000);
        CandidateListActivity again = Robolectric.buildActivity(CandidateListActivity.class).setup().get();
        Tap.search(again.findViewById(R.id.etNameKeyword), "简历");
        TestBackend.await(() -> Arrays.stream(names).allMatch(n -> shown(again, n) != null));
        TestBackend.settle(500);
        assertEquals(3, ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void recommendRecordListsTheRecommendedCaregivers() throws Exception {
        TestBackend.post("ehr-mobile/recommend/addRecord", "{\"caregiverName\":\"褚护理\",\"caregiverTel\":\"13600000001\"}");
        HomeRecommendRecordActivity activity = Robolectric.buildActivity(HomeRecommendRecordActivity.class).setup().get();
        TestBackend.await(() -> shown(activity, "褚护理") != null);
    }
    @Test
    public void recommendPersonSubmitsTheRecommendedCaregiver() throws Exception {
        com.solveria.fskbaselibrary.Utils.FSKClickUtil.reSetLastTime();
        HomeRecommendPersonActivity activity = Robolectric.buildActivity(HomeRecommendPersonActivity.class).setup().get();
        activity.findViewById(R.id.saveTv).performClick();
        assertEquals("请输入护理员人员姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.staffNameEt)).setText("贾护理");
        ((TextView) activity.findViewById(R.id.staffTelEt)).setText("13600000000");
        ((TextView) activity.findViewById(R.id.staffIdCardEt)).setText("310101198001011234");
        activity.findViewById(R.id.saveTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        TestBackend.await(() -> ShadowToast.showedToast("提交成功"));
        String held = TestBackend.post("ehr-mobile/recommend/getCaregiverIndexRecord", "{}");
        assertTrue(held, held.contains("\"caregiverName\":\"贾护理\"") && held.contains("\"caregiverIdCard\":\"310101198001011234\""));
    }
    @Test
    public void recommendPersonShowsTheFormOfTheChosenTabAlone() throws Exception {
        HomeRecommendPersonActivity activity = Robolectric.buildActivity(HomeRecommendPersonActivity.class).setup().get();
        // Both forms stood beside their blocks, always shown.
        assertTrue(activity.findViewById(R.id.staffNameEt).isShown());
        assertFalse(activity.findViewById(R.id.customerNameEt).isShown());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        Tap.screen(activity);
        Tap.view(tabs.getTabAt(1).view);
        assertTrue(activity.findViewById(R.id.customerNameEt).isShown());
        assertFalse(activity.findViewById(R.id.staffNameEt).isShown());
    }

    @Test
    public void recommendedClientsSecondPhotoGoesByItsDelete() throws Exception {
        HomeRecommendPersonActivity activity = Robolectric.buildActivity(HomeRecommendPersonActivity.class).setup().get();
        Tap.screen(activity);
        Tap.view(((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).view);
        // The photos are asked for with the demand of a long-term care application.
        TestBackend.post("system-mobile/sysValueSet/addValue", "{\"valueSetCode\":\"CUSTOMER_DEMAND\",\"name\":\"长护险新申请\",\"value\":\"10\"}");
        Tap.word(activity, "长护险新申请");
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && Tap.find(Tap.screen(ShadowDialog.getLatestDialog().getWindow()), "确定") != null);
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        Application app = RuntimeEnvironment.getApplication();
        TestCamera.allowStorage();
        RecyclerView photos = activity.findViewById(R.id.ImgRv);
        for (int n = 1; n <= 3; n++) {
            // The add cell follows the photos taken so far.
            Tap.screen(activity);
            Tap.view(photos.getChildAt(n - 1).findViewById(R.id.img));
            shadowOf(Looper.getMainLooper()).idle();
            Tap.view(Tap.find(shadowOf(app).getLatestPopupWindow().getContentView(), "拍照"));
            TestCamera.shoot(activity);
            int taken = n;
            TestBackend.await(() -> activity.getMImgUrls().size() == taken);
        }
        List<String> taken = new ArrayList<>(activity.getMImgUrls());
        Tap.screen(activity);
        View delete = Tap.find(photos.getChildAt(1), "删除");
        TestBackend.onScreen(activity, photos.getChildAt(1).findViewById(R.id.img), delete);
        Tap.view(delete);
        assertEquals(Arrays.asList(taken.get(0), taken.get(2)), activity.getMImgUrls());
    }
}
