/*
 * Declares typed, final fields for the views of the activity_knowledge_base_webview layout and the
 * static ways to obtain them. inflate creates a new view tree from that layout, and bind wraps one
 * that is already inflated. The overloads without a component pass DataBindingUtil's default one,
 * so the four-argument inflate and the two-argument bind do the work. A subclass resolves the
 * views and hands them to the constructor, which only stores them.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityKnowledgeBaseWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final LinearLayout shareLay;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ConstraintLayout webViewRoot;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityKnowledgeBaseWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentCl, TextView editTv, LinearLayout shareLay,
      ConstraintLayout titleCl, TextView titleTv, TextView tvBack, ConstraintLayout webViewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCl = contentCl;
    this.editTv = editTv;
    this.shareLay = shareLay;
    this.titleCl = titleCl;
    this.titleTv = titleTv;
    this.tvBack = tvBack;
    this.webViewRoot = webViewRoot;
  }

  @NonNull
  public static ActivityKnowledgeBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload with a null root and no attach, so the new tree has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityKnowledgeBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityKnowledgeBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityKnowledgeBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_webview, null, false, component);
  }

  public static ActivityKnowledgeBaseWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityKnowledgeBaseWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or made for the view to this type.
    return (ActivityKnowledgeBaseWebviewBinding)bind(component, view, R.layout.activity_knowledge_base_webview);
  }
}
