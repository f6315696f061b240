/*
 * Typed view holder for the appeal order list item layout. It exposes the layout's containers,
 * text views, nested RecyclerView and chat area as final fields, plus one bindable
 * HomeAppealOrderBean. Instances come from bind, for an already inflated view, or from inflate,
 * which creates the tree. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. The concrete subclass fills
 * every view field through the protected constructor and implements the bean setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.HomeAppealOrderBean;
import com.solveria.kanghu.widget.RightFirstLinearLayout;

public abstract class ItemAppealOrderListViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreeTv;
    @NonNull
    public final LinearLayout appealImgLay;
    @NonNull
    public final TextView appealImgTipTv;
    @NonNull
    public final LinearLayout auditReasonNameLay;
    @NonNull
    public final TextView auditReasonNameTipTv;
    @NonNull
    public final TextView auditReasonNameTv;
    @NonNull
    public final LinearLayout careGiverNameLay;
    @NonNull
    public final TextView careGiverNameTipTv;
    @NonNull
    public final TextView careGiverNameTv;
    @NonNull
    public final LinearLayout careReceiverNameLay;
    @NonNull
    public final TextView careReceiverNameTipTv;
    @NonNull
    public final TextView careReceiverNameTv;
    @NonNull
    public final ConstraintLayout ctlChat;
    /**
     * Declared as a plain View rather than a text view or container, so only View methods are
     * available on it.
     */
    @NonNull
    public final View emptyView;
    @NonNull
    public final ConstraintLayout itemNameCl;
    @NonNull
    public final RightFirstLinearLayout llInfo;
    @NonNull
    public final LinearLayout planTimeLay;
    @NonNull
    public final TextView planTimeTipTv;
    @NonNull
    public final TextView planTimeTv;
    /**
     * Nested list inside each item; its adapter and layout manager are not set here and must be
     * supplied by the caller before it shows anything.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView refuseTv;
    @NonNull
    public final TextView tvChat;
    /**
     * Holds the last value passed to setAppealOrderBean; it stays null until then and is read back
     * through getAppealOrderBean.
     */
    @Bindable
    protected HomeAppealOrderBean mAppealOrderBean;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order; the subclass picks
     * each one from its slot, so adding a view means updating both this list and the subclass cast
     * list.
     */
    protected ItemAppealOrderListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreeTv, LinearLayout appealImgLay, TextView appealImgTipTv, LinearLayout auditReasonNameLay, TextView auditReasonNameTipTv, TextView auditReasonNameTv, LinearLayout careGiverNameLay, TextView careGiverNameTipTv, TextView careGiverNameTv, LinearLayout careReceiverNameLay, TextView careReceiverNameTipTv, TextView careReceiverNameTv, ConstraintLayout ctlChat, View emptyView, ConstraintLayout itemNameCl, RightFirstLinearLayout llInfo, LinearLayout planTimeLay, TextView planTimeTipTv, TextView planTimeTv, RecyclerView recyclerView, TextView refuseTv, TextView tvChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeTv = agreeTv;
        this.appealImgLay = appealImgLay;
        this.appealImgTipTv = appealImgTipTv;
        this.auditReasonNameLay = auditReasonNameLay;
        this.auditReasonNameTipTv = auditReasonNameTipTv;
        this.auditReasonNameTv = auditReasonNameTv;
        this.careGiverNameLay = careGiverNameLay;
        this.careGiverNameTipTv = careGiverNameTipTv;
        this.careGiverNameTv = careGiverNameTv;
        this.careReceiverNameLay = careReceiverNameLay;
        this.careReceiverNameTipTv = careReceiverNameTipTv;
        this.careReceiverNameTv = careReceiverNameTv;
        this.ctlChat = ctlChat;
        this.emptyView = emptyView;
        this.itemNameCl = itemNameCl;
        this.llInfo = llInfo;
        this.planTimeLay = planTimeLay;
        this.planTimeTipTv = planTimeTipTv;
        this.planTimeTv = planTimeTv;
        this.recyclerView = recyclerView;
        this.refuseTv = refuseTv;
        this.tvChat = tvChat;
    }

    /**
     * The implementation stores the bean and does nothing more, so setting it does not refresh any
     * view.
     */
    public abstract void setAppealOrderBean(@Nullable HomeAppealOrderBean appealOrderBean);

    @Nullable
    public HomeAppealOrderBean getAppealOrderBean() {
        // Returns null if no bean was set, or if null was set explicitly.
        return mAppealOrderBean;
    }

    public static ItemAppealOrderListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppealOrderListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_appeal_order_list_view; another
        // layout yields a different binding class.
        return (ItemAppealOrderListViewBinding)bind(component, view, R.layout.item_appeal_order_list_view);
    }

    @NonNull
    public static ItemAppealOrderListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppealOrderListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the root is detached and gets no parent
        // layout params.
        return (ItemAppealOrderListViewBinding)inflateInternal(inflater, R.layout.item_appeal_order_list_view, null, false, component);
    }

    @NonNull
    public static ItemAppealOrderListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppealOrderListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the root is added to the given parent during inflation; the
        // returned binding still refers to the item's own root.
        return (ItemAppealOrderListViewBinding)inflateInternal(inflater, R.layout.item_appeal_order_list_view, root, attachToRoot, component);
    }
}
