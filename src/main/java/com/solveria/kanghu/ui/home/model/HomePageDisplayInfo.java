/*
 * Carries twenty-five nullable String values, one per named item, each passed through unchanged by
 * a getter and setter pair. No constructor assigns them, so all start null, unlike the counter
 * classes in this package, whose constructors start every counter at 0. The class never interprets
 * the text, so whatever a value means for the screen is decided by the code reading each getter.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Implements Serializable with default serialization, so every field, null ones included, is
 * written as part of the object's state.
 */
public final class HomePageDisplayInfo implements Serializable {
    @Nullable
    private String agoErpOderBtn;
    @Nullable
    private String agoWorkorderBtn;
    /**
     * assessInput, fjsCourse, fjsExam, grabOrder, internetHospital and trainingClass lack the Btn
     * suffix but are stored and accessed exactly like the Btn fields.
     */
    @Nullable
    private String assessInput;
    @Nullable
    private String assessMissionBtn;
    @Nullable
    private String assignVisitWorkOrderBtn;
    @Nullable
    private String consumablesBtn;
    @Nullable
    private String fjsCourse;
    @Nullable
    private String fjsExam;
    @Nullable
    private String grabOrder;
    @Nullable
    private String insertWorkorderBtn;
    @Nullable
    private String internetHospital;
    @Nullable
    private String inviteCareGiverBtn;
    @Nullable
    private String inviteCustomerBtn;
    @Nullable
    private String myScheduleBtn;
    @Nullable
    private String newRecommendBtn;
    @Nullable
    private String nurseDynamicBtn;
    @Nullable
    private String nursePlanBtn;
    @Nullable
    private String patrolMissionBtn;
    @Nullable
    private String processingWorkorderBtn;
    @Nullable
    private String isSupervisor;
    @Nullable
    private String todayErpOrderBtn;
    @Nullable
    private String todayWorkorderBtn;
    @Nullable
    private String trainingClass;
    @Nullable
    private String untreatedAbnormalWorkorderBtn;
    @Nullable
    private String untreatedWaitOrderBtn;

    /**
     * Every getter returns the stored String or null. Comparisons should put the constant first,
     * as in "1".equals(getAgoErpOderBtn()), which gives false for null instead of throwing
     * NullPointerException.
     */
    @Nullable
    public final String getAgoErpOderBtn() {
        return this.agoErpOderBtn;
    }

    @Nullable
    public final String getAgoWorkorderBtn() {
        return this.agoWorkorderBtn;
    }

    @Nullable
    public final String getAssessInput() {
        return this.assessInput;
    }

    @Nullable
    public final String getAssessMissionBtn() {
        return this.assessMissionBtn;
    }

    @Nullable
    public final String getAssignVisitWorkOrderBtn() {
        return this.assignVisitWorkOrderBtn;
    }

    @Nullable
    public final String getConsumablesBtn() {
        return this.consumablesBtn;
    }

    @Nullable
    public final String getFjsCourse() {
        return this.fjsCourse;
    }

    @Nullable
    public final String getFjsExam() {
        return this.fjsExam;
    }

    @Nullable
    public final String getGrabOrder() {
        return this.grabOrder;
    }

    @Nullable
    public final String getInsertWorkorderBtn() {
        return this.insertWorkorderBtn;
    }

    @Nullable
    public final String getInternetHospital() {
        return this.internetHospital;
    }

    @Nullable
    public final String getInviteCareGiverBtn() {
        return this.inviteCareGiverBtn;
    }

    @Nullable
    public final String getInviteCustomerBtn() {
        return this.inviteCustomerBtn;
    }

    @Nullable
    public final String getMyScheduleBtn() {
        return this.myScheduleBtn;
    }

    @Nullable
    public final String getNewRecommendBtn() {
        return this.newRecommendBtn;
    }

    @Nullable
    public final String getNurseDynamicBtn() {
        return this.nurseDynamicBtn;
    }

    @Nullable
    public final String getNursePlanBtn() {
        return this.nursePlanBtn;
    }

    @Nullable
    public final String getPatrolMissionBtn() {
        return this.patrolMissionBtn;
    }

    @Nullable
    public final String getProcessingWorkorderBtn() {
        return this.processingWorkorderBtn;
    }

    @Nullable
    public final String getTodayErpOrderBtn() {
        return this.todayErpOrderBtn;
    }

    @Nullable
    public final String getTodayWorkorderBtn() {
        return this.todayWorkorderBtn;
    }

    @Nullable
    public final String getTrainingClass() {
        return this.trainingClass;
    }

