package com.solveria.kanghu.ui.home;

import static com.solveria.kanghu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.base.BaseWebViewActivity;
import com.solveria.kanghu.ui.home.fragment.PolicyWelfareFragment;
import com.solveria.kanghu.ui.location.SelectLocationActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeInfoScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    @Before
    public void staff() {
        TestBackend.logIn("13600006666", "林护理");
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static String next() throws Exception {
        return TestBackend.nextStarted().getComponent().getClassName();
    }

    @Test
    public void thePolicyPageOpensTheCityChoice() throws Exception {
        PolicyWelfareActivity activity = open(PolicyWelfareActivity.class);
        activity.findViewById(R.id.cityLin).performClick();
        assertEquals(SelectLocationActivity.class.getName(), next());
    }

    @Test
    public void thePolicyTabsAreTheBackendsCategories() throws Exception {
        TestBackend.post("fsk-policy-manage/policy/getCategory", "[{\"name\":\"养老补贴\",\"code\":\"C1\"},{\"name\":\"长护险\",\"code\":\"C2\"}]");
        PolicyWelfareActivity activity = open(PolicyWelfareActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        await(() -> tabs.getTabCount() == 3);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("长护险", tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void aPolicyCategoryPageListsTheCitysPolicies() throws Exception {
        TestBackend.post("fsk-policy-manage/policy/addPolicy", "{\"totalCount\":1,\"list\":[{\"title\":\"高龄津贴\",\"content\":\"80岁以上\",\"category\":\"C1\"}]}");
        PolicyWelfareActivity activity = open(PolicyWelfareActivity.class);
        PolicyWelfareFragment page = new PolicyWelfareFragment("C1");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        await(() -> !page.getViewModel().getList().isEmpty());
        assertEquals("高龄津贴", page.getViewModel().getList().get(0).getTitle());
        assertEquals("C1", page.getViewModel().getParams().getCategory());
    }

    @Test
    public void aPolicyCategoryPageKeepsItsCategoryWhenItsScreenIsRecreated() throws Exception {
        org.robolectric.android.controller.ActivityController<PolicyWelfareActivity> screen = Robolectric.buildActivity(PolicyWelfareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PolicyWelfareActivity.class)).setup();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PolicyWelfareFragment("C2"), "page").commitNow();
        screen.recreate();
        PolicyWelfareFragment page = (PolicyWelfareFragment) screen.get().getSupportFragmentManager().findFragmentByTag("page");
        assertEquals("C2", page.getViewModel().getParams().getCategory());
    }

    @Test
    public void searchingPoliciesListsTheFoundOnes() throws Exception {
        TestBackend.post("fsk-policy-manage/policy/addPolicy", "{\"totalCount\":1,\"list\":[{\"title\":\"{护理}补贴\",\"content\":\"长护险\"}]}");
        PolicyWelfareSearchActivity activity = open(PolicyWelfareSearchActivity.class);
        ((EditText) activity.findViewById(R.id.searchInput)).setText("护理");
        activity.getViewModel().getKeyword().set("护理");
        activity.findViewById(R.id.searchTv).performClick();
        await(() -> !activity.getViewModel().getList().isEmpty());
        assertEquals("{护理}补贴", activity.getViewModel().getList().get(0).getTitle());
        assertEquals("护理", activity.getViewModel().getParams().getKeyword());
    }

    @Test
    public void aQuestionIsSentAndTheAnswerShown() throws Exception {
        TestBackend.post("fsk-chatgpt/robot/im/addAnswer", "{\"choices\":[{\"message\":{\"role\":\"assistant\",\"content\":\"建议多喝水，密切观察体温\"}}]}");
        QAndAActivity activity = open(QAndAActivity.class);
        ((EditText) activity.findViewById(R.id.questionEt)).setText("老人发烧怎么办");
        TestBackend.shown(activity, "发送").performClick();
        assertEquals("老人发烧怎么办", activity.getViewModel().getMessagesList().get(0).getContent());
        await(() -> activity.getViewModel().getMessagesList().size() == 2);
        assertEquals("建议多喝水，密切观察体温", activity.getViewModel().getMessagesList().get(1).getContent());
        assertNotNull(TestBackend.shown(activity, "老人发烧怎么办"));
        assertNotNull(TestBackend.shown(activity, "建议多喝水，密切观察体温"));
    }

    @Test
    public void aHotQuestionTappedIsSentWithItsWords() throws Exception {
        QAndAActivity activity = open(QAndAActivity.class);
        android.view.View question = TestBackend.shown(activity, "如何申请纳入长期护理保险？");
        assertTrue(question.getHeight() > 0 && question.getParent() == activity.findViewById(R.id.thirdLay));
        ((android.view.View) question.getParent()).performClick();
        assertEquals("如何申请纳入长期护理保险？", activity.getViewModel().getMessagesList().get(0).getContent());
    }

    @Test
    public void theVisitorPagesAnswerQuestionsAndOpenTheFreeCourse() throws Exception {
        HomeVisitorActivity activity = open(HomeVisitorActivity.class);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(0).select();
        await(() -> activity.getAttendantFragment().getView() != null);
        assertEquals(3, activity.getAttendantFragment().getViewModel().getMQaList().size());
        activity.getAttendantFragment().getView().findViewById(R.id.professorIv).performClick();
        assertEquals(BaseWebViewActivity.class.getName(), next());

        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        await(() -> activity.getSalesFragment().getView() != null);
        activity.getSalesFragment().getView().findViewById(R.id.professorIv).performClick();
        assertEquals(BaseWebViewActivity.class.getName(), next());
    }

    @Test
    public void aSearchFindingNothingShowsTheEmptyView() throws Exception {
        TestBackend.post("fsk-policy-manage/policy/addPolicy", "{\"totalCount\":0,\"list\":[]}");
        PolicyWelfareSearchActivity activity = open(PolicyWelfareSearchActivity.class);
        activity.getViewModel().getKeyword().set("不存在");
        activity.findViewById(R.id.searchTv).performClick();
        await(() -> activity.findViewById(R.id.recycleView).getVisibility() == android.view.View.GONE);
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.emptyLin).getVisibility());
    }
}
