/*
 * Wraps a single public boolean refresh flag, which the constructor sets once.
 */
package com.solveria.kanghu.ui.mine.model;

public class ClientListMsg {
    public boolean refresh;
    public ClientListMsg(boolean refresh) {
        this.refresh = refresh;
    }
}
