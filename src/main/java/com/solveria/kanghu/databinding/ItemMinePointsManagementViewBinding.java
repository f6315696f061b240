package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemMinePointsManagementViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aboutScoreTv;

  @NonNull
  public final android.widget.TextView aboutTermsTv;

  @NonNull
  public final android.widget.TextView aboutTypeTv;

  @NonNull
  public final android.widget.TextView appealBtnTv;

  @NonNull
  public final android.widget.TextView applyNumTv;

  @NonNull
  public final android.widget.TextView applyPersonTv;

  @NonNull
  public final android.widget.TextView careReceiverNameTv;

  @NonNull
  public final android.widget.TextView modifyDateTv;

  @NonNull
  public final android.widget.TextView modifyItemTv;

  @NonNull
  public final android.widget.TextView statusIv;

  @Bindable
  protected java.lang.Object mInfo;

  protected ItemMinePointsManagementViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aboutScoreTv, android.widget.TextView aboutTermsTv, android.widget.TextView aboutTypeTv, android.widget.TextView appealBtnTv, android.widget.TextView applyNumTv, android.widget.TextView applyPersonTv, android.widget.TextView careReceiverNameTv, android.widget.TextView modifyDateTv, android.widget.TextView modifyItemTv, android.widget.TextView statusIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutScoreTv = aboutScoreTv;
    this.aboutTermsTv = aboutTermsTv;
    this.aboutTypeTv = aboutTypeTv;
    this.appealBtnTv = appealBtnTv;
    this.applyNumTv = applyNumTv;
    this.applyPersonTv = applyPersonTv;
    this.careReceiverNameTv = careReceiverNameTv;
    this.modifyDateTv = modifyDateTv;
    this.modifyItemTv = modifyItemTv;
    this.statusIv = statusIv;
  }

  public abstract void setInfo(@Nullable java.lang.Object info);

  @Nullable
  public java.lang.Object getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMinePointsManagementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMinePointsManagementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePointsManagementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinePointsManagementViewBinding>inflateInternal(inflater, R.layout.item_mine_points_management_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMinePointsManagementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMinePointsManagementViewBinding>inflateInternal(inflater, R.layout.item_mine_points_management_view, null, false, component);
  }

  public static ItemMinePointsManagementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinePointsManagementViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMinePointsManagementViewBinding)bind(component, view, R.layout.item_mine_points_management_view);
  }
}
