/*
 * Holds one required task record as parsed from JSON by Gson: each field is bound to its JSON key
 * through @SerializedName and filled by reflection, and the class exposes only getters, so a
 * record is read-only once built. Three nested types model the parts that arrive as nested JSON: a
 * portray record reference and two lists of province and city entries with identical shapes. Many
 * fields come in pairs such as gender and genderValue, or reviewStatus and reviewStatusValue. Both
 * halves of a pair are stored exactly as received, and nothing here maps one to the other.
 */
package com.solveria.kanghu.ui.home.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * No constructor is declared, so a fresh instance has every reference field null and both int
 * fields 0. A JSON key that is absent simply leaves that default in place.
 */
public final class RequiredTaskInfo {
    /**
     * Date-named fields in this class, including beginDate, createDate and updateDate, keep the
     * raw strings sent in the JSON. Nothing here parses or checks their format, so a caller must
     * parse them and cope with null.
     */
    @SerializedName("arrivalDate")
    @Nullable
    private String arrivalDate;
    @SerializedName("beginDate")
    @Nullable
    private String beginDate;
    @SerializedName("branchOfficeNum")
    @Nullable
    private String branchOfficeNum;
    /**
     * The bare field and its Value partner are filled independently from two JSON keys, so either
     * can be null while the other is set. Code that shows one should not assume the other is
     * present.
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
    @SerializedName("createDate")
    @Nullable
    private String createDate;
    @SerializedName("createName")
    @Nullable
    private String createName;
    /**
     * Held as an opaque string from the JSON; nothing in this class reads or uses it beyond
     * returning it from its getter.
     */
    @SerializedName("dataAuthoritySql")
    @Nullable
    private String dataAuthoritySql;
    /**
     * This string and expectedHouseAreaList come from separate JSON keys, and nothing in the class
     * keeps them in step. One may be filled while the other is null or empty.
     */
    @SerializedName("expectedHouseArea")
    @Nullable
    private String expectedHouseArea;
    /**
     * Null when the JSON has no such key or sends null, and empty only when it sends an empty
     * array, so callers must check for null before looping. Gson builds each element as an
     * ExpectedHouseArea from the array entries.
     */
    @SerializedName("expectedHouseAreaList")
    @Nullable
    private List<ExpectedHouseArea> expectedHouseAreaList;
    @SerializedName("gender")
    @Nullable
    private String gender;
    @SerializedName("genderValue")
    @Nullable
    private String genderValue;
    @SerializedName("headOfficeNum")
    @Nullable
    private String headOfficeNum;
    /**
     * Stored as text, not as a number, so any numeric comparison needs a parse that can fail on an
     * empty or non-numeric value.
     */
    @SerializedName("height")
    @Nullable
    private String height;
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
     * The only identifier of the record in this class. It is a nullable string, so code that keys
     * on it must handle null.
     */
    @SerializedName("id")
    @Nullable
    private String id;
    /**
     * A primitive int, so a missing key leaves 0, and a record with no upper age cannot be told
     * apart from one whose bound really is 0. Nothing here checks that minAge is not above maxAge.
     */
    @SerializedName("maxAge")
    private int maxAge;
    /**
     * Has the same default of 0 as maxAge. For example, a JSON body with only maxAge 45 yields
     * minAge 0 and maxAge 45.
     */
    @SerializedName("minAge")
    private int minAge;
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
    @SerializedName("requiredLevelType")
    @Nullable
    private String requiredLevelType;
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
    /**
     * A single nested object, not a list. It stays null when the key is missing, so reads through
     * getRequiredTaskPortrayRecordDto need a null check before calling its getters.
     */
    @SerializedName("requiredTaskPortrayRecordDto")
    @Nullable
    private RequiredTaskPortrayRecordDto requiredTaskPortrayRecordDto;
    /**
     * Status arrives as a code string plus its Value text, and neither is checked against a fixed
     * set of states here.
     */
    @SerializedName("requiredTaskStatus")
    @Nullable
    private String requiredTaskStatus;
    @SerializedName("requiredTaskStatusValue")
    @Nullable
    private String requiredTaskStatusValue;
    /**
     * Kept as a string like the other number fields, so a caller that needs arithmetic must parse
     * it.
     */
    @SerializedName("requiredUserNum")
    @Nullable
    private String requiredUserNum;
    /**
     * reviewLevel, reviewRemark and reviewStatus share names with the fields of
     * RequiredTaskReviewParams. This class only carries what the JSON sent and copies nothing into
     * that type.
     */
    @SerializedName("reviewLevel")
    @Nullable
    private String reviewLevel;
    @SerializedName("reviewLevelValue")
    @Nullable
    private String reviewLevelValue;
    @SerializedName("reviewRemark")
    @Nullable
    private String reviewRemark;
    @SerializedName("reviewStatus")
    @Nullable
    private String reviewStatus;
    @SerializedName("reviewStatusValue")
    @Nullable
    private String reviewStatusValue;
    @SerializedName("unExpectedHouseArea")
    @Nullable
    private String unExpectedHouseArea;
    /**
     * Behaves like expectedHouseAreaList, being null when absent, but its elements are bound to
     * the separate UnExpectedHouseArea type.
     */
    @SerializedName("unExpectedHouseAreaList")
    @Nullable
    private List<UnExpectedHouseArea> unExpectedHouseAreaList;
    @SerializedName("updateCode")
    @Nullable
    private String updateCode;
    @SerializedName("updateDate")
    @Nullable
    private String updateDate;
    @SerializedName("updateName")
    @Nullable
    private String updateName;

