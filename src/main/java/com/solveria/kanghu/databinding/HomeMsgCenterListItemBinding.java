package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.solveria.kanghu.ui.home.model.HomeMsgInfoBean;
import com.solveria.kanghu.R;

public abstract class HomeMsgCenterListItemBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView msgTimeTv;

  @NonNull
  public final ImageView msgTipIv;

  @Bindable
  protected HomeMsgInfoBean mHomeMsgInfoBean;

  protected HomeMsgCenterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, TextView msgTimeTv, ImageView msgTipIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.msgTimeTv = msgTimeTv;
    this.msgTipIv = msgTipIv;
  }

  public abstract void setHomeMsgInfoBean(@Nullable HomeMsgInfoBean homeMsgInfoBean);

  @Nullable
  public HomeMsgInfoBean getHomeMsgInfoBean() {
    return mHomeMsgInfoBean;
  }

  @NonNull
  public static HomeMsgCenterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMsgCenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeMsgCenterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMsgCenterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMsgCenterListItemBinding>inflateInternal(inflater, R.layout.home_msg_center_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeMsgCenterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeMsgCenterListItemBinding>inflateInternal(inflater, R.layout.home_msg_center_list_item, null, false, component);
  }

  @Deprecated
  public static HomeMsgCenterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMsgCenterListItemBinding)bind(component, view, R.layout.home_msg_center_list_item);
  }
}
