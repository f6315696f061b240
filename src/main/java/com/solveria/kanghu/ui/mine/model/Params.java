/*
 * Pairs a page path string with an OtherParams object. The path starts as an empty string, while
 * the parameters start as null, so callers must check getParameters() before reading its fields.
 */
package com.solveria.kanghu.ui.mine.model;

import org.jetbrains.annotations.Nullable;

/**
 * 页面路径及其参数
 */
public final class Params {

    @Nullable
    private String pagePath = "";
    @Nullable
    private OtherParams parameters;

    @Nullable
    public final String getPagePath() {
        return pagePath;
    }

    @Nullable
    public final OtherParams getParameters() {
        return parameters;
    }

    public final void setPagePath(@Nullable String pagePath) {
        this.pagePath = pagePath;
    }

    public final void setParameters(@Nullable OtherParams parameters) {
        this.parameters = parameters;
    }
}
