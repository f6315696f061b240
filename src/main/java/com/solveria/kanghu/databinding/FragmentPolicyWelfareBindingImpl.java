/*
 * Binds the visibility of an empty-state LinearLayout and of the list to the view model's isEmpty
 * ObservableField of Boolean. Three events set dirty bits under a lock: setViewmodel sets 0x2L and
 * requests a rebind, a change to the observed field sets 0x1L through onFieldChange, and
 * invalidateAll sets 0x4L. executeBindings takes a snapshot of the bits and clears them. If any of
 * those three bits is set, it reads isEmpty again, points local field 0 at it, unboxes it and
 * writes two opposite visibilities. For example, isEmpty true shows mboundView1 and hides
 * recyclerView, while false, or any null along the way, does the reverse.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.fragment.PolicyWelfareFVM;
import com.solveria.kanghu.ui.home.view.MyRecycleView;

public class FragmentPolicyWelfareBindingImpl extends FragmentPolicyWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only conLay is found by id. The other three slots are views carrying binding tags, which
        // is why the constructor clears their tags.
        sViewsWithIds.put(R.id.conLay, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentPolicyWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used by executeBindings to observe isEmpty.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (MyRecycleView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags cleared after mapping so the views no longer carry binding markers.
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L falls inside the 0x7L mask checked in executeBindings, so a full
                // invalidation always recomputes both visibilities.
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
        if (33 == variableId) {
            setViewmodel((PolicyWelfareFVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable PolicyWelfareFVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2L marks the view model as replaced. notifyPropertyChanged tells listeners of
            // property 33, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isEmpty observable registered by updateRegistration(0, ...).
        // Changes from any other local field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmpty(ObservableField<Boolean> ViewmodelIsEmpty, int fieldId) {
        // ObservableField signals a new value with field id 0. Returning true after setting 0x1L
        // makes the binding schedule a rebind. Other ids return false and trigger nothing.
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
        // The bits are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolicyWelfareFVM Viewmodel = mViewmodel;
        int ViewmodelIsEmptyViewGONEViewVisible = 0;
        int ViewmodelIsEmptyViewVisibleViewGONE = 0;
        ObservableField<Boolean> ViewmodelIsEmpty = null;
        boolean ViewmodelIsEmptyGet = false;

        // The mask 0x7L covers the isEmpty, view model and full-invalidation bits.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, ViewmodelIsEmpty stays null.
                if (Viewmodel != null) {
                    // read Viewmodel.isEmpty
                    ViewmodelIsEmpty = Viewmodel.isEmpty();
                }
                // Points local field 0 at the current observable, so a replaced view model or
                // field is observed in place of the old one. With null, nothing is observed.
                updateRegistration(0, ViewmodelIsEmpty);

                // safeUnbox maps a null Boolean to false, so a null view model, null field or null
                // value all count as not empty.
                if (ViewmodelIsEmpty != null) {
                    // read Viewmodel.isEmpty.get()
                    ViewmodelIsEmptyGet = ViewDataBinding.safeUnbox(ViewmodelIsEmpty.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewmodelIsEmptyGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read Viewmodel.isEmpty.get() ? View.GONE : View.VISIBLE
                ViewmodelIsEmptyViewGONEViewVisible = ((ViewmodelIsEmptyGet) ? (View.GONE) : (View.VISIBLE));
                // read Viewmodel.isEmpty.get() ? View.VISIBLE : View.GONE
                ViewmodelIsEmptyViewVisibleViewGONE = ((ViewmodelIsEmptyGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Same mask as above, so the computed visibilities are applied in any pass that recomputed
        // them.
        if ((dirtyFlags & 0x7L) != 0) {

            // The empty-state view is VISIBLE exactly when isEmpty is true, and the list takes the
            // opposite, so only one of the two is shown.
            this.mboundView1.setVisibility(ViewmodelIsEmptyViewVisibleViewGONE);
            this.recyclerView.setVisibility(ViewmodelIsEmptyViewGONEViewVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel.isEmpty
        flag 1 (0x2L): Viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): Viewmodel.isEmpty.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): Viewmodel.isEmpty.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): Viewmodel.isEmpty.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): Viewmodel.isEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
