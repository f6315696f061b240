/*
 * Fills the nurse-dynamics binding's twenty-five view fields from a twenty-six-slot array that
 * mapBindings builds by looking up each view id in a static table. Nothing is bound from data:
 * executeBindings only clears the dirty flag, setVariable stores nothing and onFieldChange
 * observes nothing. Once constructed, an instance simply holds view references. A single flag bit,
 * set by invalidateAll, is all the rebind bookkeeping there is.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityHomeNurseDynamicsBindingImpl extends ActivityHomeNurseDynamicsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are mapped for this layout.
    sIncludes = null;
    // Slots 1 to 25 hold the views with ids. Slot 0 is the root, which is why mapBindings is asked
    // for 26 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.baseTitlebarLayout, 1);
    sViewsWithIds.put(R.id.backBtnLay, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.searchBtnLay, 4);
    sViewsWithIds.put(R.id.contentLay, 5);
    sViewsWithIds.put(R.id.searchTipTv, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.pop, 9);
    sViewsWithIds.put(R.id.contentLay1, 10);
    sViewsWithIds.put(R.id.searchView, 11);
    sViewsWithIds.put(R.id.cancelBtn, 12);
    sViewsWithIds.put(R.id.careGiverNameTipTv, 13);
    sViewsWithIds.put(R.id.nameLay, 14);
    sViewsWithIds.put(R.id.nameTv, 15);
    sViewsWithIds.put(R.id.timeTipTv, 16);
    sViewsWithIds.put(R.id.timeStartLay, 17);
    sViewsWithIds.put(R.id.timeStartTv, 18);
    sViewsWithIds.put(R.id.line, 19);
    sViewsWithIds.put(R.id.timeEndLay, 20);
    sViewsWithIds.put(R.id.timeEndTv, 21);
    sViewsWithIds.put(R.id.btnLay, 22);
    sViewsWithIds.put(R.id.leftBtn, 23);
    sViewsWithIds.put(R.id.rightBtn, 24);
    sViewsWithIds.put(R.id.emptyLay, 25);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityHomeNurseDynamicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree from root and drops each view into the slot its id maps to
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityHomeNurseDynamicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
    // backBtnLay comes first and is slot 2, while baseTitlebarLayout comes second and is slot 1.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (android.view.View) bindings[25]
      , (android.widget.TextView) bindings[23]
      , (android.view.View) bindings[19]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
      , (android.widget.TextView) bindings[24]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[11]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[3]
      );
    // Slot 0 is the root RelativeLayout, held privately and exposed through getRoot.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 0, the only bit in the mapping below, replacing the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending from construction until the first executeBindings, since the constructor's
      // invalidateAll leaves 0x1L set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id, without storing the value or requesting a rebind.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty switch: with a local field count of 0 nothing is observed, so every call returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire pass; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
