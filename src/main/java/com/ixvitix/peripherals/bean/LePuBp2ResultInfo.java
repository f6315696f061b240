/*
 * Collects one blood-pressure result with pressures, pulse and heart rate, battery level,
 * measurement status and a list of float arrays. The string fields are replaced through setters.
 * The list is created once, and callers fill it through the reference that getXinDianInfo returns.
 */
package com.ixvitix.peripherals.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Serialization writes the list and every float array inside it along with the strings.
 */
public final class LePuBp2ResultInfo implements Serializable {
    /**
     * Fields start as empty strings and an empty list, so no getter returns null on a fresh
     * object.
     */
    public LePuBp2ResultInfo() {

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
     * 脉率
     */
    @Nullable
    private String pulseRate = "";

    /**
     * 心率
     */
    @Nullable
    private String heartRate = "";

    /**
     * 心电数据
     */
    @NotNull
    private final List<float[]> xinDianInfo = new ArrayList<>();
    
    /**
     * 电池电量
     */
    @Nullable
    private String battery = "";

    /**
     * 测量状态
     */
    @Nullable
    private String status = "";

    /**
     * 获取 电池电量
     */
    @Nullable
    public String getBattery() {
        return battery;
    }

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
     * 获取 脉率
     */
    @Nullable
    public String getPulseRate() {
        return pulseRate;
    }

    /**
     * 获取 测量状态
     */
    @Nullable
    public String getStatus() {
        return status;
    }

    /**
     * 获取 收缩压
     */
    @Nullable
    public String getSystolicPressure() {
        return systolicPressure;
    }

    /**
     * 获取 心电数据
     */
    @NotNull
    public List<float[]> getXinDianInfo() {
        // Returns the same mutable list each time, not a copy, so adding or clearing through it
        // changes this object. The field is final and has no setter, so it is never null and
        // cannot be swapped for another list.
        return xinDianInfo;
    }

    /**
     * 设置 电池电量
     */
    public void setBattery(@Nullable String battery) {
        // Like the other setters, accepts null and stores it without conversion.
        this.battery = battery;
    }

    /**
     * 设置 舒张压
     */
    public void setDiastolicPressure(@Nullable String diastolicPressure) {
        this.diastolicPressure = diastolicPressure;
    }

    /**
     * 设置 心率
     */
    public void setHeartRate(@Nullable String heartRate) {
        this.heartRate = heartRate;
    }

    /**
     * 设置 脉率
     */
    public void setPulseRate(@Nullable String pulseRate) {
        this.pulseRate = pulseRate;
    }

    /**
     * 设置 测量状态
     */
    public void setStatus(@Nullable String status) {
        this.status = status;
    }

    /**
     * 设置 收缩压
     */
    public void setSystolicPressure(@Nullable String systolicPressure) {
        this.systolicPressure = systolicPressure;
    }
}
