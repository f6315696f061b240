/*
 * Fills a grab-order list item from a GrabOrdersItemVM and keeps it current. Setting a view model,
 * a full invalidation, or a change reported by the view model's orderInfo ObservableField each
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, reads the current GrabOrderInfo through the view model, and formats several values with
 * view-model helpers. It then writes text, a gender icon and the icon's visibility into the views.
 * Only that one ObservableField is watched, so edits made inside a GrabOrderInfo object show up
 * only when something else triggers a pass. After construction, every update to mDirtyFlags
 * happens inside synchronized(this).
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityGrabOrderListItemNewBindingImpl extends ActivityGrabOrderListItemNewBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that is located by id to its slot in the bindings array, covering slots
        // 11 to 20. Slots 0 to 10 are the views whose tags the constructor clears, and mapBindings
        // finds those by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemNameCl, 11);
        sViewsWithIds.put(R.id.go_view_line, 12);
        sViewsWithIds.put(R.id.go_ll_address, 13);
        sViewsWithIds.put(R.id.go_ll_plantime1, 14);
        sViewsWithIds.put(R.id.go_ll_server, 15);
        sViewsWithIds.put(R.id.go_ll_work_content, 16);
        sViewsWithIds.put(R.id.go_ll_older_count, 17);
        sViewsWithIds.put(R.id.go_ll_older_info, 18);
        sViewsWithIds.put(R.id.go_tv_submit, 19);
        sViewsWithIds.put(R.id.empty_view, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Allocates 21 slots, one more than the highest index used (20), so every mapped view has a
     * place.
     */
    public ActivityGrabOrderListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the superclass one local field slot, which the orderInfo registration in
     * executeBindings uses. Each view is taken from bindings at the index assigned to it by
     * sViewsWithIds or by its tag.
     */
    private ActivityGrabOrderListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags that were used to locate the views. From here on the views are reached
        // only through the fields.
        this.dailyWageTv.setTag(null);
        this.goImgSex.setTag(null);
        this.goTvAddress.setTag(null);
        this.goTvName.setTag(null);
        this.goTvOlderCount.setTag(null);
        this.goTvOlderOlderInfo.setTag(null);
        this.goTvPlantime1.setTag(null);
        this.goTvServer.setTag(null);
        this.goTvTitle.setTag(null);
        this.goTvWorkContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4 and discards any other pending bits. Because executeBindings tests the
     * mask 0x7, this bit alone is enough to recompute every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. This includes the all-ones value the field starts with,
     * so a binding that has never run counts as pending.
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
     * Routes variable id 33 to setViewmodel and returns false for any other id. The cast throws
     * ClassCastException if a non-null value of another type is passed with id 33.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.vm.GrabOrdersItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2, notifies listeners of property 33 and requests a rebind.
     * The views change only when executeBindings runs, not during this call. A null model is
     * accepted and leaves every text view empty on the next pass.
     */
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.vm.GrabOrdersItemVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Local field 0 is the orderInfo ObservableField registered in executeBindings. Any other slot
     * returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOrderInfo((androidx.databinding.ObservableField<com.solveria.kanghu.ui.home.model.GrabOrderInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change an ObservableField reports when it is set. Only that
     * case marks bit 0x1 and returns true, so a rebind follows.
     */
    private boolean onChangeViewmodelOrderInfo(androidx.databinding.ObservableField<com.solveria.kanghu.ui.home.model.GrabOrderInfo> ViewmodelOrderInfo, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelServerProject = null;
        java.lang.String viewmodelOrderInfoPlanStartDate = null;
        java.util.List<java.lang.String> viewmodelOrderInfoWorkContentList = null;
        int goImgSexVisibleAttrValue = 0;
        java.lang.String viewmodelWorkContent = null;
        java.lang.String viewmodelServerAddress = null;
        androidx.databinding.ObservableField<com.solveria.kanghu.ui.home.model.GrabOrderInfo> viewmodelOrderInfo = null;
        // The model is read once here, so a setViewmodel call made during this pass only affects
        // the next pass.
        com.solveria.kanghu.ui.home.vm.GrabOrdersItemVM viewmodel = mViewmodel;
        java.lang.String viewmodelOrderInfoPlanEndDate = null;
        java.lang.String viewmodelServerName = null;
        java.lang.String viewmodelOrderInfoCareReceiverName = null;
        java.lang.String viewmodelOrderInfoFullAddress = null;
        int viewmodelOrderInfoIntGender1 = 0;
        java.lang.String viewmodelOrderInfoOldPeopleBasicInfoValue = null;
        java.lang.String viewmodelOrderInfoCareOldPeopleNumber = null;
        java.lang.String viewmodelOrderInfoPlanStartDateViewmodelOrderInfoPlanEndDate = null;
        java.lang.String viewmodelOrderInfoProductName = null;
        java.lang.String viewmodelOrderInfoDailyWage = null;
        java.lang.String viewmodelDailyWage = null;
        com.solveria.kanghu.ui.home.model.GrabOrderInfo viewmodelOrderInfoGet = null;
        java.lang.String viewmodelOrderInfoCareReceiverGender1 = null;
        boolean viewmodelOrderInfoCareReceiverGender1Empty = false;
        boolean viewmodelOrderInfoCareReceiverGender1Equals = false;
        boolean viewmodelOrderInfoCareReceiverGender1NotEmpty = false;

        // The mask 0x7 covers the orderInfo, viewmodel and full-invalidate bits, so every trigger
        // this class sets leads into the same full recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.orderInfo
                    viewmodelOrderInfo = viewmodel.getOrderInfo();
                }
            // Runs even when viewmodelOrderInfo is null. After a model swap, this stops listening
            // to the previous ObservableField and starts listening to the new one, if there is
            // one.
            updateRegistration(0, viewmodelOrderInfo);


                if (viewmodelOrderInfo != null) {
                    // read viewmodel.orderInfo.get()
                    viewmodelOrderInfoGet = viewmodelOrderInfo.get();
                }


                        // With no model, no orderInfo, or an empty field, all of these values stay
                        // null and the text views below receive null.
                        if (viewmodelOrderInfoGet != null) {
                            // read viewmodel.orderInfo.get().careOldPeopleNumber
                            viewmodelOrderInfoCareOldPeopleNumber = viewmodelOrderInfoGet.getCareOldPeopleNumber();
                            // read viewmodel.orderInfo.get().workContentList
                            viewmodelOrderInfoWorkContentList = viewmodelOrderInfoGet.getWorkContentList();
                            // read viewmodel.orderInfo.get().fullAddress
                            viewmodelOrderInfoFullAddress = viewmodelOrderInfoGet.getFullAddress();
                            // read viewmodel.orderInfo.get().careReceiverName
                            viewmodelOrderInfoCareReceiverName = viewmodelOrderInfoGet.getCareReceiverName();
                            // read viewmodel.orderInfo.get().productName
                            viewmodelOrderInfoProductName = viewmodelOrderInfoGet.getProductName();
                            // read viewmodel.orderInfo.get().planStartDate
                            viewmodelOrderInfoPlanStartDate = viewmodelOrderInfoGet.getPlanStartDate();
                            // read viewmodel.orderInfo.get().careReceiverGender
                            viewmodelOrderInfoCareReceiverGender1 = viewmodelOrderInfoGet.getCareReceiverGender();
                            // read viewmodel.orderInfo.get().oldPeopleBasicInfoValue
                            viewmodelOrderInfoOldPeopleBasicInfoValue = viewmodelOrderInfoGet.getOldPeopleBasicInfoValue();
                            // read viewmodel.orderInfo.get().dailyWage
                            viewmodelOrderInfoDailyWage = viewmodelOrderInfoGet.getDailyWage();
                            // read viewmodel.orderInfo.get().planEndDate
                            viewmodelOrderInfoPlanEndDate = viewmodelOrderInfoGet.getPlanEndDate();
                        }


                // serverProject receives the whole GrabOrderInfo, which is null when orderInfo
                // holds no value.
                if (viewmodel != null) {
                    // read viewmodel.serverProject(viewmodelOrderInfoGet)
                    viewmodelServerProject = viewmodel.serverProject(viewmodelOrderInfoGet);
                }
        }


            // The plan time in this block is built by plain string concatenation. A missing start
            // or end date therefore appears as the text null, for example null-null when both are
            // absent.
            if ((dirtyFlags & 0x7L) != 0) {



                    // Each helper gets the raw value read above, which may be null.
                    if (viewmodel != null) {
                        // read viewmodel.workContent(viewmodelOrderInfoWorkContentList)
                        viewmodelWorkContent = viewmodel.workContent(viewmodelOrderInfoWorkContentList);
                        // read viewmodel.serverAddress(viewmodelOrderInfoFullAddress)
                        viewmodelServerAddress = viewmodel.serverAddress(viewmodelOrderInfoFullAddress);
                        // read viewmodel.serverName(viewmodelOrderInfoCareReceiverName)
                        viewmodelServerName = viewmodel.serverName(viewmodelOrderInfoCareReceiverName);
                        // read viewmodel.dailyWage(viewmodelOrderInfoDailyWage)
                        viewmodelDailyWage = viewmodel.dailyWage(viewmodelOrderInfoDailyWage);
                    }
                    // read viewmodelOrderInfoPlanStartDate + "-" + viewmodelOrderInfoPlanEndDate
                    viewmodelOrderInfoPlanStartDateViewmodelOrderInfoPlanEndDate = viewmodelOrderInfoPlanStartDate + "-" + viewmodelOrderInfoPlanEndDate;
                    // read ("1").equals(viewmodelOrderInfoCareReceiverGender1)
                    viewmodelOrderInfoCareReceiverGender1Equals = ("1").equals(viewmodelOrderInfoCareReceiverGender1);
                    // read TextUtils.isEmpty(viewmodelOrderInfoCareReceiverGender1)
                    viewmodelOrderInfoCareReceiverGender1Empty = android.text.TextUtils.isEmpty(viewmodelOrderInfoCareReceiverGender1);


                // Only the exact string "1" selects the woman icon. Any other value, such as "2",
                // or null selects the man icon.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelOrderInfoCareReceiverGender1Equals) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read ("1").equals(viewmodelOrderInfoCareReceiverGender1) ? @mipmap/attendant_plan_persion_sex_woman_ic : @mipmap/attendant_plan_persion_sex_man_ic
                    viewmodelOrderInfoIntGender1 = ((viewmodelOrderInfoCareReceiverGender1Equals) ? (R.mipmap.attendant_plan_persion_sex_woman_ic) : (R.mipmap.attendant_plan_persion_sex_man_ic));

                    // read !TextUtils.isEmpty(viewmodelOrderInfoCareReceiverGender1)
                    viewmodelOrderInfoCareReceiverGender1NotEmpty = !viewmodelOrderInfoCareReceiverGender1Empty;


                // Visibility depends on emptiness, not on the value. Null or "" hides the icon
                // with INVISIBLE, which keeps its space in the layout, while a value such as "2"
                // shows the man icon.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelOrderInfoCareReceiverGender1NotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (!TextUtils.isEmpty(viewmodelOrderInfoCareReceiverGender1)) ? View.VISIBLE : View.INVISIBLE
                    goImgSexVisibleAttrValue = ((viewmodelOrderInfoCareReceiverGender1NotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

        // Every view is rewritten on any triggering change, even when its own value did not
        // change.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyWageTv, viewmodelDailyWage);
            this.goImgSex.setVisibility(goImgSexVisibleAttrValue);
            // The icon is passed as a mipmap resource id with null as the last argument. For an
            // empty gender it is still set here, but the visibility call above keeps it hidden.
            com.ixvitix.correspond.utils.BindingAdapterUtil.setImage(this.goImgSex, viewmodelOrderInfoIntGender1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goTvAddress, viewmodelServerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goTvName, viewmodelServerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goTvOlderCount, viewmodelOrderInfoCareOldPeopleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goTvOlderOlderInfo, viewmodelOrderInfoOldPeopleBasicInfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goTvPlantime1, viewmodelOrderInfoPlanStartDateViewmodelOrderInfoPlanEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goTvServer, viewmodelServerProject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goTvTitle, viewmodelOrderInfoProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goTvWorkContent, viewmodelWorkContent);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.orderInfo
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): ("1").equals(viewmodel.orderInfo.get().careReceiverGender) ? @mipmap/attendant_plan_persion_sex_woman_ic : @mipmap/attendant_plan_persion_sex_man_ic
        flag 4 (0x10L): ("1").equals(viewmodel.orderInfo.get().careReceiverGender) ? @mipmap/attendant_plan_persion_sex_woman_ic : @mipmap/attendant_plan_persion_sex_man_ic
        flag 5 (0x20L): !TextUtils.isEmpty(viewmodel.orderInfo.get().careReceiverGender) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): !TextUtils.isEmpty(viewmodel.orderInfo.get().careReceiverGender) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
