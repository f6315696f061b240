package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemNurseCluesPeopleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout followUpLin;

  @NonNull
  public final android.widget.TextView followUpMsgTv;

  @NonNull
  public final android.widget.TextView followUpNumTv;

  @NonNull
  public final android.widget.LinearLayout noFollowUpLin;

  @NonNull
  public final android.widget.LinearLayout noFollowUpMsgLin;

  @NonNull
  public final android.widget.LinearLayout noFollowUpNumLin;

  @NonNull
  public final android.widget.TextView statusTv;

  protected ItemNurseCluesPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout followUpLin, android.widget.TextView followUpMsgTv, android.widget.TextView followUpNumTv, android.widget.LinearLayout noFollowUpLin, android.widget.LinearLayout noFollowUpMsgLin, android.widget.LinearLayout noFollowUpNumLin, android.widget.TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followUpLin = followUpLin;
    this.followUpMsgTv = followUpMsgTv;
    this.followUpNumTv = followUpNumTv;
    this.noFollowUpLin = noFollowUpLin;
    this.noFollowUpMsgLin = noFollowUpMsgLin;
    this.noFollowUpNumLin = noFollowUpNumLin;
    this.statusTv = statusTv;
  }

  @NonNull
  public static ItemNurseCluesPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNurseCluesPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNurseCluesPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseCluesPeopleBinding>inflateInternal(inflater, R.layout.item_nurse_clues_people, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNurseCluesPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseCluesPeopleBinding>inflateInternal(inflater, R.layout.item_nurse_clues_people, null, false, component);
  }

  public static ItemNurseCluesPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNurseCluesPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNurseCluesPeopleBinding)bind(component, view, R.layout.item_nurse_clues_people);
  }
}
