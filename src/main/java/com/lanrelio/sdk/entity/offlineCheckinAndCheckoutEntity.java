/*
 * Holds a single FWJLH string behind getRecordNumber and setRecordNumber with no checks, and it
 * stays null until the setter runs.
 */
package com.lanrelio.sdk.entity;

public class offlineCheckinAndCheckoutEntity {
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
