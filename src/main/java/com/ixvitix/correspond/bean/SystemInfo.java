/*
 * Holds two separate texts, one for the doctor and one for the user, each behind a plain setter
 * and getter.
 */
package com.ixvitix.correspond.bean;

import org.jetbrains.annotations.Nullable;

public final class SystemInfo {

    /**
     * 发给医生的内容
     */
    @Nullable
    private String doctorContent = "";

    /**
     * 发给用户的内容
     */
    @Nullable
    private String userContent = "";

    /**
     * The two setters are independent; setting one content leaves the other as it was, empty by
     * default.
     */
    public final void setDoctorContent(@Nullable String doctorContent) {
        this.doctorContent = doctorContent;
    }

    public final void setUserContent(@Nullable String userContent) {
        this.userContent = userContent;
    }

    @Nullable
    public final String getDoctorContent() {
        return this.doctorContent;
    }

    @Nullable
    public final String getUserContent() {
        return this.userContent;
    }
}
