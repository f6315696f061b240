/*
 * Declares the typed binding for the activity_nurse_clues layout. It holds final references to the
 * layout's views and the @Bindable NurseCluesVM, while a generated subclass implements setViewMode
 * and pushes the values. Every static inflate and bind overload ends in a ViewDataBinding call
 * that carries R.layout.activity_nurse_clues, so the library can build the concrete subclass for
 * that layout. Callers get an instance from one of those factories, then call setViewMode before
 * the views show model data.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.NurseCluesVM;

public abstract class ActivityNurseCluesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLin;

  @NonNull
  public final LinearLayout followUpLin;

  @NonNull
  public final TextView followUpMsgTv;

  @NonNull
  public final TextView followUpNumTv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout noFollowUpLin;

  @NonNull
  public final TextView noFollowUpMsgLin;

  @NonNull
  public final TextView noFollowUpNumLin;

  @NonNull
  public final RecyclerView peopleRecycle;

  @NonNull
  public final SmartRefreshLayout peopleRefresh;

  @NonNull
  public final RecyclerView statesRecycle;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected NurseCluesVM mViewMode;

  /**
   * Receives views the subclass has already located and stores them as given; _localFieldCount
   * tells the base class how many observable slots the subclass will register.
   */
  protected ActivityNurseCluesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterLin, LinearLayout followUpLin, TextView followUpMsgTv,
      TextView followUpNumTv, ImageView ivAdd, ImageView ivSearch, LinearLayout noFollowUpLin,
      TextView noFollowUpMsgLin, TextView noFollowUpNumLin, RecyclerView peopleRecycle,
      SmartRefreshLayout peopleRefresh, RecyclerView statesRecycle, TextView titleTv, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLin = filterLin;
    this.followUpLin = followUpLin;
    this.followUpMsgTv = followUpMsgTv;
    this.followUpNumTv = followUpNumTv;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.noFollowUpLin = noFollowUpLin;
    this.noFollowUpMsgLin = noFollowUpMsgLin;
    this.noFollowUpNumLin = noFollowUpNumLin;
    this.peopleRecycle = peopleRecycle;
    this.peopleRefresh = peopleRefresh;
    this.statesRecycle = statesRecycle;
    this.titleTv = titleTv;
    this.tvBack = tvBack;
  }

  public abstract void setViewMode(@Nullable NurseCluesVM viewMode);

  @Nullable
  public NurseCluesVM getViewMode() {
    return mViewMode;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityNurseCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overloads hand the component straight to inflateInternal together with
   * this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityNurseCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNurseCluesBinding>inflateInternal(inflater, R.layout.activity_nurse_clues, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, going through the component overload below.
   */
  @NonNull
  public static ActivityNurseCluesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNurseCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNurseCluesBinding>inflateInternal(inflater, R.layout.activity_nurse_clues, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast relies
   * on the library returning the subclass built for activity_nurse_clues.
   */
  public static ActivityNurseCluesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseCluesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityNurseCluesBinding)bind(bindingComponent, view, R.layout.activity_nurse_clues);
  }
}
