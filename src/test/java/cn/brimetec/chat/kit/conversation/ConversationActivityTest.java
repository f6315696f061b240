package cn.brimetec.chat.kit.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversationlist.ConversationListFragment;
import cn.brimetec.chat.kit.conversationlist.ConversationListViewModel;
import cn.wildfirechat.message.CaregiverResignationMessageContent;
import cn.wildfirechat.message.CustomOrderMessageContent;
import cn.wildfirechat.message.HistoryOrderMessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;

@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    private ConversationActivity open(Conversation conversation, int autoType, String autoContent) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class);
        intent.putExtra("conversation", conversation);
        intent.putExtra("originalName", "王护士");
        intent.putExtra("autoType", autoType);
        intent.putExtra("autoContent", autoContent);
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void sentTextShowsInTheConversationAndLeadsTheConversationList() {
        ChatManagerHolder.gChatManager.connect("S001", "sig");
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, "S002");
        ConversationActivity activity = open(conversation, 0, null);
        EditText input = activity.findViewById(R.id.inputEditText);
        input.setText("明天九点上门");
        activity.findViewById(R.id.sendButton).performClick();
        RecyclerView list = activity.findViewById(R.id.msgRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("明天九点上门", ((TextView) list.getChildAt(0).findViewById(R.id.contentTextView)).getText().toString());
        assertEquals("", input.getText().toString());

        ConversationListViewModel viewModel = new ConversationListViewModel(ConversationListFragment.types, ConversationListFragment.lines);
        viewModel.conversationListLiveData().observeForever(c -> { });
        shadowOf(Looper.getMainLooper()).idle();
        List<ConversationInfo> conversations = viewModel.conversationListLiveData().getValue();
        assertEquals(conversation, conversations.get(0).conversation);
        assertEquals("明天九点上门", ((TextMessageContent) conversations.get(0).lastMessage.content).getContent());
    }

    @Test
    public void emptyInputSendsNothingAndAnOpeningOrderIsSentOnce() {
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, "S003");
        ConversationActivity activity = open(conversation, 1004, "{\"workorderCode\":\"W1\"}");
        activity.findViewById(R.id.sendButton).performClick();
        List<cn.wildfirechat.message.Message> messages = ChatManagerHolder.gChatManager.getMessages(conversation, 0, true, 10, null);
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).content instanceof HistoryOrderMessageContent);
        assertEquals("{\"workorderCode\":\"W1\"}", messages.get(0).content.extra);
        assertTrue(ConversationFragment.autoContent(1, "{\"content\":\"小福，怎么操作排程？\"}") instanceof TextMessageContent);
        assertEquals("小福，怎么操作排程？", ((TextMessageContent) ConversationFragment.autoContent(1, "{\"content\":\"小福，怎么操作排程？\"}")).getContent());
        assertEquals(null, ConversationFragment.autoContent(7, "x"));
    }

    @Test
    public void orderCardWithoutAnAmountShowsWithNoPrice() {
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, "S004");
        ChatManagerHolder.gChatManager.sendMessage(conversation, new CustomOrderMessageContent("{\"productName\":\"助浴\",\"realPayAmount\":null}"), null, 0, null);
        ConversationActivity activity = open(conversation, 0, null);
        RecyclerView list = activity.findViewById(R.id.msgRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("助浴", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("", ((TextView) list.getChildAt(0).findViewById(R.id.tvPay)).getText().toString());
    }

    @Test
    public void reusedResignationRowShowsNoEarlierLeaver() {
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, "S005");
        ChatManagerHolder.gChatManager.sendMessage(conversation, new CaregiverResignationMessageContent("{\"staffFullName\":\"李护工\",\"id\":\"1\"}"), null, 0, null);
        ChatManagerHolder.gChatManager.sendMessage(conversation, new CaregiverResignationMessageContent("{\"departRemark\":\"家中有事\",\"id\":\"2\"}"), null, 0, null);
        ConversationActivity activity = open(conversation, 0, null);
        RecyclerView list = activity.findViewById(R.id.msgRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        list.getAdapter().bindViewHolder(row, 1);
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tvLeavePerson)).getText().toString());
        assertEquals("家中有事", ((TextView) row.itemView.findViewById(R.id.tvLeaveReason)).getText().toString());
    }
}
