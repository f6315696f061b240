package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityHomeGrabOrderDetailBindingImpl extends ActivityHomeGrabOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.DetailOrderImg, 1);
        sViewsWithIds.put(R.id.DetailOrderNameLay, 2);
        sViewsWithIds.put(R.id.DetailOrderNum, 3);
        sViewsWithIds.put(R.id.DetailOrderNumLay, 4);
        sViewsWithIds.put(R.id.DetailOrderServiceContent, 5);
        sViewsWithIds.put(R.id.DetailOrderServiceContentLay, 6);
        sViewsWithIds.put(R.id.DetailOrderServiceTimeLay, 7);
        sViewsWithIds.put(R.id.DetailOrderSpecialRequestLay, 8);
        sViewsWithIds.put(R.id.detailOrderCount, 9);
        sViewsWithIds.put(R.id.detailOrderGrabBtn, 10);
        sViewsWithIds.put(R.id.detailOrderInfoLay, 11);
        sViewsWithIds.put(R.id.detailOrderName, 12);
        sViewsWithIds.put(R.id.detailOrderNumDetail, 13);
        sViewsWithIds.put(R.id.detailOrderServiceContentDetail, 14);
        sViewsWithIds.put(R.id.grabOrderPersonInfoLay, 15);
        sViewsWithIds.put(R.id.img0, 16);
        sViewsWithIds.put(R.id.orderPersonAddress, 17);
        sViewsWithIds.put(R.id.orderPersonName, 18);
        sViewsWithIds.put(R.id.orderPersonSex, 19);
        sViewsWithIds.put(R.id.orderServiceRequestContentTv, 20);
        sViewsWithIds.put(R.id.orderServiceSpecialRequestTv, 21);
        sViewsWithIds.put(R.id.orderServiceTime, 22);
        sViewsWithIds.put(R.id.orderServiceTimeDetail, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeGrabOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHomeGrabOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
