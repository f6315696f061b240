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

public abstract class ItemCareKnowledgeBaseTwoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView isShowIv;

  @NonNull
  public final TextView isShowTv;

  @NonNull
  public final ConstraintLayout operationCl;

  @NonNull
  public final ImageView serviceListItemCb;

  @NonNull
  public final TextView serviceListItemNameTv;

  @Bindable
  protected Lists mInfo;

  protected ItemCareKnowledgeBaseTwoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv,
      ImageView isShowIv,
      TextView isShowTv,
      ConstraintLayout operationCl,
      ImageView serviceListItemCb,
      TextView serviceListItemNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.isShowIv = isShowIv;
    this.isShowTv = isShowTv;
    this.operationCl = operationCl;
    this.serviceListItemCb = serviceListItemCb;
    this.serviceListItemNameTv = serviceListItemNameTv;
  }

  public abstract void setInfo(@Nullable Lists info);

  @Nullable
  public Lists getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCareKnowledgeBaseTwoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareKnowledgeBaseTwoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCareKnowledgeBaseTwoViewBinding>inflateInternal(inflater, R.layout.item_care_knowledge_base_two_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareKnowledgeBaseTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareKnowledgeBaseTwoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCareKnowledgeBaseTwoViewBinding>inflateInternal(inflater, R.layout.item_care_knowledge_base_two_view, null, false, component);
  }

  public static ItemCareKnowledgeBaseTwoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCareKnowledgeBaseTwoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCareKnowledgeBaseTwoViewBinding)bind(component, view, R.layout.item_care_knowledge_base_two_view);
  }
}
