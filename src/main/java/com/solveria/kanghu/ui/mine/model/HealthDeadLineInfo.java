/*
 * Wraps one nullable status string, null until set; implementing Serializable lets standard Java
 * object serialization write and read instances.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class HealthDeadLineInfo implements Serializable {


    @Nullable
    private String status;

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }
}
