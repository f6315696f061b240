// Stand-in for the Creative Medical (PC-60F oximeter) SDK: the PC-60F's work status.
package com.creative.FingerOximeter;

public interface IPC60FCallBack {
    void onGetWorkStatus_60F(int mode, int pointMesureStep, int param, int pr);
}
