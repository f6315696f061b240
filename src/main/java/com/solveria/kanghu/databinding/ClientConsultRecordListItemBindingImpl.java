package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.BR;
import com.solveria.kanghu.R;

public class ClientConsultRecordListItemBindingImpl extends ClientConsultRecordListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consultRecordDateTv, 1);
        sViewsWithIds.put(R.id.consultRecordDetailQuestTv, 2);
        sViewsWithIds.put(R.id.consultRecordDetailQuestImgFirstIv, 3);
        sViewsWithIds.put(R.id.consultRecordDetailQuestImgSecondIv, 4);
        sViewsWithIds.put(R.id.consultRecordDetailQuestImgThirdIv, 5);
        sViewsWithIds.put(R.id.consultRecordDetailResponseImgFirstIv, 6);
        sViewsWithIds.put(R.id.consultRecordDetailResponseImgSecondIv, 7);
        sViewsWithIds.put(R.id.consultRecordDetailResponseImgThirdIv, 8);
        sViewsWithIds.put(R.id.consultRecordDetailQuestImgLay, 9);
        sViewsWithIds.put(R.id.consultRecordDetailBtnLay, 10);
        sViewsWithIds.put(R.id.consultRecordDetailResponseBtnLay, 11);
        sViewsWithIds.put(R.id.consultRecordDetailResponseImgLay, 12);
        sViewsWithIds.put(R.id.consultRecordDetailResponseTv, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClientConsultRecordListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ClientConsultRecordListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.recordListInfo == variableId) {
            setRecordListInfo((com.solveria.kanghu.ui.client.model.ConsultRecordListInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecordListInfo(@Nullable com.solveria.kanghu.ui.client.model.ConsultRecordListInfo RecordListInfo) {
        this.mRecordListInfo = RecordListInfo;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
