package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCertificateDetailBindingImpl extends ActivityCertificateDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.contentResolver, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.dialogContainerLayout, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.etInstitution, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.etLevel, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.etName, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.etNo, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivAddImg, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivClose, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivCloseBg, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llDate, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llType, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.relaImg, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvDate, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvDelete, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvSubmit, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvType, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertificateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        variableSet = false;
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
