/*
 * Concrete binding for the service plan list item. It resolves thirteen view ids to array slots
 * once through mapBindings and gives them to the parent constructor in its parameter order. It
 * keeps a dirty-flag word that makes hasPendingBindings true until executeBindings resets it.
 * setVariable accepts only variable id 33. setViewmodel stores the value without marking anything
 * dirty. executeBindings writes nothing to the views, and no observable fields are tracked.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class MineServicePlanListItemBindingImpl extends MineServicePlanListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is reserved for the root, so these thirteen ids take slots 1 to 13 in the order
        // put.
        sViewsWithIds.put(R.id.infoItemLay, 1);
        sViewsWithIds.put(R.id.attendantPlanServiceInfoCl, 2);
        sViewsWithIds.put(R.id.redDot, 3);
        // The field tvName is found under the id tv_name, not tvName as its field name suggests.
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.attendantPlanServiceShowIv, 5);
        sViewsWithIds.put(R.id.attendantPlanServiceDeleteIv, 6);
        sViewsWithIds.put(R.id.attendantPlanServiceDetailInfoLay, 7);
        sViewsWithIds.put(R.id.llGoal, 8);
        sViewsWithIds.put(R.id.tvGoal, 9);
        sViewsWithIds.put(R.id.llPlan, 10);
        sViewsWithIds.put(R.id.tvPlan, 11);
        sViewsWithIds.put(R.id.isMustTv, 12);
        sViewsWithIds.put(R.id.etNote, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public MineServicePlanListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineServicePlanListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by the parent's position, not slot order:
        // attendantPlanServiceDeleteIv, the first parameter, is slot 6, and etNote is slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared after mapping, and setRootTag
        // then ties this binding to the root view.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run after the super call, so this leaves the
        // flags at 0x2.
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
        // A null value passes the cast; a value that is not a BaseViewModle throws
        // ClassCastException. Other ids return false.
        if (33 == variableId) {
            setViewmodel((com.norranor.common.base.BaseViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable field is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
