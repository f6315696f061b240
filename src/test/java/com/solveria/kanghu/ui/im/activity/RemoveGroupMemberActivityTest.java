package com.solveria.kanghu.ui.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.remote.GeneralCallback2;

@RunWith(RobolectricTestRunner.class)
public class RemoveGroupMemberActivityTest {

    private String group;

    private RemoveGroupMemberActivity open() {
        ChatManagerHolder.gChatManager.connect("S300", "sig");
        ChatManagerHolder.gChatManager.createGroup("护理组", Arrays.asList("S301", "S302"), null, new GeneralCallback2() {
            @Override
            public void onSuccess(String result) {
                group = result;
            }

            @Override
            public void onFail(int errorCode) {
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoveGroupMemberActivity.class);
        intent.putExtra("groupInfo", ChatManagerHolder.gChatManager.getGroupInfo(group, false));
        RemoveGroupMemberActivity activity = Robolectric.buildActivity(RemoveGroupMemberActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private List<String> members() {
        List<String> ids = new ArrayList<>();
        for (GroupMember m : ChatManagerHolder.gChatManager.getGroupMembers(group, false)) ids.add(m.memberId);
        return ids;
    }

    @Test
    public void pickedMemberIsRemovedFromTheGroup() {
        RemoveGroupMemberActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        assertFalse(list.getChildAt(0).isEnabled());
        list.getChildAt(1).performClick();
        TextView sure = activity.findViewById(R.id.tvSure);
        assertEquals("移出(1)", sure.getText().toString());
        sure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList("S300", "S302"), members());
    }

    @Test
    public void withNoneSelectedNothingIsRemoved() {
        RemoveGroupMemberActivity activity = open();
        activity.findViewById(R.id.tvSure).performClick();
        assertEquals("请先选择要移除的群成员", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(3, members().size());
    }
}
