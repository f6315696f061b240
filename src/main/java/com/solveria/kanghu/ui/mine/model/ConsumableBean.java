/*
 * Represents one consumable with its ccode and cname, usable both as a list item with view type 0
 * and as a Serializable value. Unlike most classes here, both fields start as null rather than
 * empty, so callers must null-check them before display.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 *消耗品列表
 */
public final class ConsumableBean extends MultiItem implements Serializable {

    public ConsumableBean() {
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Nullable
    private String ccode;//消耗品输出编码

    @Nullable
    private String cname;//消耗品输出名称

    @Nullable
    public final String getCcode() {
        return ccode;
    }

    public final void setCcode(@Nullable String ccode) {
        this.ccode = ccode;
    }

    @Nullable
    public final String getCname() {
        return cname;
    }

    public final void setCname(@Nullable String cname) {
        this.cname = cname;
    }

}
