/*
 * Models a care plan as a three-level tree: a form with an id, a name and a shown flag holds
 * CareDtoList groups, and each group holds Lists entries with a title label, content and check
 * state. Each level extends MultiItem and returns 0 from getItemViewType, so all three levels
 * report the same view type. All three classes implement Serializable, so the whole tree can be
 * written together with Java serialization. The top level's id and name start as "", while every
 * nested string and list starts null.
 */
package com.solveria.kanghu.ui.client.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class CarePlanInfo extends MultiItem implements Serializable {

    @Nullable
    private String formId = "";
    @Nullable
    private String formName = "";
    /**
     * Null until set, so check before iterating, unlike the form id and name, which default to "".
     */
    @Nullable
    private List<CarePlanInfo.CareDtoList> careDtoList;
    /**
     * Starts false, so a new form reports as not shown until setShow(true) is called.
     */
    private boolean isShow;

    @Nullable
    public final List<CarePlanInfo.CareDtoList> getCareDtoList() {
        return this.careDtoList;
    }

    @Nullable
    public final String getFormId() {
        return this.formId;
    }

    @Nullable
    public final String getFormName() {
        return this.formName;
    }

    public final boolean isShow() {
        return this.isShow;
    }

    /**
     * Stores the list as given, and the getter returns that same object.
     */
    public final void setCareDtoList(@Nullable List<CarePlanInfo.CareDtoList> careDtoList) {
        this.careDtoList = careDtoList;
    }

    public final void setFormId(@Nullable String formId) {
        this.formId = formId;
    }

    public final void setFormName(@Nullable String formName) {
        this.formName = formName;
    }

    public final void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    /**
     * Fixed at 0, the same value both nested levels return.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    /**
     * A static nested class, so a group needs no outer CarePlanInfo instance; it carries a key, a
     * name and a type besides its entries.
     */
    public static final class CareDtoList extends MultiItem implements Serializable {
        @Nullable
        private String careKey;

        @Nullable
        private String careName;

        @Nullable
        private String careType;

        /**
         * The group's entries; null until setList runs.
         */
        @Nullable
        private List<CarePlanInfo.CareDtoList.Lists> list;

        @Nullable
        public final String getCareKey() {
            return this.careKey;
        }

        @Nullable
        public final String getCareName() {
            return this.careName;
        }

        @Nullable
        public final String getCareType() {
            return this.careType;
        }

        @Nullable
        public final List<CarePlanInfo.CareDtoList.Lists> getList() {
            return this.list;
        }

        public final void setCareKey(@Nullable String careKey) {
            this.careKey = careKey;
        }

        public final void setCareName(@Nullable String careName) {
            this.careName = careName;
        }

        public final void setCareType(@Nullable String careType) {
            this.careType = careType;
        }

        public final void setList(@Nullable List<CarePlanInfo.CareDtoList.Lists> list) {
            this.list = list;
        }

        @Override
        public int getItemViewType() {
            return 0;
        }

        public static final class Lists extends MultiItem implements Serializable {
            /**
             * isCheck and isShow start false and isFifthShow starts true, so an entry built
             * without setters reports that one flag as set.
             */
            private boolean isCheck;
            private boolean isFifthShow = true;
            private boolean isShow;
            /**
             * Each entry has its own formId, and nothing here ties it to the outer form's formId,
             * so both have to be set separately.
             */
            @Nullable
            private String formId;
            @Nullable
            private String id;
            @Nullable
            private String titleContent;
            @Nullable
            private String titleLabel;

            @Nullable
            public final String getFormId() {
                return this.formId;
            }

            @Nullable
            public final String getId() {
                return this.id;
            }

            @Nullable
            public final String getTitleContent() {
                return this.titleContent;
            }

            @Nullable
            public final String getTitleLabel() {
                return this.titleLabel;
            }

            public final boolean isCheck() {
                return this.isCheck;
            }

            /**
             * Changes only through setFifthShow; nothing else here writes it.
             */
            public final boolean isFifthShow() {
                return this.isFifthShow;
            }

            public final boolean isShow() {
                return this.isShow;
            }

            public final void setCheck(boolean isCheck) {
                this.isCheck = isCheck;
            }

            public final void setFifthShow(boolean isFifthShow) {
                this.isFifthShow = isFifthShow;
            }

            public final void setFormId(@Nullable String formId) {
                this.formId = formId;
            }

            public final void setId(@Nullable String id) {
                this.id = id;
            }

            public final void setShow(boolean isShow) {
                this.isShow = isShow;
            }

            public final void setTitleContent(@Nullable String titleContent) {
                this.titleContent = titleContent;
            }

            public final void setTitleLabel(@Nullable String titleLabel) {
                this.titleLabel = titleLabel;
            }

            /**
             * Also 0, as on both outer levels.
             */
            @Override
            public int getItemViewType() {
                return 0;
            }
        }
    }
}
