/*
 * Gives typed access to the pay_select_popupwindow layout: a title TextView, a pay TextView, an
 * image, two LinearLayout rows and two selection ImageViews. The inflate overloads build the views
 * and the binding together, while bind wraps a view inflated earlier. Overloads without a
 * component argument look up DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package com.solveria.fskbaselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.R;

public abstract class PaySelectPopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivAliSelect;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in alphabetical field order and assigns each once; being final, the fields
   * cannot point at other views later.
   */
  protected PaySelectPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView ivAliSelect, ImageView ivWechatSelect, LinearLayout llAli,
      LinearLayout llWechat, TextView tvPay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivAliSelect = ivAliSelect;
    this.ivWechatSelect = ivWechatSelect;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PaySelectPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set on DataBindingUtil; it is passed on as
    // is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaySelectPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaySelectPopupwindowBinding>inflateInternal(inflater, R.layout.pay_select_popupwindow, root, attachToRoot, component);
  }

  @NonNull
  public static PaySelectPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaySelectPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view to a container
    // itself before it is shown.
    return ViewDataBinding.<PaySelectPopupwindowBinding>inflateInternal(inflater, R.layout.pay_select_popupwindow, null, false, component);
  }

  public static PaySelectPopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySelectPopupwindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaySelectPopupwindowBinding)bind(component, view, R.layout.pay_select_popupwindow);
  }
}
