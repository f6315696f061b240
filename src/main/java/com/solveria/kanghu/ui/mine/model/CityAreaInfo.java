package com.solveria.kanghu.ui.mine.model;

/**
 * 地址字典项
 */
public class CityAreaInfo {
    private Long id;
    private String addressId;
    private String name;
    private String pid;

    public CityAreaInfo(Long id, String addressId, String name, String pid) {
        this.id = id;
        this.addressId = addressId;
        this.name = name;
        this.pid = pid;
    }

    public CityAreaInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAddressId() {
        return this.addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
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
