/*
 * Wires the nurse and teacher layout to its FrameLayout and its included title layout binding.
 * mapBindings fills a three-slot array: the root LinearLayout is slot 0, the included title
 * binding slot 1 and the FrameLayout slot 2. The title binding is watched as local field 0.
 * Invalidation, pending checks, rebinds and the lifecycle owner are all passed down to it, so the
 * two bindings refresh together.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;

public class ActivityNurseAndTeacherBindingImpl extends ActivityNurseAndTeacherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include lives under the root (slot 0) and its binding fills slot 1. The size of 3
        // matches the count given to mapBindings.
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
    }

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameContent, 2);
    }

    /**
     * 0x4 marks a full invalidation, and 0x1 marks a change reported by the title binding through
     * onChangeTitle.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLl;

    public ActivityNurseAndTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityNurseAndTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (TitleLayoutBinding) bindings[1]
        );
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        // This must come after the parent constructor has stored title. It makes this binding the
        // title binding's container.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // A full refresh reaches the title binding too, not just this binding's own flags.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title binding keeps this binding reporting pending, even after
        // its own flags clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The matching id sets the view model, and any other id returns false.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM Viewmodel) {
        // Stores the reference only. No dirty bit is set for it, so no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(TitleLayoutBinding TitleObj, int fieldId) {
        // Only field id 0 marks the title as changed. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work as part of this binding's pass, right after its
        // own flags are cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(title);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Giving the title binding the same owner keeps its lifecycle-aware observation in step
        // with this binding.
        this.title.setLifecycleOwner(lifecycleOwner);
    }
}
