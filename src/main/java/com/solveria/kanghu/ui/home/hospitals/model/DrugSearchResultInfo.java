/*
 * Holds one drug search hit parsed from JSON by Gson, covering identity, manufacturer, dosage
 * form, prescription and type codes, prices, stock and audit fields. Every field is mapped through
 * @SerializedName and has a getter and setter, so records can be built by Gson or filled in code.
 * Prices are Doubles, and stock and the delete flag are Integers, each starting at zero. Audit
 * fields and some codes are typed Object. The item view type is always 0.
 */
package com.solveria.kanghu.ui.home.hospitals.model;

import com.google.gson.annotations.SerializedName;
import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class DrugSearchResultInfo extends MultiItem {
   @SerializedName("approvalNumber")
   @Nullable
   private String approvalNumber;
   /**
    * Typed Object, so Gson stores whatever JSON value arrives: a string becomes a String, a number
    * a Double, a nested object a map, and null stays null. Check the runtime type before casting.
    */
   @SerializedName("createCode")
   @Nullable
   private Object createCode;
   @SerializedName("createDate")
   @Nullable
   private Object createDate;
   @SerializedName("createName")
   @Nullable
   private Object createName;
   /**
    * Starts at 0, so a response without this key still reads as 0. The boxed type still allows
    * null through setDelete, so unboxing the getter's result needs a null check.
    */
   @SerializedName("isDelete")
   @Nullable
   private Integer isDelete = Integer.valueOf(0);
   @SerializedName("id")
   @Nullable
   private String id;
   @SerializedName("manufacturer")
   @Nullable
   private String manufacturer;
   @SerializedName("medicinalCode")
   @Nullable
   private String medicinalCode;
   @SerializedName("medicinalDosageType")
   @Nullable
   private String medicinalDosageType;
   @SerializedName("medicinalName")
   @Nullable
   private String medicinalName;
   /**
    * Picture reference typed Object like the audit fields; cast only after checking that it is a
    * String.
    */
   @SerializedName("medicinalPicUrl")
   @Nullable
   private Object medicinalPicUrl;
   /**
    * medicinalType and medicinalTypeValue are separate strings; nothing here derives one from the
    * other, so a setter call changes only its own field.
    */
   @SerializedName("medicinalType")
   @Nullable
   private String medicinalType;
   @SerializedName("medicinalTypeValue")
   @Nullable
   private String medicinalTypeValue;
   /**
    * All three prices start at 0.0 and are binary floating-point Doubles, so a sum like 0.1 + 0.2
    * gives 0.30000000000000004. Round before showing or comparing amounts.
    */
   @SerializedName("msrp")
   @Nullable
   private Double msrp = Double.valueOf(0.0D);
   @SerializedName("prescriptionType")
   @Nullable
   private String prescriptionType;
   @SerializedName("purchasePrice")
   @Nullable
   private Double purchasePrice = Double.valueOf(0.0D);
   @SerializedName("remark")
   @Nullable
   private String remark;
   @SerializedName("retailPrice")
   @Nullable
   private Double retailPrice = Double.valueOf(0.0D);
   @SerializedName("spec")
   @Nullable
   private String spec;
   /**
    * Starts at 0 when the key is absent. If null is set later, an unboxing read such as int n =
    * getStock() throws NullPointerException.
    */
   @SerializedName("stock")
   @Nullable
   private Integer stock = Integer.valueOf(0);
   /**
    * unitCode is an Object, while unitCodeValue next to it is a String.
    */
   @SerializedName("unitCode")
   @Nullable
   private Object unitCode;
   @SerializedName("unitCodeValue")
   @Nullable
   private String unitCodeValue;
   @SerializedName("updateCode")
   @Nullable
   private Object updateCode;
   @SerializedName("updateDate")
   @Nullable
   private Object updateDate;
   @SerializedName("updateName")
   @Nullable
   private Object updateName;
   /**
    * Free text from the usageAndDosage key, stored as received.
    */
   @SerializedName("usageAndDosage")
   @Nullable
   private String usageAndDosage;

   @Nullable
   public final String getApprovalNumber() {
      return this.approvalNumber;
   }

   @Nullable
   public final Object getCreateCode() {
      return this.createCode;
   }

   @Nullable
   public final Object getCreateDate() {
      return this.createDate;
   }

   @Nullable
   public final Object getCreateName() {
      return this.createName;
   }

   @Nullable
   public final String getId() {
      return this.id;
   }

   @Nullable
   public final String getManufacturer() {
      return this.manufacturer;
   }

   @Nullable
   public final String getMedicinalCode() {
      return this.medicinalCode;
   }

   @Nullable
   public final String getMedicinalDosageType() {
      return this.medicinalDosageType;
   }

   @Nullable
   public final String getMedicinalName() {
      return this.medicinalName;
   }

   @Nullable
   public final Object getMedicinalPicUrl() {
      return this.medicinalPicUrl;
   }

   @Nullable
   public final String getMedicinalType() {
      return this.medicinalType;
   }

   @Nullable
   public final String getMedicinalTypeValue() {
      return this.medicinalTypeValue;
   }

   @Nullable
   public final Double getMsrp() {
      return this.msrp;
   }

   @Nullable
   public final String getPrescriptionType() {
      return this.prescriptionType;
   }

   @Nullable
   public final Double getPurchasePrice() {
      return this.purchasePrice;
   }

   @Nullable
   public final String getRemark() {
      return this.remark;
   }

   @Nullable
   public final Double getRetailPrice() {
      return this.retailPrice;
   }

   @Nullable
   public final String getSpec() {
      return this.spec;
   }

   @Nullable
   public final Integer getStock() {
      return this.stock;
   }

   @Nullable
   public final Object getUnitCode() {
      return this.unitCode;
   }

   @Nullable
   public final String getUnitCodeValue() {
      return this.unitCodeValue;
   }

   @Nullable
   public final Object getUpdateCode() {
      return this.updateCode;
   }

   @Nullable
   public final Object getUpdateDate() {
      return this.updateDate;
   }

   @Nullable
   public final Object getUpdateName() {
      return this.updateName;
   }

   @Nullable
   public final String getUsageAndDosage() {
      return this.usageAndDosage;
   }

   /**
    * Getter for the isDelete key, paired with setDelete rather than a setIsDelete method.
    */
   @Nullable
   public final Integer isDelete() {
      return this.isDelete;
   }

   public final void setApprovalNumber(@Nullable String approvalNumber) {
      this.approvalNumber = approvalNumber;
   }

   public final void setCreateCode(@Nullable Object createCode) {
      this.createCode = createCode;
   }

   public final void setCreateDate(@Nullable Object createDate) {
      this.createDate = createDate;
   }

   public final void setCreateName(@Nullable Object createName) {
      this.createName = createName;
   }

   /**
    * Writes the same field isDelete() reads; passing null clears the zero default.
    */
   public final void setDelete(@Nullable Integer isDelete) {
      this.isDelete = isDelete;
   }

   public final void setId(@Nullable String id) {
      this.id = id;
   }

   public final void setManufacturer(@Nullable String manufacturer) {
      this.manufacturer = manufacturer;
   }

   public final void setMedicinalCode(@Nullable String medicinalCode) {
      this.medicinalCode = medicinalCode;
   }

   public final void setMedicinalDosageType(@Nullable String medicinalDosageType) {
      this.medicinalDosageType = medicinalDosageType;
   }

   public final void setMedicinalName(@Nullable String medicinalName) {
      this.medicinalName = medicinalName;
   }

   public final void setMedicinalPicUrl(@Nullable Object medicinalPicUrl) {
      this.medicinalPicUrl = medicinalPicUrl;
   }

   public final void setMedicinalType(@Nullable String medicinalType) {
      this.medicinalType = medicinalType;
   }

   public final void setMedicinalTypeValue(@Nullable String medicinalTypeValue) {
      this.medicinalTypeValue = medicinalTypeValue;
   }

   /**
    * Accepts null, which replaces the 0.0 default; the same holds for the other price setters and
    * for setStock.
    */
   public final void setMsrp(@Nullable Double msrp) {
      this.msrp = msrp;
   }

   public final void setPrescriptionType(@Nullable String prescriptionType) {
      this.prescriptionType = prescriptionType;
   }

   public final void setPurchasePrice(@Nullable Double purchasePrice) {
      this.purchasePrice = purchasePrice;
   }

   public final void setRemark(@Nullable String remark) {
      this.remark = remark;
   }

   public final void setRetailPrice(@Nullable Double retailPrice) {
      this.retailPrice = retailPrice;
   }

   public final void setSpec(@Nullable String spec) {
      this.spec = spec;
   }

   public final void setStock(@Nullable Integer stock) {
      this.stock = stock;
   }

   public final void setUnitCode(@Nullable Object unitCode) {
      this.unitCode = unitCode;
   }

   public final void setUnitCodeValue(@Nullable String unitCodeValue) {
      this.unitCodeValue = unitCodeValue;
   }

   public final void setUpdateCode(@Nullable Object updateCode) {
      this.updateCode = updateCode;
   }

   public final void setUpdateDate(@Nullable Object updateDate) {
      this.updateDate = updateDate;
   }

   public final void setUpdateName(@Nullable Object updateName) {
      this.updateName = updateName;
   }

   public final void setUsageAndDosage(@Nullable String usageAndDosage) {
      this.usageAndDosage = usageAndDosage;
   }

   /**
    * Returns 0 for every instance, so all search results share one view type.
    */
   public int getItemViewType() {
      return 0;
   }
}
