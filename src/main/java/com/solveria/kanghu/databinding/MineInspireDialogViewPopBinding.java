package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class MineInspireDialogViewPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView inspireRemarkTv;

  @NonNull
  public final TextView inspireScoreTv;

  @NonNull
  public final TextView inspireSureTv;

  protected MineInspireDialogViewPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inspireRemarkTv, TextView inspireScoreTv, TextView inspireSureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspireRemarkTv = inspireRemarkTv;
    this.inspireScoreTv = inspireScoreTv;
    this.inspireSureTv = inspireSureTv;
  }

  @NonNull
  public static MineInspireDialogViewPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineInspireDialogViewPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInspireDialogViewPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineInspireDialogViewPopBinding>inflateInternal(inflater, R.layout.mine_inspire_dialog_view_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineInspireDialogViewPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineInspireDialogViewPopBinding>inflateInternal(inflater, R.layout.mine_inspire_dialog_view_pop, null, false, component);
  }

  public static MineInspireDialogViewPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInspireDialogViewPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineInspireDialogViewPopBinding)bind(component, view, R.layout.mine_inspire_dialog_view_pop);
  }
}
