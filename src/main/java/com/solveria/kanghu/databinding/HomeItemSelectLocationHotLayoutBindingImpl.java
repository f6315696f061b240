/*
 * Binds one hot-city item: the root TextView shows the city name of the current LocationListBean
 * and, when tapped, passes that bean to the current AdapterLocationHotViewModel's click.
 * setHotCity and setViewmodel store their value, set a dirty bit and request a rebind.
 * executeBindings takes the bits and refreshes the text only when the city changed or a full
 * refresh is pending. The click listener is attached on the pass after invalidateAll and reads
 * both fields at tap time, so replacing the view model needs no view update.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeItemSelectLocationHotLayoutBindingImpl extends HomeItemSelectLocationHotLayoutBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra id'd views; the root TextView in slot 0 is the only entry, so mapBindings allocates
     * one slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public HomeItemSelectLocationHotLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeItemSelectLocationHotLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 22 sets the city and id 33 sets the view model; any other id changes nothing and
        // returns false.
        if (22 == variableId) {
            setHotCity((com.solveria.kanghu.ui.location.bean.LocationListBean) variable);
        }
        else if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.location.model.AdapterLocationHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotCity(@Nullable com.solveria.kanghu.ui.location.bean.LocationListBean HotCity) {
        this.mHotCity = HotCity;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the city name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.location.model.AdapterLocationHotViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 alone matches neither mask in executeBindings (0x5 or 0x4), so the scheduled
            // pass changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveria.kanghu.ui.location.bean.LocationListBean hotCity = mHotCity;
        java.lang.String hotCityCityName = null;

        // For example, flags 0x1 (a new city) match 0x5 and update the text, while flags 0x2 (a
        // new model only) match neither mask.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null city leaves the name null, and that null is then passed to setText.
                if (hotCity != null) {
                    // read hotCity.cityName
                    hotCityCityName = hotCity.getCityName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh (0x4), which comes from invalidateAll; the listener
            // stays attached afterwards.
            this.mboundView0.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, hotCityCityName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // hotCity
        com.solveria.kanghu.ui.location.bean.LocationListBean hotCity = mHotCity;
        // viewmodel
        com.solveria.kanghu.ui.location.model.AdapterLocationHotViewModel viewmodel = mViewmodel;



        // The city and model are read at tap time; with no model the tap does nothing, while a
        // null city is still passed to click when a model is set.
        switch(sourceId) {
            case 1: {
                // viewmodel.click(hotCity);
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.click(hotCity);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotCity
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
