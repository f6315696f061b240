/*
 * Declares the fifteen views of the item_patrol_task_list_view row plus an info variable of type
 * PatrolTaskListInfo, and gives the static ways to obtain such a binding. The inflate and bind
 * forms without a component take DataBindingUtil's default component and pass through to the
 * deprecated forms. Those call the base class's inflateInternal or bind for
 * item_patrol_task_list_view and cast the result. A subclass must supply the views through the
 * constructor and implement setInfo; getInfo only returns the mInfo field that the subclass fills.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo;

public abstract class ItemPatrolTaskListViewBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so it points at the same view for
     * the life of the binding.
     */
    @NonNull
    public final TextView clientJobGradeTv;
    @NonNull
    public final TextView clientListPersonAgeTv;
    @NonNull
    public final ConstraintLayout clientListPersonInfoCl;
    @NonNull
    public final LinearLayout clientListPersonInfoLay;
    @NonNull
    public final ImageView clientListPersonIv;
    @NonNull
    public final TextView clientListPersonNameTv;
    @NonNull
    public final TextView clientListPersonPhoneTv;
    @NonNull
    public final ImageView clientListPersonSexIv;
    @NonNull
    public final TextView clientListProjectNameTv;
    @NonNull
    public final TextView clientListServiceStatusTv;
    @NonNull
    public final TextView clientServiceScheduleTv;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final TextView patrolTaskAddressTv;
    /**
     * Typed only as View, so it exposes no widget-specific methods.
     */
    @NonNull
    public final View splitLineView;
    @Bindable
    protected PatrolTaskListInfo mInfo;

    /**
     * Views are assigned by parameter position, so a subclass must pass each view in its matching
     * place; swapping two of the same type, such as two TextViews, would compile but point the
     * field at the wrong view.
     */
    protected ItemPatrolTaskListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView clientJobGradeTv, TextView clientListPersonAgeTv,
                                            ConstraintLayout clientListPersonInfoCl,
                                            LinearLayout clientListPersonInfoLay, ImageView clientListPersonIv,
                                            TextView clientListPersonNameTv, TextView clientListPersonPhoneTv,
                                            ImageView clientListPersonSexIv, TextView clientListProjectNameTv,
                                            TextView clientListServiceStatusTv, TextView clientServiceScheduleTv,
                                            LinearLayout llInfo, LinearLayout llPhone, TextView patrolTaskAddressTv,
                                            View splitLineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientJobGradeTv = clientJobGradeTv;
        this.clientListPersonAgeTv = clientListPersonAgeTv;
        this.clientListPersonInfoCl = clientListPersonInfoCl;
        this.clientListPersonInfoLay = clientListPersonInfoLay;
        this.clientListPersonIv = clientListPersonIv;
        this.clientListPersonNameTv = clientListPersonNameTv;
        this.clientListPersonPhoneTv = clientListPersonPhoneTv;
        this.clientListPersonSexIv = clientListPersonSexIv;
        this.clientListProjectNameTv = clientListProjectNameTv;
        this.clientListServiceStatusTv = clientListServiceStatusTv;
        this.clientServiceScheduleTv = clientServiceScheduleTv;
        this.llInfo = llInfo;
        this.llPhone = llPhone;
        this.patrolTaskAddressTv = patrolTaskAddressTv;
        this.splitLineView = splitLineView;
    }

    @Nullable
    public PatrolTaskListInfo getInfo() {
        // Returns null until a value has been stored in mInfo.
        return mInfo;
    }

    /**
     * The subclass decides how storing info marks the views for a rebind.
     */
    public abstract void setInfo(@Nullable PatrolTaskListInfo info);

    @NonNull
    public static ItemPatrolTaskListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // A non-null root with attachToRoot false gives the row that parent's layout parameters
        // without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPatrolTaskListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if item_patrol_task_list_view is mapped to another
        // binding class.
        return (ItemPatrolTaskListViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_patrol_task_list_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPatrolTaskListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPatrolTaskListViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent is given here, so the inflated row carries no parent layout parameters.
        return (ItemPatrolTaskListViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_patrol_task_list_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_patrol_task_list_view rather than inflating a new
     * one.
     */
    public static ItemPatrolTaskListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPatrolTaskListViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPatrolTaskListViewBinding)bind(component, view, R.layout.item_patrol_task_list_view);
    }
}
