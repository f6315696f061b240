/*
 * Concrete binding for the badge wall share header. mapBindings fills a four-slot array using the
 * id table, slots 1 to 3 go to the parent's fields, and slot 0 is kept as the root
 * ConstraintLayout. One dirty bit, 0x1, guarded by this object's lock, marks a pending rebind, and
 * executeBindings only clears it.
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

import com.solveria.kanghu.R;

public class MineBadgeWallShareTopViewBindingImpl extends MineBadgeWallShareTopViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at start, so a rebind reads as pending before invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // badgeWallTopTipTv takes slot 1 and so becomes the parent's TextView argument. Slot 0 is left
    // for the root, which makes the array size 4.
    sViewsWithIds.put(R.id.badgeWallTopTipTv, 1);
    sViewsWithIds.put(R.id.badgeWallTopLeftIv, 2);
    sViewsWithIds.put(R.id.badgeWallTopRightIv, 3);
  }

  public MineBadgeWallShareTopViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MineBadgeWallShareTopViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the inflation tag on the root before setRootTag attaches this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit; hasPendingBindings is true while it is set.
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
    // No variables exist, so any id is reported as set and nothing is kept.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so this never reacts.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags under the lock; no view is changed.
      mDirtyFlags = 0;
    }
  }
}
