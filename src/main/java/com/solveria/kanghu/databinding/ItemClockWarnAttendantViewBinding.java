/*
 * Exposes the views of the item_clock_warn_attendant_view layout as public final fields and holds
 * one bindable ClockWarnAttendantInfo. The static inflate and bind methods fill in the default
 * binding component and then call ViewDataBinding's inflateInternal or bind with this layout's id.
 * The class is abstract, so what they return is an instance of a subclass, and that subclass also
 * implements setInfo. Callers keep this type and reach each view through its field instead of
 * calling findViewById.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.ClockWarnAttendantInfo;
import com.solveria.kanghu.widget.RightFirstLinearLayout;

/**
 * Abstract only because setInfo has no body here. Every view field is assigned once in the
 * constructor and never changes after that.
 */
public abstract class ItemClockWarnAttendantViewBinding extends ViewDataBinding {

    /**
     * Every view field is annotated NonNull, which relies on the layout holding a view for each
     * matching id.
     */
    @NonNull
    public final RightFirstLinearLayout attendantNameRll;

    @NonNull
    public final TextView attendantNameTipTv;

    @NonNull
    public final TextView attendantNameTv;

    @NonNull
    public final ConstraintLayout ctlChat;

    @NonNull
    public final View emptyView;

    @NonNull
    public final ConstraintLayout itemCl;

    @NonNull
    public final TextView productNameTipTv;

    @NonNull
    public final TextView productNameTv;

    @NonNull
    public final TextView serviceAddressTipTv;

    @NonNull
    public final TextView serviceAddressTv;

    @NonNull
    public final TextView serviceDateTipTv;

    @NonNull
    public final TextView serviceDateTv;

    @NonNull
    public final TextView serviceStatusTv;

    @NonNull
    public final ImageView telIv;

    @NonNull
    public final TextView telTipTv;

    @NonNull
    public final TextView telTv;

    @NonNull
    public final TextView tvChat;

    /**
     * The subclass writes this directly and getInfo reads it back. Bindable marks it as a property
     * the binding library tracks.
     */
    @Bindable
    protected ClockWarnAttendantInfo mInfo;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass shown passes 0. The view
     * parameters come in alphabetical order of field name, not layout order, so a subclass must
     * cast each array slot to the parameter in the same position.
     */
    protected ItemClockWarnAttendantViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RightFirstLinearLayout attendantNameRll, TextView attendantNameTipTv, TextView attendantNameTv,
        ConstraintLayout ctlChat, View emptyView, ConstraintLayout itemCl, TextView productNameTipTv,
        TextView productNameTv, TextView serviceAddressTipTv, TextView serviceAddressTv, TextView serviceDateTipTv,
        TextView serviceDateTv, TextView serviceStatusTv, ImageView telIv, TextView telTipTv, TextView telTv,
        TextView tvChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendantNameRll = attendantNameRll;
        this.attendantNameTipTv = attendantNameTipTv;
        this.attendantNameTv = attendantNameTv;
        this.ctlChat = ctlChat;
        this.emptyView = emptyView;
        this.itemCl = itemCl;
        this.productNameTipTv = productNameTipTv;
        this.productNameTv = productNameTv;
        this.serviceAddressTipTv = serviceAddressTipTv;
        this.serviceAddressTv = serviceAddressTv;
        this.serviceDateTipTv = serviceDateTipTv;
        this.serviceDateTv = serviceDateTv;
        this.serviceStatusTv = serviceStatusTv;
        this.telIv = telIv;
        this.telTipTv = telTipTv;
        this.telTv = telTv;
        this.tvChat = tvChat;
    }

    /**
     * The subclass decides what a new value does. In the subclass shown it is only stored.
     */
    public abstract void setInfo(@Nullable ClockWarnAttendantInfo info);

    /**
     * Returns the last value given to setInfo, or null if setInfo was never called.
     */
    @Nullable
    public ClockWarnAttendantInfo getInfo() {
        return mInfo;
    }

    /**
     * Passing a parent lets the inflater apply the root's layout attributes. attachToRoot true
     * also adds the new view to that parent.
     */
    @NonNull
    public static ItemClockWarnAttendantViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the view comes back unattached, and the inflater has no parent to build its
     * layout params from.
     */
    @NonNull
    public static ItemClockWarnAttendantViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout rather than inflating a new one.
     */
    public static ItemClockWarnAttendantViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The plain overloads pass DataBindingUtil.getDefaultComponent() into these component-taking
     * ones. That way every inflation reaches inflateInternal with
     * R.layout.item_clock_warn_attendant_view.
     */
    @Deprecated
    @NonNull
    public static ItemClockWarnAttendantViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClockWarnAttendantViewBinding>inflateInternal(inflater, R.layout.item_clock_warn_attendant_view, root, attachToRoot, component);
    }

    /**
     * Same as the overload above, with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemClockWarnAttendantViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemClockWarnAttendantViewBinding>inflateInternal(inflater, R.layout.item_clock_warn_attendant_view, null, false, component);
    }

    /**
     * The unqualified bind below has the argument order (Object, View, int). It therefore resolves
     * to ViewDataBinding's static bind, not to this class's overloads, and its result is cast to
     * this type.
     */
    @Deprecated
    public static ItemClockWarnAttendantViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClockWarnAttendantViewBinding)bind(component, view, R.layout.item_clock_warn_attendant_view);
    }
}
