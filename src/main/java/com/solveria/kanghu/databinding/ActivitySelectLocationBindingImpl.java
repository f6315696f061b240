/*
 * Concrete binding for the location screen. It looks up its views once, keeps tvCity and tvMore in
 * step with two observables on the view model, and routes five click targets to view model
 * methods. A state change only sets bits in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one step and touches only the views whose
 * bits were set. Observers are re-registered whenever a value is reread, so a new view model also
 * moves the subscriptions. Click handlers read mViewmodel when clicked, so they follow later
 * setViewmodel calls without being reattached.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 8 to 28 of the bindings array. Slots 0 to 7 hold the views that
        // carry bound text or listeners, which is why mapBindings is asked for 29 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.coordinator, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.ctlHot, 13);
        sViewsWithIds.put(R.id.tvCityLabel, 14);
        sViewsWithIds.put(R.id.ivLocationRetry, 15);
        sViewsWithIds.put(R.id.ivLocation, 16);
        sViewsWithIds.put(R.id.locationtv_tv, 17);
        sViewsWithIds.put(R.id.tvHotCityLabel, 18);
        sViewsWithIds.put(R.id.ivArrow, 19);
        sViewsWithIds.put(R.id.hotRecyclerView, 20);
        sViewsWithIds.put(R.id.ctlSearchList, 21);
        sViewsWithIds.put(R.id.tvNoResult_image, 22);
        sViewsWithIds.put(R.id.tvNoResultTip, 23);
        sViewsWithIds.put(R.id.locationSearchRecyclerView, 24);
        sViewsWithIds.put(R.id.ctlAllList, 25);
        sViewsWithIds.put(R.id.locationRecyclerView, 26);
        sViewsWithIds.put(R.id.sidebar, 27);
        sViewsWithIds.put(R.id.tvFloatLetter, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; its click calls finish(view, true) on the model.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ActivitySelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 29-slot array using the ID map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local field 0 is showMoreText and local field 1
        // is cityName, matching onFieldChange. Each bindings index must match the slot given in
        // the ID map.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (com.solveria.kanghu.ui.location.view.RecyclerViewSidebar) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags that mapBindings used to find these slot 0 to 7 views.
        this.ctlCurrent.setTag(null);
        this.llCity.setTag(null);
        this.llLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCity.setTag(null);
        this.tvMore.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings attaches the listeners and reads both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 3 alone is enough because both masks include it
                // (0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8), so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: id of the "viewmodel" variable
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.location.model.ActivitySelectLocationViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.location.model.ActivitySelectLocationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0xd and 0xe, so the next pass rereads showMoreText and
            // cityName from the new model. It is not in 0x8, so the listeners are left as they
            // are.
            mDirtyFlags |= 0x4L;
        }
        // Raises the change for the viewmodel property (id 33) before scheduling the rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowMoreText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowMoreText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelShowMoreText, int fieldId) {
        // fieldId 0 means the whole value changed; any other id is ignored and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCityName(androidx.databinding.ObservableField<java.lang.String> ViewmodelCityName, int fieldId) {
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
        // Pending bits are taken and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelShowMoreTextGetValue = null;
        java.lang.String viewmodelCityNameGet = null;
        com.solveria.kanghu.ui.location.model.ActivitySelectLocationViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelShowMoreText = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCityName = null;

        // 0xf covers all four flags. The inner masks choose which text to reread: 0xd is bits 0, 2
        // and 3 for showMoreText, and 0xe is bits 1, 2 and 3 for cityName.
        if ((dirtyFlags & 0xfL) != 0) {


                // Example: if only cityName changed, dirtyFlags is 0x2. Then 0x2 & 0xd is 0, so
                // this block and tvMore are skipped, while 0x2 & 0xe is 0x2, so tvCity is
                // refreshed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showMoreText
                        viewmodelShowMoreText = viewmodel.getShowMoreText();
                    }
                    // Observes whichever LiveData the model now returns in slot 0; with no model
                    // or a null LiveData the slot's registration is replaced by null and the text
                    // stays null.
                    updateLiveDataRegistration(0, viewmodelShowMoreText);

                    if (viewmodelShowMoreText != null) {
                        // read viewmodel.showMoreText.getValue()
                        viewmodelShowMoreTextGetValue = viewmodelShowMoreText.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.cityName
                        viewmodelCityName = viewmodel.getCityName();
                    }
                    // Does the same for cityName in slot 1, using the Observable registration
                    // instead of the LiveData one.
                    updateRegistration(1, viewmodelCityName);

                    if (viewmodelCityName != null) {
                        // read viewmodel.cityName.get()
                        viewmodelCityNameGet = viewmodelCityName.get();
                    }
                }
        }
        // Only a full invalidation attaches the listeners; a model change needs no reattachment
        // because each click reads mViewmodel itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ctlCurrent.setOnClickListener(mCallback67);
            this.llCity.setOnClickListener(mCallback65);
            this.llLocation.setOnClickListener(mCallback66);
            this.mboundView1.setOnClickListener(mCallback63);
            this.tvCancel.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or no cityName, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewmodelCityNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, viewmodelShowMoreTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each listener in the constructor: 1 is the slot 1
        // image, 2 is tvCancel, 3 is llCity, 4 is llLocation and 5 is ctlCurrent.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solveria.kanghu.ui.location.model.ActivitySelectLocationViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                // A click made while no model is set does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.finish(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solveria.kanghu.ui.location.model.ActivitySelectLocationViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.cancelQuery();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solveria.kanghu.ui.location.model.ActivitySelectLocationViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // llCity calls clickCurrLocation, while llLocation (case 4) calls
                    // startLocation.
                    viewmodel.clickCurrLocation(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solveria.kanghu.ui.location.model.ActivitySelectLocationViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.startLocation(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.solveria.kanghu.ui.location.model.ActivitySelectLocationViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // A click on ctlCurrent ends up in moreClick.
                    viewmodel.moreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showMoreText
        flag 1 (0x2L): viewmodel.cityName
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
