/*
 * Event object that tells listeners whether the app should exit, with an optional message and a
 * login flag. Each constructor sets only some fields, so any field it skips stays null or false
 * until a setter fills it.
 */
package com.ai.xiaofu.event;

public class XiaoFuExitAppEvent {

    private String message;
    private boolean isExit;
    private boolean login;

    public XiaoFuExitAppEvent(boolean isExit, String message) {
        this.isExit = isExit;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public boolean isExit() {
        return isExit;
    }

    public boolean isLogin() {
        return login;
    }

    public void setExit(boolean exit) {
        isExit = exit;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    /**
     * @param isExit 退出app
     */
    public XiaoFuExitAppEvent(boolean isExit) {
        this.isExit = isExit;
    }

    /**
     * Message stays null with this constructor.
     */
    public XiaoFuExitAppEvent(boolean isExit, boolean login) {
        this.isExit = isExit;
        this.login = login;
    }

}
