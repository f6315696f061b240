/*
 * Keeps the case-preparation screen in step with its view model. It maps the inflated layout into
 * 27 view slots, watches five observable fields of the view model, and redraws only the views
 * whose inputs changed. Observable callbacks and setViewmodel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * current values, and pushes text and visibility into the views. Click listeners route four views
 * to view-model handlers by a numeric source id, and an inverse listener copies text typed into
 * caseDescEt back into the view model's caseDescription field.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the four OnClickListener objects built in the
 * constructor all call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityAssessCasePreparationBindingImpl extends ActivityAssessCasePreparationBinding implements OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its fixed slot in the bindings array, 12 to 26. These fifteen views
     * carry no bound expressions and are located by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topCon, 12);
        sViewsWithIds.put(R.id.tvBack, 13);
        sViewsWithIds.put(R.id.topTitleTv, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.medicalRecordImg, 16);
        sViewsWithIds.put(R.id.medicalRecordTitleTv, 17);
        sViewsWithIds.put(R.id.medicalRecordSubtitleTv, 18);
        sViewsWithIds.put(R.id.frameLayout, 19);
        sViewsWithIds.put(R.id.environmentImg, 20);
        sViewsWithIds.put(R.id.environmentTitleTv, 21);
        sViewsWithIds.put(R.id.environmentSubtitleTv, 22);
        sViewsWithIds.put(R.id.hintTv, 23);
        sViewsWithIds.put(R.id.aiImg, 24);
        sViewsWithIds.put(R.id.completeLin, 25);
        sViewsWithIds.put(R.id.completeBtn, 26);
    }
    /**
     * Bit set of pending work: 0x1 caseDescription, 0x2 isShowScrollLayout, 0x4
     * intelligentCaseAnalysis, 0x8 isFamilyEnvImgList and 0x10 isCaseEmpty changed, 0x20 a new
     * view model was set, 0x40 everything must be rebound. It starts at -1, and the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container in slot 8. executeBindings shows it exactly when isShowScrollLayout is false or
     * unset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    /**
     * These four click listeners are made once in the constructor with source ids 1 to 4.
     * executeBindings attaches them only on a full rebind (bit 0x40).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    /**
     * mapBindings walks root and fills an array of 27 slots (0 to 26) with the views it finds,
     * which the private constructor then casts into typed fields.
     */
    public ActivityAssessCasePreparationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAssessCasePreparationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. It matches the localFieldId cases 0 to 4 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.solveria.kanghu.widget.SXScrollViewLayout) bindings[11]
            , (android.widget.ScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the layout binding tags these views were located by, now that mapping is done.
        this.analysisContentTv.setTag(null);
        this.caseDescCountTv.setTag(null);
        this.caseDescEt.setTag(null);
        this.caseEmptyLin.setTag(null);
        this.caseImgRv.setTag(null);
        this.familyEnvEmptyLin.setTag(null);
        this.familyEnvImgRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.resetTv.setTag(null);
        this.sXScrollViewLayout.setTag(null);
        this.utilLin.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil.getBinding can find
        // it again.
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 1);
        mCallback185 = new OnClickListener(this, 2);
        mCallback186 = new OnClickListener(this, 3);
        mCallback187 = new OnClickListener(this, 4);
        // Marks everything dirty and schedules the first executeBindings, which fills every view
        // and attaches the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is covered by every mask tested in executeBindings, so the next pass
                // recomputes all values and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that has not been drawn
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is handled. Any other id returns false and leaves the binding
        // untouched.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.order.vm.AssessCasePreparationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.order.vm.AssessCasePreparationVM Viewmodel) {
        // Marks 0x20, which is part of every per-field mask, so each field is re-read from the new
        // object and its observable is re-registered. It is not part of the 0x40 listener block,
        // so click handlers stay attached and read the new mViewmodel when they fire.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding that its view model property changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 caseDescription, 1
        // isShowScrollLayout, 2 intelligentCaseAnalysis, 3 isFamilyEnvImgList, 4 isCaseEmpty.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCaseDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowScrollLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIntelligentCaseAnalysis((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsFamilyEnvImgList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsCaseEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCaseDescription(androidx.databinding.ObservableField<java.lang.String> ViewmodelCaseDescription, int fieldId) {
        // ObservableField reports a new value with field id 0. Only that id marks the bit; any
        // other id is ignored, and the four handlers below follow the same rule for their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowScrollLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsShowScrollLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIntelligentCaseAnalysis(androidx.databinding.ObservableField<java.lang.String> ViewmodelIntelligentCaseAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFamilyEnvImgList(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsFamilyEnvImgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCaseEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsCaseEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change arriving while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCaseDescriptionGet = null;
        // Reads mViewmodel once, so the whole pass works on one view model even if setViewmodel
        // runs meanwhile.
        com.solveria.kanghu.ui.order.vm.AssessCasePreparationVM viewmodel = mViewmodel;
        java.lang.String viewmodelCaseDescriptionCountCaseDescriptionGetLengthOther500 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsShowScrollLayout = null;
        boolean viewmodelIsShowScrollLayoutGet = false;
        java.lang.String viewmodelIntelligentCaseAnalysisGet = null;
        boolean viewmodelIsFamilyEnvImgListGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCaseDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelIntelligentCaseAnalysis = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsCaseEmpty = null;
        boolean viewmodelIsCaseEmptyGet = false;
        int viewmodelIsShowScrollLayoutMboundView8AndroidIntViewVISIBLE840 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsFamilyEnvImgList = null;
        int viewmodelIsCaseEmptyLinAndroidIntViewGONEAndroidIntViewVISIBLE = 0;
        int viewmodelIsFamilyEnvImgListEnvImgRvAndroidIntViewGONEAndroidIntViewVISIBLE = 0;
        int viewmodelIsFamilyEnvImgListEnvEmptyLinAndroidIntViewVISIBLEAndroidIntViewGONE = 0;
        int viewmodelIsShowScrollLayoutSXScrollViewLayoutAndroidIntViewVISIBLE840 = 0;
        int viewmodelIsCaseEmptyEmptyCaseImgRvAndroidIntViewGONEAndroidIntViewVISIBLE = 0;

        // 0x7f covers the seven bits that can be pending. The higher bits set below are set only
        // on this local copy and are never stored back into mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Runs when caseDescription changed, the view model was replaced, or everything
                // was invalidated (0x1, 0x20, 0x40).
                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewmodel.caseDescription
                        viewmodelCaseDescription = null;
                        // With a null view model the field stays null. The text then falls back to
                        // null and the count to "0/500".
                        if ((viewmodel) != null) {
                            viewmodelCaseDescription = viewmodel.getCaseDescription();
                        }

                        // Points slot 0 at the current observable so later set() calls reach
                        // onFieldChange. Passing a different field or null drops the listener on
                        // the previous one.
                        updateRegistration(0, viewmodelCaseDescription);


                        // Example: a description of "hello" yields the count text "5/500".
                        if (viewmodelCaseDescription != null) {
                            // read viewmodel.caseDescription.get()
                            viewmodelCaseDescriptionGet = viewmodelCaseDescription.get();
                        }


                        // read (viewmodel.caseDescription.get().length()) + ("/500"), counting a missing text as 0
                        viewmodelCaseDescriptionCountCaseDescriptionGetLengthOther500 = ((viewmodelCaseDescriptionGet) != null ? (viewmodelCaseDescriptionGet).length() : 0) + ("/500");
                }
                // Scroll-layout flag block, run for 0x2, 0x20 or 0x40.
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewmodel.isShowScrollLayout
                        viewmodelIsShowScrollLayout = null;
                        if ((viewmodel) != null) {
                            viewmodelIsShowScrollLayout = viewmodel.isShowScrollLayout();
                        }

                        updateRegistration(1, viewmodelIsShowScrollLayout);


                        // safeUnbox turns a null Boolean into false, so an unset flag behaves like
                        // false.
                        if (viewmodelIsShowScrollLayout != null) {
                            // read viewmodel.isShowScrollLayout.get()
                            viewmodelIsShowScrollLayoutGet = safeUnbox(viewmodelIsShowScrollLayout.get());
                        }

                        if ((dirtyFlags & 0x62L) != 0) {
                            // Example: true hides mboundView8 (GONE) and shows sXScrollViewLayout
                            // (VISIBLE). False or null does the reverse, so exactly one of the two
                            // is visible.
                            if(viewmodelIsShowScrollLayoutGet) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                            // read (viewmodel.isShowScrollLayout.get()) ? (View.GONE) : (View.VISIBLE)
                            viewmodelIsShowScrollLayoutMboundView8AndroidIntViewVISIBLE840 = ((viewmodelIsShowScrollLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (viewmodel.isShowScrollLayout.get()) ? (View.VISIBLE) : (View.GONE)
                        viewmodelIsShowScrollLayoutSXScrollViewLayoutAndroidIntViewVISIBLE840 = ((viewmodelIsShowScrollLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Analysis text block for 0x4, 0x20 or 0x40. The value is passed to the text view
                // as read, null included.
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewmodel.intelligentCaseAnalysis
                        viewmodelIntelligentCaseAnalysis = null;
                        if ((viewmodel) != null) {
                            viewmodelIntelligentCaseAnalysis = viewmodel.getIntelligentCaseAnalysis();
                        }

                        updateRegistration(2, viewmodelIntelligentCaseAnalysis);


                        if (viewmodelIntelligentCaseAnalysis != null) {
                            // read viewmodel.intelligentCaseAnalysis.get()
                            viewmodelIntelligentCaseAnalysisGet = viewmodelIntelligentCaseAnalysis.get();
                        }
                }
                // Family-environment flag: true shows familyEnvEmptyLin and hides familyEnvImgRv.
                // False or null shows familyEnvImgRv and hides familyEnvEmptyLin.
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewmodel.isFamilyEnvImgList
                        viewmodelIsFamilyEnvImgList = null;
                        if ((viewmodel) != null) {
                            viewmodelIsFamilyEnvImgList = viewmodel.isFamilyEnvImgList();
                        }

                        updateRegistration(3, viewmodelIsFamilyEnvImgList);


                        if (viewmodelIsFamilyEnvImgList != null) {
                            // read viewmodel.isFamilyEnvImgList.get()
                            viewmodelIsFamilyEnvImgListGet = safeUnbox(viewmodelIsFamilyEnvImgList.get());
                        }

                        if ((dirtyFlags & 0x68L) != 0) {
                            if(viewmodelIsFamilyEnvImgListGet) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                            // read (viewmodel.isFamilyEnvImgList.get()) ? (View.GONE) : (View.VISIBLE)
                            viewmodelIsFamilyEnvImgListEnvImgRvAndroidIntViewGONEAndroidIntViewVISIBLE = ((viewmodelIsFamilyEnvImgListGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (viewmodel.isFamilyEnvImgList.get()) ? (View.VISIBLE) : (View.GONE)
                        viewmodelIsFamilyEnvImgListEnvEmptyLinAndroidIntViewVISIBLEAndroidIntViewGONE = ((viewmodelIsFamilyEnvImgListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Case-empty flag: true shows caseEmptyLin and hides caseImgRv. False or null does
                // the reverse.
                if ((dirtyFlags & 0x70L) != 0) {

                        // read viewmodel.isCaseEmpty
                        viewmodelIsCaseEmpty = null;
                        if ((viewmodel) != null) {
                            viewmodelIsCaseEmpty = viewmodel.isCaseEmpty();
                        }

                        updateRegistration(4, viewmodelIsCaseEmpty);


                        if (viewmodelIsCaseEmpty != null) {
                            // read viewmodel.isCaseEmpty.get()
                            viewmodelIsCaseEmptyGet = safeUnbox(viewmodelIsCaseEmpty.get());
                        }

                        if ((dirtyFlags & 0x70L) != 0) {
                            if(viewmodelIsCaseEmptyGet) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x80L;
                            }
                        }


                            // read (viewmodel.isCaseEmpty.get()) ? (View.VISIBLE) : (View.GONE)
                            viewmodelIsCaseEmptyLinAndroidIntViewGONEAndroidIntViewVISIBLE = ((viewmodelIsCaseEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (viewmodel.isCaseEmpty.get()) ? (View.GONE) : (View.VISIBLE)
                        viewmodelIsCaseEmptyEmptyCaseImgRvAndroidIntViewGONEAndroidIntViewVISIBLE = ((viewmodelIsCaseEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // View updates reuse the masks of the reads above. A view is touched only when one of its
        // inputs changed, the view model was replaced, or on a full rebind.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.analysisContentTv, viewmodelIntelligentCaseAnalysisGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseDescCountTv, viewmodelCaseDescriptionCountCaseDescriptionGetLengthOther500);
            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
            // This keeps the round trip through the text watcher from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseDescEt, viewmodelCaseDescriptionGet);
        }
        // Only a full rebind attaches the text watcher and the click listeners. Replacing the view
        // model (0x20) leaves them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change hook is set. caseDescEtandroidTextAttrChanged copies each edit
            // back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.caseDescEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, caseDescEtandroidTextAttrChanged);
            // Source ids: utilLin 1, caseEmptyLin 2, familyEnvEmptyLin 3, resetTv 4. These ids
            // select the branch in _internalCallbackOnClick.
            this.caseEmptyLin.setOnClickListener(mCallback185);
            this.familyEnvEmptyLin.setOnClickListener(mCallback186);
            this.resetTv.setOnClickListener(mCallback187);
            this.utilLin.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.caseEmptyLin.setVisibility(viewmodelIsCaseEmptyLinAndroidIntViewGONEAndroidIntViewVISIBLE);
            this.caseImgRv.setVisibility(viewmodelIsCaseEmptyEmptyCaseImgRvAndroidIntViewGONEAndroidIntViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.familyEnvEmptyLin.setVisibility(viewmodelIsFamilyEnvImgListEnvEmptyLinAndroidIntViewVISIBLEAndroidIntViewGONE);
            this.familyEnvImgRv.setVisibility(viewmodelIsFamilyEnvImgListEnvImgRvAndroidIntViewGONEAndroidIntViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView8.setVisibility(viewmodelIsShowScrollLayoutMboundView8AndroidIntViewVISIBLE840);
            this.sXScrollViewLayout.setVisibility(viewmodelIsShowScrollLayoutSXScrollViewLayoutAndroidIntViewVISIBLE840);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every branch reads
        // mViewmodel once and does nothing when it is null, so clicks made before a view model is
        // set are ignored.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        com.solveria.kanghu.ui.order.vm.AssessCasePreparationVM viewmodel = mViewmodel;
        // viewmodel.onClickSkip(callbackArg_0)
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickSkip(callbackArg_0);
        }
        break;
            }
            // Ids 2 and 3 both call onClickPhoto. The clicked view passed along is the only thing
            // that differs between them.
            case 2: {
        // localize variables for thread safety
        com.solveria.kanghu.ui.order.vm.AssessCasePreparationVM viewmodel = mViewmodel;
        // viewmodel.onClickPhoto(callbackArg_0)
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickPhoto(callbackArg_0);
        }
        break;
            }
            case 3: {
        // localize variables for thread safety
        com.solveria.kanghu.ui.order.vm.AssessCasePreparationVM viewmodel = mViewmodel;
        // viewmodel.onClickPhoto(callbackArg_0)
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickPhoto(callbackArg_0);
        }
        break;
            }
            // Id 4 belongs to resetTv and calls onClickAnalyze.
            case 4: {
        // localize variables for thread safety
        com.solveria.kanghu.ui.order.vm.AssessCasePreparationVM viewmodel = mViewmodel;
        // viewmodel.onClickAnalyze(callbackArg_0)
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickAnalyze(callbackArg_0);
        }
        break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener caseDescEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when caseDescEt's text changes, and stores the current text in caseDescription.
        // That set() fires slot 0, so the next pass refreshes the count: typing a twelfth
        // character turns "11/500" into "12/500".
        @Override
        public void onChange() {
            // Inverse of viewmodel.caseDescription.get()
            //         is viewmodel.caseDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(caseDescEt);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> viewmodelCaseDescription = null;
            com.solveria.kanghu.ui.order.vm.AssessCasePreparationVM viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = false;
            boolean viewmodelCaseDescriptionJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Nothing is written while the view model or its caseDescription field is null, so
            // edits made then stay only in the view.
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.caseDescription
                viewmodelCaseDescription = viewmodel.getCaseDescription();

                viewmodelCaseDescriptionJavaLangObjectNull = (viewmodelCaseDescription) != (null);
                if (viewmodelCaseDescriptionJavaLangObjectNull) {

                    // viewmodel.caseDescription.set((java.lang.String) callbackArg_0)
                    viewmodelCaseDescription.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
