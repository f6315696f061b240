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

public abstract class ActivityCertificateImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView emptyImg;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.LinearLayout saveLin;

  @NonNull
  public final android.widget.TextView saveTv;

  @NonNull
  public final com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  @Bindable
  protected com.solveria.kanghu.ui.mine.CertificateImgsVM mViewmodel;

  protected ActivityCertificateImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView emptyImg, android.view.View line, android.widget.LinearLayout saveLin, android.widget.TextView saveTv, com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding titleBar, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.line = line;
    this.saveLin = saveLin;
    this.saveTv = saveTv;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.CertificateImgsVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.mine.CertificateImgsVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCertificateImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificateImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateImgBinding>inflateInternal(inflater, R.layout.activity_certificate_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateImgBinding>inflateInternal(inflater, R.layout.activity_certificate_img, null, false, component);
  }

  public static ActivityCertificateImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertificateImgBinding)bind(component, view, R.layout.activity_certificate_img);
  }
}
