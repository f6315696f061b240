/*
 * Has the same single-field shape as the sign-in record: FWJLH is read and written through
 * getRecordNumber and setRecordNumber, and is null until set.
 */
package com.lanrelio.sdk.entity;

/**
 * 离岗信息上报返回的记录
 */
public class SignOutEntity {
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
    public String toString() {
        return "SignInEntity{" +
                "FWJLH='" + FWJLH + '\'' +
                '}';
    }
}
