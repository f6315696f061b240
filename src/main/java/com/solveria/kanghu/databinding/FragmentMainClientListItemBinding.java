/*
 * Declares the typed handle for the fragment_main_client_list_item layout: twenty-eight public
 * view fields set once by the constructor, a bindable ClientFragmentListInfo slot, and static
 * factories that either inflate the layout or attach to an existing view. Every factory goes
 * through ViewDataBinding with R.layout.fragment_main_client_list_item, which returns the concrete
 * subclass mapped to that layout, and that subclass supplies setListInfo. A caller gets the views
 * through the fields and hands data in through setListInfo.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo;
import com.solveria.kanghu.widget.RightFirstLinearLayout;

public abstract class FragmentMainClientListItemBinding extends ViewDataBinding {
  /**
   * Typed as plain View, as ivChatPoint and splitLineView are, so only View methods are reachable
   * on it without a cast.
   */
  @NonNull
  public final View circlePointView;

  @NonNull
  public final TextView clientFraPersonAgeTv;

  /**
   * Declared with the app's RightFirstLinearLayout type, so callers get that type directly instead
   * of casting from a framework class.
   */
  @NonNull
  public final RightFirstLinearLayout clientFraPersonInfoCl;

  @NonNull
  public final ImageView clientFraPersonIv;

  @NonNull
  public final TextView clientFraPersonNameTv;

  @NonNull
  public final TextView clientFraPersonPhoneTv;

  @NonNull
  public final ImageView clientFraPersonSexIv;

  @NonNull
  public final TextView foldBtnTv;

  @NonNull
  public final View ivChatPoint;

  @NonNull
  public final LinearLayout llAssignVisit;

  @NonNull
  public final LinearLayout llCalendar;

  /**
   * A ConstraintLayout despite the ll prefix it shares with the LinearLayout fields; llOrder and
   * lossReasonsLay are ConstraintLayouts as well.
   */
  @NonNull
  public final ConstraintLayout llChat;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLog;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreBtn;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final ConstraintLayout llOrder;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final ConstraintLayout lossReasonsLay;

  @NonNull
  public final TextView lossReasonsTipTv;

  @NonNull
  public final TextView lossReasonsTv;

  @NonNull
  public final TextView nurseGuideTv;

  @NonNull
  public final TextView nursePlanTv;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final TextView serviceOrderTv;

  @NonNull
  public final View splitLineView;

  @NonNull
  public final TextView tvChat;

  /**
   * Protected and not assigned in this class; getListInfo returns it as is, so it reads null until
   * something stores a value.
   */
  @Bindable
  protected ClientFragmentListInfo mListInfo;

  /**
   * The view parameters follow alphabetical order of field name and each is stored as given, so
   * callers must pass the views in exactly this order or fields get the wrong views;
   * _localFieldCount goes to ViewDataBinding as the number of observable slots.
   */
  protected FragmentMainClientListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circlePointView, TextView clientFraPersonAgeTv,
      RightFirstLinearLayout clientFraPersonInfoCl, ImageView clientFraPersonIv,
      TextView clientFraPersonNameTv, TextView clientFraPersonPhoneTv,
      ImageView clientFraPersonSexIv, TextView foldBtnTv, View ivChatPoint,
      LinearLayout llAssignVisit, LinearLayout llCalendar, ConstraintLayout llChat,
      LinearLayout llInfo, LinearLayout llLog, LinearLayout llMore, LinearLayout llMoreBtn,
      LinearLayout llOption, ConstraintLayout llOrder, LinearLayout llPhone,
      ConstraintLayout lossReasonsLay, TextView lossReasonsTipTv, TextView lossReasonsTv,
      TextView nurseGuideTv, TextView nursePlanTv, TextView recommendTv, TextView serviceOrderTv,
      View splitLineView, TextView tvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circlePointView = circlePointView;
    this.clientFraPersonAgeTv = clientFraPersonAgeTv;
    this.clientFraPersonInfoCl = clientFraPersonInfoCl;
    this.clientFraPersonIv = clientFraPersonIv;
    this.clientFraPersonNameTv = clientFraPersonNameTv;
    this.clientFraPersonPhoneTv = clientFraPersonPhoneTv;
    this.clientFraPersonSexIv = clientFraPersonSexIv;
    this.foldBtnTv = foldBtnTv;
    this.ivChatPoint = ivChatPoint;
    this.llAssignVisit = llAssignVisit;
    this.llCalendar = llCalendar;
    this.llChat = llChat;
    this.llInfo = llInfo;
    this.llLog = llLog;
    this.llMore = llMore;
    this.llMoreBtn = llMoreBtn;
    this.llOption = llOption;
    this.llOrder = llOrder;
    this.llPhone = llPhone;
    this.lossReasonsLay = lossReasonsLay;
    this.lossReasonsTipTv = lossReasonsTipTv;
    this.lossReasonsTv = lossReasonsTv;
    this.nurseGuideTv = nurseGuideTv;
    this.nursePlanTv = nursePlanTv;
    this.recommendTv = recommendTv;
    this.serviceOrderTv = serviceOrderTv;
    this.splitLineView = splitLineView;
    this.tvChat = tvChat;
  }

  /**
   * Abstract: what the layout does with new row data is decided by the subclass.
   */
  public abstract void setListInfo(@Nullable ClientFragmentListInfo listInfo);

  @Nullable
  public ClientFragmentListInfo getListInfo() {
    return mListInfo;
  }

  @NonNull
  public static FragmentMainClientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the view takes layout params from it but is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainClientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root view has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainClientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_client_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainClientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null parent and false, the same result as the one-argument overload when given the
    // default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_client_list_item, null, false, component);
  }

  public static FragmentMainClientListItemBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainClientListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for a view that is already inflated; the cast holds only if the view came
    // from fragment_main_client_list_item.
    return (FragmentMainClientListItemBinding)bind(component, view, R.layout.fragment_main_client_list_item);
  }
}
