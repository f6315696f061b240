/*
 * Exposes six TextViews of the item_collect_layout_0 layout as public final fields and holds one
 * bindable BaseViewModle. The static inflate and bind methods add the default binding component
 * and call ViewDataBinding's inflateInternal or bind with this layout's id. The class is abstract,
 * so what they return is a subclass instance, and that subclass implements setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

/**
 * Each view field is set once in the constructor and stays fixed for the life of the binding.
 */
public abstract class ItemCollectLayout0Binding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvMethod;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass's setViewmodel and returned by getViewmodel; it stays null until
     * set.
     */
    @Bindable
    protected BaseViewModle mViewmodel;

    /**
     * The view parameters are in alphabetical field order, from tvCancel to tvTitle, and a
     * subclass must follow that order when it casts its bindings array.
     */
    protected ItemCollectLayout0Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel,
        TextView tvContent1, TextView tvContent2, TextView tvMethod, TextView tvMore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvMethod = tvMethod;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

    /**
     * Returns the last stored value, or null before any setViewmodel call.
     */
    @Nullable
    public BaseViewModle getViewmodel() {
        return mViewmodel;
    }

    /**
     * A parent lets the inflater apply the root's layout attributes, and attachToRoot true also
     * adds the view to that parent.
     */
    @NonNull
    public static ItemCollectLayout0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and returns the view unattached.
     */
    @NonNull
    public static ItemCollectLayout0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_collect_layout_0.
     */
    public static ItemCollectLayout0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The plain overloads end in these component-taking ones, so all inflation passes through
     * inflateInternal with this layout id.
     */
    @Deprecated
    @NonNull
    public static ItemCollectLayout0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectLayout0Binding>inflateInternal(inflater, R.layout.item_collect_layout_0, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCollectLayout0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCollectLayout0Binding>inflateInternal(inflater, R.layout.item_collect_layout_0, null, false, component);
    }

    /**
     * An unqualified bind with this argument order resolves to ViewDataBinding's static
     * bind(Object, View, int), and its result is cast to this type.
     */
    @Deprecated
    public static ItemCollectLayout0Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollectLayout0Binding)bind(component, view, R.layout.item_collect_layout_0);
    }
}
