/*
 * Holds one string that starts empty and is set and read without checks, so setting null stores
 * null.
 */
package com.solveria.kanghu.ui.ai.model;

import org.jetbrains.annotations.Nullable;

public final class ShortUrlBean {
    @Nullable
    private String shortUrl = "";

    @Nullable
    public final String getShortUrl() {
        return this.shortUrl;
    }

    public final void setShortUrl(@Nullable String shortUrl) {
        this.shortUrl = shortUrl;
    }
}
