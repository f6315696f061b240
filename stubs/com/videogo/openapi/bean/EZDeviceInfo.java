// Stand-in for the EZVIZ open SDK: facts about a camera.
package com.videogo.openapi.bean;

public class EZDeviceInfo {
    private int isEncrypt;

    public int getIsEncrypt() {
        return isEncrypt;
    }
}
