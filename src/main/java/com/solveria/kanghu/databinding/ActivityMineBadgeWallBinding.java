/*
 * Exposes the views of the badge wall screen as typed public fields, including the RecyclerView
 * that lists badges and the count and percent labels. Static factories either inflate that layout
 * or wrap a view that is already inflated, and each one ends in a ViewDataBinding call that builds
 * the concrete subclass. The overloads without a component argument fall back to the default
 * DataBindingComponent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

/**
 * Abstract, because only the layout-specific subclass knows the slot of each view and can assign
 * these final fields.
 */
public abstract class ActivityMineBadgeWallBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtnIv;

    @NonNull
    public final TextView badgeCountTv;

    @NonNull
    public final TextView badgePercentTv;

    @NonNull
    public final ConstraintLayout badgeWalCl;

    /**
     * The list view only; its adapter and layout manager are left to the caller.
     */
    @NonNull
    public final RecyclerView badgeWallRv;

    /**
     * Holds the binding of an included layout, not a view; its views are reached through that
     * binding.
     */
    @NonNull
    public final MineBadgeWallShareTopViewBinding badgeWallTopTipCl;

    @NonNull
    public final LinearLayout percentLay;

    /**
     * The top-level view of the layout, taken from slot 0 when the tree is mapped.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView shareBtnTv;

    @NonNull
    public final ConstraintLayout statusCl;

    @NonNull
    public final View view;

    /**
     * Only stores what it is handed. _localFieldCount sizes the base class's table of observed
     * fields.
     */
    protected ActivityMineBadgeWallBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ImageView backBtnIv, TextView badgeCountTv, TextView badgePercentTv
        , ConstraintLayout badgeWalCl, RecyclerView badgeWallRv
        , MineBadgeWallShareTopViewBinding badgeWallTopTipCl, LinearLayout percentLay
        , ConstraintLayout rootView, TextView shareBtnTv, ConstraintLayout statusCl, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtnIv = backBtnIv;
        this.badgeCountTv = badgeCountTv;
        this.badgePercentTv = badgePercentTv;
        this.badgeWalCl = badgeWalCl;
        this.badgeWallRv = badgeWallRv;
        this.badgeWallTopTipCl = badgeWallTopTipCl;
        this.percentLay = percentLay;
        this.rootView = rootView;
        this.shareBtnTv = shareBtnTv;
        this.statusCl = statusCl;
        this.view = view;
    }

    @NonNull
    public static ActivityMineBadgeWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineBadgeWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so this path matches the deprecated four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineBadgeWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, the inflated view gets no parent layout parameters and is not attached
        // anywhere.
        return ViewDataBinding.<ActivityMineBadgeWallBinding>inflateInternal(inflater, R.layout.activity_mine_badge_wall, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMineBadgeWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, so the caller must place the returned root view in a hierarchy.
        return ViewDataBinding.<ActivityMineBadgeWallBinding>inflateInternal(inflater, R.layout.activity_mine_badge_wall, null, false, component);
    }

    public static ActivityMineBadgeWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineBadgeWallBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base class which subclass to construct for the view; the result
        // is cast to this type.
        return (ActivityMineBadgeWallBinding)bind(component, view, R.layout.activity_mine_badge_wall);
    }
}
