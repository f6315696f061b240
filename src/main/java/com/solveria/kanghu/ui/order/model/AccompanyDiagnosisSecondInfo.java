/*
 * Holds a knowledge-content payload. Five members are untyped Objects, so callers must cast them
 * before use, and one member is a typed list of nested KnowledgeContents entries. Each nested
 * entry is a flat set of nullable Strings with create and update audit values. The outer list and
 * every nested entry are plain mutable holders: setters store exactly what they are given, and
 * nothing validates or links the fields.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class AccompanyDiagnosisSecondInfo implements Serializable {
    /**
     * This and the next four fields are declared as Object, so their shape is whatever was
     * assigned; a reader must check the runtime type before casting, or a ClassCastException
     * follows.
     */
    @Nullable
    private Object currentKnowledgeCategoryDtos;
    @Nullable
    private Object currentKnowledgeContents;
    @Nullable
    private Object knowledgeApplicationResDtos;
    @Nullable
    private Object knowledgeCategoryDtos;
    @Nullable
    private Object knowledgeChannels;

    /**
     * Starts as an empty list rather than null, so a fresh instance can be iterated at once;
     * setKnowledgeContents can still replace it with null.
     */
    @Nullable
    private List<KnowledgeContents> knowledgeContents = new ArrayList<>();

    @Nullable
    public final Object getCurrentKnowledgeCategoryDtos() {
        return this.currentKnowledgeCategoryDtos;
    }

    @Nullable
    public final Object getCurrentKnowledgeContents() {
        return this.currentKnowledgeContents;
    }

    @Nullable
    public final Object getKnowledgeApplicationResDtos() {
        return this.knowledgeApplicationResDtos;
    }

    @Nullable
    public final Object getKnowledgeCategoryDtos() {
        return this.knowledgeCategoryDtos;
    }

    @Nullable
    public final Object getKnowledgeChannels() {
        return this.knowledgeChannels;
    }

    /**
     * Returns the held list itself, not a copy, so adding to or removing from the result changes
     * this object.
     */
    @Nullable
    public final List<KnowledgeContents> getKnowledgeContents() {
        return this.knowledgeContents;
    }

    public final void setCurrentKnowledgeCategoryDtos(@Nullable Object currentKnowledgeCategoryDtos) {
        this.currentKnowledgeCategoryDtos = currentKnowledgeCategoryDtos;
    }

    public final void setCurrentKnowledgeContents(@Nullable Object currentKnowledgeContents) {
        this.currentKnowledgeContents = currentKnowledgeContents;
    }

    public final void setKnowledgeApplicationResDtos(@Nullable Object knowledgeApplicationResDtos) {
        this.knowledgeApplicationResDtos = knowledgeApplicationResDtos;
    }

    public final void setKnowledgeCategoryDtos(@Nullable Object knowledgeCategoryDtos) {
        this.knowledgeCategoryDtos = knowledgeCategoryDtos;
    }

    public final void setKnowledgeChannels(@Nullable Object knowledgeChannels) {
        this.knowledgeChannels = knowledgeChannels;
    }

    /**
     * Stores the given reference directly; later changes to the caller's list show up here, and
     * passing null discards the initial empty list.
     */
    public final void setKnowledgeContents(@Nullable List<KnowledgeContents> knowledgeContents) {
        this.knowledgeContents = knowledgeContents;
    }


    /**
     * One knowledge entry; it is Serializable so that the outer object, which holds a list of
     * these, can be serialized along with it.
     */
    public static final class KnowledgeContents implements Serializable {
        @Nullable
        private String createCode;
        @Nullable
        private String createDate;
        @Nullable
        private String createName;
        /**
         * Kept as a String, not a boolean, so any text, or null, can be stored; the accessor pair
         * for it is isDelete() and setDelete().
         */
        @Nullable
        private String isDelete;
        @Nullable
        private String id;
        /**
         * Also a String rather than a boolean; its accessors are isOpen() and setOpen(), so tools
         * that look for getIsOpen will not find them.
         */
        @Nullable
        private String isOpen;
        @Nullable
        private String knowledgeContent;
        @Nullable
        private String knowledgeContentCode;
        @Nullable
        private String knowledgeContentTitle;
        @Nullable
        private String remark;
        @Nullable
        private String updateCode;
        @Nullable
        private String updateDate;
        @Nullable
        private String updateName;

        @Nullable
        public final String getCreateCode() {
            return createCode;
        }

        @Nullable
        public final String getCreateDate() {
            return createDate;
        }

        @Nullable
        public final String getCreateName() {
            return createName;
        }

        @Nullable
        public final String getId() {
            return id;
        }


        @Nullable
        public final String getKnowledgeContent() {
            return knowledgeContent;
        }

        @Nullable
        public final String getKnowledgeContentCode() {
            return knowledgeContentCode;
        }

        @Nullable
        public final String getKnowledgeContentTitle() {
            return knowledgeContentTitle;
        }

        @Nullable
        public final String getRemark() {
            return remark;
        }

        @Nullable
        public final String getUpdateCode() {
            return updateCode;
        }

        @Nullable
        public final String getUpdateDate() {
            return updateDate;
        }

        @Nullable
        public final String getUpdateName() {
            return updateName;
        }


        /**
         * Despite the is-prefix, this returns the raw String field, not a boolean, so callers must
         * compare its text themselves.
         */
        @Nullable
        public final String isDelete() {
            return isDelete;
        }

        @Nullable
        public final String isOpen() {
            return isOpen;
        }

        public final void setCreateCode(@Nullable String createCode) {
            this.createCode = createCode;
        }

        public final void setCreateDate(@Nullable String createDate) {
            this.createDate = createDate;
        }

        public final void setCreateName(@Nullable String createName) {
            this.createName = createName;
        }

        /**
         * Named setDelete rather than setIsDelete, pairing with isDelete(); the value is stored as
         * given, including null.
         */
        public final void setDelete(@Nullable String isDelete) {
            this.isDelete = isDelete;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        public final void setKnowledgeContent(@Nullable String knowledgeContent) {
            this.knowledgeContent = knowledgeContent;
        }

        public final void setKnowledgeContentCode(@Nullable String knowledgeContentCode) {
            this.knowledgeContentCode = knowledgeContentCode;
        }

        public final void setKnowledgeContentTitle(@Nullable String knowledgeContentTitle) {
            this.knowledgeContentTitle = knowledgeContentTitle;
        }

        /**
         * Stores the String as given; nothing here limits it to a fixed set of values.
         */
        public final void setOpen(@Nullable String isOpen) {
            this.isOpen = isOpen;
        }

        public final void setRemark(@Nullable String remark) {
            this.remark = remark;
        }

        public final void setUpdateCode(@Nullable String updateCode) {
            this.updateCode = updateCode;
        }

        public final void setUpdateDate(@Nullable String updateDate) {
            this.updateDate = updateDate;
        }

        public final void setUpdateName(@Nullable String updateName) {
            this.updateName = updateName;
        }
    }

}
