package com.solveria.kanghu.ui.home;

import static com.solveria.kanghu.TestBackend.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.home.model.TrainClassListInfo;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTrainingScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
        TestBackend.post("fsk-educate-behavior/system/addToken", "{\"userTel\":\"13800000051\",\"fjsToken\":\"FJS1\"}");
        TestBackend.post("fsk-educate-behavior/train/class/addClass", "{\"id\":\"C1\",\"className\":\"失能照护培训班\",\"shareCode\":\"123456\","
                + "\"trainTeacher\":\"何老师\",\"realAuthFlag\":false,\"traineeName\":\"韩学员\"}");
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    @Before
    public void logIn() {
        TestBackend.logIn("13800000051", "韩学员");
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static Intent started(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        TestBackend.await(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void trainingCourseListsTheTraineesClassesAndOpensOne() throws Exception {
        HomeTrainingCourseActivity activity = Robolectric.buildActivity(HomeTrainingCourseActivity.class).setup().get();
        TestBackend.await(() -> shown(activity, "培训班名称：失能照护培训班") != null);
        ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent next = started(activity);
        assertEquals(HomeTrainingCourseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("失能照护培训班", ((TrainClassListInfo) next.getSerializableExtra("trainClassInfo")).getClassName());
        activity.findViewById(R.id.sXScrollViewLayout).performClick();
        assertEquals(JoinClassActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void trainingCourseLoadsItsNextPageWithoutRepeatingTheFirst() throws Exception {
        TestBackend.seed("fsk-educate-behavior/train/class/addClass", 20, "{\"id\":\"P%d\",\"className\":\"分页班%d\",\"shareCode\":\"6%d\"}");
        HomeTrainingCourseActivity activity = Robolectric.buildActivity(HomeTrainingCourseActivity.class).setup().get();
        TestBackend.await(() -> !activity.getMList().isEmpty());
        int first = activity.getMList().size();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        TestBackend.await(() -> activity.getMList().size() > first);
        assertEquals(activity.getMList().size(), activity.getMList().stream().map(TrainClassListInfo::getId).distinct().count());
    }

    @Test
    public void joinClassFindsTheClassByItsShareCodeAndJoinsIt() throws Exception {
        JoinClassActivity activity = Robolectric.buildActivity(JoinClassActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.edContent)).setText("123456");
        TestBackend.await(() -> activity.findViewById(R.id.joinClassesTv).isEnabled());
        activity.findViewById(R.id.joinClassesTv).performClick();
        Intent next = started(activity);
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeTrainingCourseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("失能照护培训班", ((TrainClassListInfo) next.getSerializableExtra("trainClassInfo")).getClassName());
    }

    @Test
    public void joinClassFindsOnlyTheClassHoldingTheTypedCode() throws Exception {
        TestBackend.post("fsk-educate-behavior/train/class/addClass", "{\"id\":\"C7\",\"className\":\"康复护理班\",\"shareCode\":\"777777\"}");
        TestBackend.post("fsk-educate-behavior/train/class/addClass", "{\"id\":\"C8\",\"className\":\"老年营养班\",\"shareCode\":\"888888\"}");
        JoinClassActivity unknown = Robolectric.buildActivity(JoinClassActivity.class).setup().get();
        ((TextView) unknown.findViewById(R.id.edContent)).setText("999999");
        TestBackend.await(() -> ShadowToast.showedToast("暂无数据"));
        assertNull(unknown.getViewModel().getClassInfo().get());

        JoinClassActivity known = Robolectric.buildActivity(JoinClassActivity.class).setup().get();
        ((TextView) known.findViewById(R.id.edContent)).setText("777777");
        TestBackend.await(() -> known.findViewById(R.id.joinClassesTv).isEnabled());
        known.findViewById(R.id.joinClassesTv).performClick();
        assertEquals("康复护理班", ((TrainClassListInfo) started(known).getSerializableExtra("trainClassInfo")).getClassName());
    }

    @Test
    public void trainingCourseDetailOffersTheEvaluationOfAnEvaluableClass() {
        TrainClassListInfo course = new TrainClassListInfo();
        course.setId("C1");
        course.setEvalFlag(true);
        HomeTrainingCourseDetailActivity activity = Robolectric.buildActivity(HomeTrainingCourseDetailActivity.class,
                intent(HomeTrainingCourseDetailActivity.class).putExtra("trainClassInfo", course)).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.evaluateLay).getVisibility());
    }

    @Test
    public void trainingCourseDetailListsTheClassExams() throws Exception {
        // The exams share the classes' folder on the stand-in, so the exam is taken out again for the class look-ups.
        String exam = "{\"batchName\":\"失能照护实操考核\",\"batchStatus\":\"01\"}";
        TestBackend.post("fsk-educate-behavior/train/class/addExam", exam);
        try {
            TrainClassListInfo course = new TrainClassListInfo();
            course.setId("C1");
            HomeTrainingCourseDetailActivity activity = Robolectric.buildActivity(HomeTrainingCourseDetailActivity.class,
                    intent(HomeTrainingCourseDetailActivity.class).putExtra("trainClassInfo", course)).setup().get();
            ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
            TestBackend.await(() -> shown(activity, "失能照护实操考核") != null);
        } finally {
            TestBackend.post("fsk-educate-behavior/train/class/deleteExam", exam);
        }
    }

    @Test
    public void trainingCourseWebPageLoadsTheCourse() {
        HomeTrainingCourseDetailWebViewActivity activity = Robolectric.buildActivity(HomeTrainingCourseDetailWebViewActivity.class,
                intent(HomeTrainingCourseDetailWebViewActivity.class).putExtra("url", "http://127.0.0.1:18080/course/C1")
                        .putExtra("title", "失能照护")).setup().get();
        WebView page = activity.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:18080/course/C1", shadowOf(page).getLastLoadedUrl());
    }
}
