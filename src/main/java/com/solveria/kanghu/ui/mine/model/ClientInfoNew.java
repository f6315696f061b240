/*
 * Holds one care-receiver record as a list item: its work order, package, receiver details,
 * service status and three permission switch strings. Every field is a nullable String that starts
 * as the empty string, so a new object returns "" from each getter until a setter stores another
 * value, including null. The paired getters and setters read and write the fields directly, and
 * the class and its accessors are final, so subclasses cannot change how values are stored.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

/**
 * 当前客户信息数据
 */
public final class ClientInfoNew extends MultiItem {

    public ClientInfoNew() {
    }

    @Override
    public int getItemViewType() {
        // Always returns 0, whatever the field values, so every ClientInfoNew reports the same
        // item view type.
        return 0;
    }

    /**
     * Each field below starts as "" rather than null, so a new instance yields empty text, not
     * null; a setter can still store null, and the matching getter then returns it.
     */
    @Nullable private String orderCode = "";//工单code

    /**
     * The status code here and its display name in orderStatusValue are separate fields, and
     * neither setter updates the other, so both must be set for them to agree.
     */
    @Nullable private String orderStatus = "";//工单状态code

    @Nullable private String orderStatusValue = "";//工单状态名称

    @Nullable private String careRecevierCode = "";//被照护人code

    @Nullable private String productName = "";//套餐名称

    @Nullable private String productCode = "";//套餐code

    @Nullable private String careReceiverName = "";//被照护人姓名

    /**
     * Gender uses the same pairing of a code and a display name as order status, and nothing here
     * maps one to the other.
     */
    @Nullable private String careReceiverGender = "";//被照护人性别Code

    @Nullable private String careReceiverGenderValue = "";//被照护人性别

    @Nullable private String careReceiverTel = "";//被照护人电话

    /**
     * serviceStatus and serviceStatusValue are paired the same way, and neither is derived from
     * the other.
     */
    @Nullable private String serviceStatus = "";//服务状态

    @Nullable private String serviceStatusValue = "";//服务状态名称

    /**
     * The three authority switches are plain strings that nothing here parses, so callers must
     * compare against the exact text the source supplies.
     */
    @Nullable private String authoritySchedule = "";// 【排班管理】权限开关

    @Nullable private String authorityPause = "";//【暂停服务】权限开关

    @Nullable private String authorityContinue = "";//【启用服务】权限开关

    @Nullable private String frequencyType = "";//服务频度

    @Nullable private String careReceiverIconUrl = "";//被照护人头像地址

    /**
     * Accessors read and write fields directly, with no trimming, validation or restoring of the
     * "" default.
     */
    @Nullable public final String getOrderCode() {
        return orderCode;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }

    @Nullable public final String getOrderStatus() {
        return orderStatus;
    }

    public final void setOrderStatus(@Nullable String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Nullable public final String getOrderStatusValue() {
        return orderStatusValue;
    }

    public final void setOrderStatusValue(@Nullable String orderStatusValue) {
        this.orderStatusValue = orderStatusValue;
    }

    @Nullable public final String getCareRecevierCode() {
        return careRecevierCode;
    }

    public final void setCareRecevierCode(@Nullable String careRecevierCode) {
        this.careRecevierCode = careRecevierCode;
    }

    @Nullable public final String getProductName() {
        return productName;
    }

    public final void setProductName(@Nullable String productName) {
        this.productName = productName;
    }

    @Nullable public final String getProductCode() {
        return productCode;
    }

    public final void setProductCode(@Nullable String productCode) {
        this.productCode = productCode;
    }

    @Nullable public final String getCareReceiverName() {
        return careReceiverName;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    @Nullable public final String getCareReceiverGender() {
        return careReceiverGender;
    }

    public final void setCareReceiverGender(@Nullable String careReceiverGender) {
        this.careReceiverGender = careReceiverGender;
    }

    @Nullable public final String getCareReceiverGenderValue() {
        return careReceiverGenderValue;
    }

    public final void setCareReceiverGenderValue(@Nullable String careReceiverGenderValue) {
        this.careReceiverGenderValue = careReceiverGenderValue;
    }

    @Nullable public final String getCareReceiverTel() {
        return careReceiverTel;
    }

    public final void setCareReceiverTel(@Nullable String careReceiverTel) {
        this.careReceiverTel = careReceiverTel;
    }

    @Nullable public final String getServiceStatus() {
        return serviceStatus;
    }

    public final void setServiceStatus(@Nullable String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    @Nullable public final String getServiceStatusValue() {
        return serviceStatusValue;
    }

    public final void setServiceStatusValue(@Nullable String serviceStatusValue) {
        this.serviceStatusValue = serviceStatusValue;
    }

    @Nullable public final String getAuthoritySchedule() {
        return authoritySchedule;
    }

    public final void setAuthoritySchedule(@Nullable String authoritySchedule) {
        this.authoritySchedule = authoritySchedule;
    }

    @Nullable public final String getAuthorityPause() {
        return authorityPause;
    }

    public final void setAuthorityPause(@Nullable String authorityPause) {
        this.authorityPause = authorityPause;
    }

    @Nullable public final String getAuthorityContinue() {
        return authorityContinue;
    }

    public final void setAuthorityContinue(@Nullable String authorityContinue) {
        this.authorityContinue = authorityContinue;
    }

    @Nullable public final String getFrequencyType() {
        return frequencyType;
    }

    public final void setFrequencyType(@Nullable String frequencyType) {
        this.frequencyType = frequencyType;
    }

    @Nullable public final String getCareReceiverIconUrl() {
        return careReceiverIconUrl;
    }

    public final void setCareReceiverIconUrl(@Nullable String careReceiverIconUrl) {
        this.careReceiverIconUrl = careReceiverIconUrl;
    }

}
