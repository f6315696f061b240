/*
 * Declares the typed binding for activity_nurse_clues_search, holding final references to its ten
 * views, among them an EditText and a FSKLinearLayout, plus the @Bindable NurseCluesSearchVM. A
 * generated subclass implements setViewModel and the binding logic. Every inflate and bind
 * overload here ends in a ViewDataBinding call that carries R.layout.activity_nurse_clues_search,
 * so the library can return that subclass; callers then set the model before the views show its
 * data.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.NurseCluesSearchVM;
import com.solveria.kanghu.widget.FSKLinearLayout;

public abstract class ActivityNurseCluesSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityShClose;

  @NonNull
  public final EditText activityShEd;

  @NonNull
  public final FrameLayout activityShHotClick;

  @NonNull
  public final FSKLinearLayout activityShHotList;

  @NonNull
  public final ImageView activityShImage;

  @NonNull
  public final ConstraintLayout ctlHot;

  @NonNull
  public final ImageView ivHotArrow;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvHotLabel;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected NurseCluesSearchVM mViewModel;

  /**
   * Stores the views the subclass has already located; _localFieldCount is the number of
   * observable slots that subclass registers.
   */
  protected ActivityNurseCluesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityShClose, EditText activityShEd,
      FrameLayout activityShHotClick, FSKLinearLayout activityShHotList, ImageView activityShImage,
      ConstraintLayout ctlHot, ImageView ivHotArrow, TextView tvBack, TextView tvHotLabel,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityShClose = activityShClose;
    this.activityShEd = activityShEd;
    this.activityShHotClick = activityShHotClick;
    this.activityShHotList = activityShHotList;
    this.activityShImage = activityShImage;
    this.ctlHot = ctlHot;
    this.ivHotArrow = ivHotArrow;
    this.tvBack = tvBack;
    this.tvHotLabel = tvHotLabel;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable NurseCluesSearchVM viewModel);

  @Nullable
  public NurseCluesSearchVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view.
   */
  @NonNull
  public static ActivityNurseCluesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNurseCluesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overloads pass the component straight to inflateInternal; the cast
   * assumes the library built the subclass registered for this layout.
   */
  @Deprecated
  @NonNull
  public static ActivityNurseCluesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityNurseCluesSearchBinding)inflateInternal(inflater, R.layout.activity_nurse_clues_search, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNurseCluesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityNurseCluesSearchBinding)inflateInternal(inflater, R.layout.activity_nurse_clues_search, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityNurseCluesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseCluesSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNurseCluesSearchBinding)bind(component, view, R.layout.activity_nurse_clues_search);
  }
}
