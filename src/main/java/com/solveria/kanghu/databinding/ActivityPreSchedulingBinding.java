/*
 * Declares the views of the activity_pre_scheduling layout, three included-layout bindings and the
 * PreSchedulingVM variable as fields. It also offers static inflate and bind entry points that
 * build a concrete binding for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.activity_pre_scheduling. setViewmodel is left abstract, so the subclass
 * decides how a new view model is stored and rebound.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.vm.PreSchedulingVM;

/**
 * A utility class that provides view data binding support.
 */
public abstract class ActivityPreSchedulingBinding extends ViewDataBinding {
  /**
   * Holder object for the included layout
   */
  @NonNull
  public final MineClientInfoTitleViewBinding clientInfoLay;
  /**
   * Holder object for the included layout
   */
  @NonNull
  public final MineClientOperationViewBinding clientOperationLay;
  /**
   * Holder object for the included layout
   */
  @NonNull
  public final TitleLayoutBinding title;
  // variables
  @Bindable
  protected PreSchedulingVM mViewmodel;

  /**
   * localFieldCount tells the base class how many observable local fields the subclass tracks. The
   * included bindings clientInfoLay, clientOperationLay and title arrive already built, and every
   * argument is stored unchanged in its final field.
   */
  protected ActivityPreSchedulingBinding(Object bindingComponent,
      @NonNull View root, int localFieldCount, @NonNull FrameLayout clientInfoFram,
      @NonNull MineClientInfoTitleViewBinding clientInfoLay,
      @NonNull MineClientOperationViewBinding clientOperationLay, @NonNull TextView date,
      @NonNull LinearLayout dateLay, @NonNull LinearLayout deleteAllLay,
      @NonNull RecyclerView detailDateRv, @NonNull TextView emptyTv,
      @NonNull RecyclerView monthDateRv, @NonNull LinearLayout monthDetailLay,
      @NonNull LinearLayout monthLay, @NonNull RecyclerView selectDateRv, @NonNull TextView tipTv,
      @NonNull TitleLayoutBinding title, @NonNull View vlineStyle, @NonNull LinearLayout weekLay) {
    super(bindingComponent, root, localFieldCount);
    this.clientInfoFram = clientInfoFram;
    this.clientInfoLay = clientInfoLay;
    this.clientOperationLay = clientOperationLay;
    this.date = date;
    this.dateLay = dateLay;
    this.deleteAllLay = deleteAllLay;
    this.detailDateRv = detailDateRv;
    this.emptyTv = emptyTv;
    this.monthDateRv = monthDateRv;
    this.monthDetailLay = monthDetailLay;
    this.monthLay = monthLay;
    this.selectDateRv = selectDateRv;
    this.tipTv = tipTv;
    this.title = title;
    this.vlineStyle = vlineStyle;
    this.weekLay = weekLay;
  }
  /**
   * Implementations assign mViewmodel, which getViewmodel then returns.
   */
  public abstract void setViewmodel(@Nullable PreSchedulingVM Viewmodel);

  /**
   * Returns null until setViewmodel has stored a view model.
   */
  public @Nullable PreSchedulingVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public final FrameLayout clientInfoFram;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLay;

  @NonNull
  public final LinearLayout deleteAllLay;

  @NonNull
  public final RecyclerView detailDateRv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView monthDateRv;

  @NonNull
  public final LinearLayout monthDetailLay;

  @NonNull
  public final LinearLayout monthLay;

  @NonNull
  public final RecyclerView selectDateRv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final View vlineStyle;

  @NonNull
  public final LinearLayout weekLay;

  /**
   * Uses the default component; the inflated layout is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityPreSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPreSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreSchedulingBinding>inflateInternal(inflater, R.layout.activity_pre_scheduling, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPreSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPreSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreSchedulingBinding>inflateInternal(inflater, R.layout.activity_pre_scheduling, null, false, component);
  }
  /**
   * Binds a view that has already been inflated; the cast in the two-argument overload assumes the
   * view comes from activity_pre_scheduling.
   */
  public static ActivityPreSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPreSchedulingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreSchedulingBinding)bind(component, view, R.layout.activity_pre_scheduling);
  }
}
