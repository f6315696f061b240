/*
 * Declares the view handles and the viewmodel slot for the activity_q_and_a layout, plus static
 * factories that inflate or bind that layout. Each factory funnels into inflateInternal or the
 * base bind with R.layout.activity_q_and_a, and the concrete subclass fills the constructor
 * arguments with views found in the layout. The viewmodel field is only read here; setting it is
 * left to the subclass through the abstract setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.vm.QAndAVM;

public abstract class ActivityQAndABinding extends ViewDataBinding {
  /**
   * The parameter dividerView2 is stored as firstDividerView; every view parameter is positional,
   * so the subclass's super call must list the views in exactly this order.
   */
  protected ActivityQAndABinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView2, LinearLayout firstLay, TextView firstQuestionTv,
      ConstraintLayout hotQCl, TextView hotQTipTv, RecyclerView messageRv, NestedScrollView nsv,
      ImageView qIv, EditText questionEt, View secondDividerView, LinearLayout secondLay,
      TextView secondQuestionTv, LinearLayout sendBtnLay, TextView sendMsgTv, LinearLayout thirdLay,
      TextView thirdQuestionTv, BaseTitlebarBinding title, TextView topTipTv) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDividerView = dividerView2;
    this.firstLay = firstLay;
    this.firstQuestionTv = firstQuestionTv;
    this.hotQCl = hotQCl;
    this.hotQTipTv = hotQTipTv;
    this.messageRv = messageRv;
    this.nsv = nsv;
    this.qIv = qIv;
    this.questionEt = questionEt;
    this.secondDividerView = secondDividerView;
    this.secondLay = secondLay;
    this.secondQuestionTv = secondQuestionTv;
    this.sendBtnLay = sendBtnLay;
    this.sendMsgTv = sendMsgTv;
    this.thirdLay = thirdLay;
    this.thirdQuestionTv = thirdQuestionTv;
    this.title = title;
    this.topTipTv = topTipTv;
  }

  @NonNull
  public final View firstDividerView;

  @NonNull
  public final LinearLayout firstLay;

  @NonNull
  public final TextView firstQuestionTv;

  @NonNull
  public final ConstraintLayout hotQCl;

  @NonNull
  public final TextView hotQTipTv;

  @NonNull
  public final RecyclerView messageRv;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ImageView qIv;

  @NonNull
  public final EditText questionEt;

  @NonNull
  public final View secondDividerView;

  @NonNull
  public final LinearLayout secondLay;

  @NonNull
  public final TextView secondQuestionTv;

  @NonNull
  public final LinearLayout sendBtnLay;

  @NonNull
  public final TextView sendMsgTv;

  @NonNull
  public final LinearLayout thirdLay;

  @NonNull
  public final TextView thirdQuestionTv;

  /**
   * This is the binding of the included title bar layout, not a plain view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final BaseTitlebarBinding title;

  @NonNull
  public final TextView topTipTv;

  @Bindable
  protected QAndAVM mViewmodel;

  /**
   * ActivityQAndABindingImpl stores the value, flags it dirty, notifies listeners and requests a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable QAndAVM viewmodel);

  @Nullable
  public QAndAVM getViewmodel() {
    // Returns null until setViewmodel has been called with a value.
    return mViewmodel;
  }

  @NonNull
  public static ActivityQAndABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQAndABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityQAndABinding>inflateInternal(inflater, R.layout.activity_q_and_a, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned tree stands alone.
    return ViewDataBinding.<ActivityQAndABinding>inflateInternal(inflater, R.layout.activity_q_and_a, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from activity_q_and_a.
   */
  public static ActivityQAndABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQAndABinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view's layout is activity_q_and_a, since the base bind looks up
    // the binding class by that layout id.
    return (ActivityQAndABinding)bind(bindingComponent, view, R.layout.activity_q_and_a);
  }
}
