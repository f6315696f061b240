package com.ai.xiaofu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ai.xiaofu.model.XiaoFuMessage;
import com.ai.xiaofu.model.XiaoFuTypeEvent;
import com.ai.xiaofu.util.AIConstants;
import com.ai.xiaofu.util.MarkwonUtil;
import com.ai.xiaofu.util.XiaoFuEventBusUtil;
import com.ai.xiaofu.ui.activity.XiaoFuActivity;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.base.BaseWebViewActivity;
import com.solveria.kanghu.ui.home.HomeTrainingCourseActivity;
import com.solveria.kanghu.ui.im.activity.AddressbookActivity;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.mine.MyCollectActivity;
import com.solveria.kanghu.ui.order.PhotoViewActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XiaoFuActivityTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    private static XiaoFuActivity askQuestion(String question) throws InterruptedException {
        // Asked at once, before the screen's suggestions come (their late answer used to clear the question away).
        XiaoFuActivity activity = Robolectric.buildActivity(XiaoFuActivity.class).setup().get();
        activity.viewBind.etContent.setText(question);
        activity.viewBind.ivSend.performClick();
        List<XiaoFuMessage> messages = activity.viewModel.getTextList();
        TestBackend.await(() -> Boolean.TRUE.equals(messages.get(messages.size() - 1).getHasEnd()));
        return activity;
    }

    @Test
    public void typedQuestionIsAnsweredByTheStreamedReply() throws Exception {
        XiaoFuActivity activity = askQuestion("怎么测血压");
        List<XiaoFuMessage> messages = activity.viewModel.getTextList();
        assertEquals("怎么测血压", messages.get(0).getContent());
        XiaoFuMessage answer = messages.get(messages.size() - 1);
        assertTrue(answer.getContent(), answer.getContent().contains("怎么测血压"));
        assertEquals(Boolean.TRUE, answer.getHasEnd());
        assertEquals(Boolean.TRUE, activity.viewModel.getCanInput().get());

        View window = activity.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 720, 1280);
        assertTrue(TestBackend.shows(activity.viewBind.textRecyclerView, answer.getContent()));
        // The question's bubble stands at the right edge, the answers' side being the left.
        View question = TestBackend.find(activity.viewBind.textRecyclerView, "怎么测血压");
        int[] at = new int[2];
        question.getLocationInWindow(at);
        assertTrue(at[0] > 360 && at[0] + question.getWidth() > 680);
    }

    @Test
    public void quickEntriesOpenWhatTheyName() throws Exception {
        TestBackend.logIn("13900000091", "孙小福");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.xiaoFuUserInit();
        XiaoFuActivity activity = Robolectric.buildActivity(XiaoFuActivity.class).setup().get();
        while (shadowOf(main).getNextStartedActivity() != null) { }
        Tap.word(activity, "培训课程");
        assertEquals(HomeTrainingCourseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Tap.word(activity, "通讯录");
        assertEquals(AddressbookActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sharedCardGoesToAWeChatChatOrToMoments() throws Exception {
        TestBackend.logIn("13900000092", "孙小福");
        Robolectric.buildActivity(MainActivity.class).setup();
        List<Integer> scenes = new ArrayList<>();
        TestBackend.recordWeChatScenes(scenes);
        try {
            File card = new File(RuntimeEnvironment.getApplication().getCacheDir(), "share_card.png");
            try (FileOutputStream out = new FileOutputStream(card)) {
                Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // As XiaoFu's share buttons post the card saved to the gallery (XiaoFuShareDialog) and SaveShareContentImage its file.
            Uri saved = Uri.parse("content://media/external/images/media/7");
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(saved, new FileInputStream(card));
            XiaoFuEventBusUtil.INSTANCE.postEvent(new XiaoFuTypeEvent(AIConstants.TYPE_SHARE_FRIEND, saved.toString()));
            XiaoFuEventBusUtil.INSTANCE.postEvent(new XiaoFuTypeEvent(AIConstants.TYPE_SHARE_CIRCLE, card.getPath()));
            shadowOf(Looper.getMainLooper()).idle();
            // (A main screen that an earlier test opened may share too.)
            assertEquals(Arrays.asList(SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline),
                    scenes.stream().distinct().collect(Collectors.toList()));
        } finally {
            TestBackend.recordWeChatScenes(null);
        }
    }

    @Test
    public void collectAndPraiseMarkTheAnswerAndTheCollectionsListIt() throws Exception {
        TestBackend.logIn("13900000093", "孙小福");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        XiaoFuActivity activity = askQuestion("如何翻身");
        int last = activity.viewModel.getTextList().size() - 1;
        // The answer row's 收藏 and 点赞 show with a size under the answer (they were 0x0).
        Tap.word(activity, "收藏");
        TestBackend.await(() -> Boolean.TRUE.equals(activity.viewModel.getTextList().get(last).isFavorite()));
        // 去查看 in the 收藏成功 popup opens the collections.
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) { }
        Tap.view(Tap.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "去查看"));
        Intent collections = shadowOf(main).getNextStartedActivity();
        assertEquals(MyCollectActivity.class.getName(), collections.getComponent().getClassName());
        Tap.word(activity, "点赞");
        TestBackend.await(() -> Integer.valueOf(1).equals(activity.viewModel.getTextList().get(last).getFeedbackStatus()));
        assertEquals("已点赞", ShadowToast.getTextOfLatestToast());
        // Their AI小福 tab lists the collected answer, and its row's 取消收藏 takes it off.
        MyCollectActivity mine = Robolectric.buildActivity(MyCollectActivity.class, collections).setup().get();
        Tap.word(mine, "AI小福");
        TestBackend.await(() -> TestBackend.shows(Tap.screen(mine), "如何翻身"));
        Tap.word(mine, "取消收藏");
        TestBackend.await(() -> !TestBackend.shows(Tap.screen(mine), "如何翻身"));
    }

    /** Runs the frames in which the history drawer slides (its drag helper moves it as the window draws). */
    private static void slide(XiaoFuActivity activity) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Tap.screen(activity).draw(canvas);
        }
    }

    @Test
    public void pullingDownInAPastConversationAddsTheOlderMessages() throws Exception {
        TestBackend.post("fsk-ai-service/staff/chat-conversation/save", "{\"list\":[{\"id\":\"C1\",\"name\":\"老人饮食\"}]}");
        StringBuilder messages = new StringBuilder();
        for (int i = 1; i <= 15; i++) messages.append(i == 1 ? "" : ",").append("{\"messageId\":\"M").append(i)
                .append("\",\"conversationId\":\"C1\",\"msgRole\":\"USER\",\"content\":\"消息").append(i).append("\"}");
        TestBackend.post("fsk-ai-service/chat-messages/save", "{\"list\":[" + messages + "]}");
        XiaoFuActivity activity = Robolectric.buildActivity(XiaoFuActivity.class).setup().get();
        Tap.view(activity.viewBind.ivHistory);
        TestBackend.await(() -> TestBackend.find(Tap.screen(activity), "老人饮食") != null);
        slide(activity);
        Tap.word(activity, "老人饮食");
        slide(activity);
        List<XiaoFuMessage> shown = activity.viewModel.getTextList();
        // The newest ten first, then the five before the oldest shown.
        TestBackend.await(() -> shown.size() == 10 && "消息6".equals(shown.get(0).getContent()));
        Tap.drag(activity, activity.viewBind.textRecyclerView, false);
        TestBackend.await(() -> shown.size() == 15 && "消息1".equals(shown.get(0).getContent()) && "消息15".equals(shown.get(14).getContent()));
    }

    /** Asks question in XiaoFu's input, as typed and sent, and waits for its answer to end. */
    private static void ask(XiaoFuActivity activity, String question) throws InterruptedException {
        List<XiaoFuMessage> messages = activity.viewModel.getTextList();
        int before = messages.size();
        activity.viewBind.etContent.setText(question);
        activity.viewBind.ivSend.performClick();
        TestBackend.await(() -> messages.size() == before + 2 && Boolean.TRUE.equals(messages.get(before + 1).getHasEnd()));
    }

    @Test
    public void twoQuestionsMakeOneConversationThatTheHistoryReopens() throws Exception {
        com.solveria.fskbaselibrary.user.bean.User user = TestBackend.logIn("13900000095", "孙小福");
        user.setStaffCode(user.getUserCode());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (shadowOf(main).getNextStartedActivity() != null) { }
        // XiaoFu opens on a chat prepared for the staff member, its question asked in that chat.
        main.xiaoFuClick("怎么测血压");
        XiaoFuActivity activity = Robolectric.buildActivity(XiaoFuActivity.class, TestBackend.nextStarted()).setup().get();
        List<XiaoFuMessage> shown = activity.viewModel.getTextList();
        TestBackend.await(() -> shown.size() == 2 && Boolean.TRUE.equals(shown.get(1).getHasEnd()));
        ask(activity, "血压多少算高");
        // 历史 lists the one conversation, named by its first question; reopened, it shows both questions and answers.
        Tap.view(activity.viewBind.ivHistory);
        TestBackend.await(() -> activity.viewBind.historyRecyclerView.getAdapter().getItemCount() == 1);
        slide(activity);
        Tap.view(Tap.find(activity.viewBind.historyRecyclerView, "怎么测血压"));
        slide(activity);
        TestBackend.await(() -> shown.size() == 4);
        assertEquals(Arrays.asList("怎么测血压", "血压多少算高"), Arrays.asList(shown.get(0).getContent(), shown.get(2).getContent()));
        assertTrue(shown.get(1).getContent().contains("怎么测血压") && shown.get(3).getContent().contains("血压多少算高"));
    }

    @Test
    public void praiseAndDissStayOnTheAnswersTheHistoryReopens() throws Exception {
        com.solveria.fskbaselibrary.user.bean.User user = TestBackend.logIn("13900000098", "孙小福");
        user.setStaffCode(user.getUserCode());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (shadowOf(main).getNextStartedActivity() != null) { }
        main.xiaoFuClick("怎么测血压");
        XiaoFuActivity asked = Robolectric.buildActivity(XiaoFuActivity.class, TestBackend.nextStarted()).setup().get();
        List<XiaoFuMessage> answers = asked.viewModel.getTextList();
        TestBackend.await(() -> answers.size() == 2 && Boolean.TRUE.equals(answers.get(1).getHasEnd()));
        Tap.word(asked, "点赞");
        TestBackend.await(() -> Integer.valueOf(1).equals(answers.get(1).getFeedbackStatus()));
        ask(asked, "血压多少算高");
        Tap.word(asked, "点踩");
        TestBackend.await(() -> Integer.valueOf(2).equals(answers.get(3).getFeedbackStatus()));
        // A new XiaoFu's 历史 reopens the chat with the first answer praised and the second, whose marks show under it, dissed.
        main.xiaoFuClick(null);
        XiaoFuActivity activity = Robolectric.buildActivity(XiaoFuActivity.class, TestBackend.nextStarted()).setup().get();
        Tap.view(activity.viewBind.ivHistory);
        TestBackend.await(() -> activity.viewBind.historyRecyclerView.getAdapter().getItemCount() == 1);
        slide(activity);
        Tap.view(Tap.find(activity.viewBind.historyRecyclerView, "怎么测血压"));
        slide(activity);
        List<XiaoFuMessage> shown = activity.viewModel.getTextList();
        TestBackend.await(() -> shown.size() == 4);
        assertEquals(Arrays.asList(1, 2), Arrays.asList(shown.get(1).getFeedbackStatus(), shown.get(3).getFeedbackStatus()));
        android.widget.ImageView diss = (android.widget.ImageView) Tap.find(Tap.screen(activity), "点踩");
        assertEquals(R.mipmap.img_dissed, shadowOf(diss.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aChatOpenedAndNeverAskedStaysOutOfTheHistory() throws Exception {
        com.solveria.fskbaselibrary.user.bean.User user = TestBackend.logIn("13900000097", "孙小福");
        user.setStaffCode(user.getUserCode());
        TestBackend.post("fsk-ai-service/staff/chat-conversation/create", "{\"userCode\":\"" + user.getUserCode() + "\",\"name\":\"老人饮食\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (shadowOf(main).getNextStartedActivity() != null) { }
        // Opened with no question, XiaoFu's new chat has no name: 历史 lists only the asked one, no row without words.
        main.xiaoFuClick(null);
        XiaoFuActivity activity = Robolectric.buildActivity(XiaoFuActivity.class, TestBackend.nextStarted()).setup().get();
        Tap.view(activity.viewBind.ivHistory);
        TestBackend.await(() -> activity.viewBind.historyRecyclerView.getAdapter().getItemCount() > 0);
        assertEquals(1, activity.viewBind.historyRecyclerView.getAdapter().getItemCount());
        slide(activity);
        assertTrue(Tap.find(activity.viewBind.historyRecyclerView, "老人饮食") != null);
    }

    /** Holds a finger on a row of the history drawer until its menu opens, and returns the menu's window. */
    private static android.view.Window longPress(XiaoFuActivity activity, String row) {
        View label = Tap.find(activity.viewBind.historyRecyclerView, row);
        label.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        label.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 600, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void renameAndPinApplyToTheConversationNamed() throws Exception {
        com.solveria.fskbaselibrary.user.bean.User user = TestBackend.logIn("13900000096", "孙小福");
        String staff = user.getUserCode();
        user.setStaffCode(staff);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.xiaoFuUserInit();
        for (String name : new String[]{"老人饮食", "翻身护理"}) {
            TestBackend.post("fsk-ai-service/staff/chat-conversation/create", "{\"userCode\":\"" + staff + "\",\"name\":\"" + name + "\"}");
        }
        XiaoFuActivity activity = Robolectric.buildActivity(XiaoFuActivity.class).setup().get();
        Tap.view(activity.viewBind.ivHistory);
        TestBackend.await(() -> activity.viewBind.historyRecyclerView.getAdapter().getItemCount() == 2);
        slide(activity);
        Tap.word(longPress(activity, "翻身护理"), "重命名");
        android.app.Dialog rename = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView tip = rename.findViewById(R.id.tv_tip);
        assertEquals(View.GONE, tip.getVisibility());
        // A name over 17 characters is told by the line above the field, in the toast's words.
        ((TextView) rename.findViewById(R.id.et_content)).setText("夜间翻身护理要点一二三四五六七八九十");
        assertTrue(tip.isShown() && "超出最大字符限制".equals(tip.getText().toString()));
        ((TextView) rename.findViewById(R.id.et_content)).setText("夜间翻身");
        Tap.word(rename.getWindow(), "确定");
        TestBackend.await(() -> Tap.find(activity.viewBind.historyRecyclerView, "夜间翻身") != null);
        assertTrue(Tap.find(activity.viewBind.historyRecyclerView, "老人饮食") != null);
        // 置顶 pins the other one: it leads the list under 置顶, shown, with no 收起 for a single pinned chat.
        Tap.word(longPress(activity, "老人饮食"), "置顶");
        TestBackend.await(() -> activity.getHistoryTopList().size() == 1);
        View drawer = Tap.screen(activity);
        assertTrue(Tap.find(drawer, "置顶") != null && Tap.find(drawer, "收起") == null);
        assertTrue(Tap.find(activity.viewBind.historyRecyclerView.getChildAt(0), "老人饮食") != null);
        assertTrue(Tap.find(activity.viewBind.historyRecyclerView, "夜间翻身") != null);
    }

    @Test
    public void linkOrPictureInAnAnswerOpens() throws Exception {
        TestBackend.logIn("13900000094", "孙小福");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (shadowOf(main).getNextStartedActivity() != null) { }
        // A link in an answer as MarkwonUtil renders it, tapped, opens in the web view.
        TextView answer = new TextView(main);
        MarkwonUtil.INSTANCE.getCommonMarkwon(main.getApplication()).setMarkdown(answer, "[护理指南](https://example.org/guide)");
        ((Spanned) answer.getText()).getSpans(0, answer.length(), ClickableSpan.class)[0].onClick(answer);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(BaseWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/guide", web.getStringExtra("url"));
        // A picture in an answer or a collection, posted as XiaoFuTextAdapter and CollectAdapter post it, opens in the photo viewer.
        XiaoFuEventBusUtil.INSTANCE.postEvent(new XiaoFuTypeEvent(AIConstants.TYPE_BIG_IMAGE, "https://example.org/a.png"));
        Intent photo = shadowOf(main).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(Arrays.asList("https://example.org/a.png"), photo.getSerializableExtra("imageUrl"));
    }

    @Test
    public void shareShowsTheQuestionAndAnswer() throws Exception {
        XiaoFuActivity activity = askQuestion("如何喂药");
        int last = activity.viewModel.getTextList().size() - 1;
        activity.showShareLayout(last);
        TestBackend.await(() -> activity.findViewById(R.id.llShare) != null && activity.findViewById(R.id.llShare).getVisibility() == View.VISIBLE);
        assertEquals("如何喂药", ((TextView) activity.findViewById(R.id.tvQuestion)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tvAnswer)).getText().toString().contains("如何喂药"));
    }

    @Test
    public void aShortAnswerIsSpokenOnceAndThePlayingThenEnds() throws Exception {
        XiaoFuActivity activity = Robolectric.buildActivity(XiaoFuActivity.class).setup().get();
        com.ai.xiaofu.ui.vm.XiaoFuVM vm = activity.viewModel;
        vm.getAutoPlay().set(true);
        vm.setStreamingContent("好的。");
        vm.setPlaying(true);
        // The speech engine reports each end of playing: the first speaks the short answer, the next finds it all spoken.
        com.ai.xiaofu.ui.vm.StartEngineCallback engine = new com.ai.xiaofu.ui.vm.StartEngineCallback(activity, vm);
        engine.invoke(true, "");
        engine.invoke(true, "");
        assertEquals(false, vm.isPlaying());
    }

    @Test
    public void aCallRowShowsItsAnswerAgainAfterShowingAQuestion() throws Exception {
        XiaoFuActivity activity = Robolectric.buildActivity(XiaoFuActivity.class).setup().get();
        XiaoFuMessage answer = new XiaoFuMessage();
        answer.setMsgRole(AIConstants.INSTANCE.getAI_ROLE_ASSISTANT());
        answer.setOriginContent("多喝温水");
        answer.setHasEnd(true);
        XiaoFuMessage question = new XiaoFuMessage();
        question.setMsgRole(AIConstants.INSTANCE.getAI_ROLE_USER());
        question.setContent("怎么降压");
        com.ai.xiaofu.ui.adapter.XiaoFuCallAdapter adapter = new com.ai.xiaofu.ui.adapter.XiaoFuCallAdapter(activity, Arrays.asList(answer, question));
        // One row of the call list, recycled for the answer, the question, then the answer again.
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.onCreateViewHolder(activity.viewBind.callRecyclerView, 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        adapter.onBindViewHolder(row, 0);
        assertEquals("多喝温水", ((TextView) row.itemView.findViewById(R.id.tvContent)).getText().toString().trim());
    }
}
