/*
 * Describes one course or exam entry for a list: ids for the entry, batch and exam, a category
 * code, display name and description, cover image link, release date, start and end times, and a
 * free flag. It extends MultiItem with a constant view type of 0. Every field is a nullable String
 * that starts at null, including the times and the free flag, so any parsing or comparison is left
 * to callers. Unlike TrainClassListInfo, it does not implement Serializable.
 */
package com.solveria.kanghu.ui.home.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class TrainCourseExamListInfo extends MultiItem {
    @Nullable
    private String batchId;
    @Nullable
    private String categorySuperCode;
    @Nullable
    private String courseReleaseDate;
    @Nullable
    private String coverImgLink;
    @Nullable
    private String des;
    @Nullable
    private String displayName;
    /**
     * Start and end times are kept as text. The class does not check that startTime comes before
     * endTime, or that either one is a valid date.
     */
    @Nullable
    private String endTime;
    @Nullable
    private String examId;
    @Nullable
    private String id;
    @Nullable
    private String isFree;
    @Nullable
    private String startTime;

    @Nullable
    public final String getBatchId() {
        return batchId;
    }

    @Nullable
    public final String getCategorySuperCode() {
        return categorySuperCode;
    }

    @Nullable
    public final String getCourseReleaseDate() {
        return courseReleaseDate;
    }

    @Nullable
    public final String getCoverImgLink() {
        return coverImgLink;
    }

    @Nullable
    public final String getDes() {
        return des;
    }

    @Nullable
    public final String getDisplayName() {
        return displayName;
    }

    @Nullable
    public final String getEndTime() {
        return endTime;
    }

    @Nullable
    public final String getExamId() {
        return examId;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getStartTime() {
        return startTime;
    }

    /**
     * Returns the stored String, not a boolean. A null result means setFree was never called or
     * was given null.
     */
    @Nullable
    public final String isFree() {
        return isFree;
    }

    public final void setBatchId(@Nullable String batchId) {
        this.batchId = batchId;
    }

    public final void setCategorySuperCode(@Nullable String categorySuperCode) {
        this.categorySuperCode = categorySuperCode;
    }

    public final void setCourseReleaseDate(@Nullable String courseReleaseDate) {
        this.courseReleaseDate = courseReleaseDate;
    }

    public final void setCoverImgLink(@Nullable String coverImgLink) {
        this.coverImgLink = coverImgLink;
    }

    public final void setDes(@Nullable String des) {
        this.des = des;
    }

    public final void setDisplayName(@Nullable String displayName) {
        this.displayName = displayName;
    }

    public final void setEndTime(@Nullable String endTime) {
        this.endTime = endTime;
    }

    public final void setExamId(@Nullable String examId) {
        this.examId = examId;
    }

    /**
     * Pairs with isFree(): the field keeps its is prefix, while the setter is named setFree.
     */
    public final void setFree(@Nullable String isFree) {
        this.isFree = isFree;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setStartTime(@Nullable String startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns 0 for every instance, regardless of the field values.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
