/*
 * Holds the data of one service order as a MultiItem subclass, with fields for visits, renewal
 * markers, care receiver and care giver, address parts, order and product codes, payment amounts,
 * durations, counts and record audit data. Each setter stores its argument as given and each
 * getter returns the stored value. No field is derived from another, and nothing is checked or
 * converted. The view type reported through MultiItem is fixed at 0.
 */
package com.solveria.kanghu.ui.client.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ServiceOrderInfo extends MultiItem {

  /**
   * The first eight string fields start as "", while every field declared after them starts as
   * null. An untouched instance therefore gives empty text for these eight and null for the rest,
   * so a caller that treats both alike must check for both.
   */
  @Nullable private String visitType = "";
  @Nullable private String visitCount = "";
  @Nullable private String visitStatus = "";
  @Nullable private String visitJump = "";
  @Nullable private String contactCustomerBtn = "";
  /**
   * The field is named isConfirmRenew but is set through setConfirmRenew and read through
   * isConfirmRenew(), which returns this String rather than a boolean.
   */
  @Nullable private String isConfirmRenew = "";
  @Nullable private String remindRenewRedDot = "";
  @Nullable private String renewalRedDotStatus = "";
  /**
   * From here on no initializer is given, so each field is null until its setter runs. The numeric
   * fields are boxed Double or Integer, so null can mean no value as distinct from 0.
   */
  @Nullable private Double alreadyDuration;
  @Nullable private String assessStatus;
  @Nullable private String assessStatusValue;
  /**
   * The receiver and giver fields are separate Strings, and setting a code never fills the
   * matching name.
   */
  @Nullable private String careGiverCode;
  @Nullable private String careGiverName;
  @Nullable private String careReceiverCode;
  @Nullable private String careReceiverGender;
  @Nullable private String careReceiverIdCard;
  @Nullable private String careReceiverName;
  @Nullable private String careReceiverTel;
  @Nullable private String careReceiverUnionId;
  @Nullable private String cityCode;
  @Nullable private String cityName;
  @Nullable private String classification;
  /**
   * This field is boxed, so auto-unboxing it into an int throws NullPointerException while it is
   * still null.
   */
  @Nullable private Integer completedCount;
  @Nullable private String createCode;
  @Nullable private String createDate;
  @Nullable private String createName;
  @Nullable private String customerName;
  @Nullable private String customerTel;
  @Nullable private String detailAddress;
  @Nullable private String districtCode;
  @Nullable private String districtName;
  @Nullable private String groupId;
  @Nullable private String groupStatus;
  @Nullable private String homeDate;
  @Nullable private String id;
  @Nullable private String liveSubdistrictCode;
  @Nullable private String liveSubdistrictName;
  @Nullable private String orderBusinessStatus;
  @Nullable private String orderBusinessStatusValue;
  @Nullable private String orderCode;
  @Nullable private String orderDetailCode;
  @Nullable private String orderDetailEendDate;
  @Nullable private String orderDetailStartDate;
  @Nullable private String orderEndDate;
  /**
   * Holds whatever list reference the setter received. This class neither copies nor wraps it, so
   * changes made through that reference show up through getOrderLabels.
   */
  @Nullable private List<String> orderLabels;
  @Nullable private String orderStatus;
  @Nullable private String orderType;
  @Nullable private String orgCode;
  @Nullable private String orgName;
  /**
   * Null by default like the other boxed fields. The class sets no page number or size of its own
   * and does not check that either is positive.
   */
  @Nullable private Integer pageNum;
  @Nullable private Integer pageSize;
  @Nullable private String productCode;
  @Nullable private String provinceCode;
  @Nullable private String provinceName;
  /**
   * Amounts are kept as text, so no rounding or numeric parsing happens here. A caller doing
   * arithmetic has to parse them and handle null or non-numeric values.
   */
  @Nullable private String realPayAmount;
  @Nullable private String returnVisitStatus;
  /**
   * The three Double durations (alreadyDuration, serviceDuration, surplusDuration) are stored
   * independently. Nothing here keeps one equal to the difference of the others, so each must be
   * set on its own.
   */
  @Nullable private Double serviceDuration;
  @Nullable private Integer serviceNumber;
  @Nullable private String serviceOrderCode;
  @Nullable private String shouldPayAmount;
  /**
   * Each specification field is one String rather than a list, and this class neither splits them
   * nor matches them against each other.
   */
  @Nullable private String specificationIds;
  @Nullable private String specificationNames;
  @Nullable private String specificationValueIds;
  @Nullable private String specificationValues;
  @Nullable private String spuName;
  @Nullable private Double surplusDuration;
  @Nullable private String updateCode;
  @Nullable private String updateDate;
  @Nullable private String updateName;
  @Nullable private String visitWorkorderId;

  /**
   * Every setter below overwrites its field with the argument as given, including null and "". A
   * later call replaces an earlier one, and no setter touches any other field.
   */
  public final void setVisitType(@Nullable String visitType) {
    this.visitType = visitType;
  }

  public final void setVisitCount(@Nullable String visitCount) {
    this.visitCount = visitCount;
  }

  public final void setVisitStatus(@Nullable String visitStatus) {
    this.visitStatus = visitStatus;
  }

  public final void setVisitJump(@Nullable String visitJump) {
    this.visitJump = visitJump;
  }

  public final void setContactCustomerBtn(@Nullable String contactCustomerBtn) {
    this.contactCustomerBtn = contactCustomerBtn;
  }

  /**
   * Writes the field isConfirmRenew. The name after the set prefix is ConfirmRenew, so the
   * accessor pair is setConfirmRenew and isConfirmRenew().
   */
  public final void setConfirmRenew(@Nullable String isConfirmRenew) {
    this.isConfirmRenew = isConfirmRenew;
  }

  public final void setRemindRenewRedDot(@Nullable String remindRenewRedDot) {
    this.remindRenewRedDot = remindRenewRedDot;
  }

  public final void setRenewalRedDotStatus(@Nullable String renewalRedDotStatus) {
    this.renewalRedDotStatus = renewalRedDotStatus;
  }

  /**
   * Accepts null, which returns a duration to its starting state, while 0.0 is kept as a real
   * number distinct from null.
   */
  public final void setAlreadyDuration(@Nullable Double alreadyDuration) {
    this.alreadyDuration = alreadyDuration;
  }

  public final void setAssessStatus(@Nullable String assessStatus) {
    this.assessStatus = assessStatus;
  }

  public final void setAssessStatusValue(@Nullable String assessStatusValue) {
    this.assessStatusValue = assessStatusValue;
  }

  public final void setCareGiverCode(@Nullable String careGiverCode) {
    this.careGiverCode = careGiverCode;
  }

  public final void setCareGiverName(@Nullable String careGiverName) {
    this.careGiverName = careGiverName;
  }

  public final void setCareReceiverCode(@Nullable String careReceiverCode) {
    this.careReceiverCode = careReceiverCode;
  }

  public final void setCareReceiverGender(@Nullable String careReceiverGender) {
    this.careReceiverGender = careReceiverGender;
  }

  /**
   * Stores the identity card text as given, with no length or format check.
   */
  public final void setCareReceiverIdCard(@Nullable String careReceiverIdCard) {
    this.careReceiverIdCard = careReceiverIdCard;
  }

  public final void setCareReceiverName(@Nullable String careReceiverName) {
    this.careReceiverName = careReceiverName;
  }

  public final void setCareReceiverTel(@Nullable String careReceiverTel) {
    this.careReceiverTel = careReceiverTel;
  }

  public final void setCareReceiverUnionId(@Nullable String careReceiverUnionId) {
    this.careReceiverUnionId = careReceiverUnionId;
  }

  public final void setCityCode(@Nullable String cityCode) {
    this.cityCode = cityCode;
  }

  public final void setCityName(@Nullable String cityName) {
    this.cityName = cityName;
  }

  public final void setClassification(@Nullable String classification) {
    this.classification = classification;
  }

  /**
   * Any Integer is stored, including negative values, because no range is enforced.
   */
  public final void setCompletedCount(@Nullable Integer completedCount) {
    this.completedCount = completedCount;
  }

  public final void setCreateCode(@Nullable String createCode) {
    this.createCode = createCode;
  }

  public final void setCreateDate(@Nullable String createDate) {
    this.createDate = createDate;
  }

  public final void setCreateName(@Nullable String createName) {
    this.createName = createName;
  }

  public final void setCustomerName(@Nullable String customerName) {
    this.customerName = customerName;
  }

  public final void setCustomerTel(@Nullable String customerTel) {
    this.customerTel = customerTel;
  }

  public final void setDetailAddress(@Nullable String detailAddress) {
    this.detailAddress = detailAddress;
  }

  public final void setDistrictCode(@Nullable String districtCode) {
    this.districtCode = districtCode;
  }

  public final void setDistrictName(@Nullable String districtName) {
    this.districtName = districtName;
  }

  public final void setGroupId(@Nullable String groupId) {
    this.groupId = groupId;
  }

  public final void setGroupStatus(@Nullable String groupStatus) {
    this.groupStatus = groupStatus;
  }

  public final void setHomeDate(@Nullable String homeDate) {
    this.homeDate = homeDate;
  }

  /**
   * Overwrites id only. The orderCode, orderDetailCode and serviceOrderCode fields are separate
   * and this setter leaves them unchanged.
   */
  public final void setId(@Nullable String id) {
    this.id = id;
  }

  public final void setLiveSubdistrictCode(@Nullable String liveSubdistrictCode) {
    this.liveSubdistrictCode = liveSubdistrictCode;
  }

  public final void setLiveSubdistrictName(@Nullable String liveSubdistrictName) {
    this.liveSubdistrictName = liveSubdistrictName;
  }

  public final void setOrderBusinessStatus(@Nullable String orderBusinessStatus) {
    this.orderBusinessStatus = orderBusinessStatus;
  }

  public final void setOrderBusinessStatusValue(@Nullable String orderBusinessStatusValue) {
    this.orderBusinessStatusValue = orderBusinessStatusValue;
  }

  public final void setOrderCode(@Nullable String orderCode) {
    this.orderCode = orderCode;
  }

  public final void setOrderDetailCode(@Nullable String orderDetailCode) {
    this.orderDetailCode = orderDetailCode;
  }

  /**
   * The setter and getter keep the field's spelling orderDetailEendDate, so code that looks the
   * property up by name has to use that exact form.
   */
  public final void setOrderDetailEendDate(@Nullable String orderDetailEendDate) {
    this.orderDetailEendDate = orderDetailEendDate;
  }

  public final void setOrderDetailStartDate(@Nullable String orderDetailStartDate) {
    this.orderDetailStartDate = orderDetailStartDate;
  }

  public final void setOrderEndDate(@Nullable String orderEndDate) {
    this.orderEndDate = orderEndDate;
  }

  /**
   * Stores the caller's list itself, so that list and this object share it. Passing null clears
   * the labels.
   */
  public final void setOrderLabels(@Nullable List<String> orderLabels) {
    this.orderLabels = orderLabels;
  }

  public final void setOrderStatus(@Nullable String orderStatus) {
    this.orderStatus = orderStatus;
  }

  public final void setOrderType(@Nullable String orderType) {
    this.orderType = orderType;
  }

  public final void setOrgCode(@Nullable String orgCode) {
    this.orgCode = orgCode;
  }

  public final void setOrgName(@Nullable String orgName) {
    this.orgName = orgName;
  }

  /**
   * Page number and size sit beside the order data in the same object, and setting one does not
   * change the other.
   */
  public final void setPageNum(@Nullable Integer pageNum) {
    this.pageNum = pageNum;
  }

  public final void setPageSize(@Nullable Integer pageSize) {
    this.pageSize = pageSize;
  }

  public final void setProductCode(@Nullable String productCode) {
    this.productCode = productCode;
  }

  public final void setProvinceCode(@Nullable String provinceCode) {
    this.provinceCode = provinceCode;
  }

  public final void setProvinceName(@Nullable String provinceName) {
    this.provinceName = provinceName;
  }

  /**
   * No format is imposed on the amount text: an empty string, a decimal or any other text is kept
   * exactly.
   */
  public final void setRealPayAmount(@Nullable String realPayAmount) {
    this.realPayAmount = realPayAmount;
  }

  public final void setReturnVisitStatus(@Nullable String returnVisitStatus) {
    this.returnVisitStatus = returnVisitStatus;
  }

  /**
   * Overwrites only serviceDuration, so alreadyDuration and surplusDuration keep whatever they
   * held before.
   */
  public final void setServiceDuration(@Nullable Double serviceDuration) {
    this.serviceDuration = serviceDuration;
  }

  public final void setServiceNumber(@Nullable Integer serviceNumber) {
    this.serviceNumber = serviceNumber;
  }

  public final void setServiceOrderCode(@Nullable String serviceOrderCode) {
    this.serviceOrderCode = serviceOrderCode;
  }

  public final void setShouldPayAmount(@Nullable String shouldPayAmount) {
    this.shouldPayAmount = shouldPayAmount;
  }

  public final void setSpecificationIds(@Nullable String specificationIds) {
    this.specificationIds = specificationIds;
  }

  public final void setSpecificationNames(@Nullable String specificationNames) {
    this.specificationNames = specificationNames;
  }

  public final void setSpecificationValueIds(@Nullable String specificationValueIds) {
    this.specificationValueIds = specificationValueIds;
  }

  public final void setSpecificationValues(@Nullable String specificationValues) {
    this.specificationValues = specificationValues;
  }

  public final void setSpuName(@Nullable String spuName) {
    this.spuName = spuName;
  }

  /**
   * Any Double is stored, including negative, NaN or infinite values, because no range check
   * applies.
   */
  public final void setSurplusDuration(@Nullable Double surplusDuration) {
    this.surplusDuration = surplusDuration;
  }

  public final void setUpdateCode(@Nullable String updateCode) {
    this.updateCode = updateCode;
  }

  public final void setUpdateDate(@Nullable String updateDate) {
    this.updateDate = updateDate;
  }

  public final void setUpdateName(@Nullable String updateName) {
    this.updateName = updateName;
  }

  public final void setVisitWorkorderId(@Nullable String visitWorkorderId) {
    this.visitWorkorderId = visitWorkorderId;
  }

  /**
   * Returns the String stored by setConfirmRenew. It is "" until that setter runs and may then be
   * null or any text, so callers test its content rather than treating it as a flag.
   */
  @Nullable
  public final String isConfirmRenew() {
    return this.isConfirmRenew;
  }

  /**
   * The getters from here return each field as it is. A field that was never set returns its
   * initial value: "" for the first eight strings and null for everything else.
   */
  @Nullable
  public final String getRenewalRedDotStatus() {
    return this.renewalRedDotStatus;
  }

  @Nullable
  public final String getVisitType() {
    return this.visitType;
  }

  @Nullable
  public final String getVisitCount() {
    return this.visitCount;
  }

  @Nullable
  public final String getVisitStatus() {
    return this.visitStatus;
  }

  @Nullable
  public final String getVisitJump() {
    return this.visitJump;
  }

  @Nullable
  public final String getContactCustomerBtn() {
    return this.contactCustomerBtn;
  }

  @Nullable
  public final String getRemindRenewRedDot() {
    return this.remindRenewRedDot;
  }

  /**
   * Returns the boxed value or null. Comparing it with == to another Double compares references,
   * so a numeric comparison needs equals, or unboxing after a null check.
   */
  @Nullable
  public final Double getAlreadyDuration() {
    return this.alreadyDuration;
  }

  @Nullable
  public final String getAssessStatus() {
    return this.assessStatus;
  }

  @Nullable
  public final String getAssessStatusValue() {
    return this.assessStatusValue;
  }

  @Nullable
  public final String getCareGiverCode() {
    return this.careGiverCode;
  }

  @Nullable
  public final String getCareGiverName() {
    return this.careGiverName;
  }

  @Nullable
  public final String getCareReceiverCode() {
    return this.careReceiverCode;
  }

  @Nullable
  public final String getCareReceiverGender() {
    return this.careReceiverGender;
  }

  @Nullable
  public final String getCareReceiverIdCard() {
    return this.careReceiverIdCard;
  }

  @Nullable
  public final String getCareReceiverName() {
    return this.careReceiverName;
  }

  @Nullable
  public final String getCareReceiverTel() {
    return this.careReceiverTel;
  }

  @Nullable
  public final String getCareReceiverUnionId() {
    return this.careReceiverUnionId;
  }

  @Nullable
  public final String getCityCode() {
    return this.cityCode;
  }

  @Nullable
  public final String getCityName() {
    return this.cityName;
  }

  @Nullable
  public final String getClassification() {
    return this.classification;
  }

  /**
   * Returns null rather than 0 when no count was set, so a caller can tell an unset count from a
   * zero one.
   */
  @Nullable
  public final Integer getCompletedCount() {
    return this.completedCount;
  }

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
  public final String getCustomerName() {
    return this.customerName;
  }

  @Nullable
  public final String getCustomerTel() {
    return this.customerTel;
  }

  @Nullable
  public final String getDetailAddress() {
    return this.detailAddress;
  }

  @Nullable
  public final String getDistrictCode() {
    return this.districtCode;
  }

  @Nullable
  public final String getDistrictName() {
    return this.districtName;
  }

  @Nullable
  public final String getGroupId() {
    return this.groupId;
  }

  @Nullable
  public final String getGroupStatus() {
    return this.groupStatus;
  }

  @Nullable
  public final String getHomeDate() {
    return this.homeDate;
  }

  /**
   * Returns null until setId is called, since id here has no initializer, unlike
   * RehabilitationPlanParams whose id starts as "".
   */
  @Nullable
  public final String getId() {
    return this.id;
  }

  @Nullable
  public final String getLiveSubdistrictCode() {
    return this.liveSubdistrictCode;
  }

  @Nullable
  public final String getLiveSubdistrictName() {
    return this.liveSubdistrictName;
  }

  @Nullable
  public final String getOrderBusinessStatus() {
    return this.orderBusinessStatus;
  }

  @Nullable
  public final String getOrderBusinessStatusValue() {
    return this.orderBusinessStatusValue;
  }

  @Nullable
  public final String getOrderCode() {
    return this.orderCode;
  }

  @Nullable
  public final String getOrderDetailCode() {
    return this.orderDetailCode;
  }

  @Nullable
  public final String getOrderDetailEendDate() {
    return this.orderDetailEendDate;
  }

  @Nullable
  public final String getOrderDetailStartDate() {
    return this.orderDetailStartDate;
  }

  @Nullable
  public final String getOrderEndDate() {
    return this.orderEndDate;
  }

  /**
   * Returns, without copying, the same list object that was last set, or null. Adding to or
   * removing from the result alters this object's labels.
   */
  @Nullable
  public final List<String> getOrderLabels() {
    return this.orderLabels;
  }

  @Nullable
  public final String getOrderStatus() {
    return this.orderStatus;
  }

  @Nullable
  public final String getOrderType() {
    return this.orderType;
  }

  @Nullable
  public final String getOrgCode() {
    return this.orgCode;
  }

  @Nullable
  public final String getOrgName() {
    return this.orgName;
  }

  /**
   * Both page getters return null until set, so a caller must supply its own fallback when they
   * are null.
   */
  @Nullable
  public final Integer getPageNum() {
    return this.pageNum;
  }

  @Nullable
  public final Integer getPageSize() {
    return this.pageSize;
  }

  @Nullable
  public final String getProductCode() {
    return this.productCode;
  }

  @Nullable
  public final String getProvinceCode() {
    return this.provinceCode;
  }

  @Nullable
  public final String getProvinceName() {
    return this.provinceName;
  }

  /**
   * Returns the amount text unparsed: a stored "12.50" comes back as that same String, not as a
   * number.
   */
  @Nullable
  public final String getRealPayAmount() {
    return this.realPayAmount;
  }

  @Nullable
  public final String getReturnVisitStatus() {
    return this.returnVisitStatus;
  }

  @Nullable
  public final Double getServiceDuration() {
    return this.serviceDuration;
  }

  @Nullable
  public final Integer getServiceNumber() {
    return this.serviceNumber;
  }

  @Nullable
  public final String getServiceOrderCode() {
    return this.serviceOrderCode;
  }

  @Nullable
  public final String getShouldPayAmount() {
    return this.shouldPayAmount;
  }

  @Nullable
  public final String getSpecificationIds() {
    return this.specificationIds;
  }

  @Nullable
  public final String getSpecificationNames() {
    return this.specificationNames;
  }

  @Nullable
  public final String getSpecificationValueIds() {
    return this.specificationValueIds;
  }

  @Nullable
  public final String getSpecificationValues() {
    return this.specificationValues;
  }

  @Nullable
  public final String getSpuName() {
    return this.spuName;
  }

  /**
   * Returns the surplus value as it was set. It is not recomputed from serviceDuration and
   * alreadyDuration, so after a call to setServiceDuration alone it still holds its earlier value.
   */
  @Nullable
  public final Double getSurplusDuration() {
    return this.surplusDuration;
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

  @Nullable
  public final String getVisitWorkorderId() {
    return this.visitWorkorderId;
  }

  /**
   * Always 0 regardless of field values, the same constant ServiceItemListBean returns, so
   * instances of both classes report one view type.
   */
  @Override
  public int getItemViewType() {
    return 0;
  }
}
