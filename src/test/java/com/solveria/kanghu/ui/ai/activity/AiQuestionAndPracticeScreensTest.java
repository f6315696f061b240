package com.solveria.kanghu.ui.ai.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norranor.common.ui.MyDialog;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.ai.model.AIRoleBean;
import com.solveria.kanghu.ui.ai.model.AiInterviewQuestionEntity;
import com.solveria.kanghu.ui.ai.model.AiQuestionAnalysisParams;
import com.solveria.kanghu.ui.ai.model.AiQuestionTypeBean;
import com.solveria.kanghu.ui.ai.model.ConversationItemBean;
import com.solveria.kanghu.ui.ai.model.OptionDto;
import com.solveria.kanghu.ui.ai.model.Part1Params;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AiQuestionAndPracticeScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    @Before
    public void logIn() {
        User user = TestBackend.logIn("13900000021", "孙护理");
        user.setStaffCode(user.getUserCode());
    }

    private static AiQuestionTypeBean question(String id, String title, String question) {
        AiQuestionTypeBean bean = new AiQuestionTypeBean();
        bean.setId(id);
        bean.setTitle(title);
        bean.setQuestion(question);
        return bean;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void confirmNext(AiInterviewStepOneActivity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Tap.allowClick();
        activity.findViewById(R.id.tvNext).performClick();
        MyDialog.Companion.getInstance().getSureDialog().findViewById(R.id.dialog_btn_right).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void partOneStepsThroughItsQuestionsToTheAnswerPart() throws Exception {
        AiInterviewQuestionEntity entity = new AiInterviewQuestionEntity();
        entity.getVoiceQuestionDtos().add(question("V-1", "自我介绍", "请介绍一下你自己"));
        entity.getVoiceQuestionDtos().add(question("V-2", "护理经验", "你照顾过失能老人吗"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiInterviewStepOneActivity.class)
                .putExtra("questionEntity", entity).putExtra("clueId", "C-5").putExtra("videoFileName", "v5");
        AiInterviewStepOneActivity activity = Robolectric.buildActivity(AiInterviewStepOneActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("自我介绍", text(activity, R.id.tvQuestionType));
        assertEquals("1、请介绍一下你自己", text(activity, R.id.tvAiQuestion));
        assertEquals("1/2", text(activity, R.id.tvNumber));
        android.view.View nextButton = activity.findViewById(R.id.tvNext);
        int[] at = new int[2];
        nextButton.getLocationInWindow(at);
        assertEquals("下一题", text(activity, R.id.tvNext));
        assertTrue(nextButton.getWidth() > 0 && at[1] + nextButton.getHeight() <= activity.getWindow().getDecorView().getHeight());

        confirmNext(activity);
        confirmNext(activity);
        assertEquals("2、你照顾过失能老人吗", text(activity, R.id.tvAiQuestion));
        assertEquals("2/2", text(activity, R.id.tvNumber));
        assertEquals("完成", text(activity, R.id.tvNext));

        confirmNext(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AiInterviewAnswerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C-5", next.getStringExtra("clueId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void partOnesAnalysisParamsSerializeWithTheirAnswers() throws Exception {
        List<Part1Params> answers = new ArrayList<>();
        answers.add(new Part1Params("AI:请介绍一下你自己 护理员：我做了三年护理"));
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(new AiQuestionAnalysisParams("200", answers, "S-1", "1"));
    }

    @Test
    public void theChosenAnswerIsSubmittedAndPartTwoEnds() throws Exception {
        AiQuestionTypeBean fall = question("Q-1", "照护常识", "老人跌倒后首先应该？");
        fall.setOptions(List.of(new OptionDto("A", "立即扶起", "0"), new OptionDto("B", "先检查伤情", "1")));
        AiInterviewQuestionEntity entity = new AiInterviewQuestionEntity();
        entity.setChoiceQuestionDtos(new ArrayList<>(List.of(fall)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiInterviewAnswerActivity.class)
                .putExtra("questionEntity", entity).putExtra("clueId", "C-6");
        AiInterviewAnswerActivity activity = Robolectric.buildActivity(AiInterviewAnswerActivity.class, intent).setup().get();
        assertEquals("完成", text(activity, R.id.tvNext));

        activity.findViewById(R.id.tvNext).performClick();
        assertEquals("请选择一个答案", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The option row holds its check box and words and has a size (it was 720x0).
        Tap.word(activity, "B、先检查伤情");
        activity.findViewById(R.id.tvNext).performClick();
        TestBackend.await(activity::isFinishing);
        assertEquals(AiInterviewStepTwoDoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        String held = TestBackend.post("ehr-engine/entry/queryList", "{}");
        assertTrue(held, held.contains("Q-1") && held.contains("\"B\""));
    }

    @Test
    public void withoutChoiceQuestionsPartTwoEndsAtOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiInterviewAnswerActivity.class)
                .putExtra("questionEntity", new AiInterviewQuestionEntity()).putExtra("clueId", "C-7");
        AiInterviewAnswerActivity activity = Robolectric.buildActivity(AiInterviewAnswerActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AiInterviewStepTwoDoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C-7", next.getStringExtra("clueId"));
    }

    @Test
    public void withoutARoleThePracticeChatCloses() {
        AITrainingDetailActivity activity = Robolectric.buildActivity(AITrainingDetailActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTypedQuestionGetsTheRolesStreamedAnswer() throws Exception {
        AIRoleBean role = new AIRoleBean();
        role.setId("R-1");
        role.setRoleName("张奶奶");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AITrainingDetailActivity.class)
                .putExtra("role", role).putExtra("roleType", "01");
        AITrainingDetailActivity activity = Robolectric.buildActivity(AITrainingDetailActivity.class, intent).setup().get();
        assertEquals("张奶奶", text(activity, R.id.tvName));
        assertTrue(activity.findViewById(R.id.textRefreshLayout).getHeight() > 0);

        ((EditText) activity.findViewById(R.id.etContent)).setText("老人不肯吃饭怎么办");
        activity.findViewById(R.id.ivSend).performClick();
        List<ConversationItemBean> talk = activity.viewModelOf().getCallTextList();
        TestBackend.await(() -> talk.stream().anyMatch(item -> item.getContent() != null && item.getContent().contains("关于「老人不肯吃饭怎么办」")));
        assertTrue(talk.stream().anyMatch(item -> "USER".equals(item.getMsgRole()) && "老人不肯吃饭怎么办".equals(item.getContent())));
    }
}
