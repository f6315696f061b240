/*
 * Profile of the logged-in user, serializable so it can be passed around whole.
 * XiaoFuHeaderInterceptor reads token and userTel on every request. XiaoFuDefaultTransformer puts
 * a response's data into XiaoFuApiException as this type when the status is 10119, 10120 or 10121.
 */
package com.ai.xiaofu.model;

import java.io.Serializable;

public class XiaoFuUser implements Serializable {
    private String positionName;
    private String staffCode;
    private String staffFullName;
    /**
     * Sent as the token header; a null or empty value becomes an empty header.
     */
    private String token;
    private String userTel;
    private boolean loginIn;

    public String getPositionName() {
        return this.positionName;
    }

    public String getStaffCode() {
        return this.staffCode;
    }

    public String getStaffFullName() {
        return this.staffFullName;
    }

    public String getToken() {
        return this.token;
    }

    public String getUserTel() {
        return this.userTel;
    }

    public boolean isLoginIn() {
        return loginIn;
    }

    public void setLoginIn(boolean loginIn) {
        this.loginIn = loginIn;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public void setStaffFullName(String staffFullName) {
        this.staffFullName = staffFullName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }
}
