package cn.brimetec.chat.kit.organization.model;

import cn.wildfirechat.model.UserInfo;

public class Employee {
    public String employeeId;
    public String name;
    public String portraitUrl;
    public String mobile;

    public UserInfo toUserInfo() {
        UserInfo userInfo = new UserInfo(employeeId);
        userInfo.name = name;
        userInfo.displayName = name;
        userInfo.portrait = portraitUrl;
        userInfo.mobile = mobile;
        return userInfo;
    }
}
