/*
 * Typed view holder for the apply nurse list item layout. It exposes fifteen views (text views,
 * two LinearLayout containers, two ConstraintLayouts, a RightFirstLinearLayout and a plain View)
 * plus one bindable HomeApplyNurseBean. Callers get it from bind, for an inflated view, or from
 * inflate. The overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated overloads that take one.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.HomeApplyNurseBean;
import com.solveria.kanghu.widget.RightFirstLinearLayout;

public abstract class ItemApplyNurseListViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreeTv;
    @NonNull
    public final TextView applyPersonNameTv;
    @NonNull
    public final LinearLayout applyReasonNameLay;
    @NonNull
    public final TextView applyReasonNameTv;
    @NonNull
    public final TextView applyTimeTv;
    @NonNull
    public final TextView applyType;
    @NonNull
    public final TextView careGiverNameTv;
    @NonNull
    public final ConstraintLayout ctlChat;
    /**
     * Typed as a plain View, so callers get only View methods on it.
     */
    @NonNull
    public final View emptyView;
    @NonNull
    public final ConstraintLayout itemNameCl;
    @NonNull
    public final RightFirstLinearLayout llInfo;
    @NonNull
    public final TextView refuseTv;
    @NonNull
    public final LinearLayout relatedOrderLay;
    @NonNull
    public final TextView relatedOrderTv;
    @NonNull
    public final TextView tvChat;
    /**
     * Set only through setApplyNurseBean; stays null until then.
     */
    @Bindable
    protected HomeApplyNurseBean mApplyNurseBean;

    /**
     * Parameters follow alphabetical field order; the subclass supplies each from a slot, so the
     * two lists must change together when views are added or removed.
     */
    protected ItemApplyNurseListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreeTv, TextView applyPersonNameTv, LinearLayout applyReasonNameLay, TextView applyReasonNameTv, TextView applyTimeTv, TextView applyType, TextView careGiverNameTv, ConstraintLayout ctlChat, View emptyView, ConstraintLayout itemNameCl, RightFirstLinearLayout llInfo, TextView refuseTv, LinearLayout relatedOrderLay, TextView relatedOrderTv, TextView tvChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeTv = agreeTv;
        this.applyPersonNameTv = applyPersonNameTv;
        this.applyReasonNameLay = applyReasonNameLay;
        this.applyReasonNameTv = applyReasonNameTv;
        this.applyTimeTv = applyTimeTv;
        this.applyType = applyType;
        this.careGiverNameTv = careGiverNameTv;
        this.ctlChat = ctlChat;
        this.emptyView = emptyView;
        this.itemNameCl = itemNameCl;
        this.llInfo = llInfo;
        this.refuseTv = refuseTv;
        this.relatedOrderLay = relatedOrderLay;
        this.relatedOrderTv = relatedOrderTv;
        this.tvChat = tvChat;
    }

    /**
     * The implementation stores the value without triggering any view update.
     */
    public abstract void setApplyNurseBean(@Nullable HomeApplyNurseBean applyNurseBean);

    @Nullable
    public HomeApplyNurseBean getApplyNurseBean() {
        // Null until a bean is set, or after null is set.
        return mApplyNurseBean;
    }

    public static ItemApplyNurseListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplyNurseListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_apply_nurse_list_view; other layouts map to
        // other binding classes and the cast fails.
        return (ItemApplyNurseListViewBinding)bind(component, view, R.layout.item_apply_nurse_list_view);
    }

    @NonNull
    public static ItemApplyNurseListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplyNurseListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot give a detached root without parent layout params.
        return (ItemApplyNurseListViewBinding)inflateInternal(inflater, R.layout.item_apply_nurse_list_view, null, false, component);
    }

    @NonNull
    public static ItemApplyNurseListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApplyNurseListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root joins the given parent during inflation.
        return (ItemApplyNurseListViewBinding)inflateInternal(inflater, R.layout.item_apply_nurse_list_view, root, attachToRoot, component);
    }
}
