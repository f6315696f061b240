package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class MineSkillsPersonalInfoTitleViewBinding extends ViewDataBinding {
  protected MineSkillsPersonalInfoTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineSkillsPersonalInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSkillsPersonalInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineSkillsPersonalInfoTitleViewBinding)inflateInternal(inflater, R.layout.mine_skills_personal_info_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static MineSkillsPersonalInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSkillsPersonalInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MineSkillsPersonalInfoTitleViewBinding)inflateInternal(inflater, R.layout.mine_skills_personal_info_title_view, null, false, component);
  }

  public static MineSkillsPersonalInfoTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSkillsPersonalInfoTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineSkillsPersonalInfoTitleViewBinding)bind(component, view, R.layout.mine_skills_personal_info_title_view);
  }
}
