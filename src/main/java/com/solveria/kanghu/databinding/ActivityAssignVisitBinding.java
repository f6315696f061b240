/*
 * Typed handle for the assign-visit layout. It holds final references to the date and name rows,
 * the save button, the duration input and the included title bar, plus two bindable variables,
 * client info and a view model, whose setters subclasses implement. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the activity_assign_visit layout.
 * When no component is given the default one is used, and the result is cast to this type.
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

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.MineAssignVisitVM;
import com.solveria.kanghu.ui.mine.model.ClientInfo;

public abstract class ActivityAssignVisitBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout endDateLay;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final EditText serviceDurationTv;

  @NonNull
  public final LinearLayout startDateLay;

  @NonNull
  public final TextView startDateTv;

  /**
   * The title bar is a nested binding, not a plain view, so its own variables and rebinds go
   * through it.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  /**
   * ActivityAssignVisitBindingImpl's setter only stores this value, so changing it triggers no
   * rebind; getClientInfo returns it as stored.
   */
  @Bindable
  protected ClientInfo mClientInfo;

  /**
   * In ActivityAssignVisitBindingImpl this is read when a row is clicked, and clicks are routed to
   * its onClick.
   */
  @Bindable
  protected MineAssignVisitVM mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The view arguments
   * arrive already resolved from the binding array by the subclass.
   */
  protected ActivityAssignVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout endDateLay, TextView endDateTv, LinearLayout nameLay, TextView nameTv,
      LinearLayout rootView, TextView saveTv, EditText serviceDurationTv,
      LinearLayout startDateLay, TextView startDateTv, BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateLay = endDateLay;
    this.endDateTv = endDateTv;
    this.nameLay = nameLay;
    this.nameTv = nameTv;
    this.rootView = rootView;
    this.saveTv = saveTv;
    this.serviceDurationTv = serviceDurationTv;
    this.startDateLay = startDateLay;
    this.startDateTv = startDateTv;
    this.titleBar = titleBar;
  }

  public abstract void setClientInfo(@Nullable ClientInfo clientInfo);

  @Nullable
  public ClientInfo getClientInfo() {
    return mClientInfo;
  }

  public abstract void setViewmodel(@Nullable MineAssignVisitVM viewmodel);

  @Nullable
  public MineAssignVisitVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAssignVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssignVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAssignVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. The cast
    // succeeds only when the layout's binding is this type or a subclass.
    return (ActivityAssignVisitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assign_visit, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAssignVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout params are not
    // resolved against any parent.
    return (ActivityAssignVisitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assign_visit, null, false, component);
  }

  public static ActivityAssignVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityAssignVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the view must come from
    // activity_assign_visit.
    return (ActivityAssignVisitBinding)bind(component, view, R.layout.activity_assign_visit);
  }
}
