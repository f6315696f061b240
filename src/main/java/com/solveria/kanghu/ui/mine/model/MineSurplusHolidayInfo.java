/*
 * Carries one remaining-leave entry as five mutable String fields behind plain getters and
 * setters. It implements Serializable, so it can be written with standard Java serialization. No
 * constructor assigns anything, so each field reads null until its setter runs, and callers must
 * check for null.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * 我的剩余调休info
 */
public final class MineSurplusHolidayInfo implements Serializable {

    @Nullable
    private String durationUnit;
    @Nullable
    private String name;
    /**
     * Held as text rather than a number, so any arithmetic needs the caller to parse it first and
     * handle a null or non-numeric value.
     */
    @Nullable
    private String vacateDuration;
    @Nullable
    private String value;
    @Nullable
    private String valueSetCode;

    @Nullable
    public final String getDurationUnit() {
        return durationUnit;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    @Nullable
    public final String getVacateDuration() {
        return vacateDuration;
    }

    @Nullable
    public final String getValue() {
        return value;
    }

    @Nullable
    public final String getValueSetCode() {
        return valueSetCode;
    }

    public final void setDurationUnit(@Nullable String durationUnit) {
        this.durationUnit = durationUnit;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setVacateDuration(@Nullable String vacateDuration) {
        this.vacateDuration = vacateDuration;
    }

    public final void setValue(@Nullable String value) {
        this.value = value;
    }

    public final void setValueSetCode(@Nullable String valueSetCode) {
        this.valueSetCode = valueSetCode;
    }
}
