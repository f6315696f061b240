/*
 * Models a dictionary type with its code, name, description and creation date, plus a list of
 * DictValListBean entries, each one value row with its key, value, delete flag and audit fields.
 * Both classes are plain mutable beans with no constructors, so every field is null until its
 * setter runs, including the list. No method links an entry back to its parent or checks that an
 * entry's dictCode matches the outer one.
 */
package com.solveria.kanghu.ui.mine.model;

import java.util.List;

public class FeedBackTypeBean {

    /**
     * Typed as Object, unlike the String createDate in the nested entries, so a reader must check
     * the runtime type before treating it as text.
     */
    private Object createDate;
    private String dictCode;
    private String dictDesc;
    private String dictName;
    private List<DictValListBean> dictValList;

    public Object getCreateDate() {
        return createDate;
    }

    public String getDictCode() {
        return dictCode;
    }

    public String getDictDesc() {
        return dictDesc;
    }

    public String getDictName() {
        return dictName;
    }

    /**
     * Returns the stored list itself rather than a copy, and null when none was set; adding or
     * removing through the result changes this bean.
     */
    public List<DictValListBean> getDictValList() {
        return dictValList;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public void setDictDesc(String dictDesc) {
        this.dictDesc = dictDesc;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setDictValList(List<DictValListBean> dictValList) {
        this.dictValList = dictValList;
    }

    /**
     * Being static, an entry can be created and filled without any FeedBackTypeBean instance.
     */
    public static class DictValListBean {

        private String createCode;
        private String createDate;
        private String createName;
        private String dictCode;
        private String dictDesc;
        /**
         * dictKey and dictVal are separate strings with no lookup between them.
         */
        private String dictKey;
        private String dictName;
        private String dictVal;
        private String id;
        /**
         * isDelete is held as a String rather than a boolean, and nothing here interprets it.
         */
        private String isDelete;
        private String updateCode;
        private String updateDate;
        private String updateName;

        public String getCreateCode() {
            return createCode;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateName() {
            return createName;
        }

        public String getDictCode() {
            return dictCode;
        }

        public String getDictDesc() {
            return dictDesc;
        }

        public String getDictKey() {
            return dictKey;
        }

        public String getDictName() {
            return dictName;
        }

        public String getDictVal() {
            return dictVal;
        }

        public String getId() {
            return id;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getUpdateCode() {
            return updateCode;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setCreateCode(String createCode) {
            this.createCode = createCode;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setDictCode(String dictCode) {
            this.dictCode = dictCode;
        }

        public void setDictDesc(String dictDesc) {
            this.dictDesc = dictDesc;
        }

        public void setDictKey(String dictKey) {
            this.dictKey = dictKey;
        }

        public void setDictName(String dictName) {
            this.dictName = dictName;
        }

        public void setDictVal(String dictVal) {
            this.dictVal = dictVal;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setUpdateCode(String updateCode) {
            this.updateCode = updateCode;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }
    }
}
