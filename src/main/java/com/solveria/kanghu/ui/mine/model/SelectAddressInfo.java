/*
 * Holds one address as mutable state: two double coordinates, region id and name string pairs from
 * province down to street, contact and label strings, and one boolean flag. Getters return fields
 * directly and setters overwrite them without checks, so no call order applies. Region fields,
 * title, direction and house number start as empty strings, while address, doorplate, name and
 * phone start as null, so an unset value looks different depending on the field.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * There is no serialVersionUID, so changing the field list changes the derived serialization
 * identity. Every field is a String, double or boolean, so default serialization covers the whole
 * object.
 */
public final class SelectAddressInfo implements Serializable {

    @Nullable
    private String address;
    @Nullable
    private String doorplate;
    /**
     * latitude and longitude are primitive doubles that default to 0.0. An unset coordinate
     * therefore reads as 0.0 and cannot be told apart from a real zero.
     */
    private double latitude;
    private double longitude;
    @Nullable
    private String name;
    @Nullable
    private String phone;
    /**
     * The empty-string initial values hold only until a setter runs. Every setter accepts null, so
     * readers cannot rely on these fields being non-null.
     */
    @Nullable
    private String title = "";
    @Nullable
    private String direction = "";
    @Nullable
    private String areaId = "";
    @Nullable
    private String areaName = "";
    @Nullable
    private String cityId = "";
    @Nullable
    private String cityName = "";
    @Nullable
    private String provinceId = "";
    @Nullable
    private String provinceName = "";
    @Nullable
    private String streetName = "";
    @Nullable
    private String streetId = "";
    @Nullable
    private String houseNumber = "";

    /**
     * isInnerPersonnel defaults to false and is read through isInnerPersonnel() and written
     * through setInnerPersonnel.
     */
    private boolean isInnerPersonnel;

    @Nullable
    public final String getAddress() {
        return this.address;
    }

    @Nullable
    public final String getAreaId() {
        return this.areaId;
    }

    @Nullable
    public final String getAreaName() {
        return this.areaName;
    }

    @Nullable
    public final String getCityId() {
        return this.cityId;
    }

    @Nullable
    public final String getCityName() {
        return this.cityName;
    }

    @Nullable
    public final String getDirection() {
        return this.direction;
    }

    @Nullable
    public final String getDoorplate() {
        return this.doorplate;
    }

    @Nullable
    public final String getHouseNumber() {
        return this.houseNumber;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getPhone() {
        return this.phone;
    }

    @Nullable
    public final String getProvinceId() {
        return this.provinceId;
    }

    @Nullable
    public final String getProvinceName() {
        return this.provinceName;
    }

    @Nullable
    public final String getStreetId() {
        return this.streetId;
    }

    @Nullable
    public final String getStreetName() {
        return this.streetName;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final boolean isInnerPersonnel() {
        return this.isInnerPersonnel;
    }

    public final void setAddress(@Nullable String address) {
        this.address = address;
    }

    public final void setAreaId(@Nullable String areaId) {
        this.areaId = areaId;
    }

    public final void setAreaName(@Nullable String areaName) {
        this.areaName = areaName;
    }

    public final void setCityId(@Nullable String cityId) {
        this.cityId = cityId;
    }

    public final void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }

    public final void setDirection(@Nullable String direction) {
        this.direction = direction;
    }

    public final void setDoorplate(@Nullable String doorplate) {
        this.doorplate = doorplate;
    }

    public final void setHouseNumber(@Nullable String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public final void setInnerPersonnel(boolean isInnerPersonnel) {
        this.isInnerPersonnel = isInnerPersonnel;
    }

    /**
     * setLatitude and setLongitude accept any double, including NaN or values outside valid
     * coordinate ranges.
     */
    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setPhone(@Nullable String phone) {
        this.phone = phone;
    }

    public final void setProvinceId(@Nullable String provinceId) {
        this.provinceId = provinceId;
    }

    public final void setProvinceName(@Nullable String provinceName) {
        this.provinceName = provinceName;
    }

    public final void setStreetId(@Nullable String streetId) {
        this.streetId = streetId;
    }

    public final void setStreetName(@Nullable String streetName) {
        this.streetName = streetName;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
