/*
 * Builds the concrete add-customer binding. It finds all views in one pass over the inflated tree,
 * hands them to the parent constructor, and then runs a dirty-flag cycle that has nothing to bind.
 * The static sViewsWithIds table maps each view id to a slot in the array that mapBindings fills,
 * and the private constructor reads those slots back by number. The layout declares no variables
 * and no observed fields, so invalidateAll, executeBindings and hasPendingBindings only set, clear
 * and test mDirtyFlags.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityClientAddCustomerBindingImpl extends ActivityClientAddCustomerBinding {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root view, so numbering starts at 1, and the highest slot, 42, sets the array length of
        // 43 used in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreementLay, 1);
        sViewsWithIds.put(R.id.agreementCb, 2);
        sViewsWithIds.put(R.id.agreementTv, 3);
        sViewsWithIds.put(R.id.saveTv, 4);
        sViewsWithIds.put(R.id.rootView, 5);
        sViewsWithIds.put(R.id.customerCardTypeLay, 6);
        sViewsWithIds.put(R.id.customerCardTypeTv, 7);
        sViewsWithIds.put(R.id.customerCardIdLay, 8);
        sViewsWithIds.put(R.id.customerCardIdEt, 9);
        sViewsWithIds.put(R.id.scanLay, 10);
        sViewsWithIds.put(R.id.idScanIv, 11);
        sViewsWithIds.put(R.id.customerNameLay, 12);
        sViewsWithIds.put(R.id.customerNameEt, 13);
        sViewsWithIds.put(R.id.customerGenderLay, 14);
        sViewsWithIds.put(R.id.customerGenderTv, 15);
        sViewsWithIds.put(R.id.customerPhoneLay, 16);
        sViewsWithIds.put(R.id.customerPhoneEt, 17);
        sViewsWithIds.put(R.id.customerBirthLay, 18);
        sViewsWithIds.put(R.id.customerBirthTv, 19);
        sViewsWithIds.put(R.id.customerProvinceLay, 20);
        sViewsWithIds.put(R.id.customerProvinceTv, 21);
        sViewsWithIds.put(R.id.customerStreetLay, 22);
        sViewsWithIds.put(R.id.customerStreetTv, 23);
        sViewsWithIds.put(R.id.customerAddressLay, 24);
        sViewsWithIds.put(R.id.customerAddressEt, 25);
        sViewsWithIds.put(R.id.customerSourceLay, 26);
        sViewsWithIds.put(R.id.customerSourceTv, 27);
        sViewsWithIds.put(R.id.customerSourceDetailLay, 28);
        sViewsWithIds.put(R.id.customerSourceDetailEt, 29);
        sViewsWithIds.put(R.id.customerReferrerLay, 30);
        sViewsWithIds.put(R.id.customerReferrerEt, 31);
        sViewsWithIds.put(R.id.customerReferrerTv, 32);
        sViewsWithIds.put(R.id.customerPurposeLay, 33);
        sViewsWithIds.put(R.id.customerPurposeTv, 34);
        sViewsWithIds.put(R.id.customerProviderLay, 35);
        sViewsWithIds.put(R.id.customerProviderEt, 36);
        sViewsWithIds.put(R.id.customerContactsNameLay, 37);
        sViewsWithIds.put(R.id.customerContactsNameEt, 38);
        sViewsWithIds.put(R.id.customerContactsPhoneLay, 39);
        sViewsWithIds.put(R.id.customerContactsPhoneEt, 40);
        sViewsWithIds.put(R.id.caregiverDemandLay, 41);
        sViewsWithIds.put(R.id.demandTv, 42);
    }

    /**
     * mapBindings walks root once, putting the root in slot 0 and each id from sViewsWithIds in
     * its slot, and returns an array of length 43. Adding a view id without raising this count
     * would put its slot out of range.
     */
    public ActivityClientAddCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pick slots by number, not by parameter order. For example, agreementCb, the first
     * view argument, comes from slot 2, and agreementLay from slot 1, matching the table above.
     * Each cast must agree with the view's type in the layout, or construction throws
     * ClassCastException.
     */
    private ActivityClientAddCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the plain tag on the root that mapBindings relied on, before setRootTag records
        // this binding on the same view.
        this.rootCl.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so the first pass of executeBindings
        // runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
