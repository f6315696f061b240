/*
 * Pairs a current timestamp with an expected end timestamp as boxed Long values, both starting at
 * 0L.
 */
package com.ixvitix.correspond.bean;

import org.jetbrains.annotations.Nullable;

public final class InquiryInfo {

    @Nullable
    private Long expectEndTimestamp = 0L;

    /**
     * Copies expectEndTimestamp's initial value at construction only; later calls to
     * setExpectEndTimestamp leave this field unchanged.
     */
    @Nullable
    private Long currentTimestamp = expectEndTimestamp;

    public final void setCurrentTimestamp(@Nullable Long currentTimestamp) {
        this.currentTimestamp = currentTimestamp;
    }

    public final void setExpectEndTimestamp(@Nullable Long expectEndTimestamp) {
        this.expectEndTimestamp = expectEndTimestamp;
    }

    @Nullable
    public final Long getCurrentTimestamp() {
        return this.currentTimestamp;
    }

    @Nullable
    public final Long getExpectEndTimestamp() {
        return this.expectEndTimestamp;
    }
}
