package com.solveria.kanghu.ui.ai.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AiPracticeHistoryActivityTest {

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    static void post(int port, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }

    static void logIn() {
        User user = new User();
        user.setStaffCode("S01");
        user.setToken("t1");
        UserHelper.getInstance().setUser(user);
    }

    @Test
    public void historyShowsTheCountsAndSessionsHeldAndOpensOne() throws Exception {
        logIn();
        post(port, "fsk-educate-ai/speech-practice/saveHistory", "{\"practiceCount\":3,\"avgScore\":80,\"maxScore\":95,"
                + "\"list\":[{\"id\":\"H1\",\"title\":\"开场白练习\",\"totalScore\":88,\"questionCount\":5}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiPracticeHistoryListActivity.class)
                .putExtra("roleId", "R1").putExtra("roleName", "E销售话术陪练");
        AiPracticeHistoryListActivity activity = Robolectric.buildActivity(AiPracticeHistoryListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvHistory);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("3次", ((TextView) activity.findViewById(R.id.tvNum)).getText().toString());
        assertEquals("95分", ((TextView) activity.findViewById(R.id.tvMax)).getText().toString());
        // Each count stands under its word, and the list starts below them (they were stacked over each other).
        View label = TestBackend.shown(activity, "练习次数");
        View count = TestBackend.shown(activity, "3次");
        assertTrue(label.isShown() && count.getHeight() > 0 && top(label) + label.getHeight() <= top(count));
        assertTrue(top(count) + count.getHeight() <= top(list));

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("开场白练习", ((TextView) row.itemView.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(TestBackend.shows(row.itemView, "得分：") && TestBackend.shows(row.itemView, "题数："));
        row.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AiPracticeHistoryDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("H1", next.getStringExtra("id"));

        post(port, "fsk-educate-ai/chat-messages/addMessage", "{\"msgRole\":\"USER\",\"content\":\"您好，请问需要护理服务吗\"}");
        AiPracticeHistoryDetailActivity detail = Robolectric.buildActivity(AiPracticeHistoryDetailActivity.class, next).setup().get();
        RecyclerView messages = detail.findViewById(R.id.rvHistory);
        TestBackend.await(() -> messages.getAdapter().getItemCount() == 1);
        messages.measure(0, 0);
        messages.layout(0, 0, 1080, 1920);
        TextView content = messages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvContent);
        assertEquals("您好，请问需要护理服务吗", content.getText().toString());
        View title = TestBackend.shown(detail, "E销售话术陪练");
        assertTrue(title.isShown() && title.getHeight() > 0 && top(title) + title.getHeight() <= top(messages));
    }

    @Test
    public void aFinishedPracticesEndCardShowsItsScoreAndLeadsBackToTheRecords() throws Exception {
        logIn();
        post(port, "fsk-educate-ai/chat-messages/addMessage", "{\"businessId\":\"H2\",\"msgRole\":\"ASSISTANT\",\"progress\":\"end\",\"totalScore\":\"86\",\"questionCount\":\"5\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiPracticeHistoryDetailActivity.class).putExtra("id", "H2");
        AiPracticeHistoryDetailActivity detail = Robolectric.buildActivity(AiPracticeHistoryDetailActivity.class, intent).setup().get();
        RecyclerView messages = detail.findViewById(R.id.rvHistory);
        TestBackend.await(() -> messages.getAdapter().getItemCount() > 0);
        Tap.screen(detail);
        assertTrue(TestBackend.shows(messages, "86"));
        // The card's 查看练习记录 shows with a size (it was a 0 px bar) and, in the records, closes the detail.
        Tap.word(detail, "查看练习记录");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void anOpeningLineExerciseReadsItsTitleAboveItsLine() throws Exception {
        logIn();
        post(port, "fsk-educate-ai/chat-messages/addMessage", "{\"businessId\":\"H3\",\"msgRole\":\"ASSISTANT\",\"type\":\"1001\",\"content\":\"您好，我们提供上门护理\"}");
        post(port, "fsk-educate-ai/chat-messages/addMessage", "{\"businessId\":\"H3\",\"msgRole\":\"USER\",\"content\":\"需要的\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiPracticeHistoryDetailActivity.class).putExtra("id", "H3");
        AiPracticeHistoryDetailActivity detail = Robolectric.buildActivity(AiPracticeHistoryDetailActivity.class, intent).setup().get();
        TestBackend.await(() -> TestBackend.shown(detail, "需要的") != null);
        // The exercise's title heads its own line (it stood under it, over the next message).
        View title = TestBackend.shown(detail, "开场白练习 · 已完成"), line = TestBackend.shown(detail, "您好，我们提供上门护理");
        assertTrue(top(title) + title.getHeight() <= top(line) && top(line) < top(TestBackend.shown(detail, "需要的")));
    }

    @Test
    public void theUsersLinesStandAtTheRightTheRolesAtTheLeft() throws Exception {
        logIn();
        post(port, "fsk-educate-ai/chat-messages/addMessage", "{\"businessId\":\"H4\",\"msgRole\":\"ASSISTANT\",\"content\":\"您需要哪种服务\"}");
        post(port, "fsk-educate-ai/chat-messages/addMessage", "{\"businessId\":\"H4\",\"msgRole\":\"USER\",\"content\":\"上门护理\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiPracticeHistoryDetailActivity.class).putExtra("id", "H4");
        AiPracticeHistoryDetailActivity detail = Robolectric.buildActivity(AiPracticeHistoryDetailActivity.class, intent).setup().get();
        TestBackend.await(() -> TestBackend.shown(detail, "上门护理") != null);
        // The user's line ends at the right edge, in the window's right half (it stood at the left like the role's).
        int[] user = new int[2], role = new int[2];
        View line = TestBackend.shown(detail, "上门护理");
        line.getLocationInWindow(user);
        TestBackend.shown(detail, "您需要哪种服务").getLocationInWindow(role);
        assertTrue(role[0] < 360 && user[0] > 360 && user[0] + line.getWidth() > 640);
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }
}
