package cn.brimetec.chat.kit.user;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.wildfirechat.model.UserInfo;

public class UserViewModel extends ViewModel {
    public UserInfo getUserInfo(String userId, boolean refresh) {
        return ChatManagerHolder.gChatManager.getUserInfo(userId, refresh);
    }

    public String getUserDisplayName(UserInfo userInfo) {
        if (userInfo == null) return "";
        String alias = ChatManagerHolder.gChatManager.getFriendAlias(userInfo.uid);
        if (!TextUtils.isEmpty(alias)) return alias;
        if (!TextUtils.isEmpty(userInfo.displayName)) return userInfo.displayName;
        return userInfo.name == null ? "" : userInfo.name;
    }
}
