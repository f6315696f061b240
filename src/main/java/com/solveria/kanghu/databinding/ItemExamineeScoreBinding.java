/*
 * Holds typed references to the 25 views of the item_examinee_score layout, plus static entry
 * points to inflate the layout or bind an existing view of it. Most of the views are TextViews
 * laid out as key and value pairs. Two ConstraintLayout groups, startedCon and notStartedCon, and
 * two plain View fields, view1 and view2, complete the set. The root view is not exposed here. The
 * layout declares no variables, so any text or visibility must be set by calling code directly on
 * these fields. Every inflate and bind overload ends in ViewDataBinding with the same layout id.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemExamineeScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressKeyTv;

  @NonNull
  public final TextView addressValueTv;

  @NonNull
  public final TextView cityKeyTv;

  @NonNull
  public final TextView cityValueTv;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final TextView dataValueTv;

  @NonNull
  public final TextView editScoreTv;

  @NonNull
  public final TextView endTimeKeyTv;

  @NonNull
  public final TextView endTimeValueTv;

  @NonNull
  public final TextView examDateTv;

  @NonNull
  public final TextView examStateTv;

  @NonNull
  public final TextView nameKeyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameVTv;

  @NonNull
  public final TextView nameValueTv;

  /**
   * notStartedCon and startedCon are two separate groups inside the root. Showing one and hiding
   * the other is left to calling code, because nothing here changes visibility.
   */
  @NonNull
  public final ConstraintLayout notStartedCon;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView phoneVTv;

  @NonNull
  public final TextView startTimeKeyTv;

  @NonNull
  public final TextView startTimeValueTv;

  @NonNull
  public final ConstraintLayout startedCon;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView tvEmploymentDateStart;

  /**
   * view1 and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The view parameters follow the field names in character-code order, so uppercase sorts before
   * lowercase. For example, nameVTv precedes nameValueTv, and startTimeKeyTv precedes startedCon.
   * The subclass casts its slots in this same order.
   */
  protected ItemExamineeScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressKeyTv, TextView addressValueTv, TextView cityKeyTv, TextView cityValueTv,
      TextView dataTv, TextView dataValueTv, TextView editScoreTv, TextView endTimeKeyTv,
      TextView endTimeValueTv, TextView examDateTv, TextView examStateTv, TextView nameKeyTv,
      TextView nameTv, TextView nameVTv, TextView nameValueTv, ConstraintLayout notStartedCon,
      TextView phoneTv, TextView phoneVTv, TextView startTimeKeyTv, TextView startTimeValueTv,
      ConstraintLayout startedCon, TextView stateTv, TextView tvEmploymentDateStart, View view1,
      View view2) {
    // _localFieldCount is the number of observed fields. The subclass passes 0 because nothing in
    // this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressKeyTv = addressKeyTv;
    this.addressValueTv = addressValueTv;
    this.cityKeyTv = cityKeyTv;
    this.cityValueTv = cityValueTv;
    this.dataTv = dataTv;
    this.dataValueTv = dataValueTv;
    this.editScoreTv = editScoreTv;
    this.endTimeKeyTv = endTimeKeyTv;
    this.endTimeValueTv = endTimeValueTv;
    this.examDateTv = examDateTv;
    this.examStateTv = examStateTv;
    this.nameKeyTv = nameKeyTv;
    this.nameTv = nameTv;
    this.nameVTv = nameVTv;
    this.nameValueTv = nameValueTv;
    this.notStartedCon = notStartedCon;
    this.phoneTv = phoneTv;
    this.phoneVTv = phoneVTv;
    this.startTimeKeyTv = startTimeKeyTv;
    this.startTimeValueTv = startTimeValueTv;
    this.startedCon = startedCon;
    this.stateTv = stateTv;
    this.tvEmploymentDateStart = tvEmploymentDateStart;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemExamineeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExamineeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters. The returned view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamineeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the one-argument overload below, both keyed by
    // R.layout.item_examinee_score.
    return ViewDataBinding.<ItemExamineeScoreBinding>inflateInternal(inflater, R.layout.item_examinee_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExamineeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemExamineeScoreBinding>inflateInternal(inflater, R.layout.item_examinee_score, null, false, component);
  }

  public static ItemExamineeScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamineeScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_examinee_score.
    return (ItemExamineeScoreBinding)bind(component, view, R.layout.item_examinee_score);
  }
}
