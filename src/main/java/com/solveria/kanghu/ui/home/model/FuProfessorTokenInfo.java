/*
 * Pairs a token string with a source label in a serializable holder; having no constructor, both
 * fields stay null until setFjsToken and setSource assign them.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class FuProfessorTokenInfo implements Serializable {

    @Nullable
    private String fjsToken;
    @Nullable
    private String source;

    @Nullable
    public final String getFjsToken() {
        return fjsToken;
    }

    @Nullable
    public final String getSource() {
        return source;
    }

    public final void setFjsToken(@Nullable String fjsToken) {
        this.fjsToken = fjsToken;
    }

    public final void setSource(@Nullable String source) {
        this.source = source;
    }
}
