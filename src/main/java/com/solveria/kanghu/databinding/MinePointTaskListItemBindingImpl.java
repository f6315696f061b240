/*
 * Concrete binding for the task list item. It looks the layout's views up once through mapBindings
 * and hands them to the parent constructor. It keeps a dirty-flag word that decides whether a
 * rebind is pending. setVariable routes variable id 7 to the bean setter and rejects every other
 * id. The setter only stores the value, setting no dirty bit and requesting no rebind.
 * executeBindings writes nothing to the views and only clears the flags.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class MinePointTaskListItemBindingImpl extends MinePointTaskListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the array that mapBindings returns; slot 0 is the root, so
        // these seven ids take slots 1 to 7.
        sViewsWithIds.put(R.id.inspireTaskNewCl, 1);
        sViewsWithIds.put(R.id.inspireTaskNewIv, 2);
        sViewsWithIds.put(R.id.inspireTaskNewTipTv, 3);
        sViewsWithIds.put(R.id.inspireTaskNewTipFirstTv, 4);
        sViewsWithIds.put(R.id.inspireTaskNewTipSecondTv, 5);
        sViewsWithIds.put(R.id.inspireTaskNewTipThirdTv, 6);
        sViewsWithIds.put(R.id.minePointCompleteTv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public MinePointTaskListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MinePointTaskListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no real case. Slots are
        // reordered to fit the parent's parameters, for example inspireTaskNewTipFirstTv comes
        // from slot 4 while inspireTaskNewTipTv, mapped third, comes from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared after mapping, and setRootTag
        // then ties this binding to the root view.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs right after the super call, before this body, so this
        // call replaces the all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that ends in executeBindings.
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
        // A null value passes the cast and is stored; a value of another type throws
        // ClassCastException. Other ids return false so the caller learns this layout has no such
        // variable.
        if (7 == variableId) {
            setRecordProgressInfoBean((com.solveria.kanghu.ui.mine.model.RecordProgressInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordProgressInfoBean(@Nullable com.solveria.kanghu.ui.mine.model.RecordProgressInfoBean RecordProgressInfoBean) {
        this.mRecordProgressInfoBean = RecordProgressInfoBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
