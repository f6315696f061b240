/*
 * Implements the order list item binding. The constructor maps the inflated tree into 23 slots,
 * hands the typed views to the parent and marks everything dirty. setOrder, reached directly or
 * through setVariable, stores the order, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits and copies the order's care receiver name, business type value
 * and product name into three text views. mDirtyFlags is the state shared between these steps, and
 * every method here reads or writes it inside synchronized(this).
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class FragmentMainOrderListItemBindingImpl extends FragmentMainOrderListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view with an id a fixed slot from 4 to 22; slots 1 to 3 hold the three text
        // views that take order data, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 4);
        sViewsWithIds.put(R.id.phoneImg, 5);
        sViewsWithIds.put(R.id.order_statuls_tv, 6);
        sViewsWithIds.put(R.id.timeTitle, 7);
        sViewsWithIds.put(R.id.time_tv, 8);
        sViewsWithIds.put(R.id.addressTitle, 9);
        sViewsWithIds.put(R.id.address_tv, 10);
        sViewsWithIds.put(R.id.order_address_copy_tv, 11);
        sViewsWithIds.put(R.id.product_ll, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.optionsImg, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.tvThirdImgUpload, 16);
        sViewsWithIds.put(R.id.assessPrepareInCl, 17);
        sViewsWithIds.put(R.id.orderDetailInCl, 18);
        sViewsWithIds.put(R.id.seeTv, 19);
        sViewsWithIds.put(R.id.tvSee, 20);
        sViewsWithIds.put(R.id.checkInTv, 21);
        sViewsWithIds.put(R.id.tvCheckIn, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: one slot for the root plus 22 views, which matches the highest
        // index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument picks a slot by index and casts it, so the order must follow the parent
     * constructor's parameters; for example bindings[1] becomes nameTv and bindings[9] becomes
     * addressTitle.
     */
    private FragmentMainOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        // The root is kept here because the parent constructor has no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags on the root and on the three data-bound text views once mapBindings has
        // placed them.
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.orderTypeTv.setTag(null);
        this.productTv.setTag(null);
        // Lets the library retrieve this binding from the root view later.
        setRootTag(root);
        // Schedules the first pass, so the texts are written even if setOrder is never called; in
        // that case they come from a null order.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 lies inside the
                // 0x3 mask, so the next pass rewrites all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setOrder or invalidateAll until executeBindings has cleared the flags.
     */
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
        // Only variable id 6 is accepted; the value is cast to Order, so another type with that id
        // throws ClassCastException, and any other id returns false without changing anything.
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
        // The field is written outside the lock, while the dirty bit is set inside it.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 6 and then asks for a rebind; several calls before a
        // pass leave one bit set, so that pass shows only the last order.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always false, because the parent was given a local field count of 0 and no observable fields
     * are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setOrder that arrives during
        // the pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderProductName = null;
        java.lang.String orderCareReceiverName = null;
        // mOrder is read once, so all three texts come from the same order even if it is replaced
        // during the pass.
        com.solveria.kanghu.ui.order.model.Order order = mOrder;
        java.lang.String orderBusinessTypeValue = null;

        // Example: after setOrder the flags are 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll, 0x2 & 0x3 is nonzero too; with no bits set the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order all three strings stay null, and the views are set to empty
                // text rather than left as they were.
                if (order != null) {
                    // read order.productName
                    orderProductName = order.getProductName();
                    // read order.careReceiverName
                    orderCareReceiverName = order.getCareReceiverName();
                    // read order.businessTypeValue
                    orderBusinessTypeValue = order.getBusinessTypeValue();
                }
        }
        // Uses the same mask as the read step, so the texts are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, orderCareReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeTv, orderBusinessTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTv, orderProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
