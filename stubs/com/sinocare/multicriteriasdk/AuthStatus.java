// Stand-in for the Sinocare multi-criteria meter SDK: an authentication outcome (10000 means authorised).
package com.sinocare.multicriteriasdk;

public class AuthStatus {
    private final int code;
    private final String msg;

    public AuthStatus(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "AuthStatus{code=" + code + ", msg='" + msg + "'}";
    }
}
