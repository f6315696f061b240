package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.R;

public abstract class ItemContractEditPicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgAdd;

  protected ItemContractEditPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con,
      ImageView ivDelete,
      ImageView ivImg,
      ImageView ivImgAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.ivImgAdd = ivImgAdd;
  }

  @NonNull
  public static ItemContractEditPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractEditPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractEditPicBinding>inflateInternal(inflater, R.layout.item_contract_edit_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractEditPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractEditPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContractEditPicBinding>inflateInternal(inflater, R.layout.item_contract_edit_pic, null, false, component);
  }

  public static ItemContractEditPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractEditPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractEditPicBinding)bind(component, view, R.layout.item_contract_edit_pic);
  }
}
