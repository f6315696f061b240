/*
 * Holds one staff member's pre-employment record: follow-up contact and teacher details, current
 * and next caregiver status pairs, exam status, an AI interview switch, and a list of
 * PreEmploymentProcess steps. Every member is a plain field with a getter and setter, and no
 * method reads one field to compute another, so callers set and read each value on its own.
 * PreEmploymentProcess is a static nested class that is also Serializable, so a record can be
 * serialized together with its steps as long as the List implementation stored in it is
 * serializable too. Fields with a "" initializer start empty on construction, the others start
 * null, and any setter can still store null.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class StaffPreEmploymentInfo implements Serializable {

    /**
     * The step list is null until setList is called. It is stored by reference, so later changes
     * made to that same list show through getList.
     */
    @Nullable private List<PreEmploymentProcess> list;
    /**
     * These contact and teacher fields start as empty strings, so a new object returns "" rather
     * than null from their getters until a setter stores something else, null included.
     */
    @Nullable private String userFollowName = "";
    @Nullable private String teacherName = "";
    @Nullable private String teacherCode = "";
    @Nullable private String userFollowCode = "";
    @Nullable private String userFollowPhone = "";
    /**
     * The caregiver status fields start null. Each status comes as a pair with a matching Value
     * field, but the class keeps no link between the two, so setting one leaves the other as it
     * was.
     */
    @Nullable private String caregiverNextStatus;
    @Nullable private String caregiverNextStatusValue;
    @Nullable private String caregiverStatus;
    @Nullable private String caregiverStatusValue;
    @Nullable private String teacherPhone = "";
    @Nullable private String examStatus = "";
    @Nullable private String recommendCode;
    /**
     * id starts as "" instead of null, so an unset record still yields a non-null id from getId.
     */
    @Nullable private String id = "";
    @Nullable private String aiInterviewOpen = "";

    /**
     * A plain int that defaults to 0. Nothing here bounds it or ties it to a position in list.
     */
    private int index;

    @Nullable
    public final String getAiInterviewOpen() {
        return this.aiInterviewOpen;
    }

    @Nullable
    public final String getCaregiverNextStatus() {
        return this.caregiverNextStatus;
    }

    @Nullable
    public final String getCaregiverNextStatusValue() {
        return this.caregiverNextStatusValue;
    }

    @Nullable
    public final String getCaregiverStatus() {
        return this.caregiverStatus;
    }

    @Nullable
    public final String getCaregiverStatusValue() {
        return this.caregiverStatusValue;
    }

    @Nullable
    public final String getExamStatus() {
        return this.examStatus;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final int getIndex() {
        return this.index;
    }

    @Nullable
    public final List<PreEmploymentProcess> getList() {
        return this.list;
    }

    @Nullable
    public final String getRecommendCode() {
        return this.recommendCode;
    }

    /**
     * taskAim is declared further down, after the setters. Java accepts a field declared anywhere
     * in the class body, and this one starts null.
     */
    @Nullable
    public final String getTaskAim() {
        return this.taskAim;
    }

    @Nullable
    public final String getTeacherCode() {
        return this.teacherCode;
    }

    @Nullable
    public final String getTeacherName() {
        return this.teacherName;
    }

    @Nullable
    public final String getTeacherPhone() {
        return this.teacherPhone;
    }

    @Nullable
    public final String getUserFollowCode() {
        return this.userFollowCode;
    }

    @Nullable
    public final String getUserFollowName() {
        return this.userFollowName;
    }

    @Nullable
    public final String getUserFollowPhone() {
        return this.userFollowPhone;
    }

    /**
     * aiInterviewOpen is a String, not a boolean, so callers must compare its text. It reads ""
     * before any set.
     */
    public final void setAiInterviewOpen(@Nullable String aiInterviewOpen) {
        this.aiInterviewOpen = aiInterviewOpen;
    }

    public final void setCaregiverNextStatus(@Nullable String caregiverNextStatus) {
        this.caregiverNextStatus = caregiverNextStatus;
    }

    public final void setCaregiverNextStatusValue(@Nullable String caregiverNextStatusValue) {
        this.caregiverNextStatusValue = caregiverNextStatusValue;
    }

    public final void setCaregiverStatus(@Nullable String caregiverStatus) {
        this.caregiverStatus = caregiverStatus;
    }

    public final void setCaregiverStatusValue(@Nullable String caregiverStatusValue) {
        this.caregiverStatusValue = caregiverStatusValue;
    }

    public final void setExamStatus(@Nullable String examStatus) {
        this.examStatus = examStatus;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    /**
     * Stores the given reference as is. Passing null makes getList return null again.
     */
    public final void setList(@Nullable List<PreEmploymentProcess> list) {
        this.list = list;
    }

    public final void setRecommendCode(@Nullable String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public final void setTaskAim(@Nullable String taskAim) {
        this.taskAim = taskAim;
    }

    public final void setTeacherCode(@Nullable String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public final void setTeacherName(@Nullable String teacherName) {
        this.teacherName = teacherName;
    }

    public final void setTeacherPhone(@Nullable String teacherPhone) {
        this.teacherPhone = teacherPhone;
    }

    public final void setUserFollowCode(@Nullable String userFollowCode) {
        this.userFollowCode = userFollowCode;
    }

    public final void setUserFollowName(@Nullable String userFollowName) {
        this.userFollowName = userFollowName;
    }

    public final void setUserFollowPhone(@Nullable String userFollowPhone) {
        this.userFollowPhone = userFollowPhone;
    }

    /**
     * This field is declared after the accessors that use it. Like the other fields without an
     * initializer, it starts null.
     */
    @Nullable private String taskAim;

    /**
     * Represents one step of the pre-employment sequence. Its teacherCode, teacherName and
     * examStatus are separate from the outer record's fields of the same names, so setting one
     * never changes the other.
     */
    public static final class PreEmploymentProcess implements Serializable {
        @Nullable private String status;
        @Nullable private String taskName;
    @Nullable private String statusDate;
    @Nullable private String capacity;
    @Nullable private String examDate;
        @Nullable private String teacherCode;
        @Nullable private String teacherName;
        @Nullable private String staffCode;
        @Nullable private String isShowBtn;
        @Nullable private String eliminateStatus;
        @Nullable private String desc;
        @Nullable private String examStatus;

    @Nullable
    private String trainStatus;
    /**
     * spuCode is the only field in this nested class with an initializer, so it starts as "" while
     * every other field here starts null.
     */
    @Nullable private String spuCode = "";

    @Nullable
    public final String getCapacity() {
        return this.capacity;
    }

    @Nullable
    public final String getDesc() {
        return this.desc;
    }

    @Nullable
    public final String getEliminateStatus() {
        return this.eliminateStatus;
    }

    @Nullable
    public final String getExamDate() {
        return this.examDate;
    }

    @Nullable
    public final String getExamStatus() {
        return this.examStatus;
    }

    @Nullable
    public final String getSpuCode() {
        return this.spuCode;
    }

    @Nullable
    public final String getStaffCode() {
        return this.staffCode;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    @Nullable
    public final String getStatusDate() {
        return this.statusDate;
    }

    @Nullable
    public final String getTaskName() {
        return this.taskName;
    }

    @Nullable
    public final String getTeacherCode() {
        return this.teacherCode;
    }

    @Nullable
    public final String getTeacherName() {
        return this.teacherName;
    }

    @Nullable
    public final String getTrainStatus() {
        return this.trainStatus;
    }

    /**
     * Despite the is prefix, this returns the raw String stored by setShowBtn rather than a
     * boolean, so callers must interpret its text and handle null.
     */
    @Nullable
    public final String isShowBtn() {
        return this.isShowBtn;
    }

    public final void setCapacity(@Nullable String capacity) {
        this.capacity = capacity;
    }

    public final void setDesc(@Nullable String desc) {
        this.desc = desc;
    }

    public final void setEliminateStatus(@Nullable String eliminateStatus) {
        this.eliminateStatus = eliminateStatus;
    }

    public final void setExamDate(@Nullable String examDate) {
        this.examDate = examDate;
    }

    public final void setExamStatus(@Nullable String examStatus) {
        this.examStatus = examStatus;
    }

    /**
     * Stores the value that isShowBtn() reads back. The field keeps its is prefix, while this
     * setter drops it.
     */
    public final void setShowBtn(@Nullable String isShowBtn) {
        this.isShowBtn = isShowBtn;
    }

    public final void setSpuCode(@Nullable String spuCode) {
        this.spuCode = spuCode;
    }

    public final void setStaffCode(@Nullable String staffCode) {
        this.staffCode = staffCode;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    public final void setStatusDate(@Nullable String statusDate) {
        this.statusDate = statusDate;
    }

    public final void setTaskName(@Nullable String taskName) {
        this.taskName = taskName;
    }

    public final void setTeacherCode(@Nullable String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public final void setTeacherName(@Nullable String teacherName) {
        this.teacherName = teacherName;
    }

    public final void setTrainStatus(@Nullable String trainStatus) {
        this.trainStatus = trainStatus;
    }
}
}
