/*
 * Holds four nullable Strings, each with a plain getter and setter, and extends MultiItem with a
 * view type fixed at 0. No field is initialized, so a fresh instance returns null from every
 * getter.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class CheckLearnInfo extends MultiItem {

    /**
     * Returns 0 for every instance, so list code keyed on view type treats all of these alike.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    /**
     * Stored as a String, not a number. Arithmetic on it needs parsing first, and null or
     * non-numeric text must be handled.
     */
    @Nullable
    private String abnormalCount;
    @Nullable
    private String abnormalType;
    @Nullable
    private String title;
    @Nullable
    private String videoUrl;

    @Nullable
    public final String getAbnormalCount() {
        return this.abnormalCount;
    }

    @Nullable
    public final String getAbnormalType() {
        return this.abnormalType;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final void setAbnormalCount(@Nullable String abnormalCount) {
        this.abnormalCount = abnormalCount;
    }

    public final void setAbnormalType(@Nullable String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setVideoUrl(@Nullable String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
