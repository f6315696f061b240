/*
 * Exposes the views of the bill center list screen as typed public fields: a search field, a tab
 * bar, a pull-to-refresh container and the RecyclerView inside it. Static factories either inflate
 * that layout or wrap a view that is already inflated, and all of them end in a ViewDataBinding
 * call that builds the concrete subclass. The overloads without a component argument use the
 * default DataBindingComponent.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

/**
 * Abstract, because only the layout-specific subclass can locate these views and assign the final
 * fields.
 */
public abstract class ActivityMineBillCenterListBinding extends ViewDataBinding {

    /**
     * The refresh container wrapping billCenterRv; refresh and load callbacks are attached by the
     * caller.
     */
    @NonNull
    public final SmartRefreshLayout billCenterRefreshLayout;

    @NonNull
    public final RecyclerView billCenterRv;

    /**
     * Plain view reference; reading or watching its text is left to the caller.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout infoLin;

    @NonNull
    public final ConstraintLayout optionCon;

    @NonNull
    public final TextView organizationTv;

    @NonNull
    public final TabLayout tabLay;

    /**
     * Only stores references. This layout has no includes, and its root view is not one of these
     * fields.
     */
    protected ActivityMineBillCenterListBinding(Object _bindingComponent, View _root
        , int _localFieldCount, SmartRefreshLayout billCenterRefreshLayout
        , RecyclerView billCenterRv, EditText editText, ImageView img, LinearLayout infoLin
        , ConstraintLayout optionCon, TextView organizationTv, TabLayout tabLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billCenterRefreshLayout = billCenterRefreshLayout;
        this.billCenterRv = billCenterRv;
        this.editText = editText;
        this.img = img;
        this.infoLin = infoLin;
        this.optionCon = optionCon;
        this.organizationTv = organizationTv;
        this.tabLay = tabLay;
    }

    @NonNull
    public static ActivityMineBillCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineBillCenterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so both inflate paths construct the binding the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineBillCenterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, the inflated view gets no parent layout parameters and attachToRoot
        // attaches nothing.
        return ViewDataBinding.<ActivityMineBillCenterListBinding>inflateInternal(inflater, R.layout.activity_mine_bill_center_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMineBillCenterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached view tree; the caller must add binding.getRoot() to a hierarchy.
        return ViewDataBinding.<ActivityMineBillCenterListBinding>inflateInternal(inflater, R.layout.activity_mine_bill_center_list, null, false, component);
    }

    public static ActivityMineBillCenterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineBillCenterListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base class which subclass to build for the view; the result is
        // cast to this type.
        return (ActivityMineBillCenterListBinding)bind(component, view, R.layout.activity_mine_bill_center_list);
    }
}
