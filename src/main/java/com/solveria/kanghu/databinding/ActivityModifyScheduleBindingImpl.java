/*
 * Concrete binding for the schedule form: the constructor maps seventeen view slots, passes
 * sixteen of them to the parent and keeps the root ConstraintLayout itself. A ClientInfo can be
 * set directly or through setVariable with id 1, but setClientInfo only stores the reference. The
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings sets and clears bits
 * without writing to any view.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.R;

public class ActivityModifyScheduleBindingImpl extends ActivityModifyScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers run from 1 to 16; slot 0 is left for the root, which mapBindings finds by its
    // tag rather than by id.
    sViewsWithIds.put(com.solveria.kanghu.R.id.saveTv, 1);
    // Unqualified R in this file is com.ixvitix.correspond.R. The other ids carry the full
    // com.solveria.kanghu.R prefix.
    sViewsWithIds.put(R.id.rootView, 2);
    sViewsWithIds.put(com.solveria.kanghu.R.id.caregiverNameLay, 3);
    sViewsWithIds.put(com.solveria.kanghu.R.id.careReceiverNameTv, 4);
    sViewsWithIds.put(com.solveria.kanghu.R.id.evaluationLevelLay, 5);
    sViewsWithIds.put(com.solveria.kanghu.R.id.evaluationLevelTv, 6);
    sViewsWithIds.put(com.solveria.kanghu.R.id.evaluationLevelLine, 7);
    sViewsWithIds.put(com.solveria.kanghu.R.id.serviceDateLay, 8);
    sViewsWithIds.put(com.solveria.kanghu.R.id.serviceDateTv, 9);
    sViewsWithIds.put(com.solveria.kanghu.R.id.serviceStartDateLay, 10);
    sViewsWithIds.put(com.solveria.kanghu.R.id.serviceStartDateTv, 11);
    sViewsWithIds.put(com.solveria.kanghu.R.id.serviceDurationLay, 12);
    sViewsWithIds.put(com.solveria.kanghu.R.id.serviceDurationTv, 13);
    sViewsWithIds.put(com.solveria.kanghu.R.id.serviceEndDateLay, 14);
    sViewsWithIds.put(com.solveria.kanghu.R.id.serviceEndDateTv, 15);
    sViewsWithIds.put(com.solveria.kanghu.R.id.optionalServiceItemsFlay, 16);
  }
  /**
   * The layout's root, held here because the parent has no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityModifyScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root at 0 and the sixteen ids mapped above, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityModifyScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by the id map, not in order: slot 4 (careReceiverNameTv) fills the first
    // parameter, slot 2 goes to rootView and slot 1 to saveTv. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, already read by mapBindings, before setRootTag records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here; hasPendingBindings treats any nonzero value as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is routed to setClientInfo, and a value of another type makes the cast throw
    // ClassCastException; every other id returns false.
    if (1 == variableId) {
      setClientInfo((com.solveria.kanghu.ui.mine.model.ClientInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
    }

  @Override
  public void setClientInfo(@Nullable com.solveria.kanghu.ui.mine.model.ClientInfo ClientInfo) {
    this.mClientInfo = ClientInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every bit; no expression reads mClientInfo, so nothing is written to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
