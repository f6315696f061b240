package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import com.solveria.kanghu.widget.FSKLinearLayout;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solveria.kanghu.R;

public abstract class ItemPosterSkillBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView deteTv;

  @NonNull
  public final FSKLinearLayout fskLinearLayout;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final View lineBottomView;

  @NonNull
  public final View lineTopView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout notFskWorklogoLin;

  @NonNull
  public final LinearLayout notFskWorklogoTipLin;

  @NonNull
  public final ImageView passImg;

  @NonNull
  public final TextView skillTv;

  @NonNull
  public final ConstraintLayout tipCon;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout worklogoLin;

  protected ItemPosterSkillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateTv, TextView deteTv, FSKLinearLayout fskLinearLayout, ImageView iconImg, View lineBottomView, View lineTopView, TextView nameTv, LinearLayout notFskWorklogoLin, LinearLayout notFskWorklogoTipLin, ImageView passImg, TextView skillTv, ConstraintLayout tipCon, TextView titleTv, LinearLayout worklogoLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.deteTv = deteTv;
    this.fskLinearLayout = fskLinearLayout;
    this.iconImg = iconImg;
    this.lineBottomView = lineBottomView;
    this.lineTopView = lineTopView;
    this.nameTv = nameTv;
    this.notFskWorklogoLin = notFskWorklogoLin;
    this.notFskWorklogoTipLin = notFskWorklogoTipLin;
    this.passImg = passImg;
    this.skillTv = skillTv;
    this.tipCon = tipCon;
    this.titleTv = titleTv;
    this.worklogoLin = worklogoLin;
  }

  @NonNull
  public static ItemPosterSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPosterSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPosterSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosterSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPosterSkillBinding>inflateInternal(inflater, R.layout.item_poster_skill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPosterSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPosterSkillBinding>inflateInternal(inflater, R.layout.item_poster_skill, null, false, component);
  }

  @Deprecated
  public static ItemPosterSkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPosterSkillBinding)bind(component, view, R.layout.item_poster_skill);
  }
}
