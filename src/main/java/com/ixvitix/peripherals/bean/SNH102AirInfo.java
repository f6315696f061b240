/*
 * Describes one test record with five strings: time, type, a current number, hematocrit and sample
 * type. It also holds a nested GLUResult with a nutritional-time string and one Result. The caller
 * creates the GLUResult and its Result and links them with setResult and setGLU.
 */
package com.ixvitix.peripherals.bean;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class SNH102AirInfo implements Serializable {
    @Nullable
    private String testTime = "";
    @Nullable
    private String type = "";
    /**
     * Has no initializer, so it stays null until setResult runs, while the five string fields
     * start empty.
     */
    @Nullable
    private SNH102AirInfo.GLUResult result;
    @Nullable
    private String currentNumber = "";
    @Nullable
    private String hematocrit = "";
    @Nullable
    private String sampleType = "";

    @Nullable
    public final String getCurrentNumber() {
        return this.currentNumber;
    }

    @Nullable
    public final String getHematocrit() {
        return this.hematocrit;
    }

    @Nullable
    public final SNH102AirInfo.GLUResult getResult() {
        return this.result;
    }

    @Nullable
    public final String getSampleType() {
        return this.sampleType;
    }

    @Nullable
    public final String getTestTime() {
        return this.testTime;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    public final void setCurrentNumber(@Nullable String currentNumber) {
        this.currentNumber = currentNumber;
    }

    public final void setHematocrit(@Nullable String hematocrit) {
        this.hematocrit = hematocrit;
    }

    public final void setResult(@Nullable SNH102AirInfo.GLUResult result) {
        this.result = result;
    }

    public final void setSampleType(@Nullable String sampleType) {
        this.sampleType = sampleType;
    }

    public final void setTestTime(@Nullable String testTime) {
        this.testTime = testTime;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    /**
     * Serializable like its outer class, which default serialization needs because the outer
     * object holds a reference to it. GLU starts null and testNutritionalTime starts empty.
     */
    public static final class GLUResult implements Serializable {
        @Nullable
        private String testNutritionalTime = "";
        @Nullable
        private Result GLU;

        @Nullable
        public final Result getGLU() {
            return this.GLU;
        }

        @Nullable
        public final String getTestNutritionalTime() {
            return this.testNutritionalTime;
        }

        /**
         * Stores the given reference, not a copy, so later changes to that Result show here.
         */
        public final void setGLU(@Nullable Result glu) {
            this.GLU = glu;
        }

        public final void setTestNutritionalTime(@Nullable String testNutritionalTime) {
            this.testNutritionalTime = testNutritionalTime;
        }
    }
}
