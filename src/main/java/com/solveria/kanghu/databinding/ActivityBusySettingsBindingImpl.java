/*
 * Concrete binding for the busy-settings screen: it maps 24 view slots, passes them to the base
 * constructor in field order and treats the included title bar as a child binding. No expression
 * reads a variable here, so executeBindings only clears the flags and runs the child's pending
 * bindings. Invalidation, the pending-binding check and the lifecycle owner are all forwarded to
 * the title binding. setViewmodel just stores the value and raises no flag.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.BusySettingsVM;

public class ActivityBusySettingsBindingImpl extends ActivityBusySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 matches the slot count given to mapBindings; setIncludes(0, ...) says the include
        // sits under the view in slot 0, occupies slot 1 and is inflated from base_titlebar.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {1},
            new int[] {R.layout.base_titlebar});
        // Maps each view id to its slot, 2 through 23; with slot 0 for the root and slot 1 for the
        // title, that fills all 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmLay, 2);
        sViewsWithIds.put(R.id.saveTv, 3);
        sViewsWithIds.put(R.id.topTipStarTv, 4);
        sViewsWithIds.put(R.id.topTipTv, 5);
        sViewsWithIds.put(R.id.busyBtnTv, 6);
        sViewsWithIds.put(R.id.idleBtnTv, 7);
        sViewsWithIds.put(R.id.selectTimeCl, 8);
        sViewsWithIds.put(R.id.busyTimeTopTipStarTv, 9);
        sViewsWithIds.put(R.id.busyTimeTopTipTv, 10);
        sViewsWithIds.put(R.id.timeRv, 11);
        sViewsWithIds.put(R.id.busyTimeLay, 12);
        sViewsWithIds.put(R.id.busyTimeRv, 13);
        sViewsWithIds.put(R.id.dividerView, 14);
        sViewsWithIds.put(R.id.selectRepeatTv, 15);
        sViewsWithIds.put(R.id.tipTitleTv, 16);
        sViewsWithIds.put(R.id.contentFirstTv, 17);
        sViewsWithIds.put(R.id.contentSecondTv, 18);
        sViewsWithIds.put(R.id.contentThirdTv, 19);
        sViewsWithIds.put(R.id.contentFourthTv, 20);
        sViewsWithIds.put(R.id.contentFifthTv, 21);
        sViewsWithIds.put(R.id.contentSixthTv, 22);
        sViewsWithIds.put(R.id.contentSeventhTv, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBusySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views, plus the included title
        // binding, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBusySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the title binding tracked as local field 0. Each cast must
        // match its slot in sViewsWithIds: busyBtnTv is mapped to 6, so bindings[6] comes first,
        // matching the first view parameter.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (View) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[16]
            , (BaseTitlebarBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a child binding so its changes reach onFieldChange and its bindings
        // run inside this one's pass.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's invalidate-all bit; assigning replaces the all-ones start
                // value.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the title bar.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted; any other id returns false.
        if (33 == variableId) {
            setViewmodel((BusySettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable BusySettingsVM Viewmodel) {
        // Stores the value only: no flag is raised, no property change is announced and no rebind
        // is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows this screen's lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding registered by setContainedBinding; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(BaseTitlebarBinding Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the child raises bit 0x1 and returns true, which marks this binding
            // as needing a rebind.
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
        synchronized(this) {
            // The flags are cleared without being read, because no expression here depends on
            // them.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings as part of this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
