package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.model.CarePlanKnowledgeBaseInfo;

public abstract class ItemCareKnowledgeBaseViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceListItemCb;

  @NonNull
  public final TextView serviceListItemNameTv;

  @Bindable
  protected CarePlanKnowledgeBaseInfo mInfo;

  protected ItemCareKnowledgeBaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serviceListItemCb,
      TextView serviceListItemNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceListItemCb = serviceListItemCb;
    this.serviceListItemNameTv = serviceListItemNameTv;
  }

  public abstract void setInfo(@Nullable CarePlanKnowledgeBaseInfo info);

  @Nullable
  public CarePlanKnowledgeBaseInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCareKnowledgeBaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareKnowledgeBaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCareKnowledgeBaseViewBinding>inflateInternal(inflater, R.layout.item_care_knowledge_base_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareKnowledgeBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareKnowledgeBaseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCareKnowledgeBaseViewBinding>inflateInternal(inflater, R.layout.item_care_knowledge_base_view, null, false, component);
  }

  public static ItemCareKnowledgeBaseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCareKnowledgeBaseViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCareKnowledgeBaseViewBinding)bind(component, view, R.layout.item_care_knowledge_base_view);
  }
}
