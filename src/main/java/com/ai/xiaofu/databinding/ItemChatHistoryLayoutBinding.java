/*
 * Gives typed access to the single TextView of the item_chat_history_layout layout and to one
 * BaseViewModle variable. It offers static inflate and bind factories for that layout. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the ones that take it, which pass the layout id to ViewDataBinding. A concrete subclass
 * supplies the view and implements setViewmodel.
 */
package com.ai.xiaofu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.xiaofu.R;
import com.ai.xiaofu.base.BaseViewModle;

public abstract class ItemChatHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * Null until a subclass's setViewmodel assigns it; getViewmodel returns it unchanged.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  protected ItemChatHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Subclasses decide what storing the variable involves.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the new view is added to root; a null root means nothing is attached.
   */
  @NonNull
  public static ItemChatHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared target of the parent-aware overloads; the component given here is used when the view is
   * mapped.
   */
  @Deprecated
  @NonNull
  public static ItemChatHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_chat_history_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the view where it wants it.
    return ViewDataBinding.<ItemChatHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_chat_history_layout, null, false, component);
  }

  public static ItemChatHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base type for the given layout
    // id.
    return (ItemChatHistoryLayoutBinding)bind(component, view, R.layout.item_chat_history_layout);
  }
}
