/*
 * Serializable holder of a share link, two names and a face image URL. Each String field starts
 * empty and is replaced as given by its setter.
 */
package com.solveria.kanghu.ui.im.bean;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Java serialization works for this class because every field is a String, and String is itself
 * serializable.
 */
public final class JsMessageBean implements Serializable {
    @Nullable
    private String shareUrl = "";
    @Nullable
    private String careGiverName = "";
    @Nullable
    private String careReceiverName = "";
    @Nullable
    private String faceImgUrl = "";

    /**
     * This setter and the others accept null, so getShareUrl and the other getters can return null
     * despite the empty default.
     */
    public final void setShareUrl(@Nullable String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Nullable
    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final void setCareGiverName(@Nullable String careGiverName) {
        this.careGiverName = careGiverName;
    }

    @Nullable
    public final String getCareGiverName() {
        return this.careGiverName;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    @Nullable
    public final String getCareReceiverName() {
        return this.careReceiverName;
    }

    public final void setFaceImgUrl(@Nullable String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    @Nullable
    public final String getFaceImgUrl() {
        return this.faceImgUrl;
    }
}
