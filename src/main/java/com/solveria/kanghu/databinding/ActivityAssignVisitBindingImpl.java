/*
 * Wires three clickable views in the assign-visit layout to the view model's onClick, and drives
 * an included title bar. No data flows into the views. The first binding pass (flag 0x8) attaches
 * three click listeners that each carry their own id. _internalCallbackOnClick sends any of them
 * to viewmodel.onClick with the clicked view, and does nothing while no view model is set. Setting
 * the view model marks 0x4 and requests a rebind, but only the listener step reads the flags, so
 * the view model is read at click time.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAssignVisitBindingImpl extends ActivityAssignVisitBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the save text, 2 the name row, 3 the start-date row and 4
        // the title bar. Slots 5 to 10 hold views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {4},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvitix.correspond.R.id.rootView, 5);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.nameTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.startDateTv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceDurationTv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.endDateLay, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.endDateTv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    private long mDirtyFlags = -1L;
    public ActivityAssignVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAssignVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0 for the title bar, because this layout observes no fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameLay.setTag(null);
        this.saveTv.setTag(null);
        this.startDateLay.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        // Each listener carries the id later passed to _internalCallbackOnClick. executeBindings
        // attaches 1 to saveTv, 2 to nameLay and 3 to startDateLay.
        mCallback2 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit executeBindings tests, so the listeners are attached only after
            // a full invalidation.
            mDirtyFlags = 0x8L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setClientInfo and id 33 to setViewmodel. Any other id returns false.
        if (1 == variableId) {
            setClientInfo((com.solveria.kanghu.ui.mine.model.ClientInfo) variable);
        }
        else if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.MineAssignVisitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientInfo(@Nullable com.solveria.kanghu.ui.mine.model.ClientInfo ClientInfo) {
        // Stores the value for getClientInfo only; no dirty bit is set and no rebind is requested.
        this.mClientInfo = ClientInfo;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.MineAssignVisitVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings does not test 0x4, but the rebind requested below still runs the
            // title bar's pending bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        // Only a whole-object notification from the title bar counts as a change.
        if (fieldId == com.solveria.kanghu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set during the pass lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set once. They read mViewmodel when clicked, so a later view model needs
        // no re-attaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nameLay.setOnClickListener(mCallback2);
            this.saveTv.setOnClickListener(mCallback1);
            this.startDateLay.setOnClickListener(mCallback3);
        }
        executeBindingsOn(titleBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.solveria.kanghu.ui.mine.MineAssignVisitVM viewmodel = mViewmodel;



        // sourceId says which listener fired. Example: tapping nameLay fires the listener with id
        // 2, which calls viewmodel.onClick with the nameLay view. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The clicked view is passed on so onClick can tell the three views apart.
                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
