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
import com.solveria.kanghu.ui.client.model.RehabilitationPlanListItemStringInfo;

public abstract class ItemRehabilitationPlanViewSecondItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueTv;

  @Bindable
  protected RehabilitationPlanListItemStringInfo mInfo;

  protected ItemRehabilitationPlanViewSecondItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueTv = valueTv;
  }

  public abstract void setInfo(@Nullable RehabilitationPlanListItemStringInfo info);

  @Nullable
  public RehabilitationPlanListItemStringInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemRehabilitationPlanViewSecondItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRehabilitationPlanViewSecondItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRehabilitationPlanViewSecondItemViewBinding>inflateInternal(inflater, R.layout.item_rehabilitation_plan_view_second_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRehabilitationPlanViewSecondItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRehabilitationPlanViewSecondItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRehabilitationPlanViewSecondItemViewBinding>inflateInternal(inflater, R.layout.item_rehabilitation_plan_view_second_item_view, null, false, component);
  }

  public static ItemRehabilitationPlanViewSecondItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRehabilitationPlanViewSecondItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRehabilitationPlanViewSecondItemViewBinding)bind(component, view, R.layout.item_rehabilitation_plan_view_second_item_view);
  }
}
