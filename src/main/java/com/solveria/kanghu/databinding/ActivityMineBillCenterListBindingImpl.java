/*
 * Connects the bill center list layout to its binding fields through a table of eight view ids and
 * no includes. The constructor reads the fields from the filled slot array and schedules one
 * binding pass. Nothing is observed and no variables are kept, so the dirty flag only records that
 * a pass is due, and executeBindings just clears it.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

public class ActivityMineBillCenterListBindingImpl extends ActivityMineBillCenterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot past 0 comes from the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 1 to 8. For example, R.id.billCenterRv goes to 8, which the
        // constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.optionCon, 1);
        sViewsWithIds.put(R.id.organizationTv, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.infoLin, 4);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.tabLay, 6);
        sViewsWithIds.put(R.id.billCenterRefreshLayout, 7);
        sViewsWithIds.put(R.id.billCenterRv, 8);
    }
    /**
     * The root ConstraintLayout in slot 0, kept only so its mapping tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMineBillCenterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root and 1 to 8 for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMineBillCenterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange below.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (EditText) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TabLayout) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit here, standing for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
