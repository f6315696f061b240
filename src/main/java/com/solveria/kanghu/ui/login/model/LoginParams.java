/*
 * Mutable holder of five strings: loginType, phone, type, userTel and verifyCode, each with a
 * plain getter and setter. No field has an initializer, so each is null until set.
 */
package com.solveria.kanghu.ui.login.model;

public class LoginParams {
    public String getLoginType() {
        return loginType;
    }

    public String getPhone() {
        return phone;
    }

    public String getType() {
        return type;
    }

    public String getUserTel() {
        return userTel;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * loginType and type are separate fields, as are phone and userTel; setting one of a pair
     * leaves the other unchanged.
     */
    private String loginType;
    private String phone;
    private String type;
    private String userTel;
    private String verifyCode;
}
