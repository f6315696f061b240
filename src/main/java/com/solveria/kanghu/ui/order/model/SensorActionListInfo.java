/*
 * Holds one entry of a sensor action list as a mutable Serializable bean of three nullable
 * strings, with plain final getters and setters.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class SensorActionListInfo implements Serializable {
    @Nullable
    private String action;
    @Nullable
    private String actionName;
    /**
     * The time is kept as a String and never parsed, so any format or ordering is left to callers.
     */
    @Nullable
    private String time;

    @Nullable
    public final String getAction() {
        return action;
    }

    @Nullable
    public final String getActionName() {
        return actionName;
    }

    @Nullable
    public final String getTime() {
        return time;
    }

    public final void setAction(@Nullable String action) {
        this.action = action;
    }

    public final void setActionName(@Nullable String actionName) {
        this.actionName = actionName;
    }

    public final void setTime(@Nullable String time) {
        this.time = time;
    }
}
