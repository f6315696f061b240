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
import androidx.recyclerview.widget.RecyclerView;
import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.location.BaseViewModle;

public abstract class ActivityRemoveGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final View shadowLeft;

  @NonNull
  public final View shadowRight;

  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected BaseViewModle mViewmodel;

  protected ActivityRemoveGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerView selectRecyclerView, View shadowLeft, View shadowRight, TitleLayoutBinding title, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.selectRecyclerView = selectRecyclerView;
    this.shadowLeft = shadowLeft;
    this.shadowRight = shadowRight;
    this.title = title;
    this.tvSure = tvSure;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveGroupMemberBinding>inflateInternal(inflater, R.layout.activity_remove_group_member, root, attachToParent, component);
  }

  @NonNull
  public static ActivityRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveGroupMemberBinding>inflateInternal(inflater, R.layout.activity_remove_group_member, null, false, component);
  }

  public static ActivityRemoveGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoveGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemoveGroupMemberBinding)bind(component, view, R.layout.activity_remove_group_member);
  }
}
