/*
 * Abstract binding for the interview-audit layout. It exposes ctlReason, the etReason input,
 * tvNum, the tvStatus, tvReason and tvRemark groups of text views with their dot and label views,
 * tvSubmit, two plain views and a nested title binding. It also carries one bindable variable
 * typed as the shared BaseViewModle, so any subclass of that model can be set. Instances come from
 * the static bind or inflate methods. The short forms take the component from DataBindingUtil and
 * defer to the component-taking forms, which hand the activity_interview_audit layout id to
 * ViewDataBinding.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

public abstract class ActivityInterviewAuditBinding extends ViewDataBinding {
  /**
   * Typed as the base class BaseViewModle, so the binding sees only members declared there, though
   * any subclass can be passed. It stays null until setViewmodel is called.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  @NonNull
  public final ConstraintLayout ctlReason;

  /**
   * etReason is the only editable view here; every other view field is a TextView, a
   * ConstraintLayout or a plain View.
   */
  @NonNull
  public final EditText etReason;

  /**
   * The title bar's views sit in this nested binding, not in the fields of this class.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonDot;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView tvRemarkDot;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDot;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Fifteen views are stored in parameter order. A concrete subclass must pass them from its
   * mapped slots in exactly this order, because adjacent parameters share a type and a swap still
   * compiles.
   */
  protected ActivityInterviewAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlReason, EditText etReason,
      TitleLayoutBinding title, TextView tvNum, TextView tvReason, TextView tvReasonDot,
      TextView tvReasonLabel, TextView tvRemarkDot, TextView tvRemarkLabel, TextView tvStatus,
      TextView tvStatusDot, TextView tvStatusLabel, TextView tvSubmit, View viewLine,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlReason = ctlReason;
    this.etReason = etReason;
    this.title = title;
    this.tvNum = tvNum;
    this.tvReason = tvReason;
    this.tvReasonDot = tvReasonDot;
    this.tvReasonLabel = tvReasonLabel;
    this.tvRemarkDot = tvRemarkDot;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvStatus = tvStatus;
    this.tvStatusDot = tvStatusDot;
    this.tvStatusLabel = tvStatusLabel;
    this.tvSubmit = tvSubmit;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  public static ActivityInterviewAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterviewAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the stored model, or null before setViewmodel has been called.
   */
  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations record the model, which may be null, and request a rebind.
   */
  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  /**
   * Attaches to a view tree already inflated from this layout.
   */
  @Deprecated
  public static ActivityInterviewAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterviewAuditBinding)ViewDataBinding.bind(component, view, R.layout.activity_interview_audit);
  }

  @Deprecated
  @NonNull
  public static ActivityInterviewAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInterviewAuditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interview_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterviewAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left unattached and gets no layout params from a
    // parent.
    return (ActivityInterviewAuditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interview_audit, null, false, component);
  }
}
