/*
 * Declares the binding for the fragment_main_professor layout, which exposes no views and no
 * variables beyond its root. Its static inflate and bind overloads fill in the default binding
 * component, or take a caller's own, and pass through to the library's inflateInternal or bind
 * with this layout.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class FragmentMainProfessorBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the subclass passes 0 for _localFieldCount.
   */
  protected FragmentMainProfessorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMainProfessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainProfessorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to an existing view of this layout instead of inflating one.
   */
  @NonNull
  public static FragmentMainProfessorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainProfessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainProfessorBinding>inflateInternal(inflater, R.layout.fragment_main_professor, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainProfessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainProfessorBinding>inflateInternal(inflater, R.layout.fragment_main_professor, null, false, component);
  }

  /**
   * The cast assumes view was inflated from this layout.
   */
  @Deprecated
  public static FragmentMainProfessorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainProfessorBinding)bind(component, view, R.layout.fragment_main_professor);
  }
}
