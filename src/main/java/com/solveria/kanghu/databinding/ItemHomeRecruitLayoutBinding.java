/*
 * Gives typed access to the views of the item_home_recruit_layout resource and to its two layout
 * variables, a RecruitListBean and a BaseViewModle. Callers get an instance from inflate or bind.
 * inflate builds a new view tree from the layout, and bind wraps a tree that is already inflated.
 * Both go through ViewDataBinding, which returns the concrete subclass. The view fields are set
 * once in the constructor and never change. The variables are written only through the abstract
 * setters, so the subclass can record each change and schedule a rebind.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.RecruitListBean;
import com.solveria.kanghu.widget.FSKLinearLayout;

/**
 * Abstract because the per-variable setters, and the way a variable change becomes view updates,
 * live in a subclass. This type only stores the view references and the variable values.
 */
public abstract class ItemHomeRecruitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentCon;

  @NonNull
  public final ConstraintLayout ctlAvoid;

  @NonNull
  public final ConstraintLayout ctlPreference;

  @NonNull
  public final FSKLinearLayout llAvoid;

  @NonNull
  public final FSKLinearLayout llPreference;

  @NonNull
  public final RelativeLayout llWaiting;

  @NonNull
  public final TextView tvAssigned;

  @NonNull
  public final TextView tvAvoid;

  @NonNull
  public final TextView tvAvoidLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumLabel;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderLabel;

  @NonNull
  public final TextView tvPreference;

  @NonNull
  public final TextView tvPreferenceLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWaiting;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewLineTop;

  /**
   * Last value passed to setBean, or null. The subclass reads it when it writes text and
   * visibility, and getBean returns it.
   */
  @Bindable
  protected RecruitListBean mBean;

  /**
   * Last value passed to setViewmodel, or null until one is set.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  /**
   * Each view argument is stored as given. The first three arguments are passed to ViewDataBinding
   * unchanged.
   */
  protected ItemHomeRecruitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentCon, ConstraintLayout ctlAvoid,
      ConstraintLayout ctlPreference, FSKLinearLayout llAvoid, FSKLinearLayout llPreference,
      RelativeLayout llWaiting, TextView tvAssigned, TextView tvAvoid, TextView tvAvoidLabel,
      TextView tvName, TextView tvNum, TextView tvNumLabel, TextView tvOrder, TextView tvOrderLabel,
      TextView tvPreference, TextView tvPreferenceLabel, TextView tvStatus, TextView tvTime,
      TextView tvTimeLabel, TextView tvType, TextView tvWaiting, View viewDot, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCon = contentCon;
    this.ctlAvoid = ctlAvoid;
    this.ctlPreference = ctlPreference;
    this.llAvoid = llAvoid;
    this.llPreference = llPreference;
    this.llWaiting = llWaiting;
    this.tvAssigned = tvAssigned;
    this.tvAvoid = tvAvoid;
    this.tvAvoidLabel = tvAvoidLabel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumLabel = tvNumLabel;
    this.tvOrder = tvOrder;
    this.tvOrderLabel = tvOrderLabel;
    this.tvPreference = tvPreference;
    this.tvPreferenceLabel = tvPreferenceLabel;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
    this.tvType = tvType;
    this.tvWaiting = tvWaiting;
    this.viewDot = viewDot;
    this.viewLineTop = viewLineTop;
  }

  /**
   * The subclass in this document stores the value in mBean, marks the bean as changed and
   * requests a rebind. A null bean is accepted.
   */
  public abstract void setBean(@Nullable RecruitListBean bean);

  @Nullable
  public RecruitListBean getBean() {
    return mBean;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates a new tree using the default binding component. With attachToRoot false, root only
   * supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemHomeRecruitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the returned root view has no
   * parent.
   */
  @NonNull
  public static ItemHomeRecruitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component and pass it through to
   * ViewDataBinding.inflateInternal together with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static ItemHomeRecruitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecruitLayoutBinding>inflateInternal(inflater, R.layout.item_home_recruit_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecruitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecruitLayoutBinding>inflateInternal(inflater, R.layout.item_home_recruit_layout, null, false, component);
  }

  /**
   * The view must be the root of item_home_recruit_layout, because the overload it calls casts the
   * result to this binding type.
   */
  public static ItemHomeRecruitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecruitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecruitLayoutBinding)bind(component, view, R.layout.item_home_recruit_layout);
  }
}
