package com.solveria.kanghu.ui.home;

import static com.solveria.kanghu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.Request;
import com.google.android.material.tabs.TabLayout;

import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.home.fragment.RecruitInfoFragment;
import com.solveria.kanghu.ui.home.fragment.RecruitPortrayalFragment;
import com.solveria.kanghu.ui.mine.NurseCluesActivity;
import com.solveria.kanghu.ui.mine.model.CandidateInfo;
import com.tencent.mmkv.MMKV;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class RecruitScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    @Before
    public void recruiter() {
        TestBackend.logIn("13700005555", "刘招聘");
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void thePosterShowsTheCandidatesResume() throws Exception {
        TestBackend.post("ehr-engine/ehrStaff/addResume", "{\"caregiverNameMask\":\"张*\",\"caregiverBusinessLevelLabel\":\"高级护理员\",\"caregiverBusinessLevelCode\":\"20\"}");
        CandidateInfo candidate = new CandidateInfo();
        candidate.setStaffCode("S9");
        PosterActivity activity = open(PosterActivity.class, new Intent().putExtra("info", candidate));
        await(() -> text(activity, R.id.nameTv).equals("张*"));
        assertEquals("高级护理员", text(activity, R.id.leavelTv));
        // Level 20's word reads on its label's fill.
        TextView level = activity.findViewById(R.id.leavelTv);
        assertTrue(ColorUtils.calculateContrast(level.getCurrentTextColor(), ((GradientDrawable) level.getBackground()).getColor().getDefaultColor()) >= 4.5);
        // Once Glide has sized and shown the head photo on a 720x1280 phone, the name and level still stand in the window.
        await(() -> ((Request) activity.findViewById(R.id.headImg).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete());
        TestBackend.onScreen(activity, activity.findViewById(R.id.nameTv), level);
    }

    @Test
    public void thePosterShowsItsTwoCertificatesSideBySide() throws Exception {
        TestBackend.post("ehr-engine/ehrStaff/addResume", "{\"caregiverCode\":\"S8\",\"caregiverNameMask\":\"王*\",\"skillCertificateList\":"
                + "[{\"certificateName\":\"养老护理员证\"},{\"certificateName\":\"健康证\"},{\"certificateName\":\"急救证\"}]}");
        CandidateInfo candidate = new CandidateInfo();
        candidate.setStaffCode("S8");
        PosterActivity activity = open(PosterActivity.class, new Intent().putExtra("info", candidate));
        await(() -> TestBackend.shown(activity, "健康证") != null);
        // Scrolled down to the certificates as a user does, both stand in the window's width.
        int[] at = new int[2];
        activity.findViewById(R.id.certificateRecycleView).getLocationInWindow(at);
        activity.findViewById(R.id.scrollView).scrollBy(0, at[1] - 400);
        for (String name : new String[] {"养老护理员证", "健康证"}) {
            android.view.View shown = TestBackend.shown(activity, name);
            TestBackend.onScreen(activity, shown);
            shown.getLocationInWindow(at);
            assertTrue(name, at[0] >= 0 && at[0] + shown.getWidth() <= 720);
        }
    }

    @Test
    public void thePostersSkillsStandOverTheirOwnTags() throws Exception {
        TestBackend.post("ehr-engine/ehrStaff/addResume", "{\"caregiverCode\":\"S7\",\"caregiverNameMask\":\"陈*\",\"staffSkillList\":["
                + "{\"skillName\":\"基础护理\",\"icon\":\"jbhljn\",\"lifeSkills\":[\"翻身\"]},{\"skillName\":\"生活技能\",\"lifeSkills\":[\"做饭\"]}]}");
        CandidateInfo candidate = new CandidateInfo();
        candidate.setStaffCode("S7");
        PosterActivity activity = open(PosterActivity.class, new Intent().putExtra("info", candidate));
        await(() -> TestBackend.shown(activity, "做饭") != null);
        Tap.screen(activity);
        // Each skill's tag stands under its own name, and above the next skill's.
        int[] care = new int[2], turn = new int[2], life = new int[2];
        TestBackend.shown(activity, "基础护理").getLocationInWindow(care);
        TestBackend.shown(activity, "翻身").getLocationInWindow(turn);
        TestBackend.shown(activity, "生活技能").getLocationInWindow(life);
        assertTrue(care[1] < turn[1] && turn[1] < life[1]);
    }

    @Test
    public void thePostersWorkHeaderShowsTheLogoRowOfItsGroupOverItsFirstRecord() throws Exception {
        TestBackend.post("ehr-engine/ehrStaff/addResume", "{\"caregiverCode\":\"S6\",\"caregiverNameMask\":\"赵*\",\"workExperienceList\":["
                + "{\"titleName\":\"护理员\",\"location\":\"北京\",\"titleValue\":\"照护老人\",\"dateRange\":\"2020-2021\"},"
                + "{\"titleName\":\"护理组长\",\"location\":\"上海\",\"titleValue\":\"带班\",\"dateRange\":\"2021-2022\"}],"
                + "\"notFskWorkExperienceList\":[{\"lastPosition\":\"保姆\",\"serviceProvinceName\":\"浙江省\",\"serviceCityName\":\"杭州市\","
                + "\"age\":\"80\",\"startDate\":\"2018\",\"endDate\":\"2019\"}]}");
        CandidateInfo candidate = new CandidateInfo();
        candidate.setStaffCode("S6");
        PosterActivity activity = open(PosterActivity.class, new Intent().putExtra("info", candidate));
        await(() -> TestBackend.shown(activity, "2018-2019") != null);
        ViewGroup rows = activity.findViewById(R.id.worklogoRecycleView);
        // The own group's header shows its logo row over its first record alone; the other group's shows its own two.
        assertTrue(rows.getChildAt(0).findViewById(R.id.worklogoLin).isShown() && !rows.getChildAt(0).findViewById(R.id.notFskWorklogoLin).isShown());
        assertTrue(!rows.getChildAt(1).findViewById(R.id.worklogoLin).isShown() && !rows.getChildAt(1).findViewById(R.id.notFskWorklogoTipLin).isShown());
        assertTrue(!rows.getChildAt(2).findViewById(R.id.worklogoLin).isShown() && rows.getChildAt(2).findViewById(R.id.notFskWorklogoTipLin).isShown());
        assertTrue(TestBackend.shown(activity, "2021-2022") != null);
    }

    @Test
    public void thePostersTrainingRecordsShowTheirRowsAndThePassedOnesStamp() throws Exception {
        TestBackend.post("ehr-engine/ehrStaff/addResume", "{\"caregiverCode\":\"S5\",\"caregiverNameMask\":\"孙*\",\"trainingRecordList\":["
                + "{\"trainName\":\"失能照护培训\",\"trainTime\":\"2022-05-01\",\"trainResult\":\"考核通过\"},"
                + "{\"trainName\":\"急救培训\",\"trainTime\":\"2023-03-01\",\"trainResult\":\"未通过\"}]}");
        CandidateInfo candidate = new CandidateInfo();
        candidate.setStaffCode("S5");
        PosterActivity activity = open(PosterActivity.class, new Intent().putExtra("info", candidate));
        await(() -> TestBackend.shown(activity, "2023-03-01") != null);
        ViewGroup rows = activity.findViewById(R.id.trainingRecycleView);
        assertTrue(TestBackend.shown(activity, "失能照护培训") != null && TestBackend.shown(activity, "2022-05-01") != null);
        assertTrue(rows.getChildAt(0).findViewById(R.id.passImg).isShown() && !rows.getChildAt(1).findViewById(R.id.passImg).isShown());
    }

    @Test
    public void anInterviewIsEvaluatedAsPassedAndSent() throws Exception {
        TestBackend.post("system-mobile/sysValueSet/addValue", "{\"name\":\"沟通不畅\",\"value\":\"R1\"}");
        RecruitEvaluationActivity activity = open(RecruitEvaluationActivity.class, new Intent().putExtra("id", "77"));
        // The remark box says what it takes and its counter starts at 0/200.
        assertTrue(TestBackend.shown(activity, "0/200") != null && "请输入面试评价".equals(((EditText) activity.findViewById(R.id.etRemark)).getHint().toString()));
        activity.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请先选择面试结果", ShadowToast.getTextOfLatestToast());

        ((RadioButton) activity.findViewById(R.id.rbPass)).setChecked(true);
        activity.findViewById(R.id.tvSubmit).performClick();
        await(activity::isFinishing);
        assertEquals("评价完成", ShadowToast.getTextOfLatestToast());
        String held = TestBackend.post("ehr-engine/recommend/resume/list", "{}");
        assertTrue(held, held.contains("\"id\":\"77\"") && held.contains("\"resumeStatus\":\"20\""));
    }

    @Test
    public void choosingTheNurseIdentityOpensTheCluesAndIsKept() throws Exception {
        MMKV.defaultMMKV().remove("selectRecruitmentIdentify");
        SelectRecruitmentIdentifyActivity activity = open(SelectRecruitmentIdentifyActivity.class, new Intent());
        activity.findViewById(R.id.tvSure).performClick();
        assertEquals("请先选择身份", ShadowToast.getTextOfLatestToast());

        // The identity is picked by tapping the card that shows its name.
        ((android.view.View) TestBackend.shown(activity, "护理线索").getParent()).performClick();
        TestBackend.shown(activity, "确定").performClick();
        assertEquals(NurseCluesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, MMKV.defaultMMKV().getInt("selectRecruitmentIdentify", -1));
    }

    @Test
    public void theWaitingListShowsTheTasksCandidates() throws Exception {
        TestBackend.post("ehr-engine/ehr/required/task/addUser", "{\"caregiverName\":\"黄护理\",\"age\":\"45\"}");
        WaitingRecruitListActivity activity = open(WaitingRecruitListActivity.class, new Intent().putExtra("id", "T1"));
        await(() -> !activity.getList().isEmpty());
        assertEquals("黄护理", activity.getList().get(0).getCaregiverName());
    }

    @Test
    public void allNodesShowsTheStepOfTheProcess() {
        ProcessAllNodesActivity activity = open(ProcessAllNodesActivity.class, new Intent().putExtra("index", 4));
        ImageView image = activity.findViewById(R.id.iv);
        assertEquals(R.mipmap.process_all_nodes_third_step_bg, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private static List<Class<?>> pages(AddRecruitTaskActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream().map(Fragment::getClass).collect(Collectors.toList());
    }

    @Test
    public void aNewRecruitTaskHasItsInfoAndPortrayalPages() throws Exception {
        AddRecruitTaskActivity activity = open(AddRecruitTaskActivity.class, new Intent());
        await(() -> pages(activity).contains(RecruitInfoFragment.class));
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        await(() -> pages(activity).contains(RecruitPortrayalFragment.class));
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().allMatch(f -> f.getView() != null));
    }

    @Test
    public void refusingAnInterviewNeedsALabelAndSendsIt() throws Exception {
        TestBackend.post("system-mobile/sysValueSet/addValue", "{\"name\":\"态度一般\",\"value\":\"R3\"}");
        TestBackend.post("system-mobile/sysValueSet/addValue", "{\"name\":\"经验不足\",\"value\":\"R2\"}");
        RecruitEvaluationActivity activity = open(RecruitEvaluationActivity.class, new Intent().putExtra("id", "78").putExtra("interviewChannel", "1"));
        TagFlowLayout labels = activity.findViewById(R.id.flowLayout);
        await(() -> labels.getAdapter() != null && labels.getAdapter().getCount() > 0);
        ((RadioButton) activity.findViewById(R.id.rbRefuse)).setChecked(true);
        activity.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择不通过标签", ShadowToast.getTextOfLatestToast());

        labels.getChildAt(labels.getChildCount() - 1).performClick();
        // The tags stand under their label, each in its own box, the chosen one drawn apart from the others.
        assertTrue(TestBackend.shown(activity, "不通过标签") != null);
        StateListDrawable chosen = (StateListDrawable) ((ViewGroup) labels.getChildAt(labels.getChildCount() - 1)).getChildAt(0).getBackground();
        StateListDrawable other = (StateListDrawable) ((ViewGroup) labels.getChildAt(0)).getChildAt(0).getBackground();
        assertTrue(chosen.getCurrent() == chosen.getStateDrawable(0) && other.getCurrent() == other.getStateDrawable(1));
        activity.findViewById(R.id.tvSubmit).performClick();
        await(activity::isFinishing);
        String held = TestBackend.post("ehr-engine/recommend/resume/list", "{}");
        assertTrue(held, held.contains("\"recommendRecordId\":\"78\"") && held.contains("\"evaluationLabelList\":[\"R2\"]"));
    }

    @Test
    public void aKeptIdentityOffersItsSwitchAndTheOtherOneOpensRecruiting() throws Exception {
        MMKV.defaultMMKV().putInt("selectRecruitmentIdentify", 2);
        SelectRecruitmentIdentifyActivity activity = open(SelectRecruitmentIdentifyActivity.class, new Intent());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.llSwitch2).getVisibility());
        activity.findViewById(R.id.tvSwitch2).performClick();
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.llSelect).getVisibility());

        activity.findViewById(R.id.ctlIdentify2).performClick();
        activity.findViewById(R.id.tvSure).performClick();
        assertEquals(HomeRecruitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
