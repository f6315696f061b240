/*
 * A mutable holder for a WiFi network's ssid and bssid strings.
 */
package com.solveria.kanghu.location;

import org.jetbrains.annotations.Nullable;

/**
 * WiFi信息
 */
public final class WifiInfo {

    /**
     * Both fields start empty rather than null, but the setters accept null.
     */
    @Nullable
    private String ssid  = "";
    @Nullable
    private String bssid = "";

    @Nullable
    public final String getBssid() {
        return this.bssid;
    }

    @Nullable
    public final String getSsid() {
        return this.ssid;
    }

    public final void setBssid(@Nullable String bssid) {
        this.bssid = bssid;
    }

    public final void setSsid(@Nullable String ssid) {
        this.ssid = ssid;
    }
}
