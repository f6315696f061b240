/*
 * Carries the parameters for one sync upload. These are the current staff member's code and name,
 * a business and an API description, a work order code, the check-in and check-out times, a
 * response of any type and a JingAnParams payload. The constructor takes the staff identity from
 * UserHelper's current user at creation time and sets the five text fields to empty strings. The
 * response and the payload stay null until their setters are called.
 */
package com.solveria.kanghu.sign.bean;

import com.solveria.fskbaselibrary.user.UserHelper;

import org.jetbrains.annotations.Nullable;

public final class SyncUploadParams {

    @Nullable
    private String staffCode;

    @Nullable
    private String staffFullName;

    @Nullable
    private String businessDesc;

    @Nullable
    private String workOrderCode;

    @Nullable
    private String checkinTime;

    @Nullable
    private String checkoutTime;

    @Nullable
    private String apiDesc;

    /**
     * Typed as Object, so any value is accepted; readers must cast it themselves.
     */
    @Nullable
    private Object response;

    /**
     * Null until setObj is called; the constructor does not fill it.
     */
    @Nullable
    private JingAnParams obj;


    @Nullable
    public final String getApiDesc() {
        return this.apiDesc;
    }

    @Nullable
    public final String getBusinessDesc() {
        return this.businessDesc;
    }

    @Nullable
    public final String getCheckinTime() {
        return this.checkinTime;
    }

    @Nullable
    public final String getCheckoutTime() {
        return this.checkoutTime;
    }

    @Nullable
    public final JingAnParams getObj() {
        return this.obj;
    }

    @Nullable
    public final Object getResponse() {
        return this.response;
    }

    @Nullable
    public final String getStaffCode() {
        return this.staffCode;
    }

    @Nullable
    public final String getStaffFullName() {
        return this.staffFullName;
    }

    @Nullable
    public final String getWorkOrderCode() {
        return this.workOrderCode;
    }

    /**
     * Overwrites the "" the constructor set; null is also accepted.
     */
    public final void setApiDesc(@Nullable String s) {

        this.apiDesc = s;
    }

    public final void setBusinessDesc(@Nullable String s) {
        this.businessDesc = s;
    }

    public final void setCheckinTime(@Nullable String s) {
        this.checkinTime = s;
    }

    public final void setCheckoutTime(@Nullable String s) {
        this.checkoutTime = s;
    }

    public final void setObj(@Nullable JingAnParams s) {
        this.obj = s;
    }


    public final void setResponse(@Nullable Object s) {
        this.response = s;
    }

    public final void setStaffCode(@Nullable String s) {
        this.staffCode = s;
    }

    public final void setStaffFullName(@Nullable String s) {
        this.staffFullName = s;
    }


    public final void setWorkOrderCode(@Nullable String s) {
        this.workOrderCode = s;
    }

    /**
     * Copies the user's details once, so a later change of user does not update an existing
     * instance.
     */
    public SyncUploadParams() {

        this.staffCode = UserHelper.getInstance().getUser().getStaffCode();
        // Fall back to the user's full name when no staff name is set
        String fullName = UserHelper.getInstance().getUser().getStaffFullName();
        // Only null triggers the fallback. For example, a null staff name with a user full name of
        // "Li" gives "Li", while an empty staff name is kept as "".
        if (fullName == null) {
            fullName = UserHelper.getInstance().getUser().getUserFullName();
        }

        this.staffFullName = fullName;
        // These text fields start as "" rather than null, unlike response and obj.
        this.businessDesc = "";
        this.workOrderCode = "";
        this.checkinTime = "";
        this.checkoutTime = "";
        this.apiDesc = "";
    }
}
