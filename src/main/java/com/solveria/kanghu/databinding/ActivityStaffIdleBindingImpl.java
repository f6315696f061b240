/*
 * Connects the staff idle query screen's layout to a StaffIdleQueryVM. It pulls views from the
 * inflated layout by slot index, watches four observable fields of the view model, and makes five
 * clickable views forward taps to the view model. A field change or a new view model only sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. The included title bar binding is invalidated,
 * checked for pending work, given the lifecycle owner and rebound together with this one.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the click-listener interface itself so each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityStaffIdleBindingImpl extends ActivityStaffIdleBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array of bound views has 23 slots, 0 through 22. Slot 0, the root, holds the include
        // of base_titlebar, and that include's binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {7},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // Views that carry an id but no expression are mapped to slots 8 to 22, so mapBindings
        // also collects them and the base constructor can receive them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.intentionTimeLin, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.timeSymbolTv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.timeTipTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.timeNextTv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.intentionAddressLin, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.addressSymbolTv, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.addressTipTv, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nextImg, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.stationCon, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.stationMustTv, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.stationTipTv, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.stationRecycleView, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.servicePersonLin, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.servicePersonRV, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.optionLin, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    /**
     * mapBindings walks root once and fills the 23-slot array that the private constructor then
     * reads purely by index, so slot numbers here and in the static block must agree.
     */
    public ActivityStaffIdleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStaffIdleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange. The
        // remaining arguments hand the id-only views and the title bar binding (slot 7) to the
        // base class, and slot 4 becomes servicePersonRF.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[7]
            );
        // Slots 0, 1, 2, 3, 5 and 6 are the views that get text, visibility or click listeners
        // below; each is kept in a field and its tag set to null once captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.servicePersonRF.setTag(null);
        // Registers the title bar as a child of this binding, which is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also reach into titleBar.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback156 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 5 select the branch in _internalCallbackOnClick. For example, this
        // listener carries id 3, is attached to mboundView3 and ends in onClickQuery.
        mCallback154 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        mCallback152 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 4);
        mCallback153 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x40 so the first executeBindings pass fills text and visibility and attaches
        // the click listeners, which only happens under that bit; the listeners must already exist
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so earlier bits are already covered.
                mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, then the included title bar; work in
            // either one means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: id of the "viewmodel" variable
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.StaffIdleQueryVM) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller the
            // value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.StaffIdleQueryVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in every value mask (0x61, 0x62, 0x68, 0x70), so a new view model makes the
            // next pass reread all four fields and move their registrations to its observables.
            // 0x40 is not set, so listeners are not reattached.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own variable 33 before the rebind is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar follows the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 address info, 1 date string, 3
        // query button flag, 4 people list flag, and 2 is the title bar. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectAddressInfo((androidx.databinding.ObservableField<com.solveria.kanghu.ui.mine.model.SelectAddressInfo>) object, fieldId);
            case 1 :
                return onChangeViewmodelDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelShowQueryBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelShowPeopleList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectAddressInfo(androidx.databinding.ObservableField<com.solveria.kanghu.ui.mine.model.SelectAddressInfo> ViewmodelSelectAddressInfo, int fieldId) {
        // Only fieldId 0 counts; other property ids return false and leave the bits untouched.
        // Example: changing selectAddressInfo sets 0x1, which matches mask 0x61 on the next pass
        // and rewrites mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDateStr(androidx.databinding.ObservableField<java.lang.String> ViewmodelDateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is not in any mask tested in executeBindings; the title bar's own views
                    // are refreshed by executeBindingsOn at the end of that method.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowQueryBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowQueryBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowPeopleList(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowPeopleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowQueryBtnViewVISIBLEViewINVISIBLE = 0;
        int viewmodelShowPeopleListViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelSelectAddressInfoAddressEmptyVm = null;
        com.solveria.kanghu.ui.mine.StaffIdleQueryVM viewmodel = mViewmodel;
        java.lang.String viewmodelDateStr = null;
        java.lang.Boolean viewmodelShowQueryBtn = null;
        com.solveria.kanghu.ui.mine.model.SelectAddressInfo viewmodelSelectAddressInfoGet = null;
        boolean viewmodelSelectAddressInfoAddressEmpty = false;
        java.lang.String viewmodelSelectAddressInfoAddressEmptyViewmodelSelectAddressInfoAddress = null;
        androidx.databinding.ObservableField<com.solveria.kanghu.ui.mine.model.SelectAddressInfo> viewmodelSelectAddressInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDateStr1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowQueryBtn1 = null;
        java.lang.Boolean viewmodelShowPeopleList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowPeopleList1 = null;

        // 0x7b covers every bit of interest except the title bar bit 0x4. If none is set, the
        // computed values keep their defaults and only the listener and title bar steps can run.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectAddressInfo
                        viewmodelSelectAddressInfo = viewmodel.getSelectAddressInfo();
                    }
                    // Called even when the field is null, so the watched observable for local id 0
                    // follows whatever the current view model returns. Later changes come back
                    // through onFieldChange case 0.
                    updateRegistration(0, viewmodelSelectAddressInfo);


                    if (viewmodelSelectAddressInfo != null) {
                        // read viewmodel.selectAddressInfo.get()
                        viewmodelSelectAddressInfoGet = viewmodelSelectAddressInfo.get();
                    }


                    // Each step tolerates null. A missing view model, an empty field or a null
                    // address all end as a null address, which the expression below turns into an
                    // empty string for mboundView2.
                    if (viewmodelSelectAddressInfoGet != null) {
                        // read viewmodel.selectAddressInfo.get().address
                        viewmodelSelectAddressInfoAddressEmptyViewmodelSelectAddressInfoAddress = viewmodelSelectAddressInfoGet.getAddress();
                    }


                    // read viewmodel.selectAddressInfo.get().address == null
                    viewmodelSelectAddressInfoAddressEmpty = ((viewmodelSelectAddressInfoAddressEmptyViewmodelSelectAddressInfoAddress) == (null));
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelSelectAddressInfoAddressEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // read viewmodel.selectAddressInfo.get().address == null ? "" : viewmodel.selectAddressInfo.get().address
            viewmodelSelectAddressInfoAddressEmptyVm = ((viewmodelSelectAddressInfoAddressEmpty) ? ("") : (viewmodelSelectAddressInfoAddressEmptyViewmodelSelectAddressInfoAddress));
        }
        // 0x62 fires on a dateStr change, a new view model or invalidate all. A null view model or
        // field leaves viewmodelDateStr null when it is passed to setText.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.dateStr
                    viewmodelDateStr1 = viewmodel.getDateStr();
                }
                updateRegistration(1, viewmodelDateStr1);


                if (viewmodelDateStr1 != null) {
                    // read viewmodel.dateStr.get()
                    viewmodelDateStr = viewmodelDateStr1.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showQueryBtn
                    viewmodelShowQueryBtn1 = viewmodel.getShowQueryBtn();
                }
                updateRegistration(3, viewmodelShowQueryBtn1);


                if (viewmodelShowQueryBtn1 != null) {
                    // read viewmodel.showQueryBtn.get()
                    viewmodelShowQueryBtn = viewmodelShowQueryBtn1.get();
                }
            if((dirtyFlags & 0x68L) != 0) {
                // safeUnbox reads a null Boolean as false, so an unset or false showQueryBtn makes
                // mboundView3 INVISIBLE, which keeps its space in the layout.
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowQueryBtn)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showQueryBtn.get()) ? View.VISIBLE : View.INVISIBLE
            viewmodelShowQueryBtnViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowQueryBtn)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showPeopleList
                    viewmodelShowPeopleList1 = viewmodel.getShowPeopleList();
                }
                updateRegistration(4, viewmodelShowPeopleList1);


                if (viewmodelShowPeopleList1 != null) {
                    // read viewmodel.showPeopleList.get()
                    viewmodelShowPeopleList = viewmodelShowPeopleList1.get();
                }
            if((dirtyFlags & 0x70L) != 0) {
                // Null or false gives GONE, so servicePersonRF takes no space at all, unlike the
                // query view, which only goes INVISIBLE.
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowPeopleList)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showPeopleList.get()) ? View.VISIBLE : View.GONE
            viewmodelShowPeopleListViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowPeopleList)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are computed, each under the same mask used to
        // compute its value, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSelectAddressInfoAddressEmptyVm);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDateStr);
        }
        // Listeners are attached only on invalidate all. They read mViewmodel at click time, so
        // swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback152);
            this.mboundView2.setOnClickListener(mCallback153);
            this.mboundView3.setOnClickListener(mCallback154);
            this.mboundView5.setOnClickListener(mCallback155);
            this.mboundView6.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(viewmodelShowQueryBtnViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.servicePersonRF.setVisibility(viewmodelShowPeopleListViewVISIBLEViewGONE);
        }
        // Runs the title bar's pending bindings in this same pass, whether or not this binding had
        // dirty bits of its own.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        //  localize variables for thread safety
        com.solveria.kanghu.ui.mine.StaffIdleQueryVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Example: a tap on mboundView3 arrives with sourceId 3 from mCallback154 and calls
        // onClickQuery. When no view model is set, each case skips its call, so the tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickStaffTime(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickStaffAdress(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickQuery(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickReset(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickBack(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectAddressInfo
        flag 1 (0x2L): viewmodel.dateStr
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): viewmodel.showQueryBtn
        flag 4 (0x10L): viewmodel.showPeopleList
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showPeopleList.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showPeopleList.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showQueryBtn.get()) ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showQueryBtn.get()) ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewmodel.selectAddressInfo.get().address == null ? "" : viewmodel.selectAddressInfo.get().address
        flag 12 (0x1000L): viewmodel.selectAddressInfo.get().address == null ? "" : viewmodel.selectAddressInfo.get().address
    flag mapping end*/
}
