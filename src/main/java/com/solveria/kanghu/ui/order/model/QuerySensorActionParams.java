/*
 * Serializable request bean naming a sensor device, a collection number and a time window, all as
 * nullable strings. Each field starts null, and each setter stores its value as given.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class QuerySensorActionParams implements Serializable {
    @Nullable
    private String collectNo;
    @Nullable
    private String deviceNo;
    /**
     * Kept as text; nothing here parses the times or checks that startTime comes before endTime.
     */
    @Nullable
    private String endTime;
    @Nullable
    private String startTime;

    @Nullable
    public final String getCollectNo() {
        return this.collectNo;
    }

    @Nullable
    public final String getDeviceNo() {
        return this.deviceNo;
    }

    @Nullable
    public final String getEndTime() {
        return this.endTime;
    }

    @Nullable
    public final String getStartTime() {
        return this.startTime;
    }

    public final void setCollectNo(@Nullable String value) {
        this.collectNo = value;
    }

    public final void setDeviceNo(@Nullable String value) {
        this.deviceNo = value;
    }

    public final void setEndTime(@Nullable String value) {
        this.endTime = value;
    }

    public final void setStartTime(@Nullable String value) {
        this.startTime = value;
    }
}
