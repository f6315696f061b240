/*
 * Connects the audit order detail layout to its binding at runtime. Static tables map view ids and
 * the included title bar to slots in one array, the constructor casts those slots into the base
 * class's fields, and a dirty bit mask records when bindings must run again. The only observed
 * local field is the nested title binding, so field change callbacks, pending checks,
 * invalidation, lifecycle owner and executeBindings all forward to it. The view model is only
 * stored, and executeBindings does not read it.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.R;

public class ActivityHomeAuditOrderDetailBindingImpl extends ActivityHomeAuditOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: index 0 is the root, 1 is the included title bar, and 2 through 19 are the
        // id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Declares that the view in slot 0 contains the base_titlebar layout, whose binding lands
        // in slot 1 and later becomes the title field.
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {1},
            new int[] {R.layout.base_titlebar});
        // Keys are view ids and values are array slots; for example R.id.addServiceItemTv goes to
        // slot 19, which the constructor casts into the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLay, 2);
        sViewsWithIds.put(R.id.refuseTv, 3);
        sViewsWithIds.put(R.id.agreeTv, 4);
        sViewsWithIds.put(R.id.auditDetailNsv, 5);
        sViewsWithIds.put(R.id.auditReasonTv, 6);
        sViewsWithIds.put(R.id.appealImgLay, 7);
        sViewsWithIds.put(R.id.appealImgRv, 8);
        sViewsWithIds.put(R.id.careReceiverNameTv, 9);
        sViewsWithIds.put(R.id.careReceiverCardTv, 10);
        sViewsWithIds.put(R.id.careReceiverTelTv, 11);
        sViewsWithIds.put(R.id.careReceiverAddressTv, 12);
        sViewsWithIds.put(R.id.careGiverNameTv, 13);
        sViewsWithIds.put(R.id.servicePlanTimeTv, 14);
        sViewsWithIds.put(R.id.serviceActTimeTv, 15);
        sViewsWithIds.put(R.id.orderCheckInTimeTv, 16);
        sViewsWithIds.put(R.id.orderCheckOutTimeTv, 17);
        sViewsWithIds.put(R.id.lackServiceItemTv, 18);
        sViewsWithIds.put(R.id.addServiceItemTv, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHomeAuditOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-slot array using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeAuditOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one slot for the title binding; the casts follow the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title binding as a child of this binding, so its rebinds are driven from
        // here.
        setContainedBinding(this.title);

        // Stores this binding as the root's tag, so DataBindingUtil.getBinding on the root can
        // return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so views are bound even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included title bar too means it re-runs its own bindings on the next
        // pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are read under the same lock the writers use; the nested title is
            // asked next, because its pending work also needs a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: id of the "viewmodel" variable
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.vm.HomeAuditOrderDetailVM) variable);
        }
        else {
            // Returns false for any other id, letting the caller detect a variable this layout
            // does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.vm.HomeAuditOrderDetailVM Viewmodel) {
        // Only the field is updated, with no dirty bit set and no rebind requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the title bar's LiveData bindings observe the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding, matching the local field count of 1 passed to
            // the base class.
            case 0 :
                return onChangeTitle((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding Title, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit so that bits set by other changes are kept; returning true makes
                    // the base class schedule a rebind, while any other field id returns false and
                    // triggers nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change arriving while the title binds
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Hands the pass to the included title binding; this layout binds nothing of its own.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
