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
import com.solveria.kanghu.ui.mine.model.EvaluatedRecordInfo;

public abstract class ItemInterviewEnterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvReceiverName;

  @Bindable
  protected EvaluatedRecordInfo mBean;

  protected ItemInterviewEnterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChat,
      ImageView ivCall,
      TextView tvDetail,
      TextView tvReceiverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.ivCall = ivCall;
    this.tvDetail = tvDetail;
    this.tvReceiverName = tvReceiverName;
  }

  public abstract void setBean(@Nullable EvaluatedRecordInfo bean);

  @Nullable
  public EvaluatedRecordInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInterviewEnterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewEnterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterviewEnterLayoutBinding>inflateInternal(inflater, R.layout.item_interview_enter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterviewEnterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewEnterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInterviewEnterLayoutBinding>inflateInternal(inflater, R.layout.item_interview_enter_layout, null, false, component);
  }

  public static ItemInterviewEnterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterviewEnterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterviewEnterLayoutBinding)bind(component, view, R.layout.item_interview_enter_layout);
  }
}
