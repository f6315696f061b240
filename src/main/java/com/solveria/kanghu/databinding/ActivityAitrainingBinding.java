/*
 * Wraps an inflated activity_aitraining layout: the view fields and the included title binding are
 * filled once at construction, and the view model sits behind an abstract setter. Every static
 * inflate and bind overload ends in one of the three deprecated overloads, which pass
 * R.layout.activity_aitraining with a binding component. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as that component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.location.BaseViewModle;

public abstract class ActivityAitrainingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewmodel runs; getViewmodel returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected BaseViewModle mViewmodel;

  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvLabel;

  /**
   * _localFieldCount sizes the superclass's set of observed slots; ActivityAitrainingBindingImpl
   * passes one, for the title include.
   */
  protected ActivityAitrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleLayoutBinding title, TextView tvCourse, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvCourse = tvCourse;
    this.tvLabel = tvLabel;
  }

  public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

  @Nullable
  public BaseViewModle getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view comes back
   * unattached; root may be null.
   */
  @NonNull
  public static ActivityAitrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityAitrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAitrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAitrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAitrainingBinding>inflateInternal(inflater, R.layout.activity_aitraining, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAitrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAitrainingBinding>inflateInternal(inflater, R.layout.activity_aitraining, null, false, component);
  }

  @Deprecated
  public static ActivityAitrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAitrainingBinding)bind(component, view, R.layout.activity_aitraining);
  }
}
