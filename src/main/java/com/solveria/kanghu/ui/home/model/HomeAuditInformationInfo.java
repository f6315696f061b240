/*
 * Holds one record of audit-related data read from JSON. Each private field is bound to a JSON key
 * through Gson's @SerializedName, and the class exposes only getters. There are no setters and no
 * constructor with arguments, so the fields get values only when a reflective deserializer such as
 * Gson fills them in. An instance built with new has every field null. The getItemViewType
 * override returns a fixed 0, so every instance reports the same view type to whatever consumes
 * MultiItem.
 */
package com.solveria.kanghu.ui.home.model;

import com.google.gson.annotations.SerializedName;
import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

/**
 * Declared final, and every field is nullable. A JSON key that is missing or explicitly null
 * leaves the matching field null, so every getter may return null and callers must check before
 * use.
 */
public final class HomeAuditInformationInfo extends MultiItem {
    /**
     * Age is kept as a String while minAge and maxAge are Integer. Comparing this value against
     * that range means parsing it first, and the caller has to handle a non-numeric or null age.
     */
    @SerializedName("age")
    @Nullable
    private String age;
    @SerializedName("arrivalDate")
    @Nullable
    private String arrivalDate;
    /**
     * Counts use boxed Integer rather than int, so an absent key stays null instead of becoming 0.
     * A caller that unboxes, for example arrivalUserNum + 1, throws NullPointerException when the
     * key was missing.
     */
    @SerializedName("arrivalUserNum")
    @Nullable
    private Integer arrivalUserNum;
    @SerializedName("beginDate")
    @Nullable
    private String beginDate;
    /**
     * branchArrivalNum, branchOfficeNum, headArrivalNum and headOfficeNum are four separate keys.
     * Nothing in this class sums them or checks them against arrivalUserNum, so any total must be
     * computed by the caller.
     */
    @SerializedName("branchArrivalNum")
    @Nullable
    private Integer branchArrivalNum;
    @SerializedName("branchOfficeNum")
    @Nullable
    private Integer branchOfficeNum;
    /**
     * Several keys come in pairs, such as careGiverType with careGiverTypeValue and gender with
     * genderValue. Each half is bound to its own JSON key and filled independently, so one can be
     * null while the other is set.
     */
    @SerializedName("careGiverType")
    @Nullable
    private String careGiverType;
    @SerializedName("careGiverTypeValue")
    @Nullable
    private String careGiverTypeValue;
    @SerializedName("cityCode")
    @Nullable
    private String cityCode;
    @SerializedName("cityName")
    @Nullable
    private String cityName;
    @SerializedName("createCode")
    @Nullable
    private String createCode;
    /**
     * Dates such as createDate, beginDate and updateDate are stored as the raw JSON strings. No
     * parsing or format check happens here, so a malformed date is only noticed by code that
     * parses it.
     */
    @SerializedName("createDate")
    @Nullable
    private String createDate;
    @SerializedName("createName")
    @Nullable
    private String createName;
    @SerializedName("gender")
    @Nullable
    private String gender;
    @SerializedName("genderValue")
    @Nullable
    private String genderValue;
    @SerializedName("headArrivalNum")
    @Nullable
    private Integer headArrivalNum;
    @SerializedName("headOfficeNum")
    @Nullable
    private Integer headOfficeNum;
    @SerializedName("height")
    @Nullable
    private Integer height;
    @SerializedName("houseCityCode")
    @Nullable
    private String houseCityCode;
    @SerializedName("houseCityName")
    @Nullable
    private String houseCityName;
    @SerializedName("houseProvinceCode")
    @Nullable
    private String houseProvinceCode;
    @SerializedName("houseProvinceName")
    @Nullable
    private String houseProvinceName;
    /**
     * The id is a String, and this class does not override equals or hashCode itself. Comparing
     * two records by id has to be done explicitly through getId().
     */
    @SerializedName("id")
    @Nullable
    private String id;
    /**
     * minAge and maxAge are independent keys. Nothing here requires minAge <= maxAge or that both
     * be present, so a range check must allow either end to be null.
     */
    @SerializedName("maxAge")
    @Nullable
    private Integer maxAge;
    @SerializedName("minAge")
    @Nullable
    private Integer minAge;
    @SerializedName("minimumEducation")
    @Nullable
    private String minimumEducation;
    @SerializedName("minimumEducationValue")
    @Nullable
    private String minimumEducationValue;
    @SerializedName("orgCode")
    @Nullable
    private String orgCode;
    @SerializedName("orgName")
    @Nullable
    private String orgName;
    @SerializedName("postType")
    @Nullable
    private String postType;
    @SerializedName("postTypeValue")
    @Nullable
    private String postTypeValue;
    @SerializedName("provinceCode")
    @Nullable
    private String provinceCode;
    @SerializedName("provinceName")
    @Nullable
    private String provinceName;
    @SerializedName("remark")
    @Nullable
    private String remark;
    @SerializedName("reportedCode")
    @Nullable
    private String reportedCode;
    @SerializedName("reportedName")
    @Nullable
    private String reportedName;
    @SerializedName("requiredLevel")
    @Nullable
    private String requiredLevel;
    /**
     * requiredLevel and requiredLevelType, each with its Value counterpart, form two pairs bound
     * to four distinct keys. None of the four is derived from another.
     */
    @SerializedName("requiredLevelType")
    @Nullable
    private String requiredLevelType;
    @SerializedName("requiredLevelTypeValue")
    @Nullable
    private String requiredLevelTypeValue;
    @SerializedName("requiredLevelValue")
    @Nullable
    private String requiredLevelValue;
    @SerializedName("requiredStaffType")
    @Nullable
    private String requiredStaffType;
    @SerializedName("requiredStaffTypeValue")
    @Nullable
    private String requiredStaffTypeValue;
    @SerializedName("requiredTaskName")
    @Nullable
    private String requiredTaskName;
    @SerializedName("requiredTaskStatus")
    @Nullable
    private String requiredTaskStatus;
    @SerializedName("requiredTaskStatusValue")
    @Nullable
    private String requiredTaskStatusValue;
    @SerializedName("requiredUserNum")
    @Nullable
    private Integer requiredUserNum;
    @SerializedName("reviewLevel")
    @Nullable
    private String reviewLevel;
    @SerializedName("reviewLevelValue")
    @Nullable
    private String reviewLevelValue;
    /**
     * reviewPermit is an Integer, unlike the String status fields next to it, so it is compared by
     * numeric value. As with the other boxed fields, a missing key gives null, not 0.
     */
    @SerializedName("reviewPermit")
    @Nullable
    private Integer reviewPermit;
    @SerializedName("reviewRemark")
    @Nullable
    private String reviewRemark;
    @SerializedName("reviewStatus")
    @Nullable
    private String reviewStatus;
    @SerializedName("reviewStatusValue")
    @Nullable
    private String reviewStatusValue;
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
     * Each getter returns the stored reference directly with no defaulting. A null field comes
     * back as null, and a String comes back exactly as deserialized.
     */
    @Nullable
    public final String getAge() {
        return this.age;
    }

