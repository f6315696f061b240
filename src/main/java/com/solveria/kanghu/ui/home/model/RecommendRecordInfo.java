/*
 * Mutable, serializable row holding twenty-three string properties about a recommendation. It
 * covers a care receiver, a caregiver, creation and update details, and a province and channel.
 * Every field starts as "" and is exposed through a plain getter and setter with no checks, so an
 * unset property reads back empty. It extends MultiItem and always returns view type 0. It shares
 * care-receiver field names with RecommendPersonParams and caregiver field names with
 * RecommendStaffParams, but no shown code copies values between these classes.
 */
package com.solveria.kanghu.ui.home.model;

import com.solveria.fskbaselibrary.base.MultiItem;

/**
 * Description: <RecommendRecordInfo><br>
 */

public final class RecommendRecordInfo extends MultiItem implements java.io.Serializable {

  /**
   * Every field here starts as "", so a new instance never returns null from a getter unless a
   * setter stored null.
   */
  @org.jetbrains.annotations.Nullable
  private String id = "";
  @org.jetbrains.annotations.Nullable
  private String careReceiverCode = "";
  @org.jetbrains.annotations.Nullable
  private String careReceiverName = "";
  @org.jetbrains.annotations.Nullable
  private String careReceiverTel = "";
  @org.jetbrains.annotations.Nullable
  private String createCode = "";
  @org.jetbrains.annotations.Nullable
  private String createName = "";
  /**
   * Dates are plain strings with no parsing or format check. Any ordering or comparison by date is
   * left to the caller.
   */
  @org.jetbrains.annotations.Nullable
  private String createDate = "";
  @org.jetbrains.annotations.Nullable
  private String productName = "";
  @org.jetbrains.annotations.Nullable
  private String  careReceiverIdCard= "";
  /**
   * A free-form string. Nothing in this class reads it to decide which of the care-receiver or
   * caregiver fields are filled.
   */
  @org.jetbrains.annotations.Nullable
  private String type = "";
  /**
   * Set and read independently of careReceiverCode and careReceiverIdCard. No uniqueness or
   * consistency between them is enforced here.
   */
  @org.jetbrains.annotations.Nullable
  private String careReceiverUnionId = "";
  /**
   * The caregiver fields share names with RecommendStaffParams, but this class does not hold that
   * class's remark.
   */
  @org.jetbrains.annotations.Nullable
  private String caregiverName = "";
  @org.jetbrains.annotations.Nullable
  private String caregiverTel = "";
  @org.jetbrains.annotations.Nullable
  private String caregiverIdCard = "";
  @org.jetbrains.annotations.Nullable
  private String caregiverGender = "";
  /**
   * Province name and code form an unlinked pair. Changing one does not update the other.
   */
  @org.jetbrains.annotations.Nullable
  private String houseProvinceName = "";
  @org.jetbrains.annotations.Nullable
  private String houseProvinceCode = "";
  /**
   * Named channelSource here while RecommendPersonParams uses customerSourceChannel. Code that
   * moves data between them has to map the names by hand.
   */
  @org.jetbrains.annotations.Nullable
  private String channelSource = "";
  /**
   * Creator organisation, kept separate from createCode and createName. All three are set
   * independently.
   */
  @org.jetbrains.annotations.Nullable
  private String createOrgName = "";
  @org.jetbrains.annotations.Nullable
  private String createOrgCode = "";
  @org.jetbrains.annotations.Nullable
  private String updateCode = "";
  @org.jetbrains.annotations.Nullable
  private String updateName = "";
  @org.jetbrains.annotations.Nullable
  private String updateDate = "";

  @org.jetbrains.annotations.Nullable
  public final String getId() {
    return this.id;
  }

