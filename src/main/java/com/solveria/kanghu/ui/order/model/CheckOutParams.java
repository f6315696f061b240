/*
 * Holds the values sent when a work order is checked out: location readings, signature file URLs,
 * photos, beacon readings, care receiver sign values, the work order's config and its list of
 * services. The outer class and its nested static beans only store and return values through plain
 * getters and setters. None of them validates, parses or converts anything, and no method needs
 * another to have been called first. Each type implements Serializable, so an instance can go into
 * a Java serialization stream as long as every object it refers to can as well.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Every field keeps its Java default until its setter runs: null for the strings, lists and beans,
 * and 0 for the int fields. Code reading a field it has not set must therefore handle null or 0.
 */
public class CheckOutParams implements Serializable {

    /**
     * One config bean per checkout object. Its setter replaces the whole reference rather than
     * merging values into the existing bean.
     */
    private WoWorkorderConfigBean woWorkorderConfig;
    /**
     * Kept apart from the workorderCode inside each BeaconData, and nothing in this class keeps
     * the two equal.
     */
    private String workorderCode;
    private String businessType;
    /**
     * The two signature URLs are independent strings, so setting one leaves the other unchanged,
     * possibly null.
     */
    private String careGiverSignFileUrl;
    private String careReceiverSignFileUrl;
    private String checkoutAddress;
    /**
     * Distance, latitude and longitude are stored as text, so no numeric range or format is
     * checked here, and any parsing or rounding is left to whoever sets or reads them.
     */
    private String checkoutDistance;
    private String checkoutLatitude;
    private String checkoutLongitude;
    /**
     * A single string kept apart from the photo list below; the two are set independently and
     * nothing here derives one from the other.
     */
    private String checkoutPhotos;
    /**
     * These flags are strings rather than booleans, so any text, or null, is stored exactly as
     * given and no true/false mapping is applied.
     */
    private String isConnectBeacon;
    private String isConnectSoundRecord;
    /**
     * Also text, so a duration is whatever string the caller supplies, with no unit or range
     * check.
     */
    private String actServiceDuration;
    /**
     * The list fields hold whatever list reference their setter receives, and the getters hand
     * back that same reference, so a change made through either side shows up on both.
     */
    private List<WoCareReceiverSignsBean> woCareReceiverSigns;
    private List<OrderServices> woWorkorderServices;
    private List<Map<String, String>> nameList;
    private String satisfaction;

    /**
     * Device code, raw number and charge level here are a copy separate from the same-named fields
     * in BeaconData; filling one does not fill the other.
     */
    private String deviceCode;
    /**
     * Plain ints, so an unset value reads as 0 and cannot be told apart from an explicit 0 set by
     * a caller.
     */
    private int fakeLocation;
    private int fakeLocationExt;
    private String networkLocationType;
    /**
     * Like the fake location fields, an int whose unset value is 0.
     */
    private int signType;
    private String deviceRawNo;
    private String deviceElectricityQuantity;

    /**
     * A single reading for check-in, while the check-out readings are a list; both use the same
     * nested BeaconData type.
     */
    private BeaconData checkInBeaconRecord;
    private List<BeaconData> checkOutBeaconRecordList;
    /**
     * Each entry carries only a date string and a distance string.
     */
    private List<workorderBeaconRecordBean> workorderBeaconRecordList;
    /**
     * Each entry is a PhotosUrlListInfo holding its own URLs, type, source and times as strings.
     */
    private List<PhotosUrlListInfo> photo;


