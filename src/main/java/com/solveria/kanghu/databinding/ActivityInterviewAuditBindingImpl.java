package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.BR;
import com.solveria.kanghu.R;

public class ActivityInterviewAuditBindingImpl extends ActivityInterviewAuditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlReason, 2);
        sViewsWithIds.put(R.id.etReason, 3);
        sViewsWithIds.put(R.id.tvNum, 4);
        sViewsWithIds.put(R.id.tvReason, 5);
        sViewsWithIds.put(R.id.tvReasonDot, 6);
        sViewsWithIds.put(R.id.tvReasonLabel, 7);
        sViewsWithIds.put(R.id.tvRemarkDot, 8);
        sViewsWithIds.put(R.id.tvRemarkLabel, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.tvStatusDot, 11);
        sViewsWithIds.put(R.id.tvStatusLabel, 12);
        sViewsWithIds.put(R.id.tvSubmit, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.viewLine1, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInterviewAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.norranor.common.base.BaseViewModle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
