/*
 * Binds a MineAuthenticationRealVM view model to an identity-verification layout. It copies OCR
 * results, two date strings, hint text and an edit flag from the view model into the views, and
 * writes user edits back through inverse text listeners. It also routes six click sources to
 * view-model handlers through one dispatch method. Changes arrive through onFieldChange or
 * setViewmodel, which set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and refreshes only the view groups whose bits are set. The included title
 * bar binding is invalidated, given the lifecycle owner and executed together with this one, and
 * listeners are attached only on a full invalidation.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id, so one method handles every click on this
 * screen.
 */
public class ActivityMineAuthenticationRealOcrBindingImpl extends ActivityMineAuthenticationRealOcrBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout; mapBindings uses it to create the title bar's own
     * binding and place it in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the size of the bindings array and matches the count passed to mapBindings in the
        // constructor; slots 0 to 40 cover bound views, the include and views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The include sits inside the view at slot 0 and its binding lands at slot 14, which the
        // constructor casts to BaseTitlebarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {14},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // Maps view ids to slots 15 to 40 for views that are reached by id and carry no bound
        // expressions; the constructor reads those slots by the same numbers, so the two must stay
        // in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.step_view_third, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.certificate, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.attendantTypeLay, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.attendantTypeBar, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.attendantTypeTv, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.photo_positive, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.photo_positive_tv1, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.photo_positive_tv2, 22);
        sViewsWithIds.put(com.solveria.kanghu.R.id.photo_converse, 23);
        sViewsWithIds.put(com.solveria.kanghu.R.id.photo_converse_tv1, 24);
        sViewsWithIds.put(com.solveria.kanghu.R.id.photo_converse_tv2, 25);
        sViewsWithIds.put(com.solveria.kanghu.R.id.suretitle_lin, 26);
        sViewsWithIds.put(com.solveria.kanghu.R.id.suretitle_tv, 27);
        sViewsWithIds.put(com.solveria.kanghu.R.id.attendantTypeCl, 28);
        sViewsWithIds.put(com.solveria.kanghu.R.id.attendantTypeJobLay, 29);
        sViewsWithIds.put(com.solveria.kanghu.R.id.view1, 30);
        sViewsWithIds.put(com.solveria.kanghu.R.id.attendantJobGradeLay, 31);
        sViewsWithIds.put(com.solveria.kanghu.R.id.view2, 32);
        sViewsWithIds.put(com.solveria.kanghu.R.id.attendantNumberLay, 33);
        sViewsWithIds.put(com.solveria.kanghu.R.id.view3, 34);
        sViewsWithIds.put(com.solveria.kanghu.R.id.attendantIssueUnitLay, 35);
        sViewsWithIds.put(com.solveria.kanghu.R.id.view4, 36);
        sViewsWithIds.put(com.solveria.kanghu.R.id.personalInfoIDDateLay, 37);
        sViewsWithIds.put(com.solveria.kanghu.R.id.view5, 38);
        sViewsWithIds.put(com.solveria.kanghu.R.id.attendantPictureLay, 39);
        sViewsWithIds.put(com.solveria.kanghu.R.id.attendantPictureTv, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold bound views that the parent class does not expose; each comes
     * from the array slot named by its number in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Each callback field wraps this binding with a fixed source id. The number in the field name
     * differs from that id, so follow the id passed in the constructor rather than the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener attendantCertificateTypeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user changes the text. The value is pushed into the current OCRInfo only
        // when the view model, its LiveData and the LiveData's value are all non-null; otherwise
        // the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewmodel.ocrInfo.getValue().name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(attendantCertificateTypeEt);
            // Reads mViewmodel into a local once, so a concurrent setViewmodel cannot swap it
            // between the null check and the use.
            com.solveria.kanghu.ui.mine.vm.MineAuthenticationRealVM viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.solveria.kanghu.ui.mine.model.OCRInfo> viewmodelOcrInfo = viewmodel.getOcrInfo();
                if (viewmodelOcrInfo != null) {
                    com.solveria.kanghu.ui.mine.model.OCRInfo ocrInfo = viewmodelOcrInfo.getValue();
                    if (ocrInfo != null) {
                        // This changes a property on the object the LiveData already holds and
                        // gives the LiveData no new value, so this path does not itself set the
                        // OcrInfo dirty bit 0x8.
                        ocrInfo.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, from attendantIssueUnitEt into issueAuthority, the property
     * executeBindings reads into that view.
     */
    private androidx.databinding.InverseBindingListener attendantIssueUnitEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.ocrInfo.getValue().issueAuthority
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(attendantIssueUnitEt);
            com.solveria.kanghu.ui.mine.vm.MineAuthenticationRealVM viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.solveria.kanghu.ui.mine.model.OCRInfo> viewmodelOcrInfo = viewmodel.getOcrInfo();
                if (viewmodelOcrInfo != null) {
                    com.solveria.kanghu.ui.mine.model.OCRInfo ocrInfo = viewmodelOcrInfo.getValue();
                    if (ocrInfo != null) {
                        ocrInfo.setIssueAuthority(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes attendantJobGradeEt's text into idNumber, the same property executeBindings reads
     * into this view, so both directions stay paired.
     */
    private androidx.databinding.InverseBindingListener attendantJobGradeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.ocrInfo.getValue().idNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(attendantJobGradeEt);
            com.solveria.kanghu.ui.mine.vm.MineAuthenticationRealVM viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.solveria.kanghu.ui.mine.model.OCRInfo> viewmodelOcrInfo = viewmodel.getOcrInfo();
                if (viewmodelOcrInfo != null) {
                    com.solveria.kanghu.ui.mine.model.OCRInfo ocrInfo = viewmodelOcrInfo.getValue();
                    if (ocrInfo != null) {
                        ocrInfo.setIdNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes attendantNumberEt's text into address, matching the getAddress value executeBindings
     * puts into this view.
     */
    private androidx.databinding.InverseBindingListener attendantNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.ocrInfo.getValue().address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(attendantNumberEt);
            com.solveria.kanghu.ui.mine.vm.MineAuthenticationRealVM viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.solveria.kanghu.ui.mine.model.OCRInfo> viewmodelOcrInfo = viewmodel.getOcrInfo();
                if (viewmodelOcrInfo != null) {
                    com.solveria.kanghu.ui.mine.model.OCRInfo ocrInfo = viewmodelOcrInfo.getValue();
                    if (ocrInfo != null) {
                        ocrInfo.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Sets the ObservableField directly. Its change notice reaches
     * onChangeViewmodelValidityEndDate, sets bit 0x1 and triggers a rebind that writes the same
     * text back. TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
     * which keeps this round trip from looping.
     */
    private androidx.databinding.InverseBindingListener validityEndDateTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.validityEndDate.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(validityEndDateTv);
            com.solveria.kanghu.ui.mine.vm.MineAuthenticationRealVM viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelValidityEndDate = viewmodel.getValidityEndDate();
                if (viewmodelValidityEndDate != null) {
                    viewmodelValidityEndDate.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for validityStartDateTv, driving bit 0x20 and the start-date text write in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener validityStartDateTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.validityStartDate.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(validityStartDateTv);
            com.solveria.kanghu.ui.mine.vm.MineAuthenticationRealVM viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelValidityStartDate = viewmodel.getValidityStartDate();
                if (viewmodelValidityStartDate != null) {
                    viewmodelValidityStartDate.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 41-slot array using sIncludes and sViewsWithIds;
     * the private constructor then casts those slots into typed fields.
     */
    public ActivityMineAuthenticationRealOcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMineAuthenticationRealOcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, used by onFieldChange and the
        // updateRegistration calls. Each cast must match the view type at its slot, or
        // construction fails with ClassCastException.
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
        // Clearing the tags removes the binding markers from the bound views, leaving the tag free
        // for other use.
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
        // Ties the title bar binding to this one as its parent, which pairs with the
        // invalidateAll, hasPendingBindings and executeBindingsOn calls that forward work to it.
        setContainedBinding(this.titleBar);
        this.validityEndDateTv.setTag(null);
        this.validityStartDateTv.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 6);
        // This must come last: every field above has to be assigned before the first rebind is
        // requested, because executeBindings reads all of them.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits are 0x1 end date, 0x2 title bar, 0x4 edit flag, 0x8 OcrInfo, 0x10 hint
     * text, 0x20 start date, 0x40 new view model and 0x80 full invalidation. The field starts as
     * all ones, and this method replaces that value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough because every group mask in executeBindings
                // includes it. For example, 0x80 ANDed with 0xc1, 0xc4, 0xc8, 0xd0 or 0xe0 is
                // non-zero, so a full pass re-reads everything and also attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately to be redrawn as
        // well.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the title bar has pending
     * bindings of its own.
     */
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

    /**
     * Only variable id 33 is accepted. Any other id returns false so the caller knows the variable
     * does not belong to this layout, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.vm.MineAuthenticationRealVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is accepted. executeBindings then reads nothing, drops the observed
     * registrations, clears texts and hints, disables editing and gives both images 0, and clicks
     * are ignored.
     */
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.MineAuthenticationRealVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every data group mask (0xc1, 0xc4, 0xc8, 0xd0, 0xe0). A new view
            // model therefore makes each group re-read its source and move its registration to the
            // new object.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that property 33 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * LiveData registrations such as the OcrInfo one deliver updates only while a lifecycle owner
     * is set; forwarding the owner keeps the title bar's LiveData in step.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the registration calls in executeBindings: 0 end date, 2 edit flag, 3
     * OcrInfo LiveData, 4 hint text and 5 start date, with 1 for the title bar. Returning true
     * tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Ids outside 0 to 5 report no change, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change notice, sets the bit. A notice naming a specific
     * property returns false and is ignored.
     */
    private boolean onChangeViewmodelValidityEndDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelValidityEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title bar change sets 0x2, which the 0xfd mask in executeBindings excludes, so it re-reads
     * no view-model data here.
     */
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later refreshes the enabled state of four fields, three visibilities and the fixed
     * label text.
     */
    private boolean onChangeViewmodelIsHaveEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsHaveEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes all seven OCRInfo properties be re-read together, since they share one dirty
     * bit.
     */
    private boolean onChangeViewmodelOcrInfo(androidx.lifecycle.MutableLiveData<com.solveria.kanghu.ui.mine.model.OCRInfo> ViewmodelOcrInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites the same hint on all four edit fields.
     */
    private boolean onChangeViewmodelHintText(androidx.databinding.ObservableField<java.lang.String> ViewmodelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the start-date text.
     */
    private boolean onChangeViewmodelValidityStartDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelValidityStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads sources first and writes views second, each step gated by its dirty mask, then runs
     * the title bar's own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means any change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and those defaults reach the views whenever a group's
        // source is missing.
        java.lang.String viewmodelValidityEndDateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet = false;
        com.solveria.kanghu.ui.mine.model.OCRInfo viewmodelOcrInfoValueGetClass = null;
        int viewmodelIsHaveEditGetMViewmodelIsHaveEditGetRoot = 0;
        int viewmodelIsHaveEditGetInt0RootInt8 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelValidityEndDate = null;
        java.lang.String ocrInfoIdNumber = null;
        java.lang.String viewmodelIsHaveEditGetBooleanTrueStringEdit = null;
        java.lang.Object ocrInfoPositiveImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelHintText = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelValidityStartDate = null;
        java.lang.String ocrInfoName = null;
        java.lang.String hintText = null;
        com.solveria.kanghu.ui.mine.vm.MineAuthenticationRealVM viewmodel = mViewmodel;
        java.lang.String ocrInfoIssueAuthority = null;
        java.lang.Object ocrInfoConverseImage = null;
        java.lang.String ocrInfoAddress = null;
        java.lang.String ocrInfoValidPeriod = null;
        java.lang.String viewmodelValidityStartDateGet = null;
        androidx.lifecycle.MutableLiveData<com.solveria.kanghu.ui.mine.model.OCRInfo> viewmodelOcrInfo = null;
        java.lang.Boolean viewmodelIsHaveEditGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsHaveEdit = null;

        // 0xfd is every bit except the title bar's 0x2, so a change limited to the title bar skips
        // all view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: full invalidation, a new view model, or an end-date
            // change.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.validityEndDate
                        viewmodelValidityEndDate = viewmodel.getValidityEndDate();
                    }
                    // The registration is refreshed even when the field is null. This drops the
                    // listener on any earlier field, so an old object stops triggering rebinds.
                    updateRegistration(0, viewmodelValidityEndDate);


                    if (viewmodelValidityEndDate != null) {
                        // read viewmodel.validityEndDate.get()
                        viewmodelValidityEndDateGet = viewmodelValidityEndDate.get();
                    }
            }
            // 0xc4 combines the two shared bits with the edit flag bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isHaveEdit
                        viewmodelIsHaveEdit = viewmodel.isHaveEdit();
                    }
                    updateRegistration(2, viewmodelIsHaveEdit);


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


                // The label gets the same fixed text whatever the flag is. For the visibilities, a
                // true flag makes mboundView11 and both date views VISIBLE and mboundView9 GONE;
                // false or null gives the reverse, because safeUnbox turns null into false.
                viewmodelIsHaveEditGetBooleanTrueStringEdit = "\u7f16\u8f91";
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isHaveEdit.get()) ? View.VISIBLE : View.GONE
                viewmodelIsHaveEditGetMViewmodelIsHaveEditGetRoot = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isHaveEdit.get()) ? View.GONE : View.VISIBLE
                viewmodelIsHaveEditGetInt0RootInt8 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc8 covers OcrInfo. If the LiveData or its value is null, all seven properties stay
            // null, so the text fields are cleared and both images get 0.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.OcrInfo
                        viewmodelOcrInfo = viewmodel.getOcrInfo();
                    }
                    // A LiveData registration observes through the lifecycle owner set in
                    // setLifecycleOwner, rather than through a plain property callback.
                    updateLiveDataRegistration(3, viewmodelOcrInfo);


                    if (viewmodelOcrInfo != null) {
                        // read viewmodel.OcrInfo.getValue()
                        viewmodelOcrInfoValueGetClass = viewmodelOcrInfo.getValue();
                    }


                    if (viewmodelOcrInfoValueGetClass != null) {
                        // read viewmodel.OcrInfo.getValue().PositiveImage
                        ocrInfoPositiveImage = viewmodelOcrInfoValueGetClass.getPositiveImage();
                        // read viewmodel.OcrInfo.getValue().Name
                        ocrInfoName = viewmodelOcrInfoValueGetClass.getName();
                        // read viewmodel.OcrInfo.getValue().ConverseImage
                        ocrInfoConverseImage = viewmodelOcrInfoValueGetClass.getConverseImage();
                        // read viewmodel.OcrInfo.getValue().Address
                        ocrInfoAddress = viewmodelOcrInfoValueGetClass.getAddress();
                        // read viewmodel.OcrInfo.getValue().IdNumber
                        ocrInfoIdNumber = viewmodelOcrInfoValueGetClass.getIdNumber();
                        // read viewmodel.OcrInfo.getValue().ValidPeriod
                        ocrInfoValidPeriod = viewmodelOcrInfoValueGetClass.getValidPeriod();
                        // read viewmodel.OcrInfo.getValue().IssueAuthority
                        ocrInfoIssueAuthority = viewmodelOcrInfoValueGetClass.getIssueAuthority();
                    }
            }
            // 0xd0 covers the hint text; a null field or value leaves hintText null for all four
            // fields.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.hintText
                        viewmodelHintText = viewmodel.getHintText();
                    }
                    updateRegistration(4, viewmodelHintText);


                    if (viewmodelHintText != null) {
                        // read viewmodel.hintText.get()
                        hintText = viewmodelHintText.get();
                    }
            }
            // 0xe0 covers the start date, read the same way as the end date in the 0xc1 group.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.validityStartDate
                        viewmodelValidityStartDate = viewmodel.getValidityStartDate();
                    }
                    updateRegistration(5, viewmodelValidityStartDate);


                    if (viewmodelValidityStartDate != null) {
                        // read viewmodel.validityStartDate.get()
                        viewmodelValidityStartDateGet = viewmodelValidityStartDate.get();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so watchers and click listeners are attached once per full
        // invalidation, not on each data change. They keep working across view-model swaps because
        // they read mViewmodel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            // The fourth callback is the inverse listener, called after each text change; the
            // before, on and after callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attendantCertificateTypeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, attendantCertificateTypeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attendantIssueUnitEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, attendantIssueUnitEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attendantJobGradeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, attendantJobGradeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attendantNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, attendantNumberEtandroidTextAttrChanged);
            // Attaches the click callbacks: 6 on dehSure, 3 on mboundView3, 2 on the converse
            // photo and 1 on the positive photo.
            this.dehSure.setOnClickListener(mCallback73);
            this.mboundView3.setOnClickListener(mCallback70);
            this.photoConverseImage.setOnClickListener(mCallback69);
            this.photoPositiveImage.setOnClickListener(mCallback68);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.validityEndDateTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, validityEndDateTvandroidTextAttrChanged);
            // The date views carry both a watcher and a click listener. Clicks go to the view
            // model's date handlers, and text changes flow back into validityStartDate or
            // validityEndDate.
            this.validityEndDateTv.setOnClickListener(mCallback72);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.validityStartDateTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, validityStartDateTvandroidTextAttrChanged);
            this.validityStartDateTv.setOnClickListener(mCallback71);
        }
        // Written after the listeners are attached, so on the first pass the watcher is already on
        // the view when the text is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityEndDateTv, viewmodelValidityEndDateGet);
        }
        // Fills the four edit fields and mboundView9 from OCRInfo. mboundView9 shows the valid
        // period, while in edit mode the separate date views are shown instead.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendantCertificateTypeEt, ocrInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendantIssueUnitEt, ocrInfoIssueAuthority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendantJobGradeEt, ocrInfoIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendantNumberEt, ocrInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ocrInfoValidPeriod);
            // safeUnbox turns a null image value into 0 before setImage. The value is cast to
            // Integer, so these properties must hold an Integer or null.
            com.ixvitix.correspond.utils.BindingAdapterUtil.setImage(this.photoConverseImage, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) ocrInfoConverseImage), null);
            com.ixvitix.correspond.utils.BindingAdapterUtil.setImage(this.photoPositiveImage, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) ocrInfoPositiveImage), null);
        }
        // One hint string goes to all four edit fields through IdentityAuthViewModel.setHint.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel.setHint(this.attendantCertificateTypeEt, hintText);
            com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel.setHint(this.attendantIssueUnitEt, hintText);
            com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel.setHint(this.attendantJobGradeEt, hintText);
            com.solveria.kanghu.ui.mine.model.IdentityAuthViewModel.setHint(this.attendantNumberEt, hintText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityStartDateTv, viewmodelValidityStartDateGet);
        }
        // Both visibility values come from one boolean, so mboundView9 and the two date views
        // always get opposite settings.
        if ((dirtyFlags & 0xc4L) != 0) {

            // The edit fields are enabled only when the flag is true; a null flag counts as false.
            this.attendantCertificateTypeEt.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet);
            this.attendantIssueUnitEt.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet);
            this.attendantJobGradeEt.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet);
            this.attendantNumberEt.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHaveEditGet);
            this.mboundView11.setVisibility(viewmodelIsHaveEditGetMViewmodelIsHaveEditGetRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelIsHaveEditGetBooleanTrueStringEdit);
            this.mboundView9.setVisibility(viewmodelIsHaveEditGetInt0RootInt8);
            this.validityEndDateTv.setVisibility(viewmodelIsHaveEditGetMViewmodelIsHaveEditGetRoot);
            this.validityStartDateTv.setVisibility(viewmodelIsHaveEditGetMViewmodelIsHaveEditGetRoot);
        }
        // The title bar runs its pending bindings after this binding's, using its own dirty flags.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.solveria.kanghu.ui.mine.vm.MineAuthenticationRealVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        boolean viewmodelJavaLangObjectNull1 = false;
        boolean viewmodelJavaLangObjectNull2 = false;
        boolean viewmodelJavaLangObjectNull3 = false;
        boolean viewmodelJavaLangObjectNull4 = false;
        boolean viewmodelJavaLangObjectNull5 = false;



        // The view model is read once at the top, and a click that arrives with no view model does
        // nothing. Cases 1 and 2 call the same upload handler, passing 0 for the positive photo
        // and 1 for the converse photo.
        switch(sourceId) {
            // Source 6 comes from dehSure and calls onClickSave.
            case 6: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickSave(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from validityStartDateTv and calls onClickSelectDate.
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull2 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull2) {



                    viewmodel.onClickSelectDate(callbackArg_0);
                }
                break;
            }
            // Source 1 comes from the positive photo and calls the upload handler with index 0.
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {



                    viewmodel.onClickIdcardUpload(0, callbackArg_0);
                }
                break;
            }
            // Source 3 comes from mboundView3 and calls onClickEdit.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull3 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull3) {



                    viewmodel.onClickEdit(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from validityEndDateTv and calls onClickSelectEndDate.
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull4 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull4) {



                    viewmodel.onClickSelectEndDate(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from the converse photo and calls the upload handler with index 1.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull5 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull5) {



                    viewmodel.onClickIdcardUpload(1, callbackArg_0);
                }
                break;
            }
        }
        // Source ids outside 1 to 6 match no case and return without a call.
        return ;
    }
}
