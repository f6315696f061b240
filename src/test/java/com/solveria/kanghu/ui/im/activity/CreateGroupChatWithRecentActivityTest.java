package com.solveria.kanghu.ui.im.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupMember;

@RunWith(RobolectricTestRunner.class)
public class CreateGroupChatWithRecentActivityTest {

    @Test
    public void twoPickedRecentContactsBecomeANewGroupChat() {
        ChatManagerHolder.gChatManager.connect("S200", "sig");
        for (String target : new String[]{"S201", "S202"}) {
            ChatManagerHolder.gChatManager.sendMessage(new Conversation(Conversation.ConversationType.Single, target),
                    new TextMessageContent("你好"), null, 0, null);
        }
        CreateGroupChatWithRecentActivity activity = Robolectric.buildActivity(CreateGroupChatWithRecentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getRecentFragment().getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<ConversationInfo> recent = activity.viewModelOf().getConversationList();
        for (int i = 0; i < recent.size(); i++) {
            if (recent.get(i).conversation.target.matches("S20[12]")) list.getLayoutManager().findViewByPosition(i).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        TextView sure = activity.findViewById(R.id.tvSure);
        assertEquals("确定(2)", sure.getText().toString());
        sure.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        Conversation group = next.getParcelableExtra("conversation");
        assertEquals(Conversation.ConversationType.Group, group.type);
        List<String> members = new ArrayList<>();
        for (GroupMember m : ChatManagerHolder.gChatManager.getGroupMembers(group.target, false)) members.add(m.memberId);
        assertEquals(3, members.size());
        assertEquals(true, members.containsAll(java.util.Arrays.asList("S200", "S201", "S202")));
    }
}
