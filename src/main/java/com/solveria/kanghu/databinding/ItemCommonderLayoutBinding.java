/*
 * Exposes the three text views of the item_commonder_layout layout, with no bindable variable, so
 * there is no setter or getter. The short inflate and bind overloads fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding, which builds or finds the concrete binding.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemCommonderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactTeacher;

  @NonNull
  public final TextView teacher;

  @NonNull
  public final TextView teacherTV;

  /**
   * Views are passed in alphabetical field order, so a subclass must map contactTeacher, teacher
   * and teacherTV into these positions regardless of their ids.
   */
  protected ItemCommonderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactTeacher, TextView teacher, TextView teacherTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTeacher = contactTeacher;
    this.teacher = teacher;
    this.teacherTV = teacherTV;
  }

  @NonNull
  public static ItemCommonderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonderLayoutBinding>inflateInternal(inflater, R.layout.item_commonder_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommonderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemCommonderLayoutBinding>inflateInternal(inflater, R.layout.item_commonder_layout, null, false, component);
  }

  public static ItemCommonderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_commonder_layout so the binding found matches this type.
    return (ItemCommonderLayoutBinding)bind(component, view, R.layout.item_commonder_layout);
  }
}
