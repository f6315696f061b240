/*
 * Binds the gallery screen's layout to a GallertVM view model. It maps the inflated view tree into
 * fields, watches seven observable fields of the view model plus the included title bar, and
 * writes their values into text, tab styles and visibility. A new view model or a change in one of
 * its observed fields sets a bit in mDirtyFlags and schedules a rebind. executeBindings later
 * copies and clears those bits and updates only the views whose bits are set. Clicks on eight
 * views go through numbered OnClickListener wrappers into _internalCallbackOnClick, which forwards
 * them to whatever view model is current at click time.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.BR;

/**
 * Implements the generated click listener interface so that each wrapped listener built in the
 * constructor calls back into this object with its own fixed source id.
 */
public class ActivityGalleryBindingImpl extends ActivityGalleryBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total number of binding slots. The root view at slot 0 includes base_titlebar,
        // whose binding is stored in slot 16 and cast to BaseTitlebarBinding in the constructor.
        // Changing any index here means changing the matching cast there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {16},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // Views reached only by id, with no expression of their own, get slots 17 to 33. The
        // constructor passes these slots to the superclass fields by index, so swipeRefreshLayout
        // at 17 becomes the SwipeRefreshLayout argument and managementRecycle at 33 becomes the
        // third RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.swipeRefreshLayout, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.proxy, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.proxyTv, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.keyLin, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.proxyRecycle, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.staffDataLin, 22);
        sViewsWithIds.put(com.solveria.kanghu.R.id.staffDataValueLin, 23);
        sViewsWithIds.put(com.solveria.kanghu.R.id.inserviceMsgTv, 24);
        sViewsWithIds.put(com.solveria.kanghu.R.id.resignTv, 25);
        sViewsWithIds.put(com.solveria.kanghu.R.id.eliminateTv, 26);
        sViewsWithIds.put(com.solveria.kanghu.R.id.conduct, 27);
        sViewsWithIds.put(com.solveria.kanghu.R.id.conductImg, 28);
        sViewsWithIds.put(com.solveria.kanghu.R.id.conductTv, 29);
        sViewsWithIds.put(com.solveria.kanghu.R.id.management, 30);
        sViewsWithIds.put(com.solveria.kanghu.R.id.managementImg, 31);
        sViewsWithIds.put(com.solveria.kanghu.R.id.managementTv, 32);
        sViewsWithIds.put(com.solveria.kanghu.R.id.managementRecycle, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views tagged for expressions occupy slots 0 to 15. Slots 6, 11, 12 and 14 go to superclass
     * fields. The remaining twelve are held here, because only this class reads or writes them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    /**
     * Each callback wraps this binding with a fixed source id, from 1 for mCallback190 up to 8 for
     * mCallback197. Each is attached to its view only in the 0x200 block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings walks the inflated root and fills a 34-entry array, using sIncludes for the
     * title bar and sViewsWithIds for views found by id. The private constructor then takes every
     * view out of that array by index.
     */
    public ActivityGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 tells the base class how many local observable ids to track. It matches ids 0 to 7,
        // which executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[16]
            );
        // Tags that the layout used to mark bound views are cleared once each view is held in a
        // field.
        this.conductRecycle.setTag(null);
        this.eliminateValueTv.setTag(null);
        this.inserviceTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.resignValueTv.setTag(null);
        // Marks this binding as the title bar binding's container, so a rebind requested by the
        // title bar is passed up to this binding.
        setContainedBinding(this.titleBar);
        // Tags the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback196 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 7);
        // Ids 1 to 8 are what _internalCallbackOnClick switches on. They are not in field order:
        // for example mCallback196 carries 7 and mCallback190 carries 1.
        mCallback192 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        mCallback197 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 8);
        mCallback193 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 4);
        mCallback194 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 5);
        mCallback195 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 6);
        mCallback191 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 9 set, which is enough for the first executeBindings to read every
        // observed value and attach all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, flag 9. It overlaps every read mask in executeBindings (0x301,
                // 0x304, 0x308, 0x310, 0x320, 0x340, 0x380) and the listener mask 0x200, so the
                // next pass recomputes every view. Pending bits are overwritten rather than added
                // to, which loses nothing because the full pass covers them.
                mDirtyFlags = 512L;
        }
        // The title bar is invalidated too, so its own expressions rerun on the next pass and not
        // just this layout's.
        titleBar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the included title bar still has unapplied
        // changes of its own.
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
        // 32 is the binding id of the viewModel variable
        if (32 == variableId) {
            // A value of any other type fails this cast with a ClassCastException. null passes and
            // leaves the view model empty.
            setViewModel((com.solveria.kanghu.ui.home.GallertVM) variable);
        }
        else {
            // Any id other than the view model's leaves the binding untouched and returns false,
            // so the caller can tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solveria.kanghu.ui.home.GallertVM ViewModel) {
        // The model is stored before the flag is set, so both the next executeBindings and later
        // click callbacks see the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every read mask from 0x301 to 0x380 but not in 0x200. A new view model
            // therefore causes all seven fields to be reread and re-registered, while the click
            // listeners are not attached again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own viewModel property, id 32, that it changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so both bindings follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and the dirty
        // bit each handler sets is 1 shifted left by that id. For example, id 4 (pendingOrder)
        // sets 0x10 and id 7 (haveSchedule) sets 0x80. Returning true tells the base class to
        // rebind. An unknown id falls through to false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelInterview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInservice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPendingOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelKeyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEliminate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHaveSchedule((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks the field dirty; ObservableField.set reports
     * exactly this. Any other property id is ignored and returns false, so no rebind follows from
     * it.
     */
    private boolean onChangeViewModelResign(androidx.databinding.ObservableField<java.lang.String> ViewModelResign, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is outside every mask that executeBindings tests. The title bar is instead brought
     * up to date by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInterview(androidx.databinding.ObservableField<java.lang.String> ViewModelInterview, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInservice(androidx.databinding.ObservableField<java.lang.String> ViewModelInservice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPendingOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelPendingOrder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelKeyType(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEliminate(androidx.databinding.ObservableField<java.lang.String> ViewModelEliminate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as the string fields. The Boolean held here is unboxed in
     * executeBindings, where null counts as false.
     */
    private boolean onChangeViewModelHaveSchedule(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveSchedule, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the same lock the setters and change handlers use. A
        // change that arrives while views are being updated sets fresh bits and leads to another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once for the whole pass. If it is null, every field below stays
        // null, and the views get null text, the unselected tab style and the false branch of
        // haveSchedule.
        com.solveria.kanghu.ui.home.GallertVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelResign = null;
        java.lang.String viewModelResignGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterview = null;
        java.lang.String viewModelInterviewGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInservice = null;
        java.lang.String viewModelInserviceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPendingOrder = null;
        java.lang.String viewModelPendingOrderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyType = null;
        java.lang.String viewModelKeyTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEliminate = null;
        java.lang.String viewModelEliminateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHaveSchedule = null;
        java.lang.Boolean viewModelHaveScheduleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHaveScheduleGet = false;
        int viewModelHaveScheduleViewVISIBLEViewGONE = 0;
        int viewModelHaveScheduleViewGONEViewVISIBLE = 0;
        boolean viewModelKeyTypeEquals0 = false;
        boolean viewModelKeyTypeEquals1 = false;
        boolean viewModelKeyTypeEquals2 = false;
        int viewModelKeyTypeEquals0TextColor = 0;
        int viewModelKeyTypeEquals0Background = 0;
        int viewModelKeyTypeEquals1TextColor = 0;
        int viewModelKeyTypeEquals1Background = 0;
        int viewModelKeyTypeEquals2TextColor = 0;
        int viewModelKeyTypeEquals2Background = 0;

        // 0x3fd covers flags 0 and 2 to 9. Flag 1, the title bar, on its own never leads into
        // these reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resign
                        viewModelResign = viewModel.getResign();
                    }
                    // Moves the listener for local id 0 onto whatever field the model now returns,
                    // so later set calls on it return through onFieldChange. This happens even
                    // when the model or the field is null.
                    updateRegistration(0, viewModelResign);


                    if (viewModelResign != null) {
                        // read viewModel.resign.get()
                        viewModelResignGet = viewModelResign.get();
                    }
            }
            // Interview and the later fields repeat the same read, register and get steps under
            // local ids 2 to 7, each guarded by its own bit plus 0x300.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.interview
                        viewModelInterview = viewModel.getInterview();
                    }
                    updateRegistration(2, viewModelInterview);


                    if (viewModelInterview != null) {
                        // read viewModel.interview.get()
                        viewModelInterviewGet = viewModelInterview.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inservice
                        viewModelInservice = viewModel.getInservice();
                    }
                    updateRegistration(3, viewModelInservice);


                    if (viewModelInservice != null) {
                        // read viewModel.inservice.get()
                        viewModelInserviceGet = viewModelInservice.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pendingOrder
                        viewModelPendingOrder = viewModel.getPendingOrder();
                    }
                    updateRegistration(4, viewModelPendingOrder);


                    if (viewModelPendingOrder != null) {
                        // read viewModel.pendingOrder.get()
                        viewModelPendingOrderGet = viewModelPendingOrder.get();
                    }
            }
            // Example: keyType holding "1" makes only viewModelKeyTypeEquals1 true. mboundView3
            // then gets white text on bg_fillet_06cb69_15, while mboundView2 and mboundView4 get
            // c_666 text on transparent.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.keyType
                        viewModelKeyType = viewModel.getKeyType();
                    }
                    updateRegistration(5, viewModelKeyType);


                    if (viewModelKeyType != null) {
                        // read viewModel.keyType.get()
                        viewModelKeyTypeGet = viewModelKeyType.get();
                    }


                    // A null keyType leaves all three tests false, so every tab gets the
                    // unselected style. Any value other than "0", "1" or "2" has the same effect,
                    // and at most one test can be true at a time.
                    if (viewModelKeyTypeGet != null) {
                        // read viewModel.keyType.get().equals("2")
                        viewModelKeyTypeEquals2 = viewModelKeyTypeGet.equals("2");
                        // read viewModel.keyType.get().equals("0")
                        viewModelKeyTypeEquals0 = viewModelKeyTypeGet.equals("0");
                        // read viewModel.keyType.get().equals("1")
                        viewModelKeyTypeEquals1 = viewModelKeyTypeGet.equals("1");
                    }if ((dirtyFlags & 0x320L) != 0) {
                        if(viewModelKeyTypeEquals2) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }if ((dirtyFlags & 0x320L) != 0) {
                        if(viewModelKeyTypeEquals0) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }if ((dirtyFlags & 0x320L) != 0) {
                        if(viewModelKeyTypeEquals1) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read viewModel.keyType.get().equals("2") ? @drawable/bg_fillet_06cb69_15 : @color/transparent
                        viewModelKeyTypeEquals2Background = ((viewModelKeyTypeEquals2) ? (com.solveria.kanghu.R.drawable.bg_fillet_06cb69_15) : (com.solveria.kanghu.R.color.transparent));
                        // read viewModel.keyType.get().equals("2") ? @color/white : @color/c_666
                        viewModelKeyTypeEquals2TextColor = ((viewModelKeyTypeEquals2) ? (com.solveria.kanghu.R.color.white) : (com.solveria.kanghu.R.color.c_666));
                        // read viewModel.keyType.get().equals("0") ? @drawable/bg_fillet_06cb69_15 : @color/transparent
                        viewModelKeyTypeEquals0Background = ((viewModelKeyTypeEquals0) ? (com.solveria.kanghu.R.drawable.bg_fillet_06cb69_15) : (com.solveria.kanghu.R.color.transparent));
                        // read viewModel.keyType.get().equals("0") ? @color/white : @color/c_666
                        viewModelKeyTypeEquals0TextColor = ((viewModelKeyTypeEquals0) ? (com.solveria.kanghu.R.color.white) : (com.solveria.kanghu.R.color.c_666));
                        // read viewModel.keyType.get().equals("1") ? @color/white : @color/c_666
                        viewModelKeyTypeEquals1TextColor = ((viewModelKeyTypeEquals1) ? (com.solveria.kanghu.R.color.white) : (com.solveria.kanghu.R.color.c_666));
                        // read viewModel.keyType.get().equals("1") ? @drawable/bg_fillet_06cb69_15 : @color/transparent
                        viewModelKeyTypeEquals1Background = ((viewModelKeyTypeEquals1) ? (com.solveria.kanghu.R.drawable.bg_fillet_06cb69_15) : (com.solveria.kanghu.R.color.transparent));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eliminate
                        viewModelEliminate = viewModel.getEliminate();
                    }
                    updateRegistration(6, viewModelEliminate);


                    if (viewModelEliminate != null) {
                        // read viewModel.eliminate.get()
                        viewModelEliminateGet = viewModelEliminate.get();
                    }
            }
            // Example: haveSchedule holding null or false gives conductRecycle GONE and
            // mboundView15 VISIBLE. true swaps them, so exactly one of the two is shown after any
            // pass that runs this block.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.haveSchedule
                        viewModelHaveSchedule = viewModel.getHaveSchedule();
                    }
                    updateRegistration(7, viewModelHaveSchedule);


                    if (viewModelHaveSchedule != null) {
                        // read viewModel.haveSchedule.get()
                        viewModelHaveScheduleGet = viewModelHaveSchedule.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveSchedule.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHaveScheduleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveScheduleGet);
                if((dirtyFlags & 0x380L) != 0) {
                    // safeUnbox has already turned a null Boolean into false, so this test cannot
                    // throw on an empty field.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHaveScheduleGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveSchedule.get()) ? View.VISIBLE : View.GONE
                    viewModelHaveScheduleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHaveScheduleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveSchedule.get()) ? View.GONE : View.VISIBLE
                    viewModelHaveScheduleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHaveScheduleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Second phase: each view is written only when one of the bits it depends on is set, using
        // the values computed above. A block that did not run here leaves its views as they were.
        if ((dirtyFlags & 0x380L) != 0) {

            this.conductRecycle.setVisibility(viewModelHaveScheduleViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelHaveScheduleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so passes triggered by other fields leave this text view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eliminateValueTv, viewModelEliminateGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Guarded by flag 3 plus the view model and invalidation bits, matching the read block
            // that filled viewModelInserviceGet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inserviceTv, viewModelInserviceGet);
        }
        // Within the shown code, only invalidateAll sets 0x200. Listeners are therefore attached
        // on the first pass and after any later full invalidation, never on ordinary field
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Views map to actions as follows. mboundView1 is source 1, onClickKeyMsg.
            // mboundView2, 3 and 4 are sources 2, 3 and 4, onClickKey with "0", "1" and "2".
            // mboundView5, 7 and 9 are sources 5, 6 and 7, onClickOrderState with 0, 1 and 2.
            // mboundView13 is source 8, onClickRefresh.
            this.mboundView1.setOnClickListener(mCallback190);
            this.mboundView13.setOnClickListener(mCallback197);
            this.mboundView2.setOnClickListener(mCallback191);
            this.mboundView3.setOnClickListener(mCallback192);
            this.mboundView4.setOnClickListener(mCallback193);
            this.mboundView5.setOnClickListener(mCallback194);
            this.mboundView7.setOnClickListener(mCallback195);
            this.mboundView9.setOnClickListener(mCallback196);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // pendingOrder text goes to mboundView10 whenever flag 4 or a full rebind is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPendingOrderGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // These helpers receive resource ids, not resolved colors. The tab in mboundView2 is
            // styled for key "0", mboundView3 for "1" and mboundView4 for "2", the same keys that
            // their clicks pass to onClickKey.
            com.solveria.kanghu.ui.mine.vm.ItemOrganizationVM.myTextColor(this.mboundView2, viewModelKeyTypeEquals0TextColor);
            com.solveria.kanghu.ui.home.GallertVM.setMyViewBackground(this.mboundView2, viewModelKeyTypeEquals0Background);
            com.solveria.kanghu.ui.mine.vm.ItemOrganizationVM.myTextColor(this.mboundView3, viewModelKeyTypeEquals1TextColor);
            com.solveria.kanghu.ui.home.GallertVM.setMyViewBackground(this.mboundView3, viewModelKeyTypeEquals1Background);
            com.solveria.kanghu.ui.mine.vm.ItemOrganizationVM.myTextColor(this.mboundView4, viewModelKeyTypeEquals2TextColor);
            com.solveria.kanghu.ui.home.GallertVM.setMyViewBackground(this.mboundView4, viewModelKeyTypeEquals2Background);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // interview text goes to mboundView8, guarded by the same mask as its read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelInterviewGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // resign text goes to resignValueTv, using the value read under local id 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resignValueTv, viewModelResignGet);
        }
        // The title bar's pending bindings run at the end of every pass, whichever bits were set
        // here.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before testing it, so a model replaced between
        // the null test and the call cannot be dereferenced as null. With no view model set, the
        // click does nothing. Only sourceId chooses the case; the order of the cases does not
        // matter.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.solveria.kanghu.ui.home.GallertVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 7 comes from mboundView9 and asks for order state 2.
                    viewModel.onClickOrderState(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solveria.kanghu.ui.home.GallertVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 comes from mboundView3, the tab styled when keyType is "1".
                    viewModel.onClickKey(callbackArg_0, ("1"));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.solveria.kanghu.ui.home.GallertVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 8 comes from mboundView13 and passes only the clicked view.
                    viewModel.onClickRefresh(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solveria.kanghu.ui.home.GallertVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 comes from mboundView4, the tab styled when keyType is "2".
                    viewModel.onClickKey(callbackArg_0, ("2"));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solveria.kanghu.ui.home.GallertVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 comes from mboundView5 and asks for order state 0.
                    viewModel.onClickOrderState(callbackArg_0, 0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.solveria.kanghu.ui.home.GallertVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 6 comes from mboundView7 and asks for order state 1.
                    viewModel.onClickOrderState(callbackArg_0, 1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solveria.kanghu.ui.home.GallertVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 comes from mboundView1 and passes only the clicked view.
                    viewModel.onClickKeyMsg(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solveria.kanghu.ui.home.GallertVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 comes from mboundView2, the tab styled when keyType is "0".
                    viewModel.onClickKey(callbackArg_0, ("0"));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resign
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel.interview
        flag 3 (0x8L): viewModel.inservice
        flag 4 (0x10L): viewModel.pendingOrder
        flag 5 (0x20L): viewModel.keyType
        flag 6 (0x40L): viewModel.eliminate
        flag 7 (0x80L): viewModel.haveSchedule
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
