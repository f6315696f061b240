/*
 * Holds an auxiliary token string together with a source label as a serializable pair; with no
 * constructor, both fields start null until their setters are called.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class AuxCoreTokenInfo implements Serializable {

    @Nullable
    private String auxToken;
    @Nullable
    private String source;

    @Nullable
    public final String getAuxToken() {
        return auxToken;
    }

    @Nullable
    public final String getSource() {
        return source;
    }

    public final void setAuxToken(@Nullable String auxToken) {
        this.auxToken = auxToken;
    }

    public final void setSource(@Nullable String source) {
        this.source = source;
    }
}
