/*
 * Binds the activity_q_and_a layout: it places 19 views into slots, wires four click handlers that
 * forward to the viewmodel, and keeps an included title bar binding in step. mapBindings fills the
 * slot array from the static include and id tables; the private constructor casts each slot to its
 * view type and passes them positionally to the parent. Flags in mDirtyFlags (title 0x1, viewmodel
 * 0x2, all views 0x4) decide what executeBindings touches, and click listeners are attached only
 * on an all-views pass. Each click reads mViewmodel when it fires, so a viewmodel set later still
 * receives clicks.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityQAndABindingImpl extends ActivityQAndABinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots cover the root at 0, the four clickable views at 1 to 4, the title bar
        // include at 5 and the id'd views at 6 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {5},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions get slots 6 to 18; the constructor's casts
        // must use these same indices.
        sViewsWithIds.put(R.id.sendBtnLay, 6);
        sViewsWithIds.put(R.id.questionEt, 7);
        sViewsWithIds.put(R.id.nsv, 8);
        sViewsWithIds.put(R.id.topTipTv, 9);
        sViewsWithIds.put(R.id.hotQCl, 10);
        sViewsWithIds.put(R.id.qIv, 11);
        sViewsWithIds.put(R.id.hotQTipTv, 12);
        sViewsWithIds.put(R.id.firstQuestionTv, 13);
        sViewsWithIds.put(R.id.firstDividerView, 14);
        sViewsWithIds.put(R.id.secondQuestionTv, 15);
        sViewsWithIds.put(R.id.secondDividerView, 16);
        sViewsWithIds.put(R.id.thirdQuestionTv, 17);
        sViewsWithIds.put(R.id.messageRv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ActivityQAndABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityQAndABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // slot 14 (firstDividerView) comes first and slot 9 (topTipTv) comes last.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Only views that take bindings, the root and the four clickable views, have their layout
        // tags cleared.
        this.firstLay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLay.setTag(null);
        this.sendMsgTv.setTag(null);
        this.thirdLay.setTag(null);
        // Hooks the title bar binding into onFieldChange as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback58 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id (mCallback58 gives 3, mCallback59 gives 4, mCallback56
        // gives 1, mCallback57 gives 2) that _internalCallbackOnClick switches on.
        mCallback59 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        // Sets the all-views flag so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending title or viewmodel flags with the all-views
                // flag, which is the only flag executeBindings acts on for this layout's own
                // views.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Variable id 33 maps to setViewmodel, which passes the same id to notifyPropertyChanged.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.vm.QAndAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.vm.QAndAVM Viewmodel) {
        // Stores the viewmodel, sets flag 0x2, notifies listeners of property 33 and schedules a
        // rebind; no view in executeBindings reads the viewmodel, because clicks fetch it when
        // they fire.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding Title, int fieldId) {
        // Only fieldId 0 sets the title flag 0x1; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar is a separate binding, so the owner is passed on to it as well.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set new flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x4 is set, after construction or invalidateAll; a
        // viewmodel change (0x2) alone skips this block because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstLay.setOnClickListener(mCallback57);
            this.secondLay.setOnClickListener(mCallback58);
            this.sendMsgTv.setOnClickListener(mCallback56);
            this.thirdLay.setOnClickListener(mCallback59);
        }
        // The title bar runs its own pending bindings even when no flag here is set.
        executeBindingsOn(title);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is sendMsgTv and ids 2 to 4 are firstLay, secondLay and thirdLay; every case
        // passes the clicked view to viewmodel.onClick, which can tell the views apart by that
        // argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solveria.kanghu.ui.home.vm.QAndAVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                // A click that happens before any viewmodel is set, or after it was set to null,
                // is dropped.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solveria.kanghu.ui.home.vm.QAndAVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solveria.kanghu.ui.home.vm.QAndAVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solveria.kanghu.ui.home.vm.QAndAVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
