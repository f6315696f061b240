/*
 * Binds the AI task center screen's views to typed fields and keeps its included title layout in
 * step with this binding. The static tables tell mapBindings where each view goes in a 27-slot
 * array. Slot 0 is the root ConstraintLayout, slot 1 is the included title_layout binding, and
 * slots 2 to 26 are the views listed by id. The private constructor passes those slots to the
 * superclass, registers title as observed field 0 and calls invalidateAll so a first pass runs. A
 * change in title sets bit 0x1 of mDirtyFlags, and executeBindings then clears the flags and only
 * forwards to title, reading nothing from the viewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityAiTaskCenterBindingImpl extends ActivityAiTaskCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has room for 27 bindings; setIncludes on index 0 says the root holds one
        // include tagged title_layout, whose binding lands in slot 1 and inflates
        // R.layout.title_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // Each put maps a view id to the array slot the constructor reads it from, e.g.
        // R.id.llDate goes to slot 2, which is cast to LinearLayout and passed as the thirteenth
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDate, 2);
        sViewsWithIds.put(R.id.ivLastDate, 3);
        sViewsWithIds.put(R.id.dateTv, 4);
        sViewsWithIds.put(R.id.ivNextDate, 5);
        sViewsWithIds.put(R.id.ctlCard, 6);
        sViewsWithIds.put(R.id.aiIv, 7);
        sViewsWithIds.put(R.id.introTv, 8);
        sViewsWithIds.put(R.id.countLay, 9);
        sViewsWithIds.put(R.id.totalCountTv, 10);
        sViewsWithIds.put(R.id.doneCountTv, 11);
        sViewsWithIds.put(R.id.todoCountTv, 12);
        sViewsWithIds.put(R.id.viewLineGreen, 13);
        sViewsWithIds.put(R.id.saveTodayTv, 14);
        sViewsWithIds.put(R.id.saveMonthTv, 15);
        sViewsWithIds.put(R.id.tabLay, 16);
        sViewsWithIds.put(R.id.allTabTv, 17);
        sViewsWithIds.put(R.id.todoTabLl, 18);
        sViewsWithIds.put(R.id.todoTabTv, 19);
        sViewsWithIds.put(R.id.todoNumTabTv, 20);
        sViewsWithIds.put(R.id.doneTabLl, 21);
        sViewsWithIds.put(R.id.doneTabTv, 22);
        sViewsWithIds.put(R.id.doneNumTabTv, 23);
        sViewsWithIds.put(R.id.llEmpty, 24);
        sViewsWithIds.put(R.id.refreshLayout, 25);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAiTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 27-slot array from sIncludes and sViewsWithIds
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAiTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which is only the included title
        // binding; each cast must match the view type found at that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag below then stores this binding on root.
        this.mboundView0.setTag(null);
        // Registers title as local field 0, so its property changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation; title keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while either this binding or the included title still has dirty flags.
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
        // 33 is the variable id for the viewmodel; any other id returns false, so the caller knows
        // nothing was set.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.ai.vm.AiTaskCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.ai.vm.AiTaskCenterVM Viewmodel) {
        // Only the reference is stored; executeBindings reads nothing from it, so no dirty bit is
        // set and no rebind follows.
        mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner as this binding.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 means a property of title changed; the change is kept in bit
                        // 0x1, and returning true asks the base class to rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives during the pass sets them
            // again; only the included title is then bound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
