/*
 * Connects the add-assign views to MineAddAssignVM. Three ObservableField<String> values on the
 * model (ctlRemark, remark and person) feed text and a visibility, edits to etRemark are written
 * back into remark, and four click listeners forward to model methods. Changes are tracked in the
 * bit mask mDirtyFlags: setViewmodel and the onChange handlers set bits, and requestRebind
 * schedules executeBindings. That pass snapshots and clears the mask and refreshes only the groups
 * whose bits are set. The included title bar is a child binding that is invalidated, checked,
 * given the lifecycle owner and executed along with this one.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;

/**
 * Implementing Listener lets each OnClickListener instance call _internalCallbackOnClick with the
 * id it was built with.
 */
public class ActivityAddAssignBindingImpl extends ActivityAddAssignBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all; the include entry places the title bar layout, found inside slot 0
        // (the root), into slot 10, where the constructor reads titleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"base_titlebar"}
            , new int[] {10}
            , new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // Slots 11 to 15 come from view ids; the constructor turns them into rootView, nameTv,
        // serviceDurationTv, endDateLay and endDateTv. Slots 1 to 9 are filled by mapBindings from
        // the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvitix.correspond.R.id.rootView, 11);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.nameTv, 12);
        sViewsWithIds.put(2131366274, 13);
        sViewsWithIds.put(R.id.endDateLay, 14);
        sViewsWithIds.put(R.id.endDateTv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * The four listener fields map as follows: id 1 is on saveTv and calls onClickNext, id 2 is on
     * nameLay and calls onClickPersonnel, id 3 is on personLay and calls onClickPersonal, and id 4
     * is on startDateLay and calls onClickReason.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ActivityAddAssignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddAssignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots (0 ctlRemark, 1 remark, 2 titleBar, 3 person), matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (BaseTitlebarBinding) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that marked these views for mapBindings.
        this.ctlRemark.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameLay.setTag(null);
        this.personLay.setTag(null);
        this.personTv.setTag(null);
        this.saveTv.setTag(null);
        this.startDateLay.setTag(null);
        this.startDateTv.setTag(null);
        // Makes this binding the parent of titleBar, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.titleBar);
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        mCallback124 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        // Runs after the four listeners exist, so the first pass under bit 0x20 installs real
        // listeners; it also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet 0x20 appears in every group mask (0x31, 0x32, 0x38), so
                // one pass refreshes every view group and reinstalls the listeners and the text
                // watcher.
                mDirtyFlags = 0x20L;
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
        // 33 is the same property id that setViewmodel passes to notifyPropertyChanged; any other
        // id returns false and the value is ignored.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.MineAddAssignVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.MineAddAssignVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in 0x31, 0x32 and 0x38, so a new model rereads all three fields and
            // moves the observers to its fields. It leaves the listeners alone because the
            // listener bit is 0x20.
            mDirtyFlags |= 0x10L;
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
                return onChangeViewmodelCtlRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleBar((BaseTitlebarBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCtlRemark(androidx.databinding.ObservableField<java.lang.String> ViewmodelCtlRemark, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, which is what set() reports; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies inside 0x31, so only the ctlRemark group reruns.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRemark(androidx.databinding.ObservableField<java.lang.String> ViewmodelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies inside 0x32, so the remark text and the counter are redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in none of the masks executeBindings tests, so this only makes a
                    // rebind pending.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPerson(androidx.databinding.ObservableField<java.lang.String> ViewmodelPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies inside 0x38, so only personTv is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRemarkGet = null;
        java.lang.String viewmodelPersonGet = null;
        int viewmodelRemarkGetLength = 0;
        com.solveria.kanghu.ui.mine.MineAddAssignVM viewmodel = mViewmodel;
        int androidViewViewGONEViewmod = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCtlRemark = null;
        java.lang.String viewmodelRemarkGetPlus500 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPerson = null;
        boolean viewmodelCtlRemarkEqualsOther = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRemark = null;
        java.lang.String viewmodelCtlRemarkGet = null;

        // 0x3b covers bits 0x1, 0x2, 0x8, 0x10 and 0x20; the groups below test narrower masks.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ctlRemark
                        viewmodelCtlRemark = viewmodel.getCtlRemark();
                    }
                    // Moves the observer in slot 0 to the current field, or drops it when the
                    // model or field is null, so later set() calls reach
                    // onChangeViewmodelCtlRemark.
                    updateRegistration(0, viewmodelCtlRemark);


                    if (viewmodelCtlRemark != null) {
                        // read viewmodel.ctlRemark.get()
                        viewmodelCtlRemarkGet = viewmodelCtlRemark.get();
                    }


                    // the remark box is only shown for the "other" option
                    viewmodelCtlRemarkEqualsOther = "\u5176\u4ed6".equals(viewmodelCtlRemarkGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelCtlRemarkEqualsOther) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // A null model or null text compares false and gives GONE; for example, before
                    // setViewmodel runs, ctlRemark is hidden.
                    androidViewViewGONEViewmod = ((viewmodelCtlRemarkEqualsOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With remark text "abc" the counter becomes "3/500"; a null model or null text gives
            // length 0 and "0/500".
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.remark
                        viewmodelRemark = viewmodel.getRemark();
                    }
                    updateRegistration(1, viewmodelRemark);


                    if (viewmodelRemark != null) {
                        // read viewmodel.remark.get()
                        viewmodelRemarkGet = viewmodelRemark.get();
                    }


                    // read viewmodel.remark.get().length()
                    viewmodelRemarkGetLength = (viewmodelRemarkGet != null) ? viewmodelRemarkGet.length() : 0;


                    // read viewmodel.remark.get().length() + "/500"
                    viewmodelRemarkGetPlus500 = (viewmodelRemarkGetLength) + ("/500");
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.person
                        viewmodelPerson = viewmodel.getPerson();
                    }
                    // Observer slot 3 follows the current person field the same way slot 0 follows
                    // ctlRemark.
                    updateRegistration(3, viewmodelPerson);


                    if (viewmodelPerson != null) {
                        // read viewmodel.person.get()
                        viewmodelPersonGet = viewmodelPerson.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ctlRemark.setVisibility(androidViewViewGONEViewmod);
            // The same ctlRemark text is also written into startDateTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTv, viewmodelCtlRemarkGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor in place and stops the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewmodelRemarkGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewmodelRemarkGetPlus500);
        }
        // Listeners are installed only on bit 0x20; they read mViewmodel at click time, so a model
        // swap needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener is passed as the after-text-changed hook, so each edit is
            // pushed back into viewmodel.remark.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            this.nameLay.setOnClickListener(mCallback125);
            this.personLay.setOnClickListener(mCallback126);
            this.saveTv.setOnClickListener(mCallback124);
            this.startDateLay.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personTv, viewmodelPersonGet);
        }
        // The child title bar runs its own pending pass at the end of every pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null model makes the click do nothing, for example a tap before setViewmodel; an id
        // outside 1 to 4 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.solveria.kanghu.ui.mine.MineAddAssignVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickNext(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.solveria.kanghu.ui.mine.MineAddAssignVM viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickPersonnel(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.solveria.kanghu.ui.mine.MineAddAssignVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickPersonal(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.solveria.kanghu.ui.mine.MineAddAssignVM viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickReason(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current etRemark text and sets it on viewmodel.remark. The set fires
        // onChangeViewmodelRemark, and bit 0x2 schedules a pass that updates tvNum. The etRemark
        // write in that pass is skipped because the text already matches.
        @Override
        public void onChange() {
            // Inverse of viewmodel.remark.get()
            //         is viewmodel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewmodel
            com.solveria.kanghu.ui.mine.MineAddAssignVM viewmodel = mViewmodel;
            // viewmodel.remark != null
            boolean viewmodelRemarkJavaLangObjectNull = false;
            // viewmodel.remark
            androidx.databinding.ObservableField<java.lang.String> viewmodelRemark = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelRemark = viewmodel.getRemark();

                viewmodelRemarkJavaLangObjectNull = (viewmodelRemark) != (null);
                // With no model or no remark field, the edit is dropped.
                if (viewmodelRemarkJavaLangObjectNull) {




                    viewmodelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.ctlRemark
        flag 1 (0x2L): viewmodel.remark
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): viewmodel.person
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): listeners and text watcher
        flag 6 (0x40L): ctlRemark is not the "other" option
        flag 7 (0x80L): ctlRemark is the "other" option
    flag mapping end*/
}
