/*
 * Binds the fragment_main_mine layout to Java code: it keeps one typed reference per view that has
 * an id, plus a nullable User variable that the layout's binding expressions read. Callers obtain
 * an instance through the static inflate or bind factories. Each factory passes a binding
 * component, by default the one from DataBindingUtil, to the ViewDataBinding helpers. Those
 * helpers pick the concrete subclass for this layout id and run the constructor below, which
 * stores every view once. A caller then supplies data through setUser, and getUser returns
 * whatever that subclass last stored in mUser.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;

/**
 * Abstract because setUser and the expression evaluation live in a concrete subclass; this type
 * only exposes the view references and the factories, so code using the screen should depend on
 * this type rather than on the subclass.
 */
public abstract class FragmentMainMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView IncentivePlanTv;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView avatarImgBg;

  @NonNull
  public final ConstraintLayout billCenterCl;

  @NonNull
  public final RecyclerView billCenterItemRv;

  @NonNull
  public final TextView billCenterTitleTv;

  @NonNull
  public final ConstraintLayout businessOrderCenter;

  @NonNull
  public final RecyclerView businessOrderItemRv;

  @NonNull
  public final TextView businessOrderTitleTv;

  /**
   * Holds a nested binding rather than a View, because the included layout has its own binding
   * class; reach its views through this object, for example busyOrIdleView.getRoot() for the
   * included root.
   */
  @NonNull
  public final BusyOrIdleViewBinding busyOrIdleView;

  @NonNull
  public final LinearLayout caregiverResumeLay;

  @NonNull
  public final TextView certifiedPromptlyBtnTv;

  @NonNull
  public final LinearLayout checkMemberLay;

  @NonNull
  public final ConstraintLayout combinedOrdersCl;

  @NonNull
  public final RecyclerView combinedOrdersItemRv;

  @NonNull
  public final TextView combinedOrdersTitleTv;

  @NonNull
  public final RecyclerView commonToolsItemRv;

  @NonNull
  public final ConstraintLayout commonToolsLay;

  @NonNull
  public final ConstraintLayout conLayGrade;

  @NonNull
  public final LinearLayout customLay;

  @NonNull
  public final LinearLayout customNotConfirmLay;

  @NonNull
  public final TextView customNotConfirmValue;

  @NonNull
  public final TextView customValue;

  /**
   * Typed as plain View because the layout declares it with no more specific class; only the View
   * API, such as visibility and background, is reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerHealthCertificates;

  /**
   * Also a bare View, like divider, navigationBar and view, so callers that need a subclass method
   * must cast and will fail at runtime if the layout element changes type.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout equipmentLay;

  @NonNull
  public final ConstraintLayout fuProfessorLay;

  @NonNull
  public final ImageView fullMemberIconIv;

  @NonNull
  public final LinearLayout fullMemberLay;

  @NonNull
  public final ImageView gearImg;

  @NonNull
  public final ImageView goMyWalletDetailIv;

  @NonNull
  public final LinearLayout goMyWalletDetailLay;

  @NonNull
  public final ImageView gradeIv;

  @NonNull
  public final LinearLayout gradeLay;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ImageView healthCertificatesIv;

  @NonNull
  public final LinearLayout healthCertificatesTipLay;

  @NonNull
  public final TextView healthCertificatesTv;

  @NonNull
  public final LinearLayout historyOrderLay;

  @NonNull
  public final TextView historyOrderValue;

  @NonNull
  public final ImageView labelCancelIv;

  @NonNull
  public final TextView labelClickHereTv;

  @NonNull
  public final LinearLayout labelTipLay;

  @NonNull
  public final TextView labelTvv;

  @NonNull
  public final TextView lastSettlementTv;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final ImageView levelMapImg;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final ConstraintLayout memberCl;

  @NonNull
  public final TextView memberDueDateTv;

  @NonNull
  public final ImageView memberIconIv;

  @NonNull
  public final ImageView mineBusinessCenterIv;

  @NonNull
  public final TextView mineBusinessCenterPointsTipTv;

  @NonNull
  public final LinearLayout mineIncentiveMoreLay;

  @NonNull
  public final ConstraintLayout minePersonalInfoCl;

  @NonNull
  public final ConstraintLayout minePointCenterCl;

  @NonNull
  public final LinearLayout minePointCenterLay;

  @NonNull
  public final TextView minePointCompleteTv;

  @NonNull
  public final TextView minePointProgressTv;

  @NonNull
  public final ImageView minePointRecordIconIv;

  @NonNull
  public final ConstraintLayout minePointTaskListCl;

  @NonNull
  public final TextView minePointTotalTv;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final ConstraintLayout myPacket;

  @NonNull
  public final TextView nameTv;

  /**
   * Plain View as well; any sizing done on it, for example to match a system bar height, has to go
   * through its LayoutParams.
   */
  @NonNull
  public final View navigationBar;

  @NonNull
  public final TextView newPersonTipTv;

  @NonNull
  public final LinearLayout openMemberLay;

  @NonNull
  public final TextView openMemberTipTv;

  @NonNull
  public final ConstraintLayout orderLay;

  @NonNull
  public final ImageView personTemperatureCancelIv;

  @NonNull
  public final LinearLayout personTemperatureTipLay;

  @NonNull
  public final TextView personTemperatureTv;

  @NonNull
  public final ImageView personalInfoBadgeIv;

  @NonNull
  public final ConstraintLayout pointsMall;

  @NonNull
  public final TextView positionNameTv;

  @NonNull
  public final RecyclerView professorRecyclerView;

  @NonNull
  public final TextView professorTitle;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView salaryImg;

  /**
   * Typed as NestedScrollView, so scroll position can be read or reset directly, for example
   * scrollView.scrollTo(0, 0) to return the page to the top.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seeSalaryTv;

  @NonNull
  public final ImageView settingMsg;

  @NonNull
  public final TextView settlementCountTv;

  @NonNull
  public final TextView settlementStatusTv;

  @NonNull
  public final ImageView settlementVisibleStatusIv;

  @NonNull
  public final LinearLayout settlementVisibleStatusLay;

  @NonNull
  public final TextView signAndBindCardTv;

  @NonNull
  public final LinearLayout toDoOrderLay;

  @NonNull
  public final TextView toDoOrderValue;

  @NonNull
  public final TextView toolsTitleTv;

  @NonNull
  public final LinearLayout userInfoEditLay;

  /**
   * The field name repeats the common word view, so inside the static bind methods the parameter
   * of the same name shadows nothing here, but instance code must write this.view to avoid
   * confusion with local variables.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView vipContent;

  @NonNull
  public final TextView vipDateTime;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final LinearLayout zhonbaoLay;

  @Bindable
  protected User mUser;

  /**
   * Receives the already-inflated views in the order the subclass lists them; every argument
   * except the first three becomes a final field, so references never change for the life of this
   * binding.
   */
  protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView IncentivePlanTv, ImageView avatarImg, ImageView avatarImgBg,
      ConstraintLayout billCenterCl, RecyclerView billCenterItemRv, TextView billCenterTitleTv,
      ConstraintLayout businessOrderCenter, RecyclerView businessOrderItemRv,
      TextView businessOrderTitleTv, BusyOrIdleViewBinding busyOrIdleView,
      LinearLayout caregiverResumeLay, TextView certifiedPromptlyBtnTv, LinearLayout checkMemberLay,
      ConstraintLayout combinedOrdersCl, RecyclerView combinedOrdersItemRv,
      TextView combinedOrdersTitleTv, RecyclerView commonToolsItemRv,
      ConstraintLayout commonToolsLay, ConstraintLayout conLayGrade, LinearLayout customLay,
      LinearLayout customNotConfirmLay, TextView customNotConfirmValue, TextView customValue,
      View divider, View dividerHealthCertificates, View emptyView, LinearLayout equipmentLay,
      ConstraintLayout fuProfessorLay, ImageView fullMemberIconIv, LinearLayout fullMemberLay,
      ImageView gearImg, ImageView goMyWalletDetailIv, LinearLayout goMyWalletDetailLay,
      ImageView gradeIv, LinearLayout gradeLay, TextView gradeTv, ImageView healthCertificatesIv,
      LinearLayout healthCertificatesTipLay, TextView healthCertificatesTv,
      LinearLayout historyOrderLay, TextView historyOrderValue, ImageView labelCancelIv,
      TextView labelClickHereTv, LinearLayout labelTipLay, TextView labelTvv,
      TextView lastSettlementTv, ImageView levelImg, ImageView levelMapImg, TextView levelTv,
      ConstraintLayout memberCl, TextView memberDueDateTv, ImageView memberIconIv,
      ImageView mineBusinessCenterIv, TextView mineBusinessCenterPointsTipTv,
      LinearLayout mineIncentiveMoreLay, ConstraintLayout minePersonalInfoCl,
      ConstraintLayout minePointCenterCl, LinearLayout minePointCenterLay,
      TextView minePointCompleteTv, TextView minePointProgressTv, ImageView minePointRecordIconIv,
      ConstraintLayout minePointTaskListCl, TextView minePointTotalTv, ImageView msgImg,
      ConstraintLayout myPacket, TextView nameTv, View navigationBar, TextView newPersonTipTv,
      LinearLayout openMemberLay, TextView openMemberTipTv, ConstraintLayout orderLay,
      ImageView personTemperatureCancelIv, LinearLayout personTemperatureTipLay,
      TextView personTemperatureTv, ImageView personalInfoBadgeIv, ConstraintLayout pointsMall,
      TextView positionNameTv, RecyclerView professorRecyclerView, TextView professorTitle,
      ImageView rightArrow, ImageView salaryImg, NestedScrollView scrollView, TextView seeSalaryTv,
      ImageView settingMsg, TextView settlementCountTv, TextView settlementStatusTv,
      ImageView settlementVisibleStatusIv, LinearLayout settlementVisibleStatusLay,
      TextView signAndBindCardTv, LinearLayout toDoOrderLay, TextView toDoOrderValue,
      TextView toolsTitleTv, LinearLayout userInfoEditLay, View view, TextView vipContent,
      TextView vipDateTime, ImageView vipImg, LinearLayout zhonbaoLay) {
    // Must run first: ViewDataBinding keeps the root view, the binding component, and a listener
    // slot for each of the _localFieldCount observable variables. With a count of 0 it has no
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into its final field; since the fields are
    // declared @NonNull, every view must exist in every configuration of the layout for this
    // contract to hold.
    this.IncentivePlanTv = IncentivePlanTv;
    this.avatarImg = avatarImg;
    this.avatarImgBg = avatarImgBg;
    this.billCenterCl = billCenterCl;
    this.billCenterItemRv = billCenterItemRv;
    this.billCenterTitleTv = billCenterTitleTv;
    this.businessOrderCenter = businessOrderCenter;
    this.businessOrderItemRv = businessOrderItemRv;
    this.businessOrderTitleTv = businessOrderTitleTv;
    this.busyOrIdleView = busyOrIdleView;
    this.caregiverResumeLay = caregiverResumeLay;
    this.certifiedPromptlyBtnTv = certifiedPromptlyBtnTv;
    this.checkMemberLay = checkMemberLay;
    this.combinedOrdersCl = combinedOrdersCl;
    this.combinedOrdersItemRv = combinedOrdersItemRv;
    this.combinedOrdersTitleTv = combinedOrdersTitleTv;
    this.commonToolsItemRv = commonToolsItemRv;
    this.commonToolsLay = commonToolsLay;
    this.conLayGrade = conLayGrade;
    this.customLay = customLay;
    this.customNotConfirmLay = customNotConfirmLay;
    this.customNotConfirmValue = customNotConfirmValue;
    this.customValue = customValue;
    this.divider = divider;
    this.dividerHealthCertificates = dividerHealthCertificates;
    this.emptyView = emptyView;
    this.equipmentLay = equipmentLay;
    this.fuProfessorLay = fuProfessorLay;
    this.fullMemberIconIv = fullMemberIconIv;
    this.fullMemberLay = fullMemberLay;
    this.gearImg = gearImg;
    this.goMyWalletDetailIv = goMyWalletDetailIv;
    this.goMyWalletDetailLay = goMyWalletDetailLay;
    this.gradeIv = gradeIv;
    this.gradeLay = gradeLay;
    this.gradeTv = gradeTv;
    this.healthCertificatesIv = healthCertificatesIv;
    this.healthCertificatesTipLay = healthCertificatesTipLay;
    this.healthCertificatesTv = healthCertificatesTv;
    this.historyOrderLay = historyOrderLay;
    this.historyOrderValue = historyOrderValue;
    this.labelCancelIv = labelCancelIv;
    this.labelClickHereTv = labelClickHereTv;
    this.labelTipLay = labelTipLay;
    this.labelTvv = labelTvv;
    this.lastSettlementTv = lastSettlementTv;
    this.levelImg = levelImg;
    this.levelMapImg = levelMapImg;
    this.levelTv = levelTv;
    this.memberCl = memberCl;
    this.memberDueDateTv = memberDueDateTv;
    this.memberIconIv = memberIconIv;
    this.mineBusinessCenterIv = mineBusinessCenterIv;
    this.mineBusinessCenterPointsTipTv = mineBusinessCenterPointsTipTv;
    this.mineIncentiveMoreLay = mineIncentiveMoreLay;
    this.minePersonalInfoCl = minePersonalInfoCl;
    this.minePointCenterCl = minePointCenterCl;
    this.minePointCenterLay = minePointCenterLay;
    this.minePointCompleteTv = minePointCompleteTv;
    this.minePointProgressTv = minePointProgressTv;
    this.minePointRecordIconIv = minePointRecordIconIv;
    this.minePointTaskListCl = minePointTaskListCl;
    this.minePointTotalTv = minePointTotalTv;
    this.msgImg = msgImg;
    this.myPacket = myPacket;
    this.nameTv = nameTv;
    this.navigationBar = navigationBar;
    this.newPersonTipTv = newPersonTipTv;
    this.openMemberLay = openMemberLay;
    this.openMemberTipTv = openMemberTipTv;
    this.orderLay = orderLay;
    this.personTemperatureCancelIv = personTemperatureCancelIv;
    this.personTemperatureTipLay = personTemperatureTipLay;
    this.personTemperatureTv = personTemperatureTv;
    this.personalInfoBadgeIv = personalInfoBadgeIv;
    this.pointsMall = pointsMall;
    this.positionNameTv = positionNameTv;
    this.professorRecyclerView = professorRecyclerView;
    this.professorTitle = professorTitle;
    this.rightArrow = rightArrow;
    this.salaryImg = salaryImg;
    this.scrollView = scrollView;
    this.seeSalaryTv = seeSalaryTv;
    this.settingMsg = settingMsg;
    this.settlementCountTv = settlementCountTv;
    this.settlementStatusTv = settlementStatusTv;
    this.settlementVisibleStatusIv = settlementVisibleStatusIv;
    this.settlementVisibleStatusLay = settlementVisibleStatusLay;
    this.signAndBindCardTv = signAndBindCardTv;
    this.toDoOrderLay = toDoOrderLay;
    this.toDoOrderValue = toDoOrderValue;
    this.toolsTitleTv = toolsTitleTv;
    this.userInfoEditLay = userInfoEditLay;
    this.view = view;
    this.vipContent = vipContent;
    this.vipDateTime = vipDateTime;
    this.vipImg = vipImg;
    // Last assignment; after the constructor returns, every field is set, and the subclass can
    // then evaluate expressions against them.
    this.zhonbaoLay = zhonbaoLay;
  }

  /**
   * Implemented by the subclass, which stores the value in mUser, flags the user-dependent
   * expressions as dirty, and schedules a rebind. Null is accepted, and expressions that
   * dereference it fall back to default values.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns only what was stored, with no copying or lookup, so it is null before the first
   * setUser call or after setUser(null).
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Main inflation entry: root supplies LayoutParams and, when attachToRoot is true, receives the
   * inflated view as a child; with a null root the attach flag has no effect.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component, which can be
    // null when the app has set none; binding adapters then come only from static methods.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, so the root view gets no parent LayoutParams and the caller
   * must add it to a container, or return it from a fragment's onCreateView, itself.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as above, routed to the two-argument form that fixes root to
    // null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass an explicit component object instead of the
   * default; new code should use the versions above.
   */
  @Deprecated
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.inflateInternal, which inflates it through
    // DataBindingUtil and returns the subclass mapped to that id; null and false mean detached
    // inflation.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  /**
   * Deprecated full form: every other inflate overload ends up here or in the form above.
   */
  @Deprecated
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same call as the detached version but forwards root and attachToRoot unchanged, so a
    // non-null root with true returns a binding whose root is already a child of root.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating one; the view must be the root of an
   * inflated fragment_main_mine layout carrying the data binding tags.
   */
  public static FragmentMainMineBinding bind(@NonNull View view) {
    // Uses the default component, mirroring the inflate overloads, so adapters match those of
    // inflated instances.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that accepts an explicit component for bind.
   */
  @Deprecated
  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the cast is needed; it holds
    // because the layout id selects this class's subclass, not because of the view's type.
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}
