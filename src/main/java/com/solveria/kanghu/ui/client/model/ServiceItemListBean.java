/*
 * Holds the display text for one service item row as a MultiItem subclass. It has five nullable
 * strings, each set and read through a plain accessor pair, and its view type is fixed at 0.
 */
package com.solveria.kanghu.ui.client.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class ServiceItemListBean extends MultiItem {

    /**
     * The string fields start as "", so a new instance reads as empty text. Each setter still
     * stores null unchanged when given one, so a getter may return null later.
     */
    @Nullable
    private String planTime = "";
    @Nullable
    private String planEndTime = "";
    @Nullable
    private String productName = "";
    @Nullable
    private String type = "";
    @Nullable
    private String careGiverName = "";

    /**
     * Returns the constant 0 whatever the fields hold, so every instance of this class reports the
     * same view type.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    public final void setPlanTime(@Nullable String planTime) {
        this.planTime = planTime;
    }

    public final void setPlanEndTime(@Nullable String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public final void setProductName(@Nullable String productName) {
        this.productName = productName;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    public final void setCareGiverName(@Nullable String careGiverName) {
        this.careGiverName = careGiverName;
    }

    @Nullable
    public final String getPlanTime() {
        return this.planTime;
    }

    @Nullable
    public final String getPlanEndTime() {
        return this.planEndTime;
    }

    @Nullable
    public final String getProductName() {
        return this.productName;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    @Nullable
    public final String getCareGiverName() {
        return this.careGiverName;
    }
}
