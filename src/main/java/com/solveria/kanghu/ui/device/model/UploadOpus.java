/*
 * Serializable record of one pending file, holding its file name, serial number, size and work
 * order through plain accessors.
 */
package com.solveria.kanghu.ui.device.model;

import java.io.Serializable;

/**
 * 保存未上传的opus文件信息
 */
public class UploadOpus implements Serializable {

    private String fileName;
    /**
     * The upper-case name gives the accessors getSN and setSN.
     */
    private String SN;
    /**
     * This is an int, so sizes above Integer.MAX_VALUE cannot be held; PhoneRecordFile uses a long
     * for its size.
     */
    private int size;
    private String workOrder;

    public String getFileName() {
        return fileName;
    }

    public String getSN() {
        return SN;
    }

    public int getSize() {
        return size;
    }

    public String getWorkOrder() {
        return workOrder;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setWorkOrder(String workOrder) {
        this.workOrder = workOrder;
    }
}
