/*
 * Holds typed references for the activity_addressbook layout: a FrameLayout content area, the
 * included base_titlebar binding, and a bindable view model typed as BaseViewModle. The inflate
 * and bind factories resolve that layout through ViewDataBinding and cast the result to this type.
 * The concrete subclass supplies both views through the constructor and implements setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;

public abstract class ActivityAddressbookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final BaseTitlebarBinding title;

  /**
   * Set only through the subclass's setViewmodel, and may be null.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  protected ActivityAddressbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent, BaseTitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAddressbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddressbookBinding) ViewDataBinding.inflateInternal(inflater, com.solveria.kanghu.R.layout.activity_addressbook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached to anything.
    return (ActivityAddressbookBinding) ViewDataBinding.inflateInternal(inflater, com.solveria.kanghu.R.layout.activity_addressbook, null, false, component);
  }

  public static ActivityAddressbookBinding bind(@NonNull View view) {
    // Wraps a view of activity_addressbook that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressbookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressbookBinding)bind(component, view, com.solveria.kanghu.R.layout.activity_addressbook);
  }
}
