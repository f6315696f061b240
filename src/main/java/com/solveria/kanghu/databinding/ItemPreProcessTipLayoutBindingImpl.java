/*
 * Concrete binding that copies the PreAiBean title into tvContent and the tip into tvDesc. setBean
 * stores the bean, sets its dirty bit and requests a rebind. executeBindings later takes and
 * clears all dirty bits under the lock, then updates both text views if the bean bit or the
 * invalidate-all bit was set. setVariable routes the generic variable ids to the two typed
 * setters. setViewmodel only stores its value.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.PreAiBean;

public class ItemPreProcessTipLayoutBindingImpl extends ItemPreProcessTipLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivLogo is found by id, in slot 3. tvContent and tvDesc sit in slots 1 and 2, and
        // mapBindings locates them by their binding tags because they carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The bits are 0x1 for the bean and 0x4 for invalidate-all. Starting at all ones keeps
     * hasPendingBindings true until the first reset.
     */
    private long mDirtyFlags = -1L;
    public ItemPreProcessTipLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, tvContent at 1, tvDesc at 2 and ivLogo at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPreProcessTipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags the layout puts on these views once mapping is done, so the tags
        // are not left behind.
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. Because executeBindings tests 0x5, this one
                // bit is enough to refresh both text views.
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

    // 14 is the "bean" variable id, 33 the "viewmodel" variable id
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A match calls the typed setter, which casts the value. A value of the wrong type throws
        // a ClassCastException. Unknown ids return false.
        if (14 == variableId) {
            setBean((PreAiBean) variable);
        }
        else if (33 == variableId) {
            setViewmodel((BaseViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBean(@Nullable PreAiBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any bits already pending. For example, with 0x4 queued the flags become
            // 0x5, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that the bean property changed before the rebind is queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable BaseViewModle Viewmodel) {
        // Only the field is assigned. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A bit set while views are
            // updating stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanTitle = null;
        String beanTip = null;
        // Takes one local copy so a concurrent setBean cannot change the bean partway through this
        // pass.
        PreAiBean bean = mBean;

        // 0x5 combines the bean bit 0x1 and the invalidate-all bit 0x4. After setBean alone the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so both texts are read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    beanTitle = bean.getTitle();
                    beanTip = bean.getTip();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean both values stay null and the text views are emptied.
            TextViewBindingAdapter.setText(this.tvContent, beanTitle);
            TextViewBindingAdapter.setText(this.tvDesc, beanTip);
        }
    }
}
