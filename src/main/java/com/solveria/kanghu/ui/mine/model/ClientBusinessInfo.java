/*
 * Holds one care-service business record as plain String fields and exposes it as a MultiItem
 * whose view type is fixed at 1. Each getter and setter only reads or writes its matching field,
 * with no checks or conversion, so a value stays null until it is set. Most fields are public, so
 * code can also assign them directly and skip the setters.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

/**
 * Declares no constructor, so only the implicit no-argument one exists and every field starts as
 * null.
 */
public class ClientBusinessInfo extends MultiItem {

    /**
     * careGiverCode : 看护人员编号
     * careGiverName : 看护人员名字
     * careReceiverCode : 客户编号
     * careReceiverIcon : 客户头像
     * careReceiverName : 被看护人名称
     * careReceiverTel : 被看护人手机号
     * contractType : 合同类型
     * gender : 被看护人性别
     * orderCode : 订单服务编号
     * orderSalary : 套餐价
     * orgCode : 机构编号
     * orgName : 机构名称
     * overSendOrderNum : 超出派单次数
     * productCode : 套餐编号
     * productName : 套餐名称
     * singleServiceDuration : 单次服务时长
     * surplusTimes : 套餐剩余次数
     * totalServiceNum : 套餐总次数
     */

    public String careGiverCode;
    public String careGiverName;
    public String careReceiverCode;
    /**
     * careReceiverIcon is the only private field here, so unlike the others it can be reached only
     * through getCareReceiverIcon and setCareReceiverIcon.
     */
    private String careReceiverIcon;
    public String careReceiverName;
    public String careReceiverTel;
    public String contractType;
    public String gender;
    public String orderCode;
    public String orderSalary;
    public String orgCode;
    public String orgName;
    public String overSendOrderNum;
    public String productCode;
    public String productName;
    /**
     * Counts, durations and prices such as orderSalary, singleServiceDuration, surplusTimes and
     * totalServiceNum are kept as String, so any arithmetic on them needs the caller to parse the
     * text and handle null or non-numeric values.
     */
    public String singleServiceDuration;
    public String surplusTimes;
    public String totalServiceNum;

    public String getCareGiverCode() {
        return careGiverCode;
    }

    public String getCareGiverName() {
        return careGiverName;
    }

    public String getCareReceiverCode() {
        return careReceiverCode;
    }

    public String getCareReceiverIcon() {
        return careReceiverIcon;
    }

    public String getCareReceiverName() {
        return careReceiverName;
    }

    public String getCareReceiverTel() {
        return careReceiverTel;
    }

    public String getContractType() {
        return contractType;
    }

    public String getGender() {
        return gender;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderSalary() {
        return orderSalary;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOverSendOrderNum() {
        return overSendOrderNum;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getSingleServiceDuration() {
        return singleServiceDuration;
    }

    public String getSurplusTimes() {
        return surplusTimes;
    }

    public String getTotalServiceNum() {
        return totalServiceNum;
    }

    /**
     * Setters store the given reference unchanged, including null or empty text, and nothing ties
     * one field to another.
     */
    public void setCareGiverCode(String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }

    public void setCareGiverName(String careGiverName) {
        this.careGiverName = careGiverName;
    }

    public void setCareReceiverCode(String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public void setCareReceiverIcon(String careReceiverIcon) {
        this.careReceiverIcon = careReceiverIcon;
    }

    public void setCareReceiverName(String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public void setCareReceiverTel(String careReceiverTel) {
        this.careReceiverTel = careReceiverTel;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderSalary(String orderSalary) {
        this.orderSalary = orderSalary;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOverSendOrderNum(String overSendOrderNum) {
        this.overSendOrderNum = overSendOrderNum;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSingleServiceDuration(String singleServiceDuration) {
        this.singleServiceDuration = singleServiceDuration;
    }

    public void setSurplusTimes(String surplusTimes) {
        this.surplusTimes = surplusTimes;
    }

    public void setTotalServiceNum(String totalServiceNum) {
        this.totalServiceNum = totalServiceNum;
    }

    /**
     * Returns the constant 1 whatever the fields hold; ClientConfirmInfo returns 0 from the same
     * override, so the two MultiItem subclasses in this package report different values from this
     * method.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }
}
