/*
 * Wraps a final, initially empty list of EquipMent entries; getList returns that same list, which
 * callers fill directly.
 */
package com.solveria.kanghu.ui.home.model;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class EquipMentParams {

    @NotNull
    private final List<EquipMent> list = new ArrayList<>();

    @NotNull
    public final List<EquipMent> getList() {
        return list;
    }
}
