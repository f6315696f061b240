/*
 * Holds one spot-check record as a plain data object that can sit in a MultiItem-based list and be
 * written with Java serialization. Its twenty-two String fields all start as null and change only
 * through their own setters; no method checks, converts or derives one value from another. Fields
 * can be filled in any order and any of them left null.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;
import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Being final, it cannot be subclassed, so these fields plus whatever MultiItem holds are the
 * whole state of every instance.
 */
public final class SpotCheckRecordListInfo extends MultiItem implements Serializable {

  /**
   * Caregiver code, name and phone are three separate strings; nothing ties them together, so
   * updating one leaves the other two as they were.
   */
  private String careGiverCode;
  private String careGiverName;
  private String careGiverPhone;
  private String careReceiverCode;
  private String careReceiverName;
  private String id;
  /**
   * manualSpotResultValue has no unsuffixed partner here, while SpotCheckRecordParams carries
   * manualSpotResult instead, so mapping between the two classes has to translate this name by
   * hand.
   */
  private String manualSpotResultValue;
  /**
   * Pairs such as onDuty and onDutyValue, satisStatus and satisStatusValue, or spotCheckResult and
   * spotCheckResultValue are stored independently; setting one half never fills or clears the
   * other.
   */
  private String onDuty;
  private String onDutyValue;
  private String orgCode;
  private String orgName;
  private String satisStatus;
  private String satisStatusValue;
  /**
   * Dates are plain strings with no parsing or format check, so any ordering between
   * spotStartDate, spotCheckDate and spotCheckEndDate rests with whoever sets them.
   */
  private String spotCheckDate;
  private String spotCheckEndDate;
  private String spotCheckOpinions;
  private String spotCheckProblemDesc;
  private String spotCheckResult;
  private String spotCheckResultValue;
  /**
   * Named spotStartDate, while the request class uses spotCheckStartDate, so copying fields
   * between the two by matching names would skip this value.
   */
  private String spotStartDate;
  private String violationItemValue;
  private String workorderCode;

  /**
   * Returns the constant 0 whatever the record holds, so every spot-check record reports the same
   * item type.
   */
  @Override
  public int getItemViewType() {
    return 0;
  }

  /**
   * Each getter returns the stored reference unchanged, null until a setter or deserialization
   * supplies a value.
   */
  @Nullable
  public String getCareGiverCode() {
    return careGiverCode;
  }

  @Nullable
  public String getCareGiverName() {
    return careGiverName;
  }

  @Nullable
  public String getCareGiverPhone() {
    return careGiverPhone;
  }

  @Nullable
  public String getCareReceiverCode() {
    return careReceiverCode;
  }

  @Nullable
  public String getCareReceiverName() {
    return careReceiverName;
  }

  @Nullable
  public String getId() {
    return id;
  }

  @Nullable
  public String getManualSpotResultValue() {
    return manualSpotResultValue;
  }

  @Nullable
  public String getOnDuty() {
    return onDuty;
  }

  @Nullable
  public String getOnDutyValue() {
    return onDutyValue;
  }

  @Nullable
  public String getOrgCode() {
    return orgCode;
  }

  @Nullable
  public String getOrgName() {
    return orgName;
  }

  @Nullable
  public String getSatisStatus() {
    return satisStatus;
  }

  @Nullable
  public String getSatisStatusValue() {
    return satisStatusValue;
  }

  @Nullable
  public String getSpotCheckDate() {
    return spotCheckDate;
  }

  @Nullable
  public String getSpotCheckEndDate() {
    return spotCheckEndDate;
  }

  @Nullable
  public String getSpotCheckOpinions() {
    return spotCheckOpinions;
  }

  @Nullable
  public String getSpotCheckProblemDesc() {
    return spotCheckProblemDesc;
  }

  @Nullable
  public String getSpotCheckResult() {
    return spotCheckResult;
  }

  @Nullable
  public String getSpotCheckResultValue() {
    return spotCheckResultValue;
  }

  @Nullable
  public String getSpotStartDate() {
    return spotStartDate;
  }

  @Nullable
  public String getViolationItemValue() {
    return violationItemValue;
  }

  @Nullable
  public String getWorkorderCode() {
    return workorderCode;
  }

  /**
   * Setters accept null and simply overwrite the field, so passing null clears a value.
   */
  public void setCareGiverCode(@Nullable String careGiverCode) {
    this.careGiverCode = careGiverCode;
  }

  public void setCareGiverName(@Nullable String careGiverName) {
    this.careGiverName = careGiverName;
  }

  public void setCareGiverPhone(@Nullable String careGiverPhone) {
    this.careGiverPhone = careGiverPhone;
  }

  public void setCareReceiverCode(@Nullable String careReceiverCode) {
    this.careReceiverCode = careReceiverCode;
  }

  public void setCareReceiverName(@Nullable String careReceiverName) {
    this.careReceiverName = careReceiverName;
  }

  public void setId(@Nullable String id) {
    this.id = id;
  }

  public void setManualSpotResultValue(@Nullable String manualSpotResultValue) {
    this.manualSpotResultValue = manualSpotResultValue;
  }

  public void setOnDuty(@Nullable String onDuty) {
    this.onDuty = onDuty;
  }

  public void setOnDutyValue(@Nullable String onDutyValue) {
    this.onDutyValue = onDutyValue;
  }

  public void setOrgCode(@Nullable String orgCode) {
    this.orgCode = orgCode;
  }

  public void setOrgName(@Nullable String orgName) {
    this.orgName = orgName;
  }

  public void setSatisStatus(@Nullable String satisStatus) {
    this.satisStatus = satisStatus;
  }

  public void setSatisStatusValue(@Nullable String satisStatusValue) {
    this.satisStatusValue = satisStatusValue;
  }

  public void setSpotCheckDate(@Nullable String spotCheckDate) {
    this.spotCheckDate = spotCheckDate;
  }

  public void setSpotCheckEndDate(@Nullable String spotCheckEndDate) {
    this.spotCheckEndDate = spotCheckEndDate;
  }

  public void setSpotCheckOpinions(@Nullable String spotCheckOpinions) {
    this.spotCheckOpinions = spotCheckOpinions;
  }

  public void setSpotCheckProblemDesc(@Nullable String spotCheckProblemDesc) {
    this.spotCheckProblemDesc = spotCheckProblemDesc;
  }

  public void setSpotCheckResult(@Nullable String spotCheckResult) {
    this.spotCheckResult = spotCheckResult;
  }

  public void setSpotCheckResultValue(@Nullable String spotCheckResultValue) {
    this.spotCheckResultValue = spotCheckResultValue;
  }

  public void setSpotStartDate(@Nullable String spotStartDate) {
    this.spotStartDate = spotStartDate;
  }

  public void setViolationItemValue(@Nullable String violationItemValue) {
    this.violationItemValue = violationItemValue;
  }

  public void setWorkorderCode(@Nullable String workorderCode) {
    this.workorderCode = workorderCode;
  }
}
