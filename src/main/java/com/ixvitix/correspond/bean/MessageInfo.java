/*
 * Describes one message as twelve independent fields with plain setters and getters: timing, type,
 * content, sender, image size and path, and codes for destination, customer, staff and inquiry
 * order. Nothing here reads messageType to decide how the other fields are used, and no setter
 * validates or converts its input, so every relationship between fields is left to callers. Each
 * field starts non-null (0L or an empty string), and each setter stores null as given.
 */
package com.ixvitix.correspond.bean;

import org.jetbrains.annotations.Nullable;

public final class MessageInfo {

    /**
     * A boxed Long starting at 0L, so an unset time reads as zero rather than null; its unit is
     * not fixed by this class.
     */
    @Nullable
    private Long messageTime = 0L;

    @Nullable
    private String messageType = "";

    /**
     * Typed as Object and starting as an empty String, so it can hold any value; a caller must
     * check its runtime type before casting, or a ClassCastException follows.
     */
    @Nullable
    private Object messageContent = "";

    @Nullable
    private String messageId = "";

    @Nullable
    private String fromUserId = "";

    /**
     * Width and height are strings, not numbers, so callers parse them before doing arithmetic;
     * the empty default would make Integer.parseInt throw NumberFormatException, so that case
     * needs handling.
     */
    @Nullable
    private String imageWidth = "";

    @Nullable
    private String imageHeight = "";

    @Nullable
    private String imageRealPath = "";

    @Nullable
    private String inquiryOrderCode = "";

    @Nullable
    private String destination = "";

    @Nullable
    private String customerCode = "";

    @Nullable
    private String staffCode = "";

    public final void setCustomerCode(@Nullable String customerCode) {
        this.customerCode = customerCode;
    }

    public final void setDestination(@Nullable String destination) {
        this.destination = destination;
    }

    public final void setFromUserId(@Nullable String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public final void setImageHeight(@Nullable String imageHeight) {
        this.imageHeight = imageHeight;
    }

    public final void setImageRealPath(@Nullable String imageRealPath) {
        this.imageRealPath = imageRealPath;
    }

    public final void setImageWidth(@Nullable String imageWidth) {
        this.imageWidth = imageWidth;
    }

    public final void setInquiryOrderCode(@Nullable String inquiryOrderCode) {
        this.inquiryOrderCode = inquiryOrderCode;
    }

    public final void setMessageContent(@Nullable Object messageContent) {
        this.messageContent = messageContent;
    }

    public final void setMessageId(@Nullable String messageId) {
        this.messageId = messageId;
    }

    public final void setMessageTime(@Nullable Long messageTime) {
        this.messageTime = messageTime;
    }

    public final void setMessageType(@Nullable String messageType) {
        this.messageType = messageType;
    }

    public final void setStaffCode(@Nullable String staffCode) {
        this.staffCode = staffCode;
    }

    @Nullable
    public final String getCustomerCode() {
        return this.customerCode;
    }

    @Nullable
    public final String getDestination() {
        return this.destination;
    }

    @Nullable
    public final String getFromUserId() {
        return this.fromUserId;
    }

    @Nullable
    public final String getImageHeight() {
        return this.imageHeight;
    }

    @Nullable
    public final String getImageRealPath() {
        return this.imageRealPath;
    }

    @Nullable
    public final String getImageWidth() {
        return this.imageWidth;
    }

    @Nullable
    public final String getInquiryOrderCode() {
        return this.inquiryOrderCode;
    }

    @Nullable
    public final Object getMessageContent() {
        return this.messageContent;
    }

    @Nullable
    public final String getMessageId() {
        return this.messageId;
    }

    @Nullable
    public final Long getMessageTime() {
        return this.messageTime;
    }

    @Nullable
    public final String getMessageType() {
        return this.messageType;
    }

    @Nullable
    public final String getStaffCode() {
        return this.staffCode;
    }
}