    @Nullable
    public final String getArrivalDate() {
        return this.arrivalDate;
    }

    @Nullable
    public final Integer getArrivalUserNum() {
        return this.arrivalUserNum;
    }

    @Nullable
    public final String getBeginDate() {
        return this.beginDate;
    }

    @Nullable
    public final Integer getBranchArrivalNum() {
        return this.branchArrivalNum;
    }

    @Nullable
    public final Integer getBranchOfficeNum() {
        return this.branchOfficeNum;
    }

    @Nullable
    public final String getCareGiverType() {
        return this.careGiverType;
    }

    @Nullable
    public final String getCareGiverTypeValue() {
        return this.careGiverTypeValue;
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
    public final String getGender() {
        return this.gender;
    }

    @Nullable
    public final String getGenderValue() {
        return this.genderValue;
    }

    @Nullable
    public final Integer getHeadArrivalNum() {
        return this.headArrivalNum;
    }

    @Nullable
    public final Integer getHeadOfficeNum() {
        return this.headOfficeNum;
    }

    @Nullable
    public final Integer getHeight() {
        return this.height;
    }

    @Nullable
    public final String getHouseCityCode() {
        return this.houseCityCode;
    }

    @Nullable
    public final String getHouseCityName() {
        return this.houseCityName;
    }

    @Nullable
    public final String getHouseProvinceCode() {
        return this.houseProvinceCode;
    }

    @Nullable
    public final String getHouseProvinceName() {
        return this.houseProvinceName;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final Integer getMaxAge() {
        return this.maxAge;
    }

    @Nullable
    public final Integer getMinAge() {
        return this.minAge;
    }

    @Nullable
    public final String getMinimumEducation() {
        return this.minimumEducation;
    }

    @Nullable
    public final String getMinimumEducationValue() {
        return this.minimumEducationValue;
    }

    @Nullable
    public final String getOrgCode() {
        return this.orgCode;
    }

    @Nullable
    public final String getOrgName() {
        return this.orgName;
    }

    @Nullable
    public final String getPostType() {
        return this.postType;
    }

    @Nullable
    public final String getPostTypeValue() {
        return this.postTypeValue;
    }

    @Nullable
    public final String getProvinceCode() {
        return this.provinceCode;
    }

    @Nullable
    public final String getProvinceName() {
        return this.provinceName;
    }

    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    @Nullable
    public final String getReportedCode() {
        return this.reportedCode;
    }

    @Nullable
    public final String getReportedName() {
        return this.reportedName;
    }

    @Nullable
    public final String getRequiredLevel() {
        return this.requiredLevel;
    }

    @Nullable
    public final String getRequiredLevelType() {
        return this.requiredLevelType;
    }

    @Nullable
    public final String getRequiredLevelTypeValue() {
        return this.requiredLevelTypeValue;
    }

    @Nullable
    public final String getRequiredLevelValue() {
        return this.requiredLevelValue;
    }

    @Nullable
    public final String getRequiredStaffType() {
        return this.requiredStaffType;
    }

    @Nullable
    public final String getRequiredStaffTypeValue() {
        return this.requiredStaffTypeValue;
    }

    @Nullable
    public final String getRequiredTaskName() {
        return this.requiredTaskName;
    }

    @Nullable
    public final String getRequiredTaskStatus() {
        return this.requiredTaskStatus;
    }

    @Nullable
    public final String getRequiredTaskStatusValue() {
        return this.requiredTaskStatusValue;
    }

    @Nullable
    public final Integer getRequiredUserNum() {
        return this.requiredUserNum;
    }

    @Nullable
    public final String getReviewLevel() {
        return this.reviewLevel;
    }

    @Nullable
    public final String getReviewLevelValue() {
        return this.reviewLevelValue;
    }

    @Nullable
    public final Integer getReviewPermit() {
        return this.reviewPermit;
    }

    @Nullable
    public final String getReviewRemark() {
        return this.reviewRemark;
    }

    @Nullable
    public final String getReviewStatus() {
        return this.reviewStatus;
    }

    @Nullable
    public final String getReviewStatusValue() {
        return this.reviewStatusValue;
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

    /**
     * Returns the constant 0 regardless of field contents, so the view type never depends on
     * review or task status. HomeAuditOrderBean also returns 0, so the two types report the same
     * view type.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
