/*
 * Pairs a String value, starting as "", with an int count starting at 0, and reports view type 0
 * for every instance. With no explicit super() call, Java still runs MultiItem's no-argument
 * constructor implicitly.
 */
package com.solveria.kanghu.ui.client.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class RehabilitationPlanListItemStringInfo extends MultiItem {
    private int count;
    @Nullable
    private String value = "";

    public RehabilitationPlanListItemStringInfo() {
    }

    public final int getCount() {
        return this.count;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setValue(@Nullable String value) {
        this.value = value;
    }

    public int getItemViewType() {
        return 0;
    }
}
