/*
 * Mutable record of one audio recording file. It links a local file name, a display name and an
 * upload name to a work order and a serial number, and adds flags for withdrawal and upload along
 * with duration, size and record type. The three name fields are independent values and nothing
 * here keeps them in step, so callers must update each one. No accessor checks or converts values.
 */
package com.solveria.kanghu.ui.device.model;

public class PhoneRecordFile {
    /**
     * This is a boxed Long that may be null, unlike the primitive fields.
     */
    private Long id;
    private String fileName; //录音本地存储文件名
    private String workOrderCode;
    private String sn;
    private boolean isWithdraw;
    private String displayFileName;  //服务器一开始生成的文件名相同
    private String uploadServiceFileName;  //上传ossfileName相同
    /**
     * Flag only; setting it does not touch uploadServiceFileName.
     */
    private boolean hasUploadFile;
    private int duration;
    /**
     * This is a long, while duration and recordType are ints.
     */
    private long fileSize;
    private int recordType;
    /**
     * Assigns all eleven arguments by position. Five of them are Strings, so a swapped pair still
     * compiles.
     */
    public PhoneRecordFile(Long id, String fileName, String workOrderCode,
            String sn, boolean isWithdraw, String displayFileName,
            String uploadServiceFileName, boolean hasUploadFile, int duration,
            long fileSize, int recordType) {
        this.id = id;
        this.fileName = fileName;
        this.workOrderCode = workOrderCode;
        this.sn = sn;
        this.isWithdraw = isWithdraw;
        this.displayFileName = displayFileName;
        this.uploadServiceFileName = uploadServiceFileName;
        this.hasUploadFile = hasUploadFile;
        this.duration = duration;
        this.fileSize = fileSize;
        this.recordType = recordType;
    }
    /**
     * Leaves the names null, the flags false and the numbers at 0 until the setters run.
     */
    public PhoneRecordFile() {
    }

    public String getDisplayFileName() {
        return this.displayFileName;
    }

    public int getDuration() {
        return this.duration;
    }

    public String getFileName() {
        return this.fileName;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public boolean getHasUploadFile() {
        return this.hasUploadFile;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * The boolean getters keep the get prefix, matching setIsWithdraw and setHasUploadFile.
     */
    public boolean getIsWithdraw() {
        return this.isWithdraw;
    }

    public int getRecordType() {
        return this.recordType;
    }

    public String getSn() {
        return this.sn;
    }

    public String getUploadServiceFileName() {
        return this.uploadServiceFileName;
    }

    public String getWorkOrderCode() {
        return this.workOrderCode;
    }

    public void setDisplayFileName(String displayFileName) {
        this.displayFileName = displayFileName;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setHasUploadFile(boolean hasUploadFile) {
        this.hasUploadFile = hasUploadFile;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsWithdraw(boolean isWithdraw) {
        this.isWithdraw = isWithdraw;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setUploadServiceFileName(String uploadServiceFileName) {
        this.uploadServiceFileName = uploadServiceFileName;
    }

    public void setWorkOrderCode(String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }
}
