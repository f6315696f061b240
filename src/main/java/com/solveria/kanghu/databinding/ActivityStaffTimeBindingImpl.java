/*
 * Binds the staff time screen to a StaffTimeVM. It finds the views and an included title bar,
 * watches the view model's pmState and amState observable booleans, and repaints pmTv and amTv
 * with a selected or unselected background and text color. Setters and field-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and updates
 * just the views they cover. Clicks on amTv, pmTv and mboundView3 go through one numbered
 * dispatcher to onClickAm, onClickPm and onClickSure, and the title bar binding is invalidated,
 * checked, rebound and given the lifecycle owner along with this one.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityStaffTimeBindingImpl extends ActivityStaffTimeBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. The root (slot 0) includes the base_titlebar layout, and
        // the binding for that included layout is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {4},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // Views that carry only an ID and no binding expression are found by ID and placed in
        // slots 5 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tipLin, 5);
        sViewsWithIds.put(R.id.frame, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.timeLin, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityStaffTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-entry array indexed by slot,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStaffTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: pmState (0), titleBar (1) and amState (2).
        // These are the same numbers the cases in onFieldChange switch on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views. The root's binding tag is
        // then set by setRootTag.
        this.amTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pmTv.setTag(null);
        // Makes the included title bar a child of this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback33 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. Bit 0x10 lies in every mask in
                // executeBindings, so one pass rereads both states and also attaches the click
                // listeners, which are set only under this bit.
                mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated as well, because its bindings run inside this binding's
        // pass through executeBindingsOn.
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
        // Pending work in the included title bar also counts, since it is flushed during this
        // binding's pass.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id that setViewmodel also passes to notifyPropertyChanged. Any other
        // id returns false, and a value of another type throws ClassCastException at the cast.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.StaffTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.StaffTimeVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both the pm mask 0x19 and the am mask 0x1c, so the next pass rereads
            // both states from the new view model. It is not in 0x10, so listeners are not
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar uses the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for pmState, 2 for amState).
        // Slot 1 is the title bar, registered through setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPmState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelAmState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPmState(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelPmState, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports from set(). Bit 0x1
        // lies only in the pm mask, so only pmTv is repainted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings. The title bar is handled only by the
        // final executeBindingsOn call, which runs on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmState(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelAmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in the am mask 0x1c, so only amTv is repainted.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets new bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveria.kanghu.ui.mine.StaffTimeVM viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelPmState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelAmState = null;
        java.lang.Boolean viewmodelPmStateGet = null;
        java.lang.Boolean viewmodelAmStateGet = null;
        boolean pmSelected = false;
        boolean amSelected = false;
        int pmBackground = 0;
        int pmTextColor = 0;
        int amBackground = 0;
        int amTextColor = 0;

        // 0x1d covers pmState, amState, viewmodel and the setup bit 0x10. A title-bar-only change
        // (0x2) skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.pmState
                        viewmodelPmState = viewmodel.getPmState();
                    }
                    // Registering slot 0 on the current field makes its later set() calls reach
                    // onChangeViewmodelPmState. With no view model, null is registered.
                    updateRegistration(0, viewmodelPmState);


                    if (viewmodelPmState != null) {
                        // read viewmodel.pmState.get()
                        viewmodelPmStateGet = viewmodelPmState.get();
                    }

                // safeUnbox turns a null Boolean into false. For example, pmState true gives
                // bg_4_04cc69 with white text, while false, null or no view model gives
                // bg_4_e5e5e5_stroke with c_333.
                pmSelected = safeUnbox(viewmodelPmStateGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(pmSelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.pmState.get() ? @drawable/bg_4_04cc69 : @drawable/bg_4_e5e5e5_stroke
                    pmBackground = (pmSelected) ? (com.solveria.kanghu.R.drawable.bg_4_04cc69) : (com.solveria.kanghu.R.drawable.bg_4_e5e5e5_stroke);
                    // read viewmodel.pmState.get() ? @color/white : @color/c_333
                    pmTextColor = (pmSelected) ? (com.solveria.kanghu.R.color.white) : (com.solveria.kanghu.R.color.c_333);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.amState
                        viewmodelAmState = viewmodel.getAmState();
                    }
                    // Slot 2 is registered the same way for amState, routing its changes to
                    // onChangeViewmodelAmState.
                    updateRegistration(2, viewmodelAmState);


                    if (viewmodelAmState != null) {
                        // read viewmodel.amState.get()
                        viewmodelAmStateGet = viewmodelAmState.get();
                    }

                amSelected = safeUnbox(viewmodelAmStateGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(amSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.amState.get() ? @color/white : @color/c_333
                    amTextColor = (amSelected) ? (com.solveria.kanghu.R.color.white) : (com.solveria.kanghu.R.color.c_333);
                    // read viewmodel.amState.get() ? @drawable/bg_4_04cc69 : @drawable/bg_4_e5e5e5_stroke
                    amBackground = (amSelected) ? (com.solveria.kanghu.R.drawable.bg_4_04cc69) : (com.solveria.kanghu.R.drawable.bg_4_e5e5e5_stroke);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Resource ids, not resolved drawables or colors, are passed to the static StaffTimeVM
            // helpers.
            com.solveria.kanghu.ui.mine.StaffTimeVM.setBackground(this.amTv, amBackground);
            com.solveria.kanghu.ui.mine.StaffTimeVM.setTextColor(this.amTv, amTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under the setup bit set by invalidateAll. The listeners look up mViewmodel
            // when clicked, so a new view model needs no reattachment.
            this.amTv.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback33);
            this.pmTv.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.solveria.kanghu.ui.mine.StaffTimeVM.setBackground(this.pmTv, pmBackground);
            com.solveria.kanghu.ui.mine.StaffTimeVM.setTextColor(this.pmTv, pmTextColor);
        }
        // Runs any pending bindings of the included title bar as part of this pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.solveria.kanghu.ui.mine.StaffTimeVM viewmodel = mViewmodel;



                // The view model is read at click time. If none is set, the click does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickAm(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewmodel
                com.solveria.kanghu.ui.mine.StaffTimeVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickPm(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.solveria.kanghu.ui.mine.StaffTimeVM viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickSure(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.pmState
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewmodel.amState
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
