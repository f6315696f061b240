/*
 * Describes a care receiver's physical condition with an image URL, a condition code and two
 * display strings. Each is a nullable String that starts empty. Unlike the list-item classes here,
 * it has no base class, and its accessors pass values through unchanged.
 */
package com.solveria.kanghu.ui.mine.model;

import org.jetbrains.annotations.Nullable;

/**
 *被照护人-身体状况信息
 */
public final class ConditionInfo {

    @Nullable private String imageUrl = "";//身体状况图片

    @Nullable private String progress = "";//身体状况code

    @Nullable private String progressValue = "";//身体状况

    /**
     * Stored apart from progressValue; neither is computed from progress, so a caller that shows
     * the condition must pick which field to read.
     */
    @Nullable private String portrayConditionDisplayName = "";//身体状况

    @Nullable
    public final String getImageUrl() {
        return imageUrl;
    }

    public final void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Nullable
    public final String getProgress() {
        return progress;
    }

    public final void setProgress(@Nullable String progress) {
        this.progress = progress;
    }

    @Nullable
    public final String getProgressValue() {
        return progressValue;
    }

    public final void setProgressValue(@Nullable String progressValue) {
        this.progressValue = progressValue;
    }

    @Nullable
    public final String getPortrayConditionDisplayName() {
        return portrayConditionDisplayName;
    }

    public final void setPortrayConditionDisplayName(@Nullable String portrayConditionDisplayName) {
        this.portrayConditionDisplayName = portrayConditionDisplayName;
    }

}
