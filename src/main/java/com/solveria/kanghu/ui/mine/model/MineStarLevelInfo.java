/*
 * Holds one caregiver star-grade record as read-only text fields plus a boolean flag. It also
 * takes part in the base library's multi-type item model by reporting a fixed view type. The
 * no-argument constructor sets every String field to an empty string, so the class's own methods
 * return "" rather than null for them. None of the getters change or derive anything.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

/**
 * 我的星级info
 */
public final class MineStarLevelInfo extends MultiItem {

    /**
     * staffCode : 护工code
     * staffGrade : 护工星级等级code
     * staffGradeEffectiveStartDate : 护工星级等级生效的起始时间
     * staffGradeEvaluateDate : 护工星级等级层评的时间
     * staffGradeValue : 护工星级等级在护工星级等级键值对中的name
     */

    @Nullable
    private final String id;
    @Nullable
    private final String staffCode;
    @Nullable
    private final String staffGrade;
    @Nullable
    private final String staffGradeEffectiveStartDate;
    @Nullable
    private final String staffGradeEvaluateDate;
    @Nullable
    private final String staffGradeValue;

    /**
     * The only non-final field; as a primitive it starts as false, because the constructor does
     * not assign it.
     */
    private boolean staffGradeEffectiveStatus;

    public MineStarLevelInfo() {
        id = "";
        staffCode = "";
        staffGrade = "";
        staffGradeEffectiveStartDate = "";
        staffGradeEvaluateDate = "";
        staffGradeValue = "";
    }

    @Override
    public int getItemViewType() {
        // Every instance reports view type 0, whatever its field values.
        return 0;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getStaffCode() {
        return staffCode;
    }

    @Nullable
    public final String getStaffGrade() {
        return staffGrade;
    }

    @Nullable
    public final String getStaffGradeEffectiveStartDate() {
        return staffGradeEffectiveStartDate;
    }

    public final boolean getStaffGradeEffectiveStatus() {
        return staffGradeEffectiveStatus;
    }

    @Nullable
    public final String getStaffGradeEvaluateDate() {
        return staffGradeEvaluateDate;
    }

    @Nullable
    public final String getStaffGradeValue() {
        return staffGradeValue;
    }
}
