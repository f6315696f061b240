/*
 * Package-private data bean for a staff member's profile: identity, contact, residence,
 * organisation, position, grade and work status, all held as Strings, plus a list of
 * StaffPositionListBean entries that each describe one position with its organisation codes and
 * flags. The class only stores values: every getter returns the field as stored and every setter
 * assigns without checks, so each field reads null until set. Because the class is
 * package-private, it and its nested bean can be named only from code inside the user.bean
 * package.
 */
package com.solveria.fskbaselibrary.user.bean;

import java.util.List;

class Test {

    private String entryDate;
    private String faceImgUrl;
    private String idCard;
    /**
     * Flags named like questions, here and in isShowSalary, are plain Strings; nothing here
     * converts them to booleans, so callers compare the text themselves.
     */
    private String isMustReportTemperature;
    private String isShowSalary;
    /**
     * Residence is stored as code and name pairs for city, district and province, plus a free-text
     * detail address; nothing keeps each code and its name in step.
     */
    private String liveCityCode;
    private String liveCityName;
    private String liveDetailAddress;
    private String liveDistrictCode;
    private String liveDistrictName;
    private String liveProvinceCode;
    private String liveProvinceName;
    private String orgCode;
    private String orgName;
    private String orgUnitCode;
    private String positionCode;
    private String positionName;
    /**
     * Several fields come as a base field and a matching Value field (staffBelong, staffGender,
     * staffGrade, workStatus); the two halves are set independently.
     */
    private String staffBelong;
    private String staffBelongValue;
    /**
     * Dates such as entryDate and staffBirthday are raw Strings with no format enforced here.
     */
    private String staffBirthday;
    private String staffCode;
    private String staffFullName;
    private String staffGender;
    private String staffGenderValue;
    private String staffGrade;
    private String staffGradeValue;
    private String staffTel;
    /**
     * Also a String, so any numeric check must parse it first.
     */
    private String temperature;
    private String workStatus;
    private String workStatusValue;
    /**
     * Null until setStaffPositionList is called; the list is not copied on the way in or out.
     */
    private List<StaffPositionListBean> staffPositionList;

    public String getEntryDate() {
        return entryDate;
    }

    public String getFaceImgUrl() {
        return faceImgUrl;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIsMustReportTemperature() {
        return isMustReportTemperature;
    }

    public String getIsShowSalary() {
        return isShowSalary;
    }

    public String getLiveCityCode() {
        return liveCityCode;
    }

    public String getLiveCityName() {
        return liveCityName;
    }

    public String getLiveDetailAddress() {
        return liveDetailAddress;
    }

    public String getLiveDistrictCode() {
        return liveDistrictCode;
    }

    public String getLiveDistrictName() {
        return liveDistrictName;
    }

    public String getLiveProvinceCode() {
        return liveProvinceCode;
    }

    public String getLiveProvinceName() {
        return liveProvinceName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgUnitCode() {
        return orgUnitCode;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getStaffBelong() {
        return staffBelong;
    }

    public String getStaffBelongValue() {
        return staffBelongValue;
    }

    public String getStaffBirthday() {
        return staffBirthday;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public String getStaffFullName() {
        return staffFullName;
    }

    public String getStaffGender() {
        return staffGender;
    }

    public String getStaffGenderValue() {
        return staffGenderValue;
    }

    public String getStaffGrade() {
        return staffGrade;
    }

    public String getStaffGradeValue() {
        return staffGradeValue;
    }

    /**
     * Returns the stored list itself, so changes made through it reach this object.
     */
    public List<StaffPositionListBean> getStaffPositionList() {
        return staffPositionList;
    }

    public String getStaffTel() {
        return staffTel;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public String getWorkStatusValue() {
        return workStatusValue;
    }

    /**
     * Setters store exactly what they receive, null included.
     */
    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIsMustReportTemperature(String isMustReportTemperature) {
        this.isMustReportTemperature = isMustReportTemperature;
    }

    public void setIsShowSalary(String isShowSalary) {
        this.isShowSalary = isShowSalary;
    }

    public void setLiveCityCode(String liveCityCode) {
        this.liveCityCode = liveCityCode;
    }

    public void setLiveCityName(String liveCityName) {
        this.liveCityName = liveCityName;
    }

    public void setLiveDetailAddress(String liveDetailAddress) {
        this.liveDetailAddress = liveDetailAddress;
    }

    public void setLiveDistrictCode(String liveDistrictCode) {
        this.liveDistrictCode = liveDistrictCode;
    }

    public void setLiveDistrictName(String liveDistrictName) {
        this.liveDistrictName = liveDistrictName;
    }

    public void setLiveProvinceCode(String liveProvinceCode) {
        this.liveProvinceCode = liveProvinceCode;
    }

    public void setLiveProvinceName(String liveProvinceName) {
        this.liveProvinceName = liveProvinceName;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgUnitCode(String orgUnitCode) {
        this.orgUnitCode = orgUnitCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setStaffBelong(String staffBelong) {
        this.staffBelong = staffBelong;
    }

    public void setStaffBelongValue(String staffBelongValue) {
        this.staffBelongValue = staffBelongValue;
    }

    public void setStaffBirthday(String staffBirthday) {
        this.staffBirthday = staffBirthday;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public void setStaffFullName(String staffFullName) {
        this.staffFullName = staffFullName;
    }

    public void setStaffGender(String staffGender) {
        this.staffGender = staffGender;
    }

    public void setStaffGenderValue(String staffGenderValue) {
        this.staffGenderValue = staffGenderValue;
    }

    public void setStaffGrade(String staffGrade) {
        this.staffGrade = staffGrade;
    }

    public void setStaffGradeValue(String staffGradeValue) {
        this.staffGradeValue = staffGradeValue;
    }

    /**
     * Keeps the caller's list reference, so later changes by the caller show up here.
     */
    public void setStaffPositionList(List<StaffPositionListBean> staffPositionList) {
        this.staffPositionList = staffPositionList;
    }

    public void setStaffTel(String staffTel) {
        this.staffTel = staffTel;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public void setWorkStatusValue(String workStatusValue) {
        this.workStatusValue = workStatusValue;
    }

    /**
     * One entry of staffPositionList; public and static, but usable only inside this package
     * because the enclosing class is package-private.
     */
    public static class StaffPositionListBean {

        private String id;
        /**
         * isDefault and isManager are Strings and are not parsed here.
         */
        private String isDefault;
        private String isManager;
        /**
         * orgCode, orgName, orgPcodes and orgUnitCode are stored separately; nothing checks that
         * they describe the same organisation.
         */
        private String orgCode;
        private String orgName;
        private String orgPcodes;
        private String orgUnitCode;
        private String positionCode;
        private String positionName;
        /**
         * Repeats the outer bean's staffCode field; nothing here checks that the two match.
         */
        private String staffCode;
        private String status;

        public String getId() {
            return id;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getIsManager() {
            return isManager;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getOrgPcodes() {
            return orgPcodes;
        }

        public String getOrgUnitCode() {
            return orgUnitCode;
        }

        public String getPositionCode() {
            return positionCode;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getStaffCode() {
            return staffCode;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Setters assign without checks, as in the outer class.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public void setIsManager(String isManager) {
            this.isManager = isManager;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setOrgPcodes(String orgPcodes) {
            this.orgPcodes = orgPcodes;
        }

        public void setOrgUnitCode(String orgUnitCode) {
            this.orgUnitCode = orgUnitCode;
        }

        public void setPositionCode(String positionCode) {
            this.positionCode = positionCode;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public void setStaffCode(String staffCode) {
            this.staffCode = staffCode;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
