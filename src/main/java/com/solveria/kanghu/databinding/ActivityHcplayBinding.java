/*
 * Abstract binding for the activity_hcplay layout. It holds final references to the layout's
 * views, the included title layout's binding and the bindable viewmodel, and it offers static
 * inflate and bind entry points. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. That overload inflates
 * R.layout.activity_hcplay through ViewDataBinding.inflateInternal, and bind follows the same path
 * through the library's bind. The concrete subclass fills the view fields through the protected
 * constructor and implements setViewmodel, which must also schedule a rebind.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.ActivityLanDeviceViewModel;

public abstract class ActivityHcplayBinding extends ViewDataBinding {

    /**
     * Read by getViewmodel and by the subclass during binding. It stays null until setViewmodel is
     * called, and the subclass then treats every observed value as false.
     */
    @Bindable
    protected ActivityLanDeviceViewModel mViewmodel;

    @NonNull
    public final ConstraintLayout caozuo;

    @NonNull
    public final Chronometer chronometer;

    @NonNull
    public final LinearLayout duijiang;

    @NonNull
    public final FrameLayout imageBack;

    /**
     * This is the binding of the included title layout, not a plain view, so its root view is
     * reached through getRoot().
     */
    @NonNull
    public final TitleLayoutBinding include;

    @NonNull
    public final LinearLayout luping;

    @NonNull
    public final SurfaceView surfaceview;

    @NonNull
    public final RelativeLayout vgPlayWindow;

    @NonNull
    public final FrameLayout videoBom;

    @NonNull
    public final ImageView videoFangd;

    @NonNull
    public final ImageView videoKongzhiBg;

    @NonNull
    public final FrameLayout videoLeft;

    @NonNull
    public final FrameLayout videoRight;

    @NonNull
    public final ImageView videoStart;

    @NonNull
    public final ImageView videoStop;

    @NonNull
    public final FrameLayout videoTop;

    @NonNull
    public final TextView videoTv;

    @NonNull
    public final TextView videoTv2;

    @NonNull
    public final View videoView;

    @NonNull
    public final ImageView videoYinl;

    @NonNull
    public final View view;

    /**
     * Receives views already found in the inflated hierarchy. _localFieldCount is the number of
     * observable slots the subclass watches and goes straight to the ViewDataBinding constructor.
     */
    protected ActivityHcplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout caozuo, Chronometer chronometer, LinearLayout duijiang,
        FrameLayout imageBack, TitleLayoutBinding include, LinearLayout luping,
        SurfaceView surfaceview, RelativeLayout vgPlayWindow, FrameLayout videoBom,
        ImageView videoFangd, ImageView videoKongzhiBg, FrameLayout videoLeft,
        FrameLayout videoRight, ImageView videoStart, ImageView videoStop, FrameLayout videoTop,
        TextView videoTv, TextView videoTv2, View videoView, ImageView videoYinl, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caozuo = caozuo;
        this.chronometer = chronometer;
        this.duijiang = duijiang;
        this.imageBack = imageBack;
        this.include = include;
        this.luping = luping;
        this.surfaceview = surfaceview;
        this.vgPlayWindow = vgPlayWindow;
        this.videoBom = videoBom;
        this.videoFangd = videoFangd;
        this.videoKongzhiBg = videoKongzhiBg;
        this.videoLeft = videoLeft;
        this.videoRight = videoRight;
        this.videoStart = videoStart;
        this.videoStop = videoStop;
        this.videoTop = videoTop;
        this.videoTv = videoTv;
        this.videoTv2 = videoTv2;
        this.videoView = videoView;
        this.videoYinl = videoYinl;
        this.view = view;
    }

    /**
     * Implementations store the viewmodel and request a rebind, so the views reflect it on the
     * next binding pass rather than at once.
     */
    public abstract void setViewmodel(@Nullable ActivityLanDeviceViewModel viewmodel);

    @Nullable
    public ActivityLanDeviceViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Same as the four-argument overload with DataBindingUtil's default component. With
     * attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityHcplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityHcplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityHcplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHcplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout's resource id. The
        // component may be null.
        return ViewDataBinding.<ActivityHcplayBinding>inflateInternal(inflater, R.layout.activity_hcplay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHcplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHcplayBinding>inflateInternal(inflater, R.layout.activity_hcplay, null, false, component);
    }

    @Deprecated
    public static ActivityHcplayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.activity_hcplay.
        return (ActivityHcplayBinding)bind(component, view, R.layout.activity_hcplay);
    }
}
