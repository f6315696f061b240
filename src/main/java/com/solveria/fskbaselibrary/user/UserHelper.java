package com.solveria.fskbaselibrary.user;

import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.enviroment.PreferenceKey;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.user.bean.User;

public class UserHelper {

    private static final UserHelper INSTANCE = new UserHelper();
    private User user;

    public static UserHelper getInstance() {
        return INSTANCE;
    }

    public synchronized User getUser() {
        if (user == null) {
            user = JsonUtil.parseJsonToBean(SharedPreferenceManager.getInstance().getString(PreferenceKey.KEY_USER), User.class);
            if (user == null) {
                user = new User();
            }
        }
        return user;
    }

    public synchronized void setUser(User user) {
        this.user = user;
        SharedPreferenceManager.getInstance().setString(PreferenceKey.KEY_USER, JsonUtil.parseBeanToJson(user));
    }

    public synchronized void logOut() {
        user = new User();
        SharedPreferenceManager.getInstance().delete(PreferenceKey.KEY_USER);
    }
}
