/*
 * Holds one question-and-answer entry as a title and content pair; both start as "" through the
 * constructor and afterwards hold whatever the setters store, null included.
 */
package com.solveria.kanghu.ui.home.model;

import org.jetbrains.annotations.Nullable;

public final class FAQInfo {

    @Nullable
    private String content;
    @Nullable
    private String title;

    public FAQInfo() {
        this.title = "";
        this.content = "";
    }

    @Nullable
    public final String getContent() {
        return content;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
