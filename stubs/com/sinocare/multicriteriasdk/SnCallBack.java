// Stand-in for the Sinocare multi-criteria meter SDK: events of connected meters.
package com.sinocare.multicriteriasdk;

import com.sinocare.multicriteriasdk.bean.BaseDetectionData;
import com.sinocare.multicriteriasdk.entity.BoothDeviceConnectState;
import com.sinocare.multicriteriasdk.entity.DeviceDetectionState;
import com.sinocare.multicriteriasdk.entity.SNDevice;

public interface SnCallBack {
    void onDataComing(SNDevice device, BaseDetectionData data);

    void onDetectionStateChange(SNDevice device, DeviceDetectionState state);

    void onDeviceStateChange(SNDevice device, BoothDeviceConnectState state);
}
