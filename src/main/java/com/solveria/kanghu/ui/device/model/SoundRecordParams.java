/*
 * Holds the values reported for one recording result: device serial, service item, accuracy, start
 * and end times, duration, result text and work order code. All values are set through plain
 * setters with no checks.
 */
package com.solveria.kanghu.ui.device.model;

/**
 * @desc  录音结果实体参数
 */
public class SoundRecordParams {

    private String deviceRawNo;  // 设备SN
    private String serviceItem;  // 服务项目代码
    private String srAccuracy;   // 准确度
    /**
     * Begin and end times are longs, while duration and accuracy are Strings; this class fixes no
     * unit for any of them.
     */
    private long srBeginDate;   // 翻译开始时间
    /**
     * Not derived from srBeginDate and srEndDate, so callers must keep the three consistent.
     */
    private String srDuration;   // 录音时长秒数
    private long srEndDate;     // 翻译结束时间
    private String srResult;    // 录音结果
    /**
     * Spelled workorderCode, matching OSSParams rather than BeaconBean's workOrderCode.
     */
    private String workorderCode;   // 巡护工单号

    public String getDeviceRawNo() {
        return deviceRawNo;
    }

    public String getServiceItem() {
        return serviceItem;
    }

    public String getSrAccuracy() {
        return srAccuracy;
    }

    public long getSrBeginDate() {
        return srBeginDate;
    }

    public String getSrDuration() {
        return srDuration;
    }

    public long getSrEndDate() {
        return srEndDate;
    }

    public String getSrResult() {
        return srResult;
    }

    public String getWorkorderCode() {
        return workorderCode;
    }

    public void setDeviceRawNo(String deviceRawNo) {
        this.deviceRawNo = deviceRawNo;
    }

    public void setServiceItem(String serviceItem) {
        this.serviceItem = serviceItem;
    }

    public void setSrAccuracy(String srAccuracy) {
        this.srAccuracy = srAccuracy;
    }

    public void setSrBeginDate(long srBeginDate) {
        this.srBeginDate = srBeginDate;
    }

    public void setSrDuration(String srDuration) {
        this.srDuration = srDuration;
    }

    public void setSrEndDate(long srEndDate) {
        this.srEndDate = srEndDate;
    }

    public void setSrResult(String srResult) {
        this.srResult = srResult;
    }

    public void setWorkorderCode(String workorderCode) {
        this.workorderCode = workorderCode;
    }
}
