/*
 * Carries one staff sign reading, such as a temperature, as a serializable bundle of strings and
 * three boxed integers. The reading and its unit, its alarm limits and status, the staff member,
 * and who created or updated it and when are each stored separately behind plain getters and
 * setters. No method compares the value with its limits or derives one field from another. The
 * paging and modify-count Integers start at 0, and every String starts as null.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class StaffTemperatureInfo implements Serializable {

  private String createCode;
  private String createDate;
  private String createName;
  private String id;
  private String imagePath;
  /**
   * isInfection is a String, not a boolean; it is read through isInfection() and written through
   * setInfection(String).
   */
  private String isInfection;
  private String orgCode;
  private String orgName;
  /**
   * Alarm limits and signValue are text, so checking whether a reading like "37.8" lies between
   * signAlarmMin and signAlarmMax means parsing all three first; nothing here does that.
   */
  private String signAlarmMax;
  private String signAlarmMin;
  private String signCode;
  private String signDate;
  private String signName;
  private String signStatus;
  private String signValue;
  private String signValueUnit;
  private String staffCode;
  private String staffFullName;
  private String staffTel;
  private String updateCode;
  private String updateDate;
  private String updateName;

  /**
   * These boxed Integers default to 0, but their setters accept null; after setPageNum(null),
   * unboxing getPageNum() into an int throws NullPointerException.
   */
  private @Nullable Integer modifyTimes = 0;
  private @Nullable Integer pageNum = 0;
  private @Nullable Integer pageSize = 0;

  /**
   * Getters return stored references unchanged; each String stays null until its setter runs.
   */
  public @Nullable String getCreateCode() {
    return this.createCode;
  }

  public @Nullable String getCreateDate() {
    return this.createDate;
  }

  public @Nullable String getCreateName() {
    return this.createName;
  }

  public @Nullable String getId() {
    return this.id;
  }

  public @Nullable String getImagePath() {
    return this.imagePath;
  }

  public @Nullable Integer getModifyTimes() {
    return this.modifyTimes;
  }

  public @Nullable String getOrgCode() {
    return this.orgCode;
  }

  public @Nullable String getOrgName() {
    return this.orgName;
  }

  public @Nullable Integer getPageNum() {
    return this.pageNum;
  }

  public @Nullable Integer getPageSize() {
    return this.pageSize;
  }

  public @Nullable String getSignAlarmMax() {
    return this.signAlarmMax;
  }

  public @Nullable String getSignAlarmMin() {
    return this.signAlarmMin;
  }

  public @Nullable String getSignCode() {
    return this.signCode;
  }

  public @Nullable String getSignDate() {
    return this.signDate;
  }

  public @Nullable String getSignName() {
    return this.signName;
  }

  public @Nullable String getSignStatus() {
    return this.signStatus;
  }

  public @Nullable String getSignValue() {
    return this.signValue;
  }

  public @Nullable String getSignValueUnit() {
    return this.signValueUnit;
  }

  public @Nullable String getStaffCode() {
    return this.staffCode;
  }

  public @Nullable String getStaffFullName() {
    return this.staffFullName;
  }

  public @Nullable String getStaffTel() {
    return this.staffTel;
  }

  public @Nullable String getUpdateCode() {
    return this.updateCode;
  }

  public @Nullable String getUpdateDate() {
    return this.updateDate;
  }

  public @Nullable String getUpdateName() {
    return this.updateName;
  }

  /**
   * Returning String rather than boolean, this is-prefixed method does not count as a property
   * getter under the JavaBeans naming rules, so bean tools that go by method names see no readable
   * infection property.
   */
  public @Nullable String isInfection() {
    return this.isInfection;
  }

  public void setCreateCode(@Nullable String createCode) {
    this.createCode = createCode;
  }

  public void setCreateDate(@Nullable String createDate) {
    this.createDate = createDate;
  }

  public void setCreateName(@Nullable String createName) {
    this.createName = createName;
  }

  public void setId(@Nullable String id) {
    this.id = id;
  }

  public void setImagePath(@Nullable String imagePath) {
    this.imagePath = imagePath;
  }

  public void setInfection(@Nullable String infection) {
    this.isInfection = infection;
  }

  public void setModifyTimes(@Nullable Integer modifyTimes) {
    this.modifyTimes = modifyTimes;
  }

  public void setOrgCode(@Nullable String orgCode) {
    this.orgCode = orgCode;
  }

  public void setOrgName(@Nullable String orgName) {
    this.orgName = orgName;
  }

  public void setPageNum(@Nullable Integer pageNum) {
    this.pageNum = pageNum;
  }

  public void setPageSize(@Nullable Integer pageSize) {
    this.pageSize = pageSize;
  }

  public void setSignAlarmMax(@Nullable String signAlarmMax) {
    this.signAlarmMax = signAlarmMax;
  }

  public void setSignAlarmMin(@Nullable String signAlarmMin) {
    this.signAlarmMin = signAlarmMin;
  }

  public void setSignCode(@Nullable String signCode) {
    this.signCode = signCode;
  }

  public void setSignDate(@Nullable String signDate) {
    this.signDate = signDate;
  }

  public void setSignName(@Nullable String signName) {
    this.signName = signName;
  }

  public void setSignStatus(@Nullable String signStatus) {
    this.signStatus = signStatus;
  }

  public void setSignValue(@Nullable String signValue) {
    this.signValue = signValue;
  }

  public void setSignValueUnit(@Nullable String signValueUnit) {
    this.signValueUnit = signValueUnit;
  }

  public void setStaffCode(@Nullable String staffCode) {
    this.staffCode = staffCode;
  }

  public void setStaffFullName(@Nullable String staffFullName) {
    this.staffFullName = staffFullName;
  }

  public void setStaffTel(@Nullable String staffTel) {
    this.staffTel = staffTel;
  }

  public void setUpdateCode(@Nullable String updateCode) {
    this.updateCode = updateCode;
  }

  public void setUpdateDate(@Nullable String updateDate) {
    this.updateDate = updateDate;
  }

  public void setUpdateName(@Nullable String updateName) {
    this.updateName = updateName;
  }

}
