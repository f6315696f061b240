package com.solveria.fskbaselibrary.http;

import com.solveria.fskbaselibrary.user.bean.User;

public class ApiException extends IllegalArgumentException {
    private int code;
    private String msg;
    private String dataJson;
    private User user;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.msg = message;
    }

    public ApiException(int code, String message, String dataJson) {
        this(code, message);
        this.dataJson = dataJson;
    }

    public ApiException(int code, String message, User user) {
        this(code, message);
        this.user = user;
    }

    public int getCode() {
        return code;
    }

    public String getDataJson() {
        return dataJson;
    }

    public String getMsg() {
        return msg;
    }

    public User getUser() {
        return user;
    }
}
