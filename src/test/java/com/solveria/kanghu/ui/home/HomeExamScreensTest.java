package com.solveria.kanghu.ui.home;

import static com.solveria.kanghu.TestBackend.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.home.model.ExamineeListInfo;
import com.solveria.kanghu.ui.home.model.ExamineeScoreList;
import com.solveria.kanghu.ui.utils.recordUtils.ExamAudioUtils;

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

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HomeExamScreensTest {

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
        TestBackend.logIn("13800000041", "考评老师");
    }

    private static ExamineeListInfo.ExamineeList exam() {
        ExamineeListInfo.ExamineeList exam = new ExamineeListInfo.ExamineeList();
        exam.setId("E1");
        exam.setExamName("护理员初级考核");
        return exam;
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void examineeListsTheExamsAndOpensTheirCandidates() throws Exception {
        TestBackend.post("fsk-educate-behavior/offlineExam/addExam",
                "{\"totalCount\":1,\"list\":[{\"id\":\"E1\",\"examName\":\"护理员初级考核\",\"examLocation\":\"浦东培训中心\"}]}");
        ExamineeActivity activity = Robolectric.buildActivity(ExamineeActivity.class).setup().get();
        TestBackend.await(() -> shown(activity, "护理员初级考核") != null);
        assertTrue(shown(activity, "浦东培训中心") != null);
        Tap.word(activity, "考生管理");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamineeScoreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("E1", ((ExamineeListInfo.ExamineeList) next.getSerializableExtra("info")).getId());
    }

    @Test
    public void theExamListSendsNoRecordingThatIsStillGoingOn() throws Exception {
        ExamAudioUtils.INSTANCE.startAudioRecord("R3_2026_12_21_10_00", null);
        File recording = new File(ExamAudioUtils.INSTANCE.getSavePath(), "R3_2026_12_21_10_00.mp3");
        try {
            Files.write(recording.toPath(), new byte[]{1});
            Robolectric.buildActivity(ExamineeActivity.class).setup();
            TestBackend.settle(3000);
            assertTrue(recording.exists());
        } finally {
            ExamAudioUtils.INSTANCE.stopAudioRecord("R3_2026_12_21_10_00");
            recording.delete();
        }
    }

    @Test
    public void theCompletedFilterListsTheCompletedExams() throws Exception {
        TestBackend.post("fsk-educate-behavior/offlineExam/addExam", "{\"totalCount\":2,\"list\":[{\"id\":\"E2\",\"examName\":\"护理员中级考核\",\"examStatus\":\"03\"},"
                + "{\"id\":\"E3\",\"examName\":\"护理员高级考核\",\"examStatus\":\"01\"}]}");
        ExamineeActivity activity = Robolectric.buildActivity(ExamineeActivity.class).setup().get();
        TestBackend.await(() -> shown(activity, "护理员高级考核") != null);
        activity.findViewById(R.id.searchBtnLay).performClick();
        android.view.Window filter = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow();
        Tap.word(filter, "已完成");
        Tap.word(filter, "确定");
        TestBackend.await(() -> shown(activity, "护理员高级考核") == null);
        assertTrue(shown(activity, "护理员中级考核") != null);
    }

    @Test
    public void examAndCandidateFiltersOpenTheirDialogs() {
        ExamineeActivity exams = Robolectric.buildActivity(ExamineeActivity.class).setup().get();
        exams.findViewById(R.id.searchBtnLay).performClick();
        android.view.Window filter = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow();
        Tap.word(filter, "已完成");
        assertEquals("[03]", exams.viewModel.getParams().getExamStatusList().toString());
        Tap.word(filter, "重置");
        assertTrue(exams.viewModel.getParams().getExamStatusList().isEmpty());
        ExamineeScoreActivity candidates = Robolectric.buildActivity(ExamineeScoreActivity.class,
                intent(ExamineeScoreActivity.class).putExtra("info", exam())).setup().get();
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        shown(candidates, "筛选").performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() != before);
    }

    @Test
    public void theScoreFilterSearchesTheChosenResult() {
        ExamineeScoreActivity activity = Robolectric.buildActivity(ExamineeScoreActivity.class,
                intent(ExamineeScoreActivity.class).putExtra("info", exam())).setup().get();
        Tap.word(activity, "筛选");
        android.view.Window filter = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow();
        Tap.word(filter, "未通过");
        Tap.word(filter, "确定");
        // The dialog answers name, phone, dates, then the result: the result was read from the dates' place before.
        assertEquals("02", activity.getViewModel().getExamResult());
        assertEquals("", activity.getViewModel().getExamDateEnd());
    }

    @Test
    public void theScoreFilterLeavesOutTheCandidatesOfTheOtherResult() throws Exception {
        // The exam's id that the list asks with names a held record: the candidates are filtered all the same.
        TestBackend.post("fsk-educate-behavior/offlineExam/addExam", "{\"totalCount\":1,\"list\":[{\"id\":\"E1\",\"examName\":\"护理员初级考核\"}]}");
        TestBackend.post("fsk-educate-behavior/offlineExam/addResults", "{\"totalCount\":2,\"list\":[{\"traineeName\":\"甲考生\",\"examResult\":\"01\"},"
                + "{\"traineeName\":\"乙考生\",\"examResult\":\"02\"}]}");
        ExamineeScoreActivity activity = Robolectric.buildActivity(ExamineeScoreActivity.class,
                intent(ExamineeScoreActivity.class).putExtra("info", exam())).setup().get();
        TestBackend.await(() -> shown(activity, "甲考生") != null);
        Tap.word(activity, "筛选");
        android.view.Window filter = ShadowDialog.getLatestDialog().getWindow();
        Tap.word(filter, "未通过");
        Tap.word(filter, "确定");
        TestBackend.await(() -> shown(activity, "乙考生") != null && shown(activity, "甲考生") == null);
    }

    @Test
    public void cancellingTheScoreFormClosesIt() {
        ExamineeEditScoreActivity activity = Robolectric.buildActivity(ExamineeEditScoreActivity.class,
                intent(ExamineeEditScoreActivity.class).putExtra("info", new ExamineeScoreList.ExamineeList()).putExtra("examOfflineId", "E1")).setup().get();
        shown(activity, "取消").performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void examineeScoreListsTheCandidatesAndAddsOne() throws Exception {
        TestBackend.post("fsk-educate-behavior/offlineExam/addResults", "{\"totalCount\":1,\"list\":[{\"traineeName\":\"卫考生\","
                + "\"phone\":\"13700000000\",\"examDate\":\"2026-12-20\",\"scoreCompleteFlag\":\"1\"}]}");
        ExamineeScoreActivity activity = Robolectric.buildActivity(ExamineeScoreActivity.class,
                intent(ExamineeScoreActivity.class).putExtra("info", exam())).setup().get();
        TestBackend.await(() -> shown(activity, "卫考生") != null);
        // A started exam's row: each value beside its word, the not-started block hidden.
        assertEquals(shown(activity, "考生姓名").getParent(), shown(activity, "已完成考试").getParent());
        assertEquals(shown(activity, "手机号").getParent(), shown(activity, "13700000000").getParent());
        assertTrue(shown(activity, "查看详情") != null && shown(activity, "请选择考试日期") == null);
        activity.findViewById(R.id.addLin).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamineeAddActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNotStartedCandidatesNewExamDateChangesTheirRecord() throws Exception {
        TestBackend.post("fsk-educate-behavior/offlineExam/addResults", "{\"totalCount\":1,\"list\":[{\"examOfflineResultId\":\"R9\","
                + "\"traineeName\":\"沈考生\",\"examDate\":\"2020-01-01\"}]}");
        ExamineeListInfo.ExamineeList exam = exam();
        exam.setExamStatus("01");
        ExamineeScoreActivity activity = Robolectric.buildActivity(ExamineeScoreActivity.class,
                intent(ExamineeScoreActivity.class).putExtra("info", exam)).setup().get();
        TestBackend.await(() -> shown(activity, "2020-01-01") != null);
        Tap.view(shown(activity, "2020-01-01"));
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "确定");
        TestBackend.await(() -> "修改成功！".equals(ShadowToast.getTextOfLatestToast()));
        String held = TestBackend.post("fsk-educate-behavior/offlineExam/queryResultListByTeacher", "{\"id\":\"E1\"}");
        assertEquals(held, 2, held.split("沈考生").length);
        assertFalse(held, held.contains("2020-01-01"));
    }

    private static void submit(ExamineeAddActivity activity) {
        shown(activity, "提交").performClick();
    }

    @Test
    public void examineeAddSavesTheNewCandidate() throws Exception {
        ExamineeAddActivity activity = Robolectric.buildActivity(ExamineeAddActivity.class,
                intent(ExamineeAddActivity.class).putExtra("info", exam())).setup().get();
        ((TextView) activity.findViewById(R.id.nameValueTv)).setText("蒋考生");
        ((TextView) activity.findViewById(R.id.phoneValueTv)).setText("13700000001");
        activity.viewModel.getDate().set("2026-12-20");
        // 考核结果 opens the bottom sheet; its 通过 row, laid out at 720 px wide, is tapped and chosen.
        activity.findViewById(R.id.resultValueTv).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 720, sheet.getMeasuredHeight());
        View pass = (View) TestBackend.find(sheet, "通过").getParent();
        assertTrue(pass.getWidth() > 0 && pass.getHeight() > 0);
        pass.performClick();
        assertEquals("通过", ((TextView) activity.findViewById(R.id.resultValueTv)).getText().toString());
        submit(activity);
        TestBackend.await(activity::isFinishing);
        assertEquals("新增成功！", ShadowToast.getTextOfLatestToast());
        String held = TestBackend.post("fsk-educate-behavior/offlineExam/queryResultDetailByTeacher", "{}");
        assertTrue(held, held.contains("\"traineeName\":\"蒋考生\"") && held.contains("\"examId\":\"E1\"") && held.contains("\"examResult\":\"01\""));
    }

    @Test
    public void examineeAddAsksForTheNameFirst() {
        ExamineeAddActivity activity = Robolectric.buildActivity(ExamineeAddActivity.class,
                intent(ExamineeAddActivity.class).putExtra("info", exam())).setup().get();
        submit(activity);
        assertEquals("请输入考生姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void examineeEditScoreShowsTheExamProjects() throws Exception {
        TestBackend.post("fsk-educate-behavior/offlineExam/addDetail", "{\"examProjectFlag\":\"1\",\"examProjectList\":[{\"projectName\":\"翻身拍背\",\"examScore\":\"90\","
                + "\"imgAddressList\":[\"http://127.0.0.1:18080/p1.png\"]},"
                + "{\"projectName\":\"喂饭\",\"isMatchNewVersion\":true,\"showAiScoreCard\":\"1\",\"aiScore\":\"80\",\"aiScoreAbnormal\":\"1\"}]}");
        ExamineeScoreList.ExamineeList trainee = new ExamineeScoreList.ExamineeList();
        trainee.setExamProjectFlag("1");
        trainee.setExamOfflineResultId("R7");
        ExamineeEditScoreActivity activity = Robolectric.buildActivity(ExamineeEditScoreActivity.class,
                intent(ExamineeEditScoreActivity.class).putExtra("info", trainee).putExtra("examOfflineId", "E1")).setup().get();
        TestBackend.await(() -> shown(activity, "翻身拍背") != null);
        // 评分异常 shows on the flagged AI score alone; 考核结果 opens 通过/不通过.
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recyclerView);
        View plain = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(Tap.find(plain, "评分异常") == null && Tap.find(plain, "考核结果") != null);
        // The picture fills its cell's card, the add cell hidden.
        View cell = ((androidx.recyclerview.widget.RecyclerView) plain.findViewById(R.id.picRecycle)).getChildAt(0);
        assertTrue(cell.findViewById(R.id.picImage).getHeight() > 0 && !cell.findViewById(R.id.picLin).isShown());
        Tap.view(plain.findViewById(R.id.resultValueTv));
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "不通过");
        assertEquals("不通过", ((TextView) plain.findViewById(R.id.resultValueTv)).getText().toString());
        list.scrollToPosition(1);
        Tap.screen(activity);
        assertTrue(Tap.find(list.findViewHolderForAdapterPosition(1).itemView, "评分异常") != null);
        // The AI score and 去评分 stand beside their words.
        View ai = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(Tap.find(ai, "AI评分").getParent(), Tap.find(ai, "80分").getParent());
        assertEquals(Tap.find(ai, "考试分数").getParent(), Tap.find(ai, "去评分").getParent());
    }
    @Test
    public void examUploadVideoShowsTheProjectAndPlaysItsSample() throws Exception {
        TestBackend.post("fsk-educate-behavior/offlineExam/addDetail", "{\"examProjectList\":[{\"projectName\":\"翻身拍背\","
                + "\"referVideoUrl\":\"http://127.0.0.1:18080/sample.mp4\"},{\"projectName\":\"喂饭\"}]}");
        ExamUploadVideoActivity activity = Robolectric.buildActivity(ExamUploadVideoActivity.class,
                intent(ExamUploadVideoActivity.class).putExtra("examProjectFlag", "1").putExtra("examOfflineResultId", "R7")).setup().get();
        TestBackend.await(() -> activity.viewModel.getTitleList().getValue() != null && !activity.viewModel.getTitleList().getValue().isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvSample).getVisibility());
        shown(activity, "下一题").performClick();
        assertEquals("请先上传视频", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.tvSample).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/sample.mp4", next.getStringExtra("videourl"));
    }

    @Test
    public void examineeScoreWebPageLoadsTheScoringPageAndOffersTheExamStart() {
        ExamineeScoreWebViewActivity activity = Robolectric.buildActivity(ExamineeScoreWebViewActivity.class,
                intent(ExamineeScoreWebViewActivity.class).putExtra("url", "http://127.0.0.1:18080/score/P1").putExtra("title", "")
                        .putExtra("fjs_exam_project_id", "P1").putExtra("fjs_exam_record_status", "0")).setup().get();
        assertEquals("http://127.0.0.1:18080/score/P1", shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startVideoLin).getVisibility());
    }
}
