/*
 * Describes one time slot as a MultiItem, with startTime, endTime, duration text and a checked
 * flag; every other method only reads or writes its own field.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class BusyDurationConfigInfo extends MultiItem {

    /**
     * The three strings start as null, and duration is stored separately, so setting startTime or
     * endTime never recomputes it.
     */
    @Nullable
    private String startTime;
    @Nullable
    private String endTime;
    @Nullable
    private String duration;

    /**
     * A primitive boolean, so it starts false and can never be null; its getter is named
     * getTimeIsCheck.
     */
    private boolean timeIsCheck;

    @Nullable
    public final String getDuration() {
        return this.duration;
    }

    @Nullable
    public final String getEndTime() {
        return this.endTime;
    }

    @Nullable
    public final String getStartTime() {
        return this.startTime;
    }

    public final boolean getTimeIsCheck() {
        return this.timeIsCheck;
    }

    /**
     * Returns 0 for every instance, independent of the slot's times or its checked flag.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    public final void setDuration(@Nullable String duration) {
        this.duration = duration;
    }

    public final void setEndTime(@Nullable String endTime) {
        this.endTime = endTime;
    }

    public final void setStartTime(@Nullable String startTime) {
        this.startTime = startTime;
    }

    public final void setTimeIsCheck(boolean timeIsCheck) {
        this.timeIsCheck = timeIsCheck;
    }
}
