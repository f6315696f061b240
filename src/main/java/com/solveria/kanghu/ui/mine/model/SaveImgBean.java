/*
 * Wraps a list of image strings; the list starts empty, but the setter may replace it with null or
 * with a caller's own list.
 */
package com.solveria.kanghu.ui.mine.model;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class SaveImgBean {
    @Nullable
    private List<String> images = new ArrayList<>();

    @Nullable
    public final List<String> getImages() {
        // Returns the list itself, so changes made through the result change this bean's contents.
        return this.images;
    }

    public final void setImages(@Nullable List<String> images) {
        this.images = images;
    }
}
