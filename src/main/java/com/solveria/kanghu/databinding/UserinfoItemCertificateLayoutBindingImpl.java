package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserinfoItemCertificateLayoutBindingImpl extends UserinfoItemCertificateLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserinfoItemCertificateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserinfoItemCertificateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        boolean variableSet = true;
        if (com.solveria.kanghu.BR.detail == variableId) {
            setDetail((com.solveria.kanghu.ui.mine.model.CertificationDetailBean) variable);
        }
        else variableSet = false;
            return variableSet;
    }

    public void setDetail(@Nullable com.solveria.kanghu.ui.mine.model.CertificationDetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solveria.kanghu.BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailCertificateName = null;
        java.lang.String detailCertificateLevel = null;
        java.lang.String detailCertificateNo = null;
        java.lang.String detailIssueDate = null;
        com.solveria.kanghu.ui.mine.model.CertificationDetailBean detail = mDetail;

        if ((dirtyFlags & 0x3L) != 0) {
            if (detail != null) {
                // read detail.getCertificateName()
                detailCertificateName = detail.getCertificateName();
                // read detail.getCertificateLevel()
                detailCertificateLevel = detail.getCertificateLevel();
                // read detail.getCertificateNo()
                detailCertificateNo = detail.getCertificateNo();
                // read detail.getIssueDate()
                detailIssueDate = detail.getIssueDate();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailCertificateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailCertificateLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailCertificateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailIssueDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
