/*
 * Declares the typed handle for the client service date screen, exposing its calendar, previous
 * and next arrows, date header, divider, empty-state image and list as final fields. It has no
 * bindable variable, so it only gives typed access to views. Every inflate and bind overload
 * resolves to the activity_client_service_date layout, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.solveria.kanghu.R;

public abstract class ActivityClientServiceDateBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout ctlCalendar;

  @NonNull
  public final ConstraintLayout ctlData;

  @NonNull
  public final View divider0;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topDateCl;

  @NonNull
  public final TextView topDateTv;

  /**
   * Each view argument is stored once in a final field, so the fields stay tied to this inflated
   * tree for the binding's life.
   */
  protected ActivityClientServiceDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, ConstraintLayout ctlCalendar,
      ConstraintLayout ctlData, View divider0, ImageView ivEmpty, ImageView ivNext, ImageView ivPre,
      RecyclerView recyclerView, ConstraintLayout topDateCl, TextView topDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ctlCalendar = ctlCalendar;
    this.ctlData = ctlData;
    this.divider0 = divider0;
    this.ivEmpty = ivEmpty;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.recyclerView = recyclerView;
    this.topDateCl = topDateCl;
    this.topDateTv = topDateTv;
  }

  @NonNull
  public static ActivityClientServiceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClientServiceDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientServiceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityClientServiceDateBinding>inflateInternal(inflater, R.layout.activity_client_service_date, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClientServiceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityClientServiceDateBinding>inflateInternal(inflater, R.layout.activity_client_service_date, root, attachToRoot, component);
  }

  public static ActivityClientServiceDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientServiceDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing activity_client_service_date tree instead of inflating; the cast relies on
    // the layout resolving to this type.
    return (ActivityClientServiceDateBinding)bind(component, view, R.layout.activity_client_service_date);
  }
}
