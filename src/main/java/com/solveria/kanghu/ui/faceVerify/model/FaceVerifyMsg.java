/*
 * Plain holder pairing a face image URL with a flag saying whether its upload succeeded; both
 * fields are public and also reachable through getters and setters.
 */
package com.solveria.kanghu.ui.faceVerify.model;

public class FaceVerifyMsg {


    public String faceImgUrl;

    public String getFaceImgUrl() {
        return faceImgUrl;
    }

    public boolean isUploadSuccess() {
        return isUploadSuccess;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public void setUploadSuccess(boolean uploadSuccess) {
        isUploadSuccess = uploadSuccess;
    }

    public boolean isUploadSuccess;

}
