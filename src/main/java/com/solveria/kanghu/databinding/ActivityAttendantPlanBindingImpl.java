/*
 * Binds the attendant plan layout to the views at slots 1 to 61 and evaluates no expressions. The
 * static table maps each view id to a slot. mapBindings walks the inflated root once and fills a
 * 62-slot array, with the root ConstraintLayout at slot 0. The private constructor then casts each
 * slot into the parent binding's matching field. The layout declares no variables or observable
 * fields, so mDirtyFlags only records that a rebind is owed, and executeBindings does nothing but
 * clear it.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.R;

public class ActivityAttendantPlanBindingImpl extends ActivityAttendantPlanBinding {

    /**
     * No included layouts, so mapBindings resolves views from the id table alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots must be unique and
        // below the 62 passed to mapBindings. The constructor reads them in the parent's parameter
        // order, not in this table's order, so adding a view means adding an entry here, a cast
        // there and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366113, 1);
        // This id comes from the imported com.ixvitix.correspond.R, while the named ids below use the
        // app's own R. Both must resolve to views in this layout, or their slots stay null.
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(2131362794, 3);
        sViewsWithIds.put(2131362813, 4);
        sViewsWithIds.put(2131362810, 5);
        sViewsWithIds.put(2131362809, 6);
        sViewsWithIds.put(2131362785, 7);
        sViewsWithIds.put(2131362189, 8);
        sViewsWithIds.put(2131362190, 9);
        sViewsWithIds.put(2131362191, 10);
        sViewsWithIds.put(2131362220, 11);
        sViewsWithIds.put(2131362186, 12);
        sViewsWithIds.put(2131362188, 13);
        sViewsWithIds.put(2131362187, 14);
        sViewsWithIds.put(2131362185, 15);
        sViewsWithIds.put(2131363164, 16);
        sViewsWithIds.put(2131366294, 17);
        sViewsWithIds.put(2131366305, 18);
        // Ids written as R references follow their resource wherever it is numbered. The numeric
        // literals around them stay fixed, so if a view's id takes a different value, that view is
        // no longer found and its slot stays null.
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceItemSelectTv, 19);
        sViewsWithIds.put(2131366287, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceItemInfoCl, 21);
        sViewsWithIds.put(2131366288, 22);
        sViewsWithIds.put(2131366290, 23);
        sViewsWithIds.put(2131366291, 24);
        sViewsWithIds.put(2131366289, 25);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceTimeCl, 26);
        sViewsWithIds.put(2131366342, 27);
        sViewsWithIds.put(2131366341, 28);
        sViewsWithIds.put(2131366343, 29);
        sViewsWithIds.put(2131366314, 30);
        sViewsWithIds.put(2131363466, 31);
        sViewsWithIds.put(2131363464, 32);
        sViewsWithIds.put(com.solveria.kanghu.R.id.diagnosisItemSelectTv, 33);
        sViewsWithIds.put(2131363459, 34);
        sViewsWithIds.put(com.solveria.kanghu.R.id.diagnosisItemInfoCl, 35);
        sViewsWithIds.put(2131363460, 36);
        sViewsWithIds.put(2131363462, 37);
        sViewsWithIds.put(2131363463, 38);
        sViewsWithIds.put(2131363461, 39);
        sViewsWithIds.put(2131364782, 40);
        sViewsWithIds.put(2131364774, 41);
        sViewsWithIds.put(2131367066, 42);
        sViewsWithIds.put(2131367236, 43);
        sViewsWithIds.put(2131367067, 44);
        sViewsWithIds.put(2131367237, 45);
        sViewsWithIds.put(2131367238, 46);
        sViewsWithIds.put(2131367239, 47);
        sViewsWithIds.put(2131364805, 48);
        sViewsWithIds.put(2131362601, 49);
        sViewsWithIds.put(2131361858, 50);
        sViewsWithIds.put(2131364267, 51);
        sViewsWithIds.put(2131366013, 52);
        sViewsWithIds.put(2131364804, 53);
        sViewsWithIds.put(2131363243, 54);
        sViewsWithIds.put(2131363245, 55);
        sViewsWithIds.put(com.solveria.kanghu.R.id.customerTipTv, 56);
        sViewsWithIds.put(2131363244, 57);
        sViewsWithIds.put(2131366322, 58);
        sViewsWithIds.put(2131366324, 59);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceTipTv, 60);
        sViewsWithIds.put(2131366323, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings places every view whose id appears in sViewsWithIds at its slot and the tagged
     * root at slot 0. It hands the filled array to the private constructor, so the views are
     * looked up once per binding instead of through repeated findViewById calls.
     */
    public ActivityAttendantPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super declares no observable local fields, which is why onFieldChange
     * returns false. Each cast must match the view class the layout declares at that id, or
     * construction throws ClassCastException. A null slot from a missing id passes the cast and
     * ends up in the field.
     */
    private ActivityAttendantPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            );
        // Clearing the root's tag removes the layout marker that mapBindings used to locate slot
        // 0. setRootTag then stores this binding on the root view so it can be retrieved from the
        // view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with executeBindings and hasPendingBindings, which read and reset the
        // same flags. The single bit 0x1 replaces the all-ones starting value before requestRebind
        // schedules work.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still owed. executeBindings is the only method
            // here that sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for whatever id and value are passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a rebind amounts to resetting the flags under the same lock
        // invalidateAll uses, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
