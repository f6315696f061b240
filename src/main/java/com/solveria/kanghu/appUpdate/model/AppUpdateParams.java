/*
 * Holds two string request values, an OS type and a product type, each set and read through plain
 * accessors with no checks or defaults.
 */
package com.solveria.kanghu.appUpdate.model;

public class AppUpdateParams {
    /**系统类型*/
    private String appOs;
    private String prodType;

    public String getAppOs() {
        return appOs;
    }

    public String getProdType() {
        return prodType;
    }

    public void setAppOs(String appOs) {
        this.appOs = appOs;
    }

    public void setProdType(String prodType) {
        this.prodType = prodType;
    }
}
