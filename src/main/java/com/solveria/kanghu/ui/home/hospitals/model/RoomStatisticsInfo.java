/*
 * Holds two totals as Strings, set and read only through its setters and getters. With no
 * @SerializedName, Gson's default naming uses the field names todayInquiryTotal and
 * todayPrescriptionTotal as the JSON keys. Unset fields stay null, so callers must null-check and
 * parse the values before doing arithmetic.
 */
package com.solveria.kanghu.ui.home.hospitals.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class RoomStatisticsInfo implements Serializable {
  @Nullable
  private String todayInquiryTotal;
  @Nullable
  private String todayPrescriptionTotal;

  @Nullable
  public final String getTodayInquiryTotal() {
    return this.todayInquiryTotal;
  }

  @Nullable
  public final String getTodayPrescriptionTotal() {
    return this.todayPrescriptionTotal;
  }

  public final void setTodayInquiryTotal(@Nullable String todayInquiryTotal) {
    this.todayInquiryTotal = todayInquiryTotal;
  }

  public final void setTodayPrescriptionTotal(@Nullable String todayPrescriptionTotal) {
    this.todayPrescriptionTotal = todayPrescriptionTotal;
  }
}
