/*
 * Concrete binding for the attendant plan row. A static id table tells mapBindings which slot of a
 * 12-slot array each id-bearing view fills, and the private constructor hands those slots to the
 * parent's fields. A single long of dirty flags, guarded by this object's lock, records whether a
 * rebind is pending. invalidateAll sets it, and executeBindings clears it without writing anything
 * to the views.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.AttendantPlanListInfoBean;

public class MineAttendantPlanListItemBindingImpl extends MineAttendantPlanListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is already true before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    // The layout includes no other layouts, so null is passed to mapBindings.
    sIncludes = null;
    // No id maps to 0, which leaves slot 0 for the root ConstraintLayout. Ids fill slots 1 to 11,
    // which is why the array size below is 12. For example, attendantPlanServiceNumEt is put at 9
    // and so arrives as bindings[9].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.infoItemLay, 1);
    sViewsWithIds.put(R.id.attendantPlanServiceInfoCl, 2);
    sViewsWithIds.put(R.id.attendantPlanServiceNameTv, 3);
    sViewsWithIds.put(R.id.attendantPlanServiceShowIv, 4);
    sViewsWithIds.put(R.id.attendantPlanServiceDeleteIv, 5);
    sViewsWithIds.put(R.id.attendantPlanServiceDetailInfoLay, 6);
    sViewsWithIds.put(R.id.attendantPlanServicePersonLay, 7);
    sViewsWithIds.put(R.id.attendantPlanServicePersonTv, 8);
    sViewsWithIds.put(R.id.attendantPlanServiceNumEt, 9);
    sViewsWithIds.put(R.id.isMustTv, 10);
    sViewsWithIds.put(R.id.attendantPlanServiceTimeEt, 11);
  }

  public MineAttendantPlanListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private MineAttendantPlanListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[3]
        , (EditText) bindings[9]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (ImageView) bindings[4]
        , (EditText) bindings[11]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[10]
        );
    // Clears the tag the root carried after inflation; setRootTag then attaches this binding to
    // the root view.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is used, so the flag word is either 0x2 while a rebind is pending or 0 once
        // bindings have run.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock as the writers, so a flag set on another thread is seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the only variable id accepted. Any other id returns false and changes nothing. A value
    // of the wrong type throws ClassCastException at the cast.
    if (12 == variableId) {
      setAttendantPlanListInfoBean((AttendantPlanListInfoBean.ProductOrderServiceListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAttendantPlanListInfoBean(
      @Nullable AttendantPlanListInfoBean.ProductOrderServiceListBean AttendantPlanListInfoBean) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, so this call does
    // not change any view.
    this.mAttendantPlanListInfoBean = AttendantPlanListInfoBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and no change is ever
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 ends the pending state; no view is written.
      mDirtyFlags = 0;
    }
  }
}
