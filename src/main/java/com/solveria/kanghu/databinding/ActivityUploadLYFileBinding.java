/*
 * Typed view holder for the activity_upload_l_y_file layout. It exposes two text views and an
 * XRecyclerView as final fields and declares no bound variables. The static inflate and bind
 * factories all end in ViewDataBinding's inflateInternal or bind with the same layout id. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.solveria.kanghu.R;

public abstract class ActivityUploadLYFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView uploadFileTv;

  protected ActivityUploadLYFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileNameTv, XRecyclerView recyclerView, TextView uploadFileTv) {
    // The subclass must pass the views in this parameter order: fileNameTv, recyclerView,
    // uploadFileTv.
    super(_bindingComponent, _root, _localFieldCount);
    this.fileNameTv = fileNameTv;
    this.recyclerView = recyclerView;
    this.uploadFileTv = uploadFileTv;
  }

  @NonNull
  public static ActivityUploadLYFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadLYFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityUploadLYFileBinding>inflateInternal(inflater, R.layout.activity_upload_l_y_file, null, false, component);
  }

  @NonNull
  public static ActivityUploadLYFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadLYFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only gives layout params unless attachToRoot is true, in which case the view is
    // also added to it.
    return ViewDataBinding.<ActivityUploadLYFileBinding>inflateInternal(inflater, R.layout.activity_upload_l_y_file, root, attachToRoot, component);
  }

  public static ActivityUploadLYFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadLYFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, since the lookup goes by its layout id.
    return (ActivityUploadLYFileBinding)bind(component, view, R.layout.activity_upload_l_y_file);
  }
}
