/*
 * Carries one public, mutable boolean refresh flag set by its constructor.
 */
package com.solveria.kanghu.ui.mine.model;

/**
 * 我的页面 消息实体类
 */
public class MineMsg {
    public boolean refresh;

    public MineMsg(boolean refresh) {
        this.refresh = refresh;
    }
}
