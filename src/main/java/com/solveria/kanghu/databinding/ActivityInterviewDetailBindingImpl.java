package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.BR;
import com.solveria.kanghu.R;

public class ActivityInterviewDetailBindingImpl extends ActivityInterviewDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReceiverName, 2);
        sViewsWithIds.put(R.id.tvStaffName, 3);
        sViewsWithIds.put(R.id.tvInterviewType, 4);
        sViewsWithIds.put(R.id.tvEvaluationDate, 5);
        sViewsWithIds.put(R.id.tvResult, 6);
        sViewsWithIds.put(R.id.tvLabels, 7);
        sViewsWithIds.put(R.id.tvRemark, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInterviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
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
                mDirtyFlags = 0x10L;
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
            setViewmodel((com.solveria.kanghu.ui.client.activity.InterviewDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.client.activity.InterviewDetailVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId < 3) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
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
        com.solveria.kanghu.ui.client.activity.InterviewDetailVM viewmodel = mViewmodel;
        com.solveria.kanghu.ui.mine.model.EvaluatedRecordInfo info = null;
        java.lang.String careReceiverName = null;
        if ((dirtyFlags & 0x1eL) != 0 && viewmodel != null) {
            updateRegistration(1, viewmodel.getInfo());
            updateRegistration(2, viewmodel.getCareReceiverName());
            info = viewmodel.getInfo().get();
            careReceiverName = viewmodel.getCareReceiverName().get();
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverName, careReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffName, info == null ? null : info.getEvaluatedStaffName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewType, info == null ? null : info.getInterviewTypeValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluationDate, info == null ? null : info.getEvaluationDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, info == null ? null : info.getEvaluationResultValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabels, info == null ? null : info.getEvaluationLabelsValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, info == null ? null : info.getRemark());
        }
        executeBindingsOn(title);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
