/*
 * Carries two nullable Integer counters with plain accessors; the no-argument constructor starts
 * both at 0.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class HomeStaffCountInfo implements Serializable {
    @Nullable
    private Integer inviteCareGiverNum;
    @Nullable
    private Integer inviteCustomerNum;

    /**
     * Because of the zero defaults, a new instance yields null only after a setter is called with
     * null, which neither setter rejects.
     */
    public HomeStaffCountInfo() {
        this.inviteCareGiverNum = 0;
        this.inviteCustomerNum = 0;
    }

    @Nullable
    public final Integer getInviteCareGiverNum() {
        return this.inviteCareGiverNum;
    }

    @Nullable
    public final Integer getInviteCustomerNum() {
        return this.inviteCustomerNum;
    }

    public final void setInviteCareGiverNum(@Nullable Integer inviteCareGiverNum) {
        this.inviteCareGiverNum = inviteCareGiverNum;
    }

    public final void setInviteCustomerNum(@Nullable Integer inviteCustomerNum) {
        this.inviteCustomerNum = inviteCustomerNum;
    }
}
