/*
 * Exposes five views of R.layout.activity_home_prescribe_medicine_success, four TextViews and one
 * ImageView, as final, non-null fields. Each static bind or inflate overload ends in the parent's
 * bind or inflateInternal with this layout id. The overloads without a component resolve
 * DataBindingUtil.getDefaultComponent() first. A concrete subclass fills the fields through the
 * protected constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityHomePrescribeMedicineSuccessBinding extends ViewDataBinding {

  @NonNull
  public final TextView backBtnTv;

  @NonNull
  public final TextView detailBtnTv;

  @NonNull
  public final ImageView successIv;

  @NonNull
  public final TextView successTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Fields are assigned in alphabetical order, and four of them are TextViews, so a subclass that
   * swaps those arguments would still compile.
   */
  protected ActivityHomePrescribeMedicineSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backBtnTv, TextView detailBtnTv, ImageView successIv,
      TextView successTv, TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnTv = backBtnTv;
    this.detailBtnTv = detailBtnTv;
    this.successIv = successIv;
    this.successTv = successTv;
    this.tipTv = tipTv;
  }

  /**
   * Uses the default component on a view already inflated from this layout.
   */
  public static ActivityHomePrescribeMedicineSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies the root's layout params; attachToRoot true also adds the root to it.
   */
  @NonNull
  public static ActivityHomePrescribeMedicineSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePrescribeMedicineSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomePrescribeMedicineSuccessBinding)bind(component, view, R.layout.activity_home_prescribe_medicine_success);
  }

  @Deprecated
  @NonNull
  public static ActivityHomePrescribeMedicineSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityHomePrescribeMedicineSuccessBinding)inflateInternal(inflater, R.layout.activity_home_prescribe_medicine_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePrescribeMedicineSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, inflateInternal gets null and attachToRoot false, so the root comes back
   * detached.
   */
  @Deprecated
  @NonNull
  public static ActivityHomePrescribeMedicineSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityHomePrescribeMedicineSuccessBinding)inflateInternal(inflater, R.layout.activity_home_prescribe_medicine_success, null, false, component);
  }
}
