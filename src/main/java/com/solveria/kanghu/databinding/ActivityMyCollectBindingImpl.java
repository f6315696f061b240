/*
 * Concrete binding for the collection screen, which nests the title_layout binding inside its
 * root. The constructor maps four slots, wires the included binding as a child and schedules a
 * first pass. After that, invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to the child so the two update together. The child is the one observed local field:
 * when it reports property 0, bit 0x1 is set. The view model set through setVariable with id 33 is
 * only stored and drives no view.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.norranor.common.base.BaseViewModle;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four entries, one per binding slot; only slot 0, the root, declares an include.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root includes title_layout, and its binding goes into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"title_layout"},
        new int[] {1},
        new int[] {com.solveria.kanghu.R.layout.title_layout});
    // Slots 2 and 3 are found by id; slot 0 is the tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.solveria.kanghu.R.id.tabLayout, 2);
    sViewsWithIds.put(com.solveria.kanghu.R.id.viewPager, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots in total: root, title, tabLayout and viewPager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the included title; slot 1 holds a binding rather than a view, which is
    // why it is cast to TitleLayoutBinding.
    super(bindingComponent, root, 1
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (TitleLayoutBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of title, so a rebind requested by title is routed through
    // this one.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set here; bit 0x1 is raised only by onChangeTitle.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so both run a full pass.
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
    // Pending work in the included title counts even when this binding's own flags are zero.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 33 goes to setViewmodel, and a value of another type makes the cast throw; other ids
    // return false.
    if (33 == variableId) {
      setViewmodel((BaseViewModle) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
    }

  @Override
  public void setViewmodel(@Nullable BaseViewModle Viewmodel) {
    // Stores only: no dirty bit is raised and no rebind is requested.
    this.mViewmodel = Viewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the included binding, so both share one lifecycle owner.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included title binding, matching the field count of 1 given to the
    // parent.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((TitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(TitleLayoutBinding Title, int fieldId) {
    // Only property id 0 sets bit 0x1 and returns true; other ids leave the flags as they are.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock before the child runs, so anything that dirties this
    // binding during the child's pass leaves fresh bits for the next one.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work now, as part of this pass.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
