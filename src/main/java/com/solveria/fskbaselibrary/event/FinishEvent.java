package com.solveria.fskbaselibrary.event;

public class FinishEvent {

    private String type;

    public FinishEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
