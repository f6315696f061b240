/*
 * Holds a training name, result and time as strings. Each starts as an empty string, so a new
 * record returns "" rather than null until a setter replaces it; the class does not implement
 * Serializable.
 */
package com.solveria.kanghu.ui.mine.model;

import org.jetbrains.annotations.Nullable;

/**
 * 培训记录实体
 */
public final class TrainingRecord {


    @Nullable
    private String trainName = "";
    @Nullable
    private String trainResult = "";
    @Nullable
    private String trainTime = "";

    @Nullable
    public final String getTrainName() {
        return trainName;
    }

    @Nullable
    public final String getTrainResult() {
        return trainResult;
    }

    @Nullable
    public final String getTrainTime() {
        return trainTime;
    }

    /**
     * Setters accept null, so the empty default is a starting value, not a guarantee.
     */
    public final void setTrainName(@Nullable String trainName) {
        this.trainName = trainName;
    }

    public final void setTrainResult(@Nullable String trainResult) {
        this.trainResult = trainResult;
    }

    public final void setTrainTime(@Nullable String trainTime) {
        this.trainTime = trainTime;
    }

}
