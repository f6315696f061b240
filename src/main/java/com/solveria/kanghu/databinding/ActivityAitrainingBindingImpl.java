/*
 * Concrete binding for activity_aitraining. The static tables place the included title_layout in
 * slot 1 and three views with ids in slots 2 to 4, and mapBindings fills a five-slot array from
 * the root. The private constructor hands those slots to the superclass by index. mDirtyFlags is
 * set by invalidateAll and cleared by executeBindings; no view reads the view model, so each pass
 * only forwards to the included title binding.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.location.BaseViewModle;

public class ActivityAitrainingBindingImpl extends ActivityAitrainingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root ConstraintLayout, 1 the include, and 2 to 4 the views listed
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"title_layout"},
        new int[] {1},
        new int[] {R.layout.title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLabel, 2);
    // This id comes from the com.ixvitix.correspond resources, not this app's R.
    sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.tvCourse, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAitrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAitrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 is the title binding, which is why onFieldChange handles only case
    // 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    // Ends construction with a full invalidation, so the first executeBindings pass also reaches
    // the included title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any other pending bit; executeBindings never looks at
        // which bits are set, only clears them.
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
    // The include's own pending work also counts, so a clean outer binding with a dirty title
    // still reports true.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 33 is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (33 == variableId) {
      setViewmodel((BaseViewModle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; with no dirty bit and no rebind request, setting it changes nothing
   * on screen.
   */
  public void setViewmodel(@Nullable BaseViewModle Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.ixvitix.correspond.databinding.TitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.ixvitix.correspond.databinding.TitleLayoutBinding Title, int fieldId) {
    // Field id 0 stands for a change of the whole included binding: it sets bit 0x1 and returns
    // true so a rebind follows. Any other id is ignored.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
