/*
 * Stores one area record as a code and a name for each of four levels, province, city, district
 * and subdistrict, plus organisation, staff and create and update strings. Each field is a
 * nullable String with no initializer, so each starts null until its setter runs, and every getter
 * and setter only reads or writes its own field. The class extends MultiItem and overrides
 * getItemViewType to return a constant, and toString joins the four level names into one label.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it, and bytes written under the earlier shape then fail to deserialize.
 */
public final class ServiceStreetBean extends MultiItem implements Serializable {
    
    /**
     * Each level has a code field and a name field that the class never links, so changing
     * cityCode leaves cityName as it was.
     */
    @Nullable
    private String cityCode;
    @Nullable
    private String cityName;
    @Nullable
    private String createCode;
    @Nullable
    private String createDate;
    @Nullable
    private String createName;
    @Nullable
    private String districtCode;
    @Nullable
    private String districtName;
    /**
     * Plain string identity; toString ignores it, so two beans with different ids but the same
     * four names print the same label.
     */
    @Nullable
    private String id;
    @Nullable
    private String orgCode;
    @Nullable
    private String orgName;
    @Nullable
    private String provinceCode;
    @Nullable
    private String provinceName;
    @Nullable
    private String staffCode;
    @Nullable
    private String staffFullName;
    @Nullable
    private String subdistrictCode;
    @Nullable
    private String subdistrictName;
    @Nullable
    private String updateCode;
    @Nullable
    private String updateDate;
    @Nullable
    private String updateName;
    
    /**
     * Returns 0 for every instance whatever its fields hold, so code that branches on the view
     * type sees all of these beans as the same kind of item.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getCityCode() {
        return this.cityCode;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getCityName() {
        return this.cityName;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getCreateCode() {
        return this.createCode;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getCreateDate() {
        return this.createDate;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getCreateName() {
        return this.createName;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getDistrictCode() {
        return this.districtCode;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getDistrictName() {
        return this.districtName;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getId() {
        return this.id;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getOrgCode() {
        return this.orgCode;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getOrgName() {
        return this.orgName;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getProvinceCode() {
        return this.provinceCode;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getProvinceName() {
        return this.provinceName;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getStaffCode() {
        return this.staffCode;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getStaffFullName() {
        return this.staffFullName;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getSubdistrictCode() {
        return this.subdistrictCode;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getSubdistrictName() {
        return this.subdistrictName;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getUpdateCode() {
        return this.updateCode;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getUpdateDate() {
        return this.updateDate;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getUpdateName() {
        return this.updateName;
    }
    
    /**
     * Plain assignment with no check; null is accepted and is what getCityCode returns until it is
     * set again.
     */
    public final void setCityCode(@Nullable String cityCode) {
        this.cityCode = cityCode;
    }
    
    public final void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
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
    
    public final void setDistrictCode(@Nullable String districtCode) {
        this.districtCode = districtCode;
    }
    
    public final void setDistrictName(@Nullable String districtName) {
        this.districtName = districtName;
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
    
    public final void setProvinceCode(@Nullable String provinceCode) {
        this.provinceCode = provinceCode;
    }
    
    /**
     * Changes the first part of the toString label; no other field is updated.
     */
    public final void setProvinceName(@Nullable String provinceName) {
        this.provinceName = provinceName;
    }
    
    public final void setStaffCode(@Nullable String staffCode) {
        this.staffCode = staffCode;
    }
    
    public final void setStaffFullName(@Nullable String staffFullName) {
        this.staffFullName = staffFullName;
    }
    
    public final void setSubdistrictCode(@Nullable String subdistrictCode) {
        this.subdistrictCode = subdistrictCode;
    }
    
    /**
     * Changes the last part of the toString label.
     */
    public final void setSubdistrictName(@Nullable String subdistrictName) {
        this.subdistrictName = subdistrictName;
    }
    
    public final void setUpdateCode(@Nullable String updateCode) {
        this.updateCode = updateCode;
    }
    
    /**
     * The date is stored as a raw string, so no format is checked or parsed here.
     */
    public final void setUpdateDate(@Nullable String updateDate) {
        this.updateDate = updateDate;
    }
    
    public final void setUpdateName(@Nullable String updateName) {
        this.updateName = updateName;
    }
    
    /**
     * Concatenates provinceName, cityName, districtName and subdistrictName in that order with no
     * separator, so P, C, D and S give PCDS. String concatenation writes a null field as the text
     * null, so a bean with only provinceName set to P yields Pnullnullnull; codes, organisation,
     * staff and audit fields play no part.
     */
    @Override
    @NotNull
    public String toString() {
        return this.provinceName + this.cityName + this.districtName + this.subdistrictName;
    }
}
