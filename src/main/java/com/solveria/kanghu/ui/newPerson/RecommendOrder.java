/*
 * Mutable holder for a service start date and a care receiver's name and address parts (province,
 * city, district, subdistrict, detail). Each value is read and written through a plain
 * getter/setter pair with no validation or formatting.
 */
package com.solveria.kanghu.ui.newPerson;

import org.jetbrains.annotations.Nullable;

public final class RecommendOrder {
    /**
     * 服务开始日期
     */
    @Nullable
    private String serviceStartDate;

    /**
     * The name and address fields start as empty strings, but their setters accept null. Callers
     * must therefore handle both empty and null.
     */
    @Nullable
    private String careReceiverName = "";
    @Nullable
    private String provinceName = "";
    @Nullable
    private String cityName = "";
    @Nullable
    private String districtName = "";
    @Nullable
    private String liveSubdistrictName = "";
    @Nullable
    private String detailAddress = "";

    @Nullable
    public final String getCareReceiverName() {
        return this.careReceiverName;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    @Nullable
    public final String getProvinceName() {
        return this.provinceName;
    }

    public final void setProvinceName(@Nullable String provinceName) {
        this.provinceName = provinceName;
    }

    @Nullable
    public final String getCityName() {
        return this.cityName;
    }

    public final void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }

    @Nullable
    public final String getDistrictName() {
        return this.districtName;
    }

    public final void setDistrictName(@Nullable String districtName) {
        this.districtName = districtName;
    }

    @Nullable
    public final String getLiveSubdistrictName() {
        return this.liveSubdistrictName;
    }

    public final void setLiveSubdistrictName(@Nullable String liveSubdistrictName) {
        this.liveSubdistrictName = liveSubdistrictName;
    }

    @Nullable
    public final String getDetailAddress() {
        return this.detailAddress;
    }

    public final void setDetailAddress(@Nullable String detailAddress) {
        this.detailAddress = detailAddress;
    }

    @Nullable
    public final String getServiceStartDate() {
        return serviceStartDate;
    }

    public final void setServiceStartDate(@Nullable String serviceStartDate) {
        // Stored as given with no date parsing, so any text format the caller passes is kept
        // unchanged.
        this.serviceStartDate = serviceStartDate;
    }
}
