/*
 * Fills the appeal layout's binding from the inflated view tree. A static table maps the root, one
 * included title bar and seventeen views with ids into nineteen slots. The constructor casts those
 * slots into the parent's fields and makes the title a contained binding. mDirtyFlags tracks
 * pending work: invalidateAll sets a bit, and title changes set another. hasPendingBindings checks
 * these bits and the title, and executeBindings clears them and runs only the title's bindings,
 * because nothing reads the view model.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityHistoryOrderAppealBindingImpl extends ActivityHistoryOrderAppealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 is the included title, and slots 2 through
        // 18 are the seventeen views with ids, so there are 19 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The title bar is included inside the root view (index 0), and its binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {1},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.brimetec.chat.kit.R.id.confirmLay, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.saveTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.careReceiverNameTv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.productNameTv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.orderCodeTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.servicePositionTv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.startDateTv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceDurationTv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.endDateTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceItemStarTv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceItemTv, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceNames, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.appealTv, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.appealImgStarTv, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.appealImgTv, 16);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.bottomTipsTv, 18);
    }

    public ActivityHistoryOrderAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryOrderAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's name order, not slot order. For example,
        // appealImgStarTv comes first but sits in slot 15, and rootCl takes slot 0 because it is
        // the root. The 1 means the title is watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[1]
            );
        // The root is the rootCl field itself, so its tag is cleared through that field and there
        // is no separate root view field.
        this.rootCl.setTag(null);
        setContainedBinding(this.title);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass also binds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own dirty state, so it has to be invalidated separately.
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
        // Only id 33 is accepted. Any other id returns false, and a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        // 33 is the id of the viewmodel variable
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.vm.HistoryOrderAppealVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.vm.HistoryOrderAppealVM Viewmodel) {
        // Only stores the model: nothing is re-bound, and executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the single local field, the title; any other id falls through and
                // returns false.
                return onChangeTitle((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding Title, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; other field ids from the title are
        // ignored.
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
            // Cleared before the work, so a change that lands during the pass sets a bit again
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
