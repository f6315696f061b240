// Stand-in for the Creative Medical (PC-60F oximeter) SDK: readings of a finger oximeter.
package com.creative.FingerOximeter;

import com.creative.base.BaseDate;

import java.util.List;

public interface IFingerOximeterCallBack {
    void OnGetDeviceVer(String hardVer, String softVer, String deviceName);

    void OnGetSpO2Param(int nSpO2, int nPR, float fPI, boolean nStatus, int nMode, float nPower, int powerLevel);

    void OnGetSpO2Wave(List<BaseDate.Wave> waves);

    void OnConnectLose();
}
