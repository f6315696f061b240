/*
 * Fills the grab-order binding's view fields for a layout that binds no variables. A static table
 * maps each view id to one of 38 slots, which mapBindings fills by walking the root. The
 * constructor casts the slots into the superclass fields, with slot 0, the root RelativeLayout,
 * becoming mineHistoryOrderRl. It then tags the root and schedules a first rebind. mDirtyFlags,
 * guarded by synchronized(this), is set by invalidateAll, checked by hasPendingBindings and
 * cleared by executeBindings, which changes no view.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityHomeGrabOrderBindingImpl extends ActivityHomeGrabOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys mix app R.id constants, raw integer ids and one id from another module's R. Each
        // key must match the id the view carries at runtime, and each value must be a distinct
        // slot from 1 to 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseTitlebarLayout, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.backBtnTv, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvCancle, 4);
        sViewsWithIds.put(R.id.rightLl, 5);
        sViewsWithIds.put(R.id.rightLay, 6);
        // Raw integer id for the view that ends up in switchBtnLay through bindings[7].
        sViewsWithIds.put(2131366704, 7);
        sViewsWithIds.put(R.id.tipBtn, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.grabOrderTipLay, 10);
        sViewsWithIds.put(R.id.grabOrderIv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.grabOrderTv, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.completeGrabOrderLay, 13);
        sViewsWithIds.put(R.id.completeGrabOrderIv, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.completeGrabOrderTv, 15);
        // Raw id for slot 16, which becomes emptyView; slot 35 below becomes emptyLay.
        sViewsWithIds.put(2131363635, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.grabOrderRv, 17);
        sViewsWithIds.put(R.id.searchLay, 18);
        sViewsWithIds.put(R.id.clientNameEt, 19);
        sViewsWithIds.put(R.id.startDateTv, 20);
        sViewsWithIds.put(R.id.endDateTv, 21);
        sViewsWithIds.put(R.id.selectMore, 22);
        sViewsWithIds.put(R.id.checkSearchLay, 23);
        sViewsWithIds.put(R.id.systemAuditTv, 24);
        sViewsWithIds.put(R.id.siteAuditTv, 25);
        sViewsWithIds.put(R.id.completedSearchLay, 26);
        sViewsWithIds.put(R.id.systemAuditPassedTv, 27);
        sViewsWithIds.put(R.id.systemAuditNotPassTv, 28);
        sViewsWithIds.put(R.id.manualAuditPassedTv, 29);
        sViewsWithIds.put(R.id.manualAuditNotPassTv, 30);
        sViewsWithIds.put(R.id.timeOutNotDoneTv, 31);
        sViewsWithIds.put(R.id.cancelNotDoneTv, 32);
        sViewsWithIds.put(R.id.resetTv, 33);
        sViewsWithIds.put(R.id.searchTv, 34);
        sViewsWithIds.put(2131363631, 35);
        // This ID is read from cn.brimetec.chat.kit.R instead of the app R, so renaming it in that
        // module breaks this mapping.
        sViewsWithIds.put(cn.brimetec.chat.kit.R.id.confirmLay, 36);
        // Same raw id as the first entry of the drug-edit table; here slot 37 becomes saveTv.
        sViewsWithIds.put(2131366113, 37);

    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Constructor
     */
    public ActivityHomeGrabOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is root slot 0 plus mapped slots 1 to 37, so adding a view means adding a table entry
        // and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Constructor Helper
     */
    private ActivityHomeGrabOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: backBtnTv takes bindings[2],
        // baseTitlebarLayout takes bindings[1], and mineHistoryOrderRl takes the root at
        // bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mineHistoryOrderRl is the root, so this clears the root's plain tag before setRootTag
        // stores this binding there.
        this.mineHistoryOrderRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables are declared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this holds from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and reported as set; the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does; afterwards hasPendingBindings is false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
