/*
 * Carries one message record as eight nullable strings and plugs it into the MultiItem type from
 * the base library. Each accessor reads or writes one field without any conversion. Because
 * getItemViewType returns a fixed value, every instance reports the same view type no matter what
 * it holds.
 */
package com.solveria.kanghu.ui.home.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

public final class HomeMsgInfoBean extends MultiItem implements Serializable {

    @Nullable
    private String businessType;
    /**
     * Kept as text, with no conversion to a flag or number; interpreting it is left to the caller.
     */
    @Nullable
    private String confimMessage;
    /**
     * Stored as an opaque string. Any structure inside it must be parsed by the caller.
     */
    @Nullable
    private String extras;
    @Nullable
    private String id;
    @Nullable
    private String messageContent;
    @Nullable
    private String messageTopic;
    @Nullable
    private String sendDate;
    @Nullable
    private String updateDate;

    @Nullable
    public final String getBusinessType() {
        return businessType;
    }

    @Nullable
    public final String getConfimMessage() {
        return confimMessage;
    }

    @Nullable
    public final String getExtras() {
        return extras;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getMessageContent() {
        return messageContent;
    }

    @Nullable
    public final String getMessageTopic() {
        return messageTopic;
    }

    @Nullable
    public final String getSendDate() {
        return sendDate;
    }

    @Nullable
    public final String getUpdateDate() {
        return updateDate;
    }

    public final void setBusinessType(@Nullable String businessType) {
        this.businessType = businessType;
    }

    public final void setConfimMessage(@Nullable String confimMessage) {
        this.confimMessage = confimMessage;
    }

    public final void setExtras(@Nullable String extras) {
        this.extras = extras;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setMessageContent(@Nullable String messageContent) {
        this.messageContent = messageContent;
    }

    public final void setMessageTopic(@Nullable String messageTopic) {
        this.messageTopic = messageTopic;
    }

    public final void setSendDate(@Nullable String sendDate) {
        this.sendDate = sendDate;
    }

    public final void setUpdateDate(@Nullable String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Returns the constant 0 regardless of field contents. Code that branches on view type cannot
     * tell messages apart through this method.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
