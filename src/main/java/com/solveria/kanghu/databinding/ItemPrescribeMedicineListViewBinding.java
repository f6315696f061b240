/*
 * Gives typed access to the views of the item_prescribe_medicine_list_view layout and holds the
 * PrescriptionInfo.Medication the layout binds. There are six TextViews for the drug's name,
 * specs, count, frequency, price and price tip, plus ImageView edit and delete controls. The
 * static factories pass R.layout.item_prescribe_medicine_list_view to inflateInternal or the
 * inherited bind, which creates the concrete subclass. That subclass implements setInfo, stores
 * the Medication in the protected @Bindable field, and getInfo reads it back.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionInfo;

/**
 * Abstract, so the concrete binding decides how setInfo refreshes the text views.
 */
public abstract class ItemPrescribeMedicineListViewBinding extends ViewDataBinding {
  /**
   * Both image views are exposed so callers can attach their own click handling for edit and
   * delete.
   */
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView drugCountTv;

  @NonNull
  public final TextView drugFrequencyTv;

  @NonNull
  public final TextView drugNameTv;

  @NonNull
  public final TextView drugPriceTipTv;

  @NonNull
  public final TextView drugPriceTv;

  @NonNull
  public final TextView drugSpecsTv;

  @NonNull
  public final ImageView editIv;

  /**
   * Null until setInfo is called. getInfo returns this field as it is.
   */
  @Bindable
  protected PrescriptionInfo.Medication mInfo;

  /**
   * Receives views already found in the inflated row. All eight fields are final once assigned.
   */
  protected ItemPrescribeMedicineListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteIv, TextView drugCountTv, TextView drugFrequencyTv,
      TextView drugNameTv, TextView drugPriceTipTv, TextView drugPriceTv, TextView drugSpecsTv,
      ImageView editIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.drugCountTv = drugCountTv;
    this.drugFrequencyTv = drugFrequencyTv;
    this.drugNameTv = drugNameTv;
    this.drugPriceTipTv = drugPriceTipTv;
    this.drugPriceTv = drugPriceTv;
    this.drugSpecsTv = drugSpecsTv;
    this.editIv = editIv;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters and the
   * caller adds the view itself.
   */
  @NonNull
  public static ItemPrescribeMedicineListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrescribeMedicineListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescribeMedicineListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrescribeMedicineListViewBinding>inflateInternal(inflater, R.layout.item_prescribe_medicine_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrescribeMedicineListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrescribeMedicineListViewBinding>inflateInternal(inflater, R.layout.item_prescribe_medicine_list_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_prescribe_medicine_list_view, using the default
   * component.
   */
  public static ItemPrescribeMedicineListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescribeMedicineListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPrescribeMedicineListViewBinding)bind(component, view, R.layout.item_prescribe_medicine_list_view);
  }

  @Nullable
  public PrescriptionInfo.Medication getInfo() {
    // Returns the last Medication passed to setInfo, or null before any call.
    return mInfo;
  }

  /**
   * Implemented by the concrete binding; a null info is allowed by the annotation.
   */
  public abstract void setInfo(@Nullable PrescriptionInfo.Medication info);
}
