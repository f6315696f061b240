/*
 * Connects the badge wall layout to its binding fields. A static table maps nine view ids and two
 * included layouts to array slots, and the constructor reads the fields from the filled array. The
 * two child bindings are kept in step with this one for invalidation, pending checks, lifecycle
 * and execution. Dirty flags under synchronized(this) are set by invalidateAll and cleared by
 * executeBindings before it runs the children.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.BR;
import com.solveria.kanghu.R;

public class ActivityMineBadgeWallBindingImpl extends ActivityMineBadgeWallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 for the root, 1 and 2 for the includes, and 3 to 11 for the nine views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes are children of the slot 0 view. The share top view fills slot 1 and the
        // upload view fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"mine_badge_wall_share_top_view", "mine_share_upload_view"},
            new int[] {1, 2},
            new int[] {R.layout.mine_badge_wall_share_top_view,
                R.layout.mine_share_upload_view});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. For example, R.id.badgeWallRv maps to 11, which
        // the constructor casts to RecyclerView for badgeWallRv.
        sViewsWithIds.put(R.id.statusCl, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.backBtnIv, 5);
        sViewsWithIds.put(R.id.percentLay, 6);
        sViewsWithIds.put(R.id.badgeCountTv, 7);
        sViewsWithIds.put(R.id.badgePercentTv, 8);
        sViewsWithIds.put(R.id.shareBtnTv, 9);
        sViewsWithIds.put(R.id.badgeWalCl, 10);
        sViewsWithIds.put(R.id.badgeWallRv, 11);
    }
    /**
     * The upload include is not exposed by the parent class, so it is held here to forward calls
     * to it.
     */
    @Nullable
    private final MineShareUploadViewBinding mboundView0;

    public ActivityMineBadgeWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 12-slot array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMineBadgeWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: just badgeWallTopTipCl, at id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (MineBadgeWallShareTopViewBinding) bindings[1]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[4]
            );
        // Each include must be registered as contained before invalidateAll runs, so its rebind
        // requests go through this binding.
        setContainedBinding(this.badgeWallTopTipCl);
        this.mboundView0 = (MineShareUploadViewBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        // Drops the tag that mapBindings read from the root view.
        this.rootView.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, the whole-layout bit that sits above the 0x1
                // include bit.
                mDirtyFlags = 0x2L;
        }
        badgeWallTopTipCl.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include is reported as pending here, even when this binding's own
        // flags are zero.
        if (badgeWallTopTipCl.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        badgeWallTopTipCl.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBadgeWallTopTipCl((MineBadgeWallShareTopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadgeWallTopTipCl(MineBadgeWallShareTopViewBinding badgeWallTopTipCl, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any specific field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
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
            // Clearing first means a change that arrives during the child passes leaves a new bit
            // behind for the next pass.
            mDirtyFlags = 0;
        }
        // Executes the header include, then the upload include, right away.
        executeBindingsOn(badgeWallTopTipCl);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeWallTopTipCl
    flag mapping end*/
}
