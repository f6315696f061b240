/*
 * Carries the values for a liveness check request: an image of unspecified type, two image URL
 * strings, the staff code, audit fields for creation and update, and a data authority string. Each
 * field is a plain property with a getter and setter and no validation. All String fields start as
 * "", so an unset field reads as empty, while image starts null.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class TrainCheckAliveParams implements Serializable {
    /**
     * Typed as Object, so any value can be stored here. If the params object is Java-serialized,
     * whatever is held in this field must itself be Serializable, or writing fails with
     * NotSerializableException.
     */
    @Nullable
    private Object image;
    @Nullable
    private String imageURLA = "";
    @Nullable
    private String imageURLB = "";
    @Nullable
    private String staffCode = "";
    @Nullable
    private String createCode = "";
    @Nullable
    private String createName = "";
    @Nullable
    private String createDate = "";
    @Nullable
    private String updateCode = "";
    @Nullable
    private String updateName = "";
    @Nullable
    private String updateDate = "";
    /**
     * Stored and returned as an opaque string; nothing in this class builds or checks it.
     */
    @Nullable
    private String dataAuthoritySql = "";

    @Nullable
    public final String getCreateCode() {
        return this.createCode;
    }

    @Nullable
    public final String getCreateDate() {
        return this.createDate;
    }

    @Nullable
    public final String getCreateName() {
        return this.createName;
    }

    @Nullable
    public final String getDataAuthoritySql() {
        return this.dataAuthoritySql;
    }

    @Nullable
    public final Object getImage() {
        return this.image;
    }

    @Nullable
    public final String getImageURLA() {
        return this.imageURLA;
    }

    @Nullable
    public final String getImageURLB() {
        return this.imageURLB;
    }

    @Nullable
    public final String getStaffCode() {
        return this.staffCode;
    }

    @Nullable
    public final String getUpdateCode() {
        return this.updateCode;
    }

    @Nullable
    public final String getUpdateDate() {
        return this.updateDate;
    }

    @Nullable
    public final String getUpdateName() {
        return this.updateName;
    }

    public final void setCreateCode(@Nullable String createCode) {
        this.createCode = createCode;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    public final void setCreateName(@Nullable String createName) {
        this.createName = createName;
    }

    public final void setDataAuthoritySql(@Nullable String dataAuthoritySql) {
        this.dataAuthoritySql = dataAuthoritySql;
    }

    /**
     * Accepts any object, including null, in which case getImage returns null.
     */
    public final void setImage(@Nullable Object image) {
        this.image = image;
    }

    public final void setImageURLA(@Nullable String imageURLA) {
        this.imageURLA = imageURLA;
    }

    public final void setImageURLB(@Nullable String imageURLB) {
        this.imageURLB = imageURLB;
    }

    public final void setStaffCode(@Nullable String staffCode) {
        this.staffCode = staffCode;
    }

    public final void setUpdateCode(@Nullable String updateCode) {
        this.updateCode = updateCode;
    }

    public final void setUpdateDate(@Nullable String updateDate) {
        this.updateDate = updateDate;
    }

    public final void setUpdateName(@Nullable String updateName) {
        this.updateName = updateName;
    }
}
