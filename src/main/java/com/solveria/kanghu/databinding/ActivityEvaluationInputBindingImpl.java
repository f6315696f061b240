package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityEvaluationInputBindingImpl extends ActivityEvaluationInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Servicecommitmentpdf, 1);
        sViewsWithIds.put(R.id.attendantClientAddressTv, 2);
        sViewsWithIds.put(R.id.attendantClientAgeTv, 3);
        sViewsWithIds.put(R.id.attendantClientCityTv, 4);
        sViewsWithIds.put(R.id.attendantClientGradeTv, 5);
        sViewsWithIds.put(R.id.attendantClientIv, 6);
        sViewsWithIds.put(R.id.attendantClientNameTv, 7);
        sViewsWithIds.put(R.id.attendantClientSexIv, 8);
        sViewsWithIds.put(R.id.attendantProductNameTv, 9);
        sViewsWithIds.put(R.id.careplanpdf, 10);
        sViewsWithIds.put(R.id.clientDetailInfoLay, 11);
        sViewsWithIds.put(R.id.clientInfoCl, 12);
        sViewsWithIds.put(R.id.clientNameSelectIv, 13);
        sViewsWithIds.put(R.id.clientNameSelectTv, 14);
        sViewsWithIds.put(R.id.clientSelectLay, 15);
        sViewsWithIds.put(R.id.customerSignatureCl, 16);
        sViewsWithIds.put(R.id.customerSignatureIv, 17);
        sViewsWithIds.put(R.id.customerSignatureLay, 18);
        sViewsWithIds.put(R.id.customerTipTv, 19);
        sViewsWithIds.put(R.id.evaluationVersionCl, 20);
        sViewsWithIds.put(R.id.evaluationVersionLay, 21);
        sViewsWithIds.put(R.id.evaluationVersionTv, 22);
        sViewsWithIds.put(R.id.rootView, 23);
        sViewsWithIds.put(R.id.saveTv, 24);
        sViewsWithIds.put(R.id.serviceSignatureCl, 25);
        sViewsWithIds.put(R.id.serviceSignatureIv, 26);
        sViewsWithIds.put(R.id.serviceSignatureLay, 27);
        sViewsWithIds.put(R.id.serviceTipTv, 28);
        sViewsWithIds.put(R.id.signatureLay, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluationInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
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
        return false;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
