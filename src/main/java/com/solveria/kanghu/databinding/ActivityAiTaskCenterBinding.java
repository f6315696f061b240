/*
 * Binds the AI task center layout to an AiTaskCenterVM view model. It exposes the layout's views,
 * including a refreshable RecyclerView and an empty-state container, as final fields, and it
 * exposes the included title section as its own TitleLayoutBinding. The static inflate and bind
 * helpers all resolve R.layout.activity_ai_task_center through ViewDataBinding. A subclass
 * implements setViewmodel and decides how the model's values reach these views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.ai.vm.AiTaskCenterVM;

public abstract class ActivityAiTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiIv;

  @NonNull
  public final TextView allTabTv;

  @NonNull
  public final LinearLayout countLay;

  @NonNull
  public final ConstraintLayout ctlCard;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView doneCountTv;

  @NonNull
  public final TextView doneNumTabTv;

  @NonNull
  public final ConstraintLayout doneTabLl;

  @NonNull
  public final TextView doneTabTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final ImageView ivLastDate;

  @NonNull
  public final ImageView ivNextDate;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saveMonthTv;

  @NonNull
  public final TextView saveTodayTv;

  @NonNull
  public final LinearLayout tabLay;

  /**
   * An included layout exposed as its own binding, so its views are reached through this object
   * rather than as direct fields here.
   */
  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView todoCountTv;

  @NonNull
  public final TextView todoNumTabTv;

  @NonNull
  public final ConstraintLayout todoTabLl;

  @NonNull
  public final TextView todoTabTv;

  @NonNull
  public final TextView totalCountTv;

  @NonNull
  public final View viewLineGreen;

  @Bindable
  protected AiTaskCenterVM mViewmodel;

  /**
   * The subclass finds each view and the nested title binding in the inflated tree and passes them
   * in. _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ActivityAiTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiIv, TextView allTabTv, LinearLayout countLay, ConstraintLayout ctlCard,
      TextView dateTv, TextView doneCountTv, TextView doneNumTabTv, ConstraintLayout doneTabLl,
      TextView doneTabTv, TextView introTv, ImageView ivLastDate, ImageView ivNextDate,
      LinearLayout llDate, LinearLayout llEmpty, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView saveMonthTv, TextView saveTodayTv,
      LinearLayout tabLay, TitleLayoutBinding title, TextView todoCountTv, TextView todoNumTabTv,
      ConstraintLayout todoTabLl, TextView todoTabTv, TextView totalCountTv, View viewLineGreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiIv = aiIv;
    this.allTabTv = allTabTv;
    this.countLay = countLay;
    this.ctlCard = ctlCard;
    this.dateTv = dateTv;
    this.doneCountTv = doneCountTv;
    this.doneNumTabTv = doneNumTabTv;
    this.doneTabLl = doneTabLl;
    this.doneTabTv = doneTabTv;
    this.introTv = introTv;
    this.ivLastDate = ivLastDate;
    this.ivNextDate = ivNextDate;
    this.llDate = llDate;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.saveMonthTv = saveMonthTv;
    this.saveTodayTv = saveTodayTv;
    this.tabLay = tabLay;
    this.title = title;
    this.todoCountTv = todoCountTv;
    this.todoNumTabTv = todoNumTabTv;
    this.todoTabLl = todoTabLl;
    this.todoTabTv = todoTabTv;
    this.totalCountTv = totalCountTv;
    this.viewLineGreen = viewLineGreen;
  }

  /**
   * Abstract so that the implementing class can record the new model and schedule its own rebind.
   */
  public abstract void setViewmodel(@Nullable AiTaskCenterVM viewmodel);

  @Nullable
  public AiTaskCenterVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component and no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityAiTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters. The inflated tree is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityAiTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless overload below. Both pass the same layout
   * resource to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAiTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiTaskCenterBinding>inflateInternal(inflater, R.layout.activity_ai_task_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiTaskCenterBinding>inflateInternal(inflater, R.layout.activity_ai_task_center, null, false, component);
  }

  /**
   * Wraps an already inflated view. The view must be the root of an activity_ai_task_center
   * layout, or the cast in the overload below fails.
   */
  public static ActivityAiTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiTaskCenterBinding)bind(component, view, R.layout.activity_ai_task_center);
  }
}
