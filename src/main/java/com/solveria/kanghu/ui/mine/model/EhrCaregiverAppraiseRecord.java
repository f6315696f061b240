/*
 * Holds one caregiver's appraisal tally as a mutable bean: audit strings for who created and
 * updated it, an id, a remark, and four rating counts split by star level. The constructor presets
 * every string to "" and every count to 0, so a fresh instance never returns null; only a setter
 * called with null can make a getter return null. No method checks or relates the values.
 */
package com.solveria.kanghu.ui.mine.model;

import org.jetbrains.annotations.Nullable;

public final class EhrCaregiverAppraiseRecord {


   @Nullable
   private String caregiverCode;
   @Nullable
   private String createCode;
   @Nullable
   private String createDate;
   @Nullable
   private String createName;
   @Nullable
   private Integer fiveStarsEstimateCount;
   @Nullable
   private Integer fourStarsEstimateCount;
   @Nullable
   private String id;
   @Nullable
   private Integer oneOrTwoStarEstimateCount;
   @Nullable
   private String remark;
   @Nullable
   private Integer threeStarsEstimateCount;
   @Nullable
   private String updateCode;
   @Nullable
   private String updateDate;
   @Nullable
   private String updateName;

   /**
    * Presetting defaults here means a partly filled record still reads cleanly: if only
    * fiveStarsEstimateCount is set to 3, the other three counts still read 0 and every string
    * still reads "".
    */
   public EhrCaregiverAppraiseRecord() {
      this.caregiverCode = "";
      this.createCode = "";
      this.createDate = "";
      this.createName = "";
      this.fiveStarsEstimateCount = 0;
      this.fourStarsEstimateCount = 0;
      this.id = "";
      this.oneOrTwoStarEstimateCount = 0;
      this.remark = "";
      this.threeStarsEstimateCount = 0;
      this.updateCode = "";
      this.updateDate = "";
      this.updateName = "";
   }

   @Nullable
   public final String getCaregiverCode() {
      return this.caregiverCode;
   }

   @Nullable
   public final String getCreateCode() {
      return this.createCode;
   }

   @Nullable
   public final String getCreateDate() {
      return this.createDate;
   }

   @Nullable
   public final String getCreateName() {
      return this.createName;
   }

   /**
    * Returns the boxed value as stored; unboxing it into an int throws NullPointerException if
    * setFiveStarsEstimateCount was given null. The same holds for the other three count getters.
    */
   @Nullable
   public final Integer getFiveStarsEstimateCount() {
      return this.fiveStarsEstimateCount;
   }

   @Nullable
   public final Integer getFourStarsEstimateCount() {
      return this.fourStarsEstimateCount;
   }

   @Nullable
   public final String getId() {
      return this.id;
   }

   @Nullable
   public final Integer getOneOrTwoStarEstimateCount() {
      return this.oneOrTwoStarEstimateCount;
   }

   @Nullable
   public final String getRemark() {
      return this.remark;
   }

   @Nullable
   public final Integer getThreeStarsEstimateCount() {
      return this.threeStarsEstimateCount;
   }

   @Nullable
   public final String getUpdateCode() {
      return this.updateCode;
   }

   @Nullable
   public final String getUpdateDate() {
      return this.updateDate;
   }

   @Nullable
   public final String getUpdateName() {
      return this.updateName;
   }

   /**
    * Each setter stores its argument as is, with no trimming, format check or null guard,
    * replacing the "" or 0 default.
    */
   public final void setCaregiverCode(@Nullable String caregiverCode) {
      this.caregiverCode = caregiverCode;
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

   public final void setFiveStarsEstimateCount(@Nullable Integer fiveStarsEstimateCount) {
      this.fiveStarsEstimateCount = fiveStarsEstimateCount;
   }

   public final void setFourStarsEstimateCount(@Nullable Integer fourStarsEstimateCount) {
      this.fourStarsEstimateCount = fourStarsEstimateCount;
   }

   public final void setId(@Nullable String id) {
      this.id = id;
   }

   public final void setOneOrTwoStarEstimateCount(@Nullable Integer oneOrTwoStarEstimateCount) {
      this.oneOrTwoStarEstimateCount = oneOrTwoStarEstimateCount;
   }

   public final void setRemark(@Nullable String remark) {
      this.remark = remark;
   }

   public final void setThreeStarsEstimateCount(@Nullable Integer threeStarsEstimateCount) {
      this.threeStarsEstimateCount = threeStarsEstimateCount;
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
