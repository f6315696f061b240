package com.solveria.kanghu.ui.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.remote.GeneralCallback2;

@RunWith(RobolectricTestRunner.class)
public class CreateGroupChatActivityTest {

    private String group;

    @Test
    public void pickedRecentContactIsAddedToTheGroup() {
        ChatManagerHolder.gChatManager.connect("S600", "sig");
        ChatManagerHolder.gChatManager.createGroup("家访组", Arrays.asList("S601"), null, new GeneralCallback2() {
            @Override
            public void onSuccess(String result) {
                group = result;
            }

            @Override
            public void onFail(int errorCode) {
            }
        });
        ChatManagerHolder.gChatManager.sendMessage(new Conversation(Conversation.ConversationType.Single, "S602"),
                new TextMessageContent("你好"), null, 0, null);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateGroupChatActivity.class);
        intent.putExtra("addMember", true);
        intent.putExtra("groupInfo", ChatManagerHolder.gChatManager.getGroupInfo(group, false));
        CreateGroupChatActivity activity = Robolectric.buildActivity(CreateGroupChatActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        List<cn.wildfirechat.model.ConversationInfo> recent = activity.getList();
        for (int i = 0; i < recent.size(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            assertTrue(row.findViewById(R.id.tvName).getWidth() > 0 && row.findViewById(R.id.ivCheck).getWidth() > 0);
            if (recent.get(i).conversation.target.equals("S602")) row.performClick();
        }
        activity.findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(2, shadowOf(activity).getResultCode());
        List<String> members = new ArrayList<>();
        for (GroupMember m : ChatManagerHolder.gChatManager.getGroupMembers(group, false)) members.add(m.memberId);
        assertEquals(Arrays.asList("S600", "S601", "S602"), members);
    }
}
