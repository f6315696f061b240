/*
 * Gives typed access to the views of the item_poster_training layout, and provides static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * passes R.layout.item_poster_training to inflateInternal or to the inherited bind. The concrete
 * subclass created there fills the seven final view fields once, through the constructor. The
 * layout declares no variables, so callers read the fields and set view content themselves.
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

import com.solveria.kanghu.R;

/**
 * Abstract, so the data binding runtime supplies the concrete subclass; instances come only from
 * inflate or bind.
 */
public abstract class ItemPosterTrainingBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView deteTv;

  @NonNull
  public final View lineBottomView;

  @NonNull
  public final View lineTopView;

  @NonNull
  public final ImageView passImg;

  @NonNull
  public final TextView titleTv;

  /**
   * Each argument is a view already found in the inflated hierarchy. The fields are final, so the
   * views stay the same for the life of the binding.
   */
  protected ItemPosterTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, ConstraintLayout con, TextView deteTv, View lineBottomView, View lineTopView,
      ImageView passImg, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.con = con;
    this.deteTv = deteTv;
    this.lineBottomView = lineBottomView;
    this.lineTopView = lineTopView;
    this.passImg = passImg;
    this.titleTv = titleTv;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters and the
   * caller adds the view itself.
   */
  @NonNull
  public static ItemPosterTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemPosterTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosterTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPosterTrainingBinding>inflateInternal(inflater, R.layout.item_poster_training, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPosterTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPosterTrainingBinding>inflateInternal(inflater, R.layout.item_poster_training, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_poster_training instead of inflating a new one,
   * using the default component.
   */
  public static ItemPosterTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosterTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPosterTrainingBinding)bind(component, view, R.layout.item_poster_training);
  }
}