    public String getActServiceDuration() {
        return actServiceDuration;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getCareGiverSignFileUrl() {
        return careGiverSignFileUrl;
    }

    public String getCareReceiverSignFileUrl() {
        return careReceiverSignFileUrl;
    }

    public BeaconData getCheckInBeaconRecord() {
        return checkInBeaconRecord;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<BeaconData> getCheckOutBeaconRecordList() {
        return checkOutBeaconRecordList;
    }

    public String getCheckoutAddress() {
        return checkoutAddress;
    }

    public String getCheckoutDistance() {
        return checkoutDistance;
    }

    public String getCheckoutLatitude() {
        return checkoutLatitude;
    }

    public String getCheckoutLongitude() {
        return checkoutLongitude;
    }

    public String getCheckoutPhotos() {
        return checkoutPhotos;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getDeviceElectricityQuantity() {
        return deviceElectricityQuantity;
    }

    public String getDeviceRawNo() {
        return deviceRawNo;
    }

    public int getFakeLocation() {
        return fakeLocation;
    }

    public int getFakeLocationExt() {
        return fakeLocationExt;
    }

    public String getIsConnectBeacon() {
        return isConnectBeacon;
    }

    public String getIsConnectSoundRecord() {
        return isConnectSoundRecord;
    }

    public String getNetworkLocationType() {
        return networkLocationType;
    }

    /**
     * Returns the stored list itself, or null if it was never set, independent of
     * getCheckoutPhotos.
     */
    public List<PhotosUrlListInfo> getPhoto() {
        return photo;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public int getSignType() {
        return signType;
    }

    public List<WoCareReceiverSignsBean> getWoCareReceiverSigns() {
        return woCareReceiverSigns;
    }

    /**
     * Returns the current config bean, or null when none has been set.
     */
    public WoWorkorderConfigBean getWoWorkorderConfig() {
        return woWorkorderConfig;
    }

    public List<OrderServices> getWoWorkorderServices() {
        return woWorkorderServices;
    }

    public List<workorderBeaconRecordBean> getWorkorderBeaconRecordList() {
        return workorderBeaconRecordList;
    }

    public String getWorkorderCode() {
        return workorderCode;
    }

    public void setActServiceDuration(String actServiceDuration) {
        this.actServiceDuration = actServiceDuration;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCareGiverSignFileUrl(String careGiverSignFileUrl) {
        this.careGiverSignFileUrl = careGiverSignFileUrl;
    }

    public void setCareReceiverSignFileUrl(String careReceiverSignFileUrl) {
        this.careReceiverSignFileUrl = careReceiverSignFileUrl;
    }

    public void setCheckInBeaconRecord(BeaconData checkInBeaconRecord) {
        this.checkInBeaconRecord = checkInBeaconRecord;
    }

    /**
     * Stores the caller's list without copying, so later additions or removals by the caller
     * change what the getter returns.
     */
    public void setCheckOutBeaconRecordList(List<BeaconData> checkOutBeaconRecordList) {
        this.checkOutBeaconRecordList = checkOutBeaconRecordList;
    }

    public void setCheckoutAddress(String checkoutAddress) {
        this.checkoutAddress = checkoutAddress;
    }

    public void setCheckoutDistance(String checkoutDistance) {
        this.checkoutDistance = checkoutDistance;
    }

    public void setCheckoutLatitude(String checkoutLatitude) {
        this.checkoutLatitude = checkoutLatitude;
    }

    public void setCheckoutLongitude(String checkoutLongitude) {
        this.checkoutLongitude = checkoutLongitude;
    }

    public void setCheckoutPhotos(String checkoutPhotos) {
        this.checkoutPhotos = checkoutPhotos;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceElectricityQuantity(String deviceElectricityQuantity) {
        this.deviceElectricityQuantity = deviceElectricityQuantity;
    }

    public void setDeviceRawNo(String deviceRawNo) {
        this.deviceRawNo = deviceRawNo;
    }

    public void setFakeLocation(int fakeLocation) {
        this.fakeLocation = fakeLocation;
    }

    public void setFakeLocationExt(int fakeLocationExt) {
        this.fakeLocationExt = fakeLocationExt;
    }

    public void setIsConnectBeacon(String isConnectBeacon) {
        this.isConnectBeacon = isConnectBeacon;
    }

    public void setIsConnectSoundRecord(String isConnectSoundRecord) {
        this.isConnectSoundRecord = isConnectSoundRecord;
    }

    public void setNetworkLocationType(String networkLocationType) {
        this.networkLocationType = networkLocationType;
    }

    /**
     * Keeps the given list reference as is; passing null clears the photo list.
     */
    public void setPhoto(List<PhotosUrlListInfo> photo) {
        this.photo = photo;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    /**
     * Stores the caller's list reference; entries edited afterwards through that list are seen
     * here as well.
     */
    public void setWoCareReceiverSigns(List<WoCareReceiverSignsBean> woCareReceiverSigns) {
        this.woCareReceiverSigns = woCareReceiverSigns;
    }

    /**
     * Replaces the whole config bean reference, and a null argument clears it.
     */
    public void setWoWorkorderConfig(WoWorkorderConfigBean woWorkorderConfig) {
        this.woWorkorderConfig = woWorkorderConfig;
    }

    public void setWoWorkorderServices(List<OrderServices> woWorkorderServices) {
        this.woWorkorderServices = woWorkorderServices;
    }

    public void setWorkorderBeaconRecordList(List<workorderBeaconRecordBean> workorderBeaconRecordList) {
        this.workorderBeaconRecordList = workorderBeaconRecordList;
    }

    public void setWorkorderCode(String workorderCode) {
        this.workorderCode = workorderCode;
    }

    /**
     * One care receiver sign entry. Every value, including the reading itself, is a string, so the
     * unit lives in signValueUnit rather than in a typed value.
     */
    public static class WoCareReceiverSignsBean implements Serializable{

        private String id; // 体征 Id
        private String signCode;// 子体征编码
        private String signModuleCode; // 体征模块标识
        private String signName; // 名称
        private String signValue; // 数值
        private String signValueId;// 数值id
        private String intelligentFilling; // 数值智能填充类型
        /**
         * Remark, source, unit and cached value are plain strings with no link enforced to the
         * fields above.
         */
        private String remark;
        private String signSource;
        private String signValueUnit;
        /**
         * Held apart from signValue; nothing in this bean copies one into the other.
         */
        private String cacheAIValue;

        public String getCacheAIValue() {
            return cacheAIValue;
        }

        public String getId() {
            return id;
        }

        public String getIntelligentFilling() {
            return intelligentFilling;
        }

        public String getRemark() {
            return remark;
        }

        public String getSignCode() {
            return signCode;
        }

        public String getSignModuleCode() {
            return signModuleCode;
        }

        public String getSignName() {
            return signName;
        }

        public String getSignSource() {
            return signSource;
        }

        public String getSignValue() {
            return signValue;
        }

        public String getSignValueId() {
            return signValueId;
        }

        public String getSignValueUnit() {
            return signValueUnit;
        }

        public void setCacheAIValue(String cacheAIValue) {
            this.cacheAIValue = cacheAIValue;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntelligentFilling(String intelligentFilling) {
            this.intelligentFilling = intelligentFilling;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSignCode(String signCode) {
            this.signCode = signCode;
        }

        public void setSignModuleCode(String signModuleCode) {
            this.signModuleCode = signModuleCode;
        }

        public void setSignName(String signName) {
            this.signName = signName;
        }

        public void setSignSource(String signSource) {
            this.signSource = signSource;
        }

        /**
         * Leaves signValueId and signValueUnit unchanged, so a caller changing the reading must
         * update those too if they are meant to match.
         */
        public void setSignValue(String signValue) {
            this.signValue = signValue;
        }

        public void setSignValueId(String signValueId) {
            this.signValueId = signValueId;
        }

        public void setSignValueUnit(String signValueUnit) {
            this.signValueUnit = signValueUnit;
        }
    }

    /**
     * Checkout rule settings. The distance and minimum schedule interval are ints that default to
     * 0, while the time interval and the allow, audit and must-upload flags are strings stored
     * without checks.
     */
    public static class WoWorkorderConfigBean implements Serializable {
        private int checkDistance;
        /**
         * A string, unlike the int minScheduleTimeInterval below, so the two intervals are not
         * stored in the same form.
         */
        private String checkTimeInterval;
        private String isAllowCheckDistance;
        private String isAllowCheckTimeInterval;
        private String isAllowCheckoutServiceDuration;
        private String isAuditCheckDistance;
        private String isAuditCheckTimeInterval;
        private String isMustUploadPhoto;
        private int minScheduleTimeInterval;

        public int getCheckDistance() {
            return checkDistance;
        }

        public String getCheckTimeInterval() {
            return checkTimeInterval;
        }

        public String getIsAllowCheckDistance() {
            return isAllowCheckDistance;
        }

        public String getIsAllowCheckTimeInterval() {
            return isAllowCheckTimeInterval;
        }

        public String getIsAllowCheckoutServiceDuration() {
            return isAllowCheckoutServiceDuration;
        }

        public String getIsAuditCheckDistance() {
            return isAuditCheckDistance;
        }

        public String getIsAuditCheckTimeInterval() {
            return isAuditCheckTimeInterval;
        }

        public String getIsMustUploadPhoto() {
            return isMustUploadPhoto;
        }

        public int getMinScheduleTimeInterval() {
            return minScheduleTimeInterval;
        }

        /**
         * Stores the int as given; negative values are not rejected here.
         */
        public void setCheckDistance(int checkDistance) {
            this.checkDistance = checkDistance;
        }

        public void setCheckTimeInterval(String checkTimeInterval) {
            this.checkTimeInterval = checkTimeInterval;
        }

        public void setIsAllowCheckDistance(String isAllowCheckDistance) {
            this.isAllowCheckDistance = isAllowCheckDistance;
        }

        public void setIsAllowCheckTimeInterval(String isAllowCheckTimeInterval) {
            this.isAllowCheckTimeInterval = isAllowCheckTimeInterval;
        }

        public void setIsAllowCheckoutServiceDuration(String isAllowCheckoutServiceDuration) {
            this.isAllowCheckoutServiceDuration = isAllowCheckoutServiceDuration;
        }

        public void setIsAuditCheckDistance(String isAuditCheckDistance) {
            this.isAuditCheckDistance = isAuditCheckDistance;
        }

        public void setIsAuditCheckTimeInterval(String isAuditCheckTimeInterval) {
            this.isAuditCheckTimeInterval = isAuditCheckTimeInterval;
        }

        public void setIsMustUploadPhoto(String isMustUploadPhoto) {
            this.isMustUploadPhoto = isMustUploadPhoto;
        }

        public void setMinScheduleTimeInterval(int minScheduleTimeInterval) {
            this.minScheduleTimeInterval = minScheduleTimeInterval;
        }
    }

    /**
     * One beacon reading. All eight fields are strings, including rssi and the charge level, so no
     * numeric ranges are enforced.
     */
    public static class BeaconData implements Serializable {
        private String checkSkip;
        private String deviceCode;
        private String deviceDataDate;
        private String deviceElectricityQuantity;
        private String deviceRawNo;
        private String isConnected;
        private String rssi;
        /**
         * Separate from the outer workorderCode, so a reading can carry a different code than the
         * object it sits in.
         */
        private String workorderCode;

        public String getCheckSkip() {
            return checkSkip;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getDeviceDataDate() {
            return deviceDataDate;
        }

        public String getDeviceElectricityQuantity() {
            return deviceElectricityQuantity;
        }

        public String getDeviceRawNo() {
            return deviceRawNo;
        }

        public String getIsConnected() {
            return isConnected;
        }

        public String getRssi() {
            return rssi;
        }

        public String getWorkorderCode() {
            return workorderCode;
        }

        public void setCheckSkip(String checkSkip) {
            this.checkSkip = checkSkip;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setDeviceDataDate(String deviceDataDate) {
            this.deviceDataDate = deviceDataDate;
        }

        public void setDeviceElectricityQuantity(String deviceElectricityQuantity) {
            this.deviceElectricityQuantity = deviceElectricityQuantity;
        }

        public void setDeviceRawNo(String deviceRawNo) {
            this.deviceRawNo = deviceRawNo;
        }

        public void setIsConnected(String isConnected) {
            this.isConnected = isConnected;
        }

        /**
         * Stored as text, so signal strength comparisons need parsing by the caller.
         */
        public void setRssi(String rssi) {
            this.rssi = rssi;
        }

        public void setWorkorderCode(String workorderCode) {
            this.workorderCode = workorderCode;
        }
    }

    /**
     * A minimal record pairing a date string with a distance string, both stored unparsed.
     */
    public static class workorderBeaconRecordBean implements Serializable {
        private String deviceDataDate;
        private String deviceDistance;

        public String getDeviceDataDate() {
            return deviceDataDate;
        }

        public String getDeviceDistance() {
            return deviceDistance;
        }

        public void setDeviceDataDate(String deviceDataDate) {
            this.deviceDataDate = deviceDataDate;
        }

        public void setDeviceDistance(String deviceDistance) {
            this.deviceDistance = deviceDistance;
        }
    }



    /**
     * A photo entry whose dateStr and uploadTime are both free text with no link between them;
     * photoUrl and photoImgUrl are likewise separate fields set independently.
     */
    public static class PhotosUrlListInfo implements Serializable {
        private String dateStr;
        private String photoImgUrl;
        private String photoSource;
        private String photoType;
        private String photoUrl;
        private String uploadTime;

        public String getDateStr() {
            return dateStr;
        }

        public String getPhotoImgUrl() {
            return photoImgUrl;
        }

        public String getPhotoSource() {
            return photoSource;
        }

        public String getPhotoType() {
            return photoType;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public void setPhotoImgUrl(String photoImgUrl) {
            this.photoImgUrl = photoImgUrl;
        }

        public void setPhotoSource(String photoSource) {
            this.photoSource = photoSource;
        }

        public void setPhotoType(String photoType) {
            this.photoType = photoType;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }
    }
}
