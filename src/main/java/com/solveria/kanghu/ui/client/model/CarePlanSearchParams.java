/*
 * Wraps a nullable list of form entries, each a nested pair of nullable id and name strings, so
 * the whole list travels as one serializable object. The setter stores the list reference as given
 * and the getter returns that same reference, so callers share it and may get null rather than an
 * empty list.
 */
package com.solveria.kanghu.ui.client.model;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class CarePlanSearchParams implements Serializable {

    /**
     * Static nested, so entries can be built without an enclosing instance.
     */
    public static final class CarePlanSearchInfo implements Serializable {

        /**
         * formId	表单id
         * formName	表单名称
         */
        @Nullable
        private String formId;
        @Nullable
        private String formName;

        @Nullable
        public final String getFormId() {
            return this.formId;
        }

        public final void setFormId(@Nullable String formId) {
            this.formId = formId;
        }

        @Nullable
        public final String getFormName() {
            return this.formName;
        }

        public final void setFormName(@Nullable String formName) {
            this.formName = formName;
        }

    }

    @Nullable
    private List<CarePlanSearchInfo> careList;

    @Nullable
    public final List<CarePlanSearchInfo> getCareList() {
        return this.careList;
    }

    public final void setCareList(@Nullable List<CarePlanSearchInfo> careList) {
        this.careList = careList;
    }


}
