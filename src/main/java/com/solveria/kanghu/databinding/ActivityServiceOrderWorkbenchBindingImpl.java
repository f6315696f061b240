/*
 * Binds the service-order workbench screen's view tree. The constructor collects the root, an
 * included title bar binding and eleven id-bearing views into one array, hands them to the parent
 * class, and schedules a first bind. A single dirty-flag word records what needs rebinding:
 * invalidateAll and onChangeTitle set it and executeBindings clears it, each under this object's
 * lock. Invalidation, pending-binding checks, the lifecycle owner and each bind pass are all
 * passed on to the included title so both stay in step.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityServiceOrderWorkbenchBindingImpl extends ActivityServiceOrderWorkbenchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root ConstraintLayout, index 1 the included title bar,
        // and 2 to 12 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at index 0 and is stored at slot 1 as a
        // BaseTitlebarBinding inflated from base_titlebar.
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {1},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // Maps each view id to its slot in the bindings array; for example, mapBindings finds the
        // view with id tvName and places it at bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlInfo, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientFraPersonIv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientFraPersonInfoCl, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvName, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivSex, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llInfo, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvAge, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llPhone, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvPhone, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tabLayout, 11);
        // This id comes from the com.ixvitix.correspond R class, not from this app's R class.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityServiceOrderWorkbenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array that the private constructor
        // unpacks; the count of 13 must cover the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderWorkbenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the title binding is local field 0, which
        // is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.solveria.kanghu.widget.RightFirstLinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding tag before setRootTag below attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        // Links the included title binding to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the 0x4 bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier title or viewmodel bits are replaced by
                // the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the title too means the next executeBindingsOn(title) redraws it in full.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding's flags or the included title's bindings are outstanding.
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
        // Forwarding keeps the included title bound to the same lifecycle as this screen.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        // 33: id of the "viewmodel" variable
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.client.viewmodel.WorkbenchServiceOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.client.viewmodel.WorkbenchServiceOrderVM Viewmodel) {
        // Only stores the reference: no flag is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding Title, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the title bit; returning true makes the parent class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every pass here does the same
            // thing, which is to hand control to the title.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings now, within this same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
