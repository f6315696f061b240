/*
 * Concrete binding for item_person_order that fills the address, name and planned-time texts from
 * the RecommendOrder in the view model's observable order field. Clicks on a fourth text view are
 * forwarded to the view model. It uses a three-bit dirty mask: 0x1 when the order field fires, 0x2
 * when the view model is replaced, and 0x4 on a full invalidate. executeBindings reads the order
 * chain with null checks and passes the order and the receiver name through the view model's
 * desensitization methods. It attaches the click listener only on a full invalidate.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.ui.newPerson.viewmodel.PersonItemViewModel;

public class ItemPersonOrderBindingImpl extends ItemPersonOrderBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id lookup table: mapBindings fills all five slots, 0 to 4, from the layout
        // itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public ItemPersonOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPersonOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes address, slot 1 name and slot 3 plantime. The local field count of 1
        // covers the order field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.plantime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that also passes the listener check, so the listener is set
                // again only after a full invalidate.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 alone is accepted; any other id returns false without touching the binding.
        if (33 == variableId) {
            setViewmodel((PersonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable PersonItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets bit 0x2. With a mask of 0x2 the texts are refreshed, but the 0x4 listener step
            // is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOrder((androidx.databinding.ObservableField<com.solveria.kanghu.ui.newPerson.RecommendOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOrder(androidx.databinding.ObservableField<com.solveria.kanghu.ui.newPerson.RecommendOrder> ViewmodelOrder, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id leaves the mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the mask under the lock, so changes made during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveria.kanghu.ui.newPerson.RecommendOrder viewmodelOrderGet = null;
        java.lang.String viewmodelOrderGetServiceStartDate = null;
        com.solveria.kanghu.ui.newPerson.viewmodel.PersonItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelOrderGetCareReceiverName = null;
        java.lang.String viewmodelOrderGetServiceStartDateJavaLangString3 = null;
        java.lang.String viewmodelAddressDesensitizationViewmodelOrderGet = null;
        java.lang.String viewmodelNameDesensitizationViewmodelOrderGetCareReceiverName = null;
        androidx.databinding.ObservableField<com.solveria.kanghu.ui.newPerson.RecommendOrder> viewmodelOrder = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.order
                    viewmodelOrder = viewmodel.getOrder();
                }
                // Passing null, when there is no view model or no order field, detaches slot 0
                // from the previous field.
                updateRegistration(0, viewmodelOrder);


                if (viewmodelOrder != null) {
                    // read viewmodel.order.get()
                    viewmodelOrderGet = viewmodelOrder.get();
                }


                if (viewmodelOrderGet != null) {
                    // read viewmodel.order.get().serviceStartDate
                    viewmodelOrderGetServiceStartDate = viewmodelOrderGet.getServiceStartDate();
                    // read viewmodel.order.get().careReceiverName
                    viewmodelOrderGetCareReceiverName = viewmodelOrderGet.getCareReceiverName();
                }


                // read (\"期望时间:\") + (viewmodel.order.get().serviceStartDate)
                viewmodelOrderGetServiceStartDateJavaLangString3 = ("期望时间:") + (viewmodelOrderGetServiceStartDate);


                // Both desensitization calls run whenever a view model exists, even if the order
                // or name read above is null. With no view model, both results stay null.
                if (viewmodel != null) {
                    // read viewmodel.addressDesensitization(viewmodel.order.get())
                    viewmodelAddressDesensitizationViewmodelOrderGet = viewmodel.addressDesensitization(viewmodelOrderGet);
                    // read viewmodel.nameDesensitization(viewmodel.order.get().careReceiverName)
                    viewmodelNameDesensitizationViewmodelOrderGetCareReceiverName = viewmodel.nameDesensitization(viewmodelOrderGetCareReceiverName);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewmodelAddressDesensitizationViewmodelOrderGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewmodelNameDesensitizationViewmodelOrderGetCareReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantime, viewmodelOrderGetServiceStartDateJavaLangString3);
        }
        // For example, after invalidateAll the mask is 0x4, so both the text block and this step
        // run. After setViewmodel the mask is 0x2, and only the texts change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback123);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.solveria.kanghu.ui.newPerson.viewmodel.PersonItemViewModel viewmodel = mViewmodel;


        // mViewmodel is copied to a local once, so the null check and the call use the same object
        // even if setViewmodel runs meanwhile. sourceId is not checked, because the only callback
        // this class creates uses id 1.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // The clicked view is passed unchanged to the view model.
            viewmodel.onViewClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.order
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
