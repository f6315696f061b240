/*
 * Concrete binding for the service-demand category item, which has no variables or expressions.
 * mapBindings gathers the root LinearLayout and the five id-listed views into a six-slot array.
 * The private constructor passes those views to the abstract parent in its parameter order, then
 * clears the root tag and registers the binding on the root. Later calls only maintain
 * mDirtyFlags, because nothing in the layout is bound to data.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.widget.FSKLinearLayout;

public class ItemServiceDemandCategoryBindingImpl extends ItemServiceDemandCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Root takes slot 0, and these five ids fill slots 1 to 5 in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.categoryNameTv, 1);
    sViewsWithIds.put(R.id.optionFlow, 2);
    sViewsWithIds.put(R.id.expandLay, 3);
    sViewsWithIds.put(R.id.expandTv, 4);
    sViewsWithIds.put(R.id.expandIv, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemServiceDemandCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 is the root slot plus slots 1 to 5. It must grow if an id with a higher slot is
    // added.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemServiceDemandCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order: categoryNameTv, expandIv, expandLay,
    // expandTv, optionFlow. That is why slots 1, 5, 3, 4, 2 appear out of numeric order.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (FSKLinearLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, labelled null in the mapping below, meaning a full rebind with
        // no variable behind it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for every id and stores nothing, because the layout declares no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind. There are no views to update.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
