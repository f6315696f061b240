/*
 * Fills one visit-record row from a VisitRecordBean. setVisitRecordInfo stores the bean and sets
 * bit 0x1, and invalidateAll sets bit 0x2 for a full refresh. executeBindings then reads the
 * address, product name, receiver name and gender, service status and last visit date. It prefixes
 * three of these with fixed labels and writes six text views. Every read and write of mDirtyFlags
 * is inside a synchronized block on the binding, so the setters and the rebind pass each see a
 * consistent set of bits.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.R;
import com.solveria.kanghu.ui.mine.model.VisitRecordBean;

public class ActivityVisitRecordItemBindingImpl extends ActivityVisitRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // phoneTv in slot 7 and statusTypeTv in slot 8 are found by id only, and this binding
        // never writes text to them, unlike the tagged views in slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phoneTv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.statusTypeTv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVisitRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, six tagged text views at 1 to 6, and the two views found by id
        // at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVisitRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: address 6, gender
        // 2, last visit 3, name 1, phone 7, product name 4, service status 5, status type 8. The
        // count of observed local fields is 0 because nothing inside the bean is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Only the tagged views have their tags cleared; phoneTv and statusTypeTv were never
        // tagged.
        this.addressTv.setTag(null);
        this.genderTv.setTag(null);
        this.lastVisitTimeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.productNameTv.setTag(null);
        this.serviceStatusTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of ORing them; 0x2 falls inside the 0x3 mask that
                // executeBindings checks, so the next pass rewrites every field.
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
        // 34: visitRecordInfo
        if (34 == variableId) {
            // A value of any other type makes this cast throw ClassCastException; an unknown id
            // returns false and leaves the bean unchanged.
            setVisitRecordInfo((VisitRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitRecordInfo(@Nullable VisitRecordBean VisitRecordInfo) {
        this.mVisitRecordInfo = VisitRecordInfo;
        synchronized(this) {
            // Bit 0x1 marks the bean; notifyPropertyChanged(34) informs observers of this binding
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so edits to its fields appear only after
        // setVisitRecordInfo or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String productNameVisitRecordInfoGetProductNameProductNameEqualNullProductNameVisitRecordInfoGetProductNameEmptyProductNameEtcObject0 = null;
        java.lang.String productNameVisitRecordInfoServiceStatusValue = null;
        java.lang.String productNameVisitRecordInfoCareReceiverGenderValue = null;
        java.lang.String productNameVisitRecordInfoCareReceiverLastVisitDate = null;
        java.lang.String productNameVisitRecordInfoLiveFullAddress = null;
        java.lang.String productNameVisitRecordInfoGetProductNameProductNameEqualNullProductNameVisitRecordInfoGetProductNameEmptyProductName = null;
        java.lang.String productNameVisitRecordInfoCareReceiverName = null;

        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveria.kanghu.ui.mine.model.VisitRecordBean productNameVisitRecordInfo = mVisitRecordInfo;

        // Runs when either the bean bit or the full-refresh bit is set. The product,
        // service-status and last-visit texts are built by concatenating a fixed label with the
        // value. Java turns a null value into the text null, so a bean with productName "A" shows
        // the product label followed by A, and a null bean shows each label followed by null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter is skipped and the plain fields stay null, so
                // address, gender and name are set to null.
                if (productNameVisitRecordInfo != null) {
                    // read visitRecordInfo.liveFullAddress
                    productNameVisitRecordInfoLiveFullAddress = productNameVisitRecordInfo.getLiveFullAddress();
                    // read visitRecordInfo.productName
                    productNameVisitRecordInfoGetProductNameProductNameEqualNullProductNameVisitRecordInfoGetProductNameEmptyProductNameEtcObject0 = productNameVisitRecordInfo.getProductName();
                    // read visitRecordInfo.careReceiverName
                    productNameVisitRecordInfoCareReceiverName = productNameVisitRecordInfo.getCareReceiverName();
                    // read visitRecordInfo.serviceStatusValue
                    productNameVisitRecordInfoServiceStatusValue = productNameVisitRecordInfo.getServiceStatusValue();
                    // read visitRecordInfo.careReceiverGenderValue
                    productNameVisitRecordInfoCareReceiverGenderValue = productNameVisitRecordInfo.getCareReceiverGenderValue();
                    // read visitRecordInfo.careReceiverLastVisitDate
                    productNameVisitRecordInfoCareReceiverLastVisitDate = productNameVisitRecordInfo.getCareReceiverLastVisitDate();
                }


                // read ("产品名称：") + (visitRecordInfo.productName)
                productNameVisitRecordInfoGetProductNameProductNameEqualNullProductNameVisitRecordInfoGetProductNameEmptyProductName = ("产品名称：") + (productNameVisitRecordInfoGetProductNameProductNameEqualNullProductNameVisitRecordInfoGetProductNameEmptyProductNameEtcObject0);
                // read ("服务状态：") + (visitRecordInfo.serviceStatusValue)
                productNameVisitRecordInfoGetProductNameProductNameEqualNullProductNameVisitRecordInfoGetProductNameEmptyProductNameEtcObject0 = ("服务状态：") + (productNameVisitRecordInfoServiceStatusValue);
                // read ("最新回访：") + (visitRecordInfo.careReceiverLastVisitDate)
                productNameVisitRecordInfoServiceStatusValue = ("最新回访：") + (productNameVisitRecordInfoCareReceiverLastVisitDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, productNameVisitRecordInfoLiveFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTv, productNameVisitRecordInfoCareReceiverGenderValue);
            // By this point this local holds the last-visit label built from
            // careReceiverLastVisitDate, not the service status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastVisitTimeTv, productNameVisitRecordInfoServiceStatusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, productNameVisitRecordInfoCareReceiverName);
            // Receives the product label, built from the raw product name before that local was
            // reused.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, productNameVisitRecordInfoGetProductNameProductNameEqualNullProductNameVisitRecordInfoGetProductNameEmptyProductName);
            // This local first held the raw product name and was then overwritten with the
            // service-status label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceStatusTv, productNameVisitRecordInfoGetProductNameProductNameEqualNullProductNameVisitRecordInfoGetProductNameEmptyProductNameEtcObject0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitRecordInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
