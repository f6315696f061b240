/*
 * Binds the select-address layout to a SelectAddressVM. The observable province text goes into
 * saCityname, the observable isSearchIng flag switches visibility between consultRecordSrl and
 * mboundView4, and four views forward clicks to the view model. Field changes and setViewmodel set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * re-registers the observables it reads, and updates only the views whose masks match. Each click
 * listener carries a source id from 1 to 4 and calls back into _internalCallbackOnClick, which
 * reads the current view model at click time.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectaddressBindingImpl extends ActivitySelectaddressBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // The ids map to the slots the private constructor reads; for example, etSearch lands in
        // slot 10. Slots 0 to 6 have no id entry and are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.np_title, 7);
        // titleTv's id comes from the com.ixvitix.correspond resource package, not from this app's R.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.titleTv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llTitle, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.etSearch, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.sd_mapview, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.title, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.sd_recycle, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.sd_recycle2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ActivitySelectaddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indices 0 to 14, the highest index used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelectaddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is province and index 1 is
        // isSearchIng, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // The tags used to locate the views that have no id are cleared once mapping is done.
        this.consultRecordSrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.saCityname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        // The first full pass sets the text and visibility and also attaches the click listeners,
        // which only the 0x8 bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits inside the 0xd, 0xe and 0x8 masks, so a single assignment makes the
                // next pass redo the text, the visibility and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no nested binding here, so only this object's own bits count as pending work.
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
        // 33 is the variable id for viewmodel. Any other id is refused and returns false.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.vm.SelectAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.SelectAddressVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model refreshes the province text and the
            // visibility. The listeners are not re-attached, but they read mViewmodel at click
            // time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indices match the updateRegistration calls in executeBindings. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSearchIng((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProvince(androidx.databinding.ObservableField<java.lang.String> ViewmodelProvince, int fieldId) {
        // fieldId 0 is the catch-all id an ObservableField sends when its value is set. Returning
        // true schedules a rebind of the province text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSearchIng(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsSearchIng, int fieldId) {
        // The 0x2 bit is part of the 0xe mask only, so a search-state change redoes visibility
        // without re-reading the province.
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so updates that arrive during this
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsSearchIngViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelProvince = null;
        com.solveria.kanghu.ui.mine.vm.SelectAddressVM viewmodel = mViewmodel;
        int viewmodelIsSearchIngViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsSearchIng = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProvince1 = null;
        boolean viewmodelIsSearchIngSafeUnbox = false;
        java.lang.Boolean viewmodelIsSearchIngGet = null;

        // 0xf covers the four stored bits; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is province, view model or full invalidate. An isSearchIng change alone (0x2)
            // skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.province
                    viewmodelProvince1 = viewmodel.getProvince();
                }
                // Moves the listener to the current province field. Passing null drops the
                // registration on a previous view model's field.
                updateRegistration(0, viewmodelProvince1);


                if (viewmodelProvince1 != null) {
                    // read viewmodel.province.get()
                    viewmodelProvince = viewmodelProvince1.get();
                }
            }
            // 0xe is isSearchIng, view model or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isSearchIng
                    viewmodelIsSearchIng = viewmodel.isSearchIng();
                }
                updateRegistration(1, viewmodelIsSearchIng);


                if (viewmodelIsSearchIng != null) {
                    // read viewmodel.isSearchIng.get()
                    viewmodelIsSearchIngGet = viewmodelIsSearchIng.get();
                }


                // read safeUnbox(viewmodel.isSearchIng.get())
                viewmodelIsSearchIngSafeUnbox = safeUnbox(viewmodelIsSearchIngGet);
            // The safeUnbox call above turns a null Boolean, from a missing view model or an unset
            // field, into false. The bits set here mark which visibility branch was taken on the
            // local copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelIsSearchIngSafeUnbox) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.isSearchIng.get() ? View.GONE : View.VISIBLE
                viewmodelIsSearchIngViewGONEViewVISIBLE = ((viewmodelIsSearchIngSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.isSearchIng.get() ? View.VISIBLE : View.GONE
                viewmodelIsSearchIngViewVISIBLEViewGONE = ((viewmodelIsSearchIngSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The two visibilities are always opposite. For example, with isSearchIng true,
        // consultRecordSrl is VISIBLE and mboundView4 is GONE; with false or null, it is the
        // reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.consultRecordSrl.setVisibility(viewmodelIsSearchIngViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewmodelIsSearchIngViewGONEViewVISIBLE);
        }
        // Only a full invalidate attaches the listeners, so setting a new view model leaves the
        // existing ones in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback74);
            this.mboundView3.setOnClickListener(mCallback76);
            this.mboundView5.setOnClickListener(mCallback77);
            this.saCityname.setOnClickListener(mCallback75);
        }
        // A null view model or field leaves the value null, which clears the city name text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saCityname, viewmodelProvince);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.solveria.kanghu.ui.mine.vm.SelectAddressVM viewmodel = mViewmodel;



                // mViewmodel is read once into a local, so a concurrent setViewmodel cannot swap
                // it between the null check and the call. With no view model, the click is
                // ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source id 3 comes from mboundView3.
                    viewmodel.onClickSearch(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.solveria.kanghu.ui.mine.vm.SelectAddressVM viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source id 1 comes from mboundView1, using the same null guard as the other
                    // cases.
                    viewmodel.onClickBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.solveria.kanghu.ui.mine.vm.SelectAddressVM viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source id 2 comes from saCityname, the view that also shows the province
                    // text.
                    viewmodel.onClickCity(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.solveria.kanghu.ui.mine.vm.SelectAddressVM viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source id 4 comes from mboundView5.
                    viewmodel.onClickCurrLocation(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.province
        flag 1 (0x2L): viewmodel.isSearchIng
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isSearchIng ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewmodel.isSearchIng ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewmodel.isSearchIng ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.isSearchIng ? View.VISIBLE : View.GONE
    flag mapping end*/
}
