/*
 * Mutable, serializable set of twenty-seven string properties about a care receiver: identity,
 * contact, place of residence, product, demand and source. Each property has a plain getter and
 * setter with no validation, so the object carries whatever the caller put in. Three fields start
 * as null and the rest as "", which changes what an unset property reads back as. Residence data
 * is kept as separate code and name strings per level, and nothing here keeps a code and its name
 * in agreement.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

/**
 * Description: <新增客户推荐人员参数><br>
 */

public final class RecommendPersonParams implements Serializable {

  /**
   * This field and the next two have no initializer, so a fresh instance returns null from
   * getAddress, getCareReceiverIdCardType and getCustomerDemandType. Every other getter returns ""
   * until set.
   */
  @org.jetbrains.annotations.Nullable
  private String address;
  @org.jetbrains.annotations.Nullable
  private String careReceiverIdCardType;
  /**
   * Kept apart from customerDemand below. Setting one leaves the other unchanged.
   */
  @org.jetbrains.annotations.Nullable
  private String customerDemandType;
  /**
   * From here to the last field, every property starts as "".
   */
  @org.jetbrains.annotations.Nullable
  private String careReceiverName = "";
  @org.jetbrains.annotations.Nullable
  private String careReceiverTel = "";
  @org.jetbrains.annotations.Nullable
  private String careReceiverIdCard = "";
  @org.jetbrains.annotations.Nullable
  private String inputSource = "";
  @org.jetbrains.annotations.Nullable
  private String transformStatus = "";
  /**
   * Province, city, district and subdistrict each have a Code and a Name field. A setter updates
   * only its own half of the pair, so the caller must set both to keep them matching.
   */
  @org.jetbrains.annotations.Nullable
  private String liveProvinceCode = "";
  @org.jetbrains.annotations.Nullable
  private String liveProvinceName = "";
  /**
   * Declared between the province and city pairs, but that position affects only declaration
   * order, not behaviour.
   */
  @org.jetbrains.annotations.Nullable
  private String careReceiverGender = "";
  @org.jetbrains.annotations.Nullable
  private String liveCityName = "";
  @org.jetbrains.annotations.Nullable
  private String liveCityCode = "";
  @org.jetbrains.annotations.Nullable
  private String liveDistrictCode = "";
  @org.jetbrains.annotations.Nullable
  private String liveDistrictName = "";
  @org.jetbrains.annotations.Nullable
  private String liveSubdistrictCode = "";
  @org.jetbrains.annotations.Nullable
  private String liveSubdistrictName = "";
  /**
   * Separate from address above. No code here builds one from the other or from the level fields.
   */
  @org.jetbrains.annotations.Nullable
  private String liveDetailAddress = "";
  @org.jetbrains.annotations.Nullable
  private String remark = "";
  /**
   * Product name and code form another unlinked pair, set independently just like the residence
   * fields.
   */
  @org.jetbrains.annotations.Nullable
  private String productName = "";
  @org.jetbrains.annotations.Nullable
  private String productCode = "";
  @org.jetbrains.annotations.Nullable
  private String customerDemand = "";
  @org.jetbrains.annotations.Nullable
  private String customerSourceChannel = "";
  @org.jetbrains.annotations.Nullable
  private String customerSourceProject = "";
  /**
   * Held as a plain string. Nothing checks that it is a well-formed URL.
   */
  @org.jetbrains.annotations.Nullable
  private String imgUrl = "";
  /**
   * Typed as String rather than boolean, so any text, including "", can be stored.
   */
  @org.jetbrains.annotations.Nullable
  private String longTermInsuranceCustomer = "";
  @org.jetbrains.annotations.Nullable
  private String userSource = "";

  /**
   * Returns null on a new instance, unlike most getters here, which return "".
   */
  @org.jetbrains.annotations.Nullable
  public final String getAddress() {
    return this.address;
  }

