/*
 * Holds a list of ad records, each a mutable ADInfo whose fields are plain Strings read and
 * written through getters and setters. ADBean creates its list along with the object and has no
 * setter for it, so entries reach the list only through the reference returned by getAd. ADInfo
 * implements Serializable while the outer class does not, so a single record can be serialized on
 * its own. No method computes or validates anything; each value is stored and returned exactly as
 * given.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ADBean {
	/**
	 * The list is final and created empty, so getAd never returns null, and it never points at a
	 * different list; it can still be emptied or refilled through the returned reference.
	 */
	@NotNull
    private final List< ADInfo > ad = new ArrayList< >();

	/**
	 * Returns the field itself rather than a copy, so adding or removing through the result
	 * changes this bean, and every holder of the same reference sees the change.
	 */
	@NotNull
    public final List< ADInfo > getAd() {
        return ad;
    }

    /**
     * Declared static, so it can be created without an ADBean instance, and its fields hold no
     * reference back to the outer list.
     */
    public static final class ADInfo implements Serializable {
		/**
		 * Every field here starts as the empty string, but the setters accept null, so a getter
		 * returns "" for a field that was never set and may return null after a setter was given
		 * null.
		 */
		@Nullable
        private String id = "";
		@Nullable
        private String adName = "";
		@Nullable
        private String adType = "";
		/**
		 * jumpType and jumpAddress are separate fields; nothing here keeps them consistent, so a
		 * caller that changes one must set the other itself.
		 */
		@Nullable
        private String jumpType = "";
		@Nullable
        private String jumpAddress = "";
		@Nullable
        private String imageAddress = "";
		@Nullable
        private String miniProgramId = "";
		@Nullable
        private String appType = "";
		/**
		 * Holds a String, not a boolean, and no code here compares it to any value, so callers
		 * decide how to read it.
		 */
		@Nullable
        private String isDelete = "";
		@Nullable
        private String createCode = "";
		@Nullable
        private String createName = "";
		@Nullable
        private String createDate = "";
		@Nullable
        private String updateCode = "";
		@Nullable
        private String updateName = "";
		@Nullable
        private String updateDate = "";
		@Nullable
        private String frequencyType = "";
		@Nullable
        private String showContent = "";
		/**
		 * Unlike the other fields, siteId has no setter in this class, so within this class it
		 * stays the empty string it starts with.
		 */
		@Nullable
        private String siteId = "";

		@Nullable
        public final String getAdName() {
            return adName;
        }


		@Nullable
        public final String getAdType() {
            return adType;
        }


		@Nullable
        public final String getAppType() {
            return appType;
        }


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
        public final String getFrequencyType() {
            return frequencyType;
        }


		@Nullable
        public final String getId() {
            return id;
        }


		@Nullable
        public final String getImageAddress() {
            return imageAddress;
        }


		@Nullable
        public final String getJumpAddress() {
            return jumpAddress;
        }

		@Nullable
        public final String getSiteId() {
            return siteId;
        }


		@Nullable
        public final String getJumpType() {
            return jumpType;
        }


		@Nullable
        public final String getMiniProgramId() {
            return miniProgramId;
        }


		@Nullable
        public final String getShowContent() {
            return showContent;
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
		 * Reads the isDelete field; its writer is setDelete, so this accessor pair is named after
		 * "delete" rather than after the field, and there is no getIsDelete or setIsDelete.
		 */
		@Nullable
        public final String isDelete() {
            return isDelete;
        }


		/**
		 * Like every setter in ADInfo, stores the argument unchanged, with no trimming, validation
		 * or null check, and a later call simply overwrites the earlier value.
		 */
		public final void setAdName(@Nullable String adName) {
            this.adName = adName;
        }


		public final void setAdType(@Nullable String adType) {
            this.adType = adType;
        }


		public final void setAppType(@Nullable String appType) {
            this.appType = appType;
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


		public final void setDelete(@Nullable String isDelete) {
            this.isDelete = isDelete;
        }


		public final void setFrequencyType(@Nullable String frequencyType) {
            this.frequencyType = frequencyType;
        }


		public final void setId(@Nullable String id) {
            this.id = id;
        }


		public final void setImageAddress(@Nullable String imageAddress) {
            this.imageAddress = imageAddress;
        }


		public final void setJumpAddress(@Nullable String jumpAddress) {
            this.jumpAddress = jumpAddress;
        }


		public final void setJumpType(@Nullable String jumpType) {
            this.jumpType = jumpType;
        }


		public final void setMiniProgramId(@Nullable String miniProgramId) {
            this.miniProgramId = miniProgramId;
        }


		public final void setShowContent(@Nullable String showContent) {
            this.showContent = showContent;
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
