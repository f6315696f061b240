/*
 * Exposes typed references to a tab strip, a search input, a refresh container and a list in the
 * activity_home_recommend_record layout, along with static factories that inflate that layout or
 * wrap a view already inflated from it. Each overload without a component forwards to a deprecated
 * one with DataBindingUtil's default component; that one calls ViewDataBinding's bind or
 * inflateInternal with this layout id and casts the result.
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

/**
 * The views are fixed at construction by the concrete subclass, which supplies them from its
 * mapped view array.
 */
public abstract class ActivityHomeRecommendRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The parameter order must match the subclass's casts of bindings slots 4, 3, 2 and 1, taken
     * in that order.
     */
    protected ActivityHomeRecommendRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            EditText searchInput, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
    }

    public static ActivityHomeRecommendRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeRecommendRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeRecommendRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the binding made for this layout id is of this type.
        return (ActivityHomeRecommendRecordBinding)bind(component, view, R.layout.activity_home_recommend_record);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeRecommendRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHomeRecommendRecordBinding)inflateInternal(inflater, R.layout.activity_home_recommend_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeRecommendRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeRecommendRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds getRoot() to a container.
        return (ActivityHomeRecommendRecordBinding)inflateInternal(inflater, R.layout.activity_home_recommend_record, null, false, component);
    }
}
