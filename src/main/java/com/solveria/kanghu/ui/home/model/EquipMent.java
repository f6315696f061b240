/*
 * Records one equipment scan against a work order as plain strings: the equipment's code, name and
 * type, plus the scan time. EquipMentParams collects these in a list.
 */
package com.solveria.kanghu.ui.home.model;

import org.jetbrains.annotations.Nullable;

public final class EquipMent {

    @Nullable
    private String equipmentCode;
    @Nullable
    private String equipmentName;
    @Nullable
    private String equipmentType;
    @Nullable
    private String scanDate;
    @Nullable
    private String workorderCode;

    /**
     * Starts every field as "" so a new instance reads as empty text rather than null; a setter
     * called with null still stores null.
     */
    public EquipMent() {
        this.workorderCode = "";
        this.equipmentName = "";
        this.equipmentCode = "";
        this.scanDate = "";
        this.equipmentType = "";
    }

    @Nullable
    public final String getEquipmentCode() {
        return equipmentCode;
    }

    @Nullable
    public final String getEquipmentName() {
        return equipmentName;
    }

    @Nullable
    public final String getEquipmentType() {
        return equipmentType;
    }

    @Nullable
    public final String getScanDate() {
        return scanDate;
    }

    @Nullable
    public final String getWorkorderCode() {
        return workorderCode;
    }

    public final void setEquipmentCode(@Nullable String equipmentCode) {
        this.equipmentCode = equipmentCode;
    }

    public final void setEquipmentName(@Nullable String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public final void setEquipmentType(@Nullable String equipmentType) {
        this.equipmentType = equipmentType;
    }

    /**
     * scanDate is stored as text exactly as passed; no date format is parsed or checked here.
     */
    public final void setScanDate(@Nullable String scanDate) {
        this.scanDate = scanDate;
    }

    public final void setWorkorderCode(@Nullable String workorderCode) {
        this.workorderCode = workorderCode;
    }
}
