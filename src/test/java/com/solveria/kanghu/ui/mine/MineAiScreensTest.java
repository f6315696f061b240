package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineAiScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stop() {
        TestBackend.stop();
    }

    private static String held(String path) {
        try {
            return post(path, "{}");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void aiListOpensTheExpertChats() throws Exception {
        TestBackend.logIn("13800000081", "张三");
        AiListActivity activity = Robolectric.buildActivity(AiListActivity.class).setup().get();
        // Each banner is its own picture with its word, one under the other (three identical blocks before).
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Tap.screen(activity);
        Tap.view(list.getChildAt(1).findViewById(R.id.imageView));
        assertEquals(R.mipmap.icon_ai_dialogue, shadowOf(((android.widget.ImageView) list.getChildAt(1).findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        assertEquals(AiExpertChatListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void expertChatListShowsTheHeldChats() throws Exception {
        TestBackend.logIn("13800000082", "张三");
        post("fsk-chatgpt/expertChat/add", "{\"sessionId\":\"S1\",\"userName\":\"张三\"}");
        AiExpertChatListActivity activity = Robolectric.buildActivity(AiExpertChatListActivity.class).setup().get();
        await(() -> activity.getList().stream().anyMatch(c -> "S1".equals(c.getSessionId())));
    }

    @Test
    public void expertChatListCallsTheExpert() throws Exception {
        TestBackend.logIn("13800000087", "张三");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        post("care-external/fskDigitalHuman/add", "{\"downloadUrl\":\"expert.mp4\",\"welcomeUrl\":\"welcome.mp4\"}");
        AiExpertChatListActivity activity = Robolectric.buildActivity(AiExpertChatListActivity.class).setup().get();
        TestBackend.shown(activity, "发起通话").performClick();
        Intent next = TestBackend.nextStarted();
        assertEquals(AiExpertChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("expert.mp4", next.getStringExtra("defaultVideo"));
        assertEquals("welcome.mp4", next.getStringExtra("welcomeUrl"));
    }

    @Test
    public void expertChatHistoryShowsTheSessionsMessages() throws Exception {
        TestBackend.logIn("13800000083", "张三");
        post("fsk-chatgpt/expertChat/add", "{\"sessionId\":\"S2\",\"createDate\":\"2026-12-01 09:30:00\",\"messageList\":[{\"role\":\"user\",\"content\":\"老人夜里咳嗽怎么办\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiExpertChatHistoryActivity.class).putExtra("sessionId", "S2");
        AiExpertChatHistoryActivity activity = Robolectric.buildActivity(AiExpertChatHistoryActivity.class, intent).setup().get();
        await(() -> activity.getList().stream().anyMatch(m -> "老人夜里咳嗽怎么办".equals(m.getContent())));
        await(() -> TestBackend.shown(activity, "2026-12-01 09:30:00") != null);
        android.view.View root = activity.getWindow().getDecorView();
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.find(root, "对话详情")));
        RecyclerView messages = activity.findViewById(R.id.recyclerView);
        await(() -> MineStaffScreensTest.onScreen(activity, messages) && TestBackend.shows(messages, "老人夜里咳嗽怎么办"));
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void speakingOffersTheSentencesToSay() throws Exception {
        TestBackend.logIn("13800000084", "张三");
        AiSpeakActivity activity = Robolectric.buildActivity(AiSpeakActivity.class).setup().get();
        assertTrue(activity.getViewModel().getVoiceList().size() > 0);
        android.view.View root = activity.getWindow().getDecorView();
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.find(root, "声音克隆")));
        assertTrue(MineStaffScreensTest.onScreen(activity, TestBackend.find(root, "按住说话")));
        assertTrue(MineStaffScreensTest.onScreen(activity, activity.findViewById(R.id.ivBack)));
    }

    @Test
    public void expertChatOpensASessionWithTheBackend() throws Exception {
        TestBackend.logIn("13800000086", "张三");
        String before = post("fsk-chatgpt/expertChat/list", "{}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiExpertChatActivity.class).putExtra("defaultVideo", "v1.mp4");
        AiExpertChatActivity activity = Robolectric.buildActivity(AiExpertChatActivity.class, intent).setup().get();
        assertEquals("v1.mp4", activity.getViewModel().getDefaultVideo());
        await(() -> !before.equals(held("fsk-chatgpt/expertChat/list")));
        assertFalse(activity.isFinishing());
        TestBackend.shown(activity, "字幕").performClick();
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.callRecyclerView).getVisibility());
        // The back button is laid out inside a 360x640 dp window (the video behind it fills the screen).
        android.view.View root = activity.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        android.view.View back = activity.findViewById(R.id.ivBack);
        int[] at = new int[2];
        back.getLocationInWindow(at);
        assertTrue(back.getHeight() > 0 && at[1] + back.getHeight() <= 1280);
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void expertChatMadeInTheAppReachesTheHistoryWithItsDateAndMessages() throws Exception {
        TestBackend.logIn("13800000089", "张三");
        post("fsk-chatgpt/expertChat/add", "{\"sessionId\":\"S9\",\"createDate\":\"2026-12-02 10:00\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiExpertChatActivity.class).putExtra("defaultVideo", "v1.mp4");
        AiExpertChatActivity activity = Robolectric.buildActivity(AiExpertChatActivity.class, intent).setup().get();
        await(() -> activity.getViewModel().getSessionId() != null && !activity.getViewModel().getSessionId().isEmpty());
        String session = activity.getViewModel().getSessionId();
        activity.getViewModel().updateRightLastContent("老人发烧怎么办");
        activity.findViewById(R.id.ivBack).performClick();
        await(() -> held("fsk-chatgpt/expertChat/list").contains("老人发烧怎么办"));
        assertFalse(post("fsk-chatgpt/expertChat/list", "{\"sessionId\":\"S9\"}").contains("老人发烧怎么办"));

        AiExpertChatListActivity list = Robolectric.buildActivity(AiExpertChatListActivity.class).setup().get();
        await(() -> list.getList().stream().anyMatch(c -> session.equals(c.getSessionId()) && !c.getCreateDate().isEmpty()));
        assertTrue(list.getList().stream().noneMatch(c -> c.getSessionId() == null || c.getSessionId().isEmpty()));
    }

    @Test
    public void expertChatIsInterruptedByTappingItsState() throws Exception {
        TestBackend.logIn("13800000088", "张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiExpertChatActivity.class).putExtra("defaultVideo", "v1.mp4");
        AiExpertChatActivity activity = Robolectric.buildActivity(AiExpertChatActivity.class, intent).setup().get();
        activity.getViewModel().getStateText().set("点击打断");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((android.view.View) TestBackend.shown(activity, "点击打断").getParent()).performClick();
        assertTrue(activity.getViewModel().getClickInterrupt());
        assertFalse("点击打断".equals(activity.getViewModel().getStateText().get()));
    }
}
