/*
 * Exposes the recycler list and the included base title bar of activity_jude_permission, together
 * with the JudePermissionVM that its layout reads. A subclass implements setViewModel. This class
 * stores the model in mViewModel and returns it from getViewModel. The static bind and inflate
 * overloads all end in ViewDataBinding's bind or inflateInternal with this layout id. They use
 * DataBindingUtil's default component unless one is passed.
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

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.JudePermissionVM;

public abstract class ActivityJudePermissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An included binding from com.solveria.fskbaselibrary rather than a view, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  @Bindable
  protected JudePermissionVM mViewModel;

  protected ActivityJudePermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable JudePermissionVM viewModel);

  @Nullable
  public JudePermissionVM getViewModel() {
    // Returns the last model set, or null before any call to setViewModel.
    return mViewModel;
  }

  public static ActivityJudePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJudePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJudePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated overload with an explicit component; the result is cast to this binding type.
    return (ActivityJudePermissionBinding)bind(component, view, R.layout.activity_jude_permission);
  }

  @Deprecated
  @NonNull
  public static ActivityJudePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityJudePermissionBinding)inflateInternal(inflater, R.layout.activity_jude_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJudePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJudePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the inflated view unattached to any view group.
    return (ActivityJudePermissionBinding)inflateInternal(inflater, R.layout.activity_jude_permission, null, false, component);
  }
}
