/*
 * Declares the row layout of a visit-record list, with eight text views exposed as fields and one
 * bindable VisitRecordBean that the concrete subclass renders into them. Callers set the bean
 * through setVisitRecordInfo and read it back through getVisitRecordInfo. The inflate and bind
 * factories work the same way as those of the screen layout and end in the layout id
 * activity_visit_record_item.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.VisitRecordBean;

public abstract class ActivityVisitRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView lastVisitTimeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView serviceStatusTv;

  @NonNull
  public final TextView statusTypeTv;

  @Bindable
  protected VisitRecordBean mVisitRecordInfo;

  protected ActivityVisitRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, TextView genderTv, TextView lastVisitTimeTv,
      TextView nameTv, TextView phoneTv, TextView productNameTv, TextView serviceStatusTv,
      TextView statusTypeTv) {
    // Only the view references are stored here; the bean stays null until setVisitRecordInfo is
    // called.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.genderTv = genderTv;
    this.lastVisitTimeTv = lastVisitTimeTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.productNameTv = productNameTv;
    this.serviceStatusTv = serviceStatusTv;
    this.statusTypeTv = statusTypeTv;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; null is accepted and
   * leaves the plain text fields empty.
   */
  public abstract void setVisitRecordInfo(@Nullable VisitRecordBean visitRecordInfo);

  @Nullable
  public VisitRecordBean getVisitRecordInfo() {
    // Returns the last value passed to setVisitRecordInfo, or null before any call.
    return mVisitRecordInfo;
  }

  @NonNull
  public static ActivityVisitRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every non-deprecated inflate overload reaches this call with the default component.
    return ViewDataBinding.<ActivityVisitRecordItemBinding>inflateInternal(inflater, R.layout.activity_visit_record_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitRecordItemBinding>inflateInternal(inflater, R.layout.activity_visit_record_item, null, false, component);
  }

  public static ActivityVisitRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_visit_record_item layout; the generic result is
    // cast to this type.
    return (ActivityVisitRecordItemBinding)bind(component, view, R.layout.activity_visit_record_item);
  }
}