    @Nullable
    public final String getArrivalDate() {
        return arrivalDate;
    }

    @Nullable
    public final String getBeginDate() {
        return beginDate;
    }

    @Nullable
    public final String getBranchOfficeNum() {
        return branchOfficeNum;
    }

    @Nullable
    public final String getCareGiverType() {
        return careGiverType;
    }

    @Nullable
    public final String getCareGiverTypeValue() {
        return careGiverTypeValue;
    }

    @Nullable
    public final String getCityCode() {
        return cityCode;
    }

    @Nullable
    public final String getCityName() {
        return cityName;
    }

    @Nullable
    public final String getCreateCode() {
        return createCode;
    }

    @Nullable
    public final String getCreateDate() {
        return createDate;
    }

    @Nullable
    public final String getCreateName() {
        return createName;
    }

    @Nullable
    public final String getDataAuthoritySql() {
        return dataAuthoritySql;
    }

    @Nullable
    public final String getExpectedHouseArea() {
        return expectedHouseArea;
    }

    @Nullable
    public final List<ExpectedHouseArea> getExpectedHouseAreaList() {
        return expectedHouseAreaList;
    }

    @Nullable
    public final String getGender() {
        return gender;
    }

    @Nullable
    public final String getGenderValue() {
        return genderValue;
    }

    @Nullable
    public final String getHeadOfficeNum() {
        return headOfficeNum;
    }

    @Nullable
    public final String getHeight() {
        return height;
    }

    @Nullable
    public final String getHouseCityCode() {
        return houseCityCode;
    }

    @Nullable
    public final String getHouseCityName() {
        return houseCityName;
    }

    @Nullable
    public final String getHouseProvinceCode() {
        return houseProvinceCode;
    }

