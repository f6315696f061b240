/*
 * Declares the typed view holder for the message title layout: a search container, two image
 * views, a frame layout and a search text view, plus a BaseViewModle kept in mViewmodel. The
 * static inflate and bind overloads all reach the library's inflateInternal or bind for
 * fragment_message_title_layout, and the short forms fill in the default binding component. The
 * subclass implements setViewmodel and the refresh pass.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

public abstract class FragmentMessageTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlSearch;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final FrameLayout messageFragment;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stays null until setViewmodel runs; getViewmodel returns it as stored.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * The views arrive already cast by the subclass from its bindings array, in the parameter order
   * shown.
   */
  protected FragmentMessageTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlSearch, ImageView ivOperate, ImageView ivTip,
      FrameLayout messageFragment, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlSearch = ctlSearch;
    this.ivOperate = ivOperate;
    this.ivTip = ivTip;
    this.messageFragment = messageFragment;
    this.tvSearch = tvSearch;
  }

  /**
   * Null is accepted.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * root may be null, and the layout is attached to it only when attachToParent is true.
   */
  @NonNull
  public static FragmentMessageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is unattached.
   */
  @NonNull
  public static FragmentMessageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The short overloads delegate here or to the next method; component replaces the default
   * binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageTitleLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_title_layout, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageTitleLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_title_layout, null, false, component);
  }

  /**
   * The cast assumes view was inflated from this layout.
   */
  @Deprecated
  public static FragmentMessageTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMessageTitleLayoutBinding)bind(component, view, R.layout.fragment_message_title_layout);
  }
}
