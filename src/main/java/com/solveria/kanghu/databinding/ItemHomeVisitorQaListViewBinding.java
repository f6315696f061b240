/*
 * Gives typed access to the title, content and divider views of the item_home_visitor_qa_list_view
 * layout, which has no layout variables. Instances come from inflate, which builds the tree from
 * the layout resource, or from bind, which wraps an existing tree. Both delegate to
 * ViewDataBinding, which returns the concrete subclass, and the view fields are fixed in the
 * constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemHomeVisitorQaListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleTv;

  /**
   * The three views are stored once here and never reassigned. The first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected ItemHomeVisitorQaListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, View divider, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.divider = divider;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the view itself.
   */
  @NonNull
  public static ItemHomeVisitorQaListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root view is detached.
   */
  @NonNull
  public static ItemHomeVisitorQaListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component and hand it to inflateInternal along
   * with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ItemHomeVisitorQaListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVisitorQaListViewBinding>inflateInternal(inflater, R.layout.item_home_visitor_qa_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeVisitorQaListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVisitorQaListViewBinding>inflateInternal(inflater, R.layout.item_home_visitor_qa_list_view, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the overload it calls casts the result to
   * this binding type.
   */
  public static ItemHomeVisitorQaListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVisitorQaListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeVisitorQaListViewBinding)bind(component, view, R.layout.item_home_visitor_qa_list_view);
  }
}
