/*
 * Concrete binding for the scan-charge layout: it finds its views by id and has no variables or
 * observed fields. A static table maps each view id to a slot in the array that mapBindings fills,
 * and the private constructor casts those slots into the parent's fields. Binding state is a
 * single dirty flag: invalidateAll sets it and requests a rebind, executeBindings only clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityMineScanChargeBindingImpl extends ActivityMineScanChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 16; slot 0 is the root view, so 17 slots are needed in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanChargeCl, 1);
        sViewsWithIds.put(R.id.scanChargeTipLay, 2);
        sViewsWithIds.put(R.id.paySurplusTimeTipTv, 3);
        sViewsWithIds.put(R.id.paySurplusTimeTv, 4);
        sViewsWithIds.put(R.id.chargeCodeIv, 5);
        sViewsWithIds.put(R.id.expiryCodeTipTv, 6);
        sViewsWithIds.put(R.id.payCompanyTv, 7);
        sViewsWithIds.put(R.id.payAmountTipTv, 8);
        sViewsWithIds.put(R.id.payAmountUnitTv, 9);
        sViewsWithIds.put(R.id.payAmountTv, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.paySupportWayTv, 12);
        sViewsWithIds.put(R.id.wayAlipayIv, 13);
        sViewsWithIds.put(R.id.wayWechatPayIv, 14);
        sViewsWithIds.put(R.id.refreshQRCodeBtnTv, 15);
        sViewsWithIds.put(R.id.completePayAndViewBillBtnTV, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineScanChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root plus the 16 views with ids; sIncludes is null because nothing is
        // included from other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMineScanChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, consistent with onFieldChange always returning false. Each
        // cast index must match the id table. For example, chargeCodeIv was put at 5, so
        // bindings[5] is the first view argument, and completePayAndViewBillBtnTV was put at 16,
        // so bindings[16] is the second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried during lookup; setRootTag then records this binding on
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request is made only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, with no variable behind it (see the mapping below);
                // setting it means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use
            // when writing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
