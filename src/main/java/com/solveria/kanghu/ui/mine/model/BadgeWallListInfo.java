/*
 * Holds one badge of a badge wall as mutable data: its id, name, description, icon link, status
 * and time, all kept as strings. As a MultiItem it reports view type 0, and each getter and setter
 * only reads or overwrites one field.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class BadgeWallListInfo extends MultiItem {
    public int getItemViewType() {
        return 0;
    }
    /**
     * No field has an initializer, so every getter returns null on a fresh instance, unlike
     * AutoOrdersInfo, whose fields start as empty strings.
     */
    @Nullable
    private String medalDes;
    @Nullable
    private String medalIconLink;
    @Nullable
    private String medalId;
    @Nullable
    private String medalName;
    /**
     * Status and time are free strings; nothing here checks their values or parses the time.
     */
    @Nullable
    private String medalStatus;
    @Nullable
    private String medalTime;
    @Nullable
    public final String getMedalDes() {
        return medalDes;
    }
    @Nullable
    public final String getMedalIconLink() {
        return medalIconLink;
    }
    @Nullable
    public final String getMedalId() {
        return medalId;
    }
    @Nullable
    public final String getMedalName() {
        return medalName;
    }
    @Nullable
    public final String getMedalStatus() {
        return medalStatus;
    }
    @Nullable
    public final String getMedalTime() {
        return medalTime;
    }
    public final void setMedalDes(@Nullable String medalDes) {
        this.medalDes = medalDes;
    }
    public final void setMedalIconLink(@Nullable String medalIconLink) {
        this.medalIconLink = medalIconLink;
    }
    public final void setMedalId(@Nullable String medalId) {
        this.medalId = medalId;
    }
    public final void setMedalName(@Nullable String medalName) {
        this.medalName = medalName;
    }
    public final void setMedalStatus(@Nullable String medalStatus) {
        this.medalStatus = medalStatus;
    }
    public final void setMedalTime(@Nullable String medalTime) {
        this.medalTime = medalTime;
    }
}
