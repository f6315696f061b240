/*
 * Binds a service-order list row to a ServiceOrderInfo bean. The constructor maps 29 views from
 * the inflated layout into an array, passes them to the superclass as typed fields, and schedules
 * a first bind. setBean, or setVariable with the bean's id, stores the bean, raises a dirty bit
 * and requests a rebind. executeBindings later reads and clears the bits, then writes the bean's
 * spuName into tvName. Only tvName is driven by data; the other views are handed to the superclass
 * for callers to use directly, and the dirty bits are the shared state guarded by
 * synchronized(this).
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemServiceOrderLayoutBindingImpl extends ItemServiceOrderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1, the
        // root and tvName, are not looked up by id here. The size 29 passed to mapBindings must
        // stay above the highest slot, 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rushTv, 2);
        sViewsWithIds.put(2131366846, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.contactLay, 5);
        sViewsWithIds.put(R.id.tvCareGiverNameTip, 6);
        sViewsWithIds.put(R.id.samplingPersonRfl, 7);
        sViewsWithIds.put(R.id.tvCareGiverName, 8);
        sViewsWithIds.put(R.id.ctlChat, 9);
        sViewsWithIds.put(R.id.tvChat, 10);
        sViewsWithIds.put(R.id.contactCustomerIv, 11);
        sViewsWithIds.put(R.id.tvPeriod, 12);
        sViewsWithIds.put(R.id.tvNum, 13);
        sViewsWithIds.put(R.id.tvAssignNum, 14);
        sViewsWithIds.put(R.id.assessStatusTv, 15);
        sViewsWithIds.put(R.id.llOption, 16);
        sViewsWithIds.put(R.id.llMore, 17);
        sViewsWithIds.put(2131363631, 18);
        sViewsWithIds.put(R.id.llMoreBtn, 19);
        sViewsWithIds.put(R.id.redPointView, 20);
        sViewsWithIds.put(R.id.llOrderWater, 21);
        sViewsWithIds.put(R.id.llInterview, 22);
        sViewsWithIds.put(R.id.llAssignVisit, 23);
        sViewsWithIds.put(R.id.llHouseKeeper, 24);
        sViewsWithIds.put(R.id.llRecord, 25);
        sViewsWithIds.put(R.id.llOrderDetailLay, 26);
        sViewsWithIds.put(R.id.orderDetailTv, 27);
        sViewsWithIds.put(R.id.circlePointView, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemServiceOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each index cast in the private constructor must match the slot given in sViewsWithIds,
        // or a view would be cast to the wrong type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemServiceOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by position, so their order must follow the superclass
        // constructor's parameters. The leading 0 means no bean fields are observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (com.solveria.kanghu.widget.RightFirstLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and tvName have their tags cleared, the two views not found by id;
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first bind, so tvName is written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the whole-binding bit, and it lies inside
                // executeBindings' 0x3 mask, so it alone rewrites every data-driven view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setBean
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setBean also notifies with. Any other id returns false, telling
        // the caller the variable does not belong to this layout; a value of another type throws
        // ClassCastException at the cast.
        if (14 == variableId) {
            setBean((com.solveria.kanghu.ui.client.model.ServiceOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.solveria.kanghu.ui.client.model.ServiceOrderInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 survives. requestRebind then schedules
            // executeBindings instead of binding at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the bits under the same lock setBean uses. A bean set while
            // views are being written then raises fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanSpuName = null;
        com.solveria.kanghu.ui.client.model.ServiceOrderInfo bean = mBean;

        // For example, after setBean alone dirtyFlags is 0x1 and after invalidateAll it is 0x2;
        // either makes this true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.spuName
                    androidxDatabindingViewDataBindingSafeUnboxBeanSpuName = bean.getSpuName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, spuName stays null and tvName receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxBeanSpuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
