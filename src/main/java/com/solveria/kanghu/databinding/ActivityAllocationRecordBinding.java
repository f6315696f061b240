/*
 * Exposes the activity_allocation_record layout's list and included titlebar as final fields, and
 * holds an AllocationRecordVM behind an abstract setter. All static inflate and bind overloads end
 * at inflateInternal or bind with R.layout.activity_allocation_record. When the caller gives no
 * component, DataBindingUtil.getDefaultComponent() is filled in.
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
import com.solveria.kanghu.ui.home.AllocationRecordVM;

public abstract class ActivityAllocationRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseTitlebarBinding titleBar;

  /**
   * Set through the abstract setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected AllocationRecordVM mViewModel;

  /**
   * Both views arrive already resolved; they are stored without checks and never reassigned.
   */
  protected ActivityAllocationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AllocationRecordVM viewModel);

  @Nullable
  public AllocationRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllocationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityAllocationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static ActivityAllocationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllocationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllocationRecordBinding>inflateInternal(inflater, R.layout.activity_allocation_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllocationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivityAllocationRecordBinding>inflateInternal(inflater, R.layout.activity_allocation_record, null, false, component);
  }

  @Deprecated
  public static ActivityAllocationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllocationRecordBinding)bind(component, view, R.layout.activity_allocation_record);
  }
}
