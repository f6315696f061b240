/*
 * A mutable holder for four base station identifier strings, mcc, mnc, lac and cid, which are read
 * and written through plain accessors.
 */
package com.solveria.kanghu.location;

import org.jetbrains.annotations.Nullable;

/**
 * 基站信息
 */
public final class BaseStationInfo {
    /**
     * Each field starts as an empty string rather than null, but every setter accepts null, so
     * callers of the getters must handle both the empty and the null case.
     */
    @Nullable
    private String     mcc  = "";
    @Nullable

    private String     mnc  = "";
    @Nullable

    private String     lac  = "";
    @Nullable

    private String     cid  = "";

    @Nullable
    public final String getCid() {
        return this.cid;
    }

    @Nullable
    public final String getLac() {
        return this.lac;
    }

    @Nullable
    public final String getMcc() {
        return this.mcc;
    }

    @Nullable
    public final String getMnc() {
        return this.mnc;
    }

    public final void setCid(@Nullable String cid) {
        this.cid = cid;
    }

    public final void setLac(@Nullable String lac) {
        this.lac = lac;
    }

    public final void setMcc(@Nullable String mcc) {
        this.mcc = mcc;
    }

    public final void setMnc(@Nullable String mnc) {
        this.mnc = mnc;
    }
}
