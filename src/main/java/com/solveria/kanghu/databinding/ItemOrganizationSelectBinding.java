/*
 * Declares the six views of the item_organization_select row and the static ways to get a binding
 * for it; the layout has no variables, so there are no getters or setters. The inflate and bind
 * forms without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated forms. Those call the base class's inflateInternal or bind with
 * item_organization_select and cast the result. ItemOrganizationSelectBindingImpl passes the
 * layout root in as vaProvinceCon.
 */
package com.solveria.kanghu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemOrganizationSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    /**
     * These three fields are typed only as View, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final View vaAreaView;
    @NonNull
    public final View vaAreaView1;
    @NonNull
    public final View vaAreaView2;
    @NonNull
    public final ConstraintLayout vaProvinceCon;
    @NonNull
    public final ImageView vaProvinceImage;

    /**
     * The views come in field order, not layout order; the subclass picks each one out of its
     * bindings array by slot.
     */
    protected ItemOrganizationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView content
        , @NonNull android.view.View vaAreaView
        , @NonNull android.view.View vaAreaView1
        , @NonNull android.view.View vaAreaView2
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout vaProvinceCon
        , @NonNull android.widget.ImageView vaProvinceImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.vaAreaView = vaAreaView;
        this.vaAreaView1 = vaAreaView1;
        this.vaAreaView2 = vaAreaView2;
        this.vaProvinceCon = vaProvinceCon;
        this.vaProvinceImage = vaProvinceImage;
    }

    @NonNull
    public static ItemOrganizationSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrganizationSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // A ClassCastException here means the layout is mapped to a different binding class.
        return (ItemOrganizationSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrganizationSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrganizationSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ItemOrganizationSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_select, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_organization_select rather than inflating a new one.
     */
    public static ItemOrganizationSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrganizationSelectBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemOrganizationSelectBinding)bind(component, view, R.layout.item_organization_select);
    }
}
