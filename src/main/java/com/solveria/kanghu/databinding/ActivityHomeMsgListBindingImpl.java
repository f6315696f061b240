/*
 * Wires the message-list layout's views into the abstract binding and forwards lifecycle and
 * rebind work to the included title-bar binding. The public constructor lets mapBindings fill a
 * five-slot array from the root view. The private constructor casts those slots into the parent's
 * fields. A dirty-flag long, guarded by synchronized(this), records what needs rebinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * titleBar, so the include follows this binding's state.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityHomeMsgListBindingImpl extends ActivityHomeMsgListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: slot 0, the root, contains an include of base_titlebar whose binding is
    // placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"base_titlebar"},
      new int[] {1},
      new int[] {R.layout.base_titlebar});
    // Maps view ids to slots 2 to 4; these slot numbers must match the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.homeMsgTabLay, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.homeMsgCenterRv, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHomeMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityHomeMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observed field 0 for titleBar, which is the case
    // onFieldChange handles. For example, bindings[4] becomes homeMsgCenterRv because
    // R.id.homeMsgCenterRv was put at slot 4 above.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
      , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the binding tag from the root layout now that mapBindings has located it.
    this.mboundView0.setTag(null);
    // Registers the included binding as a child, so changes to it reach onFieldChange here.
    setContainedBinding(this.titleBar);
    // Stores this binding on the root view, so bind or DataBindingUtil.getBinding on that view
    // finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is flag 2, the full-refresh bit in the mapping below. It is assigned rather than
        // OR-ed, so it replaces the all-ones starting value.
        mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if any own flag is set, or else if the included title bar still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 33 is the only variable id accepted; any other id returns false, so the caller can tell
      // the value was ignored.
      if (33 == variableId) {
        setViewmodel((com.solveria.kanghu.ui.home.vm.HomeMsgListVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.vm.HomeMsgListVM Viewmodel) {
    // Only stores the reference. executeBindings reads no view-model value, so no dirty flag is
    // set here.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
    // Field id 0 sets flag 0 (0x1L) and reports the change as handled; any other field id returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the include so its LiveData-aware bindings observe the same
    // lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every flag under the lock before the include's bindings run.
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings inside this same pass.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 2 (0x4L): null
    flag mapping end*/
}
