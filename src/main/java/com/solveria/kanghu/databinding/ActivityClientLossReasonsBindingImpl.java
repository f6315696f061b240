/*
 * Wires the client loss reasons screen to its layout. The static tables describe two included
 * layouts in slots 1 and 2 and thirteen id-mapped views in slots 3–15; mapBindings fills a 16-slot
 * array and the constructor hands every slot to the parent. No expression reads the view model, so
 * each rebind only clears this binding's flags and then runs the pending bindings of the title bar
 * and the client operation view. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to both included bindings, so the two sub-layouts refresh and observe along with the
 * screen.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

/**
 * 客户流失原因
 */
public class ActivityClientLossReasonsBindingImpl extends ActivityClientLossReasonsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count; setIncludes on slot 0 says the root contains base_titlebar and
        // mine_client_operation_view, whose bindings go into slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar", "mine_client_operation_view"},
            new int[] {1, 2},
            new int[] {R.layout.base_titlebar,
                R.layout.mine_client_operation_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reasonTipLay, 3);
        sViewsWithIds.put(R.id.reasonTv, 4);
        sViewsWithIds.put(R.id.reasonRv, 5);
        sViewsWithIds.put(R.id.appealImgLay, 6);
        sViewsWithIds.put(R.id.proofUploadStarTv, 7);
        sViewsWithIds.put(R.id.proofUploadTipTv, 8);
        sViewsWithIds.put(R.id.proofUploadRemarkTv, 9);
        sViewsWithIds.put(R.id.proofUploadImgRv, 10);
        sViewsWithIds.put(R.id.reasonCl, 11);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.tipTv, 12);
        sViewsWithIds.put(R.id.editIv, 13);
        sViewsWithIds.put(R.id.remarkEt, 14);
        sViewsWithIds.put(R.id.tvCount, 15);
    }

    public ActivityClientLossReasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityClientLossReasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is the client operation binding and field 1 the title,
        // matching the onFieldChange switch; slot 0, the root ConstraintLayout, becomes rootCl.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.solveria.kanghu.databinding.MineClientOperationViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Links the included binding to this one so its rebind requests are routed through this
        // binding's pass instead of scheduling their own.
        setContainedBinding(this.clientOperationLay);
        this.rootCl.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks a full refresh; bits 0 and 1 are kept for changes reported by the
                // two included bindings.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the includes too makes the next pass rebind them fully, since
        // executeBindings only forwards to them.
        title.invalidateAll();
        clientOperationLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending for the whole screen even when this binding's own
        // flags are zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (clientOperationLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the viewmodel variable
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.client.viewmodel.ClientLossReasonsVM) variable);
        }
        else {
            // Other ids fall through as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.client.viewmodel.ClientLossReasonsVM Viewmodel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested and
        // executeBindings reads no view model, so the views do not change on this call.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so lifecycle-aware data in the included layouts is observed with the same
        // owner as the screen.
        title.setLifecycleOwner(lifecycleOwner);
        clientOperationLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClientOperationLay((com.solveria.kanghu.databinding.MineClientOperationViewBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientOperationLay(com.solveria.kanghu.databinding.MineClientOperationViewBinding ClientOperationLay, int fieldId) {
        // Only field id 0 marks bit 0; any other field id returns false and the change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding Title, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared without being read, because no view of this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings inside this pass, then the client operation view's.
        executeBindingsOn(title);
        executeBindingsOn(clientOperationLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientOperationLay
        flag 1 (0x2L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
