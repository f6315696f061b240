/*
 * Keeps one observable time string inside an Android ViewModel, so a data-bound view can show it
 * and refresh when it changes.
 */
package com.solveria.kanghu.ui.order.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

public final class OrderCheckViewModel extends ViewModel {
    @NotNull
    private final ObservableField<String> time = new ObservableField<>();

    @NotNull
    public final ObservableField<String> getTime() {
        return this.time;
    }
}
