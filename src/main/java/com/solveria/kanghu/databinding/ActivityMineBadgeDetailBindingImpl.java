/*
 * Connects the badge detail layout to its binding fields. A static table maps view ids and two
 * included layouts to slots in an array, and the constructor fills the fields from that array. The
 * remaining methods keep the two child bindings in step with this one. Dirty-flag bits, guarded by
 * synchronized(this), record what needs rebinding: invalidateAll sets them and schedules a pass,
 * while executeBindings clears them and runs each child's pending bindings.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.BR;
import com.solveria.kanghu.R;

public class ActivityMineBadgeDetailBindingImpl extends ActivityMineBadgeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots: 0 for the root, 1 and 2 for the two includes, and 3 to 12 for
        // the ten views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both includes hang off the view in slot 0. mine_badge_wall_share_top_view lands in slot
        // 1 and mine_share_upload_view in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"mine_badge_wall_share_top_view", "mine_share_upload_view"},
            new int[] {1, 2},
            new int[] {R.layout.mine_badge_wall_share_top_view,
                R.layout.mine_share_upload_view});
        sViewsWithIds = new SparseIntArray();
        // Each entry sends a view id to its slot. For example, R.id.badgeIv goes to 6, and the
        // constructor below casts bindings[6] to ImageView for badgeIv.
        sViewsWithIds.put(R.id.statusCl, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.backBtnIv, 5);
        sViewsWithIds.put(R.id.badgeIv, 6);
        sViewsWithIds.put(R.id.badgeNameTv, 7);
        sViewsWithIds.put(R.id.badgeDesTv, 8);
        sViewsWithIds.put(R.id.badgeStatusTv, 9);
        sViewsWithIds.put(R.id.shareBtnTv, 10);
        sViewsWithIds.put(R.id.shareNotBtnTv, 11);
        sViewsWithIds.put(R.id.emptyView, 12);
    }
    /**
     * The upload include has no public field in the parent class, so it is kept here to forward
     * invalidation, lifecycle and execution to it.
     */
    @Nullable
    private final MineShareUploadViewBinding mboundView0;

    public ActivityMineBadgeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineBadgeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single slot used to observe badgeWallTopTipCl.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (MineBadgeWallShareTopViewBinding) bindings[1]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[4]
            );
        // Registering each include as contained routes its rebind requests through this binding,
        // so this must happen before invalidateAll below.
        setContainedBinding(this.badgeWallTopTipCl);
        this.mboundView0 = (MineShareUploadViewBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        // Clears the tag that mapBindings used to find the root, leaving the tag free.
        this.rootView.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to its binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the whole-layout bit, one above the 0x1 bit kept
                // for badgeWallTopTipCl.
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
        // A pending change in either include counts as pending here, even when this binding's own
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
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        badgeWallTopTipCl.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBadgeWallTopTipCl((MineBadgeWallShareTopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadgeWallTopTipCl(MineBadgeWallShareTopViewBinding badgeWallTopTipCl, int fieldId) {
        // Only a change reported as BR._all sets the bit; a specific field id returns false.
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
            // Flags are cleared before the children run, so a change arriving during the pass sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings at once, the header include before the upload
        // include.
        executeBindingsOn(badgeWallTopTipCl);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeWallTopTipCl
    flag mapping end*/
}
