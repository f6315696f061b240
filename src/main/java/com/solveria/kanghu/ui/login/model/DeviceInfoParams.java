/*
 * Plain mutable holder of seven device and app strings, each read and written through its own
 * getter and setter with no checks or conversion. No field has an initializer, so every value is
 * null until its setter runs.
 */
package com.solveria.kanghu.ui.login.model;

public class DeviceInfoParams {
    public String getAppVersion() {
        return appVersion;
    }

    public String getBrand() {
        return brand;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getModel() {
        return model;
    }

    /**
     * supportNfc is a String, not a boolean, so whatever text form the caller stores comes back
     * unchanged.
     */
    public String getSupportNfc() {
        return supportNfc;
    }

    public String getSysName() {
        return sysName;
    }

    public String getVersion() {
        return version;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSupportNfc(String supportNfc) {
        this.supportNfc = supportNfc;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * All fields are independent: setting one never touches another, so a caller that needs a
     * complete set must call every setter itself.
     */
    private String appVersion;
    private String brand;
    private String deviceId;
    private String model;
    private String supportNfc;
    private String sysName;
    private String version;
}
