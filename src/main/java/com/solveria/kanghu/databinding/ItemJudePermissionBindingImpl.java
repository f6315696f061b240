/*
 * Fills the abstract binding's view fields by scanning the inflated item_jude_permission tree, and
 * tracks a dirty flag that marks a pending rebind. The public constructor gets a five-slot array
 * from mapBindings, which places each view at the index that sViewsWithIds gives its id. The
 * private constructor casts those slots into the superclass fields. No variable is ever bound, so
 * a rebind only clears the flag.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.R;

public class ItemJudePermissionBindingImpl extends ItemJudePermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to a slot in the bindings array. Slot 0 is reserved for the root layout, so
    // these four ids need the array size of 5 passed to mapBindings.
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(com.solveria.kanghu.R.id.stateTv, 2);
    sViewsWithIds.put(com.solveria.kanghu.R.id.stateImg, 3);
    sViewsWithIds.put(com.solveria.kanghu.R.id.contentTv, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemJudePermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemJudePermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot numbers. For example,
    // contentTv is mapped to slot 4, so bindings[4] is passed first.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root with this binding lets a later bind call on the same view find and return
    // this instance instead of scanning the tree again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 replaces the all-ones start value, and hasPendingBindings reports
        // true until executeBindings resets it to 0.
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
    // Returns true for any id and keeps nothing, because no field here holds a variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag, because no view here takes its value from an expression.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
