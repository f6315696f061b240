/*
 * Mutable holder of six string values, each with one getter and one setter and no validation,
 * conversion or defaults, so every field reads as null until its setter is called.
 */
package com.lanrelio.sdk.entity;

/**
 * 服务计划实体类
 */
public class ServicePlanEntity {

    /**
     * Fields are stored exactly as passed in; nothing here checks format, length or emptiness, and
     * an empty string is kept as is.
     */
    private String sqh;
    private String eldername;
    private String fwksrq;
    private String fwjsrq;
    private String jhlsh;
    private String hljg;

    public String getEldername() {
        return eldername;
    }

    public String getFwjsrq() {
        return fwjsrq;
    }

    public String getFwksrq() {
        return fwksrq;
    }

    public String getHljg() {
        return hljg;
    }

    public String getJhlsh() {
        return jhlsh;
    }

    public String getSqh() {
        return sqh;
    }

    public void setEldername(String eldername) {
        this.eldername = eldername;
    }

    public void setFwjsrq(String fwjsrq) {
        this.fwjsrq = fwjsrq;
    }

    public void setFwksrq(String fwksrq) {
        this.fwksrq = fwksrq;
    }

    public void setHljg(String hljg) {
        this.hljg = hljg;
    }

    public void setJhlsh(String jhlsh) {
        this.jhlsh = jhlsh;
    }

    public void setSqh(String sqh) {
        this.sqh = sqh;
    }
}
