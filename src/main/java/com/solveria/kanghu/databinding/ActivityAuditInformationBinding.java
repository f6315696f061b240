/*
 * Declares the audit information layout's view references and a bindable view model field. The
 * included title bar appears as its own nested binding. Overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated variants. Those pass
 * R.layout.activity_audit_information to ViewDataBinding and cast the result. The model is read
 * back through getViewmodel, while how setting it affects the views is left to the subclass.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.AuditInformationVM;

public abstract class ActivityAuditInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchLay;

  /**
   * The title bar comes from an include, so it is exposed as a BaseTitlebarBinding rather than as
   * a view, and its child views are reached through that binding.
   */
  @NonNull
  public final BaseTitlebarBinding title;

  @Bindable
  protected AuditInformationVM mViewmodel;

  protected ActivityAuditInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      EditText searchInput, LinearLayout searchLay, BaseTitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.searchLay = searchLay;
    this.title = title;
  }

  public static ActivityAuditInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is bound by a subclass of this type.
    return (ActivityAuditInformationBinding)bind(component, view, R.layout.activity_audit_information);
  }

  @Deprecated
  @NonNull
  public static ActivityAuditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAuditInformationBinding)inflateInternal(inflater, R.layout.activity_audit_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached; the caller places
    // binding.getRoot() itself.
    return (ActivityAuditInformationBinding)inflateInternal(inflater, R.layout.activity_audit_information, null, false, component);
  }

  /**
   * Each implementation decides what assigning the model does. getViewmodel below returns the last
   * value stored, or null before any assignment.
   */
  public abstract void setViewmodel(@Nullable AuditInformationVM viewmodel);

  @Nullable
  public AuditInformationVM getViewmodel() {
    return mViewmodel;
  }
}
