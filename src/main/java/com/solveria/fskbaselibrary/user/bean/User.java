/*
 * A serializable profile of one signed-in staff user: identity, login token, organisation, home
 * and work address, face image, staff grade, location and a list of position entries. It holds
 * state only; every accessor reads or writes a single field with no checks or conversion, so null,
 * empty and out-of-range values are stored as given. Many fields come in pairs of a code and a
 * display value, such as staffGender and staffGenderValue. The class never derives one member of a
 * pair from the other, so callers must set both. The nested PositionItem holds one position of the
 * user and is kept in staffPositionList.
 */
package com.solveria.fskbaselibrary.user.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that number, and bytes written by the earlier shape then fail to
 * read back with an InvalidClassException.
 */
public class User implements Serializable {

    /**
     * Primitive long, so it reads 0 until set; nothing here fixes a time unit or range.
     */
    private long allottedTime;

    public long getAllottedTime() {
        return allottedTime;
    }

    public void setAllottedTime(long allottedTime) {
        this.allottedTime = allottedTime;
    }

    public String getStaffGenderValue() {
        return staffGenderValue;
    }

    public void setStaffGenderValue(String staffGenderValue) {
        this.staffGenderValue = staffGenderValue;
    }

    /**
     * Returns a String, not a boolean, so callers compare text rather than test a flag; JavaBeans
     * introspection names this property isShowSalary.
     */
    public String getIsShowSalary() {
        return isShowSalary;
    }

    public void setIsShowSalary(String isShowSalary) {
        this.isShowSalary = isShowSalary;
    }

    private String isShowSalary;
    /**
     * Dates here and below (entryDate, createDate, staffBirthday, the grade dates) are plain
     * Strings; the class never parses them or checks their format.
     */
    private String entryDate;
    private String addressName;
    private String qualificationCode;
    private String staffGender;  //性别
    /**
     * Filled separately from staffGender; the class never looks one up from the other, so the two
     * can disagree.
     */
    private String staffGenderValue;  //中文

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    private String userFullName;

    /**
     * The grade code, its display value and its two dates are independent fields; setting
     * staffGrade leaves the others as they were.
     */
    private String staffGrade;
    private String staffGradeValue;
    private String staffGradeEvaluateDate;
    private String staffGradeEffectiveStartDate;

    private String medicalCode;

    /**
     * The staff fields (staffCode, staffTel, idCard) sit beside the user fields (userCode,
     * userTel, userIdCard) with no syncing between them, so writing one copy leaves the other
     * unchanged.
     */
    private String staffCode;
    private String staffFullName;
    private String staffTel;
    private String staffBirthday;
    private String idCard;

    /**
     * Kept as text, so any arithmetic on these values needs a parse by the caller, which fails on
     * null or non-numeric content.
     */
    private String capacity;
    private String totalScore;

    /**
     * The String id is separate from the int uid below; neither is derived from the other.
     */
    private String id;
    private String userCode;
    private String source;
    /**
     * Primitive boolean, so a new User reads as not logged in until setLoginIn(true) is called.
     */
    private boolean loginIn; //是否登录
    /**
     * The token and the password are not transient, so both are written out with the rest of the
     * object whenever it is serialized.
     */
    private String token;
    private String password;
    private String positionCode;
    private String positionName;
    private String orgCode;
    private String orgName;
    private String userTel;
    private String userIdCard;
    private String userGender;
    private String userStatus;
    /**
     * The explicit false matches the default a boolean field gets anyway. The accessors
     * isFaceRecognize and setFaceRecognize give the bean property name faceRecognize, not
     * isFaceRecognize, which matters to any tool that maps fields by bean property.
     */
    private boolean isFaceRecognize = false;
    private int uid;
    private String createDate;
    private String orgProvinceCode;
    private String orgProvinceName;
    private String orgCityCode;
    private String orgCityName;
    private String orgDistrictCode;
    private String orgDistrictName;
    private String liveProvinceCode;
    private String liveProvinceName;
    private String liveCityCode;
    private String liveCityName;
    private String liveDistrictCode;
    private String liveDistrictName;
    private String liveDetailAddress;
    /**
     * Null until set; the setter stores the caller's list itself, so later changes to that list
     * show through getLifePhotos.
     */
    private List<String> lifePhotos;
    private String workStatus; //工作是否忙绿标志
    private String workStatusValue;
    /**
     * Primitive boolean, false by default; read through isLeader.
     */
    private boolean leader; //是否是组长标志（true是组长）
    private String notIdealTime;
    private String soundRule;
    private String houseNumber;
    private String certificationStatus;
    /**
     * As with isFaceRecognize, the accessors isMedicareSupervise and setMedicareSupervise give the
     * bean property medicareSupervise.
     */
    private boolean isMedicareSupervise; // 是否是医保专员
    private String faceImgUrl; //人脸图片地址
    private String faceImgReviewStatus; //人脸图片审核状态
    private String faceImgReviewStatusValue; //人脸图片审核状态
    private String originFaceImg;
    private String appId;
    private String temperature;//体温
    /**
     * A String, not a boolean, so any yes or no test is a text comparison made by the caller.
     */
    private String isMustReportTemperature;//今天是否需要上报体温
    private boolean badgeFlag;// 通知、任务通知的显示角标
    private String orgUnitCode;

