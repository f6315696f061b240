package com.ai.xiaofu.util;

import com.ai.xiaofu.model.XiaoFuUser;

public class XiaoFuUserHelper {

    private static final XiaoFuUserHelper INSTANCE = new XiaoFuUserHelper();

    private XiaoFuUser user = new XiaoFuUser();

    public static XiaoFuUserHelper getInstance() {
        return INSTANCE;
    }

    public XiaoFuUser getUser() {
        return user;
    }

    public void setUser(XiaoFuUser user) {
        this.user = user == null ? new XiaoFuUser() : user;
    }
}
