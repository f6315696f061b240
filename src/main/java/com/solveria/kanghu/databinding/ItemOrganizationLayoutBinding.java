/*
 * Declares the view fields and the viewmodel variable of the item_organization_layout row, with
 * static entry points that inflate that layout or attach to one already inflated. Each inflate and
 * bind variant without a component fills in DataBindingUtil's default component and delegates to
 * its deprecated counterpart. That counterpart casts the result of the base class's
 * inflateInternal or bind to this type. ItemOrganizationLayoutBindingImpl supplies the views in
 * its constructor and implements setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

/**
 * This class represents a bound layout with one variable {@code viewmodel}.
 */
public abstract class ItemOrganizationLayoutBinding extends ViewDataBinding {
    /** The variable value. It can be read or set. */
    @Nullable
    @Bindable
    protected BaseViewModle mViewmodel;
    /**
     * Each view field is final and set once in the constructor from the subclass's bindings array.
     */
    @NonNull
    public final ConstraintLayout ctlContent;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivGroup;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPosition;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemOrganizationLayoutBindingImpl passes 0.
     */
    protected ItemOrganizationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout ctlContent
        , @NonNull android.widget.ImageView ivArrow
        , @NonNull android.widget.ImageView ivCheck
        , @NonNull android.widget.ImageView ivGroup
        , @NonNull android.widget.LinearLayout llName
        , @NonNull android.widget.TextView tvName
        , @NonNull android.widget.TextView tvPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlContent = ctlContent;
        this.ivArrow = ivArrow;
        this.ivCheck = ivCheck;
        this.ivGroup = ivGroup;
        this.llName = llName;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }
    // variable getters and setters
    public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

    @Nullable
    public BaseViewModle getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemOrganizationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrganizationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast throws ClassCastException if the binding mapped to this layout is of another
        // type.
        return (ItemOrganizationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrganizationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrganizationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the row has no layout parameters from a container until it
        // is added to one.
        return (ItemOrganizationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_layout, null, false, component);
    }
    /**
     * Creates a binding for a view already inflated from item_organization_layout instead of
     * inflating a new one.
     */
    public static ItemOrganizationLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrganizationLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemOrganizationLayoutBinding)bind(component, view, R.layout.item_organization_layout);
    }
}
