/*
 * Mutable holder for message payload fields: a type code, a persist flag, push text, extra text
 * and searchable text. Each setter overwrites its field without any checks.
 */
package com.solveria.kanghu.ui.im.bean;

import org.jetbrains.annotations.Nullable;

public final class ImMessagePayload {
    private int type = 0;
    /**
     * Defaults to 3 rather than 0, so a payload whose flag is never set still carries this value;
     * setPersistFlag replaces it.
     */
    private int persistFlag = 3;
    @Nullable
    private String pushContent = "";
    @Nullable
    private String extra = "";
    @Nullable
    private String searchableContent = "";

    public final void setType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public final void setPersistFlag(int persistFlag) {
        this.persistFlag = persistFlag;
    }

    public final int getPersistFlag() {
        return this.persistFlag;
    }

    public final void setPushContent(@Nullable String pushContent) {
        this.pushContent = pushContent;
    }

    @Nullable
    public final String getPushContent() {
        return this.pushContent;
    }

    public final void setExtra(@Nullable String extra) {
        this.extra = extra;
    }

    @Nullable
    public final String getExtra() {
        return this.extra;
    }

    public final void setSearchableContent(@Nullable String searchableContent) {
        this.searchableContent = searchableContent;
    }

    @Nullable
    public final String getSearchableContent() {
        return this.searchableContent;
    }
}
