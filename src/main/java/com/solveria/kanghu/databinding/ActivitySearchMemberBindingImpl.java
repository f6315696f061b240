/*
 * Connects the search-member screen's views to a SearchTeamMemberVM in both directions. Three
 * ObservableField<String> values from the model fill the two EditText inputs and the street text,
 * and edits made in the two inputs are written back through inverse listeners. Six clickable views
 * send a fixed action string and the clicked view to viewModel.onClick through a single
 * dispatcher. Changes are recorded as bits in mDirtyFlags by invalidateAll, setViewModel and the
 * per-slot change handlers. executeBindings consumes those bits, re-reads only the fields whose
 * bits are set, and always finishes by running the included title bar's bindings.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.R;

public class ActivitySearchMemberBindingImpl extends ActivitySearchMemberBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 16 binding slots: 0 to 7 are views that take expressions or clicks, 8
        // is the included title bar and 9 to 15 are views that are referenced only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Places the base_titlebar include inside the root (slot 0) and stores its binding at slot
        // 8, which the constructor passes as titleBar.
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {8},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // These ids are looked up without being bound, which is why slots 9 to 15 are never
        // retagged or touched in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.freeTimeTv, 9);
        sViewsWithIds.put(R.id.serviceStreetTv, 10);
        sViewsWithIds.put(R.id.servicePeopleTv, 11);
        sViewsWithIds.put(R.id.timeToTv, 12);
        sViewsWithIds.put(R.id.rightArrowImg, 13);
        sViewsWithIds.put(R.id.peopleToTv, 14);
        sViewsWithIds.put(R.id.org_recycle, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3, the street text view; it has no id field of its own, so it is kept privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener endPeopleNumTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when endPeopleNumTv's text changes: it reads the current text and stores it in
        // viewModel.maxPeopleNum, and does nothing if either the model or that field is null. The
        // set call raises a change on slot 0, which sets bit 0x1 and leads to a rebind that writes
        // the same text back to the view.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.maxPeopleNum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endPeopleNumTv);
            // localize variables for thread safety
            // viewModel
            com.solveria.kanghu.ui.mine.SearchTeamMemberVM viewModel = mViewModel;
            // viewModel.maxPeopleNum
            androidx.databinding.ObservableField<java.lang.String> viewModelMaxPeopleNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMaxPeopleNum = viewModel.getMaxPeopleNum();
                if (viewModelMaxPeopleNum != null) {
                    viewModelMaxPeopleNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener startPeopleNumTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the listener above for startPeopleNumTv and viewModel.minPeopleNum; the set call
        // sets bit 0x2 through slot 1.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.minPeopleNum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startPeopleNumTv);
            // localize variables for thread safety
            // viewModel.minPeopleNum
            androidx.databinding.ObservableField<java.lang.String> viewModelMinPeopleNum = null;
            // viewModel
            com.solveria.kanghu.ui.mine.SearchTeamMemberVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMinPeopleNum = viewModel.getMinPeopleNum();
                if (viewModelMinPeopleNum != null) {
                    viewModelMinPeopleNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 has to match the slot count declared in sIncludes, or the indexes used
        // by the private constructor would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are 0 maxPeopleNum, 1 minPeopleNum, 2 streetTv and 3 titleBar,
        // matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[8]
            );
        // Only the views bound in executeBindings (slots 0 to 7) had mapping tags, so only those
        // are cleared here.
        this.endPeopleNumTv.setTag(null);
        this.endTimeTv.setTag(null);
        this.leftBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rightBtn.setTag(null);
        this.startPeopleNumTv.setTag(null);
        this.startTimeTv.setTag(null);
        // Registers titleBar as a child binding of this one, so its rebind requests go through
        // this binding and it runs from executeBindingsOn.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback116 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 6);
        mCallback114 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 4);
        mCallback112 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        // Runs last, after every listener field exists, because the first binding pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. Because each read mask (0x31, 0x32, 0x34) includes 0x20, a
                // full pass still re-reads all three fields, and it also attaches the click
                // listeners and text watchers, which no other bit does.
                mDirtyFlags = 0x20L;
        }
        // The title bar's state is tracked separately, so it has to be invalidated on its own.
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
        // A pending pass in the included title bar counts as pending for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.solveria.kanghu.ui.mine.SearchTeamMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solveria.kanghu.ui.mine.SearchTeamMemberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside all three read masks, so a new model causes each field to be
            // re-read and re-registered. It is outside 0x20, so the listeners are not attached
            // again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies any observers of this binding's own property 32 that the model reference
        // changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding has its own lifecycle owner, so the same owner is forwarded to it.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxPeopleNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinPeopleNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStreetTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxPeopleNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxPeopleNum, int fieldId) {
        // ObservableField reports a set with field id 0; any other id is ignored and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is caught only by mask 0x31, so the next pass re-reads maxPeopleNum and
                    // updates endPeopleNumTv alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinPeopleNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMinPeopleNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetTv(androidx.databinding.ObservableField<java.lang.String> ViewModelStreetTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 appears in none of the masks in executeBindings; it only makes this
                    // binding pending, so a pass runs and reaches executeBindingsOn(titleBar).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaxPeopleNumGet = null;
        com.solveria.kanghu.ui.mine.SearchTeamMemberVM viewModel = mViewModel;
        java.lang.String viewModelStreetTvGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxPeopleNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreetTv = null;
        java.lang.String viewModelMinPeopleNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinPeopleNum = null;

        // 0x37 covers bits 0, 1, 2, 4 and 5; a change on titleBar alone (0x8) skips every model
        // read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model the field stays null, so updateRegistration drops any
                    // earlier listener in slot 0 and the view's text is set to null.
                    if (viewModel != null) {
                        // read viewModel.maxPeopleNum
                        viewModelMaxPeopleNum = viewModel.getMaxPeopleNum();
                    }
                    // Registers a change listener on the field so that later sets reach
                    // onFieldChange with slot 0; passing the same field again keeps the existing
                    // registration.
                    updateRegistration(0, viewModelMaxPeopleNum);


                    if (viewModelMaxPeopleNum != null) {
                        // read viewModel.maxPeopleNum.get()
                        viewModelMaxPeopleNumGet = viewModelMaxPeopleNum.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minPeopleNum
                        viewModelMinPeopleNum = viewModel.getMinPeopleNum();
                    }
                    updateRegistration(1, viewModelMinPeopleNum);


                    if (viewModelMinPeopleNum != null) {
                        // read viewModel.minPeopleNum.get()
                        viewModelMinPeopleNumGet = viewModelMinPeopleNum.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetTv
                        viewModelStreetTv = viewModel.getStreetTv();
                    }
                    updateRegistration(2, viewModelStreetTv);


                    if (viewModelStreetTv != null) {
                        // read viewModel.streetTv.get()
                        viewModelStreetTvGet = viewModelStreetTv.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so an edit that went through the inverse listener is not written back and
            // the cursor stays where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endPeopleNumTv, viewModelMaxPeopleNumGet);
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on the first pass and after
        // each later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            // Passes null for the three plain text callbacks, so the inverse listener is the only
            // thing the watcher runs; typing therefore updates maxPeopleNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endPeopleNumTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endPeopleNumTvandroidTextAttrChanged);
            this.endTimeTv.setOnClickListener(mCallback113);
            this.leftBtn.setOnClickListener(mCallback115);
            this.mboundView0.setOnClickListener(mCallback111);
            this.mboundView3.setOnClickListener(mCallback114);
            this.rightBtn.setOnClickListener(mCallback116);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startPeopleNumTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startPeopleNumTvandroidTextAttrChanged);
            this.startTimeTv.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStreetTvGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startPeopleNumTv, viewModelMinPeopleNumGet);
        }
        // Runs on every pass whatever the flags are, so pending title bar changes are applied
        // along with this binding's own.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Each case reads
        // mViewModel once into a local and calls onClick only when it is non-null, so a click
        // before setViewModel is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.solveria.kanghu.ui.mine.SearchTeamMemberVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is attached to the root ConstraintLayout, so a click on any part of
                    // the root that no child consumes sends "cancel".
                    viewModel.onClick(("cancel") ,callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.solveria.kanghu.ui.mine.SearchTeamMemberVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(("start") ,callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solveria.kanghu.ui.mine.SearchTeamMemberVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(("end") ,callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solveria.kanghu.ui.mine.SearchTeamMemberVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 belongs to the street text view in slot 3.
                    viewModel.onClick(("street") ,callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.solveria.kanghu.ui.mine.SearchTeamMemberVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(("reset") ,callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.solveria.kanghu.ui.mine.SearchTeamMemberVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 6 is rightBtn; source 5, just above, is leftBtn and sends "reset".
                    viewModel.onClick(("sure") ,callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxPeopleNum
        flag 1 (0x2L): viewModel.minPeopleNum
        flag 2 (0x4L): viewModel.streetTv
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