  /**
   * Stores the value as given. Nothing stops two records from holding the same id.
   */
  public final void setId(@org.jetbrains.annotations.Nullable String id) {
    this.id = id;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCareReceiverCode() {
    return this.careReceiverCode;
  }

  public final void setCareReceiverCode(@org.jetbrains.annotations.Nullable String careReceiverCode) {
    this.careReceiverCode = careReceiverCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCareReceiverName() {
    return this.careReceiverName;
  }

  public final void setCareReceiverName(@org.jetbrains.annotations.Nullable String careReceiverName) {
    this.careReceiverName = careReceiverName;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCareReceiverTel() {
    return this.careReceiverTel;
  }

  public final void setCareReceiverTel(@org.jetbrains.annotations.Nullable String careReceiverTel) {
    this.careReceiverTel = careReceiverTel;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCreateCode() {
    return this.createCode;
  }

  public final void setCreateCode(@org.jetbrains.annotations.Nullable String createCode) {
    this.createCode = createCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCreateName() {
    return this.createName;
  }

  public final void setCreateName(@org.jetbrains.annotations.Nullable String createName) {
    this.createName = createName;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCreateDate() {
    return this.createDate;
  }

  public final void setCreateDate(@org.jetbrains.annotations.Nullable String createDate) {
    this.createDate = createDate;
  }

  @org.jetbrains.annotations.Nullable
  public final String getProductName() {
    return this.productName;
  }

  public final void setProductName(@org.jetbrains.annotations.Nullable String productName) {
    this.productName = productName;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCareReceiverIdCard() {
    return this.careReceiverIdCard;
  }

  public final void setCareReceiverIdCard(@org.jetbrains.annotations.Nullable String careReceiverIdCard) {
    this.careReceiverIdCard = careReceiverIdCard;
  }

  @org.jetbrains.annotations.Nullable
  public final String getType() {
    return this.type;
  }

  public final void setType(@org.jetbrains.annotations.Nullable String type) {
    this.type = type;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCareReceiverUnionId() {
    return this.careReceiverUnionId;
  }

  public final void setCareReceiverUnionId(@org.jetbrains.annotations.Nullable String careReceiverUnionId) {
    this.careReceiverUnionId = careReceiverUnionId;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCaregiverName() {
    return this.caregiverName;
  }

  public final void setCaregiverName(@org.jetbrains.annotations.Nullable String caregiverName) {
    this.caregiverName = caregiverName;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCaregiverTel() {
    return this.caregiverTel;
  }

  public final void setCaregiverTel(@org.jetbrains.annotations.Nullable String caregiverTel) {
    this.caregiverTel = caregiverTel;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCaregiverIdCard() {
    return this.caregiverIdCard;
  }

  public final void setCaregiverIdCard(@org.jetbrains.annotations.Nullable String caregiverIdCard) {
    this.caregiverIdCard = caregiverIdCard;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCaregiverGender() {
    return this.caregiverGender;
  }

  public final void setCaregiverGender(@org.jetbrains.annotations.Nullable String caregiverGender) {
    // Stored as free text, with no restriction to a fixed set of values.
    this.caregiverGender = caregiverGender;
  }

  @org.jetbrains.annotations.Nullable
  public final String getHouseProvinceName() {
    return this.houseProvinceName;
  }

  public final void setHouseProvinceName(@org.jetbrains.annotations.Nullable String houseProvinceName) {
    this.houseProvinceName = houseProvinceName;
  }

  @org.jetbrains.annotations.Nullable
  public final String getHouseProvinceCode() {
    return this.houseProvinceCode;
  }

  public final void setHouseProvinceCode(@org.jetbrains.annotations.Nullable String houseProvinceCode) {
    this.houseProvinceCode = houseProvinceCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getChannelSource() {
    return this.channelSource;
  }

  public final void setChannelSource(@org.jetbrains.annotations.Nullable String channelSource) {
    this.channelSource = channelSource;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCreateOrgName() {
    return this.createOrgName;
  }

  public final void setCreateOrgName(@org.jetbrains.annotations.Nullable String createOrgName) {
    this.createOrgName = createOrgName;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCreateOrgCode() {
    return this.createOrgCode;
  }

  public final void setCreateOrgCode(@org.jetbrains.annotations.Nullable String createOrgCode) {
    this.createOrgCode = createOrgCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getUpdateCode() {
    return this.updateCode;
  }

  public final void setUpdateCode(@org.jetbrains.annotations.Nullable String updateCode) {
    this.updateCode = updateCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getUpdateName() {
    return this.updateName;
  }

  public final void setUpdateName(@org.jetbrains.annotations.Nullable String updateName) {
    this.updateName = updateName;
  }

  @org.jetbrains.annotations.Nullable
  public final String getUpdateDate() {
    return this.updateDate;
  }

  /**
   * The last setter, a direct assignment like every other setter in this class.
   */
  public final void setUpdateDate(@org.jetbrains.annotations.Nullable String updateDate) {
    this.updateDate = updateDate;
  }

  /**
   * Returns the constant 0, the same as IotMsgDealRecordInfo. Unlike that class, this one is fully
   * mutable through its setters.
   */
  @Override
  public int getItemViewType() {
    return 0;
  }
}
