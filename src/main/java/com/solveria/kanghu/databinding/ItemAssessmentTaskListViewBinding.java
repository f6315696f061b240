/*
 * Gives typed access to the fifteen views of the item_assessment_task_list_view layout and
 * provides the ways to inflate or bind that layout. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * resource to ViewDataBinding, which creates the concrete subclass. That subclass fills the final
 * fields through the protected constructor. A PatrolTaskListInfo given to setInfo drives the bound
 * texts, and getInfo returns the value last stored in mInfo.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo;

public abstract class ItemAssessmentTaskListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientJobGradeTv;

  @NonNull
  public final TextView clientListPersonAgeTv;

  @NonNull
  public final ConstraintLayout clientListPersonInfoCl;

  @NonNull
  public final LinearLayout clientListPersonInfoLay;

  @NonNull
  public final ImageView clientListPersonIv;

  @NonNull
  public final TextView clientListPersonNameTv;

  @NonNull
  public final TextView clientListPersonPhoneTv;

  @NonNull
  public final ImageView clientListPersonSexIv;

  @NonNull
  public final TextView clientListProjectNameTv;

  @NonNull
  public final TextView clientListServiceStatusTv;

  @NonNull
  public final TextView clientServiceScheduleTv;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView patrolTaskAddressTv;

  @NonNull
  public final View splitLineView;

  /**
   * Null until setInfo runs. The concrete setInfo writes the task here before it flags a rebind,
   * and getInfo returns it unchanged.
   */
  @Bindable
  protected PatrolTaskListInfo mInfo;

  /**
   * Each of the fifteen views is stored exactly as passed. Several arguments share the TextView or
   * LinearLayout type, so a subclass that swaps two of them still compiles but wires the wrong
   * view.
   */
  protected ItemAssessmentTaskListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clientJobGradeTv, TextView clientListPersonAgeTv,
      ConstraintLayout clientListPersonInfoCl, LinearLayout clientListPersonInfoLay,
      ImageView clientListPersonIv, TextView clientListPersonNameTv,
      TextView clientListPersonPhoneTv, ImageView clientListPersonSexIv,
      TextView clientListProjectNameTv, TextView clientListServiceStatusTv,
      TextView clientServiceScheduleTv, LinearLayout llInfo, LinearLayout llPhone,
      TextView patrolTaskAddressTv, View splitLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientJobGradeTv = clientJobGradeTv;
    this.clientListPersonAgeTv = clientListPersonAgeTv;
    this.clientListPersonInfoCl = clientListPersonInfoCl;
    this.clientListPersonInfoLay = clientListPersonInfoLay;
    this.clientListPersonIv = clientListPersonIv;
    this.clientListPersonNameTv = clientListPersonNameTv;
    this.clientListPersonPhoneTv = clientListPersonPhoneTv;
    this.clientListPersonSexIv = clientListPersonSexIv;
    this.clientListProjectNameTv = clientListProjectNameTv;
    this.clientListServiceStatusTv = clientListServiceStatusTv;
    this.clientServiceScheduleTv = clientServiceScheduleTv;
    this.llInfo = llInfo;
    this.llPhone = llPhone;
    this.patrolTaskAddressTv = patrolTaskAddressTv;
    this.splitLineView = splitLineView;
  }

  /**
   * Abstract so that the concrete binding can store the value and also mark its dirty state to
   * schedule the texts' update.
   */
  public abstract void setInfo(@Nullable PatrolTaskListInfo info);

  /**
   * Returns the stored object itself. It stays null if setInfo was never called or was last called
   * with null.
   */
  @Nullable
  public PatrolTaskListInfo getInfo() {
    return mInfo;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, and the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static ItemAssessmentTaskListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not resolved
   * against any container.
   */
  @NonNull
  public static ItemAssessmentTaskListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view that was inflated from item_assessment_task_list_view and inflates
   * nothing new.
   */
  public static ItemAssessmentTaskListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentTaskListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call. The result is typed by the generic
    // argument.
    return ViewDataBinding.<ItemAssessmentTaskListViewBinding>inflateInternal(inflater, R.layout.item_assessment_task_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentTaskListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, but with no parent and no attachment.
    return ViewDataBinding.<ItemAssessmentTaskListViewBinding>inflateInternal(inflater, R.layout.item_assessment_task_list_view, null, false, component);
  }

  @Deprecated
  public static ItemAssessmentTaskListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from item_assessment_task_list_view. The layout id lets the
    // framework pick the matching binding.
    return (ItemAssessmentTaskListViewBinding)bind(component, view, R.layout.item_assessment_task_list_view);
  }
}
