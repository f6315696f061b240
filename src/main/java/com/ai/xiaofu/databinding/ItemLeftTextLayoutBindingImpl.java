/*
 * Binds item_left_text_layout by mapping the root ConstraintLayout and twenty-four id-tagged
 * children into one array, then casting each slot into the matching base-class field. The slot of
 * each id comes from a static table, and the constructor must read the same slots in the base
 * class's parameter order. Construction clears the root's tag, records this binding on the root
 * and calls invalidateAll, which sets a nonzero dirty flag and requests a rebind. executeBindings
 * resets the flag to zero, and hasPendingBindings reports whether it is nonzero. The viewmodel
 * variable can be set by id or directly.
 */
package com.ai.xiaofu.databinding;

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

import com.ai.xiaofu.BR;
import com.ai.xiaofu.R;
import com.ai.xiaofu.base.BaseViewModle;
import com.ai.xiaofu.view.BlinkingDotsView;

public class ItemLeftTextLayoutBindingImpl extends ItemLeftTextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 24 in the order they are put here; a
        // change to this table must be mirrored in the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlContent, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tvAiTip, 4);
        sViewsWithIds.put(R.id.llMessageOption, 5);
        sViewsWithIds.put(R.id.ctlPlay, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.tvPlay, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.ctlCollect, 10);
        sViewsWithIds.put(R.id.ivCollect, 11);
        sViewsWithIds.put(R.id.tvCollect, 12);
        sViewsWithIds.put(R.id.llSwitch, 13);
        sViewsWithIds.put(R.id.ivLast, 14);
        sViewsWithIds.put(R.id.tvCurrent, 15);
        sViewsWithIds.put(R.id.tvTotal, 16);
        sViewsWithIds.put(R.id.ivNext, 17);
        sViewsWithIds.put(R.id.llMenu, 18);
        sViewsWithIds.put(R.id.ivCopy, 19);
        sViewsWithIds.put(R.id.ivRefresh, 20);
        sViewsWithIds.put(R.id.viewRefreshLine, 21);
        sViewsWithIds.put(R.id.ivPraise, 22);
        sViewsWithIds.put(R.id.ivDiss, 23);
        sViewsWithIds.put(R.id.ivShare, 24);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLeftTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the root plus the twenty-four ids, giving array indices 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemLeftTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the constructor's alphabetical parameters, not slot order. For example,
        // ctlCollect comes first but reads slot 10, and ctlContent reads slot 1, matching the
        // table entries for their ids.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[19]
            , (ImageView) bindings[23]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[7]
            , (ImageView) bindings[22]
            , (ImageView) bindings[20]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[13]
            , (BlinkingDotsView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (View) bindings[9]
            , (View) bindings[21]
            );
        // Slot 0 is the root; its plain tag is cleared after mapping has read it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so lookups of that view return this object.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this sets it to 0x2 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the same lock as the reads and the reset, so the flag word is never
                // seen half-written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for other ids so callers can tell the variable is not part of this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((BaseViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable BaseViewModle Viewmodel) {
        // Only assigns the inherited field; the dirty flags are left as they are.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again; no view
            // is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
