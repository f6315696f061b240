/*
 * Concrete binding for the recommend-person layout. It locates each view once at construction,
 * hands the typed references to the abstract base, and keeps only minimal rebind bookkeeping,
 * because it applies no binding expressions. The static sViewsWithIds table tells mapBindings
 * which slot of a 46-element array each view with an id goes into, with slot 0 holding the root;
 * the private constructor then casts each slot to the type of its field. mDirtyFlags records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityHomeRecommendPersonBindingImpl extends ActivityHomeRecommendPersonBinding {

    /**
     * Null, so mapBindings binds no included layouts as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are slot indices 1 to 45 in the array that mapBindings fills.
     * Each index appears once and matches a cast in the private constructor: for example, R.id.Nsv
     * maps to 4, and bindings[4] becomes the NestedScrollView field Nsv.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1L (every bit set), so a new binding reports pending work until executeBindings
     * first runs; only zero versus nonzero matters in this class.
     */
    private long mDirtyFlags = -1L;

    static {
        // Entries are listed in slot order. Adding a view needs a new unused index, a larger count
        // in the mapBindings call and a matching cast in the private constructor.
        sViewsWithIds.put(2131366720, 1);
        sViewsWithIds.put(2131366113, 2);
        sViewsWithIds.put(2131362430, 3);
        sViewsWithIds.put(R.id.Nsv, 4);
        sViewsWithIds.put(2131366846, 5);
        sViewsWithIds.put(2131365873, 6);
        sViewsWithIds.put(2131363229, 7);
        sViewsWithIds.put(2131363228, 8);
        sViewsWithIds.put(R.id.customerTelLay, 9);
        sViewsWithIds.put(2131363257, 10);
        sViewsWithIds.put(R.id.customerIdCardLay, 11);
        sViewsWithIds.put(2131363226, 12);
        sViewsWithIds.put(2131363206, 13);
        sViewsWithIds.put(2131363207, 14);
        sViewsWithIds.put(R.id.customerAreaIv, 15);
        sViewsWithIds.put(2131363255, 16);
        sViewsWithIds.put(2131363256, 17);
        sViewsWithIds.put(R.id.customerStreetIv, 18);
        sViewsWithIds.put(R.id.customerDetailAddressLay, 19);
        sViewsWithIds.put(2131363222, 20);
        sViewsWithIds.put(2131363219, 21);
        sViewsWithIds.put(2131363220, 22);
        sViewsWithIds.put(R.id.customerDemandIv, 23);
        sViewsWithIds.put(2131367546, 24);
        sViewsWithIds.put(2131367547, 25);
        sViewsWithIds.put(R.id.userSourceIv, 26);
        sViewsWithIds.put(R.id.customerRemarkLay, 27);
        sViewsWithIds.put(2131363241, 28);
        sViewsWithIds.put(2131366685, 29);
        sViewsWithIds.put(2131363702, 30);
        sViewsWithIds.put(2131363703, 31);
        sViewsWithIds.put(R.id.evaluationTypeIv, 32);
        sViewsWithIds.put(R.id.markTv, 33);
        sViewsWithIds.put(R.id.topTipTv, 34);
        sViewsWithIds.put(2131361835, 35);
        sViewsWithIds.put(R.id.bottomTipTv, 36);
        sViewsWithIds.put(2131365877, 37);
        sViewsWithIds.put(R.id.staffNameLay, 38);
        sViewsWithIds.put(2131366558, 39);
        sViewsWithIds.put(R.id.staffTelLay, 40);
        sViewsWithIds.put(2131366563, 41);
        sViewsWithIds.put(R.id.staffIdCardLay, 42);
        sViewsWithIds.put(2131366552, 43);
        sViewsWithIds.put(R.id.staffRemarkLay, 44);
        sViewsWithIds.put(2131366561, 45);
    }

    public ActivityHomeRecommendPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array length: the root in slot 0 plus the 45 slots listed in sViewsWithIds.
        // Any index of 46 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The flag is read and written under this object's lock, so a value set on one thread is
        // visible to hasPendingBindings or executeBindings on another.
        synchronized(this) {
            // Nothing is written to any view; clearing the flag is the whole bind, since this
            // class applies no expressions or variables.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No child bindings are checked, because sIncludes is null.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty, and 1L is enough because only one
                // state is tracked.
                mDirtyFlags = 1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // on the spot.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as handled; executeBindings reads no variable, so
        // the value has no effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the local field count passed up is 0, so there is
        // never a field change to react to.
        return false;
    }

    /**
     * bindings comes from mapBindings. Each slot is cast to the type the base constructor expects,
     * in the order of the base constructor's parameters.
     */
    private ActivityHomeRecommendPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.EditText) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.EditText) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.EditText) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag that the layout placed on the root for mapBindings to recognize it, which
        // leaves the view's tag free for other code.
        this.rootCl.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this binding.
        setRootTag(root);
        // Runs last, after every field is assigned, because it requests the first executeBindings.
        invalidateAll();
    }

}
