package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.solveria.kanghu.ui.home.model.RecommendRecordInfo;
import com.solveria.kanghu.R;

public abstract class ItemRecommendRecordListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordCreateTimeTv;

  @NonNull
  public final TextView recordDetailInfoTv;

  @NonNull
  public final TextView recordNameTv;

  @NonNull
  public final TextView recordTelTv;

  @Bindable
  protected RecommendRecordInfo mInfo;

  protected ItemRecommendRecordListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView recordCreateTimeTv, TextView recordDetailInfoTv, TextView recordNameTv, TextView recordTelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordCreateTimeTv = recordCreateTimeTv;
    this.recordDetailInfoTv = recordDetailInfoTv;
    this.recordNameTv = recordNameTv;
    this.recordTelTv = recordTelTv;
  }

  public abstract void setInfo(@Nullable RecommendRecordInfo info);

  @Nullable
  public RecommendRecordInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemRecommendRecordListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendRecordListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendRecordListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendRecordListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendRecordListViewBinding>inflateInternal(inflater, R.layout.item_recommend_record_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendRecordListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendRecordListViewBinding>inflateInternal(inflater, R.layout.item_recommend_record_list_view, null, false, component);
  }

  @Deprecated
  public static ItemRecommendRecordListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendRecordListViewBinding)bind(component, view, R.layout.item_recommend_record_list_view);
  }
}
