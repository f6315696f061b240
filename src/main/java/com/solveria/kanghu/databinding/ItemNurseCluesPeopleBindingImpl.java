package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNurseCluesPeopleBindingImpl extends ItemNurseCluesPeopleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.peopleCon, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.labelLin, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.workLine, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.imTv, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.callPhoneTv, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.updateTimeTv, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.phoneTv, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.domicileTv, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.workTv, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ageTv, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.caregiverStatusTV, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nameTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.interviewTv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.headSculptureImg, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.followUpLin, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.followUpMsgTv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.followUpNumTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.noFollowUpLin, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.noFollowUpMsgLin, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.noFollowUpNumLin, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.statusTv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNurseCluesPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemNurseCluesPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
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
