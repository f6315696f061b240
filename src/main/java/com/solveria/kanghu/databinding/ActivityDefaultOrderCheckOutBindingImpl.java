/*
 * Binds the order check-out layout's views to typed fields and keeps an OrderCheckViewModel
 * reference, with no expressions to evaluate. The static table gives each view id a slot, and the
 * constructor walks the inflated tree into an array of those slots and passes the casts up. A
 * dirty-flag cycle follows: invalidateAll sets a bit and schedules a rebind, hasPendingBindings
 * reports that bit, and executeBindings clears it.
 */
package com.solveria.kanghu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityDefaultOrderCheckOutBindingImpl extends ActivityDefaultOrderCheckOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot in the array that mapBindings fills; slot 0 is the
        // root, so these 24 ids take slots 1 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.defaultCheckoutNsv, 1);
        sViewsWithIds.put(R.id.serviceTv, 2);
        sViewsWithIds.put(R.id.serviceLl, 3);
        // This id comes from the com.ixvitix.correspond R class, not this module's R.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.defaultSignatureLay, 5);
        sViewsWithIds.put(R.id.defaultServiceSignatureTv, 6);
        sViewsWithIds.put(R.id.previewpdf, 7);
        sViewsWithIds.put(R.id.signatureRv, 8);
        sViewsWithIds.put(R.id.defaultCustomerSignatureRl, 9);
        sViewsWithIds.put(R.id.defaultCustomerSignatureLay, 10);
        sViewsWithIds.put(R.id.customerTipTv, 11);
        sViewsWithIds.put(R.id.defaultCustomerSignatureIv, 12);
        sViewsWithIds.put(R.id.defaultServiceSignatureRl, 13);
        sViewsWithIds.put(R.id.defaultServiceSignatureLay, 14);
        sViewsWithIds.put(R.id.serviceTipTv, 15);
        sViewsWithIds.put(R.id.defaultServiceSignatureIv, 16);
        sViewsWithIds.put(R.id.defaultScanBeaconLay, 17);
        sViewsWithIds.put(R.id.scanBeaconTitle, 18);
        sViewsWithIds.put(R.id.defaultBeaconNameTv, 19);
        sViewsWithIds.put(R.id.defaultScanTimeTv, 20);
        sViewsWithIds.put(R.id.defaultScanBeaconTv, 21);
        sViewsWithIds.put(R.id.defaultCheckOutLay, 22);
        sViewsWithIds.put(R.id.checkOutTv, 23);
        sViewsWithIds.put(R.id.defaultDescDetailTv, 24);
    }

    public ActivityDefaultOrderCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 registered slots, that is, the largest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDefaultOrderCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange always
        // returns false. Each cast reads the slot registered for its id, in the order of the
        // superclass constructor's parameters: bindings[23] is checkOutTv and bindings[0] is the
        // root.
        super(bindingComponent, root, 0
            , (TextView) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // mapBindings has already read the root's layout tag, so it can be cleared now. setRootTag
        // then records this binding on the root so it can be found from the view, and
        // invalidateAll schedules the first pass.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with the single bit 0x2; any nonzero value
                // keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is accepted and other ids return false; an object of another type under 33
        // throws ClassCastException at the cast.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.order.model.OrderCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.order.model.OrderCheckViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so a new view
        // model does not by itself trigger a pass.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass binds nothing from the view model; it only clears the flags under the same
            // lock the other methods use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
