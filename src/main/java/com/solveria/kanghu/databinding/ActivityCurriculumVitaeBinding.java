package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityCurriculumVitaeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView switchTv;

  @NonNull
  public final android.widget.TextView shareTv;

  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityCurriculumVitaeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBack, android.widget.TextView switchTv, android.widget.TextView shareTv, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.switchTv = switchTv;
    this.shareTv = shareTv;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCurriculumVitaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurriculumVitaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCurriculumVitaeBinding)inflateInternal(inflater, R.layout.activity_curriculum_vitae, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurriculumVitaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurriculumVitaeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityCurriculumVitaeBinding)inflateInternal(inflater, R.layout.activity_curriculum_vitae, null, false, component);
  }

  public static ActivityCurriculumVitaeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurriculumVitaeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCurriculumVitaeBinding)bind(component, view, R.layout.activity_curriculum_vitae);
  }
}
