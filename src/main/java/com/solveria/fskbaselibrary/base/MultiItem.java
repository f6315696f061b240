package com.solveria.fskbaselibrary.base;

public abstract class MultiItem implements java.io.Serializable {

    public int getItemViewType() {
        return 0;
    }
}
