/*
 * Describes one training class as a list item: name, id, cover image link, period, stage, teacher
 * and referrer, plus two boolean flags. It extends MultiItem, reports view type 0 for every
 * instance, and is Serializable. All String fields start null and both flags start false, and each
 * getter returns exactly what its setter last stored.
 */
package com.solveria.kanghu.ui.home.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class TrainClassListInfo extends MultiItem implements java.io.Serializable {
    @Nullable
    private String className;
    /**
     * Primitive boolean, so it defaults to false and can never be null, unlike the String fields.
     */
    private boolean evalFlag;
    @Nullable
    private String id;
    /**
     * Also a primitive flag. It reads false until setRealAuthFlag(true) is called.
     */
    private boolean realAuthFlag;
    @Nullable
    private String referrerName;
    @Nullable
    private String trainClassCoverImgLink;
    @Nullable
    private String trainPeriod;
    @Nullable
    private String trainStage;
    @Nullable
    private String trainTeacher;


    @Nullable
    public final String getClassName() {
        return className;
    }

    public final boolean getEvalFlag() {
        return evalFlag;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    public final boolean getRealAuthFlag() {
        return realAuthFlag;
    }

    @Nullable
    public final String getReferrerName() {
        return referrerName;
    }

    @Nullable
    public final String getTrainClassCoverImgLink() {
        return trainClassCoverImgLink;
    }

    @Nullable
    public final String getTrainPeriod() {
        return trainPeriod;
    }

    @Nullable
    public final String getTrainStage() {
        return trainStage;
    }

    @Nullable
    public final String getTrainTeacher() {
        return trainTeacher;
    }

    public final void setClassName(@Nullable String className) {
        this.className = className;
    }

    public final void setEvalFlag(boolean evalFlag) {
        this.evalFlag = evalFlag;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setRealAuthFlag(boolean realAuthFlag) {
        this.realAuthFlag = realAuthFlag;
    }

    public final void setReferrerName(@Nullable String referrerName) {
        this.referrerName = referrerName;
    }

    public final void setTrainClassCoverImgLink(@Nullable String trainClassCoverImgLink) {
        this.trainClassCoverImgLink = trainClassCoverImgLink;
    }

    public final void setTrainPeriod(@Nullable String trainPeriod) {
        this.trainPeriod = trainPeriod;
    }

    public final void setTrainStage(@Nullable String trainStage) {
        this.trainStage = trainStage;
    }

    public final void setTrainTeacher(@Nullable String trainTeacher) {
        this.trainTeacher = trainTeacher;
    }

    /**
     * Always returns 0, whatever the field values, so any code that picks a layout from
     * getItemViewType treats every TrainClassListInfo the same way.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
