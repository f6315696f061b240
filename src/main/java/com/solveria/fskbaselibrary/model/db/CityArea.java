package com.solveria.fskbaselibrary.model.db;

import java.util.List;

public class CityArea {
    Long id;
    private String addressId;
    private String name;
    private String pid;
    private String provinceName;
    private boolean isCheck = false;
    private List<CityArea> citys;
    private boolean isOpen = false;

    public String getAddressId() {
        return addressId;
    }

    public List<CityArea> getCitys() {
        return citys;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public boolean isCheck() {
        return isCheck;
    }
    public boolean isOpen() {
        return isOpen;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
    public void setCitys(List<CityArea> citys) {
        this.citys = citys;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
