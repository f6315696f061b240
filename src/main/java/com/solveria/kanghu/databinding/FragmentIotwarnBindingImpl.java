/*
 * Binds an IotWarnFragmentVM's nodata flag to view visibility: when nodata is true the image and
 * the text view mboundView3 show and the list hides, otherwise the reverse. setViewmodel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits, reads nodata, registers for its changes in slot 0 and applies the
 * visibilities. A change inside the observed field comes back through onFieldChange, which sets
 * bit 0x1 so that the next pass reads the value again.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentIotwarnBindingImpl extends FragmentIotwarnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no extra views to find by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentIotwarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-slot array from the view tree; going by the casts below, slot 0 is the root
        // SmartRefreshLayout, 1 the list, 2 the image and 3 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIotwarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one executeBindings uses for viewmodel.nodata.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tags that marked these views for mapping, so the views no longer carry them.
        this.image.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefresh.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // The first executeBindings then applies visibility even with no view model; nodata then
        // counts as false, so the list shows and the image and text hide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since any one of the three low bits already triggers
                // the full update in executeBindings.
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
        // 33 is the same id that setViewmodel passes to notifyPropertyChanged; any other id
        // returns false and changes nothing, and a variable of the wrong type fails at the cast.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.fragment.IotWarnFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.fragment.IotWarnFragmentVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewmodel property are told before the rebind is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the nodata field taken in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNodata((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNodata(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelNodata, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other id returns false and leaves the flags alone.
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveria.kanghu.ui.mine.fragment.IotWarnFragmentVM viewmodel = mViewmodel;
        java.lang.Boolean viewmodelNodataGet = null;
        int viewmodelNodataVisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelNodata = null;
        boolean viewmodelNodataGetBoolean = false;
        int viewmodelNodataVisibleRecyclerViewAndroidViewViewGONEViewVISIBLE = 0;

        // Whether the view model was replaced, nodata changed or everything was invalidated, the
        // same full recompute runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.nodata
                    viewmodelNodata = viewmodel.getNodata();
                }
                // Called even when viewmodelNodata is null, so slot 0 stops tracking a field taken
                // from an earlier view model.
                updateRegistration(0, viewmodelNodata);


                if (viewmodelNodata != null) {
                    // read viewmodel.nodata.get()
                    viewmodelNodataGet = viewmodelNodata.get();
                }


                // read safeUnbox(viewmodel.nodata.get())
                viewmodelNodataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNodataGet);
            // viewmodelNodataGetBoolean is false when the view model, its nodata field or the
            // field's value is null, because safeUnbox turns a null Boolean into false.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelNodataGetBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewmodel.nodata.get()) ? View.VISIBLE : View.GONE
                viewmodelNodataVisible = ((viewmodelNodataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !safeUnbox(viewmodel.nodata.get()) ? View.VISIBLE : View.GONE
                viewmodelNodataVisibleRecyclerViewAndroidViewViewGONEViewVISIBLE = ((!viewmodelNodataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: nodata holding true gives VISIBLE to image and mboundView3 and GONE to
        // recyclerView; false or null gives the opposite. smartRefresh is not touched here.
        if ((dirtyFlags & 0x7L) != 0) {

            this.image.setVisibility(viewmodelNodataVisible);
            this.mboundView3.setVisibility(viewmodelNodataVisible);
            this.recyclerView.setVisibility(viewmodelNodataVisibleRecyclerViewAndroidViewViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.nodata
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flags 3, 5 (0x8L, 0x20L): viewmodel.nodata is false
        flags 4, 6 (0x10L, 0x40L): viewmodel.nodata is true
    flag mapping end*/
}
