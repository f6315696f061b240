/*
 * Carries five text values and one integer sort key for a rehabilitation plan form as a plain
 * mutable holder. Each setter stores its argument unchanged and the matching getter returns that
 * same reference, with no check or conversion. The fields are Strings and an int, so standard Java
 * serialization can write an instance.
 */
package com.solveria.kanghu.ui.client.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class RehabilitationPlanParams implements Serializable {

  /**
   * All five strings start as "" rather than null, but every setter accepts null, so a getter can
   * return null once a setter has been given one.
   */
  @Nullable private String id = "";
  @Nullable private String assessOrderCode = "";
  @Nullable private String assessCode = "";
  @Nullable private String formName = "";
  @Nullable private String titleValue = "";
  /**
   * Stays at the int default of 0 until setFormSort runs, and unlike the strings it can never be
   * null.
   */
  private int formSort;

  public final void setId(@Nullable String id) {
    this.id = id;
  }

  public final void setAssessOrderCode(@Nullable String assessOrderCode) {
    this.assessOrderCode = assessOrderCode;
  }

  public final void setAssessCode(@Nullable String assessCode) {
    this.assessCode = assessCode;
  }

  public final void setFormName(@Nullable String formName) {
    this.formName = formName;
  }

  public final void setTitleValue(@Nullable String titleValue) {
    this.titleValue = titleValue;
  }

  public final void setFormSort(int formSort) {
    this.formSort = formSort;
  }

  @Nullable
  public final String getId() {
    return this.id;
  }

  @Nullable
  public final String getAssessOrderCode() {
    return this.assessOrderCode;
  }

  @Nullable
  public final String getAssessCode() {
    return this.assessCode;
  }

  @Nullable
  public final String getFormName() {
    return this.formName;
  }

  @Nullable
  public final String getTitleValue() {
    return this.titleValue;
  }

  public final int getFormSort() {
    return this.formSort;
  }
}
