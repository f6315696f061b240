package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemPerigheralsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView brandTv;

  @NonNull
  public final android.widget.ImageView iconImg;

  @NonNull
  public final android.widget.TextView projectNameTv;

  @NonNull
  public final android.widget.TextView reslutTv;

  @NonNull
  public final android.widget.LinearLayout resultLin;

  @NonNull
  public final android.widget.TextView resultTv;

  @NonNull
  public final android.widget.TextView resultUnitTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView typeRecycle;

  @NonNull
  public final android.widget.TextView unitTv;

  protected ItemPerigheralsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView brandTv, android.widget.ImageView iconImg, android.widget.TextView projectNameTv, android.widget.TextView reslutTv, android.widget.LinearLayout resultLin, android.widget.TextView resultTv, android.widget.TextView resultUnitTv, android.widget.TextView titleTv, androidx.recyclerview.widget.RecyclerView typeRecycle, android.widget.TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTv = brandTv;
    this.iconImg = iconImg;
    this.projectNameTv = projectNameTv;
    this.reslutTv = reslutTv;
    this.resultLin = resultLin;
    this.resultTv = resultTv;
    this.resultUnitTv = resultUnitTv;
    this.titleTv = titleTv;
    this.typeRecycle = typeRecycle;
    this.unitTv = unitTv;
  }

  @NonNull
  public static ItemPerigheralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPerigheralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerigheralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerigheralsBinding>inflateInternal(inflater, R.layout.item_perigherals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPerigheralsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPerigheralsBinding>inflateInternal(inflater, R.layout.item_perigherals, null, false, component);
  }

  public static ItemPerigheralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerigheralsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPerigheralsBinding)bind(component, view, R.layout.item_perigherals);
  }
}
