/*
 * Gives typed access to the views of the activity_gallery layout and holds the GallertVM they are
 * bound to. Static inflate methods create the views from the layout resource, and bind methods
 * wrap a view hierarchy that already exists; both pass a binding component, the default one unless
 * given. The constructor stores each view in a final field, so the references are fixed for the
 * binding's life. The view model lives in the bindable mViewModel field, which getViewModel
 * returns and which is null until it is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.GallertVM;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conduct;

  @NonNull
  public final ImageView conductImg;

  @NonNull
  public final RecyclerView conductRecycle;

  @NonNull
  public final TextView conductTv;

  @NonNull
  public final TextView eliminateTv;

  @NonNull
  public final TextView eliminateValueTv;

  @NonNull
  public final TextView inserviceMsgTv;

  @NonNull
  public final TextView inserviceTv;

  @NonNull
  public final LinearLayout keyLin;

  @NonNull
  public final ConstraintLayout management;

  @NonNull
  public final ImageView managementImg;

  @NonNull
  public final RecyclerView managementRecycle;

  @NonNull
  public final TextView managementTv;

  @NonNull
  public final ConstraintLayout proxy;

  @NonNull
  public final RecyclerView proxyRecycle;

  @NonNull
  public final TextView proxyTv;

  @NonNull
  public final TextView resignTv;

  @NonNull
  public final TextView resignValueTv;

  @NonNull
  public final LinearLayout staffDataLin;

  @NonNull
  public final LinearLayout staffDataValueLin;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding of type BaseTitlebarBinding, so the title bar's own views are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  /**
   * Protected so that a subclass implementing setViewModel can store the value that getViewModel
   * later returns.
   */
  @Bindable
  protected GallertVM mViewModel;

  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conduct, ImageView conductImg, RecyclerView conductRecycle,
      TextView conductTv, TextView eliminateTv, TextView eliminateValueTv,
      TextView inserviceMsgTv, TextView inserviceTv, LinearLayout keyLin,
      ConstraintLayout management, ImageView managementImg, RecyclerView managementRecycle,
      TextView managementTv, ConstraintLayout proxy, RecyclerView proxyRecycle, TextView proxyTv,
      TextView resignTv, TextView resignValueTv, LinearLayout staffDataLin,
      LinearLayout staffDataValueLin, SwipeRefreshLayout swipeRefreshLayout,
      BaseTitlebarBinding titleBar) {
    // The binding component, root view and local field count go to ViewDataBinding first, and the
    // view fields are assigned after it; Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.conduct = conduct;
    this.conductImg = conductImg;
    this.conductRecycle = conductRecycle;
    this.conductTv = conductTv;
    this.eliminateTv = eliminateTv;
    this.eliminateValueTv = eliminateValueTv;
    this.inserviceMsgTv = inserviceMsgTv;
    this.inserviceTv = inserviceTv;
    this.keyLin = keyLin;
    this.management = management;
    this.managementImg = managementImg;
    this.managementRecycle = managementRecycle;
    this.managementTv = managementTv;
    this.proxy = proxy;
    this.proxyRecycle = proxyRecycle;
    this.proxyTv = proxyTv;
    this.resignTv = resignTv;
    this.resignValueTv = resignValueTv;
    this.staffDataLin = staffDataLin;
    this.staffDataValueLin = staffDataValueLin;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Abstract here, so the behaviour of storing the model and refreshing the views comes from the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable GallertVM viewModel);

  @Nullable
  public GallertVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
    // parameters, and the caller still has to add the root view.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout's root parameters are not resolved against any
    // container, and the caller must attach the returned root view.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding; the view
    // is expected to come from the activity_gallery layout.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
