package com.solveria.kanghu.ui.mine.model;

/**
 * 地址字典项
 */
public class MineCityInfoBeanNew {
    private String id;
    private String name;
    private String pid;

    public MineCityInfoBeanNew(String id, String name, String pid) {
        this.id = id;
        this.name = name;
        this.pid = pid;
    }

    public MineCityInfoBeanNew() {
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
