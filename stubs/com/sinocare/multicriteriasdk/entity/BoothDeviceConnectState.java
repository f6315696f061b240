// Stand-in for the Sinocare multi-criteria meter SDK: a meter's connection state (0 disconnected, 2 connected).
package com.sinocare.multicriteriasdk.entity;

public class BoothDeviceConnectState {
    public static final int DEVICE_STATE_DISCONNECTED = 0;

    private final int mState;

    public BoothDeviceConnectState(int state) {
        mState = state;
    }

    public int getmState() {
        return mState;
    }

    @Override
    public String toString() {
        return "BoothDeviceConnectState{mState=" + mState + "}";
    }
}
