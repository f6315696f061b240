/*
 * Exposes the search field and list view of the visit-record screen as typed fields. It also
 * offers static factories that either inflate the activity_visit_record layout or wrap a view that
 * is already inflated. Each factory ends in one of the two overloads that take a component, and
 * those pass the layout id to the ViewDataBinding helpers; the shorter overloads only fill in the
 * default component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.solveria.kanghu.R;

public abstract class ActivityVisitRecordBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  protected ActivityVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView, EditText searchInput) {
    // The superclass receives the component, the root view and the count of observed local fields
    // before the two view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload at the end of
    // this chain.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; inflateInternal builds the binding
    // object for this layout id.
    return ViewDataBinding.<ActivityVisitRecordBinding>inflateInternal(inflater, R.layout.activity_visit_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitRecordBinding>inflateInternal(inflater, R.layout.activity_visit_record, null, false, component);
  }

  public static ActivityVisitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_visit_record layout, and the generic result is cast
    // to this type.
    return (ActivityVisitRecordBinding)bind(component, view, R.layout.activity_visit_record);
  }
}
