/*
 * Binds a PersonViewModel to the person-order screen. Clicks on the two TextViews reach the
 * viewmodel's onBack and onLoginOutClick, and the second TextView is shown only while the
 * viewmodel's clickMore flag is true. The constructor maps the inflated views, creates both click
 * listeners and calls invalidateAll, so the first rebind sets everything. setViewmodel and changes
 * to the watched clickMore field set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits under the same lock and updates only the views whose inputs
 * changed.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityPersonOrderBindingImpl extends ActivityPersonOrderBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are the root and the
        // two tagged TextViews, so id-only views start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.npo_title, 3);
        sViewsWithIds.put(R.id.npo_more, 4);
        sViewsWithIds.put(R.id.npo_step, 5);
        sViewsWithIds.put(R.id.npo_pro_smart, 6);
        sViewsWithIds.put(R.id.npo_pro_recycle, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPersonOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches, only the clickMore field in
        // slot 0; the array indices below follow the slots given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.solveria.kanghu.ui.newPerson.MyConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.npoCon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit, so the next pass also sets the click
                // listeners.
                mDirtyFlags = 4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The viewmodel is the only variable this binding takes, under id 33; any other id returns
        // false so the caller knows nothing was applied.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClickMore((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClickMore(androidx.databinding.ObservableField<Boolean> ViewmodelClickMore, int fieldId) {
        // ObservableField reports a change of its value with field id 0; only then is the
        // clickMore bit set and true returned to cause a rebind.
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewmodelClickMoreViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<Boolean> ViewmodelClickMore = null;
        boolean ViewmodelClickMoreGet = false;
        com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel viewmodel = mViewmodel;
        boolean viewmodelClickMoreNot = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.clickMore
                    ViewmodelClickMore = viewmodel.getClickMore();
                }
                // Registers slot 0 on the current clickMore field, replacing the listener on a
                // field from an earlier viewmodel; a null field only removes the registration.
                updateRegistration(0, ViewmodelClickMore);


                if (ViewmodelClickMore != null) {
                    // read viewmodel.clickMore.get()
                    ViewmodelClickMoreGet = ViewDataBinding.safeUnbox(ViewmodelClickMore.get());
                }


                // read !viewmodel.clickMore.get()
                viewmodelClickMoreNot = !ViewmodelClickMoreGet;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelClickMoreNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !viewmodel.clickMore.get() ? View.GONE : View.VISIBLE
                ViewmodelClickMoreViewGONEViewVISIBLE = ((viewmodelClickMoreNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners never change, so they are set only on a full rebind and not on each
            // viewmodel or field change.
            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView2.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(ViewmodelClickMoreViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel viewmodel = mViewmodel;
                boolean viewmodelNotNull = false;



                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {


                    viewmodel.onBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel viewmodel = mViewmodel;
                boolean viewmodelNotNull = false;



                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {


                    viewmodel.onLoginOutClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
