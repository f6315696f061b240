/*
 * Holds seven mutable string properties named for an alarm and its handling. Each property starts
 * as the empty string and is read or written through a plain getter and setter pair. Nothing
 * validates the values or ties one property to another, so a caller sets the ones it needs and the
 * rest stay empty. The class is Serializable and every field is a String, so an instance can go
 * through Java serialization whole.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

/**
 * Description: <添加告警处理记录参数类><br>
 */

public final class InsertAlarmRecordParams implements Serializable {

  /**
   * Starting at "" instead of null means an untouched property reads back empty. The Nullable mark
   * still fits, because any setter can store null.
   */
  @org.jetbrains.annotations.Nullable
  private String handleResult = "";
  @org.jetbrains.annotations.Nullable
  private String handleStatus = "";
  @org.jetbrains.annotations.Nullable
  private String remark = "";
  @org.jetbrains.annotations.Nullable
  private String alarmCode = "";
  @org.jetbrains.annotations.Nullable
  private String conditionDesc = "";
  @org.jetbrains.annotations.Nullable
  private String handleCode = "";
  @org.jetbrains.annotations.Nullable
  private String handleName = "";

  @org.jetbrains.annotations.Nullable
  public final String getHandleResult() {
    return this.handleResult;
  }

  /**
   * Stores the argument as given, with no trimming or check, and the other six setters do the
   * same. Passing null replaces the empty default with null.
   */
  public final void setHandleResult(@org.jetbrains.annotations.Nullable String handleResult) {
    this.handleResult = handleResult;
  }

  @org.jetbrains.annotations.Nullable
  public final String getHandleStatus() {
    return this.handleStatus;
  }

  public final void setHandleStatus(@org.jetbrains.annotations.Nullable String handleStatus) {
    this.handleStatus = handleStatus;
  }

  @org.jetbrains.annotations.Nullable
  public final String getRemark() {
    return this.remark;
  }

  public final void setRemark(@org.jetbrains.annotations.Nullable String remark) {
    this.remark = remark;
  }

  @org.jetbrains.annotations.Nullable
  public final String getAlarmCode() {
    return this.alarmCode;
  }

  public final void setAlarmCode(@org.jetbrains.annotations.Nullable String alarmCode) {
    this.alarmCode = alarmCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getConditionDesc() {
    return this.conditionDesc;
  }

  public final void setConditionDesc(@org.jetbrains.annotations.Nullable String conditionDesc) {
    this.conditionDesc = conditionDesc;
  }

  @org.jetbrains.annotations.Nullable
  public final String getHandleCode() {
    return this.handleCode;
  }

  public final void setHandleCode(@org.jetbrains.annotations.Nullable String handleCode) {
    this.handleCode = handleCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getHandleName() {
    return this.handleName;
  }

  public final void setHandleName(@org.jetbrains.annotations.Nullable String handleName) {
    this.handleName = handleName;
  }
}
