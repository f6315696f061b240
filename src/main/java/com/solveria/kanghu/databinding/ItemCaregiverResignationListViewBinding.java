/*
 * Declares the typed binding for the item_caregiver_resignation_list_view layout, exposing its
 * views and one bindable CaregiverResignationBean. The fields come in name groups: a ...Lay
 * LinearLayout with matching ...TipTv and ...Tv TextViews for caregiver name, handle person, last
 * day, leave reason and leave remark. Alongside these are agree and refuse TextViews, chat layouts
 * with their TextViews, a RecyclerView and two RightFirstLinearLayout containers. The inflate and
 * bind factories hand the same layout id to the data binding library, which returns a concrete
 * subclass. setResignationBean is abstract, so that subclass decides how the bean reaches these
 * views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.CaregiverResignationBean;
import com.solveria.kanghu.widget.RightFirstLinearLayout;

public abstract class ItemCaregiverResignationListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final LinearLayout annexImgLay;

  @NonNull
  public final TextView appealImgTipTv;

  @NonNull
  public final LinearLayout careGiverNameLay;

  @NonNull
  public final TextView careGiverNameTipTv;

  @NonNull
  public final TextView careGiverNameTv;

  @NonNull
  public final ConstraintLayout ctlChat;

  @NonNull
  public final ConstraintLayout ctlChatHandlePerson;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout handlePersonLay;

  @NonNull
  public final TextView handlePersonTipTv;

  @NonNull
  public final TextView handlePersonTv;

  @NonNull
  public final ConstraintLayout itemNameCl;

  @NonNull
  public final LinearLayout lastDayLay;

  @NonNull
  public final TextView lastDayTipTv;

  @NonNull
  public final TextView lastDayTv;

  @NonNull
  public final LinearLayout leaveReasonLay;

  @NonNull
  public final TextView leaveReasonTipTv;

  @NonNull
  public final TextView leaveReasonTv;

  @NonNull
  public final LinearLayout leaveRemarkLay;

  @NonNull
  public final TextView leaveRemarkTipTv;

  @NonNull
  public final TextView leaveRemarkTv;

  /**
   * Typed as the app's RightFirstLinearLayout, so the layout must declare that class for this view
   * and for llInfo.
   */
  @NonNull
  public final RightFirstLinearLayout llHandlePerson;

  @NonNull
  public final RightFirstLinearLayout llInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatHandlePerson;

  /**
   * Set through the subclass's setResignationBean and read back by getResignationBean; it is null
   * until a bean is first set.
   */
  @Bindable
  protected CaregiverResignationBean mResignationBean;

  /**
   * Stores each view argument in the matching final field, so the references cannot be swapped
   * after construction. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemCaregiverResignationListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreeTv, LinearLayout annexImgLay, TextView appealImgTipTv,
      LinearLayout careGiverNameLay, TextView careGiverNameTipTv, TextView careGiverNameTv,
      ConstraintLayout ctlChat, ConstraintLayout ctlChatHandlePerson, View emptyView,
      LinearLayout handlePersonLay, TextView handlePersonTipTv, TextView handlePersonTv,
      ConstraintLayout itemNameCl, LinearLayout lastDayLay, TextView lastDayTipTv,
      TextView lastDayTv, LinearLayout leaveReasonLay, TextView leaveReasonTipTv,
      TextView leaveReasonTv, LinearLayout leaveRemarkLay, TextView leaveRemarkTipTv,
      TextView leaveRemarkTv, RightFirstLinearLayout llHandlePerson, RightFirstLinearLayout llInfo,
      RecyclerView recyclerView, TextView refuseTv, TextView tvChat, TextView tvChatHandlePerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.annexImgLay = annexImgLay;
    this.appealImgTipTv = appealImgTipTv;
    this.careGiverNameLay = careGiverNameLay;
    this.careGiverNameTipTv = careGiverNameTipTv;
    this.careGiverNameTv = careGiverNameTv;
    this.ctlChat = ctlChat;
    this.ctlChatHandlePerson = ctlChatHandlePerson;
    this.emptyView = emptyView;
    this.handlePersonLay = handlePersonLay;
    this.handlePersonTipTv = handlePersonTipTv;
    this.handlePersonTv = handlePersonTv;
    this.itemNameCl = itemNameCl;
    this.lastDayLay = lastDayLay;
    this.lastDayTipTv = lastDayTipTv;
    this.lastDayTv = lastDayTv;
    this.leaveReasonLay = leaveReasonLay;
    this.leaveReasonTipTv = leaveReasonTipTv;
    this.leaveReasonTv = leaveReasonTv;
    this.leaveRemarkLay = leaveRemarkLay;
    this.leaveRemarkTipTv = leaveRemarkTipTv;
    this.leaveRemarkTv = leaveRemarkTv;
    this.llHandlePerson = llHandlePerson;
    this.llInfo = llInfo;
    this.recyclerView = recyclerView;
    this.refuseTv = refuseTv;
    this.tvChat = tvChat;
    this.tvChatHandlePerson = tvChatHandlePerson;
  }

  /**
   * The subclass decides how the bean is stored and when the views are refreshed.
   */
  public abstract void setResignationBean(@Nullable CaregiverResignationBean resignationBean);

  @Nullable
  public CaregiverResignationBean getResignationBean() {
    return mResignationBean;
  }

  @NonNull
  public static ItemCaregiverResignationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
    // params and the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaregiverResignationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal along with this layout id; the
    // other overloads supply the default component here.
    return ViewDataBinding.<ItemCaregiverResignationListViewBinding>inflateInternal(inflater, R.layout.item_caregiver_resignation_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaregiverResignationListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied until the root view is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaregiverResignationListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCaregiverResignationListViewBinding>inflateInternal(inflater, R.layout.item_caregiver_resignation_list_view, null, false, component);
  }

  public static ItemCaregiverResignationListViewBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaregiverResignationListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to item_caregiver_resignation_list_view, and the library's
    // general binding result is cast to this type.
    return (ItemCaregiverResignationListViewBinding)bind(component, view, R.layout.item_caregiver_resignation_list_view);
  }
}
