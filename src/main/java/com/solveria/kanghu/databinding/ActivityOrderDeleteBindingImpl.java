/*
 * Concrete binding for the delete screen. It declares one included layout, the title bar, so
 * mapBindings builds that nested binding in slot 1 next to the plain views. The nested binding is
 * registered as contained, and the lifecycle-owner, invalidate and pending-bindings calls are
 * forwarded to it. A whole-object change reported by the title bar sets bit 0x1, and invalidateAll
 * sets 0x4. executeBindings clears the word and runs the title bar's pending bindings, and the
 * view model is only stored.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.BR;
import com.solveria.kanghu.R;

public class ActivityOrderDeleteBindingImpl extends ActivityOrderDeleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the bindings array: slot 0 is the root, slot 1 the included title bar,
        // and slots 2 to 7 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares the includes that sit under slot 0, the root: base_titlebar goes into slot 1
        // and is inflated from R.layout.base_titlebar.
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {1},
            new int[] {R.layout.base_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // This rootView is the LinearLayout in slot 2, which is not the RelativeLayout in slot 0.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.rootView, 2);
        sViewsWithIds.put(R.id.reasonTipTv, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.other_reason, 5);
        sViewsWithIds.put(R.id.cancelTv, 6);
        sViewsWithIds.put(R.id.saveTv, 7);
    }
    /**
     * The actual layout root, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable local field, the title bar, which onFieldChange receives
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the inflation tag from the root before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        // Lets the title bar's changes and rebinds pass through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding too, so a full refresh also covers the title bar's views.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, work queued in the title bar still counts
        // as pending for the screen.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is handled, the same id the check-out binding accepts; any other id returns
        // false.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.order.vm.MineOrderRefuseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.order.vm.MineOrderRefuseVM Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar uses the same lifecycle owner as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 among the local fields is the title bar registered through the constructor's
            // count of 1.
            case 0 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; any other field id sets no bit and
        // returns false.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
