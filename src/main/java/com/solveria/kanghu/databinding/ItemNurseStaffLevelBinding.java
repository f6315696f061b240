package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemNurseStaffLevelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView completeStateImg;

  @NonNull
  public final android.widget.LinearLayout completeStateLin;

  @NonNull
  public final android.widget.TextView completeStateTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conLay;

  @NonNull
  public final android.widget.TextView currentLevelTv;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.view.View leftLineView;

  @NonNull
  public final android.widget.TextView levelMsgTv;

  @NonNull
  public final android.widget.TextView levelProTv;

  @NonNull
  public final android.widget.TextView levelTitleTv;

  @NonNull
  public final android.widget.TextView levelTv;

  @NonNull
  public final android.widget.TextView msgTv;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.view.View rightLineView;

  @NonNull
  public final android.widget.ImageView selectImg;

  @NonNull
  public final android.widget.ImageView triangleImg;

  @NonNull
  public final android.widget.TextView upgradeProgressMsgTv;

  protected ItemNurseStaffLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView completeStateImg, android.widget.LinearLayout completeStateLin, android.widget.TextView completeStateTv, androidx.constraintlayout.widget.ConstraintLayout conLay, android.widget.TextView currentLevelTv, android.widget.ImageView imageView, android.view.View leftLineView, android.widget.TextView levelMsgTv, android.widget.TextView levelProTv, android.widget.TextView levelTitleTv, android.widget.TextView levelTv, android.widget.TextView msgTv, android.widget.ProgressBar progress, android.view.View rightLineView, android.widget.ImageView selectImg, android.widget.ImageView triangleImg, android.widget.TextView upgradeProgressMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeStateImg = completeStateImg;
    this.completeStateLin = completeStateLin;
    this.completeStateTv = completeStateTv;
    this.conLay = conLay;
    this.currentLevelTv = currentLevelTv;
    this.imageView = imageView;
    this.leftLineView = leftLineView;
    this.levelMsgTv = levelMsgTv;
    this.levelProTv = levelProTv;
    this.levelTitleTv = levelTitleTv;
    this.levelTv = levelTv;
    this.msgTv = msgTv;
    this.progress = progress;
    this.rightLineView = rightLineView;
    this.selectImg = selectImg;
    this.triangleImg = triangleImg;
    this.upgradeProgressMsgTv = upgradeProgressMsgTv;
  }

  @NonNull
  public static ItemNurseStaffLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNurseStaffLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNurseStaffLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseStaffLevelBinding>inflateInternal(inflater, R.layout.item_nurse_staff_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNurseStaffLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseStaffLevelBinding>inflateInternal(inflater, R.layout.item_nurse_staff_level, null, false, component);
  }

  public static ItemNurseStaffLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNurseStaffLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNurseStaffLevelBinding)bind(component, view, R.layout.item_nurse_staff_level);
  }
}
