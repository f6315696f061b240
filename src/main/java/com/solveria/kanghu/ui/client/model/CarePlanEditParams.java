/*
 * Gathers the data for a care plan edit: creator code and name, assessment and assessment order
 * codes, chosen form ids and a list of form maps. All fields start null, and the setters keep the
 * list objects they are given rather than copying them. Java serialization of this object succeeds
 * only when every value inside the maps in baikeFormList is itself serializable.
 */
package com.solveria.kanghu.ui.client.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class CarePlanEditParams implements Serializable {
    @Nullable
    private String createName;
    @Nullable
    private String assessCode;
    @Nullable
    private List<String> formIdList;
    @Nullable
    private List<? extends Map<String, ? extends Object>> baikeFormList;
    @Nullable
    private String assessOrderCode;
    @Nullable
    private String createCode;

    @Nullable
    public final String getAssessCode() {
        return this.assessCode;
    }

    @Nullable
    public final String getAssessOrderCode() {
        return this.assessOrderCode;
    }

    /**
     * The unchecked double cast turns the wildcard type into List<Map<String, Object>> without
     * copying, so changes made through the returned list show up in this field.
     */
    @Nullable
    public final List<Map<String, Object>> getBaikeFormList() {
        return (List<Map<String, Object>>) (List) this.baikeFormList;
    }

    @Nullable
    public final String getCreateCode() {
        return this.createCode;
    }

    @Nullable
    public final String getCreateName() {
        return this.createName;
    }

    @Nullable
    public final List<String> getFormIdList() {
        return this.formIdList;
    }

    public final void setAssessCode(@Nullable String assessCode) {
        this.assessCode = assessCode;
    }

    public final void setAssessOrderCode(@Nullable String assessOrderCode) {
        this.assessOrderCode = assessOrderCode;
    }

    /**
     * Accepts a list of maps with any value type, so callers can pass maps whose values are
     * narrower than Object.
     */
    public final void setBaikeFormList(@Nullable List<? extends Map<String, ? extends Object>> baikeFormList) {
        this.baikeFormList = baikeFormList;
    }

    public final void setCreateCode(@Nullable String createCode) {
        this.createCode = createCode;
    }

    public final void setCreateName(@Nullable String createName) {
        this.createName = createName;
    }

    public final void setFormIdList(@Nullable List<String> formIdList) {
        this.formIdList = formIdList;
    }
}
