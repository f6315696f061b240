/*
 * Declares typed handles to the home screen's views and a slot for its HomeFragmentVM, leaving the
 * binding logic to a concrete subclass. Each public final field is set once in the constructor
 * from the views the subclass passes in, so callers reach home-screen widgets directly. The three
 * non-deprecated static factories supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_main_home. setViewmodel is abstract; getViewmodel only reads mViewmodel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dz.dzbook.ui.widget.JFConstraintLayout;
import com.youth.banner.Banner;
import com.solveria.fskbaselibrary.widget.BarrageView;
import com.solveria.fskbaselibrary.widget.MaxHeightRecyclerView;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.vm.HomeFragmentVM;
import com.solveria.kanghu.widget.IconMixedFontView;

/**
 * Abstract because setViewmodel has no body here; obtain instances through the static inflate and
 * bind methods.
 */
public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiAssistantIv;

  @NonNull
  public final ConstraintLayout aiAssistantLay;

  @NonNull
  public final TextView aiAssistantSubTitleTv;

  @NonNull
  public final TextView aiAssistantTitleTv;

  @NonNull
  public final ImageView arrow;

  /**
   * banner, taskBanner and topLineBanner share the Banner type and differ only in which layout
   * view the constructor received for each.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final TextView checkAllTv;

  /**
   * completedTaskCountTv and remainTaskCountTv are typed as IconMixedFontView rather than
   * TextView, so that widget's own methods are available without a cast.
   */
  @NonNull
  public final IconMixedFontView completedTaskCountTv;

  @NonNull
  public final TextView customerDesTv;

  @NonNull
  public final TextView customerTypeTv;

  @NonNull
  public final View diverLine;

  @NonNull
  public final LinearLayout faqMore;

  /**
   * faqRecycle and serviceFunctionRv keep their MaxHeightRecyclerView type for the same reason.
   */
  @NonNull
  public final MaxHeightRecyclerView faqRecycle;

  @NonNull
  public final TextView faqText;

  @NonNull
  public final ConstraintLayout goNewPersonGuideCl;

  @NonNull
  public final TextView goNewPersonGuideTv;

  @NonNull
  public final ConstraintLayout hotTaskCl;

  @NonNull
  public final TextView hotTipTv;

  @NonNull
  public final ImageView labelCancelIv;

  @NonNull
  public final LinearLayout labelTipLay;

  @NonNull
  public final ConstraintLayout menuCon;

  @NonNull
  public final ConstraintLayout menuGallery;

  @NonNull
  public final View menuGalleryCircle;

  @NonNull
  public final ImageView menuGalleryImage;

  @NonNull
  public final ConstraintLayout menuHistory;

  @NonNull
  public final ImageView menuHistoryImage;

  @NonNull
  public final ConstraintLayout menuOrder;

  @NonNull
  public final View menuOrderCircle;

  @NonNull
  public final ImageView menuOrderImage;

  @NonNull
  public final ConstraintLayout menuReceiving;

  @NonNull
  public final View menuReceivingCircle;

  @NonNull
  public final ImageView menuReceivingImage;

  @NonNull
  public final ConstraintLayout menuReviewed;

  @NonNull
  public final View menuReviewedCircle;

  @NonNull
  public final ImageView menuReviewedImage;

  @NonNull
  public final View mmenuHistoryCircle;

  @NonNull
  public final ImageView msgCountIv;

  @NonNull
  public final LinearLayout msgCountLay;

  @NonNull
  public final TextView netStatus;

  @NonNull
  public final LinearLayout netStatusLay;

  @NonNull
  public final ImageView newPersonal;

  @NonNull
  public final LinearLayout orderNoDataLay;

  /**
   * Both recommendation cards are JFConstraintLayout instances, kept at that type rather than as
   * plain ConstraintLayout.
   */
  @NonNull
  public final JFConstraintLayout recommendCustomerCl;

  @NonNull
  public final ImageView recommendCustomerMoneyIv;

  @NonNull
  public final JFConstraintLayout recommendStaffCl;

  @NonNull
  public final ImageView recommendStaffMoneyIv;

  /**
   * Typed as SwipeRefreshLayout so callers can use setRefreshing and setOnRefreshListener on it
   * directly.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final IconMixedFontView remainTaskCountTv;

  @NonNull
  public final TextView saveTimeTv;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final LinearLayout scanQrCodeLay;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout selectCity;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final LinearLayout serviceFunctionLay;

  @NonNull
  public final MaxHeightRecyclerView serviceFunctionRv;

  /**
   * A nested binding rather than a view; reach the check-in card's own views through this object's
   * fields.
   */
  @NonNull
  public final ItemSignCheckInCardBinding signCheckInCard;

  @NonNull
  public final TextView staffDesTv;

  @NonNull
  public final TextView staffTypeTv;

  @NonNull
  public final Banner taskBanner;

  @NonNull
  public final ConstraintLayout taskLay;

  @NonNull
  public final LinearLayout taskSummaryLay;

  @NonNull
  public final ConstraintLayout titleLay;

  @NonNull
  public final Banner topLineBanner;

  @NonNull
  public final ConstraintLayout topLineLay;

  @NonNull
  public final TextView topLineTip;

  @Bindable
  protected HomeFragmentVM mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views follow in a fixed order and are matched by position; many share TextView, ImageView or
   * ConstraintLayout types, so swapped arguments compile but bind the wrong widgets.
   */
  protected FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiAssistantIv, ConstraintLayout aiAssistantLay, TextView aiAssistantSubTitleTv,
      TextView aiAssistantTitleTv, ImageView arrow, Banner banner, BarrageView barrageView,
      TextView checkAllTv, IconMixedFontView completedTaskCountTv, TextView customerDesTv,
      TextView customerTypeTv, View diverLine, LinearLayout faqMore, MaxHeightRecyclerView faqRecycle,
      TextView faqText, ConstraintLayout goNewPersonGuideCl, TextView goNewPersonGuideTv,
      ConstraintLayout hotTaskCl, TextView hotTipTv, ImageView labelCancelIv,
      LinearLayout labelTipLay, ConstraintLayout menuCon, ConstraintLayout menuGallery, View menuGalleryCircle,
      ImageView menuGalleryImage, ConstraintLayout menuHistory, ImageView menuHistoryImage,
      ConstraintLayout menuOrder, View menuOrderCircle, ImageView menuOrderImage,
      ConstraintLayout menuReceiving, View menuReceivingCircle, ImageView menuReceivingImage,
      ConstraintLayout menuReviewed, View menuReviewedCircle, ImageView menuReviewedImage,
      View mmenuHistoryCircle, ImageView msgCountIv, LinearLayout msgCountLay, TextView netStatus,
      LinearLayout netStatusLay, ImageView newPersonal, LinearLayout orderNoDataLay,
      JFConstraintLayout recommendCustomerCl, ImageView recommendCustomerMoneyIv,
      JFConstraintLayout recommendStaffCl, ImageView recommendStaffMoneyIv,
      SwipeRefreshLayout refreshLayout, IconMixedFontView remainTaskCountTv, TextView saveTimeTv,
      ImageView scanIv, LinearLayout scanQrCodeLay, NestedScrollView scrollView,
      LinearLayout selectCity, TextView selectText, LinearLayout serviceFunctionLay,
      MaxHeightRecyclerView serviceFunctionRv, ItemSignCheckInCardBinding signCheckInCard,
      TextView staffDesTv, TextView staffTypeTv, Banner taskBanner, ConstraintLayout taskLay,
      LinearLayout taskSummaryLay, ConstraintLayout titleLay, Banner topLineBanner,
      ConstraintLayout topLineLay, TextView topLineTip) {
    // The base binding receives the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here and never reassigned, so a handle always
    // refers to the same view for the binding's lifetime.
    this.aiAssistantIv = aiAssistantIv;
    this.aiAssistantLay = aiAssistantLay;
    this.aiAssistantSubTitleTv = aiAssistantSubTitleTv;
    this.aiAssistantTitleTv = aiAssistantTitleTv;
    this.arrow = arrow;
    this.banner = banner;
    this.barrageView = barrageView;
    this.checkAllTv = checkAllTv;
    this.completedTaskCountTv = completedTaskCountTv;
    this.customerDesTv = customerDesTv;
    this.customerTypeTv = customerTypeTv;
    this.diverLine = diverLine;
    this.faqMore = faqMore;
    this.faqRecycle = faqRecycle;
    this.faqText = faqText;
    this.goNewPersonGuideCl = goNewPersonGuideCl;
    this.goNewPersonGuideTv = goNewPersonGuideTv;
    this.hotTaskCl = hotTaskCl;
    this.hotTipTv = hotTipTv;
    this.labelCancelIv = labelCancelIv;
    this.labelTipLay = labelTipLay;
    this.menuCon = menuCon;
    this.menuGallery = menuGallery;
    this.menuGalleryCircle = menuGalleryCircle;
    this.menuGalleryImage = menuGalleryImage;
    this.menuHistory = menuHistory;
    this.menuHistoryImage = menuHistoryImage;
    this.menuOrder = menuOrder;
    this.menuOrderCircle = menuOrderCircle;
    this.menuOrderImage = menuOrderImage;
    this.menuReceiving = menuReceiving;
    this.menuReceivingCircle = menuReceivingCircle;
    this.menuReceivingImage = menuReceivingImage;
    this.menuReviewed = menuReviewed;
    this.menuReviewedCircle = menuReviewedCircle;
    this.menuReviewedImage = menuReviewedImage;
    this.mmenuHistoryCircle = mmenuHistoryCircle;
    this.msgCountIv = msgCountIv;
    this.msgCountLay = msgCountLay;
    this.netStatus = netStatus;
    this.netStatusLay = netStatusLay;
    this.newPersonal = newPersonal;
    this.orderNoDataLay = orderNoDataLay;
    this.recommendCustomerCl = recommendCustomerCl;
    this.recommendCustomerMoneyIv = recommendCustomerMoneyIv;
    this.recommendStaffCl = recommendStaffCl;
    this.recommendStaffMoneyIv = recommendStaffMoneyIv;
    this.refreshLayout = refreshLayout;
    this.remainTaskCountTv = remainTaskCountTv;
    this.saveTimeTv = saveTimeTv;
    this.scanIv = scanIv;
    this.scanQrCodeLay = scanQrCodeLay;
    this.scrollView = scrollView;
    this.selectCity = selectCity;
    this.selectText = selectText;
    this.serviceFunctionLay = serviceFunctionLay;
    this.serviceFunctionRv = serviceFunctionRv;
    this.signCheckInCard = signCheckInCard;
    this.staffDesTv = staffDesTv;
    this.staffTypeTv = staffTypeTv;
    this.taskBanner = taskBanner;
    this.taskLay = taskLay;
    this.taskSummaryLay = taskSummaryLay;
    this.titleLay = titleLay;
    this.topLineBanner = topLineBanner;
    this.topLineLay = topLineLay;
    this.topLineTip = topLineTip;
  }

  /**
   * Implemented by the concrete binding, which decides how the model reaches the views.
   */
  public abstract void setViewmodel(@Nullable HomeFragmentVM viewmodel);

  @Nullable
  public HomeFragmentVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixed here is what ties this binding type to fragment_main_home.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, matching the two-argument inflate.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
