/*
 * Concrete binding for the audit record pop-up. mapBindings fills a five-slot array from the id
 * table. The constructor passes slots 1 to 4 to the parent's fields and keeps slot 0 as the root
 * ConstraintLayout. Its one dirty bit, 0x1, is set by invalidateAll and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

public class MineAuditRecordDialogViewPopBindingImpl extends MineAuditRecordDialogViewPopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at start, so hasPendingBindings is true before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the table: auditRecordRv is put at 2 and comes back as bindings[2]. No id takes
    // 0, which is left for the root, so the array needs 5 slots.
    sViewsWithIds.put(R.id.auditRecordStatusTipRl, 1);
    sViewsWithIds.put(R.id.auditRecordRv, 2);
    sViewsWithIds.put(R.id.auditNotRecordLay, 3);
    sViewsWithIds.put(R.id.auditRecordBtnTv, 4);
  }

  public MineAuditRecordDialogViewPopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MineAuditRecordDialogViewPopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[2]
        , (RelativeLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's inflation tag before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag bit used, so any pending state is exactly 0x1.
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
    // There are no variables, so every id with any value is reported as set and nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so changes are never handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock turns hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
}
