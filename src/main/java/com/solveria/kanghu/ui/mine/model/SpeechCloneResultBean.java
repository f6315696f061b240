/*
 * Holds a single nullable voiceUrl string, null until setVoiceUrl runs, with no URL format check.
 */
package com.solveria.kanghu.ui.mine.model;

import org.jetbrains.annotations.Nullable;

public final class SpeechCloneResultBean {
    
    @Nullable
    private String voiceUrl;
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getVoiceUrl() {
        return this.voiceUrl;
    }
    
    public final void setVoiceUrl(@Nullable String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
