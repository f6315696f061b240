/*
 * Concrete binding for fragment_recent_contact_layout that maps ten views and keeps an included
 * tab-layout binding in step with itself. The static tables say the include sits inside the root
 * at slot 1 and place the nine views with ids in slots 2 to 9. The constructor registers commonLay
 * with setContainedBinding, so a change in the child comes back through onFieldChange on local
 * field 0 and sets 0x1L. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to commonLay as well. No view of this layout is written from the view model, and
 * setViewmodel only stores it.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM;

public class FragmentRecentContactLayoutBindingImpl extends FragmentRecentContactLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots. setIncludes(0, ...) records that the view at slot 0 holds
        // one include tagged im_common_tab_layout, placed in slot 1 and inflated from
        // R.layout.im_common_tab_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"im_common_tab_layout"},
            new int[] {1},
            new int[] {R.layout.im_common_tab_layout});
        // Id lookups for slots 2 to 9. Slots 0 and 1 are the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlSearch, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.ctlSearchEt, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.ctlOrg, 6);
        sViewsWithIds.put(R.id.ivOrg, 7);
        sViewsWithIds.put(R.id.viewOrg, 8);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 9);
    }

    public FragmentRecentContactLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 to 9 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecentContactLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the contained commonLay binding.
        super(bindingComponent, root, 1
            , (ImCommonTabLayoutBinding) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[3]
            , (View) bindings[8]
            );
        // Registers the child so its property changes reach onFieldChange as local field 0.
        setContainedBinding(this.commonLay);
        // Clears the root's tag after mapping, before setRootTag links the root to this binding.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L falls outside the two named bits in the mapping and only makes
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so both bindings redraw from scratch.
        commonLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work left.
        if (commonLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewmodel((ImOrganizationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ImOrganizationVM Viewmodel) {
        // Stores the view model only, with no dirty bit and no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so lifecycle-aware observation there
        // follows the same owner.
        commonLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contained commonLay. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonLay((ImCommonTabLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonLay(ImCommonTabLayoutBinding CommonLay, int fieldId) {
        // Field id 0 from the child sets 0x1L and returns true so a rebind is scheduled. Other
        // field ids return false.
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
        // Clearing the flags is the only work for this layout's own views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within the same pass, so the included tab layout is
        // updated together with this one.
        executeBindingsOn(commonLay);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonLay
        flag 1 (0x2L): null
    flag mapping end*/
}
