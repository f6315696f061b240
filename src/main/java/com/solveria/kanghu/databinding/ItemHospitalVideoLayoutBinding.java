/*
 * Gives typed access to the date label, the text label and the MyVideoPlayer of the
 * item_hospital_video_layout resource, plus one BaseViewModle variable. inflate builds the tree
 * from the layout, and bind wraps an existing tree. Both go through ViewDataBinding, and the view
 * fields are fixed in the constructor. The variable is changed only through the abstract
 * setViewmodel and read back with getViewmodel.
 */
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

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.view.MyVideoPlayer;

public abstract class ItemHospitalVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final MyVideoPlayer videoView;

  /**
   * Holds the last value given to setViewmodel, or null until one is set.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * Stores each view as given. The first three arguments go to ViewDataBinding unchanged.
   */
  protected ItemHospitalVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvLabel, MyVideoPlayer videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.videoView = videoView;
  }

  /**
   * The subclass in this document only stores the value and does not schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the view.
   */
  @NonNull
  public static ItemHospitalVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component; the other inflate overloads pass the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ItemHospitalVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalVideoLayoutBinding>inflateInternal(inflater, R.layout.item_hospital_video_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHospitalVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalVideoLayoutBinding>inflateInternal(inflater, R.layout.item_hospital_video_layout, null, false, component);
  }

  public static ItemHospitalVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of item_hospital_video_layout.
   */
  @Deprecated
  public static ItemHospitalVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHospitalVideoLayoutBinding)bind(component, view, R.layout.item_hospital_video_layout);
  }
}
