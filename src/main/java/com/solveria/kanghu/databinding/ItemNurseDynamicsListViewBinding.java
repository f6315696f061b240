package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.solveria.kanghu.ui.home.model.HomeOperaRecordInfo;
import com.solveria.kanghu.R;

public abstract class ItemNurseDynamicsListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView careGiverNameTv;

  @NonNull
  public final LinearLayout showMoreLay;

  @Bindable
  protected HomeOperaRecordInfo mInfo;

  protected ItemNurseDynamicsListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView careGiverNameTv, LinearLayout showMoreLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careGiverNameTv = careGiverNameTv;
    this.showMoreLay = showMoreLay;
  }

  public abstract void setInfo(@Nullable HomeOperaRecordInfo info);

  @Nullable
  public HomeOperaRecordInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemNurseDynamicsListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNurseDynamicsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNurseDynamicsListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNurseDynamicsListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseDynamicsListViewBinding>inflateInternal(inflater, R.layout.item_nurse_dynamics_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNurseDynamicsListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseDynamicsListViewBinding>inflateInternal(inflater, R.layout.item_nurse_dynamics_list_view, null, false, component);
  }

  @Deprecated
  public static ItemNurseDynamicsListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNurseDynamicsListViewBinding)bind(component, view, R.layout.item_nurse_dynamics_list_view);
  }
}
