/*
 * Gives typed access to the nine views of the item_poster_work layout, and provides static
 * factories that inflate that layout or wrap an already inflated view. All factories pass
 * R.layout.item_poster_work to inflateInternal or to the inherited bind. The concrete subclass
 * created there assigns every final field once through the constructor. The layout binds no
 * variables, so callers fill or toggle these views directly, for example showing or hiding the
 * three LinearLayout rows.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

/**
 * Abstract, so that inflateInternal or bind supply the concrete instance; the root
 * ConstraintLayout is not exposed as a field here.
 */
public abstract class ItemPosterWorkBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final View lineBottomView;

  @NonNull
  public final View lineTopView;

  @NonNull
  public final LinearLayout notFskWorklogoLin;

  @NonNull
  public final LinearLayout notFskWorklogoTipLin;

  @NonNull
  public final ConstraintLayout tipCon;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout worklogoLin;

  /**
   * The arguments arrive in alphabetical field order, not in layout order. The subclass picks each
   * one from its own slot index, so the two orders must stay matched.
   */
  protected ItemPosterWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, TextView dateTv, View lineBottomView, View lineTopView,
      LinearLayout notFskWorklogoLin, LinearLayout notFskWorklogoTipLin,
      ConstraintLayout tipCon, TextView titleTv, LinearLayout worklogoLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.dateTv = dateTv;
    this.lineBottomView = lineBottomView;
    this.lineTopView = lineTopView;
    this.notFskWorklogoLin = notFskWorklogoLin;
    this.notFskWorklogoTipLin = notFskWorklogoTipLin;
    this.tipCon = tipCon;
    this.titleTv = titleTv;
    this.worklogoLin = worklogoLin;
  }

  /**
   * With a non-null root and attachToRoot false, root only provides layout parameters and the
   * caller adds the view afterwards.
   */
  @NonNull
  public static ItemPosterWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPosterWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosterWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so this call decides which layout resource the binding is
    // built from.
    return ViewDataBinding.<ItemPosterWorkBinding>inflateInternal(inflater, R.layout.item_poster_work, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPosterWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPosterWorkBinding>inflateInternal(inflater, R.layout.item_poster_work, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_poster_work instead of inflating it again, using
   * the default component.
   */
  public static ItemPosterWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosterWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPosterWorkBinding)bind(component, view, R.layout.item_poster_work);
  }
}
