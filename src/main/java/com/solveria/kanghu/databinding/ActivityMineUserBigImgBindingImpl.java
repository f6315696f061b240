/*
 * Builds the concrete binding for the big image screen: it collects the layout's views into an
 * array by id, passes them to the abstract parent and marks the root as bound. The layout has no
 * variables and no expressions, so the dirty-flag cycle only raises and clears one bit.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityMineUserBigImgBindingImpl extends ActivityMineUserBigImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, with slot 0 left for the root; the
   * titleTv id is read from a different R class than the other four.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleCl, 1);
    sViewsWithIds.put(R.id.backBtnTv, 2);
    sViewsWithIds.put(com.ixvitix.correspond.R.id.titleTv, 3);
    sViewsWithIds.put(R.id.selectBtnTv, 4);
    sViewsWithIds.put(R.id.bigImgIv, 5);
  }

  public ActivityMineUserBigImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five ids mapped above, and no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMineUserBigImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not constructor order: slot 2 becomes backBtnTv, slot 5 bigImgIv and slot 0,
    // the root, becomes rootNsv. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root's plain tag, which mapBindings has already read, before setRootTag stores
    // this binding on the root.
    this.rootNsv.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only one set here; hasPendingBindings treats any nonzero value as
        // pending.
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

  /**
   * With no observed fields, no change can mark this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, under the same lock invalidateAll uses; there are no expressions to
    // apply.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
