/*
 * Carries a removal flag and recorder device details (serial, storage and battery) in public
 * fields that also have getters and setters. The one-argument constructor sets only isRemoveFile.
 * The no-argument constructor leaves the flag false and every string null, so callers fill in
 * device details through the setters.
 */
package com.solveria.kanghu.ui.mine.model;

public class DeviceInfoMsg {
    public boolean isRemoveFile;

    public String recordDeviceSn;//录音笔sn号

    public String recordDeviceStorage;//录音笔存储

    public String recordDeviceBattery;

    public String getRecordDeviceBattery() {
        return recordDeviceBattery;
    }

    public String getRecordDeviceSn() {
        return recordDeviceSn;
    }

    public String getRecordDeviceStorage() {
        return recordDeviceStorage;
    }

    public void setRecordDeviceBattery(String recordDeviceBattery) {
        this.recordDeviceBattery = recordDeviceBattery;
    }

    public void setRecordDeviceSn(String recordDeviceSn) {
        this.recordDeviceSn = recordDeviceSn;
    }

    public void setRecordDeviceStorage(String recordDeviceStorage) {
        this.recordDeviceStorage = recordDeviceStorage;
    }

    public DeviceInfoMsg(boolean isRemoveFile) {
        this.isRemoveFile = isRemoveFile;
    }

    public DeviceInfoMsg() {
    }
}
