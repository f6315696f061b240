/*
 * Records how far a care plan has progressed: whether the plan and an appeal are complete, whether
 * the user's face picture was uploaded, and two image URLs. The booleans start false and the URLs
 * start null. Two of the flags can be read under both a get- name and an is- name.
 */
package com.solveria.kanghu.ui.client.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class CarePlanFinishPageBean implements Serializable {
    /**
     * Appeal completion flag; stays false until setActivityAppealCompleted(true) is called.
     */
    private boolean activityAppealCompleted;
    private boolean activityCompleted;// 照护计划是否完成
    private boolean activityUserImgCompleted;// 是否上传人脸信息

    @Nullable
    private String userImgUrl;//用户人脸图片地址

    @Nullable
    private String userfaceImgUrl;//用户人脸比对照片URL

    public final boolean getActivityAppealCompleted() {
        return this.activityAppealCompleted;
    }

    public final boolean getActivityCompleted() {
        return this.activityCompleted;
    }

    /**
     * Reads the same field as getActivityAppealCompleted, so both names always agree, and
     * isActivityCompleted matches getActivityCompleted in the same way.
     */
    public final boolean isActivityAppealCompleted() {
        return this.activityAppealCompleted;
    }

    public final boolean isActivityCompleted() {
        return this.activityCompleted;
    }

    /**
     * This flag has only a get- reader, with no is- twin.
     */
    public final boolean getActivityUserImgCompleted() {
        return this.activityUserImgCompleted;
    }

    @Nullable
    public final String getUserImgUrl() {
        return this.userImgUrl;
    }

    @Nullable
    public final String getUserfaceImgUrl() {
        return this.userfaceImgUrl;
    }

    public final void setActivityAppealCompleted(boolean activityAppealCompleted) {
        this.activityAppealCompleted = activityAppealCompleted;
    }

    public final void setActivityCompleted(boolean activityCompleted) {
        this.activityCompleted = activityCompleted;
    }

    public final void setActivityUserImgCompleted(boolean activityUserImgCompleted) {
        this.activityUserImgCompleted = activityUserImgCompleted;
    }

    public final void setUserImgUrl(@Nullable String userImgUrl) {
        this.userImgUrl = userImgUrl;
    }

    public final void setUserfaceImgUrl(@Nullable String userfaceImgUrl) {
        this.userfaceImgUrl = userfaceImgUrl;
    }
}
