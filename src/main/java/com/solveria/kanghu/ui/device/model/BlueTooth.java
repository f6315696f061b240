package com.solveria.kanghu.ui.device.model;

import com.solveria.fskbaselibrary.base.MultiItem;

public class BlueTooth extends MultiItem {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
