package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemExamineeEditScoreBindingImpl extends ItemExamineeEditScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
            new String[] {"view_start_examinee"},
            new int[] {21},
            new int[] {R.layout.view_start_examinee});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aiScoreTv, 1);
        sViewsWithIds.put(R.id.careView, 2);
        sViewsWithIds.put(R.id.con, 3);
        sViewsWithIds.put(R.id.conAiScore, 4);
        sViewsWithIds.put(R.id.examStateTv, 5);
        sViewsWithIds.put(R.id.exampleVideoTv, 6);
        sViewsWithIds.put(R.id.exceptionCon, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.nameValueTv, 9);
        sViewsWithIds.put(R.id.picImage, 10);
        sViewsWithIds.put(R.id.picLin, 11);
        sViewsWithIds.put(R.id.picRecycle, 12);
        sViewsWithIds.put(R.id.picTv, 13);
        sViewsWithIds.put(R.id.picView, 14);
        sViewsWithIds.put(R.id.playImg, 15);
        sViewsWithIds.put(R.id.proCon, 16);
        sViewsWithIds.put(R.id.recordNameLin, 17);
        sViewsWithIds.put(R.id.recordTv, 18);
        sViewsWithIds.put(R.id.resultValueImage, 19);
        sViewsWithIds.put(R.id.resultValueTv, 20);
        sViewsWithIds.put(R.id.stateValueEd, 22);
        sViewsWithIds.put(R.id.tipTv, 23);
        sViewsWithIds.put(R.id.updateScoreTv, 24);
        sViewsWithIds.put(R.id.videoRecycle, 25);
        sViewsWithIds.put(R.id.videoTv, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExamineeEditScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemExamineeEditScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.solveria.kanghu.databinding.ViewStartExamineeBinding) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.startVideoView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        startVideoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (startVideoView.hasPendingBindings()) {
            return true;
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
        startVideoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(startVideoView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
