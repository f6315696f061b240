/*
 * Holds one record as a mutable set of display values: strings, boxed integers and two booleans,
 * each read and written through a plain getter and setter with no checks, conversion or derived
 * state. Each String field starts as an empty string and each Integer field as 0, so a freshly
 * built instance returns no nulls from its object fields, but any setter accepts null and the
 * matching getter then returns it. No method reads one field to compute another, so callers must
 * keep related values, such as the date fields or the two height bounds, consistent themselves.
 */
package com.solveria.kanghu.ui.mine.model;

import org.jetbrains.annotations.Nullable;

public final class ServerRecord {
    
    @Nullable
    private String contentData = "";
    
    @Nullable
    private String age = "";
    @Nullable
    private String serverContent = "";
    /**
     * Boxed so it can hold null; it starts at 0, and the getter hands back the Integer itself, so
     * code that unboxes the result to an int throws NullPointerException once a setter has stored
     * null.
     */
    @Nullable
    private Integer serverCount = 0;
    /**
     * Kept as free text beside startDate and endDate; nothing here builds it from them or checks
     * that they agree, so setting one leaves the others unchanged.
     */
    @Nullable
    private String dateRange = "";
    @Nullable
    private String endDate = "";
    @Nullable
    private String lastPosition = "";
    @Nullable
    private String location = "";
    /**
     * With minHeight forms a pair of bounds that this class never compares; both start at 0, and a
     * caller may set minHeight above maxHeight without any error.
     */
    @Nullable
    private Integer maxHeight = 0;
    @Nullable
    private Integer minHeight = 0;
    @Nullable
    private String name = "";
    /**
     * Primitive, so it can never be null; it starts true, so a new instance reports open until
     * setOpen(false) is called.
     */
    private boolean isOpen = true;
    @Nullable
    private String serverDate = "";
    /**
     * An Integer, while the age field is a String; the two are stored separately and neither is
     * converted into the other.
     */
    @Nullable
    private Integer serverObjectAge = 0;
    /**
     * Stored apart from serverObjectGenderValue; the class does not map one to the other, so both
     * must be set when either changes.
     */
    @Nullable
    private String serverObjectGender = "";
    @Nullable
    private String serverObjectGenderValue = "";
    @Nullable
    private String serviceItems = "";
    @Nullable
    private String startDate = "";
    /**
     * Has no initializer, so it starts false, the opposite default to isOpen; titleName and
     * titleValue keep their values whatever this flag holds.
     */
    private boolean isShowTitle;
    @Nullable
    private String titleName = "";
    @Nullable
    private String titleValue = "";
    @Nullable
    private String serviceProvinceName = "";
    @Nullable
    private String serviceCityName = "";
    @Nullable
    private String serviceExperience = "";
    /**
     * A second start and end pair beside startDate and endDate; the two pairs are separate fields,
     * and none of them is parsed as a date.
     */
    @Nullable
    private String serviceStartDate = "";
    @Nullable
    private String serviceEndDate = "";
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getAge() {
        return this.age;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getContentData() {
        return this.contentData;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getDateRange() {
        return this.dateRange;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getEndDate() {
        return this.endDate;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getLastPosition() {
        return this.lastPosition;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getLocation() {
        return this.location;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final Integer getMaxHeight() {
        // Returns the stored Integer as is: 0 on a new instance, but null after
        // setMaxHeight(null).
        return this.maxHeight;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final Integer getMinHeight() {
        return this.minHeight;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getName() {
        return this.name;
    }
    
    public final boolean isOpen() {
        return this.isOpen;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getServerContent() {
        return this.serverContent;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final Integer getServerCount() {
        return this.serverCount;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getServerDate() {
        return this.serverDate;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final Integer getServerObjectAge() {
        // Returns 0 on a new instance, or whatever was last passed to setServerObjectAge,
        // including null.
        return this.serverObjectAge;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getServerObjectGender() {
        return this.serverObjectGender;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getServerObjectGenderValue() {
        return this.serverObjectGenderValue;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getServiceItems() {
        return this.serviceItems;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getStartDate() {
        return this.startDate;
    }
    
    public final boolean isShowTitle() {
        return this.isShowTitle;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getTitleName() {
        return this.titleName;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getTitleValue() {
        return this.titleValue;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getServiceProvinceName() {
        return this.serviceProvinceName;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getServiceCityName() {
        return this.serviceCityName;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getServiceExperience() {
        return this.serviceExperience;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getServiceStartDate() {
        return this.serviceStartDate;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getServiceEndDate() {
        return this.serviceEndDate;
    }
    
    /**
     * Stores the value with no trimming or validation; passing null replaces the initial empty
     * string with null, which getAge then returns.
     */
    public final void setAge(@Nullable String age) {
        this.age = age;
    }
    
    public final void setContentData(@Nullable String contentData) {
        this.contentData = contentData;
    }
    
    public final void setDateRange(@Nullable String dateRange) {
        this.dateRange = dateRange;
    }
    
    public final void setEndDate(@Nullable String endDate) {
        this.endDate = endDate;
    }
    
    public final void setLastPosition(@Nullable String lastPosition) {
        this.lastPosition = lastPosition;
    }
    
    public final void setLocation(@Nullable String location) {
        this.location = location;
    }
    
    /**
     * No range check: setMaxHeight(-5) stores -5, and the value is never compared with minHeight.
     */
    public final void setMaxHeight(@Nullable Integer maxHeight) {
        this.maxHeight = maxHeight;
    }
    
    public final void setMinHeight(@Nullable Integer minHeight) {
        this.minHeight = minHeight;
    }
    
    public final void setName(@Nullable String name) {
        this.name = name;
    }
    
    public final void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }
    
    public final void setServerContent(@Nullable String serverContent) {
        this.serverContent = serverContent;
    }
    
    /**
     * Accepts null; after setServerCount(null), getServerCount returns null instead of the initial
     * 0.
     */
    public final void setServerCount(@Nullable Integer serverCount) {
        this.serverCount = serverCount;
    }
    
    public final void setServerDate(@Nullable String serverDate) {
        this.serverDate = serverDate;
    }
    
    public final void setServerObjectAge(@Nullable Integer serverObjectAge) {
        this.serverObjectAge = serverObjectAge;
    }
    
    public final void setServerObjectGender(@Nullable String serverObjectGender) {
        this.serverObjectGender = serverObjectGender;
    }
    
    public final void setServerObjectGenderValue(@Nullable String serverObjectGenderValue) {
        this.serverObjectGenderValue = serverObjectGenderValue;
    }
    
    public final void setServiceItems(@Nullable String serviceItems) {
        this.serviceItems = serviceItems;
    }
    
    public final void setStartDate(@Nullable String startDate) {
        this.startDate = startDate;
    }
    
    /**
     * Only flips the flag; it does not clear or fill titleName or titleValue.
     */
    public final void setShowTitle(boolean isShowTitle) {
        this.isShowTitle = isShowTitle;
    }
    
    public final void setTitleName(@Nullable String titleName) {
        this.titleName = titleName;
    }
    
    public final void setTitleValue(@Nullable String titleValue) {
        this.titleValue = titleValue;
    }
    
    public final void setServiceProvinceName(@Nullable String serviceProvinceName) {
        this.serviceProvinceName = serviceProvinceName;
    }
    
    public final void setServiceCityName(@Nullable String serviceCityName) {
        this.serviceCityName = serviceCityName;
    }
    
    public final void setServiceExperience(@Nullable String serviceExperience) {
        this.serviceExperience = serviceExperience;
    }
    
    public final void setServiceStartDate(@Nullable String serviceStartDate) {
        this.serviceStartDate = serviceStartDate;
    }
    
    public final void setServiceEndDate(@Nullable String serviceEndDate) {
        this.serviceEndDate = serviceEndDate;
    }
}
