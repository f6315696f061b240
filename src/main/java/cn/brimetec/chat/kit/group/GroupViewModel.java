package cn.brimetec.chat.kit.group;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.common.OperateResult;
import cn.brimetec.chat.kit.contact.model.UIUserInfo;
import cn.brimetec.chat.kit.user.UserViewModel;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.GeneralCallback;
import cn.wildfirechat.remote.GeneralCallback2;

public class GroupViewModel extends ViewModel {

    public MutableLiveData<OperateResult<String>> createGroup(Context context, List<UserInfo> checkedUsers, MessageContent notifyMsg, List<Integer> lines) {
        List<String> memberIds = new ArrayList<>();
        StringBuilder name = new StringBuilder();
        UserViewModel userViewModel = new UserViewModel();
        for (int i = 0; i < checkedUsers.size(); i++) {
            memberIds.add(checkedUsers.get(i).uid);
            if (i < 3) name.append(i == 0 ? "" : "、").append(userViewModel.getUserDisplayName(checkedUsers.get(i)));
        }
        if (checkedUsers.size() > 3) name.append(" ...");
        return createGroup(name.toString(), memberIds, notifyMsg, lines);
    }

    public MutableLiveData<OperateResult<String>> createGroup(String groupName, List<String> memberIds, MessageContent notifyMsg, List<Integer> lines) {
        MutableLiveData<OperateResult<String>> result = new MutableLiveData<>();
        ChatManagerHolder.gChatManager.createGroup(groupName, memberIds, null, new GeneralCallback2() {
            @Override
            public void onSuccess(String groupId) {
                result.postValue(new OperateResult<>(groupId, 0));
            }

            @Override
            public void onFail(int errorCode) {
                result.postValue(new OperateResult<>(null, errorCode));
            }
        });
        return result;
    }

    public MutableLiveData<Boolean> addGroupMember(GroupInfo groupInfo, List<String> memberIds, MessageContent notifyMsg, List<Integer> lines) {
        return addGroupMember(groupInfo, memberIds, null, notifyMsg, lines);
    }

    public MutableLiveData<Boolean> addGroupMember(GroupInfo groupInfo, List<String> memberIds, String memberExtra, MessageContent notifyMsg, List<Integer> lines) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        if (groupInfo == null) {
            result.setValue(false);
            return result;
        }
        ChatManagerHolder.gChatManager.addGroupMembers(groupInfo.target, memberIds, memberExtra, booleanCallback(result));
        return result;
    }

    public MutableLiveData<Boolean> removeGroupMember(GroupInfo groupInfo, List<String> memberIds, MessageContent notifyMsg, List<Integer> lines) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        if (groupInfo == null) {
            result.setValue(false);
            return result;
        }
        ChatManagerHolder.gChatManager.removeGroupMembers(groupInfo.target, memberIds, booleanCallback(result));
        return result;
    }

    public MutableLiveData<List<GroupMember>> getGroupMembersLiveData(String groupId, boolean refresh) {
        MutableLiveData<List<GroupMember>> data = new MutableLiveData<>();
        data.setValue(ChatManagerHolder.gChatManager.getGroupMembers(groupId, refresh));
        return data;
    }

    public MutableLiveData<List<UIUserInfo>> getGroupMemberUIUserInfosLiveData(String groupId, boolean refresh) {
        MutableLiveData<List<UIUserInfo>> data = new MutableLiveData<>();
        List<UIUserInfo> users = new ArrayList<>();
        for (GroupMember member : ChatManagerHolder.gChatManager.getGroupMembers(groupId, refresh)) {
            users.add(new UIUserInfo(ChatManagerHolder.gChatManager.getUserInfo(member.memberId, false)));
        }
        data.setValue(users);
        return data;
    }

    private static GeneralCallback booleanCallback(MutableLiveData<Boolean> result) {
        return new GeneralCallback() {
            @Override
            public void onSuccess() {
                result.postValue(true);
            }

            @Override
            public void onFail(int errorCode) {
                result.postValue(false);
            }
        };
    }
}
