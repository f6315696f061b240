/*
 * Binds the activity_hospitals_add_treatment_item layout to typed references for a search
 * EditText, the LinearLayout holding it and a RecyclerView. Every static bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with this layout id. The overloads without a
 * component argument first fetch DataBindingUtil's default component. A subclass passes the
 * located views to the protected constructor, so callers reach widgets through the final fields
 * rather than by id lookups.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

public abstract class ActivityHospitalsAddTreatmentItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchLay;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount tells ViewDataBinding how many observed local fields to track.
   */
  protected ActivityHospitalsAddTreatmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EditText searchInput,
      LinearLayout searchLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.searchLay = searchLay;
  }

  /**
   * Use this for a view already inflated from this layout; nothing new is inflated, and the
   * default component is used.
   */
  public static ActivityHospitalsAddTreatmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHospitalsAddTreatmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalsAddTreatmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHospitalsAddTreatmentItemBinding)bind(component, view, R.layout.activity_hospitals_add_treatment_item);
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalsAddTreatmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityHospitalsAddTreatmentItemBinding)inflateInternal(inflater, R.layout.activity_hospitals_add_treatment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalsAddTreatmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityHospitalsAddTreatmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityHospitalsAddTreatmentItemBinding)inflateInternal(inflater, R.layout.activity_hospitals_add_treatment_item, null, false, component);
  }
}
