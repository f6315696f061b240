/*
 * Holds seven string fields: id, businessLevel, businessLevelValue, equityName, equityDesc,
 * equityImage and isLock. Each starts empty, and accessors copy values in and out unchanged with
 * no validation.
 */
package com.solveria.kanghu.ui.mine.model;

import org.jetbrains.annotations.Nullable;

public final class LevelEquityInfo {

    @Nullable
    private String id = "";
    @Nullable
    private String businessLevel = "";
    @Nullable
    private String businessLevelValue = "";
    @Nullable
    private String equityName = "";
    @Nullable
    private String equityDesc = "";
    @Nullable
    private String equityImage = "";
    /**
     * isLock is a string, not a boolean; callers must compare its text, because no boolean
     * conversion happens here.
     */
    @Nullable
    private String isLock = "";


    @Nullable
    public final String getBusinessLevel() {
        return businessLevel;
    }

    @Nullable
    public final String getBusinessLevelValue() {
        return businessLevelValue;
    }

    @Nullable
    public final String getEquityDesc() {
        return equityDesc;
    }

    @Nullable
    public final String getEquityImage() {
        return equityImage;
    }

    @Nullable
    public final String getEquityName() {
        return equityName;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    /**
     * Because it returns String, JavaBeans rules do not treat isLock() as a property getter; its
     * matching setter is named setLock.
     */
    @Nullable
    public final String isLock() {
        return isLock;
    }

    public final void setBusinessLevel(@Nullable String businessLevel) {
        this.businessLevel = businessLevel;
    }

    public final void setBusinessLevelValue(@Nullable String businessLevelValue) {
        this.businessLevelValue = businessLevelValue;
    }

    public final void setEquityDesc(@Nullable String equityDesc) {
        this.equityDesc = equityDesc;
    }

    public final void setEquityImage(@Nullable String equityImage) {
        this.equityImage = equityImage;
    }

    public final void setEquityName(@Nullable String equityName) {
        this.equityName = equityName;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setLock(@Nullable String isLock) {
        this.isLock = isLock;
    }
}
