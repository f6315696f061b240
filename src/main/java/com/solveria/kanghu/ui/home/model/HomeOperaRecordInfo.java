/*
 * Holds one operation-record entry as nullable strings plus a boxed Integer duration and hooks it
 * into MultiItem. Times, parameters and results are all kept as raw text, and the bean computes
 * nothing from them. Each accessor is a direct field read or write, and getItemViewType always
 * answers 0. The class is Serializable and declares no serialVersionUID, so changing its members
 * alters the derived identifier.
 */
package com.solveria.kanghu.ui.home.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

/**
 * Final, with only the implicit no-argument constructor, so every field starts null.
 */
public final class HomeOperaRecordInfo extends MultiItem implements java.io.Serializable {

    @Nullable
    private String businessDesc;
    @Nullable
    private String businessType;
    /**
     * 创建时间
     */
    @Nullable
    private String createDate;
    /**
     * 耗时
     */
    @Nullable
    private Integer duration;
    /**
     * Object identity decides equality because equals and hashCode are not overridden. Two entries
     * with the same id are still distinct objects.
     */
    @Nullable
    private String id;
    @Nullable
    private String invokeType;
    /**
     * Kept as a plain string with no address validation.
     */
    @Nullable
    private String ip;
    @Nullable
    private String keyId;
    /**
     * 操作结果
     */
    @Nullable
    private String operationResult;
    /**
     * 操作类型
     */
    @Nullable
    private String operationType;
    /**
     * The user code and user name are stored separately, and no consistency between them is
     * enforced.
     */
    @Nullable
    private String operatorUserCode;
    @Nullable
    private String operatorUserName;
    @Nullable
    private String projectName;
    /**
     * 请求参数
     */
    @Nullable
    private String requestParams;
    /**
     * 请求路径
     */
    @Nullable
    private String requestPath;
    /**
     * 开始时间
     */
    @Nullable
    private String requestTime;
    /**
     * 响应结果
     */
    @Nullable
    private String responseResult;
    /**
     * 结束时间
     */
    @Nullable
    private String responseTime;
    /**
     * Free text, stored as given.
     */
    @Nullable
    private String source;
    /**
     * 请求ID
     */
    @Nullable
    private String traceId;

    @Nullable
    public final String getBusinessDesc() {
        return businessDesc;
    }

    @Nullable
    public final String getBusinessType() {
        return businessType;
    }

    @Nullable
    public final String getCreateDate() {
        return createDate;
    }

    /**
     * Returns a boxed Integer. Unboxing it to int while it is null throws NullPointerException.
     */
    @Nullable
    public final Integer getDuration() {
        return duration;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getInvokeType() {
        return invokeType;
    }

    @Nullable
    public final String getIp() {
        return ip;
    }

    @Nullable
    public final String getKeyId() {
        return keyId;
    }

    @Nullable
    public final String getOperationResult() {
        return operationResult;
    }

    @Nullable
    public final String getOperationType() {
        return operationType;
    }

    @Nullable
    public final String getOperatorUserCode() {
        return operatorUserCode;
    }

    @Nullable
    public final String getOperatorUserName() {
        return operatorUserName;
    }

    @Nullable
    public final String getProjectName() {
        return projectName;
    }

    @Nullable
    public final String getRequestParams() {
        return requestParams;
    }

    @Nullable
    public final String getRequestPath() {
        return requestPath;
    }

    /**
     * The start and end times are raw strings, and the duration field is not computed from them.
     * All three can disagree unless the caller keeps them aligned.
     */
    @Nullable
    public final String getRequestTime() {
        return requestTime;
    }

    @Nullable
    public final String getResponseResult() {
        return responseResult;
    }

    @Nullable
    public final String getResponseTime() {
        return responseTime;
    }

    @Nullable
    public final String getSource() {
        return source;
    }

    @Nullable
    public final String getTraceId() {
        return traceId;
    }

    /**
     * Each setter in this class stores its argument unchanged, null included.
     */
    public final void setBusinessDesc(@Nullable String businessDesc) {
        this.businessDesc = businessDesc;
    }

    public final void setBusinessType(@Nullable String businessType) {
        this.businessType = businessType;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    /**
     * Null is accepted and means "unset", which is different from a duration of 0.
     */
    public final void setDuration(@Nullable Integer duration) {
        this.duration = duration;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setInvokeType(@Nullable String invokeType) {
        this.invokeType = invokeType;
    }

    public final void setIp(@Nullable String ip) {
        this.ip = ip;
    }

    public final void setKeyId(@Nullable String keyId) {
        this.keyId = keyId;
    }

    public final void setOperationResult(@Nullable String operationResult) {
        this.operationResult = operationResult;
    }

    public final void setOperationType(@Nullable String operationType) {
        this.operationType = operationType;
    }

    public final void setOperatorUserCode(@Nullable String operatorUserCode) {
        this.operatorUserCode = operatorUserCode;
    }

    public final void setOperatorUserName(@Nullable String operatorUserName) {
        this.operatorUserName = operatorUserName;
    }

    public final void setProjectName(@Nullable String projectName) {
        this.projectName = projectName;
    }

    public final void setRequestParams(@Nullable String requestParams) {
        this.requestParams = requestParams;
    }

    public final void setRequestPath(@Nullable String requestPath) {
        this.requestPath = requestPath;
    }

    public final void setRequestTime(@Nullable String requestTime) {
        this.requestTime = requestTime;
    }

    public final void setResponseResult(@Nullable String responseResult) {
        this.responseResult = responseResult;
    }

    public final void setResponseTime(@Nullable String responseTime) {
        this.responseTime = responseTime;
    }

    public final void setSource(@Nullable String source) {
        this.source = source;
    }

    public final void setTraceId(@Nullable String traceId) {
        this.traceId = traceId;
    }

    /**
     * Fixed at 0 for every instance, independent of any field.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
