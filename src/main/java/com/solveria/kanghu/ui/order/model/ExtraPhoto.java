/*
 * Holds one photo's URL, photo type and camera type as strings, set by the constructor and
 * changeable later through setters. Only the three-argument constructor exists, so creating one
 * requires passing all three values.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;

public class ExtraPhoto implements Serializable {
    private String photoUrl;
    private String photoType;
    private String cameraType;

    /**
     * Stores each argument as given, including null.
     */
    public ExtraPhoto(String photoUrl, String photoType, String cameraType) {
        this.photoUrl = photoUrl;
        this.photoType = photoType;
        this.cameraType = cameraType;
    }

    public String getCameraType() {
        return cameraType;
    }

    public String getPhotoType() {
        return photoType;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setCameraType(String cameraType) {
        this.cameraType = cameraType;
    }

    public void setPhotoType(String photoType) {
        this.photoType = photoType;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
