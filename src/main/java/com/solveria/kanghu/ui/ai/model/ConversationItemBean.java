/*
 * Mutable record of one conversation entry: string fields, one boolean flag and three untyped
 * Object slots, each reached only through its own getter and setter. No method reads another field
 * or checks its input, so fields can be filled in any order. String fields start empty and the
 * Object slots start as placeholder objects, yet every nullable setter stores null as given. A
 * getter therefore cannot tell an unset field from one explicitly set to empty text, and an unset
 * Object slot from one holding data only by its runtime type.
 */
package com.solveria.kanghu.ui.ai.model;

import org.jetbrains.annotations.Nullable;

public final class ConversationItemBean {
    @Nullable
    private String content = "";

    @Nullable
    private String createDate = "";
    /**
     * A primitive boolean, so it defaults to false and can never be null, unlike every other field
     * here.
     */
    private boolean esaleWelcomeDone;
    /**
     * Typed as Object and initialised to a bare new Object(), so before setFilesList runs it is
     * non-null but carries no data; callers have to check the runtime type before casting.
     */
    @Nullable
    private Object filesList = new Object();

    @Nullable
    private String messageId = "";

    @Nullable
    private String msgRole = "";

    @Nullable
    private String originResponse = "";

    @Nullable
    private String practiceId = "";

    @Nullable
    private String progress = "";

    @Nullable
    private String questionCount = "";

    /**
     * Same placeholder default as filesList: non-null yet empty, so a null check alone does not
     * show whether content was set.
     */
    @Nullable
    private Object thinkingContent = new Object();

    /**
     * An Object rather than a number, so whatever numeric form the caller stores comes back
     * unchanged and must be cast or parsed on read.
     */
    @Nullable
    private Object thinkingElapsedSecs = new Object();

    @Nullable
    private String totalScore = "";

    @Nullable
    private String type = "";

    @Nullable
    public final String getContent() {
        return this.content;
    }

    @Nullable
    public final String getCreateDate() {
        return this.createDate;
    }

    /**
     * Returns false for any instance whose setter was never called.
     */
    public final boolean getEsaleWelcomeDone() {
        return this.esaleWelcomeDone;
    }

    @Nullable
    public final Object getFilesList() {
        return this.filesList;
    }

    @Nullable
    public final String getMessageId() {
        return this.messageId;
    }

    @Nullable
    public final String getMsgRole() {
        return this.msgRole;
    }

    @Nullable
    public final String getOriginResponse() {
        return this.originResponse;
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
        return this.questionCount;
    }

    @Nullable
    public final Object getThinkingContent() {
        return this.thinkingContent;
    }

    @Nullable
    public final Object getThinkingElapsedSecs() {
        return this.thinkingElapsedSecs;
    }

    @Nullable
    public final String getTotalScore() {
        return this.totalScore;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    public final void setEsaleWelcomeDone(boolean esaleWelcomeDone) {
        this.esaleWelcomeDone = esaleWelcomeDone;
    }

    /**
     * Accepts any object; nothing here converts or copies it, so the caller's reference is kept.
     */
    public final void setFilesList(@Nullable Object filesList) {
        this.filesList = filesList;
    }

    public final void setMessageId(@Nullable String messageId) {
        this.messageId = messageId;
    }

    public final void setMsgRole(@Nullable String msgRole) {
        this.msgRole = msgRole;
    }

    public final void setOriginResponse(@Nullable String originResponse) {
        this.originResponse = originResponse;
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

    public final void setThinkingContent(@Nullable Object thinkingContent) {
        this.thinkingContent = thinkingContent;
    }

    /**
     * Stored as given with no unit or type conversion; passing null replaces the placeholder
     * default.
     */
    public final void setThinkingElapsedSecs(@Nullable Object thinkingElapsedSecs) {
        this.thinkingElapsedSecs = thinkingElapsedSecs;
    }

    public final void setTotalScore(@Nullable String totalScore) {
        this.totalScore = totalScore;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }
}
