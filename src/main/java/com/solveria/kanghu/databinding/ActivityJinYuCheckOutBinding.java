/*
 * Declares typed, non-null references to the views of the activity_jin_yu_check_out layout, plus
 * static factories that produce them. Every factory ends in ViewDataBinding's bind or
 * inflateInternal with this layout id. The concrete subclass then casts the mapped views and
 * passes them through the protected constructor. The binding declares no bindable variables, so
 * callers only read these fields and fill the views themselves.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.widget.FSKLinearLayout;
import com.solveria.kanghu.widget.FSKScrollView;

/**
 * Abstract so that the concrete subclass can map the inflated hierarchy into the constructor
 * arguments. Callers get instances only through the static bind and inflate methods below.
 */
public abstract class ActivityJinYuCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final FSKLinearLayout barCodeLay;

  @NonNull
  public final LinearLayout checkOutLay;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final TextView propertyNameTv;

  @NonNull
  public final TextView propertyValueTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * In the subclass's mapping, scrollView is the root view at index 0 of the bindings array.
   */
  @NonNull
  public final FSKScrollView scrollView;

  protected ActivityJinYuCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FSKLinearLayout barCodeLay, LinearLayout checkOutLay, Chronometer chronometer,
      TextView descTv, TextView detailTv, ImageView icon, TextView orderCodeTv,
      TextView propertyNameTv, TextView propertyValueTv, RecyclerView recyclerView,
      FSKScrollView scrollView) {
    // The subclass passes zero as the local field count, because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodeLay = barCodeLay;
    this.checkOutLay = checkOutLay;
    this.chronometer = chronometer;
    this.descTv = descTv;
    this.detailTv = detailTv;
    this.icon = icon;
    this.orderCodeTv = orderCodeTv;
    this.propertyNameTv = propertyNameTv;
    this.propertyValueTv = propertyValueTv;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  /**
   * Binds a view that is already inflated, using DataBindingUtil's process-wide default component.
   */
  public static ActivityJinYuCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJinYuCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply its own component. The cast relies on this
   * layout id producing this binding type.
   */
  @Deprecated
  public static ActivityJinYuCheckOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJinYuCheckOutBinding)bind(component, view, R.layout.activity_jin_yu_check_out);
  }

  @Deprecated
  @NonNull
  public static ActivityJinYuCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityJinYuCheckOutBinding)inflateInternal(inflater, R.layout.activity_jin_yu_check_out, root, attachToRoot, component);
  }

  /**
   * Convenience form that uses the default component, with no parent view group.
   */
  @NonNull
  public static ActivityJinYuCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJinYuCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is not added to any view group.
    return (ActivityJinYuCheckOutBinding)inflateInternal(inflater, R.layout.activity_jin_yu_check_out, null, false, component);
  }
}
