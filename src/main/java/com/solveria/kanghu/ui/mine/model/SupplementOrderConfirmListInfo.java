/*
 * Holds one row of a supplement-order confirmation list, with each field filled from the JSON key
 * named in its @SerializedName, so renaming a Java field does not change what it reads but editing
 * an annotation string does. The outer type carries a sign status pair, an image type, the work
 * order code, planned start and end dates, four signature URL strings and a list of nested
 * WorkorderService entries. Each WorkorderService entry describes one service line with its codes,
 * durations, frequencies and audit fields. Every value stays a raw string: nothing here parses,
 * validates or cross-links fields, so any formatting is done by whoever reads the getters.
 */
package com.solveria.kanghu.ui.mine.model;

import com.google.gson.annotations.SerializedName;
import com.solveria.fskbaselibrary.base.MultiItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 补单确认列表实体
 */
public final class SupplementOrderConfirmListInfo extends MultiItem implements Serializable {
    /**
     * Kept beside signStatusValue as two independent strings; nothing here derives one from the
     * other, so calling one setter leaves the other as it was.
     */
    @SerializedName("signStatus")
    @Nullable
    private String signStatus;
    @SerializedName("signStatusValue")
    @Nullable
    private String signStatusValue;
    /**
     * Stored exactly as received, including null, with no allowed-value check in this class.
     */
    @SerializedName("imgType")
    @Nullable
    private String imgType;
    @SerializedName("workorderCode")
    @Nullable
    private String workorderCode;
    /**
     * Both plan dates stay unparsed strings, so comparing them as text only matches date order
     * when both use one fixed-width layout such as yyyy-MM-dd.
     */
    @SerializedName("planStartDate")
    @Nullable
    private String planStartDate;
    /**
     * Starts as an empty ArrayList, so an object made with new, or by Gson when the JSON has no
     * workorderServices key, yields an empty list. An explicit JSON null or
     * setWorkorderServices(null) replaces it with null, which is why the getter is still nullable.
     */
    @SerializedName("workorderServices")
    @Nullable
    private List<WorkorderService> workorderServices = new ArrayList<>();
    @SerializedName("planEndDate")
    @Nullable
    private String planEndDate;

    /**
     * Two of the signature URL fields use FileUrl keys and two use plain Url keys. The FileUrl
     * pair carries the same names as the fields in SupplementOrderConfirmParams.
     */
    @SerializedName("careGiverSignFileUrl")
    @Nullable
    private String careGiverSignFileUrl;
    @SerializedName("careReceiverSignFileUrl")
    @Nullable
    private String careReceiverSignFileUrl;
    @SerializedName("careGiverSignUrl")
    @Nullable
    private String careGiverSignUrl;
    @SerializedName("careReceiverSignUrl")
    @Nullable
    private String careReceiverSignUrl;

    @Nullable
    public final String getCareGiverSignFileUrl() {
        return careGiverSignFileUrl;
    }

    @Nullable
    public final String getCareGiverSignUrl() {
        return careGiverSignUrl;
    }

    @Nullable
    public final String getCareReceiverSignFileUrl() {
        return careReceiverSignFileUrl;
    }

    @Nullable
    public final String getCareReceiverSignUrl() {
        return careReceiverSignUrl;
    }

    @Nullable
    public final String getImgType() {
        return imgType;
    }

    @Nullable
    public final String getPlanEndDate() {
        return planEndDate;
    }

    @Nullable
    public final String getPlanStartDate() {
        return planStartDate;
    }

    @Nullable
    public final String getSignStatus() {
        return signStatus;
    }

    @Nullable
    public final String getSignStatusValue() {
        return signStatusValue;
    }

