// Stand-in for the Sinocare multi-criteria meter SDK: a meter as listed in the app's device file.
package com.sinocare.multicriteriasdk.entity;

public class SNDevice {
    private String name;
    private String mac;
    private String dataProtocolCode;

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getDataProtocolCode() {
        return dataProtocolCode;
    }
}
