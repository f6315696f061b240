/*
 * Abstract binding for the recruit filter item layout, which exposes one text view, tvItem, and
 * declares no bound variables. Static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given and delegate to ViewDataBinding with
 * R.layout.item_recruit_filter_layout. The concrete subclass supplies the view through the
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

public abstract class ItemRecruitFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * tvItem is assigned once here and keeps its reference for the life of the binding.
   */
  protected ItemRecruitFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemRecruitFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecruitFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; attachToRoot decides whether the new view is added to root
    // or root only supplies layout parameters.
    return ViewDataBinding.<ItemRecruitFilterLayoutBinding>inflateInternal(inflater, R.layout.item_recruit_filter_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecruitFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitFilterLayoutBinding>inflateInternal(inflater, R.layout.item_recruit_filter_layout, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from item_recruit_filter_layout for the
   * cast in the overload below to succeed.
   */
  public static ItemRecruitFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecruitFilterLayoutBinding)bind(component, view, R.layout.item_recruit_filter_layout);
  }
}
