/*
 * Carries one evaluation record as a list entry: it extends MultiItem and reports a fixed item
 * view type, while its fields hold audit data, the evaluator, the evaluated staff member, the
 * customer, city and organisation, the date, labels and result. Every field is a plain string with
 * a getter and setter and no validation. With no constructor, most fields start null, but
 * interviewTypeValue and evaluationResultValue start as "", so readers must handle both null and
 * empty text.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

/**
 * Describe: 面试评价的记录
 */
public final class EvaluatedRecordInfo extends MultiItem {

   /**
    * No explicit constructor exists, so this field and every other one without an initializer is
    * null until set, unlike the classes here that preset "" in a constructor.
    */
   @Nullable
   private String createCode;
   @Nullable
   private String createDate;
   @Nullable
   private String createName;
   @Nullable
   private String customerName;
   @Nullable
   private String evaluateCityName;
   @Nullable
   private String evaluateOrgCode;
   @Nullable
   private String evaluateOrgName;
   /**
    * The evaluateStaff fields and the evaluatedStaff fields differ by one letter but hold separate
    * values; swapping them at a call site still compiles and goes unnoticed.
    */
   @Nullable
   private String evaluateStaffCode;
   @Nullable
   private String evaluateStaffName;
   @Nullable
   private String evaluatedStaffCode;
   @Nullable
   private String evaluatedStaffName;
   /**
    * Dates here are kept as strings with no parsing, so whatever format the source provides passes
    * through unchanged.
    */
   @Nullable
   private String evaluationDate;
   @Nullable
   private String evaluationLabelsValue;
   /**
    * evaluationResult and evaluationResultValue are independent fields with different defaults,
    * null and "" respectively; setting one never updates the other.
    */
   @Nullable
   private String evaluationResult;
   @Nullable
   private String id;
   @Nullable
   private String remark;
   @Nullable
   private String updateCode;
   @Nullable
   private String updateDate;
   @Nullable
   private String updateName;
   /**
    * The initializer runs on construction, giving "" instead of null; calling
    * setInterviewTypeValue with null still brings null back.
    */
   @Nullable
   private String interviewTypeValue = "";
   @Nullable
   private String evaluationResultValue = "";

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

   @Nullable
   public final String getCustomerName() {
      return this.customerName;
   }

   @Nullable
   public final String getEvaluateCityName() {
      return this.evaluateCityName;
   }

   @Nullable
   public final String getEvaluateOrgCode() {
      return this.evaluateOrgCode;
   }

   @Nullable
   public final String getEvaluateOrgName() {
      return this.evaluateOrgName;
   }

   @Nullable
   public final String getEvaluateStaffCode() {
      return this.evaluateStaffCode;
   }

   @Nullable
   public final String getEvaluateStaffName() {
      return this.evaluateStaffName;
   }

   @Nullable
   public final String getEvaluatedStaffCode() {
      return this.evaluatedStaffCode;
   }

   @Nullable
   public final String getEvaluatedStaffName() {
      return this.evaluatedStaffName;
   }

   @Nullable
   public final String getEvaluationDate() {
      return this.evaluationDate;
   }

   @Nullable
   public final String getEvaluationLabelsValue() {
      return this.evaluationLabelsValue;
   }

   @Nullable
   public final String getEvaluationResult() {
      return this.evaluationResult;
   }

   @Nullable
   public final String getEvaluationResultValue() {
      return this.evaluationResultValue;
   }

   @Nullable
   public final String getId() {
      return this.id;
   }

   @Nullable
   public final String getInterviewTypeValue() {
      return this.interviewTypeValue;
   }

   @Nullable
   public final String getRemark() {
      return this.remark;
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
    * Returns 1 for every instance regardless of field values, so any list code that dispatches on
    * the view type treats all these records as one kind; the number separates them only from
    * MultiItem types that return a different value.
    */
   @Override
   public int getItemViewType() {
      return 1;
   }





   /**
    * Setters store the argument directly with no checks, so null or blank input is kept exactly as
    * given.
    */
   public final void setCreateCode(@Nullable String createCode) {
      this.createCode = createCode;
   }

   public final void setCreateDate(@Nullable String createDate) {
      this.createDate = createDate;
   }

   public final void setCreateName(@Nullable String createName) {
      this.createName = createName;
   }

   public final void setCustomerName(@Nullable String customerName) {
      this.customerName = customerName;
   }

   public final void setEvaluateCityName(@Nullable String evaluateCityName) {
      this.evaluateCityName = evaluateCityName;
   }

   public final void setEvaluateOrgCode(@Nullable String evaluateOrgCode) {
      this.evaluateOrgCode = evaluateOrgCode;
   }

   public final void setEvaluateOrgName(@Nullable String evaluateOrgName) {
      this.evaluateOrgName = evaluateOrgName;
   }

   public final void setEvaluateStaffCode(@Nullable String evaluateStaffCode) {
      this.evaluateStaffCode = evaluateStaffCode;
   }

   public final void setEvaluateStaffName(@Nullable String evaluateStaffName) {
      this.evaluateStaffName = evaluateStaffName;
   }

   public final void setEvaluatedStaffCode(@Nullable String evaluatedStaffCode) {
      this.evaluatedStaffCode = evaluatedStaffCode;
   }

   public final void setEvaluatedStaffName(@Nullable String evaluatedStaffName) {
      this.evaluatedStaffName = evaluatedStaffName;
   }

   public final void setEvaluationDate(@Nullable String evaluationDate) {
      this.evaluationDate = evaluationDate;
   }

   public final void setEvaluationLabelsValue(@Nullable String evaluationLabelsValue) {
      this.evaluationLabelsValue = evaluationLabelsValue;
   }

   public final void setEvaluationResult(@Nullable String evaluationResult) {
      this.evaluationResult = evaluationResult;
   }

   /**
    * Storing null here replaces the "" default, so getEvaluationResultValue can return null
    * afterwards.
    */
   public final void setEvaluationResultValue(@Nullable String evaluationResultValue) {
      this.evaluationResultValue = evaluationResultValue;
   }

   public final void setId(@Nullable String id) {
      this.id = id;
   }

   public final void setInterviewTypeValue(@Nullable String interviewTypeValue) {
      this.interviewTypeValue = interviewTypeValue;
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
