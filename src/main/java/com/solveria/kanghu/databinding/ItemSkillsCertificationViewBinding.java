package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemSkillsCertificationViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnTv;

  @NonNull
  public final android.widget.ImageView imgIv;

  @NonNull
  public final android.widget.TextView skillsStatusMaskFirstTv;

  @NonNull
  public final android.widget.TextView skillsStatusMaskSecondTv;

  @NonNull
  public final android.widget.TextView skillsStatusTv;

  @Bindable
  protected com.solveria.kanghu.ui.mine.model.MineSkillsCertificationInfo.CourseExamListInfo mInfo;

  protected ItemSkillsCertificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnTv, android.widget.ImageView imgIv, android.widget.TextView skillsStatusMaskFirstTv, android.widget.TextView skillsStatusMaskSecondTv, android.widget.TextView skillsStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTv = btnTv;
    this.imgIv = imgIv;
    this.skillsStatusMaskFirstTv = skillsStatusMaskFirstTv;
    this.skillsStatusMaskSecondTv = skillsStatusMaskSecondTv;
    this.skillsStatusTv = skillsStatusTv;
  }

  public abstract void setInfo(@Nullable com.solveria.kanghu.ui.mine.model.MineSkillsCertificationInfo.CourseExamListInfo info);

  @Nullable
  public com.solveria.kanghu.ui.mine.model.MineSkillsCertificationInfo.CourseExamListInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSkillsCertificationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillsCertificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillsCertificationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkillsCertificationViewBinding>inflateInternal(inflater, R.layout.item_skills_certification_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSkillsCertificationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSkillsCertificationViewBinding>inflateInternal(inflater, R.layout.item_skills_certification_view, null, false, component);
  }

  public static ItemSkillsCertificationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillsCertificationViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkillsCertificationViewBinding)bind(component, view, R.layout.item_skills_certification_view);
  }
}
