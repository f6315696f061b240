/*
 * Exposes the service street list screen's RecyclerView through an abstract binding class. Static
 * factories either inflate the layout or bind a view that is already inflated. Each factory
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that takes one. That overload does the work with this layout's id and casts the result
 * to this type.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

public abstract class ActivityMyServiceStreetListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass in the view they pulled from the inflated tree. The field is final, so that
     * view stays fixed for the binding's lifetime.
     */
    protected ActivityMyServiceStreetListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityMyServiceStreetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyServiceStreetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyServiceStreetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached (a null root and attachToRoot false), so
        // attaching the view is left to the caller.
        return (ActivityMyServiceStreetListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_service_street_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyServiceStreetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyServiceStreetListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_service_street_list, root, attachToRoot, component);
    }

    public static ActivityMyServiceStreetListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyServiceStreetListBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up or creates the binding for this layout id, and the cast
        // assumes the result is of this type.
        return (ActivityMyServiceStreetListBinding) bind(component, view, R.layout.activity_my_service_street_list);
    }
}
