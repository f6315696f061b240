/*
 * Mutable holder that pairs a conversation type code with a target string.
 */
package com.solveria.kanghu.ui.im.bean;

import org.jetbrains.annotations.Nullable;

public final class ConversationDetailBean {
    /**
     * Starts at 0 and the target starts as an empty string until set, and setTarget also accepts
     * null.
     */
    private int type = 0;
    @Nullable
    private String target = "";

    public final void setType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public final void setTarget(@Nullable String target) {
        this.target = target;
    }

    @Nullable
    public final String getTarget() {
        return this.target;
    }
}
