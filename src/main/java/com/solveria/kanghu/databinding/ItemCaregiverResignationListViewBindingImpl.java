package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemCaregiverResignationListViewBindingImpl extends ItemCaregiverResignationListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreeTv, 1);
        sViewsWithIds.put(R.id.annexImgLay, 2);
        sViewsWithIds.put(R.id.appealImgTipTv, 3);
        sViewsWithIds.put(R.id.careGiverNameLay, 4);
        sViewsWithIds.put(R.id.careGiverNameTipTv, 5);
        sViewsWithIds.put(R.id.careGiverNameTv, 6);
        sViewsWithIds.put(R.id.ctlChat, 7);
        sViewsWithIds.put(R.id.ctlChatHandlePerson, 8);
        sViewsWithIds.put(R.id.emptyView, 9);
        sViewsWithIds.put(R.id.handlePersonLay, 10);
        sViewsWithIds.put(R.id.handlePersonTipTv, 11);
        sViewsWithIds.put(R.id.handlePersonTv, 12);
        sViewsWithIds.put(R.id.itemNameCl, 13);
        sViewsWithIds.put(R.id.lastDayLay, 14);
        sViewsWithIds.put(R.id.lastDayTipTv, 15);
        sViewsWithIds.put(R.id.lastDayTv, 16);
        sViewsWithIds.put(R.id.leaveReasonLay, 17);
        sViewsWithIds.put(R.id.leaveReasonTipTv, 18);
        sViewsWithIds.put(R.id.leaveReasonTv, 19);
        sViewsWithIds.put(R.id.leaveRemarkLay, 20);
        sViewsWithIds.put(R.id.leaveRemarkTipTv, 21);
        sViewsWithIds.put(R.id.leaveRemarkTv, 22);
        sViewsWithIds.put(R.id.llHandlePerson, 23);
        sViewsWithIds.put(R.id.llInfo, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.refuseTv, 26);
        sViewsWithIds.put(R.id.tvChat, 27);
        sViewsWithIds.put(R.id.tvChatHandlePerson, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCaregiverResignationListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemCaregiverResignationListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.solveria.kanghu.widget.RightFirstLinearLayout) bindings[23]
            , (com.solveria.kanghu.widget.RightFirstLinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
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
        if (29 == variableId) {
            setResignationBean((com.solveria.kanghu.ui.home.model.CaregiverResignationBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setResignationBean(@Nullable com.solveria.kanghu.ui.home.model.CaregiverResignationBean ResignationBean) {
        this.mResignationBean = ResignationBean;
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
