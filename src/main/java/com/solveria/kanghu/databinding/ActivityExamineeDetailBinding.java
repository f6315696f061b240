package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solveria.kanghu.R;

public abstract class ActivityExamineeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView exampleVideoTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final LinearLayout picLin;

  @NonNull
  public final View picRecycle;

  @NonNull
  public final TextView picTv;

  @NonNull
  public final View picView;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ConstraintLayout proCon;

  @NonNull
  public final LinearLayout recordNameLin;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final ImageView resultValueImage;

  @NonNull
  public final TextView resultValueTv;

  @NonNull
  public final EditText stateValueEd;

  @NonNull
  public final View videoRecycle;

  @NonNull
  public final TextView videoTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final BaseTitlebarBinding titleBar;

  @Bindable
  protected com.solveria.kanghu.ui.home.ExamineeDetailVM mViewmodel;

  protected ActivityExamineeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout con, TextView exampleVideoTv, TextView name, TextView nameValueTv, ImageView picImage, LinearLayout picLin, View picRecycle, TextView picTv, View picView, ImageView playImg, ConstraintLayout proCon, LinearLayout recordNameLin, TextView recordTv, ImageView resultValueImage, TextView resultValueTv, EditText stateValueEd, View videoRecycle, TextView videoTv, androidx.recyclerview.widget.RecyclerView recyclerView, BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.con = con;
    this.exampleVideoTv = exampleVideoTv;
    this.name = name;
    this.nameValueTv = nameValueTv;
    this.picImage = picImage;
    this.picLin = picLin;
    this.picRecycle = picRecycle;
    this.picTv = picTv;
    this.picView = picView;
    this.playImg = playImg;
    this.proCon = proCon;
    this.recordNameLin = recordNameLin;
    this.recordTv = recordTv;
    this.resultValueImage = resultValueImage;
    this.resultValueTv = resultValueTv;
    this.stateValueEd = stateValueEd;
    this.videoRecycle = videoRecycle;
    this.videoTv = videoTv;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.home.ExamineeDetailVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.home.ExamineeDetailVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityExamineeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamineeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExamineeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamineeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineeDetailBinding>inflateInternal(inflater, R.layout.activity_examinee_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExamineeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineeDetailBinding>inflateInternal(inflater, R.layout.activity_examinee_detail, null, false, component);
  }

  @Deprecated
  public static ActivityExamineeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamineeDetailBinding)bind(component, view, R.layout.activity_examinee_detail);
  }
}
