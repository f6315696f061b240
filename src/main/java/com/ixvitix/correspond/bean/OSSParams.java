/*
 * Collects seven string parameters, among them a directory, file name and file URL, behind plain
 * getters and setters with no validation. Every field starts as null, since none has an
 * initializer, and the class is not final.
 */
package com.ixvitix.correspond.bean;

public class OSSParams {

    private String deviceRawNo;
    private String dir;
    /**
     * dir, fileName and fileUrl are stored separately; setting one does not derive or update the
     * others, so a caller changing a file must keep them consistent itself.
     */
    private String fileName;
    private String fileUrl;
    private String serviceItem;
    private String translateType;
    private String workorderCode;

    public String getDeviceRawNo() {
        return deviceRawNo;
    }

    public void setDeviceRawNo(String deviceRawNo) {
        this.deviceRawNo = deviceRawNo;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(String serviceItem) {
        this.serviceItem = serviceItem;
    }

    public String getTranslateType() {
        return translateType;
    }

    public void setTranslateType(String translateType) {
        this.translateType = translateType;
    }

    public String getWorkorderCode() {
        return workorderCode;
    }

    public void setWorkorderCode(String workorderCode) {
        this.workorderCode = workorderCode;
    }
}
