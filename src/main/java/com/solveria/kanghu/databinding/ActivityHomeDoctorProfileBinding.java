/*
 * Exposes four views of the activity_home_doctor_profile layout: an EditText, a LinearLayout and
 * two TextViews. The bind and inflate overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent(). They pass it to the deprecated overloads, which supply
 * the layout id and cast the base class result. ActivityHomeDoctorProfileBindingImpl fills the
 * fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityHomeDoctorProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tvCount;

  /**
   * Parameters are ordered by name (contentEt, llEt, tipTv, tvCount), and a subclass must keep
   * that order when it passes views from its slot array.
   */
  protected ActivityHomeDoctorProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentEt, LinearLayout llEt, TextView tipTv, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.llEt = llEt;
    this.tipTv = tipTv;
    this.tvCount = tvCount;
  }

  public static ActivityHomeDoctorProfileBinding bind(@NonNull View view) {
    // The default component may be null if none was set. The view must be the root of an inflated
    // activity_home_doctor_profile layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDoctorProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding returned for the activity_home_doctor_profile layout id to this type.
    return (ActivityHomeDoctorProfileBinding)bind(component, view, R.layout.activity_home_doctor_profile);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is also added to root.
    return (ActivityHomeDoctorProfileBinding)inflateInternal(inflater, R.layout.activity_home_doctor_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself.
    return (ActivityHomeDoctorProfileBinding)inflateInternal(inflater, R.layout.activity_home_doctor_profile, null, false, component);
  }
}
