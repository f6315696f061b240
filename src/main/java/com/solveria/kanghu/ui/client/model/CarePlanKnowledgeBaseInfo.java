/*
 * Describes one form attached to a care record: the order and customer codes it belongs to, the
 * form's id, name and type, a record id and a visibility value. Every field starts null and
 * changes only through its setter. Type and visibility hold text such as "0" or "1" rather than
 * numbers or booleans, so callers compare strings. The class does not implement Serializable, so
 * it cannot be written directly with Java serialization.
 */
package com.solveria.kanghu.ui.client.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class CarePlanKnowledgeBaseInfo extends MultiItem {
    @Nullable
    private String assessOrderCode;// 照护单中的订单编码
    @Nullable
    private String assessCode;// 照护单中的客户编码
    @Nullable
    private String formId;// 表单id
    @Nullable
    private String formName;
    @Nullable
    private String formType;// 表单类型：知识库/照护关注项（0/1）
    /**
     * Separate from formId; neither value is derived from the other here.
     */
    @Nullable
    private String id;
    @Nullable
    private String visibleType;// 表单是否可见（0/1）

    @Nullable
    public final String getAssessCode() {
        return this.assessCode;
    }

    @Nullable
    public final String getAssessOrderCode() {
        return this.assessOrderCode;
    }

    @Nullable
    public final String getFormId() {
        return this.formId;
    }

    @Nullable
    public final String getFormName() {
        return this.formName;
    }

    @Nullable
    public final String getFormType() {
        return this.formType;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getVisibleType() {
        return this.visibleType;
    }

    public final void setAssessCode(@Nullable String assessCode) {
        this.assessCode = assessCode;
    }

    public final void setAssessOrderCode(@Nullable String assessOrderCode) {
        this.assessOrderCode = assessOrderCode;
    }

    public final void setFormId(@Nullable String formId) {
        this.formId = formId;
    }

    public final void setFormName(@Nullable String formName) {
        this.formName = formName;
    }

    public final void setFormType(@Nullable String formType) {
        this.formType = formType;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setVisibleType(@Nullable String visibleType) {
        this.visibleType = visibleType;
    }

    /**
     * Always 0, so every instance reports the same view type.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
