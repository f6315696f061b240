/*
 * Pairs an optional id, which starts null, with a selection flag given at construction. The only
 * declared constructor takes that flag, so there is no no-argument form.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * description：视频抽检满意实体
 */
public final class VideoSpotCheckSatisfactionBean implements Serializable {
    @Nullable
    private String id;
    private boolean isSelected;

    public VideoSpotCheckSatisfactionBean(boolean isSelected) {
        this.isSelected = isSelected;
    }


    @Nullable
    public final String getId() {
        return id;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    /**
     * Reads the same field as isSelected(), so the two getters always agree.
     */
    public final boolean getSelected() {
        return isSelected;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
