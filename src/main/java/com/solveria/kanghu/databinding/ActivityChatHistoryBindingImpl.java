/*
 * Connects the activity_chat_history layout to its views. mapBindings fills four slots: the root
 * LinearLayout, the included title bar, the refresh layout and the list. The constructor then
 * hands these to the abstract parent. No view in this layout reads the view model, so setViewmodel
 * only stores it. executeBindings just clears the dirty bits and forwards the pass to the title
 * bar, whose changes arrive through onFieldChange as local field 0.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityChatHistoryBindingImpl extends ActivityChatHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included base_titlebar binding, and slots 2 and 3 the
        // views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {1},
            new int[] {R.layout.base_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // This id is taken from com.ixvitix.correspond.R, so the layout's list must use that package's
        // id to be found.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 3);
        // refreshLayout is looked up with this app's own R, unlike the list above.
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 matches the single case handled in onFieldChange, the title bar.
     */
    private ActivityChatHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the all-ones initial value with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Setting 0x4 alone is enough, because a full rebind covers every other bit; the title bar is
     * invalidated as well so its views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means either a dirty bit here or pending bindings in the included title bar.
     */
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

    /**
     * Variable id 33 is routed to setViewmodel; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.hospitals.vm.ChatHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No bit is set and no rebind is requested, because no expression in this layout depends on
     * the view model.
     */
    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.hospitals.vm.ChatHistoryVM Viewmodel) {
        this.mViewmodel = Viewmodel;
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
     * Only fieldId 0 marks bit 0x1 and asks for a rebind by returning true; any other field id is
     * ignored.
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

    /**
     * Clears the flags under the lock, then lets the title bar execute its own pending bindings in
     * the same pass.
     */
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
        0x1L: title
        0x2L: viewmodel
        0x4L: full rebind
    */
}
