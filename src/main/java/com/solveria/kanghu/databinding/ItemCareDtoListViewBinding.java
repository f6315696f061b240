package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.model.CarePlanInfo.CareDtoList;

public abstract class ItemCareDtoListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView careDtoListListsRv;

  @Bindable
  protected CareDtoList mInfo;

  protected ItemCareDtoListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView careDtoListListsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careDtoListListsRv = careDtoListListsRv;
  }

  public abstract void setInfo(@Nullable CareDtoList info);

  @Nullable
  public CareDtoList getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCareDtoListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareDtoListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCareDtoListViewBinding>inflateInternal(inflater, R.layout.item_care_dto_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareDtoListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareDtoListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCareDtoListViewBinding>inflateInternal(inflater, R.layout.item_care_dto_list_view, null, false, component);
  }

  public static ItemCareDtoListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCareDtoListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCareDtoListViewBinding)bind(component, view, R.layout.item_care_dto_list_view);
  }
}
