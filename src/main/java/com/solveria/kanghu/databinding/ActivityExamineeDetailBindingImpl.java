package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityExamineeDetailBindingImpl extends ActivityExamineeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"base_titlebar"},
            new int[] {20},
            new int[] {R.layout.base_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con, 1);
        sViewsWithIds.put(R.id.exampleVideoTv, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.nameValueTv, 4);
        sViewsWithIds.put(R.id.picImage, 5);
        sViewsWithIds.put(R.id.picLin, 6);
        sViewsWithIds.put(R.id.picRecycle, 7);
        sViewsWithIds.put(R.id.picTv, 8);
        sViewsWithIds.put(R.id.picView, 9);
        sViewsWithIds.put(R.id.playImg, 10);
        sViewsWithIds.put(R.id.proCon, 11);
        sViewsWithIds.put(R.id.recordNameLin, 12);
        sViewsWithIds.put(R.id.recordTv, 13);
        sViewsWithIds.put(R.id.resultValueImage, 14);
        sViewsWithIds.put(R.id.resultValueTv, 15);
        sViewsWithIds.put(R.id.stateValueEd, 16);
        sViewsWithIds.put(R.id.videoRecycle, 17);
        sViewsWithIds.put(R.id.videoTv, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView21;

    public ActivityExamineeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityExamineeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.solveria.kanghu.BR.viewmodel == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.ExamineeDetailVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.ExamineeDetailVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solveria.kanghu.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // viewmodel.selectDateTv changed
            if (fieldId == com.solveria.kanghu.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveria.kanghu.ui.home.ExamineeDetailVM viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSelectDateTv = null;
        java.lang.String viewmodelSelectDateTvGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.selectDateTv
                viewmodelSelectDateTv = viewmodel.getSelectDateTv();
            }
            updateRegistration(0, viewmodelSelectDateTv);
            if (viewmodelSelectDateTv != null) {
                // read viewmodel.selectDateTv.get()
                viewmodelSelectDateTvGet = viewmodelSelectDateTv.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewmodelSelectDateTvGet);
        }
        executeBindingsOn(titleBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.selectDateTv
        flag 0 (0x1L): null
    flag mapping end*/
}
