/*
 * Exposes the single poster ImageView of the activity_wechat_share layout and provides the same
 * inflate and bind factories as the other layouts. The binding has no variables. Each factory
 * passes the layout id to the ViewDataBinding helpers, and the shorter overloads only add the
 * default component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityWechatShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView posterIv;

  protected ActivityWechatShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView posterIv) {
    // The superclass receives the component, the root and the count of observed local fields
    // before the image view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.posterIv = posterIv;
  }

  @NonNull
  public static ActivityWechatShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWechatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityWechatShareBinding>inflateInternal(inflater, R.layout.activity_wechat_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWechatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatShareBinding>inflateInternal(inflater, R.layout.activity_wechat_share, null, false, component);
  }

  public static ActivityWechatShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_wechat_share layout; the generic result is cast to
    // this type.
    return (ActivityWechatShareBinding)bind(component, view, R.layout.activity_wechat_share);
  }
}