    @Nullable
    public final String getWorkorderCode() {
        return workorderCode;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing items through the result
     * changes this object too.
     */
    @Nullable
    public final List<WorkorderService> getWorkorderServices() {
        return workorderServices;
    }

    public final void setCareGiverSignFileUrl(@Nullable String careGiverSignFileUrl) {
        this.careGiverSignFileUrl = careGiverSignFileUrl;
    }

    public final void setCareGiverSignUrl(@Nullable String careGiverSignUrl) {
        this.careGiverSignUrl = careGiverSignUrl;
    }

    public final void setCareReceiverSignFileUrl(@Nullable String careReceiverSignFileUrl) {
        this.careReceiverSignFileUrl = careReceiverSignFileUrl;
    }

    public final void setCareReceiverSignUrl(@Nullable String careReceiverSignUrl) {
        this.careReceiverSignUrl = careReceiverSignUrl;
    }

    public final void setImgType(@Nullable String imgType) {
        this.imgType = imgType;
    }

    public final void setPlanEndDate(@Nullable String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public final void setPlanStartDate(@Nullable String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public final void setSignStatus(@Nullable String signStatus) {
        this.signStatus = signStatus;
    }

    public final void setSignStatusValue(@Nullable String signStatusValue) {
        this.signStatusValue = signStatusValue;
    }

    public final void setWorkorderCode(@Nullable String workorderCode) {
        this.workorderCode = workorderCode;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through
     * getWorkorderServices. A list that cannot be serialized makes Java serialization of this
     * object fail.
     */
    public final void setWorkorderServices(@Nullable List<WorkorderService> workorderServices) {
        this.workorderServices = workorderServices;
    }

    /**
     * Returns 0 whatever the field values, so every instance reports the same view type through
     * this MultiItem hook.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    /**
     * Describes one entry of workorderServices and is Serializable itself, so the outer list can
     * be written with Java serialization. With no serialVersionUID declared, the version is
     * computed from the class shape, and adding or removing a field makes older serialized copies
     * unreadable.
     */
    public static final class WorkorderService implements Serializable {
        /**
         * Held apart from serviceDuration. Neither duration is converted to a number here or tied
         * to serviceDurationUnit, so arithmetic needs parsing and a null check first.
         */
        @SerializedName("actServiceDuration")
        @Nullable
        private String actServiceDuration;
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
         * Read through Gson's string handling, so an id sent as a JSON number still arrives in
         * text form; for example, 12 becomes "12".
         */
        @SerializedName("id")
        @Nullable
        private String id;
        @SerializedName("orgCode")
        @Nullable
        private String orgCode;
        @SerializedName("orgName")
        @Nullable
        private String orgName;
        @SerializedName("serviceClass")
        @Nullable
        private String serviceClass;
        @SerializedName("serviceCode")
        @Nullable
        private String serviceCode;
        @SerializedName("serviceContent")
        @Nullable
        private String serviceContent;
        @SerializedName("serviceDuration")
        @Nullable
        private String serviceDuration;
        @SerializedName("serviceDurationUnit")
        @Nullable
        private String serviceDurationUnit;
        /**
         * A frequency is only complete with serviceFrequencyUnit as well, and either string may be
         * null on its own, since nothing combines them.
         */
        @SerializedName("serviceFrequency")
        @Nullable
        private String serviceFrequency;
        @SerializedName("serviceFrequencyUnit")
        @Nullable
        private String serviceFrequencyUnit;
        @SerializedName("serviceItem")
        @Nullable
        private String serviceItem;
        /**
         * Stored as text, so comparing these strings puts "10" before "9"; numeric order needs
         * parsing first.
         */
        @SerializedName("serviceSort")
        @Nullable
        private String serviceSort;
        @SerializedName("serviceType")
        @Nullable
        private String serviceType;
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
         * Bound to the key workOrderCode with a capital O, while the outer class reads
         * workorderCode. Gson matches keys by exact case, so each field fills only from its own
         * spelling.
         */
        @SerializedName("workOrderCode")
        @Nullable
        private String workOrderCode;

        @Nullable
        public final String getActServiceDuration() {
            return actServiceDuration;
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
        public final String getId() {
            return id;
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
        public final String getServiceClass() {
            return serviceClass;
        }

        @Nullable
        public final String getServiceCode() {
            return serviceCode;
        }

        @Nullable
        public final String getServiceContent() {
            return serviceContent;
        }

        @Nullable
        public final String getServiceDuration() {
            return serviceDuration;
        }

        @Nullable
        public final String getServiceDurationUnit() {
            return serviceDurationUnit;
        }

        @Nullable
        public final String getServiceFrequency() {
            return serviceFrequency;
        }

        @Nullable
        public final String getServiceFrequencyUnit() {
            return serviceFrequencyUnit;
        }

        @Nullable
        public final String getServiceItem() {
            return serviceItem;
        }

        @Nullable
        public final String getServiceSort() {
            return serviceSort;
        }

        @Nullable
        public final String getServiceType() {
            return serviceType;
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

        @Nullable
        public final String getWorkOrderCode() {
            return workOrderCode;
        }

        /**
         * Like every setter in this nested class, it overwrites one field with no checks, and
         * passing null clears it.
         */
        public final void setActServiceDuration(@Nullable String actServiceDuration) {
            this.actServiceDuration = actServiceDuration;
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

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        public final void setOrgCode(@Nullable String orgCode) {
            this.orgCode = orgCode;
        }

        public final void setOrgName(@Nullable String orgName) {
            this.orgName = orgName;
        }

        public final void setServiceClass(@Nullable String serviceClass) {
            this.serviceClass = serviceClass;
        }

        public final void setServiceCode(@Nullable String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public final void setServiceContent(@Nullable String serviceContent) {
            this.serviceContent = serviceContent;
        }

        public final void setServiceDuration(@Nullable String serviceDuration) {
            this.serviceDuration = serviceDuration;
        }

        public final void setServiceDurationUnit(@Nullable String serviceDurationUnit) {
            this.serviceDurationUnit = serviceDurationUnit;
        }

        public final void setServiceFrequency(@Nullable String serviceFrequency) {
            this.serviceFrequency = serviceFrequency;
        }

        public final void setServiceFrequencyUnit(@Nullable String serviceFrequencyUnit) {
            this.serviceFrequencyUnit = serviceFrequencyUnit;
        }

        public final void setServiceItem(@Nullable String serviceItem) {
            this.serviceItem = serviceItem;
        }

        public final void setServiceSort(@Nullable String serviceSort) {
            this.serviceSort = serviceSort;
        }

        public final void setServiceType(@Nullable String serviceType) {
            this.serviceType = serviceType;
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

        /**
         * Leaves the outer object's workorderCode untouched; the two codes are separate fields and
         * nothing keeps them equal.
         */
        public final void setWorkOrderCode(@Nullable String workOrderCode) {
            this.workOrderCode = workOrderCode;
        }
    }
}
