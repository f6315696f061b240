/*
 * Binds a screen layout to a SuggestionPeopleVM. It shows the view model's duration, date string
 * and time string, and it shows or hides one section from the view model's showManual value. Edits
 * to the duration field and to the time text are written back into the view model. Clicks on the
 * two text views are routed to the view model. Each source of change sets a bit in mDirtyFlags,
 * and executeBindings reads and clears that mask so that only the affected views are refreshed.
 * The three included layout bindings are invalidated, flushed and given the lifecycle owner
 * together with this binding.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

/**
 * Also serves as the click target for both generated OnClickListener instances, which call back
 * into _internalCallbackOnClick with their source id.
 */
public class ActivitySuggestionPeopleBindingImpl extends ActivitySuggestionPeopleBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    /**
     * Maps the three included layouts under the root (slot 0) to binding slots 5, 6 and 7, so that
     * mapBindings stores their child bindings at those indices.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are looked up only by resource id occupy slots 8 to 26 of the bindings array; the
     * super constructor call casts exactly these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Both callbacks are created once in the constructor and read mViewmodel when clicked, so
     * replacing the view model never requires them to be attached again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener durationTipEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits durationTipEt: it copies the current text into
        // viewmodel.duration. The edit is dropped silently if the view model or its duration
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.duration.getValue()
            //         is viewmodel.duration.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(durationTipEt);
            // localize variables for thread safety
            // viewmodel.duration
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDuration = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.solveria.kanghu.ui.home.vm.SuggestionPeopleVM viewmodel = mViewmodel;
            // viewmodel.duration != null
            boolean viewmodelDurationJavaLangObjectNull = false;

            // The view model is read once into a local, so a concurrent setViewmodel cannot swap
            // it between the null check and the write.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelDuration = viewmodel.getDuration();

                viewmodelDurationJavaLangObjectNull = (viewmodelDuration) != (null);
                if (viewmodelDurationJavaLangObjectNull) {
                    // read viewmodel.duration.setValue(((java.lang.String) (callbackArg_0)))
                    viewmodelDuration.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the duration listener for mboundView2: typed text is stored into
     * viewmodel.timeStr, and it is discarded when either object is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.timeStr.get()
            //         is viewmodel.timeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.timeStr != null
            boolean viewmodelTimeStrJavaLangObjectNull = false;
            // viewmodel
            com.solveria.kanghu.ui.home.vm.SuggestionPeopleVM viewmodel = mViewmodel;
            // viewmodel.timeStr
            androidx.databinding.ObservableField<java.lang.String> viewmodelTimeStr = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelTimeStr = viewmodel.getTimeStr();

                viewmodelTimeStrJavaLangObjectNull = (viewmodelTimeStr) != (null);
                if (viewmodelTimeStrJavaLangObjectNull) {
                    // read viewmodel.timeStr.set(((java.lang.String) (callbackArg_0)))
                    viewmodelTimeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): clientOperationLay
        flag 1 (0x2L): viewmodel.duration
        flag 2 (0x4L): viewmodel.dateStr
        flag 3 (0x8L): viewmodel.timeStr
        flag 4 (0x10L): titleBar
        flag 5 (0x20L): viewmodel.showManual
        flag 6 (0x40L): clientInfoLay
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.showManual.get() is false
        flag 10 (0x400L): viewmodel.showManual.get() is true
    flag mapping end*/

    static {
        // 27 is the total number of binding slots: 0 to 4 are tagged bound views, 5 to 7 are
        // includes and 8 to 26 are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(
                0,
                new String[]{"base_titlebar", "mine_client_info_title_view", "mine_client_operation_view"},
                new int[]{5, 6, 7},
                new int[]{R.layout.base_titlebar, R.layout.mine_client_info_title_view, R.layout.mine_client_operation_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.intentionTimeLin, 8);
        sViewsWithIds.put(R.id.timeSymbolTv, 9);
        sViewsWithIds.put(R.id.timeTipTv, 10);
        sViewsWithIds.put(R.id.timeNextTv, 11);
        sViewsWithIds.put(R.id.intentionAddressLin, 12);
        sViewsWithIds.put(R.id.addressSymbolTv, 13);
        sViewsWithIds.put(R.id.addressTipTv, 14);
        sViewsWithIds.put(R.id.nextImg, 15);
        sViewsWithIds.put(R.id.durationLin, 16);
        sViewsWithIds.put(R.id.durationTv, 17);
        sViewsWithIds.put(R.id.durationTipTv, 18);
        sViewsWithIds.put(R.id.durationImg, 19);
        sViewsWithIds.put(R.id.serviceDemandLin, 20);
        sViewsWithIds.put(R.id.serviceDemandValueTv, 21);
        sViewsWithIds.put(R.id.serviceDemandTagScroll, 22);
        sViewsWithIds.put(R.id.serviceDemandTagLay, 23);
        sViewsWithIds.put(R.id.stationCon, 24);
        sViewsWithIds.put(R.id.tvRecommendEmpty, 25);
        sViewsWithIds.put(R.id.stationRecycleView, 26);
    }

    /**
     * mapBindings walks the inflated tree once and fills the 27-slot array that the private
     * constructor then splits into fields.
     */
    public ActivitySuggestionPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivitySuggestionPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching localFieldId values 0 to 6 handled
        // in onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14]
                , (com.solveria.kanghu.databinding.MineClientInfoTitleViewBinding) bindings[6], (com.solveria.kanghu.databinding.MineClientOperationViewBinding) bindings[7]
                , (android.widget.ImageView) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.EditText) bindings[3], (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[20], (android.widget.LinearLayout) bindings[23]
                , (android.widget.HorizontalScrollView) bindings[22], (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26], (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10]
                , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[5], (android.widget.TextView) bindings[25]
        );
        // Registering the included bindings as contained ones makes their rebind requests go
        // through this parent binding.
        setContainedBinding(this.clientInfoLay);
        setContainedBinding(this.clientOperationLay);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.durationTipEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.servicePersonLin.setTag(null);
        setContainedBinding(this.titleBar);
        // Tags the root so the binding can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick.
        mCallback36 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh flag so the first executeBindings pass attaches listeners and
        // pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-refresh bit; every per-field mask in executeBindings includes it,
            // so it forces all branches to run.
            mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well, so they also redraw fully on the next
        // pass.
        titleBar.invalidateAll();
        clientInfoLay.invalidateAll();
        clientOperationLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit or if any included binding
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (clientInfoLay.hasPendingBindings()) {
            return true;
        }
        if (clientOperationLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 33 is accepted; for any other id the call changes nothing and returns
        // false.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.vm.SuggestionPeopleVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.vm.SuggestionPeopleVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x80 makes all four view-model branches in executeBindings re-read their fields
            // from the new object, but it does not reattach listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included bindings; LiveData such as viewmodel.duration is
        // observed only once an owner is set.
        titleBar.setLifecycleOwner(lifecycleOwner);
        clientInfoLay.setLifecycleOwner(lifecycleOwner);
        clientOperationLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId n matches dirty bit 1 << n. For example, id 3 (timeStr) sets 0x8, and
        // that refreshes only mboundView2.
        switch (localFieldId) {
            case 0:
                return onChangeClientOperationLay((com.solveria.kanghu.databinding.MineClientOperationViewBinding) object, fieldId);
            case 1:
                return onChangeViewmodelDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodelDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewmodelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
            case 5:
                return onChangeViewmodelShowManual((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeClientInfoLay((com.solveria.kanghu.databinding.MineClientInfoTitleViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClientOperationLay(com.solveria.kanghu.databinding.MineClientOperationViewBinding ClientOperationLay, int fieldId) {
        // Field id 0 denotes a change of the whole object; other property ids are ignored and
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelDateStr(androidx.databinding.ObservableField<java.lang.String> ViewmodelDateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewmodelTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelShowManual(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowManual, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClientInfoLay(com.solveria.kanghu.databinding.MineClientInfoTitleViewBinding ClientInfoLay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset inside the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateStr = null;
        java.lang.String timeStr = null;
        java.lang.String viewmodelDurationGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDateStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimeStr = null;
        int viewmodelShowManualViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDuration = null;
        com.solveria.kanghu.ui.home.vm.SuggestionPeopleVM viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowManual = null;
        java.lang.Boolean viewmodelShowManualGet = null;
        boolean safeUnboxViewmodelShowManualGet = false;

        // 0x1ae is the union of the four view-model masks below; a titleBar-only or include-only
        // change (0x10, 0x1, 0x40) skips all view-model reads.
        if ((dirtyFlags & 0x1aeL) != 0) {

            // 0x182 is full refresh, the view model or the duration. For example, after
            // setViewmodel the mask is 0x80 and 0x80 & 0x182 != 0, so duration is re-read.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.duration
                    viewmodelDuration = viewmodel.getDuration();
                }
                // Re-registering under local id 1 moves observation to the current LiveData;
                // passing null (no view model) drops the old registration.
                updateLiveDataRegistration(1, viewmodelDuration);

                if (viewmodelDuration != null) {
                    // read viewmodel.duration.getValue()
                    viewmodelDurationGetValue = viewmodelDuration.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.dateStr
                    viewmodelDateStr = viewmodel.getDateStr();
                }
                // The dateStr observable is registered under local id 2, so its changes arrive as
                // onFieldChange case 2 and set bit 0x4.
                updateRegistration(2, viewmodelDateStr);

                if (viewmodelDateStr != null) {
                    // read viewmodel.dateStr.get()
                    dateStr = viewmodelDateStr.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.timeStr
                    viewmodelTimeStr = viewmodel.getTimeStr();
                }
                updateRegistration(3, viewmodelTimeStr);

                if (viewmodelTimeStr != null) {
                    // read viewmodel.timeStr.get()
                    timeStr = viewmodelTimeStr.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showManual
                    viewmodelShowManual = viewmodel.getShowManual();
                }
                updateRegistration(5, viewmodelShowManual);

                // A null view model or a null Boolean becomes false through safeUnbox, so
                // servicePersonLin is then set to GONE rather than VISIBLE.
                if (viewmodelShowManual != null) {
                    // read viewmodel.showManual.get()
                    viewmodelShowManualGet = viewmodelShowManual.get();
                }
                // read safe_unbox(viewmodel.showManual.get())
                safeUnboxViewmodelShowManualGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowManualGet);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (safeUnboxViewmodelShowManualGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read viewmodel.showManual.get() ? View.VISIBLE : View.GONE
                viewmodelShowManualViewVISIBLEViewGONE = ((safeUnboxViewmodelShowManualGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // Runs whenever the duration mask matched, so a null value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTipEt, viewmodelDurationGetValue);
        }
        // Listeners and text watchers are fixed objects, so they are attached only on a full
        // refresh (0x100) and not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.durationTipEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, durationTipEtandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // dateStr is pushed into mboundView1 only when the date, the view model or a full refresh
        // marked it dirty.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateStr);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeStr);
        }
        // Visibility is applied only when the showManual mask matched, so the value computed above
        // is never stale when used.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.servicePersonLin.setVisibility(viewmodelShowManualViewVISIBLEViewGONE);
        }
        // The included bindings are flushed after this binding's own views.
        executeBindingsOn(titleBar);
        executeBindingsOn(clientInfoLay);
        executeBindingsOn(clientOperationLay);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is mboundView1 and calls onClickStaffTime; source 2 is mboundView2 and calls
        // onClickStaffAdress. Clicks are ignored while no view model is set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.solveria.kanghu.ui.home.vm.SuggestionPeopleVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickStaffTime(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.solveria.kanghu.ui.home.vm.SuggestionPeopleVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickStaffAdress(callbackArg_0);
                }
                break;
            }
        }
    }
}
