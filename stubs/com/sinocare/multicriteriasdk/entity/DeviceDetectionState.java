// Stand-in for the Sinocare multi-criteria meter SDK: the stage of a measurement.
package com.sinocare.multicriteriasdk.entity;

public class DeviceDetectionState {
    public enum DetectionStateEnum {STATE_START_TEST, STATE_BLOOD_SPARKLING, STATE_SHUTDOWN}

    private final DetectionStateEnum status;

    public DeviceDetectionState(DetectionStateEnum status) {
        this.status = status;
    }

    public DetectionStateEnum getStatus() {
        return status;
    }
}
