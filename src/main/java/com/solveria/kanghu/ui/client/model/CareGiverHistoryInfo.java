/*
 * Holds a caregiver record's identifiers together with paging fields and a set of switches that
 * decide which order buttons and screens are offered. Every field is a string initialised to the
 * empty string, so a new object returns "" rather than null from each getter, and only passing
 * null to a setter makes a getter return null. The yes/no switches are kept as text such as "true"
 * and "false" and are never parsed here, so readers compare the text themselves.
 */
package com.solveria.kanghu.ui.client.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class CareGiverHistoryInfo implements Serializable {

    /**
     * "" is the unset value for every field here; a test for unset has to accept both "" and null,
     * because the setters accept null.
     */
    @Nullable
    private String id = "";
    @Nullable
    private String careGiverCode = "";
    @Nullable
    private String careGiverName = "";
    /**
     * A yes/no value held as text, like the switches further down.
     */
    @Nullable
    private String assigned = "";// 是否接收过公海单
    /**
     * Page number and size are text too, for example "1" and "20"; a caller that needs numbers
     * must parse them and handle "" from an unset object.
     */
    @Nullable
    private String pageNum = "";
    @Nullable
    private String pageSize = "";
    @Nullable
    private String orderCode = "";
    @Nullable
    private String desensitization = "";// 脱敏规则
    /**
     * A day count kept as text; "" means it was never set, not zero.
     */
    @Nullable
    private String lastDayNum = "";// 查看上次订单结束日期后多少日的已补缴服务时长
    @Nullable
    private String zeroOrderFlag = "";// 0元单可查看流转详情按钮开关
    /**
     * Kept as plain strings; this class neither parses nor compares them.
     */
    @Nullable
    private String leastAmount = "";// 您还需编辑咨询单-至少要有一次“预收款”
    @Nullable
    private String maxAmount = "";// 您还需编辑咨询单-预收款中不能只包含“定金”
    /**
     * The switches from here down are text; the field comments list "true" and "false" as the
     * values, and the "" default matches neither.
     */
    @Nullable
    private String signContractBtn = "";// 上传合同按钮显示控制（false-不显示，true-显示）
    @Nullable
    private String combineOrder = "";// 是否可以进入合单详情
    @Nullable
    private String callNurseButton = "";// 是否可以补缴服务费 true-可补缴，false-不可补缴
    @Nullable
    private String orderDetailFlowButton = "";// 订单详情是否展示流转详情 true-展示，false-不显示
    /**
     * The sense is reversed compared with its neighbours: "true" hides the button and "false"
     * shows it, so code reading this flag must not handle it like the others.
     */
    @Nullable
    private String enterGroupButton = "";// 是否显示进群按钮 true-不显示，false-显示
    @Nullable
    private String orderDetailButton = "";// 是否可以查看订单详情
    @Nullable
    private String orderDetailInterviewWorkOrderButton = "";// 服务记录是否展示首访离详按钮 true-展示，false-不显示
    @Nullable
    private String hasWorkOrder = "";// 撤销订单申请按钮列表订单是否显示 true-显示，false-不显示
    @Nullable
    private String canEvaluated = "";// 客户评价按钮 true-显示,false-不显示
    @Nullable
    private String willEndOrder = "";
    @Nullable
    private String changeCareGiver = "";// 是否可查看换人流程

    /**
     * Leaves every field at its "" initialiser.
     */
    public CareGiverHistoryInfo() {
    }

    /**
     * Returns the stored string with no conversion; "true".equals(getCallNurseButton()) reads a
     * switch and also copes with a null value.
     */
    @Nullable
    public final String getAssigned() {
        return this.assigned;
    }

    @Nullable
    public final String getCallNurseButton() {
        return this.callNurseButton;
    }

    @Nullable
    public final String getCanEvaluated() {
        return this.canEvaluated;
    }

    @Nullable
    public final String getCareGiverCode() {
        return this.careGiverCode;
    }

    @Nullable
    public final String getCareGiverName() {
        return this.careGiverName;
    }

    @Nullable
    public final String getChangeCareGiver() {
        return this.changeCareGiver;
    }

    @Nullable
    public final String getCombineOrder() {
        return this.combineOrder;
    }

    @Nullable
    public final String getDesensitization() {
        return this.desensitization;
    }

    @Nullable
    public final String getEnterGroupButton() {
        return this.enterGroupButton;
    }

    @Nullable
    public final String getHasWorkOrder() {
        return this.hasWorkOrder;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getLastDayNum() {
        return this.lastDayNum;
    }

    @Nullable
    public final String getLeastAmount() {
        return this.leastAmount;
    }

    @Nullable
    public final String getMaxAmount() {
        return this.maxAmount;
    }

    @Nullable
    public final String getOrderCode() {
        return this.orderCode;
    }

    @Nullable
    public final String getOrderDetailButton() {
        return this.orderDetailButton;
    }

    @Nullable
    public final String getOrderDetailFlowButton() {
        return this.orderDetailFlowButton;
    }

    @Nullable
    public final String getOrderDetailInterviewWorkOrderButton() {
        return this.orderDetailInterviewWorkOrderButton;
    }

    @Nullable
    public final String getPageNum() {
        return this.pageNum;
    }

    @Nullable
    public final String getPageSize() {
        return this.pageSize;
    }

    @Nullable
    public final String getSignContractBtn() {
        return this.signContractBtn;
    }

    @Nullable
    public final String getWillEndOrder() {
        return this.willEndOrder;
    }

    @Nullable
    public final String getZeroOrderFlag() {
        return this.zeroOrderFlag;
    }

    /**
     * Stores the argument as given, null included; null replaces the "" default, and the getter
     * then returns null.
     */
    public final void setAssigned(@Nullable String assigned) {
        this.assigned = assigned;
    }

    public final void setCallNurseButton(@Nullable String callNurseButton) {
        this.callNurseButton = callNurseButton;
    }

    public final void setCanEvaluated(@Nullable String canEvaluated) {
        this.canEvaluated = canEvaluated;
    }

    public final void setCareGiverCode(@Nullable String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }

    public final void setCareGiverName(@Nullable String careGiverName) {
        this.careGiverName = careGiverName;
    }

    public final void setChangeCareGiver(@Nullable String changeCareGiver) {
        this.changeCareGiver = changeCareGiver;
    }

    public final void setCombineOrder(@Nullable String combineOrder) {
        this.combineOrder = combineOrder;
    }

    public final void setDesensitization(@Nullable String desensitization) {
        this.desensitization = desensitization;
    }

    public final void setEnterGroupButton(@Nullable String enterGroupButton) {
        this.enterGroupButton = enterGroupButton;
    }

    public final void setHasWorkOrder(@Nullable String hasWorkOrder) {
        this.hasWorkOrder = hasWorkOrder;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setLastDayNum(@Nullable String lastDayNum) {
        this.lastDayNum = lastDayNum;
    }

    public final void setLeastAmount(@Nullable String leastAmount) {
        this.leastAmount = leastAmount;
    }

    public final void setMaxAmount(@Nullable String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }

    public final void setOrderDetailButton(@Nullable String orderDetailButton) {
        this.orderDetailButton = orderDetailButton;
    }

    public final void setOrderDetailFlowButton(@Nullable String orderDetailFlowButton) {
        this.orderDetailFlowButton = orderDetailFlowButton;
    }

    public final void setOrderDetailInterviewWorkOrderButton(@Nullable String orderDetailInterviewWorkOrderButton) {
        this.orderDetailInterviewWorkOrderButton = orderDetailInterviewWorkOrderButton;
    }

    public final void setPageNum(@Nullable String pageNum) {
        this.pageNum = pageNum;
    }

    public final void setPageSize(@Nullable String pageSize) {
        this.pageSize = pageSize;
    }

    public final void setSignContractBtn(@Nullable String signContractBtn) {
        this.signContractBtn = signContractBtn;
    }

    public final void setWillEndOrder(@Nullable String willEndOrder) {
        this.willEndOrder = willEndOrder;
    }

    public final void setZeroOrderFlag(@Nullable String zeroOrderFlag) {
        this.zeroOrderFlag = zeroOrderFlag;
    }
}
