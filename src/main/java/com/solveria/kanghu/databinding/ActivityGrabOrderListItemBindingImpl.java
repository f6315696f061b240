/*
 * Concrete binding for the list item layout. It locates the views once, hands them to the abstract
 * base, and keeps the Order given through setOrder. No view gets a value from the order here:
 * executeBindings only clears the pending bits, so anything shown in an item is set outside this
 * class. No observable field is registered, which is why onFieldChange returns false and the local
 * field count is zero.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityGrabOrderListItemBindingImpl extends ActivityGrabOrderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 23 for the views that are found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.grabOrderItemLay, 2);
        sViewsWithIds.put(R.id.orderServiceContentLay, 3);
        sViewsWithIds.put(R.id.orderServiceContent, 4);
        sViewsWithIds.put(R.id.orderServiceContentDetail, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.orderNameLay, 7);
        sViewsWithIds.put(R.id.orderName, 8);
        sViewsWithIds.put(R.id.orderCount, 9);
        sViewsWithIds.put(R.id.grabPersonInfoLay, 10);
        sViewsWithIds.put(R.id.orderPersonName, 11);
        sViewsWithIds.put(R.id.orderPersonSex, 12);
        sViewsWithIds.put(R.id.orderServiceStatus, 13);
        sViewsWithIds.put(R.id.orderPersonAddress, 14);
        sViewsWithIds.put(R.id.orderServiceTimeLay, 15);
        sViewsWithIds.put(R.id.orderServiceTime, 16);
        sViewsWithIds.put(R.id.orderServiceTimeDetail, 17);
        sViewsWithIds.put(R.id.orderGrabTimeLay, 18);
        sViewsWithIds.put(R.id.orderGrabTime, 19);
        sViewsWithIds.put(R.id.orderGrabTimeDetail, 20);
        sViewsWithIds.put(R.id.grabOrderBtnLay, 21);
        sViewsWithIds.put(R.id.contactCustomerBtn, 22);
        sViewsWithIds.put(R.id.startServiceBtn, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGrabOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: slot 0 for the root and slots 1 to 23 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGrabOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on that root can retrieve it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. Setting it replaces the all-ones start value and keeps
            // hasPendingBindings true until the next pass.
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
        // 6: binding id of the "order" variable
        if (6 == variableId) {
            setOrder((com.solveria.kanghu.ui.order.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.solveria.kanghu.ui.order.model.Order Order) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits without touching any view, which ends the pending state that
        // invalidateAll started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
