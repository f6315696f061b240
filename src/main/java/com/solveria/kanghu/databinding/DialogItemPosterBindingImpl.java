/*
 * Concrete binding for dialog_item_poster that resolves the layout's five views and tracks whether
 * a rebind is pending. The constructor fills a bindings array from the root tree using the slots
 * in sViewsWithIds, passes the views to the parent's final fields, stores the root and marks it
 * dirty. No variables or observed fields exist, so a binding pass only resets the dirty mask.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class DialogItemPosterBindingImpl extends DialogItemPosterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 5 hold the mapped views; slot 0 holds the root ConstraintLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.positionTv, 1);
    sViewsWithIds.put(R.id.positionContentTv, 2);
    sViewsWithIds.put(R.id.dateTv, 3);
    sViewsWithIds.put(R.id.contentTv, 4);
    sViewsWithIds.put(R.id.icon, 5);
  }

  /**
   * All bits set means pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogItemPosterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 covers the root plus five ids, so the highest index used below, 5, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogItemPosterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go out in the parent's order: 4 contentTv, 3 dateTv, 5 icon, 2 positionContentTv, 1
    // positionTv. A mismatch here would assign the wrong TextView without an error.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag attaches this binding to the root for later
    // lookups by bind.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observed field exists, so any change notice returns false and triggers no rebind.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the mask is the entire pass; no view property is set.
        mDirtyFlags = 0;
    }
  }
}
