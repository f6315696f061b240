/*
 * Holds one temperature result as five strings: the reading, its unit, a data status, a mode and
 * an error field. It has the fields of LepuTemperatureResultInfo plus the error field. The two
 * types share no supertype, so code handling both must treat them separately.
 */
package com.ixvitix.peripherals.bean;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class UrionTemperatureResultInfo implements Serializable {

    /**
     * All five fields start as empty strings.
     */
    public UrionTemperatureResultInfo() {
    }

    /**
     * 数据单位
     */
    @Nullable
    private String dataValueUnit = "";

    /**
     * 体温
     */
    @Nullable
    private String temperature = "";

    /**
     * 状态
     */
    @Nullable
    private String dataStatus = "";

    /**
     * 温度模式
     */
    @Nullable
    private String temperatureMode = "";

    /**
     * 测量状态
     */
    @Nullable
    private String error = "";
    /**
     * 获取 状态
     */
    @Nullable
    public String getDataStatus() {
        return dataStatus;
    }

    /**
     * 获取 数据单位
     */
    @Nullable
    public String getDataValueUnit() {
        return dataValueUnit;
    }

    /**
     * 获取 测量状态
     */
    @Nullable
    public String getError() {
        return error;
    }

    /**
     * 获取 体温
     */
    @Nullable
    public String getTemperature() {
        return temperature;
    }

    /**
     * 获取 温度模式
     */
    @Nullable
    public String getTemperatureMode() {
        return temperatureMode;
    }

    /**
     * 设置 状态
     */
    public void setDataStatus(@Nullable String dataStatus) {
        this.dataStatus = dataStatus;
    }

    /**
     * 设置 数据单位
     */
    public void setDataValueUnit(@Nullable String dataValueUnit) {
        this.dataValueUnit = dataValueUnit;
    }

    /**
     * 设置 测量状态
     */
    public void setError(@Nullable String error) {
        // Stored independently of dataStatus, so neither setter changes the other, and both accept
        // null.
        this.error = error;
    }
    /**
     * 设置 体温
     */
    public void setTemperature(@Nullable String temperature) {
        // The number and the unit set through setDataValueUnit are kept apart, so this class does
        // no conversion.
        this.temperature = temperature;
    }

    /**
     * 设置 温度模式
     */
    public void setTemperatureMode(@Nullable String temperatureMode) {
        this.temperatureMode = temperatureMode;
    }
}
