/*
 * Binds the AI training detail screen. It finds the layout's views, watches four ObservableFields
 * of AITrainingDetailVM, and turns their values into visibility, enabled state, text and an image.
 * Each source owns one bit of mDirtyFlags: 0x1 sayTipVisible, 0x2 autoPlay, 0x4 stateText, 0x8
 * canInput, 0x10 a new viewmodel and 0x20 invalidateAll. The change handlers and setViewmodel only
 * set bits and ask for a rebind. executeBindings later takes and clears the bits, rereads the
 * fields whose masks are hit, moves their listeners, and writes only the views tied to those
 * fields. Higher bits are set inside executeBindings, and of those only 0x40000 is read back.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityAiTrainingDetailBindingImpl extends ActivityAiTrainingDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Ids map to slots 8 to 28. Slots 1 to 7 are not listed here; they hold the seven views
        // whose tags the constructor clears: ivPlay, tvSayTip, lineView, tvInputTip, imgSoundIng,
        // ivPause and tvState.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 8);
        sViewsWithIds.put(R.id.ctlContainer, 9);
        sViewsWithIds.put(R.id.llTitle, 10);
        sViewsWithIds.put(R.id.llBack, 11);
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.ivCall, 14);
        sViewsWithIds.put(R.id.tvSubTitle, 15);
        sViewsWithIds.put(R.id.ctlTextView, 16);
        sViewsWithIds.put(R.id.textRefreshLayout, 17);
        sViewsWithIds.put(R.id.textRecyclerView, 18);
        sViewsWithIds.put(R.id.ctlMenu, 19);
        sViewsWithIds.put(R.id.tvSay, 20);
        sViewsWithIds.put(R.id.etContent, 21);
        sViewsWithIds.put(R.id.ivSay, 22);
        sViewsWithIds.put(R.id.ivSend, 23);
        sViewsWithIds.put(R.id.ctlCallView, 24);
        sViewsWithIds.put(R.id.callRecyclerView, 25);
        sViewsWithIds.put(R.id.ivMute, 26);
        sViewsWithIds.put(R.id.ivClose, 27);
        sViewsWithIds.put(R.id.llState, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAiTrainingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root FrameLayout at 0, the seven views executeBindings writes at 1 to 7,
        // and the 21 id-only views at 8 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAiTrainingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching the slots updateRegistration uses: 0
        // sayTipVisible, 1 autoPlay, 2 stateText, 3 canInput.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.solveria.kanghu.ui.ai.view.WaveLinesView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared on each view that executeBindings writes and on the root; setRootTag
        // then stores this binding on root.
        this.imgSoundIng.setTag(null);
        this.ivPause.setTag(null);
        this.ivPlay.setTag(null);
        this.lineView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInputTip.setTag(null);
        this.tvSayTip.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 and schedules the first pass, which rereads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38, 0x3f) contains it, so all four fields are reread.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; the initial all-ones value counts as pending until the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 33 is the viewmodel, the same id setViewmodel passes to
        // notifyPropertyChanged.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.ai.vm.AITrainingDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.ai.vm.AITrainingDetailVM Viewmodel) {
        // Bit 0x10 is in every executeBindings mask, so a new viewmodel, or null, makes all four
        // fields reread and their listeners move to the new ObservableFields. With null, each
        // value falls back to false or null text.
        mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts object back to
        // the ObservableField registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSayTipVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelAutoPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCanInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSayTipVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelSayTipVisible, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the ObservableField's value changed; the bit is recorded, and
            // returning true asks the base class to rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelAutoPlay(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelAutoPlay, int fieldId) {
        switch (fieldId) {
            // autoPlay changes set bit 0x2, which only the 0x32 branches act on.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelStateText(androidx.databinding.ObservableField<java.lang.String> ViewmodelStateText, int fieldId) {
        switch (fieldId) {
            // stateText changes set 0x4, which drives the four view updates under mask 0x34.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCanInput(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelCanInput, int fieldId) {
        switch (fieldId) {
            // canInput changes set 0x8, handled only by the 0x38 branches that toggle tvInputTip.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands during this
            // pass sets a bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the viewmodel or a field is null: false booleans and null
        // text. A missing sayTipVisible, for example, hides lineView and tvSayTip.
        java.lang.String viewmodelStateTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelSayTipVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelAutoPlay = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelCanInput = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStateText = null;
        boolean viewmodelSayTipVisibleGetValue = false;
        boolean viewmodelAutoPlayGetValue = false;
        boolean viewmodelCanInputGetValue = false;
        boolean viewmodelStateTextGetValueEqualsTapToInterrupt = false;
        boolean viewmodelStateTextGetValueEqualsInterrupting = false;
        boolean viewmodelStateTextGetValueEqualsMuted = false;
        boolean notViewmodelStateTextGetValueEqualsTapToInterrupt = false;
        int viewmodelSayTipVisibleGetValueViewVISIBLEViewGONE = 0;
        int viewmodelAutoPlayGetValueImgAiAudioImgAiMute = 0;
        int viewmodelStateTextGetValueEqualsTapToInterruptViewVISIBLEViewGONE = 0;
        int viewmodelStateTextInterruptOrMutedViewGONEViewVISIBLE = 0;
        int viewmodelCanInputGetValueViewGONEViewVISIBLE = 0;

        com.solveria.kanghu.ui.ai.vm.AITrainingDetailVM viewmodel = mViewmodel;

        // 0x3f covers all six source bits; when none is set nothing is read, and every view update
        // below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.sayTipVisible
                    viewmodelSayTipVisible = viewmodel.getSayTipVisible();
                }
                // updateRegistration moves the listener in slot 0 to this field, or drops it when
                // the field is null, so later sets on the field reach
                // onChangeViewmodelSayTipVisible.
                updateRegistration(0, viewmodelSayTipVisible);

                // read ViewDataBinding.safeUnbox(viewmodel.sayTipVisible.get())
                viewmodelSayTipVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSayTipVisible != null ? viewmodelSayTipVisible.get() : null);
                if (viewmodelSayTipVisibleGetValue) {
                    // Bits 0x400 and 0x800 only record which branch was taken; nothing below reads
                    // them, and the same holds for the other branch bits except 0x40000.
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                viewmodelSayTipVisibleGetValueViewVISIBLEViewGONE = ((viewmodelSayTipVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.autoPlay
                    viewmodelAutoPlay = viewmodel.getAutoPlay();
                }
                updateRegistration(1, viewmodelAutoPlay);

                // read ViewDataBinding.safeUnbox(viewmodel.autoPlay.get())
                viewmodelAutoPlayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAutoPlay != null ? viewmodelAutoPlay.get() : null);
                if (viewmodelAutoPlayGetValue) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // true selects img_ai_audio; false or null selects img_ai_mute.
                viewmodelAutoPlayGetValueImgAiAudioImgAiMute = viewmodelAutoPlayGetValue ? R.mipmap.img_ai_audio : R.mipmap.img_ai_mute;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.stateText
                    viewmodelStateText = viewmodel.getStateText();
                }
                updateRegistration(2, viewmodelStateText);

                // With a null field the text stays null, so every string comparison below is
                // false.
                if (viewmodelStateText != null) {
                    // read viewmodel.stateText.get()
                    viewmodelStateTextGetValue = viewmodelStateText.get();
                }

                // Calling equals on the literal keeps a null text from throwing; a text that
                // matches neither literal leaves both flags false.
                viewmodelStateTextGetValueEqualsTapToInterrupt = "点击打断".equals(viewmodelStateTextGetValue);
                viewmodelStateTextGetValueEqualsInterrupting = "打断中".equals(viewmodelStateTextGetValue);
                if (viewmodelStateTextGetValueEqualsTapToInterrupt) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                if (viewmodelStateTextGetValueEqualsInterrupting) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                // Computed before the merge below, so ivPause visibility and tvState's enabled
                // state depend only on the tap-to-interrupt text, not on the interrupting one.
                viewmodelStateTextGetValueEqualsTapToInterruptViewVISIBLEViewGONE = ((viewmodelStateTextGetValueEqualsTapToInterrupt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                notViewmodelStateTextGetValueEqualsTapToInterrupt = !viewmodelStateTextGetValueEqualsTapToInterrupt;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.canInput
                    viewmodelCanInput = viewmodel.getCanInput();
                }
                updateRegistration(3, viewmodelCanInput);

                // read ViewDataBinding.safeUnbox(viewmodel.canInput.get())
                viewmodelCanInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanInput != null ? viewmodelCanInput.get() : null);
                if (viewmodelCanInputGetValue) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                // Inverted: tvInputTip is shown while canInput is false or null, and hidden once
                // it is true.
                viewmodelCanInputGetValueViewGONEViewVISIBLE = ((viewmodelCanInputGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // the speaking indicator is hidden while interrupting or muted
        if ((dirtyFlags & 0x34L) != 0) {
            // From here on, viewmodelStateTextGetValueEqualsTapToInterrupt is reused to mean
            // tap-to-interrupt or interrupting. For example, a text equal to the interrupting
            // literal sets it to true, bit 0x80000 is set, and the muted comparison is skipped.
            if (viewmodelStateTextGetValueEqualsInterrupting) {
                viewmodelStateTextGetValueEqualsTapToInterrupt = true;
            }
            if (viewmodelStateTextGetValueEqualsTapToInterrupt) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        else {
            // When stateText was not reread, the flag is reset and none of the stateText blocks
            // below run.
            viewmodelStateTextGetValueEqualsTapToInterrupt = false;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Reached only when the text matched neither the tap-to-interrupt nor the interrupting
            // literal; a null text compares false.
            viewmodelStateTextGetValueEqualsMuted = "静音中".equals(viewmodelStateTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // After this, viewmodelStateTextGetValueEqualsMuted is true for any of the three
            // texts. The tap-to-interrupt text therefore gives GONE for imgSoundIng, while an
            // unmatched or null text gives VISIBLE.
            if (viewmodelStateTextGetValueEqualsTapToInterrupt) {
                viewmodelStateTextGetValueEqualsMuted = true;
            }
            if (viewmodelStateTextGetValueEqualsMuted) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            viewmodelStateTextInterruptOrMutedViewGONEViewVISIBLE = ((viewmodelStateTextGetValueEqualsMuted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // imgSoundIng uses the merged three-way flag; ivPause is visible only for the
            // tap-to-interrupt text; tvState is disabled for that same text and shows the raw
            // value, null included.
            this.imgSoundIng.setVisibility(viewmodelStateTextInterruptOrMutedViewGONEViewVISIBLE);
            this.ivPause.setVisibility(viewmodelStateTextGetValueEqualsTapToInterruptViewVISIBLEViewGONE);
            this.tvState.setEnabled(notViewmodelStateTextGetValueEqualsTapToInterrupt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewmodelStateTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // ivPlay is refreshed only when autoPlay, the viewmodel or a full invalidation is
            // dirty, receiving the mipmap id chosen above.
            com.ixvitix.correspond.utils.BindingAdapterUtil.setImage(this.ivPlay, viewmodelAutoPlayGetValueImgAiAudioImgAiMute, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // lineView and tvSayTip share one visibility, and both are VISIBLE only while
            // sayTipVisible is true.
            this.lineView.setVisibility(viewmodelSayTipVisibleGetValueViewVISIBLEViewGONE);
            this.tvSayTip.setVisibility(viewmodelSayTipVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // tvInputTip is written only under mask 0x38, that is, for a canInput change, a new
            // viewmodel or a full invalidation.
            this.tvInputTip.setVisibility(viewmodelCanInputGetValueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
