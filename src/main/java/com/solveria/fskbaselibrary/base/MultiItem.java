package com.solveria.fskbaselibrary.base;

import java.io.Serializable;

public abstract class MultiItem implements Serializable {

    public int getItemViewType() {
        return 0;
    }
}
