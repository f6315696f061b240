package com.solveria.fskbaselibrary.event;

public class ForegroundChangedEvent {

    private boolean foreground;

    public ForegroundChangedEvent(boolean foreground) {
        this.foreground = foreground;
    }

    public boolean isForeground() {
        return foreground;
    }
}