  /**
   * Stores the value as given. Passing "" makes getAddress return "", not null.
   */
  public final void setAddress(@org.jetbrains.annotations.Nullable String address) {
    this.address = address;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCareReceiverIdCardType() {
    return this.careReceiverIdCardType;
  }

  public final void setCareReceiverIdCardType(@org.jetbrains.annotations.Nullable String careReceiverIdCardType) {
    this.careReceiverIdCardType = careReceiverIdCardType;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCustomerDemandType() {
    return this.customerDemandType;
  }

  public final void setCustomerDemandType(@org.jetbrains.annotations.Nullable String customerDemandType) {
    this.customerDemandType = customerDemandType;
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

  /**
   * Accepts any text, with no length or digit check, and null is stored as null.
   */
  public final void setCareReceiverTel(@org.jetbrains.annotations.Nullable String careReceiverTel) {
    this.careReceiverTel = careReceiverTel;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCareReceiverIdCard() {
    return this.careReceiverIdCard;
  }

  /**
   * No format check is made on the ID number. The companion careReceiverIdCardType field is not
   * consulted.
   */
  public final void setCareReceiverIdCard(@org.jetbrains.annotations.Nullable String careReceiverIdCard) {
    this.careReceiverIdCard = careReceiverIdCard;
  }

  @org.jetbrains.annotations.Nullable
  public final String getInputSource() {
    return this.inputSource;
  }

  public final void setInputSource(@org.jetbrains.annotations.Nullable String inputSource) {
    this.inputSource = inputSource;
  }

  @org.jetbrains.annotations.Nullable
  public final String getTransformStatus() {
    return this.transformStatus;
  }

  public final void setTransformStatus(@org.jetbrains.annotations.Nullable String transformStatus) {
    this.transformStatus = transformStatus;
  }

  @org.jetbrains.annotations.Nullable
  public final String getLiveProvinceCode() {
    return this.liveProvinceCode;
  }

  public final void setLiveProvinceCode(@org.jetbrains.annotations.Nullable String liveProvinceCode) {
    // Updates only the province code. liveProvinceName keeps its previous value until
    // setLiveProvinceName is called.
    this.liveProvinceCode = liveProvinceCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getLiveProvinceName() {
    return this.liveProvinceName;
  }

  public final void setLiveProvinceName(@org.jetbrains.annotations.Nullable String liveProvinceName) {
    this.liveProvinceName = liveProvinceName;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCareReceiverGender() {
    return this.careReceiverGender;
  }

  public final void setCareReceiverGender(@org.jetbrains.annotations.Nullable String careReceiverGender) {
    this.careReceiverGender = careReceiverGender;
  }

  @org.jetbrains.annotations.Nullable
  public final String getLiveCityName() {
    return this.liveCityName;
  }

  public final void setLiveCityName(@org.jetbrains.annotations.Nullable String liveCityName) {
    this.liveCityName = liveCityName;
  }

  @org.jetbrains.annotations.Nullable
  public final String getLiveCityCode() {
    return this.liveCityCode;
  }

  public final void setLiveCityCode(@org.jetbrains.annotations.Nullable String liveCityCode) {
    this.liveCityCode = liveCityCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getLiveDistrictCode() {
    return this.liveDistrictCode;
  }

  public final void setLiveDistrictCode(@org.jetbrains.annotations.Nullable String liveDistrictCode) {
    this.liveDistrictCode = liveDistrictCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getLiveDistrictName() {
    return this.liveDistrictName;
  }

  public final void setLiveDistrictName(@org.jetbrains.annotations.Nullable String liveDistrictName) {
    this.liveDistrictName = liveDistrictName;
  }

  @org.jetbrains.annotations.Nullable
  public final String getLiveSubdistrictCode() {
    return this.liveSubdistrictCode;
  }

  public final void setLiveSubdistrictCode(@org.jetbrains.annotations.Nullable String liveSubdistrictCode) {
    this.liveSubdistrictCode = liveSubdistrictCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getLiveSubdistrictName() {
    return this.liveSubdistrictName;
  }

  public final void setLiveSubdistrictName(@org.jetbrains.annotations.Nullable String liveSubdistrictName) {
    this.liveSubdistrictName = liveSubdistrictName;
  }

  @org.jetbrains.annotations.Nullable
  public final String getLiveDetailAddress() {
    return this.liveDetailAddress;
  }

  public final void setLiveDetailAddress(@org.jetbrains.annotations.Nullable String liveDetailAddress) {
    this.liveDetailAddress = liveDetailAddress;
  }

  @org.jetbrains.annotations.Nullable
  public final String getRemark() {
    return this.remark;
  }

  public final void setRemark(@org.jetbrains.annotations.Nullable String remark) {
    this.remark = remark;
  }

  @org.jetbrains.annotations.Nullable
  public final String getProductName() {
    return this.productName;
  }

  public final void setProductName(@org.jetbrains.annotations.Nullable String productName) {
    this.productName = productName;
  }

  @org.jetbrains.annotations.Nullable
  public final String getProductCode() {
    return this.productCode;
  }

  public final void setProductCode(@org.jetbrains.annotations.Nullable String productCode) {
    this.productCode = productCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCustomerDemand() {
    return this.customerDemand;
  }

  public final void setCustomerDemand(@org.jetbrains.annotations.Nullable String customerDemand) {
    this.customerDemand = customerDemand;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCustomerSourceChannel() {
    return this.customerSourceChannel;
  }

  public final void setCustomerSourceChannel(@org.jetbrains.annotations.Nullable String customerSourceChannel) {
    // Stores the value as given, independent of customerSourceProject and userSource.
    this.customerSourceChannel = customerSourceChannel;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCustomerSourceProject() {
    return this.customerSourceProject;
  }

  public final void setCustomerSourceProject(@org.jetbrains.annotations.Nullable String customerSourceProject) {
    this.customerSourceProject = customerSourceProject;
  }

  @org.jetbrains.annotations.Nullable
  public final String getImgUrl() {
    return this.imgUrl;
  }

  public final void setImgUrl(@org.jetbrains.annotations.Nullable String imgUrl) {
    this.imgUrl = imgUrl;
  }

  @org.jetbrains.annotations.Nullable
  public final String getLongTermInsuranceCustomer() {
    return this.longTermInsuranceCustomer;
  }

  public final void setLongTermInsuranceCustomer(@org.jetbrains.annotations.Nullable String longTermInsuranceCustomer) {
    this.longTermInsuranceCustomer = longTermInsuranceCustomer;
  }

  @org.jetbrains.annotations.Nullable
  public final String getUserSource() {
    return this.userSource;
  }

  public final void setUserSource(@org.jetbrains.annotations.Nullable String userSource) {
    // The last setter follows the same pattern as the rest: a direct assignment that also accepts
    // null.
    this.userSource = userSource;
  }
}
