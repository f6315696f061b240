/*
 * Gives typed access to five views of dialog_pre_process_ai_tip_layout: a close image, a
 * LinearLayout container, a RecyclerView and two text views. The inflate overloads build a new
 * tree from the layout, while bind wraps an existing one. Both routes resolve to ViewDataBinding
 * helpers keyed by the same layout id. When no component is given, DataBindingUtil's default
 * component is used. The concrete subclass supplies the resolved views through the protected
 * constructor.
 */
package com.solveria.kanghu.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

public abstract class DialogPreProcessAiTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The concrete subclass fills this from slot 0, the layout's root, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAI;

  @NonNull
  public final TextView tvNormal;

  /**
   * The parameters follow field-name order, which the subclass must match. tvAI and tvNormal are
   * both TextViews, so swapping them would compile but cross the two fields.
   */
  protected DialogPreProcessAiTipLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llContainer, RecyclerView recyclerView,
      TextView tvAI, TextView tvNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.tvAI = tvAI;
    this.tvNormal = tvNormal;
  }

  @NonNull
  public static DialogPreProcessAiTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPreProcessAiTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The usual LayoutInflater rule applies: the tree joins root only when root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<DialogPreProcessAiTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_pre_process_ai_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreProcessAiTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPreProcessAiTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a tree the caller must attach, for instance as dialog
    // content.
    return ViewDataBinding.<DialogPreProcessAiTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_pre_process_ai_tip_layout, null, false, component);
  }

  public static DialogPreProcessAiTipLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreProcessAiTipLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is matched by this layout id, so the cast is only sound for a tree from
    // dialog_pre_process_ai_tip_layout.
    return (DialogPreProcessAiTipLayoutBinding)bind(component, view, R.layout.dialog_pre_process_ai_tip_layout);
  }
}