    @Nullable
    public final String getHouseProvinceName() {
        return houseProvinceName;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    /**
     * Yields 0 both when the JSON sent 0 and when it omitted the key, as described on the field.
     */
    public final int getMaxAge() {
        return maxAge;
    }

    public final int getMinAge() {
        return minAge;
    }

    @Nullable
    public final String getMinimumEducation() {
        return minimumEducation;
    }

    @Nullable
    public final String getMinimumEducationValue() {
        return minimumEducationValue;
    }

    @Nullable
    public final String getOrgCode() {
        return orgCode;
    }

    @Nullable
    public final String getOrgName() {
        return orgName;
    }

    @Nullable
    public final String getPostType() {
        return postType;
    }

    @Nullable
    public final String getPostTypeValue() {
        return postTypeValue;
    }

    @Nullable
    public final String getProvinceCode() {
        return provinceCode;
    }

    @Nullable
    public final String getProvinceName() {
        return provinceName;
    }

    @Nullable
    public final String getRemark() {
        return remark;
    }

    @Nullable
    public final String getReportedCode() {
        return reportedCode;
    }

    @Nullable
    public final String getReportedName() {
        return reportedName;
    }

    @Nullable
    public final String getRequiredLevel() {
        return requiredLevel;
    }

    @Nullable
    public final String getRequiredLevelType() {
        return requiredLevelType;
    }

    @Nullable
    public final String getRequiredLevelValue() {
        return requiredLevelValue;
    }

    @Nullable
    public final String getRequiredStaffType() {
        return requiredStaffType;
    }

    @Nullable
    public final String getRequiredStaffTypeValue() {
        return requiredStaffTypeValue;
    }

    @Nullable
    public final String getRequiredTaskName() {
        return requiredTaskName;
    }

    /**
     * May return null when the JSON had no such nested object.
     */
    @Nullable
    public final RequiredTaskPortrayRecordDto getRequiredTaskPortrayRecordDto() {
        return requiredTaskPortrayRecordDto;
    }

    @Nullable
    public final String getRequiredTaskStatus() {
        return requiredTaskStatus;
    }

    @Nullable
    public final String getRequiredTaskStatusValue() {
        return requiredTaskStatusValue;
    }

    @Nullable
    public final String getRequiredUserNum() {
        return requiredUserNum;
    }

    @Nullable
    public final String getReviewLevel() {
        return reviewLevel;
    }

    @Nullable
    public final String getReviewLevelValue() {
        return reviewLevelValue;
    }

    @Nullable
    public final String getReviewRemark() {
        return reviewRemark;
    }

    @Nullable
    public final String getReviewStatus() {
        return reviewStatus;
    }

    @Nullable
    public final String getReviewStatusValue() {
        return reviewStatusValue;
    }

    @Nullable
    public final String getUnExpectedHouseArea() {
        return unExpectedHouseArea;
    }

    @Nullable
    public final List<UnExpectedHouseArea> getUnExpectedHouseAreaList() {
        // Returns the live list field, as getExpectedHouseAreaList does, or null when the key was
        // absent.
        return unExpectedHouseAreaList;
    }

    @Nullable
    public final String getUpdateCode() {
        return updateCode;
    }

    @Nullable
    public final String getUpdateDate() {
        return updateDate;
    }

    @Nullable
    public final String getUpdateName() {
        return updateName;
    }

    /**
     *   1.岗位画像记录模型
     */
    public static final class RequiredTaskPortrayRecordDto {
        /**
         * Both fields of this nested record are plain strings read from the nested JSON object,
         * and either may be null.
         */
        @SerializedName("id")
        @Nullable
        private String id;
        /**
         * Nothing checks that this value equals the id of the enclosing RequiredTaskInfo; it holds
         * whatever the nested JSON sent.
         */
        @SerializedName("requiredTaskId")
        @Nullable
        private String requiredTaskId;

        @Nullable
        public final String getId() {
            return id;
        }

        @Nullable
        public final String getRequiredTaskId() {
            return requiredTaskId;
        }

    }

    /**
     *  2.期望上户地区模型
     */
    public static final class ExpectedHouseArea {

        /**
         * Each list entry carries its own province and city code and name pairs. Each value is
         * read from its own JSON key, with no lookup between code and name.
         */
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
         * Audit fields here are raw strings, like those on the outer record.
         */
        @SerializedName("createDate")
        @Nullable
        private String createDate;
        @SerializedName("createName")
        @Nullable
        private String createName;
        @SerializedName("dataAuthoritySql")
        @Nullable
        private String dataAuthoritySql;
        @SerializedName("id")
        @Nullable
        private String id;
        @SerializedName("provinceCode")
        @Nullable
        private String provinceCode;
        @SerializedName("provinceName")
        @Nullable
        private String provinceName;
        /**
         * Like the portray record's field, this id is stored as received and is not compared with
         * the enclosing record's id.
         */
        @SerializedName("requiredTaskId")
        @Nullable
        private String requiredTaskId;
        @SerializedName("updateCode")
        @Nullable
        private String updateCode;
        @SerializedName("updateDate")
        @Nullable
        private String updateDate;
        @SerializedName("updateName")
        @Nullable
        private String updateName;

        @Nullable
        public final String getCityCode() {
            return cityCode;
        }

        @Nullable
        public final String getCityName() {
            return cityName;
        }

        @Nullable
        public final String getCreateCode() {
            return createCode;
        }

        @Nullable
        public final String getCreateDate() {
            return createDate;
        }

        @Nullable
        public final String getCreateName() {
            return createName;
        }

        @Nullable
        public final String getDataAuthoritySql() {
            return dataAuthoritySql;
        }

        @Nullable
        public final String getId() {
            return id;
        }

        @Nullable
        public final String getProvinceCode() {
            return provinceCode;
        }

        @Nullable
        public final String getProvinceName() {
            return provinceName;
        }

        @Nullable
        public final String getRequiredTaskId() {
            return requiredTaskId;
        }

        @Nullable
        public final String getUpdateCode() {
            return updateCode;
        }

        @Nullable
        public final String getUpdateDate() {
            return updateDate;
        }

        @Nullable
        public final String getUpdateName() {
            return updateName;
        }

    }

    /**
     * Has exactly the same keys and getters as ExpectedHouseArea but is a distinct type, so Gson
     * binds unExpectedHouseAreaList entries to it. A key change made in one class does not carry
     * over to the other.
     */
    public static final class UnExpectedHouseArea {

        @SerializedName("cityCode")
        @Nullable
        private String cityCode;
        @SerializedName("cityName")
        @Nullable
        private String cityName;
        @SerializedName("createCode")
        @Nullable
        private String createCode;
        @SerializedName("createDate")
        @Nullable
        private String createDate;
        @SerializedName("createName")
        @Nullable
        private String createName;
        @SerializedName("dataAuthoritySql")
        @Nullable
        private String dataAuthoritySql;
        @SerializedName("id")
        @Nullable
        private String id;
        @SerializedName("provinceCode")
        @Nullable
        private String provinceCode;
        @SerializedName("provinceName")
        @Nullable
        private String provinceName;
        /**
         * Stored as received; no comparison with the enclosing record's id happens here.
         */
        @SerializedName("requiredTaskId")
        @Nullable
        private String requiredTaskId;
        @SerializedName("updateCode")
        @Nullable
        private String updateCode;
        @SerializedName("updateDate")
        @Nullable
        private String updateDate;
        @SerializedName("updateName")
        @Nullable
        private String updateName;

        @Nullable
        public final String getCityCode() {
            return cityCode;
        }

        @Nullable
        public final String getCityName() {
            return cityName;
        }

        @Nullable
        public final String getCreateCode() {
            return createCode;
        }

        @Nullable
        public final String getCreateDate() {
            return createDate;
        }

        @Nullable
        public final String getCreateName() {
            return createName;
        }

        @Nullable
        public final String getDataAuthoritySql() {
            return dataAuthoritySql;
        }

        @Nullable
        public final String getId() {
            return id;
        }

        @Nullable
        public final String getProvinceCode() {
            return provinceCode;
        }

        @Nullable
        public final String getProvinceName() {
            return provinceName;
        }

        @Nullable
        public final String getRequiredTaskId() {
            return requiredTaskId;
        }

        @Nullable
        public final String getUpdateCode() {
            return updateCode;
        }

        @Nullable
        public final String getUpdateDate() {
            return updateDate;
        }

        @Nullable
        public final String getUpdateName() {
            return updateName;
        }

    }


}
