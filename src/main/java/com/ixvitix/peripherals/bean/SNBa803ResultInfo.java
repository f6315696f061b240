/*
 * Describes one test record with a time string, a type string and a nested BA803Result that holds
 * three Result objects. Callers build the nested object and its Result entries, then attach it
 * with setResult, because nothing here creates them.
 */
package com.ixvitix.peripherals.bean;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class SNBa803ResultInfo implements Serializable {
    @Nullable
    private String testTime = "";
    @Nullable
    private String type = "";
    /**
     * Unlike the string fields this has no initializer, so getResult returns null until setResult
     * is called.
     */
    @Nullable
    private SNBa803ResultInfo.BA803Result result;

    @Nullable
    public final SNBa803ResultInfo.BA803Result getResult() {
        return this.result;
    }

    @Nullable
    public final String getTestTime() {
        return this.testTime;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    public final void setResult(@Nullable SNBa803ResultInfo.BA803Result result) {
        this.result = result;
    }

    public final void setTestTime(@Nullable String testTime) {
        this.testTime = testTime;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    /**
     * Each of its three Result fields starts as null and is filled only through its setter. A
     * reflection-based mapper that reads field names sees the capitalised names BloodMeasureLow, P
     * and BloodMeasureHigh, not names derived from the getters.
     */
    public static final class BA803Result implements Serializable {
        @Nullable
        private Result BloodMeasureLow;
        @Nullable
        private Result P;
        @Nullable
        private Result BloodMeasureHigh;

        @Nullable
        public final Result getBloodMeasureHigh() {
            return this.BloodMeasureHigh;
        }

        @Nullable
        public final Result getBloodMeasureLow() {
            return this.BloodMeasureLow;
        }

        @Nullable
        public final Result getP() {
            return this.P;
        }

        public final void setBloodMeasureHigh(@Nullable Result bloodMeasureHigh) {
            this.BloodMeasureHigh = bloodMeasureHigh;
        }

        public final void setBloodMeasureLow(@Nullable Result bloodMeasureLow) {
            this.BloodMeasureLow = bloodMeasureLow;
        }

        public final void setP(@Nullable Result p) {
            this.P = p;
        }
    }
}
