package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class HomeMsgCenterListItemBindingImpl extends HomeMsgCenterListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.msgTimeTv, 2);
        sViewsWithIds.put(R.id.msgTipIv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeMsgCenterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeMsgCenterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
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
        if (21 == variableId) {
            setHomeMsgInfoBean((com.solveria.kanghu.ui.home.model.HomeMsgInfoBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHomeMsgInfoBean(@Nullable com.solveria.kanghu.ui.home.model.HomeMsgInfoBean HomeMsgInfoBean) {
        this.mHomeMsgInfoBean = HomeMsgInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solveria.kanghu.BR.homeMsgInfoBean);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeMsgInfoBeanMessageTopic = null;
        java.lang.String homeMsgInfoBeanMessageContent = null;
        com.solveria.kanghu.ui.home.model.HomeMsgInfoBean homeMsgInfoBean = mHomeMsgInfoBean;

        if ((dirtyFlags & 0x3L) != 0) {
            if (homeMsgInfoBean != null) {
                // read homeMsgInfoBean.getMessageTopic()
                homeMsgInfoBeanMessageTopic = homeMsgInfoBean.getMessageTopic();
                // read homeMsgInfoBean.getMessageContent()
                homeMsgInfoBeanMessageContent = homeMsgInfoBean.getMessageContent();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeMsgInfoBeanMessageTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homeMsgInfoBeanMessageContent);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeMsgInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
