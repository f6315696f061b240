/*
 * Exposes the views of the activity_modify_schedule form, whose name, evaluation, date and
 * duration rows each pair a LinearLayout with a TextView, and holds one bindable ClientInfo. The
 * implementation fills in the abstract setter, while the getter returns whatever was last stored.
 * As in the other bindings, bind wraps an existing view tree and inflate builds a new one, each
 * routed to the ViewDataBinding helpers with this layout's resource id. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.ClientInfo;
import com.solveria.kanghu.widget.FSKLinearLayout;

public abstract class ActivityModifyScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView careReceiverNameTv;

  @NonNull
  public final LinearLayout caregiverNameLay;

  @NonNull
  public final LinearLayout evaluationLevelLay;

  @NonNull
  public final View evaluationLevelLine;

  @NonNull
  public final TextView evaluationLevelTv;

  @NonNull
  public final FSKLinearLayout optionalServiceItemsFlay;

  /**
   * Not the layout root despite its name: the implementation fills it from slot 2 of the bindings
   * array and keeps slot 0, a ConstraintLayout, in a field of its own.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LinearLayout serviceDateLay;

  @NonNull
  public final TextView serviceDateTv;

  @NonNull
  public final LinearLayout serviceDurationLay;

  @NonNull
  public final TextView serviceDurationTv;

  @NonNull
  public final LinearLayout serviceEndDateLay;

  @NonNull
  public final TextView serviceEndDateTv;

  @NonNull
  public final LinearLayout serviceStartDateLay;

  @NonNull
  public final TextView serviceStartDateTv;

  /**
   * Backing field for the ClientInfo variable; here it is only read and written through the
   * accessors below.
   */
  @Bindable
  protected ClientInfo mClientInfo;

  /**
   * Assigns sixteen views in parameter order, which is not the id slot order the implementation
   * uses to pick them.
   */
  protected ActivityModifyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView careReceiverNameTv, LinearLayout caregiverNameLay, LinearLayout evaluationLevelLay,
      View evaluationLevelLine, TextView evaluationLevelTv,
      FSKLinearLayout optionalServiceItemsFlay, LinearLayout rootView, TextView saveTv,
      LinearLayout serviceDateLay, TextView serviceDateTv, LinearLayout serviceDurationLay,
      TextView serviceDurationTv, LinearLayout serviceEndDateLay, TextView serviceEndDateTv,
      LinearLayout serviceStartDateLay, TextView serviceStartDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careReceiverNameTv = careReceiverNameTv;
    this.caregiverNameLay = caregiverNameLay;
    this.evaluationLevelLay = evaluationLevelLay;
    this.evaluationLevelLine = evaluationLevelLine;
    this.evaluationLevelTv = evaluationLevelTv;
    this.optionalServiceItemsFlay = optionalServiceItemsFlay;
    this.rootView = rootView;
    this.saveTv = saveTv;
    this.serviceDateLay = serviceDateLay;
    this.serviceDateTv = serviceDateTv;
    this.serviceDurationLay = serviceDurationLay;
    this.serviceDurationTv = serviceDurationTv;
    this.serviceEndDateLay = serviceEndDateLay;
    this.serviceEndDateTv = serviceEndDateTv;
    this.serviceStartDateLay = serviceStartDateLay;
    this.serviceStartDateTv = serviceStartDateTv;
  }

  /**
   * The implementation also reaches this through setVariable with id 1.
   */
  public abstract void setClientInfo(@Nullable ClientInfo clientInfo);

  /**
   * Returns null until a ClientInfo has been set.
   */
  @Nullable
  public ClientInfo getClientInfo() {
    return mClientInfo;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  public static ActivityModifyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which binding class is built for the given view.
   */
  @Deprecated
  public static ActivityModifyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyScheduleBinding)bind(component, view, R.layout.activity_modify_schedule);
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no container layout params.
   */
  @NonNull
  public static ActivityModifyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static ActivityModifyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityModifyScheduleBinding)inflateInternal(inflater, R.layout.activity_modify_schedule, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityModifyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityModifyScheduleBinding)inflateInternal(inflater, R.layout.activity_modify_schedule, null, false, component);
  }
}
