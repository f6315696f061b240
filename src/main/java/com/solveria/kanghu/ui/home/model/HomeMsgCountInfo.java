/*
 * Wraps a single nullable count held as text. A caller must parse it with Integer.parseInt before
 * comparing it numerically.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class HomeMsgCountInfo implements Serializable {

    @Nullable
    private String messageCount;

    @Nullable
    public final String getMessageCount() {
        return messageCount;
    }

    public final void setMessageCount(@Nullable String messageCount) {
        this.messageCount = messageCount;
    }
}
