/*
 * Declares the view handles and the InterviewRecordVM variable for the interview record layout,
 * plus static factories that create a binding by inflating that layout or by attaching to an
 * already inflated view. The class is abstract: the concrete subclass resolves each view from the
 * layout, passes it to the protected constructor and supplies setViewmodel. Callers use inflate or
 * bind, then set the view model so the subclass can push its values into the views.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.viewmodel.InterviewRecordVM;

@SuppressWarnings("ALL")
public abstract class ActivityInterviewRecordBinding extends androidx.databinding.ViewDataBinding {

  // variables
  @Bindable
  protected InterviewRecordVM mViewmodel;

  // views
  @NonNull
  public final ImageView Img;
  /**
   * Each view field below is final and set once in the constructor, so it points at the same view
   * for the life of the binding.
   */
  @NonNull
  public final FrameLayout back;
  @NonNull
  public final TextView backTv;
  @NonNull
  public final LinearLayout completeOperationLin;
  @NonNull
  public final TextView enterTv;
  @NonNull
  public final EditText etKeywords;
  @NonNull
  public final TextView orderTv;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final TextView text;

  // methods
  public abstract void setViewmodel(@Nullable InterviewRecordVM viewmodel);
  /**
   * Returns whatever was last given to setViewmodel; null until a view model is set.
   */
  @Nullable
  public InterviewRecordVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; each view argument
   * is stored as given, in declaration order, so a subclass must pass them in exactly this order.
   */
  protected ActivityInterviewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView Img, android.widget.FrameLayout back, android.widget.TextView backTv, android.widget.LinearLayout completeOperationLin, android.widget.TextView enterTv, android.widget.EditText etKeywords, android.widget.TextView orderTv, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Img = Img;
    this.back = back;
    this.backTv = backTv;
    this.completeOperationLin = completeOperationLin;
    this.enterTv = enterTv;
    this.etKeywords = etKeywords;
    this.orderTv = orderTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.text = text;
  }

  //static methods
  @NonNull
  public static ActivityInterviewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityInterviewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityInterviewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot false, so the root view gets no layout params from a
    // parent.
    return (ActivityInterviewRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interview_record, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityInterviewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for
    // activity_interview_record.
    return (ActivityInterviewRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interview_record, root, attachToRoot, bindingComponent);
  }
  public static ActivityInterviewRecordBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from activity_interview_record rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInterviewRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the data binding library which binding class to create for this view.
    return (ActivityInterviewRecordBinding)bind(bindingComponent, view, R.layout.activity_interview_record);
  }
}
