package com.solveria.kanghu.ui.mine.model;

public class UserSignBean {
    private String userSig;

    public String getUserSig() {
        return userSig;
    }
}
