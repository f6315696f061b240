package com.solveria.fskbaselibrary.base;

public abstract class MultiItem {

    public int getItemViewType() {
        return 0;
    }
}
