/*
 * Keeps the speak screen's views in step with AiSpeakVM's observable fields and forwards three
 * button clicks to it. Changes arrive as bits in mDirtyFlags. setViewmodel, invalidateAll and the
 * per-field onChange handlers set those bits under the instance lock. The base class later calls
 * executeBindings, which takes and clears the bits, re-reads and re-registers only the fields
 * whose masks match, and writes visibility, enabled state and text. Clicks pass through numbered
 * listeners into _internalCallbackOnClick, which looks up the current view model at click time.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.BR;
import com.solveria.kanghu.R;

/**
 * The Listener interface lets each numbered OnClickListener call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityAiSpeakBindingImpl extends ActivityAiSpeakBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no binding expressions, so mapBindings places them by id into
        // slots 10 to 15. Views that have expressions take slots 0 to 9 and are found by their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctlTitle, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.tvTextName, 12);
        sViewsWithIds.put(R.id.ctlBg, 13);
        sViewsWithIds.put(R.id.llState, 14);
        sViewsWithIds.put(R.id.waveView, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 3 shows tipText and slot 4 shows tipContent. Neither view has an id, so it is reachable
     * only through these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5 is a clickable text. It is visible only while stateText contains the learned literal,
     * and a click on it calls clickRefresh.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The ids given to the three listeners select the branch in _internalCallbackOnClick: 1 goes
     * to clickRefresh, 2 to reSpeak and 3 to cloneSpeeachAndPlay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root and fills a 16-entry array. Entries 0 to 15 cover every view the
     * private constructor reads.
     */
    public ActivityAiSpeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the base class is the number of observable slots. It matches localFieldId
     * values 0 to 5 in onFieldChange and in the updateRegistration calls.
     */
    private ActivityAiSpeakBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[10]
            , (android.widget.ImageView) bindingComponents[11]
            , (android.widget.LinearLayout) bindingComponents[6]
            , (android.widget.LinearLayout) bindingComponents[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
            , (com.ai.xiaofu.view.BlinkingDotsView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[9]
            , (android.widget.TextView) bindingComponents[8]
            , (android.widget.TextView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[12]
            , (com.solveria.kanghu.ui.ai.view.WaveLinesView) bindingComponents[15]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views keep no
        // leftover binding tags.
        this.ctlDone.setTag(null);
        this.llSpeak.setTag(null);
        this.main.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindingComponents[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindingComponents[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindingComponents[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.tvPlay.setTag(null);
        this.tvRestart.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        // Sets only the 0x80 bit, which every mask in executeBindings includes. The first pass
        // therefore reads every field and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns the bit rather than OR-ing it in. Any older bits are dropped, which is harmless
     * because 0x80 alone selects every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 33 is the id this class uses for its single variable, the same value setViewmodel passes to
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.vm.AiSpeakVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of every field mask, so the next pass re-reads and re-registers
     * all six observables from the new model. A null model makes every read yield null.
     */
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.AiSpeakVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Each case routes an observable's change to the handler for its slot. A true result tells the
     * base class to schedule executeBindings. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsSpeakSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelTipContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSpeakEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelPlayEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id used for a whole-value change of an ObservableField, marks the slot
     * dirty. Any other property id is ignored and triggers no rebind.
     */
    private boolean onChangeViewmodelIsSpeakSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsSpeakSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTipContent(androidx.databinding.ObservableField<java.lang.String> ViewmodelTipContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSpeakEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelSpeakEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlayEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelPlayEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStateText(androidx.databinding.ObservableField<java.lang.String> ViewmodelStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTipText(androidx.databinding.ObservableField<java.lang.String> ViewmodelTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when only tipText changes, the dirty bits are 0x20. The mask 0xe0 matches, so
     * tipText is read and written to slot 3. Masks such as 0xc1 and 0xd0 give 0, so the other
     * fields are neither read nor touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so every section in this pass works from the same instance.
        com.solveria.kanghu.ui.mine.vm.AiSpeakVM viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsSpeakSuccess = null;
        java.lang.Boolean viewmodelIsSpeakSuccessGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSpeakSuccessGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSpeakSuccessGetViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSpeakSuccessGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTipContent = null;
        java.lang.String viewmodelTipContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelSpeakEnable = null;
        java.lang.Boolean viewmodelSpeakEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSpeakEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelPlayEnable = null;
        java.lang.Boolean viewmodelPlayEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelPlayEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStateText = null;
        java.lang.String viewmodelStateTextGet = null;
        boolean viewmodelStateTextGetListening = false;
        boolean viewmodelStateTextGetPlaying = false;
        boolean viewmodelStateTextGetListeningViewmodelStateTextGetPlaying = false;
        int viewmodelStateTextGetListeningViewmodelStateTextGetPlayingViewVISIBLEViewGONE = 0;
        boolean viewmodelStateTextGetContainsLearned = false;
        int viewmodelStateTextGetContainsLearnedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTipText = null;
        java.lang.String viewmodelTipTextGet = null;

        // 0xff covers the six field bits plus the model and invalidate bits, so every read section
        // below is skipped when none of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means isSpeakSuccess changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSpeakSuccess
                        viewmodelIsSpeakSuccess = viewmodel.isSpeakSuccess();
                    }
                    // Binds slot 0 to the current observable, so its later changes come back
                    // through onFieldChange with id 0.
                    updateRegistration(0, viewmodelIsSpeakSuccess);


                    if (viewmodelIsSpeakSuccess != null) {
                        // read viewmodel.isSpeakSuccess.get()
                        viewmodelIsSpeakSuccessGet = viewmodelIsSpeakSuccess.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSpeakSuccess.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSpeakSuccessGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSpeakSuccessGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSpeakSuccessGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSpeakSuccess.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSpeakSuccessGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSpeakSuccessGet) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSpeakSuccess.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSpeakSuccessGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSpeakSuccessGet) ? (View.VISIBLE) : (View.GONE));
            }
            // tipContent section. Mask 0xc2 is its own bit 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tipContent
                        viewmodelTipContent = viewmodel.getTipContent();
                    }
                    updateRegistration(1, viewmodelTipContent);


                    if (viewmodelTipContent != null) {
                        // read viewmodel.tipContent.get()
                        viewmodelTipContentGet = viewmodelTipContent.get();
                    }
            }
            // speakEnable section, selected by mask 0xc4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.speakEnable
                        viewmodelSpeakEnable = viewmodel.getSpeakEnable();
                    }
                    updateRegistration(2, viewmodelSpeakEnable);


                    if (viewmodelSpeakEnable != null) {
                        // read viewmodel.speakEnable.get()
                        viewmodelSpeakEnableGet = viewmodelSpeakEnable.get();
                    }


                    // safeUnbox turns a null Boolean into false. With no model or an unset value,
                    // llSpeak is therefore disabled.
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSpeakEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSpeakEnableGet);
            }
            // playEnable section, selected by mask 0xc8. Its unboxed value later sets tvPlay's
            // enabled state.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.playEnable
                        viewmodelPlayEnable = viewmodel.getPlayEnable();
                    }
                    updateRegistration(3, viewmodelPlayEnable);


                    if (viewmodelPlayEnable != null) {
                        // read viewmodel.playEnable.get()
                        viewmodelPlayEnableGet = viewmodelPlayEnable.get();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewmodelPlayEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPlayEnableGet);
            }
            // stateText feeds three views: the status text, the progress dots and the refresh text
            // in slot 5.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.stateText
                        viewmodelStateText = viewmodel.getStateText();
                    }
                    updateRegistration(4, viewmodelStateText);


                    if (viewmodelStateText != null) {
                        // read viewmodel.stateText.get()
                        viewmodelStateTextGet = viewmodelStateText.get();
                    }


                    // read viewmodel.stateText.get() == "我正在听"
                    viewmodelStateTextGetListening = (viewmodelStateTextGet) == ("我正在听");
                // Records the listening result in local bits above 0xff. The 0x4000 bit, meaning
                // "not listening", is what later makes the playing test run.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewmodelStateTextGetListening) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // A null stateText leaves the contains result false, so the refresh text in
                    // slot 5 becomes GONE.
                    if (viewmodelStateTextGet != null) {
                        // read viewmodel.stateText.get().contains("你的声音，我学会啦，试试吧！")
                        viewmodelStateTextGetContainsLearned = viewmodelStateTextGet.contains("你的声音，我学会啦，试试吧！");
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewmodelStateTextGetContainsLearned) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewmodel.stateText.get().contains("你的声音，我学会啦，试试吧！") ? View.VISIBLE : View.GONE
                    viewmodelStateTextGetContainsLearnedViewVISIBLEViewGONE = ((viewmodelStateTextGetContainsLearned) ? (View.VISIBLE) : (View.GONE));
            }
            // tipText section, selected by mask 0xe0. Its value goes to slot 3.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tipText
                        viewmodelTipText = viewmodel.getTipText();
                    }
                    updateRegistration(5, viewmodelTipText);


                    if (viewmodelTipText != null) {
                        // read viewmodel.tipText.get()
                        viewmodelTipTextGet = viewmodelTipText.get();
                    }
            }
        }
        // The playing test runs only when the listening test failed. If stateText is the listening
        // literal, bit 0x8000 is set instead, this block is skipped, and the playing flag stays
        // false.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewmodel.stateText.get() == "正在播放"
                viewmodelStateTextGetPlaying = (viewmodelStateTextGet) == ("正在播放");
        }

        // Combines the two tests. When the listening test passes, the result is true without
        // consulting the playing flag. Otherwise the result is the playing test's outcome.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read viewmodel.stateText.get() == "我正在听" ? true : viewmodel.stateText.get() == "正在播放"
                viewmodelStateTextGetListeningViewmodelStateTextGetPlaying = ((viewmodelStateTextGetListening) ? (true) : (viewmodelStateTextGetPlaying));
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewmodelStateTextGetListeningViewmodelStateTextGetPlaying) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // progress dots are shown while listening or playing
                viewmodelStateTextGetListeningViewmodelStateTextGetPlayingViewVISIBLEViewGONE = ((viewmodelStateTextGetListeningViewmodelStateTextGetPlaying) ? (View.VISIBLE) : (View.GONE));
        }
        // Each write below uses the same mask as its read section, so a local still at its default
        // value is never written to a view. Example: a null isSpeakSuccess unboxes to false, which
        // hides ctlDone and shows llSpeak.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.ctlDone.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSpeakSuccessGetViewVISIBLEViewGONE);
            this.llSpeak.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSpeakSuccessGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.llSpeak.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelSpeakEnableGet);
        }
        // tipText may be null here when there is no model or no value, and it is passed through to
        // setText as is.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTipTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTipContentGet);
        }
        // Listeners are attached only on a full invalidation. Because they look up mViewmodel at
        // click time, replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView5.setOnClickListener(mCallback12);
            this.tvPlay.setOnClickListener(mCallback14);
            this.tvRestart.setOnClickListener(mCallback13);
        }
        // The status text, the progress dots and the slot 5 text all depend on stateText alone, so
        // they share the 0xd0 mask.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView5.setVisibility(viewmodelStateTextGetContainsLearnedViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewmodelStateTextGetListeningViewmodelStateTextGetPlayingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewmodelStateTextGet);
        }
        // tvPlay is enabled only when playEnable unboxes to true.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvPlay.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelPlayEnableGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.solveria.kanghu.ui.mine.vm.AiSpeakVM viewmodel = mViewmodel;



        // A click while no model is set falls through its null check and does nothing.
        switch(sourceId) {
            // Source 1 is the slot 5 text.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.clickRefresh(callbackArg_0);
                }
                break;
            }
            // Source 2 is tvRestart.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.reSpeak(callbackArg_0);
                }
                break;
            }
            // Source 3 is tvPlay.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.cloneSpeeachAndPlay(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isSpeakSuccess
        flag 1 (0x2L): viewmodel.tipContent
        flag 2 (0x4L): viewmodel.speakEnable
        flag 3 (0x8L): viewmodel.playEnable
        flag 4 (0x10L): viewmodel.stateText
        flag 5 (0x20L): viewmodel.tipText
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
