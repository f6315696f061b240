/*
 * Gives typed access to the activity_ai_interview_step_two_done layout: an included title section
 * exposed as its own TitleLayoutBinding, the tvDone text view and an optional view model. The
 * inflate overloads and bind pass this layout's id to ViewDataBinding, which returns the concrete
 * subclass. That subclass builds the views and hands them to the protected constructor. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
import com.solveria.kanghu.ui.ai.vm.AiInterviewStepTwoDoneVM;

public abstract class ActivityAiInterviewStepTwoDoneBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a View, so the title's own views are reached through title's
   * fields.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvDone;

  /**
   * Null until setViewmodel stores a value.
   */
  @Bindable
  protected AiInterviewStepTwoDoneVM mViewmodel;

  /**
   * Stores the nested binding and the text view as given; the local field count comes from the
   * subclass.
   */
  protected ActivityAiInterviewStepTwoDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleLayoutBinding title, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvDone = tvDone;
  }

  /**
   * Abstract; the subclass shown only stores the value.
   */
  public abstract void setViewmodel(@Nullable AiInterviewStepTwoDoneVM viewmodel);

  @Nullable
  public AiInterviewStepTwoDoneVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAiInterviewStepTwoDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; if attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiInterviewStepTwoDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiInterviewStepTwoDoneBinding>inflateInternal(inflater, R.layout.activity_ai_interview_step_two_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiInterviewStepTwoDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiInterviewStepTwoDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiInterviewStepTwoDoneBinding>inflateInternal(inflater, R.layout.activity_ai_interview_step_two_done, null, false, component);
  }

  public static ActivityAiInterviewStepTwoDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiInterviewStepTwoDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the bound result; the view should come from this layout.
    return (ActivityAiInterviewStepTwoDoneBinding)bind(component, view, R.layout.activity_ai_interview_step_two_done);
  }
}
