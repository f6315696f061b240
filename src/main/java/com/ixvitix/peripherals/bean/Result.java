/*
 * Holds a value, its unit and an original result string as three plain strings. The nested result
 * types of SNBa803ResultInfo, SNH102AirInfo and SNSG901ResultInfo hold instances of it.
 */
package com.ixvitix.peripherals.bean;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class Result implements Serializable {
    @Nullable
    private String value = "";
    @Nullable
    private String unit = "";
    /**
     * Stored separately from value with no link between them, so setting one never changes the
     * other.
     */
    @Nullable
    private String indicatorOriginalResult = "";

    @Nullable
    public final String getIndicatorOriginalResult() {
        return this.indicatorOriginalResult;
    }

    @Nullable
    public final String getUnit() {
        return this.unit;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }

    public final void setIndicatorOriginalResult(@Nullable String indicatorOriginalResult) {
        this.indicatorOriginalResult = indicatorOriginalResult;
    }

    public final void setUnit(@Nullable String unit) {
        this.unit = unit;
    }

    public final void setValue(@Nullable String value) {
        this.value = value;
    }
}
