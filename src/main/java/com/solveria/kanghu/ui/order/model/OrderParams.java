/*
 * Mutable, serializable bean of filter and paging values, sent as a request. Every field starts
 * null and stays null until its setter is called. Each setter stores its argument as given, with
 * no parsing, trimming or range checks. The three list fields are stored and returned by
 * reference. Java serialization therefore also needs the list objects passed in to be
 * serializable, or writing this object throws NotSerializableException.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;
import java.util.List;

/**
 * 订单列表 请求的参数
 */

public class OrderParams implements Serializable {
    private List<String> auditStatuss;//审核状态
    private String careGiverCode;//护理员code
    private String careReceiverName;//老人姓名
    private String checkinAddress; //签到地址
    /**
     * Distance and coordinates are plain strings, so this class never checks that they hold
     * numbers or a valid latitude or longitude range.
     */
    private String checkinDistance; //签到距离
    private String checkinLatitude; //签到纬度
    private String checkinLongitude; //签到经度
    /**
     * Kept as text like pageSize; a caller passing "0", "-1" or "abc" gets it stored unchanged,
     * and any rejection happens wherever the value is read.
     */
    private String pageNum;
    private String pageSize;
    private String planStartDate;//服务开始时间
    private String planStartDateB;//起始日期
    private String planStartDateE;//截止日期
    /**
     * A status list separate from workorderStatusList and auditStatuss; nothing here combines them
     * or checks them against each other.
     */
    private List<String> totalStatusList;
    private String workorderCode;//订单编号
    private List<String> workorderStatusList;//订单状态

    /**
     * Returns the stored list itself, so a caller adding to it changes this object's state; null
     * is returned if the setter was never called.
     */
    public List<String> getAuditStatuss() {
        return auditStatuss;
    }

    public String getCareGiverCode() {
        return careGiverCode;
    }

    public String getCareReceiverName() {
        return careReceiverName;
    }

    public String getCheckinAddress() {
        return checkinAddress;
    }

    public String getCheckinDistance() {
        return checkinDistance;
    }

    public String getCheckinLatitude() {
        return checkinLatitude;
    }

    public String getCheckinLongitude() {
        return checkinLongitude;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getPlanStartDate() {
        return planStartDate;
    }

    public String getPlanStartDateB() {
        return planStartDateB;
    }

    public String getPlanStartDateE() {
        return planStartDateE;
    }

    public List<String> getTotalStatusList() {
        return totalStatusList;
    }

    public String getWorkorderCode() {
        return workorderCode;
    }

    public List<String> getWorkorderStatusList() {
        return workorderStatusList;
    }

    /**
     * Stores the caller's list reference; later edits the caller makes to that list show through
     * this object, and passing null clears the filter field.
     */
    public void setAuditStatuss(List<String> auditStatuss) {
        this.auditStatuss = auditStatuss;
    }

    public void setCareGiverCode(String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }

    public void setCareReceiverName(String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public void setCheckinAddress(String checkinAddress) {
        this.checkinAddress = checkinAddress;
    }

    public void setCheckinDistance(String checkinDistance) {
        this.checkinDistance = checkinDistance;
    }

    public void setCheckinLatitude(String checkinLatitude) {
        this.checkinLatitude = checkinLatitude;
    }

    public void setCheckinLongitude(String checkinLongitude) {
        this.checkinLongitude = checkinLongitude;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanStartDateB(String planStartDateB) {
        this.planStartDateB = planStartDateB;
    }

    public void setPlanStartDateE(String planStartDateE) {
        this.planStartDateE = planStartDateE;
    }

    public void setTotalStatusList(List<String> totalStatusList) {
        this.totalStatusList = totalStatusList;
    }

    public void setWorkorderCode(String workorderCode) {
        this.workorderCode = workorderCode;
    }

    public void setWorkorderStatusList(List<String> workorderStatusList) {
        this.workorderStatusList = workorderStatusList;
    }
}
