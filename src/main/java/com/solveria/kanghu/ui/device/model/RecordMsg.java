/*
 * Event message identified by an integer code, with optional strings for file URL, current file
 * name, serial number, beacon serial and device code. The codes run from 0 to 19 with no gaps or
 * repeats, so receivers can compare them by value. Which strings are filled depends on the
 * constructor and on any later setter calls.
 */
package com.solveria.kanghu.ui.device.model;

public class RecordMsg {

    /**
     * A new code needs a value outside 0 to 19 to stay distinct from these.
     */
    public static final int START_SEARCH = 0;
    public static final int STOP_SEARCH = 1;
    public static final int START_RECORD = 2;
    public static final int STOP_RECORD = 3;
    public static final int FINISH_RECORD = 4;
    public static final int CONNECT_DEVICE = 5;  //连上耳机
    public static final int UPLOAD_FINISH = 6;  //上传完成
    public static final int BLE_LIST_SEARCH = 7;  //蓝牙搜索界面
    public static final int SHOW_LOADING = 8;  //蓝牙搜索界面(加载中)
    public static final int HIDE_LOADING = 9;  //蓝牙搜索界面(搜索完成)
    public static final int START_UPLOAD_FILENAME = 10;  //上传filename接口
    public static final int FINISH_UPLOAD_FILENAME = 11;  //上传filename接口(成功)
    public static final int SN_NUMBER = 12;  //SN号变化时
    public static final int START_BEACON = 13;  //恢复蓝牙扫描
    public static final int STOP_BEACON = 14;  //停止蓝牙扫描
    public static final int START_SERVICE = 15;  //启动音频service
    public static final int UPLOAD_OFFLINE_FILE = 16;  //上传离线文件
    public static final int RECORD_BATTERY = 17;  //录音时耳机电量
    public static final int VIDEO = 18;  //是否录像
    public static final int RECORD_DISCONNECT = 19;  //录音时耳机断开

    /**
     * All fields are public, so they can be set directly as well as through the setters.
     */
    public String beaconSN;
    public int msgCode;
    public String snNumber;
    /**
     * curFileName and fileUrl have no getters, so callers read these fields directly.
     */
    public String curFileName;
    public String fileUrl;
    public String deviceCode;

    /**
     * Sets the code, file URL and file name; beaconSN, snNumber and deviceCode stay null.
     */
    public RecordMsg(int msgCode, String fileUrl, String curFileName) {
        this.msgCode = msgCode;
        this.fileUrl = fileUrl;
        this.curFileName = curFileName;

    }

    /**
     * Sets only the code, so every string field stays null.
     */
    public RecordMsg(int msgCode) {
        this.msgCode = msgCode;
    }

    public String getBeaconSN() {
        return this.beaconSN;
    }

    public String getDeviceCode() {
        return this.deviceCode;
    }

    public int getMsgCode() {
        return this.msgCode;
    }

    public String getSnNumber() {
        return this.snNumber;
    }

    public void setBeaconSN(String beaconSN) {
        this.beaconSN = beaconSN;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setMsgCode(int msgCode) {
        this.msgCode = msgCode;
    }

    public void setSnNumber(String snNumber) {
        this.snNumber = snNumber;
    }
}
