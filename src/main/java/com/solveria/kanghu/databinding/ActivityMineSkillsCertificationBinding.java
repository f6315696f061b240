package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMineSkillsCertificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView courseNumTv;

  @NonNull
  public final android.widget.TextView examNumTv;

  @NonNull
  public final android.widget.TextView gradeTv;

  @NonNull
  public final android.widget.ImageView personalInfoAvatarIv;

  @NonNull
  public final android.widget.ImageView personalInfoBadgeIv;

  @NonNull
  public final android.widget.TextView personalInfoNameTv;

  @NonNull
  public final android.widget.TextView positionNameTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  protected ActivityMineSkillsCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView courseNumTv, android.widget.TextView examNumTv, android.widget.TextView gradeTv, android.widget.ImageView personalInfoAvatarIv, android.widget.ImageView personalInfoBadgeIv, android.widget.TextView personalInfoNameTv, android.widget.TextView positionNameTv, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseNumTv = courseNumTv;
    this.examNumTv = examNumTv;
    this.gradeTv = gradeTv;
    this.personalInfoAvatarIv = personalInfoAvatarIv;
    this.personalInfoBadgeIv = personalInfoBadgeIv;
    this.personalInfoNameTv = personalInfoNameTv;
    this.positionNameTv = positionNameTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMineSkillsCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineSkillsCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSkillsCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSkillsCertificationBinding>inflateInternal(inflater, R.layout.activity_mine_skills_certification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineSkillsCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSkillsCertificationBinding>inflateInternal(inflater, R.layout.activity_mine_skills_certification, null, false, component);
  }

  public static ActivityMineSkillsCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSkillsCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineSkillsCertificationBinding)bind(component, view, R.layout.activity_mine_skills_certification);
  }
}
