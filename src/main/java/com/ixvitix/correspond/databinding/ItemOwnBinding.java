package com.ixvitix.correspond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.R;

public abstract class ItemOwnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemOwnIcon;

  @NonNull
  public final ImageView itemOwnImg;

  @NonNull
  public final LinearLayout itemOwnImgLin;

  @NonNull
  public final ProgressBar itemOwnImgPb;

  @NonNull
  public final ImageView itemOwnTextIcon;

  @NonNull
  public final LinearLayout itemOwnTextLin;

  @NonNull
  public final TextView itemOwnTextTv;

  @NonNull
  public final TextView messageTime;

  protected ItemOwnBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemOwnIcon, ImageView itemOwnImg, LinearLayout itemOwnImgLin, ProgressBar itemOwnImgPb, ImageView itemOwnTextIcon, LinearLayout itemOwnTextLin, TextView itemOwnTextTv, TextView messageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOwnIcon = itemOwnIcon;
    this.itemOwnImg = itemOwnImg;
    this.itemOwnImgLin = itemOwnImgLin;
    this.itemOwnImgPb = itemOwnImgPb;
    this.itemOwnTextIcon = itemOwnTextIcon;
    this.itemOwnTextLin = itemOwnTextLin;
    this.itemOwnTextTv = itemOwnTextTv;
    this.messageTime = messageTime;
  }

  @NonNull
  public static ItemOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOwnBinding)inflateInternal(inflater, R.layout.item_own, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemOwnBinding)inflateInternal(inflater, R.layout.item_own, null, false, component);
  }

  public static ItemOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOwnBinding)bind(component, view, R.layout.item_own);
  }
}