    @Nullable
    public final String getUntreatedAbnormalWorkorderBtn() {
        return this.untreatedAbnormalWorkorderBtn;
    }

    @Nullable
    public final String getUntreatedWaitOrderBtn() {
        return this.untreatedWaitOrderBtn;
    }

    /**
     * Reads the isSupervisor field. Despite the "is" prefix it returns a String, so it cannot be
     * used directly in a boolean test and must be compared as text, with null possible.
     */
    @Nullable
    public final String isSupervisor() {
        return this.isSupervisor;
    }

    /**
     * Setters store null as readily as text, so passing null clears a value. No listener is
     * notified, so anything already drawn from the old value is not refreshed by this call alone.
     */
    public final void setAgoErpOderBtn(@Nullable String agoErpOderBtn) {

        this.agoErpOderBtn = agoErpOderBtn;
    }

    public final void setAgoWorkorderBtn(@Nullable String agoWorkorderBtn) {

        this.agoWorkorderBtn = agoWorkorderBtn;
    }

    public final void setAssessInput(@Nullable String assessInput) {

        this.assessInput = assessInput;
    }

    public final void setAssessMissionBtn(@Nullable String assessMissionBtn) {

        this.assessMissionBtn = assessMissionBtn;
    }

    public final void setAssignVisitWorkOrderBtn(@Nullable String assignVisitWorkOrderBtn) {

        this.assignVisitWorkOrderBtn = assignVisitWorkOrderBtn;
    }

    public final void setConsumablesBtn(@Nullable String consumablesBtn) {

        this.consumablesBtn = consumablesBtn;
    }

    public final void setFjsCourse(@Nullable String fjsCourse) {

        this.fjsCourse = fjsCourse;
    }

    public final void setFjsExam(@Nullable String fjsExam) {

        this.fjsExam = fjsExam;
    }

    public final void setGrabOrder(@Nullable String grabOrder) {

        this.grabOrder = grabOrder;
    }

    public final void setInsertWorkorderBtn(@Nullable String insertWorkorderBtn) {

        this.insertWorkorderBtn = insertWorkorderBtn;
    }

    public final void setInternetHospital(@Nullable String internetHospital) {

        this.internetHospital = internetHospital;
    }

    public final void setInviteCareGiverBtn(@Nullable String inviteCareGiverBtn) {

        this.inviteCareGiverBtn = inviteCareGiverBtn;
    }

    public final void setInviteCustomerBtn(@Nullable String inviteCustomerBtn) {

        this.inviteCustomerBtn = inviteCustomerBtn;
    }

    public final void setMyScheduleBtn(@Nullable String myScheduleBtn) {

        this.myScheduleBtn = myScheduleBtn;
    }

    public final void setNewRecommendBtn(@Nullable String newRecommendBtn) {

        this.newRecommendBtn = newRecommendBtn;
    }

    public final void setNurseDynamicBtn(@Nullable String nurseDynamicBtn) {

        this.nurseDynamicBtn = nurseDynamicBtn;
    }

    public final void setNursePlanBtn(@Nullable String nursePlanBtn) {

        this.nursePlanBtn = nursePlanBtn;
    }

    public final void setPatrolMissionBtn(@Nullable String patrolMissionBtn) {

        this.patrolMissionBtn = patrolMissionBtn;
    }

    public final void setProcessingWorkorderBtn(@Nullable String processingWorkorderBtn) {

        this.processingWorkorderBtn = processingWorkorderBtn;
    }

    /**
     * Writes the isSupervisor field. It is the only setter in this class whose name drops part of
     * its field's name.
     */
    public final void setSupervisor(@Nullable String isSupervisor) {

        this.isSupervisor = isSupervisor;
    }

    public final void setTodayErpOrderBtn(@Nullable String todayErpOrderBtn) {

        this.todayErpOrderBtn = todayErpOrderBtn;
    }

    public final void setTodayWorkorderBtn(@Nullable String todayWorkorderBtn) {

        this.todayWorkorderBtn = todayWorkorderBtn;
    }

    public final void setTrainingClass(@Nullable String trainingClass) {

        this.trainingClass = trainingClass;
    }

    public final void setUntreatedAbnormalWorkorderBtn(@Nullable String untreatedAbnormalWorkorderBtn) {

        this.untreatedAbnormalWorkorderBtn = untreatedAbnormalWorkorderBtn;
    }

    public final void setUntreatedWaitOrderBtn(@Nullable String untreatedWaitOrderBtn) {

        this.untreatedWaitOrderBtn = untreatedWaitOrderBtn;
    }
}
