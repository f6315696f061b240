package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemConsultationPrescriptionListViewBindingImpl extends ItemConsultationPrescriptionListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consultChatTv, 1);
        sViewsWithIds.put(R.id.consultLabelTv, 2);
        sViewsWithIds.put(R.id.consultLay, 3);
        sViewsWithIds.put(R.id.consultVideoTv, 5);
        sViewsWithIds.put(R.id.diagnosticResultsLay, 6);
        sViewsWithIds.put(R.id.diagnosticResultsTipTv, 7);
        sViewsWithIds.put(R.id.diagnosticResultsTv, 8);
        sViewsWithIds.put(R.id.dividerLineView, 9);
        sViewsWithIds.put(R.id.doctorLabelTv, 10);
        sViewsWithIds.put(R.id.doctorLay, 11);
        sViewsWithIds.put(R.id.emptyView, 13);
        sViewsWithIds.put(R.id.itemCl, 14);
        sViewsWithIds.put(R.id.photoRecyclerView, 16);
        sViewsWithIds.put(R.id.prescriptionLabelTv, 17);
        sViewsWithIds.put(R.id.prescriptionLay, 18);
        sViewsWithIds.put(R.id.prescriptionTv, 19);
        sViewsWithIds.put(R.id.tvUpload, 20);
        sViewsWithIds.put(R.id.viewDot, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConsultationPrescriptionListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemConsultationPrescriptionListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderTypeTv.setTag(null);
        this.doctorTv.setTag(null);
        this.consultTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (23 == variableId) {
            setInfo((com.solveria.kanghu.ui.home.hospitals.model.ConsultRecordBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable com.solveria.kanghu.ui.home.hospitals.model.ConsultRecordBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveria.kanghu.ui.home.hospitals.model.ConsultRecordBean info = mInfo;
        java.lang.String infoInquiryOrderTypeName = null;
        java.lang.String infoDoctorName = null;
        java.lang.String infoCreateDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.inquiryOrderTypeName
                    infoInquiryOrderTypeName = info.getInquiryOrderTypeName();
                    // read info.doctorName
                    infoDoctorName = info.getDoctorName();
                    // read info.createDate
                    infoCreateDate = info.getCreateDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeTv, infoInquiryOrderTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorTv, infoDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultTimeTv, infoCreateDate);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
