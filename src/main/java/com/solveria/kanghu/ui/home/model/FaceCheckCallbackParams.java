/*
 * Gathers the values for a face check on a trainee within a course and training class. It holds a
 * check type, the captured image both as a URL and as a Base64 string, and the identifiers. It
 * implements Serializable, so its six string fields take part in standard Java serialisation.
 * Every field starts as "" through the constructor and can be replaced, with null too, by its
 * setter.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class FaceCheckCallbackParams implements Serializable {

    @Nullable
    private String checkType;
    @Nullable
    private String courseId;
    /**
     * imageBase64 and imageUrl are independent fields, and nothing here encodes, decodes or checks
     * that both describe the same image. A Base64 image can make this string large.
     */
    @Nullable
    private String imageBase64;
    @Nullable
    private String imageUrl;
    @Nullable
    private String trainClassId;
    @Nullable
    private String traineeCode;

    public FaceCheckCallbackParams() {
        this.traineeCode = "";
        this.checkType = "";
        this.imageUrl = "";
        this.courseId = "";
        this.trainClassId = "";
        this.imageBase64 = "";
    }

    @Nullable
    public final String getCheckType() {
        return checkType;
    }

    @Nullable
    public final String getCourseId() {
        return courseId;
    }

    @Nullable
    public final String getImageBase64() {
        return imageBase64;
    }

    @Nullable
    public final String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public final String getTrainClassId() {
        return trainClassId;
    }

    @Nullable
    public final String getTraineeCode() {
        return traineeCode;
    }

    public final void setCheckType(@Nullable String checkType) {
        this.checkType = checkType;
    }

    public final void setCourseId(@Nullable String courseId) {
        this.courseId = courseId;
    }

    public final void setImageBase64(@Nullable String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public final void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setTrainClassId(@Nullable String trainClassId) {
        this.trainClassId = trainClassId;
    }

    public final void setTraineeCode(@Nullable String traineeCode) {
        this.traineeCode = traineeCode;
    }
}
