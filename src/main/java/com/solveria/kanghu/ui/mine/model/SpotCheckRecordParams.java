/*
 * Collects the values sent with a spot-check request, both record fields and paging, as a
 * serializable object of twenty-four String fields. Each field starts as null and changes only
 * through its own setter, with no validation, conversion or defaulting, so anything the caller
 * leaves unset stays null. Names overlap with SpotCheckRecordListInfo but do not match: this class
 * uses manualSpotResult, violationItem and spotCheckStartDate where that one has
 * manualSpotResultValue, violationItemValue and spotStartDate. It also adds picture and video
 * URLs, a taskId and paging fields.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class SpotCheckRecordParams implements Serializable {

  private String careGiverCode;
  private String careGiverName;
  private String careGiverPhone;
  private String careReceiverCode;
  private String careReceiverName;
  private String id;
  private String manualSpotResult;
  private String onDuty;
  private String orgCode;
  private String orgName;
  /**
   * Page number and page size are Strings rather than ints, so asking for page 2 with 20 rows
   * means setting "2" and "20"; nothing here parses, bounds or defaults them.
   */
  private String pageNum;
  private String pageSize;
  private String satisStatus;
  private String spotCheckDate;
  private String spotCheckEndDate;
  private String spotCheckOpinions;
  /**
   * Picture and video URLs are single strings with no splitting or validation, so any format for
   * several files is up to the caller.
   */
  private String spotCheckPicUrl;
  private String spotCheckProblemDesc;
  private String spotCheckResult;
  private String spotCheckStartDate;
  private String spotCheckVideoUrl;
  /**
   * taskId exists only in this class, not in the list record, so it is not carried over when
   * filling one from the other.
   */
  private String taskId;
  private String violationItem;
  private String workorderCode;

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
  public String getManualSpotResult() {
    return manualSpotResult;
  }

  @Nullable
  public String getOnDuty() {
    return onDuty;
  }

  @Nullable
  public String getOrgCode() {
    return orgCode;
  }

  @Nullable
  public String getOrgName() {
    return orgName;
  }

  /**
   * Returns the text exactly as set; any numeric use must parse it and handle
   * NumberFormatException for text that is not a whole number.
   */
  @Nullable
  public String getPageNum() {
    return pageNum;
  }

  @Nullable
  public String getPageSize() {
    return pageSize;
  }

  @Nullable
  public String getSatisStatus() {
    return satisStatus;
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
  public String getSpotCheckPicUrl() {
    return spotCheckPicUrl;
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
  public String getSpotCheckStartDate() {
    return spotCheckStartDate;
  }

  @Nullable
  public String getSpotCheckVideoUrl() {
    return spotCheckVideoUrl;
  }

  @Nullable
  public String getTaskId() {
    return taskId;
  }

  @Nullable
  public String getViolationItem() {
    return violationItem;
  }

  @Nullable
  public String getWorkorderCode() {
    return workorderCode;
  }

  /**
   * Like every setter in this class, stores the argument unchanged, including null or an empty
   * string, with no trimming.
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

  public void setManualSpotResult(@Nullable String manualSpotResult) {
    this.manualSpotResult = manualSpotResult;
  }

  public void setOnDuty(@Nullable String onDuty) {
    this.onDuty = onDuty;
  }

  public void setOrgCode(@Nullable String orgCode) {
    this.orgCode = orgCode;
  }

  public void setOrgName(@Nullable String orgName) {
    this.orgName = orgName;
  }

  public void setPageNum(@Nullable String pageNum) {
    this.pageNum = pageNum;
  }

  public void setPageSize(@Nullable String pageSize) {
    this.pageSize = pageSize;
  }

  public void setSatisStatus(@Nullable String satisStatus) {
    this.satisStatus = satisStatus;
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

  public void setSpotCheckPicUrl(@Nullable String spotCheckPicUrl) {
    this.spotCheckPicUrl = spotCheckPicUrl;
  }

  public void setSpotCheckProblemDesc(@Nullable String spotCheckProblemDesc) {
    this.spotCheckProblemDesc = spotCheckProblemDesc;
  }

  public void setSpotCheckResult(@Nullable String spotCheckResult) {
    this.spotCheckResult = spotCheckResult;
  }

  public void setSpotCheckStartDate(@Nullable String spotCheckStartDate) {
    this.spotCheckStartDate = spotCheckStartDate;
  }

  public void setSpotCheckVideoUrl(@Nullable String spotCheckVideoUrl) {
    this.spotCheckVideoUrl = spotCheckVideoUrl;
  }

  public void setTaskId(@Nullable String taskId) {
    this.taskId = taskId;
  }

  public void setViolationItem(@Nullable String violationItem) {
    this.violationItem = violationItem;
  }

  public void setWorkorderCode(@Nullable String workorderCode) {
    this.workorderCode = workorderCode;
  }
}
