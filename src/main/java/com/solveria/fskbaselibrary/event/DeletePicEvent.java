package com.solveria.fskbaselibrary.event;

public class DeletePicEvent {

    private String path;

    public DeletePicEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
