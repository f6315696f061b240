/*
 * Groups the version records for an app update: a current-version record and a force-version
 * record, both held as nested beans. The two beans have the same seven string fields, so code that
 * reads either one can treat them alike. A third nested bean, NewForceVersionBean, carries its own
 * Android version, organisation and staff fields and is not referenced by the outer class's
 * fields. Every value is kept as a String, dates and flags included, so any parsing or comparison
 * is left to the caller.
 */
package com.solveria.kanghu.appUpdate.model;

import java.io.Serializable;

/**
 * Because this type is Serializable, the objects held in its two fields must be serializable as
 * well; both nested bean types used for them implement Serializable.
 */
public class AppUpdateResult implements Serializable{

    /**
     * Null until setCurrentVersion is called; there is no default instance.
     */
    private CurrentVersionBean currentVersion;
    /**
     * Null until setForceVersion is called; it is independent of currentVersion and may be set
     * while that one stays null, or the reverse.
     */
    private ForceVersionBean forceVersion;


    public CurrentVersionBean getCurrentVersion() {
        return currentVersion;
    }

    public ForceVersionBean getForceVersion() {
        return forceVersion;
    }

    public void setCurrentVersion(CurrentVersionBean currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setForceVersion(ForceVersionBean forceVersion) {
        this.forceVersion = forceVersion;
    }

    /**
     * Has the same fields and accessors as ForceVersionBean, but the two are separate types, so
     * one cannot be assigned to the other.
     */
    public static class CurrentVersionBean implements Serializable {

        private String appAddress;
        private String appName;
        private String appOs;
        private String createDate;
        /**
         * Held as a String rather than a boolean, so callers compare its text; nothing here checks
         * or limits which values it may take.
         */
        private String isForceUpdate;
        private String remark;
        /**
         * Kept as text, so ordering two versions needs explicit parsing; plain string comparison
         * would put "10" before "9".
         */
        private String versionNum;

        public String getAppAddress() {
            return appAddress;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppOs() {
            return appOs;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getIsForceUpdate() {
            return isForceUpdate;
        }

        public String getRemark() {
            return remark;
        }

        public String getVersionNum() {
            return versionNum;
        }

        public void setAppAddress(String appAddress) {
            this.appAddress = appAddress;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setAppOs(String appOs) {
            this.appOs = appOs;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setIsForceUpdate(String isForceUpdate) {
            this.isForceUpdate = isForceUpdate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setVersionNum(String versionNum) {
            this.versionNum = versionNum;
        }
    }

    /**
     * Implements Serializable, as the forceVersion field of the Serializable outer type needs.
     */
    public static class ForceVersionBean implements Serializable {

        private String appAddress;
        private String appName;
        private String appOs;
        private String createDate;
        private String isForceUpdate;
        private String remark;
        private String versionNum;

        public String getAppAddress() {
            return appAddress;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppOs() {
            return appOs;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getIsForceUpdate() {
            return isForceUpdate;
        }

        public String getRemark() {
            return remark;
        }

        public String getVersionNum() {
            return versionNum;
        }

        public void setAppAddress(String appAddress) {
            this.appAddress = appAddress;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setAppOs(String appOs) {
            this.appOs = appOs;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setIsForceUpdate(String isForceUpdate) {
            this.isForceUpdate = isForceUpdate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setVersionNum(String versionNum) {
            this.versionNum = versionNum;
        }
    }
    /**
     * Unlike the two beans above, this one does not implement Serializable, so it cannot be placed
     * in a field of the Serializable outer type without changing that.
     */
    public static class NewForceVersionBean {

        private String androidVersion;
        private String androidVersionRemark;
        private String androidVersionUrl;
        private String executionDate;
        /**
         * Starts as an empty string, not null, so getExecutionStatus returns "" until a setter
         * replaces it; setExecutionStatus(null) can still make it null.
         */
        private String executionStatus = "";
        private String id;
        private String orgCode;
        private String orgName;
        private String staffCode;
        private String staffFullName;
        private String updateDate;

        public String getAndroidVersion() {
            return androidVersion;
        }

        public String getAndroidVersionRemark() {
            return androidVersionRemark;
        }

        public String getAndroidVersionUrl() {
            return androidVersionUrl;
        }

        public String getExecutionDate() {
            return executionDate;
        }

        public String getExecutionStatus() {
            return executionStatus;
        }

        public String getId() {
            return id;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getStaffCode() {
            return staffCode;
        }

        public String getStaffFullName() {
            return staffFullName;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setAndroidVersion(String androidVersion) {
            this.androidVersion = androidVersion;
        }

        public void setAndroidVersionRemark(String androidVersionRemark) {
            this.androidVersionRemark = androidVersionRemark;
        }

        public void setAndroidVersionUrl(String androidVersionUrl) {
            this.androidVersionUrl = androidVersionUrl;
        }

        public void setExecutionDate(String executionDate) {
            this.executionDate = executionDate;
        }

        public void setExecutionStatus(String executionStatus) {
            this.executionStatus = executionStatus;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setStaffCode(String staffCode) {
            this.staffCode = staffCode;
        }

        public void setStaffFullName(String staffFullName) {
            this.staffFullName = staffFullName;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
