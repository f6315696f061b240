package cn.brimetec.chat.kit.contact.model;

import cn.wildfirechat.model.UserInfo;

public class UIUserInfo {
    private final UserInfo userInfo;

    public UIUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
