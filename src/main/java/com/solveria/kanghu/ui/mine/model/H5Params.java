/*
 * Groups four strings, monthType, source, staffCode and token, in a mutable bean; each is null
 * until its setter runs, and no method checks, combines or encodes them.
 */
package com.solveria.kanghu.ui.mine.model;

public class H5Params {

    private String monthType;
    private String source;
    private String staffCode;
    /**
     * The token is stored as plain text, exactly as given.
     */
    private String token;


    public String getMonthType() {
        return monthType;
    }

    public String getSource() {
        return source;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public String getToken() {
        return token;
    }

    public void setMonthType(String monthType) {
        this.monthType = monthType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
