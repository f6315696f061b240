/*
 * Typed view holder for the allocation record item layout, exposing its two text views as final
 * fields. Callers get an instance from bind, for a view already inflated from that layout, or from
 * inflate, which creates the views. The overloads without a component use the default component
 * from DataBindingUtil and delegate to the deprecated ones.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemAllocationRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView dateTv;

    /**
     * The local field count goes to ViewDataBinding, which sizes its observable tracking from it;
     * the subclass passes zero because this layout observes nothing.
     */
    protected ItemAllocationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, TextView dateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.dateTv = dateTv;
    }

    public static ItemAllocationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllocationRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_allocation_record, since the
        // layout id decides which binding class is built.
        return (ItemAllocationRecordBinding)bind(component, view, R.layout.item_allocation_record);
    }

    @NonNull
    public static ItemAllocationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllocationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root with no parent layout
        // params.
        return (ItemAllocationRecordBinding)inflateInternal(inflater, R.layout.item_allocation_record, null, false, component);
    }

    @NonNull
    public static ItemAllocationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllocationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAllocationRecordBinding)inflateInternal(inflater, R.layout.item_allocation_record, root, attachToRoot, component);
    }
}
