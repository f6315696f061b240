package cn.brimetec.chat.kit.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.Config;
import cn.brimetec.chat.kit.common.OperateResult;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;

@RunWith(RobolectricTestRunner.class)
public class GroupViewModelTest {

    @Test
    public void createdGroupHoldsOwnerAndMembersAndMembersCanBeAddedAndRemoved() {
        ChatManagerHolder.gChatManager.connect("S001", "sig");
        GroupViewModel viewModel = new GroupViewModel();
        OperateResult<?>[] created = new OperateResult<?>[1];
        viewModel.createGroup("护理组", Arrays.asList("S002", "S003"), null, Arrays.asList(0)).observeForever(r -> created[0] = r);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(created[0].isSuccess());
        GroupInfo group = new GroupInfo();
        group.target = (String) created[0].getResult();
        assertEquals("S001", ChatManagerHolder.gChatManager.getGroupInfo(group.target, false).owner);

        viewModel.addGroupMember(group, Arrays.asList("S004"), Config.canRemoveLabel, null, Arrays.asList(0));
        List<GroupMember> members = viewModel.getGroupMembersLiveData(group.target, true).getValue();
        assertEquals(4, members.size());
        assertEquals(Config.canRemoveLabel, members.get(3).extra);

        viewModel.removeGroupMember(group, Arrays.asList("S002"), null, Arrays.asList(0));
        assertEquals(3, viewModel.getGroupMemberUIUserInfosLiveData(group.target, false).getValue().size());
    }

    @Test
    public void changesToAMissingGroupFail() {
        GroupViewModel viewModel = new GroupViewModel();
        GroupInfo unknown = new GroupInfo();
        unknown.target = "nope";
        Boolean[] added = new Boolean[1];
        viewModel.addGroupMember(unknown, Arrays.asList("S004"), null, Arrays.asList(0)).observeForever(b -> added[0] = b);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(added[0]);
        assertFalse(viewModel.removeGroupMember(null, Arrays.asList("S004"), null, Arrays.asList(0)).getValue());
    }

}
