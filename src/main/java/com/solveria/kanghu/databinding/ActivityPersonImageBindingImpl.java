/*
 * Binds the person-image layout to a PersonViewModel. The constructor maps the inflated views into
 * a slot array, hands the banner, root and title views to the ActivityPersonImageBinding
 * superclass, and keeps the image in slot 1 for itself. The only binding work is attaching one
 * click listener to that image. That happens in executeBindings when the 0x2 flag set by
 * invalidateAll is pending, and clicks are routed through _internalCallbackOnClick to the view
 * model's onClickClose. mDirtyFlags is the shared state, read and cleared under the instance lock
 * so that setters and the rebind pass agree on what is pending.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityPersonImageBindingImpl extends ActivityPersonImageBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the two views listed below are found by id, into
        // slots 2 and 3, while slots 0 and 1 hold the tagged root and image.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.np_title, 2);
        sViewsWithIds.put(R.id.np_banner, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPersonImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has 4 entries: index 0 is the root layout, 1 the tagged image, and 2 and
        // 3 the views looked up through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPersonImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: nothing in this layout is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[3]
            , (com.solveria.kanghu.ui.newPerson.MyConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.npCon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending view-model bit is dropped and only the
                // listener flag 0x2 remains; the next pass just reattaches the click listener.
                mDirtyFlags = 0x2L;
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
        // Only variable id 33 is accepted; any other id returns false so the caller knows the
        // variable was not used.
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
            // Flag 0x1 marks the view model, but executeBindings acts only on 0x2, so a new view
            // model changes no view; clicks read mViewmodel at click time instead.
            mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so a change made during the pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click before setViewmodel, or after it was set to null, does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickClose(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
