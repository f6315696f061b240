/*
 * Mutable holder of sixteen values, fifteen Strings plus one List<String> of image URLs, covering
 * face and image paths, an infection flag, sign code, value, date and alarm bounds, and staff and
 * user details. Every accessor is a plain pass-through with no parsing or validation, and no field
 * has an initializer, so each value is null until set.
 */
package com.solveria.kanghu.ui.login.model;

import java.util.List;

public class UserParams {
    public String getFaceImgUrl() {
        return faceImgUrl;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageURLA() {
        return imageURLA;
    }

    /**
     * The stored list itself is returned, not a copy, so changes the caller makes to it show up in
     * this object.
     */
    public List<String> getImagesUrls() {
        return imagesUrls;
    }

    /**
     * isInfection is a String, not a boolean; its text is returned exactly as it was set.
     */
    public String getIsInfection() {
        return isInfection;
    }

    /**
     * The alarm bounds and signValue are Strings, so comparing them needs parsing first; compared
     * as text, "10".compareTo("9") is negative, which puts 10 below 9.
     */
    public String getSignAlarmMax() {
        return signAlarmMax;
    }

    public String getSignAlarmMin() {
        return signAlarmMin;
    }

    public String getSignCode() {
        return signCode;
    }

    /**
     * signDate and staffBirthday are free text; no date format is checked here.
     */
    public String getSignDate() {
        return signDate;
    }

    public String getSignValue() {
        return signValue;
    }

    public String getStaffBirthday() {
        return staffBirthday;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public String getStaffFullName() {
        return staffFullName;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageURLA(String imageURLA) {
        this.imageURLA = imageURLA;
    }

    /**
     * The caller's list reference is kept as given, so later changes to that list also change this
     * object.
     */
    public void setImagesUrls(List<String> imagesUrls) {
        this.imagesUrls = imagesUrls;
    }

    public void setIsInfection(String isInfection) {
        this.isInfection = isInfection;
    }

    public void setSignAlarmMax(String signAlarmMax) {
        this.signAlarmMax = signAlarmMax;
    }

    public void setSignAlarmMin(String signAlarmMin) {
        this.signAlarmMin = signAlarmMin;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public void setSignValue(String signValue) {
        this.signValue = signValue;
    }

    public void setStaffBirthday(String staffBirthday) {
        this.staffBirthday = staffBirthday;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public void setStaffFullName(String staffFullName) {
        this.staffFullName = staffFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    private String faceImgUrl;
    private String imagePath;
    private String imageURLA;
    private List<String> imagesUrls;
    private String isInfection;
    private String signAlarmMax;
    private String signAlarmMin;
    private String signCode;
    private String signDate;
    private String signValue;
    private String staffBirthday;
    private String staffCode;
    private String staffFullName;
    private String userFullName;
    private String userGender;
    private String userTel;
}
