/*
 * Declares the typed binding for the AI list layout: a title section included from another
 * module's layout, a RecyclerView and a bindable AiListVM. The static inflate and bind methods
 * resolve the generated subclass through ViewDataBinding using R.layout.activity_ai_list. The
 * two-argument forms supply the default DataBindingComponent and delegate to the deprecated
 * overloads.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.AiListVM;

public abstract class ActivityAiListBinding extends ViewDataBinding {

  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Exposed through getViewModel; only the generated subclass assigns it, via setViewModel.
   */
  @Bindable
  protected AiListVM mViewModel;

  protected ActivityAiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleLayoutBinding title) {
    // The local field count is fixed by the subclass, which passes 1 for the observed title
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AiListVM viewModel);

  @Nullable
  public AiListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component explicitly, so callers need not know about
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiListBinding>inflateInternal(inflater, R.layout.activity_ai_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityAiListBinding>inflateInternal(inflater, R.layout.activity_ai_list, null, false, component);
  }

  public static ActivityAiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from activity_ai_list; the cast assumes the view
    // came from that layout.
    return (ActivityAiListBinding)bind(component, view, R.layout.activity_ai_list);
  }
}
