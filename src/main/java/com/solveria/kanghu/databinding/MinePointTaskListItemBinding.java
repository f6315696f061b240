/*
 * Exposes the seven views of the mine_point_task_list_item layout as final fields and holds one
 * bindable RecordProgressInfoBean. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Both bind overloads hand an already inflated view to the library bind with
 * the same id. The library returns a concrete subclass, which fills the view fields through the
 * protected constructor and implements the abstract bean setter; the getter here only returns the
 * stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.RecordProgressInfoBean;

public abstract class MinePointTaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inspireTaskNewCl;

  @NonNull
  public final ImageView inspireTaskNewIv;

  @NonNull
  public final TextView inspireTaskNewTipFirstTv;

  @NonNull
  public final TextView inspireTaskNewTipSecondTv;

  @NonNull
  public final TextView inspireTaskNewTipThirdTv;

  @NonNull
  public final TextView inspireTaskNewTipTv;

  @NonNull
  public final TextView minePointCompleteTv;

  /**
   * Backing field read by getRecordProgressInfoBean; it stays null until the subclass setter
   * stores a value, and nothing else here assigns it.
   */
  @Bindable
  protected RecordProgressInfoBean mRecordProgressInfoBean;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments must
   * arrive in this declared order, which differs from the order their ids are mapped in the
   * layout.
   */
  protected MinePointTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inspireTaskNewCl, ImageView inspireTaskNewIv, TextView inspireTaskNewTipFirstTv,
      TextView inspireTaskNewTipSecondTv, TextView inspireTaskNewTipThirdTv, TextView inspireTaskNewTipTv,
      TextView minePointCompleteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspireTaskNewCl = inspireTaskNewCl;
    this.inspireTaskNewIv = inspireTaskNewIv;
    this.inspireTaskNewTipFirstTv = inspireTaskNewTipFirstTv;
    this.inspireTaskNewTipSecondTv = inspireTaskNewTipSecondTv;
    this.inspireTaskNewTipThirdTv = inspireTaskNewTipThirdTv;
    this.inspireTaskNewTipTv = inspireTaskNewTipTv;
    this.minePointCompleteTv = minePointCompleteTv;
  }

  public abstract void setRecordProgressInfoBean(@Nullable RecordProgressInfoBean recordProgressInfoBean);

  @Nullable
  public RecordProgressInfoBean getRecordProgressInfoBean() {
    return mRecordProgressInfoBean;
  }

  @NonNull
  public static MinePointTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component registered through DataBindingUtil still applies
    // to this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePointTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root stays detached, and the layout parameters written on its
    // XML root have no parent to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePointTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the parent resolve layout parameters without
    // adding the view to it.
    return ViewDataBinding.<MinePointTaskListItemBinding>inflateInternal(inflater, R.layout.mine_point_task_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MinePointTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<MinePointTaskListItemBinding>inflateInternal(inflater, R.layout.mine_point_task_list_item, null, false, component);
  }

  public static MinePointTaskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePointTaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of mine_point_task_list_item, since the library call
    // is typed as ViewDataBinding.
    return (MinePointTaskListItemBinding)bind(component, view, R.layout.mine_point_task_list_item);
  }
}
