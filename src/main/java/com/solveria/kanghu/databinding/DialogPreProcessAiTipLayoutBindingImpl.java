/*
 * Concrete binding for dialog_pre_process_ai_tip_layout that resolves its views and tracks pending
 * rebinds. Unlike a layout with an unnamed root, the root LinearLayout here is also the
 * llContainer field, so no separate root field is kept. The constructor maps the tree through
 * sViewsWithIds, passes the views up and marks the binding dirty. With no variables or observed
 * fields, executeBindings only resets the dirty mask.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class DialogPreProcessAiTipLayoutBindingImpl extends DialogPreProcessAiTipLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 hold the mapped views; slot 0 is the root, which is llContainer.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(com.solveria.kanghu.R.id.tvAI, 2);
    sViewsWithIds.put(com.solveria.kanghu.R.id.tvNormal, 3);
    sViewsWithIds.put(com.solveria.kanghu.R.id.ivClose, 4);
  }

  /**
   * Starts fully set so the binding is pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public DialogPreProcessAiTipLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root plus four ids, covering index 4, the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogPreProcessAiTipLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 becomes llContainer, so the root is reached both through that field and through
    // getRoot().
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The tag is cleared on llContainer because it is the root view. setRootTag then stores this
    // binding on it.
    this.llContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks a full rebind; requestRebind schedules the pass.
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
    // Returns true for any id without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observed field exists, so changes never trigger a rebind.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the mask ends the pass; no view is updated.
        mDirtyFlags = 0;
    }
  }
}
