/*
 * Holds a blood-oxygen and a pulse-rate reading as two strings, set and read through plain
 * accessors with no parsing or checks.
 */
package com.ixvitix.peripherals.bean;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * description:血氧
 */
public final class GYBloodOxygen implements Serializable {


    /**
     * Leaves both fields at the empty string, so the getters return "" until a setter runs.
     */
    public GYBloodOxygen() {
    }



    /**
     * 脉率
     */
    @Nullable
    private String pulseRate = "";
    /**
     * 血氧
     */
    @Nullable
    private String bloodOxygen = "";

    /**
     * 获取 血氧
     */
    @Nullable
    public String getBloodOxygen() {
        return bloodOxygen;
    }

    /**
     * 获取 脉率
     */
    @Nullable
    public String getPulseRate() {
        return pulseRate;
    }
    /**
     * 设置 血氧
     */
    public void setBloodOxygen(@Nullable String bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }
    /**
     * 设置 脉率
     */
    public void setPulseRate(@Nullable String pulseRate) {
        this.pulseRate = pulseRate;
    }
}
