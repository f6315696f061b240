/*
 * Serializable holder of two nullable strings, id and staffCode, with final accessors. Both fields
 * start as "", so a new instance returns "" rather than null until a setter stores null.
 */
package com.solveria.kanghu.ui.login.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class HomeAuthenticationLoginInfo implements Serializable {

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getStaffCode() {
        return this.staffCode;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setStaffCode(@Nullable String staffCode) {
        this.staffCode = staffCode;
    }

    @Nullable
    private String staffCode = "";
    @Nullable
    private String id = "";
}
