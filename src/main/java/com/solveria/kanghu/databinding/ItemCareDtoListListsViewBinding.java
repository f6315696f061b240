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
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.model.CarePlanInfo.CareDtoList.Lists;

public abstract class ItemCareDtoListListsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView careNameTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView isShowIv;

  @NonNull
  public final TextView isShowTv;

  @NonNull
  public final ConstraintLayout operationCl;

  @Bindable
  protected Lists mInfo;

  protected ItemCareDtoListListsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView careNameTv,
      TextView desTv,
      ImageView isShowIv,
      TextView isShowTv,
      ConstraintLayout operationCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careNameTv = careNameTv;
    this.desTv = desTv;
    this.isShowIv = isShowIv;
    this.isShowTv = isShowTv;
    this.operationCl = operationCl;
  }

  public abstract void setInfo(@Nullable Lists info);

  @Nullable
  public Lists getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCareDtoListListsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareDtoListListsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCareDtoListListsViewBinding>inflateInternal(inflater, R.layout.item_care_dto_list_lists_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareDtoListListsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareDtoListListsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCareDtoListListsViewBinding>inflateInternal(inflater, R.layout.item_care_dto_list_lists_view, null, false, component);
  }

  public static ItemCareDtoListListsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCareDtoListListsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCareDtoListListsViewBinding)bind(component, view, R.layout.item_care_dto_list_lists_view);
  }
}
