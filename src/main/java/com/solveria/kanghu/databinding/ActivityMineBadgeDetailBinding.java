/*
 * Exposes the views of the badge detail screen as typed public fields, and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every factory ends in a
 * ViewDataBinding call that builds the concrete subclass for this layout. Callers then read fields
 * such as badgeIv or shareBtnTv directly. The overloads without a component argument pass the
 * default DataBindingComponent, so the deprecated ones matter only when a custom component is
 * wanted.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

/**
 * Abstract, because only the layout-specific subclass knows where each view sits in the inflated
 * tree and can fill these fields.
 */
public abstract class ActivityMineBadgeDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtnIv;

    @NonNull
    public final TextView badgeDesTv;

    @NonNull
    public final ImageView badgeIv;

    @NonNull
    public final TextView badgeNameTv;

    @NonNull
    public final TextView badgeStatusTv;

    /**
     * Holds the binding of an included layout rather than a plain view, so its own views are
     * reached through that binding.
     */
    @NonNull
    public final MineBadgeWallShareTopViewBinding badgeWallTopTipCl;

    @NonNull
    public final TextView emptyView;

    /**
     * The top-level view of the layout, the one taken from slot 0 when the tree is mapped.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView shareBtnTv;

    @NonNull
    public final TextView shareNotBtnTv;

    @NonNull
    public final ConstraintLayout statusCl;

    @NonNull
    public final View view;

    /**
     * Only stores the references it is handed. The subclass finds the views, and _localFieldCount
     * tells the base class how many observed fields to track.
     */
    protected ActivityMineBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtnIv, TextView badgeDesTv, ImageView badgeIv, TextView badgeNameTv
        , TextView badgeStatusTv, MineBadgeWallShareTopViewBinding badgeWallTopTipCl
        , TextView emptyView, ConstraintLayout rootView, TextView shareBtnTv, TextView shareNotBtnTv
        , ConstraintLayout statusCl, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtnIv = backBtnIv;
        this.badgeDesTv = badgeDesTv;
        this.badgeIv = badgeIv;
        this.badgeNameTv = badgeNameTv;
        this.badgeStatusTv = badgeStatusTv;
        this.badgeWallTopTipCl = badgeWallTopTipCl;
        this.emptyView = emptyView;
        this.rootView = rootView;
        this.shareBtnTv = shareBtnTv;
        this.shareNotBtnTv = shareNotBtnTv;
        this.statusCl = statusCl;
        this.view = view;
    }

    @NonNull
    public static ActivityMineBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component through to the four-argument overload, so both inflate
        // paths build the binding the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, the inflated view gets no layout parameters from a parent, and
        // attachToRoot has nothing to attach to.
        return ViewDataBinding.<ActivityMineBadgeDetailBinding>inflateInternal(inflater, R.layout.activity_mine_badge_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMineBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityMineBadgeDetailBinding>inflateInternal(inflater, R.layout.activity_mine_badge_detail, null, false, component);
    }

    public static ActivityMineBadgeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineBadgeDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base result to this type. The layout id tells the base class which subclass to
        // build around the given view.
        return (ActivityMineBadgeDetailBinding)bind(component, view, R.layout.activity_mine_badge_detail);
    }
}
