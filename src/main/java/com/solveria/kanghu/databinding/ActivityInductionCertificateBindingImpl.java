/*
 * Concrete binding for the induction-certificate layout. It wires the cancel and save text views
 * to the view model and keeps the included title bar in step. The constructor maps five slots,
 * registers the title bar as a contained binding, and creates two click listeners numbered 1 and 2
 * that call back into _internalCallbackOnClick. A 64-bit dirty mask records what changed:
 * invalidateAll, setViewmodel and title-bar changes set bits, and executeBindings consumes them,
 * attaching the listeners only on a full rebind before running the title bar's own bindings.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.InductionCertificateVM;

public class ActivityInductionCertificateBindingImpl extends ActivityInductionCertificateBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots are: 0 root, 1 cancelTv, 2 saveTv, 3 the included base_titlebar and 4
        // certificateImg. setIncludes tells the mapper that slot 3, inside the root at index 0, is
        // an include that becomes a nested binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {3},
            new int[] {R.layout.base_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.certificateImg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView cancelTv;
    @NonNull
    private final android.widget.TextView saveTv;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cancelListener;
    @Nullable
    private final android.view.View.OnClickListener saveListener;

    public ActivityInductionCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInductionCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The title bar is local field 0, which is
        // why onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelTv = (android.widget.TextView) bindings[1];
        this.cancelTv.setTag(null);
        this.saveTv = (android.widget.TextView) bindings[2];
        this.saveTv.setTag(null);
        // Registers the title bar as a child binding so that its rebinds are driven from this
        // binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        cancelListener = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        saveListener = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. titleBar is invalidated too, because its pending
                // state is kept apart from this mask.
                mDirtyFlags = 0x4L;
        }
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
        // A change pending only in the title bar still counts, so callers that wait for a settled
        // layout also wait for the title bar.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id of viewmodel
        if (33 == variableId) {
            // A value of another type passed under id 33 fails this cast with a
            // ClassCastException.
            setViewmodel((InductionCertificateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable InductionCertificateVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 records the view-model change. executeBindings tests no view-model bit,
            // because the listeners read mViewmodel only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see that viewmodel changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from here asks the framework to rebind; any local field other than the
        // title bar returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the title bar dirty; other property ids
        // return false.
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
        // The mask is copied and cleared under the lock, so changes made during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the full-rebind bit is set, at construction or after
        // invalidateAll. A setViewmodel alone leaves the mask at 0x2 and skips this step, which is
        // enough because each click reads the current model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelTv.setOnClickListener(cancelListener);
            this.saveTv.setOnClickListener(saveListener);
        }
        // Runs the title bar's pending bindings after this layout's own work.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.solveria.kanghu.ui.home.InductionCertificateVM viewmodel = mViewmodel;



        // Source ids match the listener construction: 1 is cancel and 2 is save, and any other id
        // does nothing. If no view model is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClick(callbackArg_0, "cancel");
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClick(callbackArg_0, "save");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
