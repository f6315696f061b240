/*
 * Binds AddressEditVM to the address edit screen. The view model's selectAddressInfo field
 * supplies the address, name, phone, title and doorplate text, plus two visibilities. Three clicks
 * are forwarded to onClickBack, onClickAddress and onClickSave, and edits in three EditTexts are
 * written back into the current SelectAddressInfo. Every change path sets bits in mDirtyFlags and
 * calls requestRebind; executeBindings later takes and clears those bits and updates only the
 * parts they cover. The constructor ends with invalidateAll, so the first pass also installs the
 * click listeners and text watchers, which are set only when bit 0x4 is present.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

/**
 * Implements the callback Listener so that the three OnClickListener objects made in the
 * constructor can call _internalCallbackOnClick with their source id.
 */
public class ActivityAddresseditBindingImpl extends ActivityAddresseditBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 9 through 18 of the bindings array. Slots 0 through 8 hold the
     * root and the views that carry expressions, which are found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.np_title, 9);
        sViewsWithIds.put(R.id.ae_address_tv, 10);
        sViewsWithIds.put(R.id.ivArrowServiceStreet, 11);
        sViewsWithIds.put(R.id.ae_address_line, 12);
        sViewsWithIds.put(R.id.ae_doorplate, 13);
        sViewsWithIds.put(R.id.ivArrowName, 14);
        sViewsWithIds.put(R.id.ae_doorplate_line, 15);
        sViewsWithIds.put(R.id.ae_name_lin, 16);
        sViewsWithIds.put(R.id.ae_name_line, 17);
        sViewsWithIds.put(R.id.ae_phone_lin, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 ImageView with no public field in the parent class. Its clicks go to onClickBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Click listener with source id 2, attached to aeAddress. mCallback100 (id 3) goes to saveTv
     * and mCallback98 (id 1) goes to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    // state, used for both resource and variable updates
    private long mDirtyFlags = -1L;

    /**
     * 19 is the size of the bindings array: slot 0 is the root, and slots 1 to 18 are the views
     * found by tag or through sViewsWithIds.
     */
    public ActivityAddresseditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because one observable, viewmodel.selectAddressInfo, is
     * tracked, under local id 0. The casts fix which slot becomes which view, so these indices
     * must match the layout's tags and sViewsWithIds.
     */
    private ActivityAddresseditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the tags that marked these views for binding, leaving the tag free for other use
        // once the views are found.
        this.aeAddress.setTag(null);
        this.aeAddressTv2.setTag(null);
        this.aeName.setTag(null);
        this.aePhone.setTag(null);
        // The root and mboundView1 have no field in the parent class, so this class keeps them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.saveTv.setTag(null);
        this.serviceStreet.setTag(null);
        this.staffFullName.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 3 for
        // save, 2 for address, 1 for back.
        mCallback99 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        // Must come last in the constructor so the first pass does the full work, including
        // listener and watcher setup.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of ORing, discarding the initial -1. The bits mean: 0x1
     * selectAddressInfo was set, 0x2 viewmodel was replaced, 0x4 full invalidation. Only 0x4
     * triggers listener setup, and it also falls within the 0x7 mask, so every bound value is
     * recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x4 left by construction, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 33, so the caller can tell this layout has no such
     * variable. An object of the wrong type for id 33 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: binding id of "viewmodel"
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.vm.AddressEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which falls within the 0x7 mask, so all text and visibility values are
     * recomputed from the new view model while listeners are not reinstalled. Null is accepted:
     * the next pass then clears the texts and hides aeAddressTv2 and serviceStreet.
     */
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.AddressEditVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable viewmodel property, id 33, before the rebind is
        // queued.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the ObservableField registered by updateRegistration(0, ...) in
     * executeBindings. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectAddressInfo((androidx.databinding.ObservableField<com.solveria.kanghu.ui.mine.model.SelectAddressInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field through set(), marks 0x1 and returns true. A
     * callback carrying any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewmodelSelectAddressInfo(androidx.databinding.ObservableField<com.solveria.kanghu.ui.mine.model.SelectAddressInfo> ViewmodelSelectAddressInfo, int fieldId) {
        // 0: change of the whole field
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
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSelectAddressInfoDoorplate = null;
        com.solveria.kanghu.ui.mine.model.SelectAddressInfo viewmodelSelectAddressInfoGet = null;
        java.lang.String viewmodelSelectAddressInfoPhone = null;
        androidx.databinding.ObservableField<com.solveria.kanghu.ui.mine.model.SelectAddressInfo> viewmodelSelectAddressInfo = null;
        java.lang.String viewmodelSelectAddressInfoName = null;
        java.lang.String viewmodelSelectAddressInfoAddress = null;
        java.lang.String viewmodelSelectAddressInfoTitle = null;
        com.solveria.kanghu.ui.mine.vm.AddressEditVM viewmodel = mViewmodel;
        boolean viewmodelSelectAddressInfoAddressIsEmpty = false;
        boolean viewmodelSelectAddressInfoTitleIsEmpty = false;
        int viewmodelSelectAddressInfoAddressIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelSelectAddressInfoTitleIsEmptyViewGONEViewVISIBLE = 0;

        // Any of bits 0x1, 0x2 or 0x4 means the view model, its field or everything changed, so
        // the whole read chain is redone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.selectAddressInfo
                    viewmodelSelectAddressInfo = viewmodel.getSelectAddressInfo();
                }
                // Moves the change listener to the current ObservableField and drops the one on a
                // previous field. With a null field it only unregisters, so an old view model's
                // field stops triggering rebinds here.
                updateRegistration(0, viewmodelSelectAddressInfo);


                if (viewmodelSelectAddressInfo != null) {
                    // read viewmodel.selectAddressInfo.get()
                    viewmodelSelectAddressInfoGet = viewmodelSelectAddressInfo.get();
                }


                // If viewmodel, selectAddressInfo or the value it holds is null, all five strings
                // stay null.
                if (viewmodelSelectAddressInfoGet != null) {
                    // read viewmodel.selectAddressInfo.get().doorplate
                    viewmodelSelectAddressInfoDoorplate = viewmodelSelectAddressInfoGet.getDoorplate();
                    // read viewmodel.selectAddressInfo.get().phone
                    viewmodelSelectAddressInfoPhone = viewmodelSelectAddressInfoGet.getPhone();
                    // read viewmodel.selectAddressInfo.get().name
                    viewmodelSelectAddressInfoName = viewmodelSelectAddressInfoGet.getName();
                    // read viewmodel.selectAddressInfo.get().address
                    viewmodelSelectAddressInfoAddress = viewmodelSelectAddressInfoGet.getAddress();
                    // read viewmodel.selectAddressInfo.get().title
                    viewmodelSelectAddressInfoTitle = viewmodelSelectAddressInfoGet.getTitle();
                }


                // read TextUtils.isEmpty(viewmodel.selectAddressInfo.get().address)
                viewmodelSelectAddressInfoAddressIsEmpty = android.text.TextUtils.isEmpty(viewmodelSelectAddressInfoAddress);
                // read TextUtils.isEmpty(viewmodel.selectAddressInfo.get().title)
                viewmodelSelectAddressInfoTitleIsEmpty = android.text.TextUtils.isEmpty(viewmodelSelectAddressInfoTitle);
            // Bits 0x8 through 0x40 go only into the local copy and record which side of each
            // empty test was taken: 0x10 or 0x8 for the address, 0x40 or 0x20 for the title.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelSelectAddressInfoAddressIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelSelectAddressInfoTitleIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewmodel.selectAddressInfo.get().address) ? View.GONE : View.VISIBLE
                viewmodelSelectAddressInfoAddressIsEmptyViewGONEViewVISIBLE = ((viewmodelSelectAddressInfoAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.selectAddressInfo.get().title) ? View.GONE : View.VISIBLE
                viewmodelSelectAddressInfoTitleIsEmptyViewGONEViewVISIBLE = ((viewmodelSelectAddressInfoTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only for 0x4, so click listeners and text watchers are installed through
        // invalidateAll and not on view model or field changes. The click handlers read mViewmodel
        // at click time, so they need no reset when it changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.aeAddress.setOnClickListener(mCallback99);
            // Only the after-text-changed slot gets a listener: the inverse listener that copies
            // aeName's text into SelectAddressInfo.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aeNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aePhoneandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback98);
            this.saveTv.setOnClickListener(mCallback100);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.staffFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, staffFullNameandroidTextAttrChanged);
        }
        // Runs for any of bits 0x1 to 0x4. Example: an address of "" or null makes
        // TextUtils.isEmpty true, so aeAddressTv2 gets View.GONE, while "No. 5" gives VISIBLE;
        // serviceStreet follows the same rule on title. staffFullName shows and edits the
        // doorplate value.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the content is unchanged, so
            // pushing back text the user just typed does not reset the EditText or fire its
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aeAddressTv2, viewmodelSelectAddressInfoAddress);
            this.aeAddressTv2.setVisibility(viewmodelSelectAddressInfoAddressIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aeName, viewmodelSelectAddressInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aePhone, viewmodelSelectAddressInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceStreet, viewmodelSelectAddressInfoTitle);
            this.serviceStreet.setVisibility(viewmodelSelectAddressInfoTitleIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffFullName, viewmodelSelectAddressInfoDoorplate);
        }
    }
    /**
     * Handles source id 1 (mboundView1). It reads mViewmodel once into a local so a concurrent
     * setViewmodel cannot swap it between the null check and the call. A click with no view model
     * does nothing.
     */
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.solveria.kanghu.ui.mine.vm.AddressEditVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickBack(callbackArg_0);
        }
    }
    /**
     * Handles source id 2 (aeAddress) and calls onClickAddress under the same null rule.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.solveria.kanghu.ui.mine.vm.AddressEditVM viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickAddress(callbackArg_0);
        }
    }
    /**
     * Handles source id 3 (saveTv) and calls onClickSave under the same null rule.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.solveria.kanghu.ui.mine.vm.AddressEditVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickSave(callbackArg_0);
        }
    }
    /**
     * Called by each callback OnClickListener with the id given at its construction. An id outside
     * 1 to 3 falls through the switch and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Runs after aeName's text changes: it reads the current text and stores it through setName on
     * the current SelectAddressInfo. If the view model, the field or its value is null, the typed
     * text is kept only in the view.
     */
    private androidx.databinding.InverseBindingListener aeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.selectAddressInfo.get().name
            //         is viewmodel.selectAddressInfo.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aeName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.solveria.kanghu.ui.mine.vm.AddressEditVM viewmodel = mViewmodel;
            // viewmodel.selectAddressInfo.get()
            com.solveria.kanghu.ui.mine.model.SelectAddressInfo viewmodelSelectAddressInfoGet = null;
            // viewmodel.selectAddressInfo != null
            boolean viewmodelSelectAddressInfoJavaLangObjectNull = false;
            // viewmodel.selectAddressInfo
            androidx.databinding.ObservableField<com.solveria.kanghu.ui.mine.model.SelectAddressInfo> viewmodelSelectAddressInfo = null;
            // viewmodel.selectAddressInfo.get() != null
            boolean viewmodelSelectAddressInfoGetJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSelectAddressInfo = viewmodel.getSelectAddressInfo();

                viewmodelSelectAddressInfoJavaLangObjectNull = (viewmodelSelectAddressInfo) != (null);
                if (viewmodelSelectAddressInfoJavaLangObjectNull) {




                    viewmodelSelectAddressInfoGet = viewmodelSelectAddressInfo.get();

                    viewmodelSelectAddressInfoGetJavaLangObjectNull = (viewmodelSelectAddressInfoGet) != (null);
                    if (viewmodelSelectAddressInfoGetJavaLangObjectNull) {




                        viewmodelSelectAddressInfoGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Does the same write-back for aePhone through setPhone, and the text is likewise kept only in
     * the view when any link is null.
     */
    private androidx.databinding.InverseBindingListener aePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.selectAddressInfo.get().phone
            //         is viewmodel.selectAddressInfo.get().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(aePhone);
            // localize variables for thread safety
            // viewmodel.selectAddressInfo.get() != null
            boolean viewmodelSelectAddressInfoGetJavaLangObjectNull = false;
            // viewmodel
            com.solveria.kanghu.ui.mine.vm.AddressEditVM viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.selectAddressInfo != null
            boolean viewmodelSelectAddressInfoJavaLangObjectNull = false;
            // viewmodel.selectAddressInfo.get()
            com.solveria.kanghu.ui.mine.model.SelectAddressInfo viewmodelSelectAddressInfoGet = null;
            // viewmodel.selectAddressInfo
            androidx.databinding.ObservableField<com.solveria.kanghu.ui.mine.model.SelectAddressInfo> viewmodelSelectAddressInfo = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSelectAddressInfo = viewmodel.getSelectAddressInfo();

                viewmodelSelectAddressInfoJavaLangObjectNull = (viewmodelSelectAddressInfo) != (null);
                if (viewmodelSelectAddressInfoJavaLangObjectNull) {




                    viewmodelSelectAddressInfoGet = viewmodelSelectAddressInfo.get();

                    viewmodelSelectAddressInfoGetJavaLangObjectNull = (viewmodelSelectAddressInfoGet) != (null);
                    if (viewmodelSelectAddressInfoGetJavaLangObjectNull) {




                        viewmodelSelectAddressInfoGet.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes staffFullName's text through setDoorplate, the reverse of the one-way binding that
     * fills staffFullName from doorplate.
     */
    private androidx.databinding.InverseBindingListener staffFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.selectAddressInfo.get().doorplate
            //         is viewmodel.selectAddressInfo.get().setDoorplate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(staffFullName);
            // localize variables for thread safety
            // viewmodel.selectAddressInfo.get() != null
            boolean viewmodelSelectAddressInfoGetJavaLangObjectNull = false;
            // viewmodel
            com.solveria.kanghu.ui.mine.vm.AddressEditVM viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.selectAddressInfo != null
            boolean viewmodelSelectAddressInfoJavaLangObjectNull = false;
            // viewmodel.selectAddressInfo.get()
            com.solveria.kanghu.ui.mine.model.SelectAddressInfo viewmodelSelectAddressInfoGet = null;
            // viewmodel.selectAddressInfo
            androidx.databinding.ObservableField<com.solveria.kanghu.ui.mine.model.SelectAddressInfo> viewmodelSelectAddressInfo = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSelectAddressInfo = viewmodel.getSelectAddressInfo();

                viewmodelSelectAddressInfoJavaLangObjectNull = (viewmodelSelectAddressInfo) != (null);
                if (viewmodelSelectAddressInfoJavaLangObjectNull) {




                    viewmodelSelectAddressInfoGet = viewmodelSelectAddressInfo.get();

                    viewmodelSelectAddressInfoGetJavaLangObjectNull = (viewmodelSelectAddressInfoGet) != (null);
                    if (viewmodelSelectAddressInfoGetJavaLangObjectNull) {




                        viewmodelSelectAddressInfoGet.setDoorplate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
