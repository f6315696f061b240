/*
 * Declares the typed view fields for the activity_drug_add layout, which has no bindable variable,
 * plus static factories that inflate or attach the layout and return the concrete binding. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component, and those call the library with R.layout.activity_drug_add.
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

public abstract class ActivityDrugAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText drugDoseEt;

  @NonNull
  public final EditText drugNameEt;

  @NonNull
  public final TextView isOnTimeTv;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final LinearLayout positionLay;

  /**
   * Holds the layout's root LinearLayout; the implementation clears its tag after mapping.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final EditText timesEt;

  /**
   * Each view is assigned once here and stays fixed for the life of the binding; the parameter
   * order must match the order in which the implementation passes the views.
   */
  protected ActivityDrugAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText drugDoseEt, EditText drugNameEt, TextView isOnTimeTv, LinearLayout nameLay,
      LinearLayout positionLay, LinearLayout rootView, TextView saveTv, EditText timesEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugDoseEt = drugDoseEt;
    this.drugNameEt = drugNameEt;
    this.isOnTimeTv = isOnTimeTv;
    this.nameLay = nameLay;
    this.positionLay = positionLay;
    this.rootView = rootView;
    this.saveTv = saveTv;
    this.timesEt = timesEt;
  }

  @NonNull
  public static ActivityDrugAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrugAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root view gets layout params from root but
    // is not added to it.
    return ViewDataBinding.<ActivityDrugAddBinding>inflateInternal(inflater, R.layout.activity_drug_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrugAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result unattached.
    return ViewDataBinding.<ActivityDrugAddBinding>inflateInternal(inflater, R.layout.activity_drug_add, null, false, component);
  }

  public static ActivityDrugAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_drug_add layout; the result is cast to
    // this type.
    return (ActivityDrugAddBinding)bind(component, view, R.layout.activity_drug_add);
  }
}
