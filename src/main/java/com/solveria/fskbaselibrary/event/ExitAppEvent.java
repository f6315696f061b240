package com.solveria.fskbaselibrary.event;

public class ExitAppEvent {

    private boolean isExit;

    public ExitAppEvent(boolean isExit) {
        this.isExit = isExit;
    }

    public boolean isExit() {
        return isExit;
    }
}
