/*
 * Implements ActivitySelectServiceDemandBinding over five mapped slots: the root, the included
 * title and three views with ids. The constructor maps the tree, casts the slots into the base
 * fields, registers the title as a child binding and marks everything dirty. mDirtyFlags links
 * invalidateAll, onChangeTitle, hasPendingBindings and executeBindings, and executeBindings only
 * rebinds the title.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.ui.mine.vm.SelectServiceDemandVM;

public class ActivitySelectServiceDemandBindingImpl extends ActivitySelectServiceDemandBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      // The five slots are 0 for the root, 1 for the title include, 2 for selectedFlow, 3 for
      // categoryRecyclerView and 4 for submitTv.
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
      sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.solveria.kanghu.R.layout.title_layout});
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(com.solveria.kanghu.R.id.selectedFlow, 2);
      sViewsWithIds.put(com.solveria.kanghu.R.id.categoryRecyclerView, 3);
      sViewsWithIds.put(com.solveria.kanghu.R.id.submitTv, 4);
  }

  public ActivitySelectServiceDemandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 must match the size of sIncludes and cover the highest slot index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySelectServiceDemandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root itself, becomes main, so this class keeps no separate root field. The 1
    // reserves observed local field 0 for the title.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[1]
        );
    // Clears the tag on main, which is the root view.
    this.main.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x4L, and the title is then invalidated too.
        mDirtyFlags = 0x4L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the title alone is enough to report pending bindings.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included title uses the same lifecycle owner.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33: id of the viewmodel variable
    if (33 == variableId) {
      // A value of any other type fails this cast with a ClassCastException.
      setViewmodel((SelectServiceDemandVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable SelectServiceDemandVM Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title, is observed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.ixvitix.correspond.databinding.TitleLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitle(com.ixvitix.correspond.databinding.TitleLayoutBinding Title,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // ORs in bit 0x1 for property id 0 of the title, which keeps any 0x4L already set.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared before the title rebind, so changes arriving during it schedule another pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
