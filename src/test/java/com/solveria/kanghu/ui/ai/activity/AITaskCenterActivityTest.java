package com.solveria.kanghu.ui.ai.activity;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.ui.ai.activity.AiPracticeHistoryActivityTest.logIn;
import static com.solveria.kanghu.ui.ai.activity.AiPracticeHistoryActivityTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AITaskCenterActivityTest {

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void showsTheDaysTasksAndTheirCounts() throws Exception {
        logIn();
        post(port, "fsk-ai-task/aiTask/task/saveTask", "{\"page\":{\"list\":[{\"id\":\"T1\",\"cardTitle\":\"回访王阿姨\","
                + "\"taskTypeName\":\"回访\",\"taskStatus\":\"10\"}]},\"summary\":{\"totalCount\":1,\"pendingCount\":1}}");
        AITaskCenterActivity activity = Robolectric.buildActivity(AITaskCenterActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("回访王阿姨", ((TextView) row.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("共1个任务", ((TextView) activity.findViewById(R.id.totalCountTv)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.todoNumTabTv)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.llEmpty).getVisibility());

        View doneTab = (View) com.solveria.kanghu.TestBackend.shown(activity, "已完成").getParent();
        assertTrue(doneTab.getHeight() > 0);
        doneTab.performClick();
        assertEquals(android.graphics.Color.parseColor("#00A384"), ((TextView) activity.findViewById(R.id.doneTabTv)).getCurrentTextColor());
    }

    @Test
    public void aToDoTagReadsOnALightGround() throws Exception {
        logIn();
        post(port, "fsk-ai-task/aiTask/task/saveTask", "{\"page\":{\"list\":[{\"id\":\"T1\",\"cardTitle\":\"整理护理记录\","
                + "\"taskTypeName\":\"待办\",\"taskType\":\"20\",\"taskStatus\":\"10\"}]}}");
        AITaskCenterActivity activity = Robolectric.buildActivity(AITaskCenterActivity.class).setup().get();
        await(() -> com.solveria.kanghu.TestBackend.shown(activity, "待办") != null);
        // The tag's words (the code's green) read nearly as well on its ground as on white (the ground was a blue of like depth).
        TextView tag = (TextView) com.solveria.kanghu.TestBackend.shown(activity, "待办");
        int words = tag.getCurrentTextColor(), ground = ((GradientDrawable) tag.getBackground()).getColor().getDefaultColor();
        assertTrue(ColorUtils.calculateContrast(words, ground) > 0.85 * ColorUtils.calculateContrast(words, Color.WHITE));
    }

    @Test
    public void anOpenedTaskShowsItsBodyFieldsAndButtonsUnderItsTitle() throws Exception {
        logIn();
        post(port, "fsk-ai-task/aiTask/task/saveTask", "{\"page\":{\"list\":[{\"id\":\"T1\",\"cardTitle\":\"回访王阿姨\",\"taskTypeName\":\"回访\","
                + "\"taskStatus\":\"10\",\"cardContent\":{\"body\":\"了解护理情况\",\"fields\":[{\"label\":\"客户\",\"value\":\"王阿姨\"},"
                + "{\"label\":\"时间\",\"value\":\"15:00\"}],\"buttons\":[{\"name\":\"去回访\",\"url\":\"a\"}]}}]}}");
        AITaskCenterActivity activity = Robolectric.buildActivity(AITaskCenterActivity.class).setup().get();
        await(() -> com.solveria.kanghu.TestBackend.shown(activity, "回访王阿姨") != null);
        assertTrue(com.solveria.kanghu.TestBackend.shown(activity, "去回访") == null);
        // Tapped open, the row shows its body, each field on its own line and its button (the fields stood side by side,
        // the second and the body pushed out of the window, and the buttons showed on a closed row).
        com.solveria.kanghu.Tap.word(activity, "回访王阿姨");
        com.solveria.kanghu.TestBackend.onScreen(activity, com.solveria.kanghu.TestBackend.shown(activity, "了解护理情况"),
                com.solveria.kanghu.TestBackend.shown(activity, "王阿姨"), com.solveria.kanghu.TestBackend.shown(activity, "15:00"),
                com.solveria.kanghu.TestBackend.shown(activity, "去回访"));
    }

    @Test
    public void remindedCompletesTheTask() throws Exception {
        logIn();
        post(port, "fsk-ai-task/aiTask/task/saveTask", "{\"page\":{\"list\":[{\"id\":\"T9\",\"cardTitle\":\"提醒翻身\",\"taskType\":\"10\","
                + "\"taskStatus\":\"10\",\"cardContent\":{\"buttons\":[{\"name\":\"已提醒\"}]}}]}}");
        AITaskCenterActivity activity = Robolectric.buildActivity(AITaskCenterActivity.class).setup().get();
        await(() -> com.solveria.kanghu.TestBackend.shown(activity, "提醒翻身") != null);
        assertEquals(View.GONE, activity.findViewById(R.id.ivDone).getVisibility());
        com.solveria.kanghu.Tap.word(activity, "提醒翻身");
        com.solveria.kanghu.Tap.word(activity, "已提醒");
        // Read back after the reload, the task held at 10 (pending) is done (taskStatus 30, not a step to 20): its row shows the done mark.
        await(() -> activity.findViewById(R.id.ivDone).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aTaskLinkToAnotherHostOpensWithoutTheLogin() throws Exception {
        logIn();
        post(port, "fsk-ai-task/aiTask/task/saveTask", "{\"page\":{\"list\":[{\"id\":\"T5\",\"cardTitle\":\"查看资料\",\"taskType\":\"20\","
                + "\"taskStatus\":\"10\",\"cardContent\":{\"buttons\":[{\"name\":\"去查看\",\"url\":\"https://elsewhere.example/page?x=1\"}]}}]}}");
        AITaskCenterActivity activity = Robolectric.buildActivity(AITaskCenterActivity.class).setup().get();
        await(() -> com.solveria.kanghu.TestBackend.shown(activity, "查看资料") != null);
        com.solveria.kanghu.Tap.word(activity, "查看资料");
        com.solveria.kanghu.Tap.word(activity, "去查看");
        // A host that is none of the app's own opens as it is (it was sent the token and staff code).
        assertEquals("https://elsewhere.example/page?x=1", com.solveria.kanghu.TestBackend.nextStarted().getStringExtra("url"));
    }

    @Test
    public void draggingUpAddsTheNextPageOfTasks() throws Exception {
        logIn();
        StringBuilder tasks = new StringBuilder();
        for (int i = 1; i <= 23; i++) tasks.append(i == 1 ? "" : ",").append("{\"id\":\"T").append(i).append("\",\"cardTitle\":\"任务").append(i).append("\"}");
        post(port, "fsk-ai-task/aiTask/task/saveTask", "{\"page\":{\"list\":[" + tasks + "]}}");
        AITaskCenterActivity activity = Robolectric.buildActivity(AITaskCenterActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 20);
        com.solveria.kanghu.Tap.drag(activity, list, true);
        await(() -> list.getAdapter().getItemCount() == 23);
        list.scrollToPosition(22);
        assertTrue(com.solveria.kanghu.TestBackend.shows(com.solveria.kanghu.Tap.screen(activity), "任务23"));
    }
}
