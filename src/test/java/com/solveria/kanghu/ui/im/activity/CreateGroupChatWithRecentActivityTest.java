package com.solveria.kanghu.ui.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.im.PickGroupFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CreateGroupChatWithRecentActivityTest {

    @Test
    public void threePickedRecentContactsShowInTheBarAndBecomeANewGroupChat() {
        ChatManagerHolder.gChatManager.connect("S200", "sig");
        for (String target : new String[]{"S201", "S202", "S203"}) {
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
            if (recent.get(i).conversation.target.matches("S20[123]")) list.getLayoutManager().findViewByPosition(i).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        TextView sure = activity.findViewById(R.id.tvSure);
        assertEquals("确定(3)", sure.getText().toString());
        // All three chosen people show side by side in the bar (a full-width row left room for the first only).
        // The recent contacts show their own 搜索 bar; the screen's, which searches the organisation, waits for it.
        assertTrue(Tap.screen(activity) != null && !activity.findViewById(R.id.ctlSearch).isShown());
        assertTrue(activity.getRecentFragment().getView().findViewById(R.id.ctlSearch).getHeight() > 0);
        RecyclerView bar = activity.findViewById(R.id.selectRecyclerView);
        for (String picked : new String[]{"S201", "S202", "S203"}) {
            View row = Tap.find(bar, picked);
            assertTrue(picked, row != null && row.getWidth() > 0);
            while (row.getParent() != bar) row = (View) row.getParent();
            assertTrue(picked, row.getRight() <= bar.getWidth());
        }
        sure.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        Conversation group = next.getParcelableExtra("conversation");
        assertEquals(Conversation.ConversationType.Group, group.type);
        List<String> members = new ArrayList<>();
        for (GroupMember m : ChatManagerHolder.gChatManager.getGroupMembers(group.target, false)) members.add(m.memberId);
        assertEquals(4, members.size());
        assertEquals(true, members.containsAll(java.util.Arrays.asList("S200", "S201", "S202", "S203")));
    }

    @Test
    public void sharingToAPickedGroupForwardsTheContent() throws Exception {
        StandInServer.start();
        try {
            ChatManagerHolder.gChatManager.connect("S210", "sig");
            ChatManagerHolder.gChatManager.sendMessage(new Conversation(Conversation.ConversationType.Group, "groupShare"),
                    new TextMessageContent("大家好"), null, 0, null);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateGroupChatWithRecentActivity.class);
            intent.putExtra("share", true);
            intent.putExtra("shareContent", "小福的回答");
            intent.putExtra("messageType", "XiaoFuTextShare");
            CreateGroupChatWithRecentActivity activity = Robolectric.buildActivity(CreateGroupChatWithRecentActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            activity.getRecentFragment().getView().findViewById(R.id.ctlGroup).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment picker = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertTrue(picker instanceof PickGroupFragment);
            RecyclerView groups = picker.getView().findViewById(R.id.recyclerView);
            groups.measure(0, 0);
            groups.layout(0, 0, 1080, 1920);
            List<GroupInfo> shown = ((PickGroupFragment) picker).getList();
            for (int i = 0; i < shown.size(); i++) {
                if (shown.get(i).target.equals("groupShare")) groups.getLayoutManager().findViewByPosition(i).performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.tvSure).performClick();
            TestBackend.await(() -> activity.isFinishing());
            assertEquals("已分享成功", ShadowToast.getTextOfLatestToast());
        } finally {
            StandInServer.stop();
        }
    }

    @Test
    public void aGroupPickedAgainAfterUnpickingIsPicked() {
        ChatManagerHolder.gChatManager.connect("S220", "sig");
        ChatManagerHolder.gChatManager.sendMessage(new Conversation(Conversation.ConversationType.Group, "groupAgain"),
                new TextMessageContent("大家好"), null, 0, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateGroupChatWithRecentActivity.class).putExtra("share", true);
        CreateGroupChatWithRecentActivity activity = Robolectric.buildActivity(CreateGroupChatWithRecentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getRecentFragment().getView().findViewById(R.id.ctlGroup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PickGroupFragment picker = (PickGroupFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView groups = picker.getView().findViewById(R.id.recyclerView);
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 1920);
        List<GroupInfo> shown = picker.getList();
        View row = null;
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).target.equals("groupAgain")) row = groups.getLayoutManager().findViewByPosition(i);
        }
        TextView sure = activity.findViewById(R.id.tvSure);
        for (String label : new String[]{"确定(1)", "确定", "确定(1)"}) {
            row.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(label, sure.getText().toString());
        }
    }
}
