/*
 * Exposes the wallet screen's views, its included title bar binding and a MyWalletVM view model
 * through an abstract binding class. Static factories inflate the wallet layout or bind an
 * existing view to it. Subclasses supply each view through the constructor, which stores them in
 * final public fields, and they implement setViewmodel; getViewmodel just returns the protected
 * field. Factories without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call inflateInternal or bind with the layout id and cast
 * the result.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.MyWalletVM;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout detailCl;
    @NonNull
    public final NestedScrollView detailContentNsv;
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final TextView incomeTotalTipTv;
    @NonNull
    public final TextView incomeTotalTv;
    @NonNull
    public final TextView payAndIncomeDetailTipTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout tipLay;
    @NonNull
    public final TextView tipTv;
    /**
     * Unlike the other fields, this is a nested binding for an included layout rather than a View,
     * and that layout's own views are reached through it.
     */
    @NonNull
    public final BaseTitlebarBinding title;
    @NonNull
    public final LinearLayout walletDateLay;
    @NonNull
    public final TextView walletDateTv;
    @NonNull
    public final ImageView walletSettlementVisibleStatusIv;
    @Bindable
    protected MyWalletVM mViewmodel;

    /**
     * The parameter order is the order in which the subclass passes its mapped slots. Adding or
     * removing a view means changing this signature and the subclass's call together.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout detailCl
            , NestedScrollView detailContentNsv
            , TextView emptyTv
            , TextView incomeTotalTipTv
            , TextView incomeTotalTv
            , TextView payAndIncomeDetailTipTv
            , RecyclerView recyclerView
            , LinearLayout tipLay
            , TextView tipTv
            , BaseTitlebarBinding title
            , LinearLayout walletDateLay
            , TextView walletDateTv
            , ImageView walletSettlementVisibleStatusIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailCl = detailCl;
        this.detailContentNsv = detailContentNsv;
        this.emptyTv = emptyTv;
        this.incomeTotalTipTv = incomeTotalTipTv;
        this.incomeTotalTv = incomeTotalTv;
        this.payAndIncomeDetailTipTv = payAndIncomeDetailTipTv;
        this.recyclerView = recyclerView;
        this.tipLay = tipLay;
        this.tipTv = tipTv;
        this.title = title;
        this.walletDateLay = walletDateLay;
        this.walletDateTv = walletDateTv;
        this.walletSettlementVisibleStatusIv = walletSettlementVisibleStatusIv;
    }

    /**
     * Left abstract so the subclass decides how the view model is stored. The subclass's
     * setVariable also routes the matching variable id here.
     */
    public abstract void setViewmodel(@Nullable MyWalletVM Viewmodel);

    @Nullable
    public MyWalletVM getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, inflation is detached: the two-argument overload passes a null root
        // and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }

    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up or creates the binding for this layout id, and the cast
        // assumes the result is of this type.
        return (ActivityMyWalletBinding) bind(component, view, R.layout.activity_my_wallet);
    }
}
