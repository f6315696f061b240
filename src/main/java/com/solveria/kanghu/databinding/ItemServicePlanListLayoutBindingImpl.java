/*
 * Fills the plan-list binding: it maps three views from the layout, writes the bean's name to
 * tvLabel, and only stores the view model. Dirty bit 0x1 marks the bean and 0x4 marks a whole
 * rebind. The flag map names 0x2 for the view model, but no code here sets it. executeBindings
 * acts only when 0x1 or 0x4 is set.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemServicePlanListLayoutBindingImpl extends ItemServicePlanListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivSelect is found by id, at slot 2. ctlItem at slot 0 and tvLabel at slot 1 are the
        // two views whose tags are cleared after mapping.
        sViewsWithIds.put(R.id.ivSelect, 2);
    }

    public ItemServicePlanListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServicePlanListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ctlItem.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Forces an initial full bind, so tvLabel is written before any bean exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole-binding bit is 0x4 here, not 0x2 as in the other rows, because 0x2 is
                // named for the view model in this class.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setBean((com.solveria.kanghu.ui.order.model.OrderReason) variable);
        }
        else if (33 == variableId) {
            setViewmodel((com.norranor.common.base.BaseViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.solveria.kanghu.ui.order.model.OrderReason Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle Viewmodel) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings never reads it, so setting it changes no view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanName = null;
        com.solveria.kanghu.ui.order.model.OrderReason bean = mBean;

        // The mask 0x5 is bean bit 0x1 plus whole-binding bit 0x4; a pass with only 0x2 set would
        // write nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.name
                    androidxDatabindingViewDataBindingSafeUnboxBeanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null bean or a null name gives tvLabel null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, androidxDatabindingViewDataBindingSafeUnboxBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
