/*
 * Concrete binding for the time bank layout. A static table gives each identified view a slot from
 * 1 to 57, and mapBindings fills a 58-slot array in which slot 0 is the root. The private
 * constructor casts each slot and passes it to the base in parameter order. With no variables or
 * observable fields, the only state is one dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it without changing any view, and hasPendingBindings reports it.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityMineTimeBankBindingImpl extends ActivityMineTimeBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to create.
        sIncludes = null;
        // Keys are view ids and values are slot indices. Numeric keys are looked up the same way
        // as R.id ones, so the slot numbers, not the form of the key, decide which field receives
        // which view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366846, 1);
        sViewsWithIds.put(2131366857, 2);
        sViewsWithIds.put(2131366666, 3);
        sViewsWithIds.put(2131365710, 4);
        sViewsWithIds.put(2131365201, 5);
        // Example trace: R.id.stepOneCl goes to slot 6, and the constructor's cast of bindings[6]
        // to ConstraintLayout becomes the stepOneCl field.
        sViewsWithIds.put(R.id.stepOneCl, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.mineTimeBankImgBgCl, 8);
        sViewsWithIds.put(R.id.personalInfoCl, 9);
        sViewsWithIds.put(R.id.personalInfoTv, 10);
        sViewsWithIds.put(R.id.personalInfoNameLay, 11);
        sViewsWithIds.put(R.id.personNameEt, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.personalInfoMobileNumberLay, 14);
        sViewsWithIds.put(R.id.mobileNumberTv, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.personalInfoSexLay, 17);
        sViewsWithIds.put(R.id.sexSelectTv, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.personalInfoLocalLay, 20);
        sViewsWithIds.put(R.id.locationSelectTv, 21);
        sViewsWithIds.put(R.id.view5, 22);
        sViewsWithIds.put(R.id.personalInfoAddressLay, 23);
        sViewsWithIds.put(R.id.locationAddressEt, 24);
        sViewsWithIds.put(R.id.view6, 25);
        sViewsWithIds.put(R.id.personalInfoEducationLay, 26);
        sViewsWithIds.put(R.id.educationSelectTv, 27);
        sViewsWithIds.put(R.id.view7, 28);
        sViewsWithIds.put(R.id.personalInfoNationLay, 29);
        sViewsWithIds.put(R.id.nationSelectTv, 30);
        sViewsWithIds.put(R.id.view8, 31);
        sViewsWithIds.put(R.id.personalInfoReligionLay, 32);
        sViewsWithIds.put(R.id.religionSelectTv, 33);
        sViewsWithIds.put(R.id.IDInfoCl, 34);
        sViewsWithIds.put(R.id.IDInfoTv, 35);
        sViewsWithIds.put(R.id.personalInfoIDNumberLay, 36);
        sViewsWithIds.put(R.id.personIDNumberEt, 37);
        sViewsWithIds.put(R.id.view9, 38);
        sViewsWithIds.put(R.id.personalInfoIDAddressLay, 39);
        sViewsWithIds.put(R.id.personIDAddressEt, 40);
        sViewsWithIds.put(R.id.view10, 41);
        sViewsWithIds.put(R.id.personalInfoPictureTipLay, 42);
        sViewsWithIds.put(R.id.PictureTipTv, 43);
        sViewsWithIds.put(R.id.personalInfoPictureLay, 44);
        sViewsWithIds.put(R.id.personalInfoPictureTv, 45);
        sViewsWithIds.put(R.id.personalInfoPicture, 46);
        // Slots 47 and 48 are cast to ImageView and become personIDCardPictureOne and
        // personIDCardPictureSecond. Slot 49 becomes personIDCardPictureThird.
        sViewsWithIds.put(2131365558, 47);
        sViewsWithIds.put(2131365559, 48);
        sViewsWithIds.put(R.id.personIDCardPictureThird, 49);
        sViewsWithIds.put(R.id.exampleStepFirst, 50);
        sViewsWithIds.put(R.id.contactInfoCl, 51);
        sViewsWithIds.put(R.id.contactTv, 52);
        sViewsWithIds.put(R.id.crashPersonLay, 53);
        sViewsWithIds.put(R.id.crashPersonEt, 54);
        sViewsWithIds.put(R.id.view11, 55);
        sViewsWithIds.put(R.id.contactInfoLay, 56);
        sViewsWithIds.put(R.id.contactInfoEt, 57);
    }

    public ActivityMineTimeBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 58 is one more than the highest slot, 57, which leaves index 0 for the
        // root. A smaller count would put table indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityMineTimeBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, while the indices follow the table.
        // bindings[34] feeds IDInfoCl first, and bindings[0], the root, lands in timeBankCl.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.EditText) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.EditText) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[40]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[38]
            );
        // The root's tag is cleared after mapping, and then setRootTag stores this binding on the
        // root view so it can be found from that view. invalidateAll comes last, once every field
        // is set.
        this.timeBankCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the flag is set and outside the lock, so a scheduled pass
        // sees the new value.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, and invalidateAll only ever sets bit 0.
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
        // Zero local fields were passed to the base, so no field is watched and this reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. No expressions are bound here, so a rebind changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
