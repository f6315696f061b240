/*
 * Binds the butler service record layout by mapping its views and an included title bar into the
 * fields of its parent binding. It keeps a bitmask of pending work and forwards invalidation,
 * lifecycle and rebind calls to the included title binding. Changes in the title binding set bit
 * 0x1 through onFieldChange. executeBindings only clears the mask and rebinds the title, so the
 * stored view model feeds no view in this class.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityButlerServiceRecordBindingImpl extends ActivityButlerServiceRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, one per bound object: index 0 is the root, and the others match the
        // indices cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Declares that the view at index 0 contains the base_titlebar layout. Its binding lands
        // in slot 1 and becomes the title passed last to super.
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {1},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // Maps each view id to its slot in the bindings array so mapBindings can place views found
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // This id comes from the cn.brimetec.chat.kit R class rather than the app's. Its index 2
        // is the LinearLayout passed first to super.
        sViewsWithIds.put(cn.brimetec.chat.kit.R.id.confirmLay, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.evaluationVersionTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.evaluationVersionStarTv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.evaluationVersionNameTv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.evaluationVersionArrowIv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.evaluationVersionArrowTv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.evaluationVersionRemarkTv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.personTv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceStartTimeTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceDurationEt, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceEndTimeTv, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.recordModeTv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityButlerServiceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 14-slot array that the private
        // constructor casts into typed fields. The slot order there must match sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityButlerServiceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included title binding is observed as field 0, the
        // only case onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[1]
            );
        // Clearing the root's tag removes the marker data binding used to find it, so the view is
        // not matched again.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title as a child binding so it is rebound along with this one and its
        // changes reach onFieldChange.
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the all-ones initial mask and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and no branch of executeBindings tests it. It just makes
                // the mask nonzero so a pass is pending.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own mask, so it has to be invalidated separately or its
        // views would keep stale values.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask is nonzero or if the included title still has
            // unbound changes of its own.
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
        // 33 is the variable id this layout accepts. Any other id returns false so the caller can
        // tell the variable was not taken.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.client.viewmodel.ButlerServiceRecordVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.client.viewmodel.ButlerServiceRecordVM Viewmodel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, and
        // executeBindings reads nothing from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so observable data in the title binding follows the same
        // lifecycle.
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
    private boolean onChangeTitle(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding Title, int fieldId) {
        // Only a change reported for the whole title binding (BR._all) marks bit 0x1. Any other
        // property id returns false and triggers no rebind.
        if (fieldId == com.solveria.kanghu.BR._all) {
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
            // Clears the whole mask before rebinding, so changes recorded after this point
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings now, as part of this pass.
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
