/*
 * Binds the peripherals list layout, whose only live content is the included title bar; no view
 * here reads from the PeripheralsVM. Title bar changes and invalidateAll set bits in mDirtyFlags.
 * executeBindings just clears those bits and lets the title bar binding run its own pending work.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityPeripheralsBindingImpl extends ActivityPeripheralsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three slots: the root at 0, which includes base_titlebar at 1, and the
    // RecyclerView found by id at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"base_titlebar"},
        new int[] {1},
        new int[] {R.layout.base_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycleView, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * 0x1 marks a title bar change and 0x4 a full refresh. The field starts at -1L until
   * invalidateAll in the constructor sets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityPeripheralsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPeripheralsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observable local field, slot 0, which is the title bar.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The title bar is invalidated with this binding, so a full refresh reaches it too.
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
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 32 is the id of the "viewModel" variable
    if (32 == variableId) {
      setViewModel((com.solveria.kanghu.ui.mine.PeripheralsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solveria.kanghu.ui.mine.PeripheralsVM ViewModel) {
    // Only stores the model: executeBindings reads nothing from it, so no dirty bit is set and no
    // rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Any whole-object change from the title bar (fieldId 0) marks this binding pending.
   */
  private boolean onChangeTitle(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared without being read, because nothing in this layout depends on which
    // change happened.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
}
}
