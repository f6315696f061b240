/*
 * Bundles the outcome of a file upload into public, mutable fields set by one of two constructors;
 * the three-argument form leaves uploadServiceFileName null.
 */
package com.solveria.kanghu.ui.mine.model;

public class UploadFileMsg {

    public boolean isUploadFile;
    public String uploadServiceFileName;
    public String fileUrl;
    public String curFileName;

    public UploadFileMsg(boolean isUploadFile,String fileUrl, String curFileName){
        this.isUploadFile = isUploadFile;
        this.fileUrl = fileUrl;
        this.curFileName = curFileName;
    }

    /**
     * The three adjacent String parameters can be swapped at a call site without any compile
     * error.
     */
    public UploadFileMsg(boolean isUploadFile,String fileUrl,String uploadServiceFileName, String curFileName){
        this.isUploadFile = isUploadFile;
        this.fileUrl = fileUrl;
        this.curFileName = curFileName;
        this.uploadServiceFileName = uploadServiceFileName;
    }
}
