/*
 * Exposes nine TextViews of the item_collect_layout_1 layout as public final fields. It also holds
 * two bindable values, a CaseCollectBean and a BaseViewModle, each with a getter here and an
 * abstract setter. The static inflate and bind methods fill in the default binding component and
 * end in ViewDataBinding's inflateInternal or bind with this layout's id. Because the class is
 * abstract, they yield a subclass instance.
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
import com.solveria.kanghu.ui.mine.model.CaseCollectBean;

public abstract class ItemCollectLayout1Binding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvHealth;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvWay;

    /**
     * Null until setBean runs; getBean returns whatever was stored last.
     */
    @Bindable
    protected CaseCollectBean mBean;

    /**
     * Independent of mBean, so either value may be set without the other and in any order.
     */
    @Bindable
    protected BaseViewModle mViewmodel;

    /**
     * The view parameters run in alphabetical field order from tvCancel to tvWay, not in layout
     * order, and the subclass's casts must line up with this list.
     */
    protected ItemCollectLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvDetail, TextView tvHealth, TextView tvLabel, TextView tvMore, TextView tvReason,
        TextView tvResult, TextView tvType, TextView tvWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDetail = tvDetail;
        this.tvHealth = tvHealth;
        this.tvLabel = tvLabel;
        this.tvMore = tvMore;
        this.tvReason = tvReason;
        this.tvResult = tvResult;
        this.tvType = tvType;
        this.tvWay = tvWay;
    }

    /**
     * Both setters are left to the subclass, which decides whether a new value triggers a rebind.
     */
    public abstract void setBean(@Nullable CaseCollectBean bean);

    @Nullable
    public CaseCollectBean getBean() {
        return mBean;
    }

    public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

    @Nullable
    public BaseViewModle getViewmodel() {
        return mViewmodel;
    }

    /**
     * A parent lets the inflater apply the root's layout attributes, and attachToRoot true also
     * adds the view to that parent.
     */
    @NonNull
    public static ItemCollectLayout1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the view comes back unattached.
     */
    @NonNull
    public static ItemCollectLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_collect_layout_1 rather than creating a new one.
     */
    public static ItemCollectLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The plain overloads pass DataBindingUtil.getDefaultComponent() into these, so each inflation
     * reaches inflateInternal with this layout id.
     */
    @Deprecated
    @NonNull
    public static ItemCollectLayout1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectLayout1Binding>inflateInternal(inflater, R.layout.item_collect_layout_1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCollectLayout1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCollectLayout1Binding>inflateInternal(inflater, R.layout.item_collect_layout_1, null, false, component);
    }

    /**
     * This unqualified bind resolves by argument order to ViewDataBinding's static bind(Object,
     * View, int), and its result is cast to this type.
     */
    @Deprecated
    public static ItemCollectLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollectLayout1Binding)bind(component, view, R.layout.item_collect_layout_1);
    }
}
