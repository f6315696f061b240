package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solveria.kanghu.R;

public abstract class ItemGalleryManagementBinding extends ViewDataBinding {
  @NonNull
  public final View circlePointView;

  @NonNull
  public final ConstraintLayout conductCon;

  @NonNull
  public final TextView conductMsg;

  @NonNull
  public final TextView conductNum;

  @NonNull
  public final TextView conductTypeTv;

  @NonNull
  public final ConstraintLayout itemGalleryCon;

  @NonNull
  public final ImageView itemGalleryImg;

  @NonNull
  public final TextView itemGalleryTv;

  @NonNull
  public final TextView proxyMsg;

  @NonNull
  public final TextView proxyNum;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final View subLine;

  @NonNull
  public final RecyclerView subTitleRecycle;

  @NonNull
  public final TextView subTitleTv;

  protected ItemGalleryManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, View circlePointView, ConstraintLayout conductCon, TextView conductMsg, TextView conductNum, TextView conductTypeTv, ConstraintLayout itemGalleryCon, ImageView itemGalleryImg, TextView itemGalleryTv, TextView proxyMsg, TextView proxyNum, ConstraintLayout rootCl, View subLine, RecyclerView subTitleRecycle, TextView subTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circlePointView = circlePointView;
    this.conductCon = conductCon;
    this.conductMsg = conductMsg;
    this.conductNum = conductNum;
    this.conductTypeTv = conductTypeTv;
    this.itemGalleryCon = itemGalleryCon;
    this.itemGalleryImg = itemGalleryImg;
    this.itemGalleryTv = itemGalleryTv;
    this.proxyMsg = proxyMsg;
    this.proxyNum = proxyNum;
    this.rootCl = rootCl;
    this.subLine = subLine;
    this.subTitleRecycle = subTitleRecycle;
    this.subTitleTv = subTitleTv;
  }

  @NonNull
  public static ItemGalleryManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGalleryManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryManagementBinding>inflateInternal(inflater, R.layout.item_gallery_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGalleryManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryManagementBinding>inflateInternal(inflater, R.layout.item_gallery_management, null, false, component);
  }

  @Deprecated
  public static ItemGalleryManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGalleryManagementBinding)bind(component, view, R.layout.item_gallery_management);
  }
}
