/*
 * Wraps the client consult record layout, exposing its SmartRefreshLayout and RecyclerView; the
 * layout has no data variable, so the binding only hands out views. Each inflate and bind overload
 * reaches a ViewDataBinding helper with R.layout.activity_client_consult_record, and the ones
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

public abstract class ActivityClientConsultRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consultRecordRv;

  @NonNull
  public final SmartRefreshLayout consultRecordSrl;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ActivityClientConsultRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView consultRecordRv, SmartRefreshLayout consultRecordSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultRecordRv = consultRecordRv;
    this.consultRecordSrl = consultRecordSrl;
  }

  @NonNull
  public static ActivityClientConsultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClientConsultRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientConsultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClientConsultRecordBinding>inflateInternal(inflater, R.layout.activity_client_consult_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClientConsultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClientConsultRecordBinding>inflateInternal(inflater, R.layout.activity_client_consult_record, root, attachToRoot, component);
  }

  public static ActivityClientConsultRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientConsultRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClientConsultRecordBinding)bind(component, view, R.layout.activity_client_consult_record);
  }
}
