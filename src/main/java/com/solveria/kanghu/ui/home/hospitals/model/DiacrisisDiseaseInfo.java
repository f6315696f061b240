/*
 * Holds one disease record parsed from JSON by Gson, with each field mapped to its key through
 * @SerializedName. Apart from the isCheck selection flag, the class has no setters, so the string
 * fields are filled only by deserialization and read back through getters. Every instance reports
 * item view type 0 to the MultiItem base.
 */
package com.solveria.kanghu.ui.home.hospitals.model;

import com.google.gson.annotations.SerializedName;
import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class DiacrisisDiseaseInfo extends MultiItem {
   @SerializedName("createCode")
   @Nullable
   private String createCode;
   @SerializedName("createDate")
   @Nullable
   private String createDate;
   @SerializedName("createName")
   @Nullable
   private String createName;
   @SerializedName("diseaseAbbreviation")
   @Nullable
   private String diseaseAbbreviation;
   @SerializedName("diseaseAlias")
   @Nullable
   private String diseaseAlias;
   @SerializedName("diseaseCode")
   @Nullable
   private String diseaseCode;
   @SerializedName("diseaseName")
   @Nullable
   private String diseaseName;
   /**
    * Identifier kept as a string, nullable like every field except isCheck.
    */
   @SerializedName("id")
   @Nullable
   private String id;
   @SerializedName("importOperatiorCode")
   @Nullable
   private String importOperatiorCode;
   @SerializedName("importOperatiorName")
   @Nullable
   private String importOperatiorName;
   @SerializedName("importTime")
   @Nullable
   private String importTime;
   /**
    * importTime and importTimeStr are both plain strings; no parsing or formatting happens here.
    */
   @SerializedName("importTimeStr")
   @Nullable
   private String importTimeStr;
   /**
    * Kept as a string exactly as the JSON sends it; the class never turns it into a boolean.
    */
   @SerializedName("isDelete")
   @Nullable
   private String isDelete;
   @SerializedName("updateCode")
   @Nullable
   private String updateCode;
   @SerializedName("updateDate")
   @Nullable
   private String updateDate;
   @SerializedName("updateName")
   @Nullable
   private String updateName;
   /**
    * Selection flag that stays false when the JSON has no isCheck key. Unlike the other fields,
    * code changes it through setCheck.
    */
   @SerializedName("isCheck")
   private boolean isCheck;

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
   public final String getDiseaseAbbreviation() {
      return this.diseaseAbbreviation;
   }

   @Nullable
   public final String getDiseaseAlias() {
      return this.diseaseAlias;
   }

   @Nullable
   public final String getDiseaseCode() {
      return this.diseaseCode;
   }

   @Nullable
   public final String getDiseaseName() {
      return this.diseaseName;
   }

   @Nullable
   public final String getId() {
      return this.id;
   }

   @Nullable
   public final String getImportOperatiorCode() {
      return this.importOperatiorCode;
   }

   @Nullable
   public final String getImportOperatiorName() {
      return this.importOperatiorName;
   }

   @Nullable
   public final String getImportTime() {
      return this.importTime;
   }

   @Nullable
   public final String getImportTimeStr() {
      return this.importTimeStr;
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

   public final boolean isCheck() {
      return this.isCheck;
   }

   @Nullable
   public final String isDelete() {
      return this.isDelete;
   }

   public final void setCheck(boolean isCheck) {
      this.isCheck = isCheck;
   }

   /**
    * Returns 0 for every instance, so every disease record has the same view type.
    */
   public int getItemViewType() {
      return 0;
   }
}
