/*
 * Holds a form type and an id as nullable strings that start null and only change through their
 * setters, and it can be written with Java serialization.
 */
package com.solveria.kanghu.ui.client.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class CarePlanEditInnerParams implements Serializable {
    @Nullable
    private String formType;
    @Nullable
    private String id;

    @Nullable
    public final String getFormType() {
        return formType;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final void setFormType(@Nullable String formType) {
        this.formType = formType;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }
}
