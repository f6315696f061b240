/*
 * Gives typed access to the views of activity_ai_expert_chat_history and to the
 * AiExpertChatHistoryVM that its expressions read. Instances come from the static inflate methods,
 * which build the view tree first, or from bind, which wraps an existing tree. Both defer to
 * ViewDataBinding to create the concrete subclass tied to this layout id. The six view fields are
 * set once in the constructor, while the view model can change later.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.AiExpertChatHistoryVM;

public abstract class ActivityAiExpertChatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownBottom;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewmodel assigns it, so getViewmodel can return null.
   */
  @Bindable
  protected AiExpertChatHistoryVM mViewmodel;

  /**
   * Each argument is a view already found in the inflated tree. _localFieldCount is passed
   * straight to the base class.
   */
  protected ActivityAiExpertChatHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivDownBottom, ConstraintLayout main,
      RecyclerView recyclerView, TextView timeTv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDownBottom = ivDownBottom;
    this.main = main;
    this.recyclerView = recyclerView;
    this.timeTv = timeTv;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable AiExpertChatHistoryVM viewmodel);

  @Nullable
  public AiExpertChatHistoryVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAiExpertChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new tree is not attached to any container.
   */
  @NonNull
  public static ActivityAiExpertChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiExpertChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiExpertChatHistoryBinding>inflateInternal(inflater, R.layout.activity_ai_expert_chat_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiExpertChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiExpertChatHistoryBinding>inflateInternal(inflater, R.layout.activity_ai_expert_chat_history, null, false, component);
  }

  public static ActivityAiExpertChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_ai_expert_chat_history, so the binding
   * built for that layout id is of this type.
   */
  @Deprecated
  public static ActivityAiExpertChatHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAiExpertChatHistoryBinding)bind(component, view, R.layout.activity_ai_expert_chat_history);
  }
}
