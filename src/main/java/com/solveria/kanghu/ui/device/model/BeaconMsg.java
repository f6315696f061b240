/*
 * Event object with three boolean refresh flags; which flags are set depends on the constructor
 * used.
 */
package com.solveria.kanghu.ui.device.model;

public class BeaconMsg {
    public boolean refresh;
    public boolean isUploadRefresh;
    public boolean isLastScanRefresh;

    public BeaconMsg(boolean refresh, boolean isUploadRefresh) {
        this.refresh = refresh;
        this.isUploadRefresh = isUploadRefresh;
    }

    /**
     * Sets only isLastScanRefresh, so refresh stays false.
     */
    public BeaconMsg(boolean refresh) {
        this.isLastScanRefresh = refresh;
    }
}
