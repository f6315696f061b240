/*
 * Concrete binding for the filter item. The root view is its single slot and becomes tvItem. The
 * layout has no variables or expressions, so a rebind only clears the dirty mask, while
 * invalidateAll and hasPendingBindings keep the usual dirty-flag handling.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecruitFilterLayoutBindingImpl extends ItemRecruitFilterLayoutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // No views need id-only mapping and nothing is included, so mapBindings fills its one slot
    // from the root.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemRecruitFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemRecruitFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 is the root, so tvItem is the top-level view of the layout.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[0]
      );
    this.tvItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to write to the views; clearing the mask makes hasPendingBindings
        // return false after a rebind.
        mDirtyFlags = 0;
    }
  }
}
