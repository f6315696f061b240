/*
 * Declares the typed binding for the activity_tag_filter layout: it exposes the bound title bar,
 * two RecyclerViews and a bottom LinearLayout, and it holds the TagFilterVM variable. The static
 * inflate and bind methods create instances, either with the default binding component or with one
 * supplied by the caller, and subclasses implement setViewModel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.TagFilterVM;

public abstract class ActivityTagFilterBinding extends ViewDataBinding {

    /**
     * Stores the current view model, which subclasses assign in setViewModel; the value is null
     * until one is set.
     */
    @Bindable
    protected TagFilterVM mViewModel;
    @NonNull
    public final LinearLayout bottomLin;
    @NonNull
    public final RecyclerView tagORecycleView;
    @NonNull
    public final RecyclerView tagTRecycleView;
    @NonNull
    public final BaseTitlebarBinding titleBar;

    /**
     * The views are passed in already resolved, so the fields are final and can be accessed
     * without any lookup.
     */
    protected ActivityTagFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLin, RecyclerView tagORecycleView, RecyclerView tagTRecycleView, BaseTitlebarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLin = bottomLin;
        this.tagORecycleView = tagORecycleView;
        this.tagTRecycleView = tagTRecycleView;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable TagFilterVM viewModel);

    @Nullable
    public TagFilterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTagFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, which may be null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTagFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityTagFilterBinding>inflateInternal(inflater, R.layout.activity_tag_filter, null, false, component);
    }

    public static ActivityTagFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTagFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTagFilterBinding>inflateInternal(inflater, R.layout.activity_tag_filter, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityTagFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from activity_tag_filter; the cast relies on
        // the layout id matching this binding type.
        return (ActivityTagFilterBinding) ViewDataBinding.<ActivityTagFilterBinding>bind(component, view, R.layout.activity_tag_filter);
    }
}
