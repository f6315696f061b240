/*
 * Gives typed access to the two TextViews and two ImageViews of the mine_share_upload_view layout,
 * and declares no bindable variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads pass an existing view to
 * the library bind with the same id. Either way the library returns a subclass that supplies the
 * four views through the protected constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class MineShareUploadViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView appInduceTipTv;

  @NonNull
  public final TextView clickTipTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ImageView qrCodeIv;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The four views must arrive
   * in the order appInduceTipTv, clickTipTv, logoIv, qrCodeIv.
   */
  protected MineShareUploadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appInduceTipTv, TextView clickTipTv, ImageView logoIv, ImageView qrCodeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appInduceTipTv = appInduceTipTv;
    this.clickTipTv = clickTipTv;
    this.logoIv = logoIv;
    this.qrCodeIv = qrCodeIv;
  }

  @NonNull
  public static MineShareUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so a registered component still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineShareUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and its XML layout parameters are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShareUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineShareUploadViewBinding>inflateInternal(inflater, R.layout.mine_share_upload_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineShareUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MineShareUploadViewBinding>inflateInternal(inflater, R.layout.mine_share_upload_view, null, false, component);
  }

  public static MineShareUploadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineShareUploadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of mine_share_upload_view.
    return (MineShareUploadViewBinding)bind(component, view, R.layout.mine_share_upload_view);
  }
}
