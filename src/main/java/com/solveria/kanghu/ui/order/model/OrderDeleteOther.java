/*
 * Holds a checked flag and reason text taken from the constructor, and reports the fixed item view
 * type 1.
 */
package com.solveria.kanghu.ui.order.model;

import com.solveria.fskbaselibrary.base.MultiItem;

/**
 * 其他内容item
 */
public class OrderDeleteOther extends MultiItem {
    public boolean checked;
    public String reason = "";

    public OrderDeleteOther(String otherText) {
        this.reason = otherText;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
