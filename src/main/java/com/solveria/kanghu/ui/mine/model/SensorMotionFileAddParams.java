/*
 * Carries seven nullable strings describing a sensor motion file: account, device number, file id
 * and name, source, and a collection start and end date. Getters return the stored values and
 * setters overwrite them without validation, so any field may remain null. Both dates are plain
 * text, and nothing checks that collectStartDate comes before collectEndDate.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * As in the other models, omitting serialVersionUID ties serialized data to the current field
 * layout.
 */
public final class SensorMotionFileAddParams implements Serializable {

    @Nullable
    private String account;
    @Nullable
    private String collectEndDate;
    @Nullable
    private String collectStartDate;
    @Nullable
    private String deviceNo;
    /**
     * fileId and fileName are independent and can be set separately or left null.
     */
    @Nullable
    private String fileId;
    @Nullable
    private String fileName;
    @Nullable
    private String source;

    @Nullable
    public final String getAccount() {
        return this.account;
    }

    @Nullable
    public final String getCollectEndDate() {
        return this.collectEndDate;
    }

    @Nullable
    public final String getCollectStartDate() {
        return this.collectStartDate;
    }

    @Nullable
    public final String getDeviceNo() {
        return this.deviceNo;
    }

    @Nullable
    public final String getFileId() {
        return this.fileId;
    }

    @Nullable
    public final String getFileName() {
        return this.fileName;
    }

    @Nullable
    public final String getSource() {
        return this.source;
    }

    public final void setAccount(@Nullable String account) {
        this.account = account;
    }

    public final void setCollectEndDate(@Nullable String collectEndDate) {
        this.collectEndDate = collectEndDate;
    }

    public final void setCollectStartDate(@Nullable String collectStartDate) {
        this.collectStartDate = collectStartDate;
    }

    public final void setDeviceNo(@Nullable String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public final void setFileId(@Nullable String fileId) {
        this.fileId = fileId;
    }

    public final void setFileName(@Nullable String fileName) {
        this.fileName = fileName;
    }

    public final void setSource(@Nullable String source) {
        this.source = source;
    }
}
