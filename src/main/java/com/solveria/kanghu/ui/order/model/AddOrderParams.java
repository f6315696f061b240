/*
 * Collects the values for an order request: caregiver and care-receiver codes and names,
 * organization, product, service position, planned start and end dates, duration, work-order type
 * and an edit type. It also holds a list of OrderServices and a count of services to deduct. Every
 * field is a plain property with one getter and one setter and no validation. The String fields
 * and the list start as null, and the int count starts at zero.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;
import java.util.List;

/**
 * Not final, so subclasses may add fields; it is Serializable, so every value held, including the
 * list elements, must be serializable as well for serialization to succeed.
 */
public class AddOrderParams implements Serializable {

    private String careGiverCode;
    private String careGiverName;
    private String careReceiverCode;
    private String careReceiverName;
    private String editType;
    private String orderCode;
    private String orgCode;
    private String orgName;
    /**
     * The planned dates and the duration are held as Strings; this class does no parsing, so their
     * format is whatever the caller supplies.
     */
    private String planEndDate;
    private String planServiceDuration;
    private String planStartDate;
    private String productCode;
    private String productName;
    /**
     * Starts as null; a reader must check for null before iterating, since no empty list is
     * created here.
     */
    private List<OrderServices> reportWorkorderServiceList;
    private String servicePositionCode;
    private String servicePositionName;
    private String workorderType;
    /**
     * A primitive int with an explicit zero default, so unlike the other fields it can never be
     * null.
     */
    private int deductServiceNumber = 0;

    public String getCareGiverCode() {
        return careGiverCode;
    }

    public String getCareGiverName() {
        return careGiverName;
    }

    public String getCareReceiverCode() {
        return careReceiverCode;
    }

    public String getCareReceiverName() {
        return careReceiverName;
    }

    /**
     * Returns zero until setDeductServiceNumber is called.
     */
    public int getDeductServiceNumber() {  return deductServiceNumber;  }

    public String getEditType() {
        return editType;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPlanEndDate() {
        return planEndDate;
    }

    public String getPlanServiceDuration() {
        return planServiceDuration;
    }

    public String getPlanStartDate() {
        return planStartDate;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public List<OrderServices> getReportWorkorderServiceList() {
        return reportWorkorderServiceList;
    }

    public String getServicePositionCode() {
        return servicePositionCode;
    }

    public String getServicePositionName() {
        return servicePositionName;
    }

    public String getWorkorderType() {
        return workorderType;
    }

    public void setCareGiverCode(String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }

    public void setCareGiverName(String careGiverName) {
        this.careGiverName = careGiverName;
    }

    public void setCareReceiverCode(String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public void setCareReceiverName(String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    /**
     * Accepts any int, including negative values, with no range check.
     */
    public void setDeductServiceNumber(int deductServiceNumber) {  this.deductServiceNumber = deductServiceNumber;  }

    public void setEditType(String editType) {
        this.editType = editType;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setPlanServiceDuration(String planServiceDuration) {
        this.planServiceDuration = planServiceDuration;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list are visible
     * through the getter.
     */
    public void setReportWorkorderServiceList(List<OrderServices> reportWorkorderServiceList) {
        this.reportWorkorderServiceList = reportWorkorderServiceList;
    }

    public void setServicePositionCode(String servicePositionCode) {
        this.servicePositionCode = servicePositionCode;
    }

    public void setServicePositionName(String servicePositionName) {
        this.servicePositionName = servicePositionName;
    }

    public void setWorkorderType(String workorderType) {
        this.workorderType = workorderType;
    }

}
