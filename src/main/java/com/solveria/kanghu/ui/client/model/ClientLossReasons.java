/*
 * Holds one loss-reason entry, five nullable strings with a checked flag. The strings have getters
 * but no setters or initializers, so they read null unless written without going through this
 * class's methods. Only itemIsChecked can be changed through the methods shown, and it starts
 * false.
 */
package com.solveria.kanghu.ui.client.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class ClientLossReasons extends MultiItem {
    @Nullable
    private String haveLsPic;
    @Nullable
    private String isRealIdCard;
    /**
     * A primitive boolean, so it can never be null and it defaults to false.
     */
    private boolean itemIsChecked;
    @Nullable
    private String lsCause;
    @Nullable
    private String lsCauseValue;
    @Nullable
    private String lsPicDes;

    public ClientLossReasons() {
        super();
    }

    @Nullable
    public final String getHaveLsPic() {
        return this.haveLsPic;
    }

    public final boolean getItemIsChecked() {
        return this.itemIsChecked;
    }

    @Nullable
    public final String getLsCause() {
        return this.lsCause;
    }

    @Nullable
    public final String getLsCauseValue() {
        return this.lsCauseValue;
    }

    @Nullable
    public final String getLsPicDes() {
        return this.lsPicDes;
    }

    /**
     * Returns a String, not a boolean, so callers must compare its text and handle null.
     */
    @Nullable
    public final String isRealIdCard() {
        return this.isRealIdCard;
    }

    public final void setItemIsChecked(boolean itemIsChecked) {
        this.itemIsChecked = itemIsChecked;
    }

    /**
     * Returns 0 for every instance, so all entries share one view type.
     */
    public int getItemViewType() {
        return 0;
    }
}
