/*
 * Holds one blood-pressure reading as three strings: systolic, diastolic and heart rate. Each is
 * kept exactly as passed to its setter, and this class does no parsing, range checking or unit
 * handling.
 */
package com.ixvitix.peripherals.bean;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * description:血压
 */
public final class GYBloodPressure implements Serializable {


    /**
     * Leaves all three fields at the empty string, because the field initializers run as part of
     * this constructor.
     */
    public GYBloodPressure() {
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
     * 获取 舒张压
     */
    @Nullable
    public String getDiastolicPressure() {
        return diastolicPressure;
    }

    /**
     * 获取 心率
     */
    @Nullable
    public String getHeartRate() {
        return heartRate;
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
        // Null is stored as is, so getDiastolicPressure may return null afterwards.
        this.diastolicPressure = diastolicPressure;
    }
    /**
     * 设置 心率
     */
    public void setHeartRate(@Nullable String heartRate) {
        this.heartRate = heartRate;
    }
    /**
     * 设置 收缩压
     */
    public void setSystolicPressure(@Nullable String systolicPressure) {
        this.systolicPressure = systolicPressure;
    }
}
