/*
 * Gives typed access to the activity_ai_interview_contract_done layout: its included title layout
 * as a nested TitleLayoutBinding, the tvDone text view and the bound AiInterviewContractDoneVM.
 * The static inflate and bind methods resolve through ViewDataBinding using this layout id, and
 * the concrete binding fills the fields through the protected constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.ai.vm.AiInterviewContractDoneVM;

public abstract class ActivityAiInterviewContractDoneBinding extends ViewDataBinding {
  /**
   * This field is a binding rather than a view, so the title's views are reached through its own
   * fields, and the concrete binding rebinds the title together with this binding.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvDone;

  @Bindable
  protected AiInterviewContractDoneVM mViewModel;

  protected ActivityAiInterviewContractDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleLayoutBinding title, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvDone = tvDone;
  }

  /**
   * The concrete binding stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AiInterviewContractDoneVM viewModel);

  @Nullable
  public AiInterviewContractDoneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiInterviewContractDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiInterviewContractDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiInterviewContractDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_interview_contract_done, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiInterviewContractDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_interview_contract_done, null, false, component);
  }

  public static ActivityAiInterviewContractDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiInterviewContractDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_ai_interview_contract_done layout.
    return (ActivityAiInterviewContractDoneBinding)bind(component, view, R.layout.activity_ai_interview_contract_done);
  }
}
