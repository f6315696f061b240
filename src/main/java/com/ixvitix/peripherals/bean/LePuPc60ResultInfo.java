/*
 * Holds one oximetry result as four strings: oxygen saturation, perfusion index, measurement
 * duration and heart rate. Each is stored and returned exactly as set, with no parsing, unit or
 * range handling.
 */
package com.ixvitix.peripherals.bean;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class LePuPc60ResultInfo implements Serializable {

    /**
     * All four fields start as empty strings, so a fresh object reports "" rather than null for
     * every value.
     */
    public LePuPc60ResultInfo() {
    }

    /*血氧*/
    @Nullable
    private String bloodOxygen = "";
    /*灌注指数*/
    @Nullable
    private String pi = "";
    /*时长*/
    @Nullable
    private String measureDuration = "";
    /*心率*/
    @Nullable
    private String heartRate = "";

    /**
     * 获取 血氧
     */
    @Nullable
    public String getBloodOxygen() {
        return bloodOxygen;
    }

    /**
     * 获取 心率
     */
    @Nullable
    public String getHeartRate() {
        return heartRate;
    }

    /**
     * 获取 时长
     */
    @Nullable
    public String getMeasureDuration() {
        return measureDuration;
    }

    /**
     * 获取 灌注指数
     */
    @Nullable
    public String getPi() {
        return pi;
    }
    /**
     * 设置 血氧
     */
    public void setBloodOxygen(@Nullable String bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }
    /**
     * 设置 心率
     */
    public void setHeartRate(@Nullable String heartRate) {
        this.heartRate = heartRate;
    }
    /**
     * 设置 时长
     */
    public void setMeasureDuration(@Nullable String measureDuration) {
        // The duration is kept as text, so any unit or format is whatever the caller passes.
        this.measureDuration = measureDuration;
    }
    /**
     * 设置 灌注指数
     */
    public void setPi(@Nullable String pi) {
        this.pi = pi;
    }
}
