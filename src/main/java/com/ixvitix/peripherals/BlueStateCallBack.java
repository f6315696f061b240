package com.ixvitix.peripherals;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import org.jetbrains.annotations.Nullable;

/**
 * Desc:       扫描、连接、指令发送接受回调
 */
public class BlueStateCallBack {

    //蓝牙扫描结果
    public void onScanResult(@Nullable BleDevice bleDevice) {}


    //蓝牙扫描结束
    public void onScanFinished(@Nullable BleDevice bleDevice) {}


    //蓝牙连接失败
    public void onConnectFail(@Nullable BleDevice bleDevice,@Nullable BleException exception) {}

    //蓝牙断开连接
    public void onDisConnected(@Nullable BleDevice bleDevice) {}


    //蓝牙连接成功
    public void onConnectSuccess(@Nullable BleDevice bleDevice) {}


    //指令打开通知成功
    public void onNotifySuccess(@Nullable BleDevice device){}

    //指令打开通知失败
    public void onNotifyFail(@Nullable BleDevice device){}

    //指令打开指示成功
    public void onIndicateSuccess(@Nullable BleDevice device){}

    //指令打开指示失败
    public void onIndicateFail(@Nullable BleDevice device){}

    //十次连接失败
    public void onFailTenCount(@Nullable BleDevice device){}

}
