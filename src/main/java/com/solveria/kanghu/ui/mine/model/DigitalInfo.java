/*
 * Holds a medal count as a primitive int that defaults to 0, and overPercent as a nullable String
 * with no default. Callers must null-check overPercent and parse it before using it as a number.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class DigitalInfo implements Serializable {

    private int medalNum;

    @Nullable
    private String overPercent;

    public final int getMedalNum() {
        return medalNum;
    }

    public final void setMedalNum(int medalnum) {
        medalNum = medalnum;
    }

    @Nullable
    public final String getOverPercent() {
        return overPercent;
    }

    public final void setOverPercent(@Nullable String overpercent) {
        overPercent = overpercent;
    }

}
