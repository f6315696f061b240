/*
 * Mutable record of one check-in and check-out for a work order. It holds the times, the
 * locations, a user code, a face-recognition flag, a status and several fields with short names.
 * Every field is a String except the Long id. The full constructor sets every field exactly as
 * given. The no-arg constructor keeps the field defaults, and the setters then fill the record
 * field by field.
 */
package com.solveria.kanghu.sign.bean;

public class OfflineSign {
    /**
     * Boxed Long, so it stays null until set.
     */
    private Long id;
    /**
     * Defaults to "" rather than null, but only when the no-arg constructor is used.
     */
    private String workOrderCode = "";
    private String jhlsh;
    private String xm;
    private String sfzh;
    private String hlygh;
    private String locationIn;
    private String locationOut;
    private String checkInTime;
    private String checkOutTime;
    private String fwjlh;
    private String fwnrids;
    /**
     * Stored as text with a default of "1"; compare it as a String, not a number.
     */
    private String faceRecognition = "1";
    /**
     * Kept as the text "false" rather than a boolean, so any checks must compare strings.
     */
    private String offlineStatus = "false";
    private String userCode;

    /**
     * Assigns every argument without validation; passing null replaces the defaults of
     * workOrderCode, faceRecognition and offlineStatus.
     */
    public OfflineSign(Long id, String workOrderCode, String jhlsh, String xm,
            String sfzh, String hlygh, String locationIn, String locationOut,
            String checkInTime, String checkOutTime, String fwjlh, String fwnrids,
            String faceRecognition, String offlineStatus, String userCode) {
        this.id = id;
        this.workOrderCode = workOrderCode;
        this.jhlsh = jhlsh;
        this.xm = xm;
        this.sfzh = sfzh;
        this.hlygh = hlygh;
        this.locationIn = locationIn;
        this.locationOut = locationOut;
        this.checkInTime = checkInTime;
        this.checkOutTime = checkOutTime;
        this.fwjlh = fwjlh;
        this.fwnrids = fwnrids;
        this.faceRecognition = faceRecognition;
        this.offlineStatus = offlineStatus;
        this.userCode = userCode;
    }

    /**
     * Leaves the initialiser defaults in place: workOrderCode "", faceRecognition "1",
     * offlineStatus "false", and every other field null.
     */
    public OfflineSign() {
    }

    public String getCheckInTime() {
        return this.checkInTime;
    }

    public String getCheckOutTime() {
        return this.checkOutTime;
    }

    public String getFaceRecognition() {
        return this.faceRecognition;
    }

    public String getFwjlh() {
        return this.fwjlh;
    }

    public String getFwnrids() {
        return this.fwnrids;
    }

    public String getHlygh() {
        return this.hlygh;
    }

    public Long getId() {
        return this.id;
    }

    public String getJhlsh() {
        return this.jhlsh;
    }

    public String getLocationIn() {
        return this.locationIn;
    }

    public String getLocationOut() {
        return this.locationOut;
    }

    public String getOfflineStatus() {
        return this.offlineStatus;
    }

    public String getSfzh() {
        return this.sfzh;
    }

    public String getUserCode() {
        return this.userCode;
    }

    public String getWorkOrderCode() {
        return this.workOrderCode;
    }

    public String getXm() {
        return this.xm;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public void setFaceRecognition(String faceRecognition) {
        this.faceRecognition = faceRecognition;
    }

    public void setFwjlh(String fwjlh) {
        this.fwjlh = fwjlh;
    }

    public void setFwnrids(String fwnrids) {
        this.fwnrids = fwnrids;
    }

    public void setHlygh(String hlygh) {
        this.hlygh = hlygh;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setJhlsh(String jhlsh) {
        this.jhlsh = jhlsh;
    }

    public void setLocationIn(String locationIn) {
        this.locationIn = locationIn;
    }

    public void setLocationOut(String locationOut) {
        this.locationOut = locationOut;
    }

    /**
     * Accepts any string, so values other than "true" or "false" are stored as they are.
     */
    public void setOfflineStatus(String offlineStatus) {
        this.offlineStatus = offlineStatus;
    }

    public void setSfzh(String sfzh) {
        this.sfzh = sfzh;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setWorkOrderCode(String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }

    /**
     * Like every setter here, it stores the value directly, and null is allowed.
     */
    public void setXm(String xm) {
        this.xm = xm;
    }


}
