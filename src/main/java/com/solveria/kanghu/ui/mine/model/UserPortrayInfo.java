/*
 * Holds a business level's name and code as two strings that both start empty, so a new instance
 * returns "" from each getter until a setter runs.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * 用户画像信息
 */
public final class UserPortrayInfo implements Serializable {
    @Nullable
    private String businessLevelName = "";
    @Nullable
    private String businessLevelCode = "";
    @Nullable
    public final String getBusinessLevelCode() {
        return businessLevelCode;
    }

    @Nullable
    public final String getBusinessLevelName() {
        return businessLevelName;
    }

    /**
     * Passing null replaces the empty default, so readers still need a null check.
     */
    public final void setBusinessLevelCode(@Nullable String businessLevelCode) {
        this.businessLevelCode = businessLevelCode;
    }

    public final void setBusinessLevelName(@Nullable String businessLevelName) {
        this.businessLevelName = businessLevelName;
    }

}
