package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class MineFragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView inspireTaskCheckTipFirstTv;

  @NonNull
  public final android.widget.TextView inspireTaskCheckTipSecondTv;

  @NonNull
  public final android.widget.TextView inspireTaskCheckTipThirdTv;

  @NonNull
  public final android.widget.TextView inspireTaskNewTipFirstTv;

  @NonNull
  public final android.widget.TextView inspireTaskNewTipSecondTv;

  @NonNull
  public final android.widget.TextView inspireTaskNewTipThirdTv;

  @NonNull
  public final android.widget.TextView minePointCompleteTv;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView taskView;

  protected MineFragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView inspireTaskCheckTipFirstTv, android.widget.TextView inspireTaskCheckTipSecondTv, android.widget.TextView inspireTaskCheckTipThirdTv, android.widget.TextView inspireTaskNewTipFirstTv, android.widget.TextView inspireTaskNewTipSecondTv, android.widget.TextView inspireTaskNewTipThirdTv, android.widget.TextView minePointCompleteTv, com.jcodecraeer.xrecyclerview.XRecyclerView taskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspireTaskCheckTipFirstTv = inspireTaskCheckTipFirstTv;
    this.inspireTaskCheckTipSecondTv = inspireTaskCheckTipSecondTv;
    this.inspireTaskCheckTipThirdTv = inspireTaskCheckTipThirdTv;
    this.inspireTaskNewTipFirstTv = inspireTaskNewTipFirstTv;
    this.inspireTaskNewTipSecondTv = inspireTaskNewTipSecondTv;
    this.inspireTaskNewTipThirdTv = inspireTaskNewTipThirdTv;
    this.minePointCompleteTv = minePointCompleteTv;
    this.taskView = taskView;
  }

  @NonNull
  public static MineFragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentTaskBinding>inflateInternal(inflater, R.layout.mine_fragment_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentTaskBinding>inflateInternal(inflater, R.layout.mine_fragment_task, null, false, component);
  }

  public static MineFragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentTaskBinding)bind(component, view, R.layout.mine_fragment_task);
  }
}
