/*
 * Connects the activity_grab_order views to a GrabOrdersVM. It chooses which of the two lists is
 * visible from the model's isOrderAfter flag, and it forwards three click sources to the model.
 * Each state change sets bits in mDirtyFlags under a lock and asks for a rebind. executeBindings
 * later takes and clears those bits and writes only the views they cover. A change to the
 * isOrderAfter field arrives through the registration made in executeBindings and through
 * onFieldChange, while a new model arrives through setViewmodel. Click listeners are attached only
 * in the pass that follows invalidateAll.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityGrabOrderBindingImpl extends ActivityGrabOrderBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 6 to 11, for the views that are found by id rather than by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseTitlebarLayout, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.sd_consultRecordSrl, 9);
        // This id comes from cn.brimetec.chat.kit.R, not the app's R. The layout must use that
        // same id, or slot 10 stays null and the cast yields null.
        sViewsWithIds.put(cn.brimetec.chat.kit.R.id.confirmLay, 10);
        sViewsWithIds.put(R.id.saveTv, 11);
    }
    /**
     * Kept privately only so it can receive the switch click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 3 for switch,
     * 1 for back, 2 for search.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public ActivityGrabOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates twelve slots, 0 to 11. Slots 0 to 5 are filled from tagged views and slots 6
        // to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGrabOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observable slot 0 that is used
        // for isOrderAfter.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to find slots 0 to 5. That is why exactly those six views are reset
        // here.
        this.afterRecycle.setTag(null);
        this.beforRecycle.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mineHistoryOrderRl.setTag(null);
        this.searchBtnLay.setTag(null);
        this.tvBack.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can retrieve
        // it.
        setRootTag(root);
        // listeners
        mCallback203 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        mCallback201 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, which also queues the first listener assignment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit. It replaces the all-ones starting value rather than
            // being ORed into it, so after construction only this bit is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change and the next executeBindings.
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
        // 33: binding id of the "viewmodel" variable
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.vm.GrabOrdersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.vm.GrabOrdersVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Sets the viewmodel bit. Notifying 33 tells observers of this binding's own property
        // about the new model, and the rebind then reads isOrderAfter from it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsOrderAfter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsOrderAfter(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsOrderAfter, int fieldId) {
        // 0: the "all properties changed" id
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
        // The bits are taken and cleared in one locked step. A change that arrives during this
        // pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsOrderAfter = null;
        int viewmodelIsOrderAfterViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsOrderAfter1 = null;
        com.solveria.kanghu.ui.home.vm.GrabOrdersVM viewmodel = mViewmodel;
        boolean viewmodelIsOrderAfterJavaLangObjectNull = false;
        int viewmodelIsOrderAfterJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean viewmodelIsOrderAfterGetValue = false;

        // Runs when the field, the model or everything has changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isOrderAfter
                    viewmodelIsOrderAfter1 = viewmodel.isOrderAfter();
                }
                // Registers slot 0 against whatever field the current model returns, so later
                // changes to that field reach onFieldChange.
                updateRegistration(0, viewmodelIsOrderAfter1);


                if (viewmodelIsOrderAfter1 != null) {
                    // read viewmodel.isOrderAfter.get()
                    viewmodelIsOrderAfter = viewmodelIsOrderAfter1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isOrderAfter.get())
                viewmodelIsOrderAfterJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsOrderAfter);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsOrderAfterJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }



                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsOrderAfter)?android.view.View.GONE:android.view.View.VISIBLE
                viewmodelIsOrderAfterJavaLangObjectNullViewGONEViewVISIBLE = ((viewmodelIsOrderAfterJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsOrderAfter)?android.view.View.VISIBLE:android.view.View.GONE
                viewmodelIsOrderAfterViewGONEViewVISIBLE = ((viewmodelIsOrderAfterJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: if isOrderAfter is true, afterRecycle becomes VISIBLE and beforRecycle GONE.
        // False, a null value, a null field or no model all unbox to false and give the reverse,
        // so exactly one list is visible.
        if ((dirtyFlags & 0x7L) != 0) {

            this.afterRecycle.setVisibility(viewmodelIsOrderAfterViewGONEViewVISIBLE);
            this.beforRecycle.setVisibility(viewmodelIsOrderAfterJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Set only on a full refresh, because the listeners never depend on the model; the
        // callbacks look up the model when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback203);
            this.searchBtnLay.setOnClickListener(mCallback202);
            this.tvBack.setOnClickListener(mCallback201);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.solveria.kanghu.ui.home.vm.GrabOrdersVM viewmodel = mViewmodel;



        // Each case reads mViewmodel again at click time, so a click that arrives with no model
        // set does nothing.
        switch(sourceId) {
            case 3: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickSwitch(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickSearch(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isOrderAfter
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.isOrderAfter ? android.view.View.GONE : android.view.View.VISIBLE
        flag 4 (0x10L): viewmodel.isOrderAfter ? android.view.View.GONE : android.view.View.VISIBLE
        flag 5 (0x20L): viewmodel.isOrderAfter ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): viewmodel.isOrderAfter ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
