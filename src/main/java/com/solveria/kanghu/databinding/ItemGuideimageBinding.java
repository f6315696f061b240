package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemGuideimageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView item_guide;

  protected ItemGuideimageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView item_guide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item_guide = item_guide;
  }

  @NonNull
  public static ItemGuideimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideimageBinding>inflateInternal(inflater, R.layout.item_guideimage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuideimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideimageBinding>inflateInternal(inflater, R.layout.item_guideimage, null, false, component);
  }

  public static ItemGuideimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideimageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideimageBinding)bind(component, view, R.layout.item_guideimage);
  }
}
