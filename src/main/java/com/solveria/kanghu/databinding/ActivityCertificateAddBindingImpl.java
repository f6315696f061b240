package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCertificateAddBindingImpl extends ActivityCertificateAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.certificateNameLay, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.certificateNameTv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.certificateNoEt, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.certificateNoLay, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.certificateTypeLay, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.certificateTypeTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.dateLay, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.dateTypeTv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.deadLineTypeLay, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.deadLineTypeTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.inputCertificateNameLay, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.inputCertificateNoEt, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivAddImg, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivClose, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivCloseBg, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivImg, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llImg, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.positionNameLay, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.positionNameTv, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.relaImg, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.rootCl, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.saveTv, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertificateAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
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
