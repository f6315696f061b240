/*
 * Collects caregiver, care-receiver and device identifiers, plus paging values, as plain Strings
 * for passing between parts of the app. It implements Serializable, so instances can travel
 * through Java serialization. No field has a default, so each one stays null until its setter is
 * called, and paging values must be formatted as text by the caller.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

public class ClientParams implements Serializable {

    /**
     * 护工编码
     */

    private String careGiverCode;

    /**
     * 被照护人编码
     */

    private String careReceiverCode;

    /**
     * 被照护人头像地址
     */

    private String careReceiverIcon;

    /**
     * 被照护人名称
     */

    private String careReceiverName;

    /**
     * 设备编号
     */

    private String deviceCode;

    /**
     * 设备原始编号
     */
    private String deviceRawNo;

    /**
     * Held as a String rather than a number, so a page number such as 2 must be passed as "2".
     */
    private String pageNum;//当前页

    /**
     * Same text form as pageNum, and also null unless set.
     */
    private String pageSize;//每页记录数

    public String getCareGiverCode() {
        return careGiverCode;
    }

    public void setCareGiverCode(String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }

    public String getCareReceiverCode() {
        return careReceiverCode;
    }

    public void setCareReceiverCode(String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public String getCareReceiverIcon() {
        return careReceiverIcon;
    }

    public void setCareReceiverIcon(String careReceiverIcon) {
        this.careReceiverIcon = careReceiverIcon;
    }

    public String getCareReceiverName() {
        return careReceiverName;
    }

    public void setCareReceiverName(String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    /**
     * Stored separately from deviceCode; setting one never fills the other.
     */
    public String getDeviceRawNo() {
        return deviceRawNo;
    }

    public void setDeviceRawNo(String deviceRawNo) {
        this.deviceRawNo = deviceRawNo;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
