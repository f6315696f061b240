/*
 * Holds one selectable deletion reason as a MultiItem, with public reason text and a checked flag,
 * reporting view type 0.
 */
package com.solveria.kanghu.ui.order.model;

import com.solveria.fskbaselibrary.base.MultiItem;

public class OrderDeleteNormal extends MultiItem {
    public String reason;
    public boolean checked;

    public OrderDeleteNormal(String reason) {
        this.reason = reason;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
}
