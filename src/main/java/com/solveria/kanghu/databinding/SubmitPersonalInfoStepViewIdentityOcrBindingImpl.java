/*
 * Binds an IdentityAuthViewModel to a layout of identity-card OCR results: four editable text
 * fields, two photo images, a validity-period text, two date texts, an edit toggle view and a
 * confirm view, plus an included title bar. Setting the view model, or a change in one of its
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears those bits and pushes only the affected values into the views. Typed text flows back
 * through the inverse listeners into the OCRInfo held by the ocrInfo LiveData or into the two date
 * fields. Clicks on six views reach view-model methods through numeric source ids in
 * _internalCallbackOnClick.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

/**
 * Implementing the Listener interface of com.solveria.kanghu.generated.callback.OnClickListener
 * lets each of the six click wrappers built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class SubmitPersonalInfoStepViewIdentityOcrBindingImpl extends SubmitPersonalInfoStepViewIdentityOcrBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    /**
     * Marked nullable but always assigned in the static block below; mapBindings reads it to find
     * the included title bar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 41, the total number of binding slots (0 to 40). The root at slot 0 holds the
        // base_titlebar include at slot 14, which the constructor casts to BaseTitlebarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {14},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // Maps layout ids to slots 15 through 40, for views that have an id but no binding
        // expression. Slots 1 to 13 are the views that carry binding expressions, which
        // mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step_view_third, 15);
        sViewsWithIds.put(R.id.certificate, 16);
        sViewsWithIds.put(R.id.attendantTypeLay, 17);
        sViewsWithIds.put(R.id.attendantTypeBar, 18);
        sViewsWithIds.put(R.id.attendantTypeTv, 19);
        sViewsWithIds.put(R.id.photo_positive, 20);
        sViewsWithIds.put(R.id.photo_positive_tv1, 21);
        sViewsWithIds.put(R.id.photo_positive_tv2, 22);
        sViewsWithIds.put(R.id.photo_converse, 23);
        sViewsWithIds.put(R.id.photo_converse_tv1, 24);
        sViewsWithIds.put(R.id.photo_converse_tv2, 25);
        sViewsWithIds.put(R.id.suretitle_lin, 26);
        sViewsWithIds.put(R.id.suretitle_tv, 27);
        sViewsWithIds.put(R.id.attendantTypeCl, 28);
        sViewsWithIds.put(R.id.attendantTypeJobLay, 29);
        sViewsWithIds.put(R.id.view1, 30);
        sViewsWithIds.put(R.id.attendantJobGradeLay, 31);
        sViewsWithIds.put(R.id.view2, 32);
        sViewsWithIds.put(R.id.attendantNumberLay, 33);
        sViewsWithIds.put(R.id.view3, 34);
        sViewsWithIds.put(R.id.attendantIssueUnitLay, 35);
        sViewsWithIds.put(R.id.view4, 36);
        sViewsWithIds.put(R.id.personalInfoIDDateLay, 37);
        sViewsWithIds.put(R.id.view5, 38);
        sViewsWithIds.put(R.id.attendantPictureLay, 39);
        sViewsWithIds.put(R.id.attendantPictureTv, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible only while isHaveEdit is true, so it is always the opposite of mboundView9's
     * visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Clicking this layout calls onClickEdit, through mCallback177 and source id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Receives the same fixed label literal each time isHaveEdit is rebound.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the OCR validPeriod text and is visible only while isHaveEdit is false.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Field numbers and source ids differ. 180 carries id 6 on dehSure (onClickSave), and
     * mCallback176 above carries id 2 on photoConverseImage (onClickIdcardUpload with 1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    /**
     * Carries source id 3 and is attached to mboundView3, giving onClickEdit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    /**
     * Carries source id 4 and is attached to validityStartDateTv, giving onClickSelectDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Carries source id 5 and is attached to validityEndDateTv, giving onClickSelectEndDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    /**
     * Carries source id 1 and is attached to photoPositiveImage, giving onClickIdcardUpload with
     * 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener attendantCertificateTypeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of attendantCertificateTypeEt, through the watcher installed on
        // the first bind. It reads mViewmodel at event time, so it always writes to whichever view
        // model is currently set.
        @Override
        public void onChange() {
            // Inverse of viewmodel.ocrInfo.getValue().name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(attendantCertificateTypeEt);
            // Each link is checked in turn: the view model, its LiveData and the current value. If
            // any of them is null, the typed text is dropped without error.
            com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.solveria.kanghu.ui.mine.model.OCRInfo> viewmodelOcrInfo = viewmodel.getOcrInfo();
                if (viewmodelOcrInfo != null) {
                    // LiveData.getValue returns null until a value has been set, which is the
                    // usual way this chain stops before any OCR result exists.
                    com.solveria.kanghu.ui.mine.model.OCRInfo viewmodelOcrInfoGetValue = viewmodelOcrInfo.getValue();
                    if (viewmodelOcrInfoGetValue != null) {
                        // Writes into the existing OCRInfo in place. This listener calls no
                        // setValue, so it does not mark ocrInfo dirty or trigger a rebind by
                        // itself.
                        viewmodelOcrInfoGetValue.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the listener above, but the attendantIssueUnitEt text goes to
     * issueAuthority.
     */
    private androidx.databinding.InverseBindingListener attendantIssueUnitEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.ocrInfo.getValue().issueAuthority
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(attendantIssueUnitEt);
            // Again a null view model, LiveData or value silently discards the edit.
            com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.solveria.kanghu.ui.mine.model.OCRInfo> viewmodelOcrInfo = viewmodel.getOcrInfo();
                if (viewmodelOcrInfo != null) {
                    com.solveria.kanghu.ui.mine.model.OCRInfo viewmodelOcrInfoGetValue = viewmodelOcrInfo.getValue();
                    if (viewmodelOcrInfoGetValue != null) {
                        viewmodelOcrInfoGetValue.setIssueAuthority(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The attendantJobGradeEt text is stored as idNumber. This mirrors the forward binding, which
     * fills this field from getIdNumber.
     */
    private androidx.databinding.InverseBindingListener attendantJobGradeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.ocrInfo.getValue().idNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(attendantJobGradeEt);
            // Same null handling as the other OCR listeners.
            com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.solveria.kanghu.ui.mine.model.OCRInfo> viewmodelOcrInfo = viewmodel.getOcrInfo();
                if (viewmodelOcrInfo != null) {
                    com.solveria.kanghu.ui.mine.model.OCRInfo viewmodelOcrInfoGetValue = viewmodelOcrInfo.getValue();
                    if (viewmodelOcrInfoGetValue != null) {
                        viewmodelOcrInfoGetValue.setIdNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The attendantNumberEt text is stored as address. This mirrors the forward binding, which
     * fills this field from getAddress.
     */
    private androidx.databinding.InverseBindingListener attendantNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.ocrInfo.getValue().address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(attendantNumberEt);
            // Same null handling as the other OCR listeners.
            com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.solveria.kanghu.ui.mine.model.OCRInfo> viewmodelOcrInfo = viewmodel.getOcrInfo();
                if (viewmodelOcrInfo != null) {
                    com.solveria.kanghu.ui.mine.model.OCRInfo viewmodelOcrInfoGetValue = viewmodelOcrInfo.getValue();
                    if (viewmodelOcrInfoGetValue != null) {
                        viewmodelOcrInfoGetValue.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Unlike the OCR fields, the end date lives in an ObservableField. Writing to it notifies the
     * registration in slot 0 and sets dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener validityEndDateTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.validityEndDate.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(validityEndDateTv);
            com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelValidityEndDate = viewmodel.getValidityEndDate();
                if (viewmodelValidityEndDate != null) {
                    // The resulting rebind calls setText on validityEndDateTv with the same
                    // string. TextViewBindingAdapter.setText returns early when the text is
                    // unchanged, which stops this round trip from looping.
                    viewmodelValidityEndDate.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Start-date counterpart: set() notifies slot 5, marks bit 0x20 and rebinds
     * validityStartDateTv in the same way.
     */
    private androidx.databinding.InverseBindingListener validityStartDateTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.validityStartDate.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(validityStartDateTv);
            com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelValidityStartDate = viewmodel.getValidityStartDate();
                if (viewmodelValidityStartDate != null) {
                    // A null view model or field leaves the typed date unstored, and the text view
                    // keeps showing it until the next rebind of bit 0x20.
                    viewmodelValidityStartDate.set(callbackArg_0);
                }
            }
        }
    };

    // dirty flag: 0x1 validityEndDate, 0x2 titleBar, 0x4 isHaveEdit, 0x8 ocrInfo,
    // 0x10 hintText, 0x20 validityStartDate, 0x40 viewmodel, 0x80 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 41-slot array using the include and id tables.
     * The private constructor then takes each view from its slot.
     */
    public SubmitPersonalInfoStepViewIdentityOcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private SubmitPersonalInfoStepViewIdentityOcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots. It matches localFieldId 0 to 5 in
        // onFieldChange and the registration indexes used in executeBindings.
        super(bindingComponent, root, 6
            , (com.xw.repo.XEditText) bindings[5]
            , (com.xw.repo.XEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (com.xw.repo.XEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (com.xw.repo.XEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.solveria.kanghu.widget.FSKScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            );
        // The bound views' tags are cleared once they have been located, so view tags hold no
        // binding markers after construction.
        this.attendantCertificateTypeEt.setTag(null);
        this.attendantIssueUnitEt.setTag(null);
        this.attendantJobGradeEt.setTag(null);
        this.attendantNumberEt.setTag(null);
        this.dehSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.photoConverseImage.setTag(null);
        this.photoPositiveImage.setTag(null);
        // Marks the included title bar as a child of this binding. Its own bindings are then run
        // from executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.titleBar);
        this.validityEndDateTv.setTag(null);
        this.validityStartDateTv.setTag(null);
        // Stores this binding on the root view's tag, so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // listeners
        mCallback176 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        // Each wrapper keeps this binding and a source id. A click calls _internalCallbackOnClick
        // with that id, which picks the view-model method.
        mCallback180 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 6);
        mCallback177 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        mCallback178 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 4);
        mCallback179 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 5);
        mCallback175 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x80 is set, yet every block in executeBindings tests a mask that includes 0x80. So
        // every value is re-read and the listeners are attached again.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The title bar keeps its own dirty flags, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set here counts as pending work, including 0x2, which executeBindings has no
            // block for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so a caller sees both layouts as
        // one.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id this binding accepts, and it is routed to setViewmodel. Any
        // other id returns false so the caller knows nothing was applied.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel Viewmodel) {
        // The field is assigned before the flag is set. So executeBindings, which reads mViewmodel
        // after taking the flags, sees the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is in every rebind mask in executeBindings. A new view model therefore re-reads
            // all five of its observables and moves the registrations onto them.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's variable 33 that it changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding matters because the ocrInfo LiveData registration only observes while a
        // lifecycle owner is set. The title bar receives the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 end date, 1 title bar, 2 isHaveEdit, 3
        // ocrInfo, 4 hintText, 5 start date. An unknown slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelValidityEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsHaveEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelOcrInfo((androidx.lifecycle.MutableLiveData<com.solveria.kanghu.ui.mine.model.OCRInfo>) object, fieldId);
            case 4 :
                return onChangeViewmodelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelValidityStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelValidityEndDate(androidx.databinding.ObservableField<java.lang.String> Viewmodel_validityEndDate, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the bit. Returning true makes the
        // framework request a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        // Sets 0x2, which no block in executeBindings tests, since the title bar's own work runs
        // through executeBindingsOn. A true return still schedules a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsHaveEdit(androidx.databinding.ObservableField<java.lang.Boolean> Viewmodel_isHaveEdit, int fieldId) {
        // Marks isHaveEdit. Its rebind block re-reads the Boolean and recomputes the enabled state
        // and the three visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOcrInfo(androidx.lifecycle.MutableLiveData<com.solveria.kanghu.ui.mine.model.OCRInfo> Viewmodel_ocrInfo, int fieldId) {
        // Fires when the ocrInfo LiveData emits. In-place edits made by the inverse listeners do
        // not pass through here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHintText(androidx.databinding.ObservableField<java.lang.String> Viewmodel_hintText, int fieldId) {
        // Marks hintText, which is shared by all four edit texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelValidityStartDate(androidx.databinding.ObservableField<java.lang.String> Viewmodel_validityStartDate, int fieldId) {
        // Marks the start date, which only validityStartDateTv's text depends on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String validityEndDateVal = null;
        // Read once, so the whole pass uses one model. With a null model every value below keeps
        // its null, false or 0 default.
        com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelValidityEndDate = null;
        java.lang.String viewmodelIsHaveEditBooleanGetViewModelInIsHaveEditMEdittingOrEditDoneDe = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsHaveEdit = null;
        java.lang.Object viewmodelOcrInfoGetValuePositiveImage = null;
        java.lang.String viewmodelOcrInfoGetValueName = null;
        java.lang.String viewmodelHintTextGet = null;
        com.solveria.kanghu.ui.mine.model.OCRInfo viewmodelOcrInfoGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelHintText = null;
        java.lang.Boolean viewmodelIsHaveEditGet = null;
        java.lang.Object viewmodelOcrInfoGetValueConverseImage = null;
        java.lang.String viewmodelOcrInfoGetValueValidPeriod = null;
        java.lang.String viewmodelOcrInfoGetValueIssueAuthority = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelValidityStartDate = null;
        java.lang.String viewmodelOcrInfoGetValueIdNumber = null;
        java.lang.String viewmodelValidityStartDateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet = false;
        androidx.lifecycle.MutableLiveData<com.solveria.kanghu.ui.mine.model.OCRInfo> viewmodelOcrInfo = null;
        java.lang.String viewmodelOcrInfoGetValueAddress = null;

        // 0xfd covers every low bit except 0x2, so a change in the title bar alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 means the initial bind, a new view model, or an end-date change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.validityEndDate
                        viewmodelValidityEndDate = viewmodel.getValidityEndDate();
                    }
                // Re-registers slot 0 on the current field. Passing null after the model is
                // cleared drops the old listener.
                updateRegistration(0, viewmodelValidityEndDate);


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewmodelValidityEndDate != null) {
                            // read viewmodel.validityEndDate.get()
                            validityEndDateVal = viewmodelValidityEndDate.get();
                        }
                }
            }
            // 0xc4 means the initial bind, a new view model, or an isHaveEdit change.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isHaveEdit
                        viewmodelIsHaveEdit = viewmodel.isHaveEdit();
                    }
                // Slot 2 follows the current isHaveEdit field, so later toggles arrive as bit 0x4.
                updateRegistration(2, viewmodelIsHaveEdit);


                    // safeUnbox turns a missing field or a null value into false. With no model,
                    // the four edit texts are disabled, mboundView11 and both date texts are GONE,
                    // and mboundView9 is VISIBLE.
                    if (viewmodelIsHaveEdit != null) {
                        // read viewmodel.isHaveEdit.get()
                        viewmodelIsHaveEditGet = viewmodelIsHaveEdit.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isHaveEdit.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsHaveEditGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // the edit button label is always "编辑"
                    viewmodelIsHaveEditBooleanGetViewModelInIsHaveEditMEdittingOrEditDoneDe = "编辑";
                    // read safeUnbox(viewmodel.isHaveEdit.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(viewmodel.isHaveEdit.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xc8 means the initial bind, a new view model, or a new ocrInfo value.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ocrInfo
                        viewmodelOcrInfo = viewmodel.getOcrInfo();
                    }
                // LiveData slot 3 only observes once a lifecycle owner is set. Without one, new
                // OCRInfo values do not trigger a rebind.
                updateLiveDataRegistration(3, viewmodelOcrInfo);


                    if (viewmodelOcrInfo != null) {
                        // read viewmodel.ocrInfo.getValue()
                        viewmodelOcrInfoGetValue = viewmodelOcrInfo.getValue();
                    }


                if ((dirtyFlags & 0xc8L) != 0) {

                        // With no OCRInfo, all seven values stay null. The texts below are then
                        // cleared and setMySrc receives null for both images.
                        if (viewmodelOcrInfoGetValue != null) {
                            // read viewmodel.ocrInfo.getValue().positiveImage
                            viewmodelOcrInfoGetValuePositiveImage = viewmodelOcrInfoGetValue.getPositiveImage();
                            // read viewmodel.ocrInfo.getValue().name
                            viewmodelOcrInfoGetValueName = viewmodelOcrInfoGetValue.getName();
                            // read viewmodel.ocrInfo.getValue().converseImage
                            viewmodelOcrInfoGetValueConverseImage = viewmodelOcrInfoGetValue.getConverseImage();
                            // read viewmodel.ocrInfo.getValue().address
                            viewmodelOcrInfoGetValueAddress = viewmodelOcrInfoGetValue.getAddress();
                            // read viewmodel.ocrInfo.getValue().idNumber
                            viewmodelOcrInfoGetValueIdNumber = viewmodelOcrInfoGetValue.getIdNumber();
                            // read viewmodel.ocrInfo.getValue().validPeriod
                            viewmodelOcrInfoGetValueValidPeriod = viewmodelOcrInfoGetValue.getValidPeriod();
                            // read viewmodel.ocrInfo.getValue().issueAuthority
                            viewmodelOcrInfoGetValueIssueAuthority = viewmodelOcrInfoGetValue.getIssueAuthority();
                        }
                }
            }
            // 0xd0 means the initial bind, a new view model, or a hintText change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hintText
                        viewmodelHintText = viewmodel.getHintText();
                    }
                // Slot 4 follows the current hintText field.
                updateRegistration(4, viewmodelHintText);


                    if (viewmodelHintText != null) {
                        // read viewmodel.hintText.get()
                        viewmodelHintTextGet = viewmodelHintText.get();
                    }
            }
            // 0xe0 means the initial bind, a new view model, or a start-date change.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.validityStartDate
                        viewmodelValidityStartDate = viewmodel.getValidityStartDate();
                    }
                // Slot 5 follows the current start-date field, which the start-date inverse
                // listener also writes to.
                updateRegistration(5, viewmodelValidityStartDate);


                    if (viewmodelValidityStartDate != null) {
                        // read viewmodel.validityStartDate.get()
                        viewmodelValidityStartDateGet = viewmodelValidityStartDate.get();
                    }
            }
        }
        // One hint string goes to all four edit texts through the static setHint on
        // IdentityAuthViewModel. A null hintText passes null.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel.setHint(this.attendantCertificateTypeEt, viewmodelHintTextGet);
            com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel.setHint(this.attendantIssueUnitEt, viewmodelHintTextGet);
            com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel.setHint(this.attendantJobGradeEt, viewmodelHintTextGet);
            com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel.setHint(this.attendantNumberEt, viewmodelHintTextGet);
        }
        // Pairs fields with properties: attendantCertificateTypeEt shows name,
        // attendantIssueUnitEt issueAuthority, attendantJobGradeEt idNumber and attendantNumberEt
        // address. The inverse listeners mirror these pairs.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendantCertificateTypeEt, viewmodelOcrInfoGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendantIssueUnitEt, viewmodelOcrInfoGetValueIssueAuthority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendantJobGradeEt, viewmodelOcrInfoGetValueIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendantNumberEt, viewmodelOcrInfoGetValueAddress);
            // mboundView9 shows the single validPeriod string from OCRInfo. The separate start and
            // end dates come from their own ObservableFields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelOcrInfoGetValueValidPeriod);
            // Images are passed as plain Objects to the static setMySrc, one call per photo view.
            com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel.setMySrc(this.photoConverseImage, viewmodelOcrInfoGetValueConverseImage);
            com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel.setMySrc(this.photoPositiveImage, viewmodelOcrInfoGetValuePositiveImage);
        }
        // Example: isHaveEdit true enables the four edit texts and shows mboundView11 and both
        // date texts while hiding mboundView9. False does the reverse, leaving a read-only period
        // text.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.attendantCertificateTypeEt.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet);
            this.attendantIssueUnitEt.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet);
            this.attendantJobGradeEt.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet);
            this.attendantNumberEt.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelIsHaveEditBooleanGetViewModelInIsHaveEditMEdittingOrEditDoneDe);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGetViewGONEViewVISIBLE);
            this.validityEndDateTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGetViewVISIBLEViewGONE);
            this.validityStartDateTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGetViewVISIBLEViewGONE);
        }
        // Runs only on the first bind or after invalidateAll. The listener objects are final
        // fields that read mViewmodel when they fire, so they need attaching only once.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attendantCertificateTypeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) attendantCertificateTypeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attendantIssueUnitEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) attendantIssueUnitEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attendantJobGradeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) attendantJobGradeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attendantNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) attendantNumberEtandroidTextAttrChanged);
            this.dehSure.setOnClickListener(mCallback180);
            this.mboundView3.setOnClickListener(mCallback177);
            this.photoConverseImage.setOnClickListener(mCallback176);
            this.photoPositiveImage.setOnClickListener(mCallback175);
            this.validityEndDateTv.setOnClickListener(mCallback179);
            // Each date text gets both a click listener and a text watcher. Any change to its
            // text, from whatever source, is copied back into the matching ObservableField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.validityEndDateTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) validityEndDateTvandroidTextAttrChanged);
            this.validityStartDateTv.setOnClickListener(mCallback178);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.validityStartDateTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) validityStartDateTvandroidTextAttrChanged);
        }
        // End-date text follows bit 0x1, a new view model or the initial bind.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityEndDateTv, validityEndDateVal);
        }
        // Start-date text follows bit 0x20, a new view model or the initial bind.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityStartDateTv, viewmodelValidityStartDateGet);
        }
        // Runs the title bar's pending bindings last, after this layout's own views are updated.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel viewmodel = mViewmodel;
        // viewmodel.onClickEdit(callbackArg_0)
        boolean viewmodelOnClickEditCallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet = false;
        // viewmodel.onClickSave(callbackArg_0)
        boolean viewmodelOnClickSaveCallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet = false;
        // viewmodel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewmodel.onClickIdcardUpload(1, callbackArg_0)
        boolean viewmodelOnClickIdcardUploadInt1CallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet = false;
        // viewmodel.onClickSelectDate(callbackArg_0)
        boolean viewmodelOnClickSelectDateCallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet = false;
        // viewmodel.onClickSelectEndDate(callbackArg_0)
        boolean viewmodelOnClickSelectEndDateCallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet = false;
        // viewmodel.onClickIdcardUpload(0, callbackArg_0)
        boolean viewmodelOnClickIdcardUploadInt0CallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet = false;



        // mViewmodel was copied to a local above, so the null check and the call below use the
        // same reference. A click with no view model, or a sourceId outside 1 to 6, does nothing.
        switch(sourceId) {
            // Source 2 is photoConverseImage and leads to onClickIdcardUpload with 1.
            case 2: {
                // viewmodel != null
                viewModelJavaLangObjectNull = (viewmodel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewmodelOnClickIdcardUploadInt1CallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet = true;
                }
                break;
            }
            // Source 6 is dehSure and leads to onClickSave.
            case 6: {
                // viewmodel != null
                viewModelJavaLangObjectNull = (viewmodel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewmodelOnClickSaveCallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet = true;
                }
                break;
            }
            // Source 3 is mboundView3 and leads to onClickEdit.
            case 3: {
                // viewmodel != null
                viewModelJavaLangObjectNull = (viewmodel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewmodelOnClickEditCallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet = true;
                }
                break;
            }
            // Source 4 is validityStartDateTv and leads to onClickSelectDate.
            case 4: {
                // viewmodel != null
                viewModelJavaLangObjectNull = (viewmodel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewmodelOnClickSelectDateCallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet = true;
                }
                break;
            }
            // Source 5 is validityEndDateTv and leads to onClickSelectEndDate.
            case 5: {
                // viewmodel != null
                viewModelJavaLangObjectNull = (viewmodel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewmodelOnClickSelectEndDateCallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet = true;
                }
                break;
            }
            // Source 1 is photoPositiveImage and leads to onClickIdcardUpload with 0.
            case 1: {
                // viewmodel != null
                viewModelJavaLangObjectNull = (viewmodel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewmodelOnClickIdcardUploadInt0CallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet = true;
                }
                break;
            }
        }
        // At most one flag is true per click, so the order of this chain does not change which
        // method runs.
        if (viewmodelOnClickIdcardUploadInt0CallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet) {
                    // The first argument tells onClickIdcardUpload which photo was tapped: 0 for
                    // photoPositiveImage here, 1 for photoConverseImage below.
                    viewmodel.onClickIdcardUpload(0, callbackArg_0);
        }
        else if (viewmodelOnClickSelectEndDateCallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet) {
                    viewmodel.onClickSelectEndDate(callbackArg_0);
        }
        else if (viewmodelOnClickSelectDateCallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet) {
                    viewmodel.onClickSelectDate(callbackArg_0);
        }
        else if (viewmodelOnClickSaveCallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet) {
                    viewmodel.onClickSave(callbackArg_0);
        }
        else if (viewmodelOnClickEditCallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet) {
                    viewmodel.onClickEdit(callbackArg_0);
        }
        else if (viewmodelOnClickIdcardUploadInt1CallbackArg_0AndroidDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet) {
                    viewmodel.onClickIdcardUpload(1, callbackArg_0);
        }
    }
}
