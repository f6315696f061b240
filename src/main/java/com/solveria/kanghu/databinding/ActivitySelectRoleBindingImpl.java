/*
 * Implements ActivitySelectRoleBinding over three mapped slots: the root LinearLayout, the
 * included title layout and the RecyclerView. Construction maps the tree, hands the typed views to
 * the base class, registers the title as a child binding and marks everything dirty. mDirtyFlags
 * carries pending work between invalidateAll, onChangeTitle, hasPendingBindings and
 * executeBindings, and the only binding work it triggers is rebinding the title.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.ui.location.BaseViewModle;

public class ActivitySelectRoleBindingImpl extends ActivitySelectRoleBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      // The three slots are 0 for the root, 1 for the title include and 2 for the RecyclerView;
      // mapBindings receives the same 3.
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
      sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.solveria.kanghu.R.layout.title_layout});
      sViewsWithIds = new android.util.SparseIntArray();
      // The RecyclerView id comes from the com.ixvitix.correspond resources, not from this app's R.
      sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivitySelectRoleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot indices filled here must agree with the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySelectRoleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed local field, id 0, for the title binding.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes the title's changes arrive at onFieldChange as local field 0.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits; 0x4L on its own marks a full rebind.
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
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included title observes with the same lifecycle owner.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33: id of the viewmodel variable
    if (33 == variableId) {
      // A value that is not a BaseViewModle fails this cast with a ClassCastException.
      setViewmodel((BaseViewModle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable BaseViewModle Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
          // Bit 0x1 records a title change. It is ORed in, so a pending 0x4L is kept.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared first, so a change made during the title rebind marks the binding dirty again.
        mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
