/*
 * Binds a view tree holding one included title layout and sixteen views with ids to the fields of
 * ActivitySelectRecruitmentIdentifyBinding, and tracks when that tree needs rebinding. The public
 * constructor maps the tree into an 18-slot array, and the private one casts each slot into the
 * base-class fields and then marks everything dirty. The state shared between methods is
 * mDirtyFlags. invalidateAll and title changes set its bits, hasPendingBindings reads them, and
 * executeBindings clears them before it rebinds the included title.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.R;

public class ActivitySelectRecruitmentIdentifyBindingImpl extends ActivitySelectRecruitmentIdentifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are slot 0 for the root, slot 1 for the include and slots 2 to 17 for the
        // ids below; mapBindings receives the same 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The title_layout include sits inside the root (index 0), and its binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        // Each id maps to the slot that the private constructor casts, so the two must change
        // together; for example R.id.tvSure goes to slot 13, which is cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSelect, 2);
        sViewsWithIds.put(R.id.ctlIdentify1, 3);
        sViewsWithIds.put(R.id.ivStatus1, 4);
        sViewsWithIds.put(R.id.tvTitle1, 5);
        sViewsWithIds.put(R.id.tvDesc1, 6);
        sViewsWithIds.put(R.id.ivCheck1, 7);
        sViewsWithIds.put(R.id.ctlIdentify2, 8);
        sViewsWithIds.put(R.id.ivStatus2, 9);
        sViewsWithIds.put(R.id.tvTitle2, 10);
        sViewsWithIds.put(R.id.tvDesc2, 11);
        sViewsWithIds.put(R.id.ivCheck2, 12);
        sViewsWithIds.put(R.id.tvSure, 13);
        sViewsWithIds.put(R.id.llSwitch2, 14);
        sViewsWithIds.put(R.id.tvSwitch1, 15);
        sViewsWithIds.put(R.id.llSwitch1, 16);
        sViewsWithIds.put(R.id.tvSwitch2, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySelectRecruitmentIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySelectRecruitmentIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the title binding that onFieldChange
        // routes. The arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced by the
                // full-rebind bit 0x4L.
                mDirtyFlags = 0x4L;
        }
        // Invalidation cascades to the included title before a rebind is requested.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and onChangeTitle use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, even when this binding's own flags are
        // zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: id of the viewmodel variable
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.location.BaseViewModle) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.location.BaseViewModle Viewmodel) {
        // Stores into the inherited field only; no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ixvitix.correspond.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.ixvitix.correspond.databinding.TitleLayoutBinding Title, int fieldId) {
        // Only property id 0 of the title sets bit 0x1. The bit is ORed in, so a pending 0x4L
        // survives, and true reports that a rebind is needed.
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
        synchronized(this) {
            // The flags are cleared before the work, so a change that arrives during the title
            // rebind sets a bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
