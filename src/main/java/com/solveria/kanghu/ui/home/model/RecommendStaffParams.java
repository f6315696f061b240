/*
 * Mutable, serializable holder of four caregiver strings. Each defaults to "" and passes through
 * its getter and setter unchecked.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Description: <RecommendStaffParams 新增人员推荐参数>
 */

public final class RecommendStaffParams implements Serializable {

  /**
   * Three of these names match caregiver fields in RecommendRecordInfo. Nothing here copies values
   * between the two classes.
   */
  @Nullable
  private String caregiverName = "";
  @Nullable
  private String caregiverTel = "";
  @Nullable
  private String caregiverIdCard = "";
  @Nullable
  private String remark = "";

  @Nullable
  public final String getCaregiverIdCard() {
    return this.caregiverIdCard;
  }

  public final void setCaregiverIdCard(@Nullable String caregiverIdCard) {
    this.caregiverIdCard = caregiverIdCard;
  }

  @Nullable
  public final String getCaregiverName() {
    return this.caregiverName;
  }

  public final void setCaregiverName(@Nullable String caregiverName) {
    this.caregiverName = caregiverName;
  }

  @Nullable
  public final String getCaregiverTel() {
    return this.caregiverTel;
  }

  public final void setCaregiverTel(@Nullable String caregiverTel) {
    this.caregiverTel = caregiverTel;
  }

  @Nullable
  public final String getRemark() {
    return this.remark;
  }

  public final void setRemark(@Nullable String remark) {
    // Stores null as given, after which getRemark returns null instead of the empty default.
    this.remark = remark;
  }
}
