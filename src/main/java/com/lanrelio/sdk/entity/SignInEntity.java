/*
 * Wraps one string, FWJLH, which callers read and write as recordNumber; it stays null until
 * setRecordNumber runs.
 */
package com.lanrelio.sdk.entity;

/**
 * 到岗信息上报返回的记录
 */
public class SignInEntity {
    /**
     * FWJLH : 录入服务记录号
     */

    private String FWJLH;

    public String getRecordNumber() {
        return FWJLH;
    }

    public void setRecordNumber(String recordNumber) {
        FWJLH = recordNumber;
    }

    @Override
    public String
    toString() {
        return "SignInEntity{" +
                "FWJLH='" + FWJLH + '\'' +
                '}';
    }
}
