/*
 * Declares the typed handle for the activity_mine_client_list_new layout: four public view
 * references, plus static factories that either inflate the layout or bind an existing view tree.
 * Every factory ends in the base class's bind or inflateInternal with this layout's ID. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

public abstract class ActivityMineClientListNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Only stores views that a subclass has already located. The local field count goes to the
     * base class, which sizes its table of observed fields from it.
     */
    protected ActivityMineClientListNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, EditText searchInput, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
    }

    /**
     * Binds a view tree that is already inflated, such as one set through setContentView, using
     * the default component.
     */
    public static ActivityMineClientListNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Treats root and attachToRoot as LayoutInflater.inflate does: with attachToRoot false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityMineClientListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineClientListNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMineClientListNewBinding)bind(component, view, R.layout.activity_mine_client_list_new);
    }

    /**
     * Casts the base class result to this type; the object returned comes from the binding lookup
     * for R.layout.activity_mine_client_list_new.
     */
    @Deprecated
    @NonNull
    public static ActivityMineClientListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMineClientListNewBinding)inflateInternal(inflater, R.layout.activity_mine_client_list_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineClientListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so the root view gets no layout parameters from a container and
     * is left unattached.
     */
    @Deprecated
    @NonNull
    public static ActivityMineClientListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMineClientListNewBinding)inflateInternal(inflater, R.layout.activity_mine_client_list_new, (ViewGroup)null, false, component);
    }
}
