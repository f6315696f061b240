/*
 * Describes one file entry used as a list item: display and stored names, duration, size, an
 * upload flag, the name after upload and a work order code. Fields start at Java defaults (null,
 * 0, false), and accessors read or write them without checks.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

public class LYFile extends MultiItem {

    private String displayFileName;
    private int duration;
    private String fileName;
    private long fileSize;
    /**
     * Under JavaBeans naming, isHasUploadFile and setHasUploadFile expose this as the boolean
     * property hasUploadFile.
     */
    private boolean hasUploadFile;
    private String uploadServiceFileName;
    private String workerOrderCode;

    public String getDisplayFileName() {
        return displayFileName;
    }

    public int getDuration() {
        return duration;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getUploadServiceFileName() {
        return uploadServiceFileName;
    }

    public String getWorkerOrderCode() {
        return workerOrderCode;
    }

    public boolean isHasUploadFile() {
        return hasUploadFile;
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

    public void setUploadServiceFileName(String uploadServiceFileName) {
        this.uploadServiceFileName = uploadServiceFileName;
    }

    public void setWorkerOrderCode(String workerOrderCode) {
        this.workerOrderCode = workerOrderCode;
    }

    /**
     * Returns 0 for every instance, so all entries of this type share one view type.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
