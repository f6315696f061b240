/*
 * Holds a location result: province, city, district and town, each as a code and a name, plus
 * latitude and longitude as doubles. String fields start empty and the two coordinates start at
 * 0.0. Accessors copy values in and out with no conversion, range check or link between a code and
 * its name.
 */
package com.solveria.kanghu.ui.mine.model;

import org.jetbrains.annotations.Nullable;

public final class LatByAddressInfo {

    @Nullable
    private String orgCityCode = "";
    @Nullable
    private String orgCityName = "";
    @Nullable
    private String orgDistrictCode = "";
    @Nullable
    private String orgDistrictName = "";
    /**
     * A coordinate that was never set reads as 0.0, which cannot be told apart from a real zero
     * latitude or longitude.
     */
    private double orgLatitude;
    private double orgLongitude;
    @Nullable
    private String orgProvinceCode = "";
    @Nullable
    private String orgProvinceName = "";
    @Nullable
    private String townCode = "";
    @Nullable
    private String townName = "";


    @Nullable
    public final String getOrgCityCode() {
        return orgCityCode;
    }

    @Nullable
    public final String getOrgCityName() {
        return orgCityName;
    }

    @Nullable
    public final String getOrgDistrictCode() {
        return orgDistrictCode;
    }

    @Nullable
    public final String getOrgDistrictName() {
        return orgDistrictName;
    }

    /**
     * No range check is done here; a value outside -90 to 90 is stored and returned exactly as
     * given.
     */
    public final double getOrgLatitude() {
        return orgLatitude;
    }

    public final double getOrgLongitude() {
        return orgLongitude;
    }

    @Nullable
    public final String getOrgProvinceCode() {
        return orgProvinceCode;
    }

    @Nullable
    public final String getOrgProvinceName() {
        return orgProvinceName;
    }

    @Nullable
    public final String getTownCode() {
        return townCode;
    }

    @Nullable
    public final String getTownName() {
        return townName;
    }

    public final void setOrgCityCode(@Nullable String orgCityCode) {
        this.orgCityCode = orgCityCode;
    }

    public final void setOrgCityName(@Nullable String orgCityName) {
        this.orgCityName = orgCityName;
    }

    public final void setOrgDistrictCode(@Nullable String orgDistrictCode) {
        this.orgDistrictCode = orgDistrictCode;
    }

    public final void setOrgDistrictName(@Nullable String orgDistrictName) {
        this.orgDistrictName = orgDistrictName;
    }

    /**
     * Stores any double unchanged, including NaN or infinity.
     */
    public final void setOrgLatitude(double orgLatitude) {
        this.orgLatitude = orgLatitude;
    }

    public final void setOrgLongitude(double orgLongitude) {
        this.orgLongitude = orgLongitude;
    }

    public final void setOrgProvinceCode(@Nullable String orgProvinceCode) {
        this.orgProvinceCode = orgProvinceCode;
    }

    public final void setOrgProvinceName(@Nullable String orgProvinceName) {
        this.orgProvinceName = orgProvinceName;
    }

    /**
     * Setting townCode leaves townName as it was; a caller updating the town must set both.
     */
    public final void setTownCode(@Nullable String townCode) {
        this.townCode = townCode;
    }

    public final void setTownName(@Nullable String townName) {
        this.townName = townName;
    }
}
