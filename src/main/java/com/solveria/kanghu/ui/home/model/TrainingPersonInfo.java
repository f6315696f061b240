/*
 * Holds a trainee's code, name, id card, last login time and face flag as a Serializable value
 * with plain getters and setters. The four String fields start as "" rather than null, and
 * faceFlag starts false. The setters may still store null in the strings.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class TrainingPersonInfo implements Serializable {
    @Nullable
    private String traineeCode = "";
    @Nullable
    private String traineeName = "";
    @Nullable
    private String idCard = "";
    /**
     * The login time is kept as a string, and no format is enforced here.
     */
    @Nullable
    private String lastLoginTime = "";
    /**
     * Primitive, so it cannot be null. It reads false until setFaceFlag(true) is called.
     */
    private boolean faceFlag;

    public final boolean getFaceFlag() {
        return faceFlag;
    }

    @Nullable
    public final String getIdCard() {
        return idCard;
    }

    @Nullable
    public final String getLastLoginTime() {
        return lastLoginTime;
    }

    @Nullable
    public final String getTraineeCode() {
        return traineeCode;
    }

    @Nullable
    public final String getTraineeName() {
        return traineeName;
    }

    public final void setFaceFlag(boolean faceFlag) {
        this.faceFlag = faceFlag;
    }

    public final void setIdCard(@Nullable String idCard) {
        this.idCard = idCard;
    }

    public final void setLastLoginTime(@Nullable String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public final void setTraineeCode(@Nullable String traineeCode) {
        this.traineeCode = traineeCode;
    }

    public final void setTraineeName(@Nullable String traineeName) {
        this.traineeName = traineeName;
    }
}
