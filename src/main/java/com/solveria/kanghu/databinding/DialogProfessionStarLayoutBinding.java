/*
 * Gives typed access to six views of dialog_profession_star_layout: a cancel image, a RecyclerView
 * and four text views for the commit action, tip, title and value. The inflate overloads build a
 * new tree from the layout, and bind adopts a tree that already exists. Each route reaches
 * ViewDataBinding with the same layout id. Overloads lacking a component use DataBindingUtil's
 * default. The subclass passes in the resolved views once, through the protected constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

public abstract class DialogProfessionStarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final RecyclerView starRv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Field-name order applies here. Four of the parameters are TextViews, so a swapped argument
   * would compile yet show text in the wrong view.
   */
  protected DialogProfessionStarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelIv, TextView commitTv, RecyclerView starRv,
      TextView tipTv, TextView titleTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.commitTv = commitTv;
    this.starRv = starRv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @NonNull
  public static DialogProfessionStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so the caller passes only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProfessionStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, the tree joins root only when root is non-null and attachToRoot is
    // true. Otherwise root just provides the layout parameters.
    return ViewDataBinding.<DialogProfessionStarLayoutBinding>inflateInternal(inflater, R.layout.dialog_profession_star_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfessionStarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProfessionStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield an unattached tree, which the caller then places in a dialog
    // or container.
    return ViewDataBinding.<DialogProfessionStarLayoutBinding>inflateInternal(inflater, R.layout.dialog_profession_star_layout, null, false, component);
  }

  public static DialogProfessionStarLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfessionStarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, so the cast is correct only for a tree inflated
    // from dialog_profession_star_layout.
    return (DialogProfessionStarLayoutBinding)bind(component, view, R.layout.dialog_profession_star_layout);
  }
}
