/*
 * Serializable container for four lists of question entries plus two URL strings, each exposed
 * through a getter and setter with no further logic. The lists start as empty ArrayLists while the
 * two URLs start as null. Getters hand back the stored list itself, so a caller that adds to or
 * clears a returned list changes this entity directly.
 */
package com.solveria.kanghu.ui.ai.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Java serialization of an instance succeeds only when every assigned list and all its elements
 * are serializable; ArrayList is, so the element type must be as well.
 */
public final class InterviewQuestionEntity implements Serializable {
    /**
     * No initialiser, unlike the lists, so it stays null until setChoiceUrl runs.
     */
    @Nullable
    private String choiceUrl;
    @Nullable
    private String defaultUrl;

    /**
     * An empty list by default, so iterating it is safe until a setter stores null.
     */
    @Nullable
    private List<AiQuestionTypeBean> choiceQuestionDtos = new ArrayList<>(); // 选择题目集合

    @Nullable
    private List<AiQuestionTypeBean> imageQuestionDtos = new ArrayList<>(); // 看图表达题目集合
    @Nullable
    private List<AiQuestionTypeBean> voiceQuestionDtos = new ArrayList<>(); // 口语题目集合
    @Nullable
    private List<AiQuestionTypeBean> voiceQuestionPart1Dtos = new ArrayList<>(); // 口试部分一题目集合

    @Nullable
    public final List<AiQuestionTypeBean> getChoiceQuestionDtos() {
        return this.choiceQuestionDtos;
    }

    @Nullable
    public final String getChoiceUrl() {
        return this.choiceUrl;
    }

    @Nullable
    public final String getDefaultUrl() {
        return this.defaultUrl;
    }

    @Nullable
    public final List<AiQuestionTypeBean> getImageQuestionDtos() {
        return this.imageQuestionDtos;
    }

    @Nullable
    public final List<AiQuestionTypeBean> getVoiceQuestionDtos() {
        return this.voiceQuestionDtos;
    }

    @Nullable
    public final List<AiQuestionTypeBean> getVoiceQuestionPart1Dtos() {
        return this.voiceQuestionPart1Dtos;
    }

    /**
     * Keeps the caller's list reference without copying; later changes to that list show up here,
     * and null replaces the empty default.
     */
    public final void setChoiceQuestionDtos(@Nullable List<AiQuestionTypeBean> choiceQuestionDtos) {
        this.choiceQuestionDtos = choiceQuestionDtos;
    }

    public final void setChoiceUrl(@Nullable String choiceUrl) {
        this.choiceUrl = choiceUrl;
    }

    public final void setDefaultUrl(@Nullable String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    public final void setImageQuestionDtos(@Nullable List<AiQuestionTypeBean> imageQuestionDtos) {
        this.imageQuestionDtos = imageQuestionDtos;
    }

    public final void setVoiceQuestionDtos(@Nullable List<AiQuestionTypeBean> voiceQuestionDtos) {
        this.voiceQuestionDtos = voiceQuestionDtos;
    }

    public final void setVoiceQuestionPart1Dtos(@Nullable List<AiQuestionTypeBean> voiceQuestionPart1Dtos) {
        this.voiceQuestionPart1Dtos = voiceQuestionPart1Dtos;
    }
}
