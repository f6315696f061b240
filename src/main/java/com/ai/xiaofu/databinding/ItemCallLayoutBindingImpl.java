/*
 * Binds item_call_layout by mapping its root ConstraintLayout and three id-tagged children into an
 * array, casting them into the base-class fields, and tracking rebind state in one dirty-flag
 * word. Construction maps the views, assigns the fields, tags the root and calls invalidateAll,
 * which sets a nonzero flag and requests a rebind. executeBindings later clears the flag to zero,
 * and hasPendingBindings reports whether it is nonzero. The viewmodel variable can be set by id
 * through setVariable or directly through setViewmodel.
 */
package com.ai.xiaofu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ai.xiaofu.BR;
import com.ai.xiaofu.R;
import com.ai.xiaofu.base.BaseViewModle;
import com.ai.xiaofu.view.BlinkingDotsView;

public class ItemCallLayoutBindingImpl extends ItemCallLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is the root, so these
        // ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.viewBottom, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCallLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three ids in the table, so the array returned by
        // mapBindings has indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, and onFieldChange
        // returns false for every call. Slots are cast by the table: tvContent is slot 1,
        // progressBar slot 2, viewBottom slot 3.
        super(bindingComponent, root, 0
            , (BlinkingDotsView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // Slot 0 holds the root view itself; its plain tag is cleared once mapping has read it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later binding lookups of that view return this
        // object.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use, so
                // the three methods never see a half-updated value.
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
        // Any other variable id gives false, telling the caller the variable is not part of this
        // layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((BaseViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable BaseViewModle Viewmodel) {
        // Only assigns the inherited field; the dirty flags are left as they are.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once this is zero, hasPendingBindings returns false until invalidateAll runs again;
            // no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
