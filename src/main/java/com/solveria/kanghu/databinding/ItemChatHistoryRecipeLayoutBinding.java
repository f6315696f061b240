/*
 * Declares the typed handles for the recipe chat-history item: eight TextViews for code, consult,
 * consult label, doctor, label, patient, role and time, and a bindable BaseViewModle reference.
 * The protected constructor receives the eight views in a fixed order and stores them in final
 * fields. Each static inflate or bind overload reaches the data binding library's inflateInternal
 * or bind with item_chat_history_recipe_layout. When no component is given, it uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

public abstract class ItemChatHistoryRecipeLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvConsultLabel;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * All eight parameters share the TextView type, so swapping two arguments still compiles yet
   * puts a view in the other field; the order is code, consult, consult label, doctor, label,
   * patient, role, time.
   */
  protected ItemChatHistoryRecipeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCode, TextView tvConsult, TextView tvConsultLabel,
      TextView tvDoctor, TextView tvLabel, TextView tvPatient, TextView tvRole, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvConsult = tvConsult;
    this.tvConsultLabel = tvConsultLabel;
    this.tvDoctor = tvDoctor;
    this.tvLabel = tvLabel;
    this.tvPatient = tvPatient;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemChatHistoryRecipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatHistoryRecipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatHistoryRecipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemChatHistoryRecipeLayoutBinding>inflateInternal(inflater, R.layout.item_chat_history_recipe_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatHistoryRecipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatHistoryRecipeLayoutBinding>inflateInternal(inflater, R.layout.item_chat_history_recipe_layout, null, false, component);
  }

  public static ItemChatHistoryRecipeLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatHistoryRecipeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from item_chat_history_recipe_layout and casts the
    // library's result to this type.
    return (ItemChatHistoryRecipeLayoutBinding)bind(component, view, R.layout.item_chat_history_recipe_layout);
  }
}
