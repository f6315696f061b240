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

public abstract class ActivityLyFileListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fileName;

  @NonNull
  public final android.widget.LinearLayout recordedFileLay;

  @Bindable
  protected java.lang.Object mLYFile;

  protected ActivityLyFileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fileName, android.widget.LinearLayout recordedFileLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.recordedFileLay = recordedFileLay;
  }

  public abstract void setLYFile(@Nullable java.lang.Object LYFile);

  @Nullable
  public java.lang.Object getLYFile() {
    return mLYFile;
  }

  @NonNull
  public static ActivityLyFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLyFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLyFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLyFileListItemBinding>inflateInternal(inflater, R.layout.activity_ly_file_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLyFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLyFileListItemBinding>inflateInternal(inflater, R.layout.activity_ly_file_list_item, null, false, component);
  }

  public static ActivityLyFileListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLyFileListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLyFileListItemBinding)bind(component, view, R.layout.activity_ly_file_list_item);
  }
}
