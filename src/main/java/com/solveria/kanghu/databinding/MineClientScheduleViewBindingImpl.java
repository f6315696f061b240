package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineClientScheduleViewBindingImpl extends MineClientScheduleViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceDateIv, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceDateLay, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceDateTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceDurationEt, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceDurationLay, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceDurationTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceEndTimeLay, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceEndTimeTv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceItemIv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceItemLay, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceItemRv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceItemTv, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServicePersonalImage, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServicePersonalLay, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServicePersonalTv, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServicePostImg, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServicePostLay, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServicePostTv, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceStartTimeLay, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientServiceStartTimeTv, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.rootView, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceDateRepeatLay, 22);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceDateRepeatTv, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineClientScheduleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MineClientScheduleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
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
