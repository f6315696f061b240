package com.solveria.kanghu.ui.mine.model;

/**
 * 地址字典项
 */
public class StreetBean {
    private String id;
    private String name;
    private String pid;

    public StreetBean(String id, String name, String pid) {
        this.id = id;
        this.name = name;
        this.pid = pid;
    }

    public StreetBean() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPid() {
        return this.pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
