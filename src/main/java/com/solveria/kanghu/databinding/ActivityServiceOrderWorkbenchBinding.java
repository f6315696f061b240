package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.viewmodel.WorkbenchServiceOrderVM;
import com.solveria.kanghu.widget.RightFirstLinearLayout;

public abstract class ActivityServiceOrderWorkbenchBinding extends ViewDataBinding {
  @NonNull
  public final RightFirstLinearLayout clientFraPersonInfoCl;

  @NonNull
  public final ImageView clientFraPersonIv;

  @NonNull
  public final ConstraintLayout ctlInfo;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseTitlebarBinding title;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected WorkbenchServiceOrderVM mViewmodel;

  protected ActivityServiceOrderWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RightFirstLinearLayout clientFraPersonInfoCl,
      ImageView clientFraPersonIv,
      ConstraintLayout ctlInfo,
      ImageView ivSex,
      LinearLayout llInfo,
      LinearLayout llPhone,
      RecyclerView recyclerView,
      TabLayout tabLayout,
      BaseTitlebarBinding title,
      TextView tvAge,
      TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientFraPersonInfoCl = clientFraPersonInfoCl;
    this.clientFraPersonIv = clientFraPersonIv;
    this.ctlInfo = ctlInfo;
    this.ivSex = ivSex;
    this.llInfo = llInfo;
    this.llPhone = llPhone;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewmodel(@Nullable WorkbenchServiceOrderVM viewmodel);

  @Nullable
  public WorkbenchServiceOrderVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityServiceOrderWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceOrderWorkbenchBinding>inflateInternal(inflater, R.layout.activity_service_order_workbench, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceOrderWorkbenchBinding>inflateInternal(inflater, R.layout.activity_service_order_workbench, null, false, component);
  }

  public static ActivityServiceOrderWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceOrderWorkbenchBinding)bind(component, view, R.layout.activity_service_order_workbench);
  }
}
