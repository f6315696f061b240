/*
 * Holds one consumable receipt record: audit status code and value, item ccode and cname, quantity
 * received, the receiver and their organisation, the receipt date, creator and updater fields, and
 * page values. It extends MultiItem with view type 0, so records can appear in a list. Every field
 * starts null, and the accessors store and return values unchanged. Quantity and page fields are
 * boxed Integers, so unboxing a null one into an int throws NullPointerException.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

/**
 *消耗品列表
 */
public final class ConsumableListInfo extends MultiItem {

    public ConsumableListInfo() {
    }

    @Override
    public int getItemViewType() {
        // Returns 0 for every record whatever its audit status, so status does not choose a
        // different list layout here.
        return 0;
    }

    /**
     * id has no default and no format rule here; it is treated as text and passed through.
     */
    @Nullable
    private String id;

    /**
     * auditStatus and auditStatusValue are independent fields, and setting one never updates the
     * other, so both must be filled for code checks and displayed text to agree.
     */
    @Nullable
    private String auditStatus;//审核状态

    @Nullable
    private String auditStatusValue;//审核状态

    @Nullable
    private String ccode;//消耗品输出编码

    @Nullable
    private String cname;//消耗品输出名称

    /**
     * A boxed Integer where null means no quantity was supplied, which differs from 0; int n =
     * getReceiveNumber() throws if the value is null.
     */
    @Nullable
    private Integer receiveNumber;//领用数量

    @Nullable
    private String receiverCode;//领取人code

    @Nullable
    private String receiverName;//领取人名称

    @Nullable
    private String receiverOrgCode;//领取人所在机构code

    @Nullable
    private String receiverOrgName;//领取人所在机构名称

    /**
     * The receipt date is kept as a string, with no parsing or time-zone handling here.
     */
    @Nullable
    private String receiverDate;//领取时间

    /**
     * The create and update groups each hold a name, code and date as nullable strings, filled
     * only through their setters.
     */
    @Nullable
    private String createName;

    @Nullable
    private String createDate;

    @Nullable
    private String createCode;

    @Nullable
    private String updateCode;

    @Nullable
    private String updateName;

    @Nullable
    private String updateDate;

    /**
     * The page fields sit on the record itself, so an instance can carry paging values alongside
     * record data.
     */
    @Nullable
    private Integer pageNum;

    @Nullable
    private Integer pageSize;

    @Nullable
    public final String getId() {
        return id;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public final String getAuditStatus() {
        return auditStatus;
    }

    public final void setAuditStatus(@Nullable String auditStatus) {
        this.auditStatus = auditStatus;
    }

    @Nullable
    public final String getAuditStatusValue() {
        return auditStatusValue;
    }

    public final void setAuditStatusValue(@Nullable String auditStatusValue) {
        this.auditStatusValue = auditStatusValue;
    }

    @Nullable
    public final String getCcode() {
        return ccode;
    }

    public final void setCcode(@Nullable String ccode) {
        this.ccode = ccode;
    }

    @Nullable
    public final String getCname() {
        return cname;
    }

    public final void setCname(@Nullable String cname) {
        this.cname = cname;
    }

    @Nullable
    public final Integer getReceiveNumber() {
        return receiveNumber;
    }

    public final void setReceiveNumber(@Nullable Integer receiveNumber) {
        this.receiveNumber = receiveNumber;
    }

    @Nullable
    public final String getReceiverCode() {
        return receiverCode;
    }

    public final void setReceiverCode(@Nullable String receiverCode) {
        this.receiverCode = receiverCode;
    }

    @Nullable
    public final String getReceiverName() {
        return receiverName;
    }

    public final void setReceiverName(@Nullable String receiverName) {
        this.receiverName = receiverName;
    }

    @Nullable
    public final String getReceiverOrgCode() {
        return receiverOrgCode;
    }

    public final void setReceiverOrgCode(@Nullable String receiverOrgCode) {
        this.receiverOrgCode = receiverOrgCode;
    }

    @Nullable
    public final String getReceiverOrgName() {
        return receiverOrgName;
    }

    public final void setReceiverOrgName(@Nullable String receiverOrgName) {
        this.receiverOrgName = receiverOrgName;
    }

    @Nullable
    public final String getReceiverDate() {
        return receiverDate;
    }

    public final void setReceiverDate(@Nullable String receiverDate) {
        this.receiverDate = receiverDate;
    }

    @Nullable
    public final String getCreateName() {
        return createName;
    }

    public final void setCreateName(@Nullable String createName) {
        this.createName = createName;
    }

    @Nullable
    public final String getCreateDate() {
        return createDate;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    @Nullable
    public final String getCreateCode() {
        return createCode;
    }

    public final void setCreateCode(@Nullable String createCode) {
        this.createCode = createCode;
    }

    @Nullable
    public final String getUpdateCode() {
        return updateCode;
    }

    public final void setUpdateCode(@Nullable String updateCode) {
        this.updateCode = updateCode;
    }

    @Nullable
    public final String getUpdateName() {
        return updateName;
    }

    public final void setUpdateName(@Nullable String updateName) {
        this.updateName = updateName;
    }

    @Nullable
    public final String getUpdateDate() {
        return updateDate;
    }

    public final void setUpdateDate(@Nullable String updateDate) {
        this.updateDate = updateDate;
    }

    @Nullable
    public final Integer getPageNum() {
        return pageNum;
    }

    public final void setPageNum(@Nullable Integer pageNum) {
        this.pageNum = pageNum;
    }

    @Nullable
    public final Integer getPageSize() {
        return pageSize;
    }

    public final void setPageSize(@Nullable Integer pageSize) {
        this.pageSize = pageSize;
    }

}
