/*
 * Carries one pulse-oximetry reading as seven string fields that other code fills through setters
 * and reads back through getters. Nothing is parsed, checked or computed here; each value is
 * stored exactly as given.
 */
package com.ixvitix.peripherals.bean;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Serializable with default field serialization, so renaming or retyping a field changes the
 * stored form. Every field starts as an empty string, so an untouched getter returns "" rather
 * than null.
 */
public final class BerryBloodOxygen implements Serializable {
    /*血氧值*/
    @Nullable
    private String spo2 = "";
    /*呼吸率*/
    @Nullable
    private String rr = "";
    /*脉率*/
    @Nullable
    private String pr = "";
    /*灌注指数*/
    @Nullable
    private String pi = "";
    /*呼吸波*/
    @Nullable
    private String resp = "";
    /*脉率波形*/
    @Nullable
    private String wave = "";
    /*包频*/
    @Nullable
    private String packetFreq = "";


    @Nullable
    public final String getPacketFreq() {
        return this.packetFreq;
    }

    @Nullable
    public final String getPi() {
        return this.pi;
    }

    @Nullable
    public final String getPr() {
        return this.pr;
    }

    @Nullable
    public final String getResp() {
        return this.resp;
    }

    @Nullable
    public final String getRr() {
        return this.rr;
    }

    @Nullable
    public final String getSpo2() {
        return this.spo2;
    }

    @Nullable
    public final String getWave() {
        return this.wave;
    }

    /**
     * Accepts null, after which getPacketFreq returns null instead of the empty default.
     */
    public final void setPacketFreq(@Nullable String packetFreq) {
        this.packetFreq = packetFreq;
    }

    public final void setPi(@Nullable String pi) {
        this.pi = pi;
    }

    public final void setPr(@Nullable String pr) {
        this.pr = pr;
    }

    public final void setResp(@Nullable String resp) {
        this.resp = resp;
    }

    public final void setRr(@Nullable String rr) {
        this.rr = rr;
    }

    public final void setSpo2(@Nullable String spo2) {
        this.spo2 = spo2;
    }

    public final void setWave(@Nullable String wave) {
        this.wave = wave;
    }
}
