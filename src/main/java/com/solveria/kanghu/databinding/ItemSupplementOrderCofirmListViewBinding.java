package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemSupplementOrderCofirmListViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout customerSignatureCl;

  @NonNull
  public final android.widget.ImageView customerSignatureIv;

  @NonNull
  public final android.widget.LinearLayout customerSignatureLay;

  @NonNull
  public final android.widget.TextView orderItemNameTv;

  @NonNull
  public final android.widget.TextView orderSignatureStatusTv;

  @NonNull
  public final android.widget.TextView orderTimeTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout serviceSignatureCl;

  @NonNull
  public final android.widget.ImageView serviceSignatureIv;

  @NonNull
  public final android.widget.LinearLayout serviceSignatureLay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout signatureCl;

  @Bindable
  protected java.lang.Object mInfo;

  protected ItemSupplementOrderCofirmListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout customerSignatureCl, android.widget.ImageView customerSignatureIv, android.widget.LinearLayout customerSignatureLay, android.widget.TextView orderItemNameTv, android.widget.TextView orderSignatureStatusTv, android.widget.TextView orderTimeTv, androidx.constraintlayout.widget.ConstraintLayout serviceSignatureCl, android.widget.ImageView serviceSignatureIv, android.widget.LinearLayout serviceSignatureLay, androidx.constraintlayout.widget.ConstraintLayout signatureCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerSignatureCl = customerSignatureCl;
    this.customerSignatureIv = customerSignatureIv;
    this.customerSignatureLay = customerSignatureLay;
    this.orderItemNameTv = orderItemNameTv;
    this.orderSignatureStatusTv = orderSignatureStatusTv;
    this.orderTimeTv = orderTimeTv;
    this.serviceSignatureCl = serviceSignatureCl;
    this.serviceSignatureIv = serviceSignatureIv;
    this.serviceSignatureLay = serviceSignatureLay;
    this.signatureCl = signatureCl;
  }

  public abstract void setInfo(@Nullable java.lang.Object info);

  @Nullable
  public java.lang.Object getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSupplementOrderCofirmListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupplementOrderCofirmListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplementOrderCofirmListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplementOrderCofirmListViewBinding>inflateInternal(inflater, R.layout.item_supplement_order_cofirm_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSupplementOrderCofirmListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplementOrderCofirmListViewBinding>inflateInternal(inflater, R.layout.item_supplement_order_cofirm_list_view, null, false, component);
  }

  public static ItemSupplementOrderCofirmListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplementOrderCofirmListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupplementOrderCofirmListViewBinding)bind(component, view, R.layout.item_supplement_order_cofirm_list_view);
  }
}
