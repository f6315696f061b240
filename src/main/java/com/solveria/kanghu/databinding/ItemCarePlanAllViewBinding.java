/*
 * Declares the typed binding for the item_care_plan_all_view layout and one bindable CarePlanInfo
 * model. It holds references to a RecyclerView, two ImageViews, a TextView, two ConstraintLayouts
 * and a plain View. The static inflate and bind factories all pass
 * R.layout.item_care_plan_all_view to the data binding library, which returns a concrete subclass.
 * setInfo is abstract, so that subclass stores the model and rebinds.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.model.CarePlanInfo;

public abstract class ItemCarePlanAllViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView careDtoListRv;

  @NonNull
  public final ImageView carePlanDeleteIv;

  @NonNull
  public final ImageView carePlanShowIv;

  @NonNull
  public final TextView formNameTv;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * Holds whatever setInfo last received; it is null until then, and getInfo returns it unchanged.
   */
  @Bindable
  protected CarePlanInfo mInfo;

  /**
   * rootCl receives the view the subclass takes from bindings slot 0, which is the layout's root.
   * The other references are kept as given in final fields.
   */
  protected ItemCarePlanAllViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView careDtoListRv, ImageView carePlanDeleteIv, ImageView carePlanShowIv,
      TextView formNameTv, ConstraintLayout itemCl, View line, ConstraintLayout rootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careDtoListRv = careDtoListRv;
    this.carePlanDeleteIv = carePlanDeleteIv;
    this.carePlanShowIv = carePlanShowIv;
    this.formNameTv = formNameTv;
    this.itemCl = itemCl;
    this.line = line;
    this.rootCl = rootCl;
  }

  public abstract void setInfo(@Nullable CarePlanInfo info);

  @Nullable
  public CarePlanInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCarePlanAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarePlanAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarePlanAllViewBinding>inflateInternal(inflater, R.layout.item_care_plan_all_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarePlanAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarePlanAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarePlanAllViewBinding>inflateInternal(inflater, R.layout.item_care_plan_all_view, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component; the result is cast from the
   * library's general binding type.
   */
  public static ItemCarePlanAllViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarePlanAllViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarePlanAllViewBinding)bind(component, view, R.layout.item_care_plan_all_view);
  }
}