    private String staffBelong;
    private String staffBelongValue;

    private String userOrgCode;
    private String userOrgName;

    private String staffAdminCode;
    private String staffAdminName;

    /**
     * Held as text only; this class neither builds nor checks the statement, it just carries it.
     */
    private String dataAuthoritySql;

    public String getDataAuthoritySql() {
        return dataAuthoritySql;
    }

    public void setDataAuthoritySql(String dataAuthoritySql) {
        this.dataAuthoritySql = dataAuthoritySql;
    }

    public String getStaffBelong() {
        return staffBelong;
    }

    public void setStaffBelong(String staffBelong) {
        this.staffBelong = staffBelong;
    }

    public String getStaffBelongValue() {
        return staffBelongValue;
    }

    public void setStaffBelongValue(String staffBelongValue) {
        this.staffBelongValue = staffBelongValue;
    }

    public String getUserOrgCode() {
        return userOrgCode;
    }

    public void setUserOrgCode(String userOrgCode) {
        this.userOrgCode = userOrgCode;
    }

    public String getUserOrgName() {
        return userOrgName;
    }

    public void setUserOrgName(String userOrgName) {
        this.userOrgName = userOrgName;
    }

    public String getStaffAdminCode() {
        return staffAdminCode;
    }

    public void setStaffAdminCode(String staffAdminCode) {
        this.staffAdminCode = staffAdminCode;
    }

    public String getStaffAdminName() {
        return staffAdminName;
    }

    public void setStaffAdminName(String staffAdminName) {
        this.staffAdminName = staffAdminName;
    }

    public String getOrgUnitCode() {
        return orgUnitCode;
    }

    public void setOrgUnitCode(String orgUnitCode) {
        this.orgUnitCode = orgUnitCode;
    }

    /**
     * Returns the same field as isBadgeFlag below, so either name reads one shared value and one
     * setter serves both.
     */
    public boolean getBadgeFlag() {
        return badgeFlag;
    }

    public boolean isBadgeFlag() {
        return badgeFlag;
    }

    /**
     * The single write path for badgeFlag, seen by both getBadgeFlag and isBadgeFlag.
     */
    public void setBadgeFlag(boolean badgeFlag) {
        this.badgeFlag = badgeFlag;
    }

    public String getIsMustReportTemperature() {
        return isMustReportTemperature;
    }

