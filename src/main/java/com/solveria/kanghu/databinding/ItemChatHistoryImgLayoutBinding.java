/*
 * Declares the typed view handles and entry points for the image chat-history item: an ImageView,
 * role and time TextViews, and a bindable BaseViewModle reference. Each inflate and bind overload
 * ends in the data binding library's inflateInternal or bind with item_chat_history_img_layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass resolves the views, hands them to the protected constructor and implements
 * setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

public abstract class ItemChatHistoryImgLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * _localFieldCount sizes the parent's table of watched observables; the views must be passed in
   * the order image, role, time.
   */
  protected ItemChatHistoryImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvRole, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemChatHistoryImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatHistoryImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatHistoryImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemChatHistoryImgLayoutBinding>inflateInternal(inflater, R.layout.item_chat_history_img_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatHistoryImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<ItemChatHistoryImgLayoutBinding>inflateInternal(inflater, R.layout.item_chat_history_img_layout, null, false, component);
  }

  public static ItemChatHistoryImgLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatHistoryImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout and casts the library's result to this type.
    return (ItemChatHistoryImgLayoutBinding)bind(component, view, R.layout.item_chat_history_img_layout);
  }
}
