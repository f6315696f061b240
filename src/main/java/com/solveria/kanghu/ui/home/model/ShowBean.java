/*
 * Gson-bound wrapper for one show value, boxed as Integer so a missing or null JSON value stays
 * null rather than 0.
 */
package com.solveria.kanghu.ui.home.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class ShowBean {

    @SerializedName("show")
    @Nullable
    private Integer show;

    @Nullable
    public final Integer getShow() {
        return show;
    }

    public final void setShow(@Nullable Integer show) {
        this.show = show;
    }
}
