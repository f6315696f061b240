// Stand-in for the YouTu SDK kit framework: a state of its recognition state machine.
package com.tencent.youtu.sdkkitframework.pub.framework;

import org.json.JSONObject;

public abstract class YtFSMBaseState {
    private String stateName;

    public void loadStateWith(String stateName, JSONObject config) {
        this.stateName = stateName;
    }

    public String getStateName() {
        return stateName;
    }

    public void enter() {
    }

    public void exit() {
    }
}
