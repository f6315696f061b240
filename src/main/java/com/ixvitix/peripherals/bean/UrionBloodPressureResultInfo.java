/*
 * Holds one blood-pressure result as five strings: systolic and diastolic pressure, heart rate, a
 * pressure value and an error field. Each is stored and returned exactly as given. Nothing here
 * parses numbers, checks ranges or ties the error field to the readings.
 */
package com.ixvitix.peripherals.bean;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class UrionBloodPressureResultInfo implements Serializable {

    /**
     * Field initializers leave all five strings empty, so a new object returns "" from every
     * getter.
     */
    public UrionBloodPressureResultInfo() {
    }
    /**
     * 收缩压
     */
    @Nullable
    private String systolicPressure = "";

    /**
     * 舒张压
     */
    @Nullable
    private String diastolicPressure = "";

    /**
     * 心率
     */
    @Nullable
    private String heartRate = "";

    /**
     * 压力
     */
    @Nullable
    private String pressure = "";

    /**
     * 测量状态
     */
    @Nullable
    private String error = "";
    /**
     * 获取 舒张压
     */
    @Nullable
    public String getDiastolicPressure() {
        return diastolicPressure;
    }

    /**
     * 获取 测量状态
     */
    @Nullable
    public String getError() {
        return error;
    }

    /**
     * 获取 心率
     */
    @Nullable
    public String getHeartRate() {
        return heartRate;
    }

    /**
     * 获取 压力
     */
    @Nullable
    public String getPressure() {
        return pressure;
    }

    /**
     * 获取 收缩压
     */
    @Nullable
    public String getSystolicPressure() {
        return systolicPressure;
    }
    /**
     * 设置 舒张压
     */
    public void setDiastolicPressure(@Nullable String diastolicPressure) {
        this.diastolicPressure = diastolicPressure;
    }

    /**
     * 设置 测量状态
     */
    public void setError(@Nullable String error) {
        // The error text is kept beside the readings, and setting it does not clear or change
        // them, so readers must check it themselves.
        this.error = error;
    }
    /**
     * 设置 心率
     */
    public void setHeartRate(@Nullable String heartRate) {
        this.heartRate = heartRate;
    }

    /**
     * 设置 压力
     */
    public void setPressure(@Nullable String pressure) {
        // Takes the value as text, with no unit attached.
        this.pressure = pressure;
    }
    /**
     * 设置 收缩压
     */
    public void setSystolicPressure(@Nullable String systolicPressure) {
        this.systolicPressure = systolicPressure;
    }
}
