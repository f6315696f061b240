/*
 * Binds a CustomerMapVM to the customer map screen: a dialog panel shown or hidden by the model's
 * isShowDialog field, texts and images describing the clicked client, and two click targets.
 * Changes reach the views through a bitmask of dirty flags. setViewmodel, the two watched
 * observable fields and invalidateAll each set a bit and request a rebind. executeBindings then
 * takes and clears the mask and recomputes only the groups of views whose bits are set. Clicks
 * pass through _internalCallbackOnClick, which forwards them to whichever viewmodel is current at
 * click time.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityCustomerMapBindingImpl extends ActivityCustomerMapBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that carry an id but no expression fixed slots 10 to 14 in the bindings
     * array filled by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cp_title, 10);
        sViewsWithIds.put(R.id.cp_mapview, 11);
        sViewsWithIds.put(R.id.item_map_title, 12);
        sViewsWithIds.put(R.id.item_map_line, 13);
        sViewsWithIds.put(R.id.item_map_address_msg, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects 15 views into one array. Slots 0 to 9 hold the root and the views that carry
     * bindings or listeners. Slots 10 to 14 come from sViewsWithIds.
     */
    public ActivityCustomerMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed as the local field count matches the two observables registered in
        // executeBindings: slot 0 for isShowDialog and slot 1 for clickClientInfo. onFieldChange
        // dispatches on the same numbers.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags that marked these views for mapBindings, now that each one is
        // held in a field.
        this.cpDialog.setTag(null);
        this.itemMapClose.setTag(null);
        this.itemMapIm.setTag(null);
        this.itemMapSex.setTag(null);
        this.itemMapTv.setTag(null);
        this.itemMapTv2.setTag(null);
        this.itemMapTv3.setTag(null);
        this.itemMapTv4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which lets a later bind or getBinding call on the
        // same root find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidation bit 0x8.
        // That bit lies inside both the 0xd and 0xe masks, so the first executeBindings fills
        // every view and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Earlier bits can be dropped because 0x8 alone already
                // selects every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit waits for executeBindings, including the listener-only bit 0x8.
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

    /**
     * Only id 33 is accepted, the same id that setViewmodel reports through notifyPropertyChanged.
     * Any other id returns false and changes nothing. A value that is not a CustomerMapVM makes
     * the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.order.vm.CustomerMapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking bit 0x4, so the rebind that follows reads the new model.
     * Bit 0x4 falls in both 0xd and 0xe, so the dialog and the client details are recomputed. The
     * click listeners, guarded by 0x8 alone, are not reattached.
     */
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.order.vm.CustomerMapVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result tells ViewDataBinding to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsShowDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelClickClientInfo((androidx.databinding.ObservableField<com.solveria.kanghu.ui.mine.model.ClientInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowDialog(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsShowDialog, int fieldId) {
        // ObservableField.set notifies with field id 0, so each new value sets the dialog bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClickClientInfo(androidx.databinding.ObservableField<com.solveria.kanghu.ui.mine.model.ClientInfo> ViewmodelClickClientInfo, int fieldId) {
        // Sets bit 0x2, which only the 0xe mask covers, so a new client refreshes the detail views
        // without touching the dialog.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsShowDialogViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsShowDialog = null;
        boolean viewmodelIsShowDialogGet = false;
        java.lang.String viewmodelClickClientInfoAssessGrade = null;
        java.lang.String viewmodelClickClientInfoCareReceiverName = null;
        androidx.databinding.ObservableField<com.solveria.kanghu.ui.mine.model.ClientInfo> viewmodelClickClientInfo = null;
        boolean viewmodelClickClientInfoCareReceiverGenderEqual1 = false;
        int itemMapSexAndroidVisibilityVISIBLEViewINVISIBLE = 0;
        java.lang.String stringAssessGradeViewmodelClickClientInfoAssessGrade = null;
        java.lang.String viewmodelClickClientInfo_careReceiverGender = null;
        java.lang.String viewmodelClickClientInfoCareReceiverTel = null;
        com.solveria.kanghu.ui.order.vm.CustomerMapVM viewmodel = mViewmodel;
        com.solveria.kanghu.ui.mine.model.ClientInfo clickClientInfo = null;
        java.lang.String stringPhoneStringUtilsGetPhoneMaskViewmodelClickClientInfoCareReceiverTel = null;
        java.lang.String stringContactStringUtilsGetPhoneMaskViewmodelClickClientInfoCareReceiverTel = null;
        java.lang.String viewmodelClickClientInfoDetailAddress = null;
        boolean viewmodelClickClientInfoCareReceiverGenderNotEmpty = false;
        boolean androidTextTextUtilsIsEmptyViewmodelClickClientInfoCareReceiverIconUrlViewmodelClickClientInfoCareReceiverIconUrl = false;
        java.lang.String viewmodelClickClientInfoCareReceiverIconUrl = null;
        int viewmodelClickClientInfoCareReceiverGenderEqual1StringSexManIcStringSexWomanIc = 0;

        // 0xf is the union of the four input bits 0x1, 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the dialog state is reread when the field, the viewmodel
            // or everything has changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowDialog()
                        viewmodelIsShowDialog = viewmodel.isShowDialog();
                    }
                    // Registers slot 0 even when the field is null. Registering null drops the
                    // listener on a field from an earlier viewmodel, so its changes no longer mark
                    // this binding.
                    updateRegistration(0, viewmodelIsShowDialog);


                    // read viewmodel.isShowDialog().get()
                    viewmodelIsShowDialogGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowDialog != null ? viewmodelIsShowDialog.get() : null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelIsShowDialogGet) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    // safeUnbox turns a null Boolean, whether from a missing viewmodel, a missing
                    // field or a missing value, into false, so the dialog defaults to GONE and
                    // takes no layout space.
                    viewmodelIsShowDialogViewVISIBLEViewGONE = (viewmodelIsShowDialogGet)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe is 0x2 | 0x4 | 0x8, the triggers for the client-detail group.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getClickClientInfo()
                        viewmodelClickClientInfo = viewmodel.getClickClientInfo();
                    }
                    // Registers slot 1 in the same way as slot 0, so switching models moves the
                    // listener to the new clickClientInfo field.
                    updateRegistration(1, viewmodelClickClientInfo);


                    if (viewmodelClickClientInfo != null) {
                        // read viewmodel.getClickClientInfo().get()
                        clickClientInfo = viewmodelClickClientInfo.get();
                    }


                    // With no client, every detail stays null. Traced through: the name and
                    // address texts are null, and the assess-grade label ends in the word null
                    // through string concatenation. The gender icon is the man resource but
                    // INVISIBLE, and setHeard receives an empty string.
                    if (clickClientInfo != null) {
                        // read viewmodel.getClickClientInfo().assessGrade
                        viewmodelClickClientInfoAssessGrade = clickClientInfo.getAssessGrade();
                        // read viewmodel.getClickClientInfo().careReceiverName
                        viewmodelClickClientInfoCareReceiverName = clickClientInfo.getCareReceiverName();
                        // read viewmodel.getClickClientInfo().detailAddress
                        viewmodelClickClientInfoDetailAddress = clickClientInfo.getDetailAddress();
                        // read viewmodel.getClickClientInfo().careReceiverTel
                        viewmodelClickClientInfoCareReceiverTel = clickClientInfo.getCareReceiverTel();
                        // read viewmodel.getClickClientInfo().careReceiverGender
                        viewmodelClickClientInfo_careReceiverGender = clickClientInfo.getCareReceiverGender();
                        // read viewmodel.getClickClientInfo().careReceiverIconUrl
                        viewmodelClickClientInfoCareReceiverIconUrl = clickClientInfo.getCareReceiverIconUrl();
                    }


                        // read ("评估等级：") + (viewmodel.getClickClientInfo().assessGrade)
                        stringAssessGradeViewmodelClickClientInfoAssessGrade = "评估等级：" + viewmodelClickClientInfoAssessGrade;


                        // read StringUtils.getPhoneMask(viewmodel.getClickClientInfo().careReceiverTel)
                        stringPhoneStringUtilsGetPhoneMaskViewmodelClickClientInfoCareReceiverTel = com.solveria.kanghu.ui.utils.StringUtils.getPhoneMask(viewmodelClickClientInfoCareReceiverTel);


                        // read ("1".equals(viewmodel.getClickClientInfo().careReceiverGender))
                        viewmodelClickClientInfoCareReceiverGenderEqual1 = ("1".equals(viewmodelClickClientInfo_careReceiverGender));
                        // read (!TextUtils.isEmpty(viewmodel.getClickClientInfo().careReceiverGender))
                        viewmodelClickClientInfoCareReceiverGenderNotEmpty = !android.text.TextUtils.isEmpty(viewmodelClickClientInfo_careReceiverGender);
                        // read TextUtils.isEmpty(viewmodel.getClickClientInfo().careReceiverIconUrl)
                        androidTextTextUtilsIsEmptyViewmodelClickClientInfoCareReceiverIconUrlViewmodelClickClientInfoCareReceiverIconUrl = android.text.TextUtils.isEmpty(viewmodelClickClientInfoCareReceiverIconUrl);
                    // The bits from 0x10 upward set in this and the following checks go only into
                    // the local dirtyFlags. The view updates below test only bits 0x1 to 0x8.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewmodelClickClientInfoCareReceiverGenderEqual1) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidTextTextUtilsIsEmptyViewmodelClickClientInfoCareReceiverIconUrlViewmodelClickClientInfoCareReceiverIconUrl) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read ("联系方式：") + (StringUtils.getPhoneMask(viewmodel.getClickClientInfo().careReceiverTel))
                        stringContactStringUtilsGetPhoneMaskViewmodelClickClientInfoCareReceiverTel = "联系方式：" + stringPhoneStringUtilsGetPhoneMaskViewmodelClickClientInfoCareReceiverTel;
                    // read ("1".equals(viewmodel.getClickClientInfo().careReceiverGender)) ? (R.mipmap.attendant_plan_persion_sex_woman_ic) : (R.mipmap.attendant_plan_persion_sex_man_ic)
                    viewmodelClickClientInfoCareReceiverGenderEqual1StringSexManIcStringSexWomanIc = viewmodelClickClientInfoCareReceiverGenderEqual1 ? R.mipmap.attendant_plan_persion_sex_woman_ic : R.mipmap.attendant_plan_persion_sex_man_ic;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelClickClientInfoCareReceiverGenderNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // INVISIBLE rather than GONE keeps the icon's space, so neighbouring views stay in
                // place when the gender is empty.
                if((dirtyFlags & 0xeL) != 0) {
                        // read (!TextUtils.isEmpty(viewmodel.getClickClientInfo().careReceiverGender)) ? (android:visibility="visible") : (android:visibility="invisible")
                        itemMapSexAndroidVisibilityVISIBLEViewINVISIBLE = ((viewmodelClickClientInfoCareReceiverGenderNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                    // read (TextUtils.isEmpty(viewmodel.getClickClientInfo().careReceiverIconUrl)) ? ("") : (viewmodel.getClickClientInfo().careReceiverIconUrl)
                    if (androidTextTextUtilsIsEmptyViewmodelClickClientInfoCareReceiverIconUrlViewmodelClickClientInfoCareReceiverIconUrl) {
                        // An empty or null icon URL becomes the empty string. setHeard therefore
                        // gets either "" or a non-empty URL from this path.
                        viewmodelClickClientInfoCareReceiverIconUrl = "";
                    }
            }
        }

        // Every view in this group takes values computed in the 0xe block above, so all of them
        // update together from the same client snapshot.
        if ((dirtyFlags & 0xeL) != 0) {


                com.solveria.kanghu.ui.order.vm.CustomerMapVM.setHeard(this.itemMapIm, viewmodelClickClientInfoCareReceiverIconUrl);
            this.itemMapSex.setVisibility(itemMapSexAndroidVisibilityVISIBLEViewINVISIBLE);
            // A gender of exactly "1" selects the woman icon resource. Any other value, null
            // included, selects the man icon, which is still hidden when the gender is empty.
            com.ixvitix.correspond.utils.BindingAdapterUtil.setImage(this.itemMapSex, viewmodelClickClientInfoCareReceiverGenderEqual1StringSexManIcStringSexWomanIc, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapTv, viewmodelClickClientInfoCareReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapTv2, stringAssessGradeViewmodelClickClientInfoAssessGrade);
            // The contact line shows careReceiverTel after StringUtils.getPhoneMask, not the raw
            // number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapTv3, stringContactStringUtilsGetPhoneMaskViewmodelClickClientInfoCareReceiverTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMapTv4, viewmodelClickClientInfoDetailAddress);
        }
        // Only bits 0x1, 0x4 and 0x8 reach this branch, so a client change alone leaves the dialog
        // visibility as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            this.cpDialog.setVisibility(viewmodelIsShowDialogViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation. They need no refresh when the model
        // changes, because the click handler reads mViewmodel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemMapClose.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    /**
     * Receives the source id fixed for each listener at construction and passes the clicked view
     * to the matching viewmodel method. A click while no viewmodel is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solveria.kanghu.ui.order.vm.CustomerMapVM viewmodel = mViewmodel;
                // The null check and the call use the same local reference, even if setViewmodel
                // runs in between.
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source 1 is mboundView1, the image in slot 1 of the bindings array.
                    viewmodel.onClickBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solveria.kanghu.ui.order.vm.CustomerMapVM viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source 2 is itemMapClose.
                    viewmodel.onClickDialog(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isShowDialog
        flag 1 (0x2L): viewmodel.clickClientInfo
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isShowDialog ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.isShowDialog ? View.VISIBLE : View.GONE
        flag 6 (0x40L): "1".equals(viewmodel.clickClientInfo.careReceiverGender) ? R.mipmap.attendant_plan_persion_sex_woman_ic : R.mipmap.attendant_plan_persion_sex_man_ic
        flag 7 (0x80L): "1".equals(viewmodel.clickClientInfo.careReceiverGender) ? R.mipmap.attendant_plan_persion_sex_woman_ic : R.mipmap.attendant_plan_persion_sex_man_ic
        flag 8 (0x100L): TextUtils.isEmpty(viewmodel.clickClientInfo.careReceiverIconUrl) ? ("") : (viewmodel.clickClientInfo.careReceiverIconUrl)
        flag 9 (0x200L): TextUtils.isEmpty(viewmodel.clickClientInfo.careReceiverIconUrl) ? ("") : (viewmodel.clickClientInfo.careReceiverIconUrl)
        flag 10 (0x400L): !TextUtils.isEmpty(viewmodel.clickClientInfo.careReceiverGender) ? android:visibility="visible" : android:visibility="invisible"
        flag 11 (0x800L): !TextUtils.isEmpty(viewmodel.clickClientInfo.careReceiverGender) ? android:visibility="visible" : android:visibility="invisible"
    flag mapping end*/
}
