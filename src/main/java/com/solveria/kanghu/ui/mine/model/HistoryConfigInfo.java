/*
 * Holds one organisation's configuration record: audit fields, an id, the organisation, province
 * and city as code-and-name pairs, a validity period, a config type with its value, an end date
 * and a recruitment URL. The constructor presets all eighteen strings to "", so a fresh instance
 * returns empty text rather than null until a setter is passed null. Every accessor is a plain get
 * or set with no checks, and nothing keeps a code consistent with its name.
 */
package com.solveria.kanghu.ui.mine.model;

import org.jetbrains.annotations.Nullable;

/**
 * Describe:历史信息的配置
 */
public final class HistoryConfigInfo {

   @Nullable
   private String createCode;
   @Nullable
   private String createName;
   @Nullable
   private String createDate;
   @Nullable
   private String updateCode;
   @Nullable
   private String updateName;
   @Nullable
   private String updateDate;
   @Nullable
   private String id;
   /**
    * orgCode and orgName, like the province and city pairs below, are set independently; changing
    * a code leaves the matching name as it was.
    */
   @Nullable
   private String orgCode;
   @Nullable
   private String orgName;
   @Nullable
   private String provinceCode;
   @Nullable
   private String provinceName;
   @Nullable
   private String cityCode;
   @Nullable
   private String cityName;
   /**
    * Stored as a String, not a number; a caller converting it must handle empty or non-numeric
    * text, which Integer.parseInt rejects with NumberFormatException.
    */
   @Nullable
   private String validityDays;
   /**
    * configType and configTypeValue are two independent strings; setting one does not update the
    * other.
    */
   @Nullable
   private String configType;
   @Nullable
   private String configTypeValue;
   /**
    * The end date is plain text with no parsing, so comparing it with validityDays or with the
    * current date is left to callers.
    */
   @Nullable
   private String endDate;
   /**
    * The URL is kept as given; it starts empty and is never validated.
    */
   @Nullable
   private String orgRecruitUrl;

   /**
    * Presetting every field to "" lets callers read and display a partly filled record without
    * null checks, as long as no setter later stores null.
    */
   public HistoryConfigInfo() {
      this.createCode = "";
      this.createName = "";
      this.createDate = "";
      this.updateCode = "";
      this.updateName = "";
      this.updateDate = "";
      this.id = "";
      this.orgCode = "";
      this.orgName = "";
      this.provinceCode = "";
      this.provinceName = "";
      this.cityCode = "";
      this.cityName = "";
      this.validityDays = "";
      this.configType = "";
      this.configTypeValue = "";
      this.endDate = "";
      this.orgRecruitUrl = "";
   }

   @Nullable
   public final String getCityCode() {
      return this.cityCode;
   }

   @Nullable
   public final String getCityName() {
      return this.cityName;
   }

   @Nullable
   public final String getConfigType() {
      return this.configType;
   }

   @Nullable
   public final String getConfigTypeValue() {
      return this.configTypeValue;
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

   @Nullable
   public final String getEndDate() {
      return this.endDate;
   }

   @Nullable
   public final String getId() {
      return this.id;
   }

   @Nullable
   public final String getOrgCode() {
      return this.orgCode;
   }

   @Nullable
   public final String getOrgName() {
      return this.orgName;
   }

   @Nullable
   public final String getOrgRecruitUrl() {
      return this.orgRecruitUrl;
   }

   @Nullable
   public final String getProvinceCode() {
      return this.provinceCode;
   }

   @Nullable
   public final String getProvinceName() {
      return this.provinceName;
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

   @Nullable
   public final String getValidityDays() {
      return this.validityDays;
   }

   /**
    * Setters store the argument directly; passing null replaces the "" default, after which the
    * matching getter returns null.
    */
   public final void setCityCode(@Nullable String cityCode) {
      this.cityCode = cityCode;
   }

   public final void setCityName(@Nullable String cityName) {
      this.cityName = cityName;
   }

   public final void setConfigType(@Nullable String configType) {
      this.configType = configType;
   }

   public final void setConfigTypeValue(@Nullable String configTypeValue) {
      this.configTypeValue = configTypeValue;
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

   public final void setEndDate(@Nullable String endDate) {
      this.endDate = endDate;
   }

   public final void setId(@Nullable String id) {
      this.id = id;
   }

   public final void setOrgCode(@Nullable String orgCode) {
      this.orgCode = orgCode;
   }

   public final void setOrgName(@Nullable String orgName) {
      this.orgName = orgName;
   }

   public final void setOrgRecruitUrl(@Nullable String orgRecruitUrl) {
      this.orgRecruitUrl = orgRecruitUrl;
   }

   public final void setProvinceCode(@Nullable String provinceCode) {
      this.provinceCode = provinceCode;
   }

   public final void setProvinceName(@Nullable String provinceName) {
      this.provinceName = provinceName;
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

   public final void setValidityDays(@Nullable String validityDays) {
      this.validityDays = validityDays;
   }
}
