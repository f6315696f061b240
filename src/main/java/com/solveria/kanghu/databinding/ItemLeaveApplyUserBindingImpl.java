/*
 * Locates the views of item_leave_apply_user with mapBindings and hands them to the abstract
 * binding, keeping a single dirty flag that shows whether a rebind is pending. sViewsWithIds gives
 * each view id a slot in a five-element array, with slot 0 holding the root layout. Since no
 * variables exist, setVariable, onFieldChange and executeBindings do no view updates, and a rebind
 * just resets the flag.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.R;

public class ItemLeaveApplyUserBindingImpl extends ItemLeaveApplyUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 are filled from these ids, and any view without an entry here is not captured
    // in the array.
    sViewsWithIds.put(com.solveria.kanghu.R.id.nameTv, 1);
    sViewsWithIds.put(com.solveria.kanghu.R.id.stateTv, 2);
    sViewsWithIds.put(com.solveria.kanghu.R.id.roleTv, 3);
    sViewsWithIds.put(com.solveria.kanghu.R.id.organizationTv, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemLeaveApplyUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLeaveApplyUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters. For example, nameTv sits in slot 1 and goes first,
    // while organizationTv sits in slot 4 and goes second.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this binding as the root's tag lets a later bind on that view return this instance,
    // and invalidateAll then schedules the first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a rebind as pending, and 1 is the only bit this class uses.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed, so no field change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flag to 0 is the only effect, and afterwards hasPendingBindings returns
        // false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
