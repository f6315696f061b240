/*
 * Groups the values that go with one uploaded file: device raw number, directory, file name, file
 * URL, service item, translate type and work order code. All are plain Strings that stay null
 * until set, and no accessor checks them.
 */
package com.solveria.kanghu.ui.device.model;

public class OSSParams {

    private String deviceRawNo;
    private String dir;
    private String fileName;
    /**
     * Held apart from dir and fileName; nothing here derives one from the others.
     */
    private String fileUrl;
    private String serviceItem;
    /**
     * Free-form String; this class enforces no allowed values.
     */
    private String translateType;
    /**
     * Spelled workorderCode, so the bean property name differs from BeaconBean's workOrderCode,
     * and renaming it changes that name.
     */
    private String workorderCode;

    public String getDeviceRawNo() {
        return deviceRawNo;
    }

    public String getDir() {
        return dir;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getServiceItem() {
        return serviceItem;
    }

    public String getTranslateType() {
        return translateType;
    }

    public String getWorkorderCode() {
        return workorderCode;
    }

    public void setDeviceRawNo(String deviceRawNo) {
        this.deviceRawNo = deviceRawNo;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setServiceItem(String serviceItem) {
        this.serviceItem = serviceItem;
    }

    public void setTranslateType(String translateType) {
        this.translateType = translateType;
    }

    public void setWorkorderCode(String workorderCode) {
        this.workorderCode = workorderCode;
    }
}
