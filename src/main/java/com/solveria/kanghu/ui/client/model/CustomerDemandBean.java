/*
 * Pairs a mapSource value with its mapSourceName as two nullable strings that start as "" and are
 * set independently. It neither extends MultiItem nor implements Serializable, unlike most classes
 * beside it.
 */
package com.solveria.kanghu.ui.client.model;

import org.jetbrains.annotations.Nullable;

public final class CustomerDemandBean {
    @Nullable
    private String mapSource = "";
    @Nullable
    private String mapSourceName = "";

    public CustomerDemandBean() {
    }

    @Nullable
    public final String getMapSource() {
        return this.mapSource;
    }

    @Nullable
    public final String getMapSourceName() {
        return this.mapSourceName;
    }

    public final void setMapSource(@Nullable String mapSource) {
        this.mapSource = mapSource;
    }

    public final void setMapSourceName(@Nullable String mapSourceName) {
        this.mapSourceName = mapSourceName;
    }
}
