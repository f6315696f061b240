/*
 * Holds typed references to the views of activity_join_classes and the JoinClassVM that the
 * layout's expressions read. The concrete subclass implements setViewModel and evaluates those
 * expressions. This class only keeps the model in mViewModel and exposes it through getViewModel.
 * The static bind and inflate overloads all resolve to ViewDataBinding's bind or inflateInternal
 * with the same layout id. They use DataBindingUtil's default component when none is passed.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.JoinClassVM;

/**
 * Typed view references for activity_join_classes plus the bindable JoinClassVM. title is an
 * included TitleLayoutBinding from com.ixvitix.correspond, not a View.
 */
public abstract class ActivityJoinClassesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeLin;

  /**
   * The subclass binds no expression to ed1 through ed6 or to edContent. They are exposed here so
   * screen code can read or fill them directly.
   */
  @NonNull
  public final TextView ed1;

  @NonNull
  public final TextView ed2;

  @NonNull
  public final TextView ed3;

  @NonNull
  public final TextView ed4;

  @NonNull
  public final TextView ed5;

  @NonNull
  public final TextView ed6;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView joinClassesTv;

  /**
   * Because this is a binding rather than a view, the subclass registers it as a contained
   * binding. It also forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView trainClassNameTv;

  @NonNull
  public final TextView trainDurationTv;

  @NonNull
  public final TextView trainStatusTv;

  @NonNull
  public final TextView trainTeacherNameTv;

  @NonNull
  public final TextView tv;

  @Bindable
  protected JoinClassVM mViewModel;

  protected ActivityJoinClassesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout codeLin, TextView ed1, TextView ed2, TextView ed3,
      TextView ed4, TextView ed5, TextView ed6, EditText edContent, TextView joinClassesTv,
      TitleLayoutBinding title, TextView titleTv, TextView trainClassNameTv,
      TextView trainDurationTv, TextView trainStatusTv, TextView trainTeacherNameTv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLin = codeLin;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.ed4 = ed4;
    this.ed5 = ed5;
    this.ed6 = ed6;
    this.edContent = edContent;
    this.joinClassesTv = joinClassesTv;
    this.title = title;
    this.titleTv = titleTv;
    this.trainClassNameTv = trainClassNameTv;
    this.trainDurationTv = trainDurationTv;
    this.trainStatusTv = trainStatusTv;
    this.trainTeacherNameTv = trainTeacherNameTv;
    this.tv = tv;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. The views are updated on
   * the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable JoinClassVM viewModel);

  @Nullable
  public JoinClassVM getViewModel() {
    // Returns the last value passed to setViewModel, or null if it has never been called.
    return mViewModel;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityJoinClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the result is cast to this binding type.
   */
  @Deprecated
  public static ActivityJoinClassesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinClassesBinding)bind(component, view, R.layout.activity_join_classes);
  }

  @Deprecated
  @NonNull
  public static ActivityJoinClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityJoinClassesBinding)inflateInternal(inflater, R.layout.activity_join_classes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view group and no attachment, using the default component.
   */
  @NonNull
  public static ActivityJoinClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the inflated view detached from any parent.
    return (ActivityJoinClassesBinding)inflateInternal(inflater, R.layout.activity_join_classes, null, false, component);
  }
}
