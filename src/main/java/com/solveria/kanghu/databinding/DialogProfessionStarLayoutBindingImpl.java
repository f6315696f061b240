/*
 * Concrete binding for dialog_profession_star_layout that resolves its six views and tracks
 * whether a rebind is pending. The constructor maps the tree into a seven-slot array through
 * sViewsWithIds and passes the views to the parent. It then keeps the root ConstraintLayout, tags
 * the root and marks the binding dirty. No variables or observed fields exist, so executeBindings
 * only clears the dirty mask.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.R;

public class DialogProfessionStarLayoutBindingImpl extends DialogProfessionStarLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 6 name the mapped views in layout order; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(com.solveria.kanghu.R.id.cancelIv, 2);
    sViewsWithIds.put(R.id.tipTv, 3);
    sViewsWithIds.put(com.solveria.kanghu.R.id.starRv, 4);
    sViewsWithIds.put(com.solveria.kanghu.R.id.valueTv, 5);
    sViewsWithIds.put(com.solveria.kanghu.R.id.commitTv, 6);
  }

  /**
   * All bits set keeps the binding pending until its first pass.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogProfessionStarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root plus six ids, leaving room for index 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogProfessionStarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go out in the parent's field-name order: 2 cancelIv, 6 commitTv, 4 starRv, 3 tipTv, 1
    // titleTv, 5 valueTv.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's plain tag is cleared before setRootTag stores this binding on the root, so bind
    // on this view can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 stands for the whole layout; requestRebind queues the pass.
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
    // Accepts every id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // Any change notice returns false because no field is observed.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only the mask is reset; no view is touched.
        mDirtyFlags = 0;
    }
  }
}
