/*
 * Gives typed access to the activity_three_element_auth layout: four EditTexts, a TextView, a
 * LinearLayout and an included title bar exposed as its own BaseTitlebarBinding. It also holds a
 * bindable ThreeElementAuthVM. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and passes the located views to the
 * protected constructor. setViewmodel is left for the subclass to implement, and getViewmodel
 * returns whatever mViewmodel currently holds.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.login.vm.ThreeElementAuthVM;

public abstract class ActivityThreeElementAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEt;

  @NonNull
  public final EditText idCardEt;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LinearLayout scanLay;

  /**
   * Refers to a nested binding for an included layout, not a View; its own fields reach the title
   * bar's views.
   */
  @NonNull
  public final BaseTitlebarBinding title;

  @NonNull
  public final EditText userNameEt;

  /**
   * Marked as a bindable property for the data binding compiler. The constructor does not set it,
   * so it stays null until something assigns it.
   */
  @Bindable
  protected ThreeElementAuthVM mViewmodel;

  /**
   * Takes no view model, so one must be supplied separately after inflating or binding.
   */
  protected ActivityThreeElementAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressEt, EditText idCardEt, TextView nextTv,
      EditText phoneEt, LinearLayout scanLay, BaseTitlebarBinding title, EditText userNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.idCardEt = idCardEt;
    this.nextTv = nextTv;
    this.phoneEt = phoneEt;
    this.scanLay = scanLay;
    this.title = title;
    this.userNameEt = userNameEt;
  }

  @NonNull
  public static ActivityThreeElementAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeElementAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_three_element_auth under root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityThreeElementAuthBinding>inflateInternal(inflater, R.layout.activity_three_element_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThreeElementAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeElementAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityThreeElementAuthBinding>inflateInternal(inflater, R.layout.activity_three_element_auth, null, false, component);
  }

  public static ActivityThreeElementAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreeElementAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_three_element_auth.
    return (ActivityThreeElementAuthBinding)bind(component, view, R.layout.activity_three_element_auth);
  }

  @Nullable
  public ThreeElementAuthVM getViewmodel() {
    // Can return null when no view model has been stored.
    return mViewmodel;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and applied to the views.
   */
  public abstract void setViewmodel(@Nullable ThreeElementAuthVM viewmodel);
}