    public void setIsMustReportTemperature(String isMustReportTemperature) {
        this.isMustReportTemperature = isMustReportTemperature;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getOriginFaceImg() {
        return originFaceImg;
    }

    public void setOriginFaceImg(String originFaceImg) {
        this.originFaceImg = originFaceImg;
    }

    public String getFaceImgUrl() {
        return faceImgUrl;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public String getFaceImgReviewStatus() {
        return faceImgReviewStatus;
    }

    public void setFaceImgReviewStatus(String faceImgReviewStatus) {
        this.faceImgReviewStatus = faceImgReviewStatus;
    }

    public String getFaceImgReviewStatusValue() {
        return faceImgReviewStatusValue;
    }

    public void setFaceImgReviewStatusValue(String faceImgReviewStatusValue) {
        this.faceImgReviewStatusValue = faceImgReviewStatusValue;
    }

    public String getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(String certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getSoundRule() {
        return soundRule;
    }

    public void setSoundRule(String soundRule) {
        this.soundRule = soundRule;
    }

    public String getNotIdealTime() {
        return notIdealTime;
    }

    public void setNotIdealTime(String notIdealTime) {
        this.notIdealTime = notIdealTime;
    }

    public boolean isLeader() {
        return leader;
    }

    public void setLeader(boolean leader) {
        this.leader = leader;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getWorkStatusValue() {
        return workStatusValue;
    }

    public void setWorkStatusValue(String workStatusValue) {
        this.workStatusValue = workStatusValue;
    }

    /**
     * Hands back the stored reference itself, so a caller that edits the returned list edits this
     * user's list.
     */
    public List<String> getLifePhotos() {
        return lifePhotos;
    }

    public void setLifePhotos(List<String> lifePhotos) {
        this.lifePhotos = lifePhotos;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getId() {
        return id;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getSource() {
        return source;
    }

    public boolean isLoginIn() {
        return loginIn;
    }

    public String getToken() {
        return token;
    }

    public String getPassword() {
        return password;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getUserTel() {
        return userTel;
    }

    public String getUserIdCard() {
        return userIdCard;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public boolean isFaceRecognize() {
        return isFaceRecognize;
    }

    public int getUid() {
        return uid;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getOrgProvinceCode() {
        return orgProvinceCode;
    }

    public String getOrgProvinceName() {
        return orgProvinceName;
    }

    public String getOrgCityCode() {
        return orgCityCode;
    }

    public String getOrgCityName() {
        return orgCityName;
    }

    public String getOrgDistrictCode() {
        return orgDistrictCode;
    }

    public String getOrgDistrictName() {
        return orgDistrictName;
    }

    public String getLiveProvinceCode() {
        return liveProvinceCode;
    }

    public String getLiveProvinceName() {
        return liveProvinceName;
    }

    public String getLiveCityCode() {
        return liveCityCode;
    }

    public String getLiveCityName() {
        return liveCityName;
    }

    public String getLiveDistrictCode() {
        return liveDistrictCode;
    }

    public String getLiveDistrictName() {
        return liveDistrictName;
    }

    public String getLiveDetailAddress() {
        return liveDetailAddress;
    }

    public boolean isMedicareSupervise() {
        return isMedicareSupervise;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setLoginIn(boolean loginIn) {
        this.loginIn = loginIn;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * Writes the field isFaceRecognize, whose name differs from the parameter, so no this
     * qualifier is needed.
     */
    public void setFaceRecognize(boolean faceRecognize) {
        isFaceRecognize = faceRecognize;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setOrgProvinceCode(String orgProvinceCode) {
        this.orgProvinceCode = orgProvinceCode;
    }

    public void setOrgProvinceName(String orgProvinceName) {
        this.orgProvinceName = orgProvinceName;
    }

    public void setOrgCityCode(String orgCityCode) {
        this.orgCityCode = orgCityCode;
    }

    public void setOrgCityName(String orgCityName) {
        this.orgCityName = orgCityName;
    }

    public void setOrgDistrictCode(String orgDistrictCode) {
        this.orgDistrictCode = orgDistrictCode;
    }

    public void setOrgDistrictName(String orgDistrictName) {
        this.orgDistrictName = orgDistrictName;
    }

    public void setLiveProvinceCode(String liveProvinceCode) {
        this.liveProvinceCode = liveProvinceCode;
    }

    public void setLiveProvinceName(String liveProvinceName) {
        this.liveProvinceName = liveProvinceName;
    }

    public void setLiveCityCode(String liveCityCode) {
        this.liveCityCode = liveCityCode;
    }

    public void setLiveCityName(String liveCityName) {
        this.liveCityName = liveCityName;
    }

    public void setLiveDistrictCode(String liveDistrictCode) {
        this.liveDistrictCode = liveDistrictCode;
    }

    public void setLiveDistrictName(String liveDistrictName) {
        this.liveDistrictName = liveDistrictName;
    }

    public void setLiveDetailAddress(String liveDetailAddress) {
        this.liveDetailAddress = liveDetailAddress;
    }

    /**
     * Writes isMedicareSupervise, the field read back by isMedicareSupervise().
     */
    public void setMedicareSupervise(boolean medicareSupervise) {
        isMedicareSupervise = medicareSupervise;
    }


    /**
     * Boxed Double, so this can return null after setLatitude(null) even though the field starts
     * at 0.0. Unboxing that null into a double throws a NullPointerException.
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * Accepts null and stores it, replacing the 0.0 default.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * A new User reads 0.0 and 0.0 here until real coordinates are set, so a reader cannot tell an
     * unset position from one at 0.0, 0.0 by value alone. The boxed type also lets null in through
     * the setters.
     */
    private Double latitude = 0.0;
    private Double longitude = 0.0;

    /**
     * Null until setStaffPositionList is called; the list is stored and returned as the same
     * reference.
     */
    public List<PositionItem> getStaffPositionList() {
        return staffPositionList;
    }

    public void setStaffPositionList(List<PositionItem> staffPositionList) {
        this.staffPositionList = staffPositionList;
    }

    private List<PositionItem> staffPositionList;

    /**
     * A boolean here, while the field with the same name in PositionItem is a String, so the two
     * are not interchangeable.
     */
    private boolean isManager;//是否是负责人


    public String getQualificationCode() {
        return qualificationCode;
    }

    public void setQualificationCode(String qualificationCode) {
        this.qualificationCode = qualificationCode;
    }

    /**
     * getIsManager and isManager both read this one field, and setIsManager and setManager both
     * write it. Bean tools see the first pair as property isManager and the second as manager, yet
     * both are backed by one value.
     */
    public boolean getIsManager() {
        return isManager;
    }

    /**
     * Has the same effect as setManager below.
     */
    public void setIsManager(boolean manager) {
        isManager = manager;
    }

    public boolean isManager() {
        return isManager;
    }

    /**
     * Has the same effect as setIsManager above; whichever of the two runs last decides the value.
     */
    public void setManager(boolean manager) {
        isManager = manager;
    }

    /**
     * Returns the raw gender code; the display text lives in staffGenderValue, read through
     * getStaffGenderValue.
     */
    public String getStaffGender() {
        return staffGender;
    }

    public void setStaffGender(String staffGender) {
        this.staffGender = staffGender;
    }

    public String getStaffGrade() {
        return staffGrade;
    }

    public String getStaffGradeValue() {
        return staffGradeValue;
    }

    public String getStaffGradeEvaluateDate() {
        return staffGradeEvaluateDate;
    }

    public String getStaffGradeEffectiveStartDate() {
        return staffGradeEffectiveStartDate;
    }

    public String getMedicalCode() {
        return medicalCode;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public String getStaffFullName() {
        return staffFullName;
    }

    public String getStaffTel() {
        return staffTel;
    }

    public String getStaffBirthday() {
        return staffBirthday;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setStaffGrade(String staffGrade) {
        this.staffGrade = staffGrade;
    }

    public void setStaffGradeValue(String staffGradeValue) {
        this.staffGradeValue = staffGradeValue;
    }

    public void setStaffGradeEvaluateDate(String staffGradeEvaluateDate) {
        this.staffGradeEvaluateDate = staffGradeEvaluateDate;
    }

    public void setStaffGradeEffectiveStartDate(String staffGradeEffectiveStartDate) {
        this.staffGradeEffectiveStartDate = staffGradeEffectiveStartDate;
    }

    public void setMedicalCode(String medicalCode) {
        this.medicalCode = medicalCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public void setStaffFullName(String staffFullName) {
        this.staffFullName = staffFullName;
    }

    public void setStaffTel(String staffTel) {
        this.staffTel = staffTel;
    }

    public void setStaffBirthday(String staffBirthday) {
        this.staffBirthday = staffBirthday;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * Declared as an inner class, not a static nested one, so each PositionItem keeps a hidden
     * reference to the User that created it. It must be built as user.new PositionItem(), and
     * serializing one also serializes that enclosing User.
     */
    public class PositionItem implements Serializable {
        /**
         * Returns a String, unlike the boolean getIsManager of the enclosing User; callers compare
         * its text.
         */
        public String getIsManager() {
            return isManager;
        }

        public void setIsManager(String isManager) {
            this.isManager = isManager;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        /**
         * Only isManager and positionName have accessors in this class. The other fields are
         * private with none here, so no code outside this class can read or set them through this
         * code.
         */
        private String id;
        private String positionCode;
        private String positionName;
        private String status;
        private String staffCode;
        private String orgCode;
        private String orgName;
        /**
         * Stored as one String; the class never splits it or checks its content.
         */
        private String orgPcodes;

        private String isManager;//是否是负责人
        private String isDefault;//是否是默认身份
        /**
         * Separate from the User field orgUnitCode; nothing copies a value between the two.
         */
        private String orgUnitCode;

    }
}
