/*
 * Mutable holder of six string fields that are read and written through plain getters and setters,
 * with no logic linking them. Each field starts as an empty string, but every setter accepts null,
 * so any getter may return either empty text or null.
 */
package com.solveria.kanghu.ui.ai.model;

import org.jetbrains.annotations.Nullable;

public final class AIAnswerBean {
    /**
     * Starts empty rather than null, so a freshly built instance reads as blank text; only an
     * explicit setContent(null) makes it null.
     */
    @Nullable
    private String content = "";
    @Nullable
    private String practiceId = "";
    @Nullable
    private String progress = "";
    @Nullable
    private String questionCount = "";
    @Nullable
    private String totalScore = "";
    @Nullable
    private String type = "";

    @Nullable
    public final String getContent() {
        return this.content;
    }

    @Nullable
    public final String getPracticeId() {
        return this.practiceId;
    }

    @Nullable
    public final String getProgress() {
        return this.progress;
    }

    @Nullable
    public final String getQuestionCount() {
        // Held as a string like totalScore, so any arithmetic on it needs parsing by the caller.
        return this.questionCount;
    }

    @Nullable
    public final String getTotalScore() {
        return this.totalScore;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    /**
     * No trimming or validation; the value is stored exactly as given, null included.
     */
    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setPracticeId(@Nullable String practiceId) {
        this.practiceId = practiceId;
    }

    public final void setProgress(@Nullable String progress) {
        this.progress = progress;
    }

    public final void setQuestionCount(@Nullable String questionCount) {
        this.questionCount = questionCount;
    }

    public final void setTotalScore(@Nullable String totalScore) {
        this.totalScore = totalScore;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }
}
