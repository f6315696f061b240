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

public abstract class ItemCertificateAddRecordListViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIv;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView timeTv;

  @Bindable
  protected java.lang.Object mInfo;

  protected ItemCertificateAddRecordListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgIv, android.widget.TextView nameTv, android.widget.TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIv = imgIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  public abstract void setInfo(@Nullable java.lang.Object info);

  @Nullable
  public java.lang.Object getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCertificateAddRecordListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCertificateAddRecordListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificateAddRecordListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCertificateAddRecordListViewBinding>inflateInternal(inflater, R.layout.item_certificate_add_record_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCertificateAddRecordListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCertificateAddRecordListViewBinding>inflateInternal(inflater, R.layout.item_certificate_add_record_list_view, null, false, component);
  }

  public static ItemCertificateAddRecordListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateAddRecordListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCertificateAddRecordListViewBinding)bind(component, view, R.layout.item_certificate_add_record_list_view);
  }
}
