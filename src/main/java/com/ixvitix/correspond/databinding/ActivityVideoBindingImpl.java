/*
 * Keeps the video call screen in step with a VideoVM: three observable Boolean flags (open video,
 * speakerphone, open audio) each drive the label and icon of one control, and four click listeners
 * route taps back to the model. Changes arrive through setViewmodel or through onFieldChange when
 * a registered ObservableField fires; both OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under lock, reads only the flags whose bits are
 * set, and re-registers on the fields it read. It then writes only the affected views. Taps reach
 * _internalCallbackOnClick keyed by a source id from 1 to 4.
 */
package com.ixvitix.correspond.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.BR;
import com.ixvitix.correspond.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding implements com.ixvitix.correspond.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The preview frames and chronometer carry ids but no expressions, so they are mapped by
        // id into slots 8 to 10; slots 0 to 7 hold the root and the views that carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remote_preview_layout, 8);
        sViewsWithIds.put(R.id.local_preview_layout, 9);
        sViewsWithIds.put(R.id.remote_chronometer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in all, matching the highest index 10 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, one per Boolean ObservableField of the model: 0 open
        // video, 1 speakerphone, 2 open audio.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Chronometer) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ixvitix.correspond.generated.callback.OnClickListener(this, 4);
        // Source ids link listener and action: 1 (mCallback8, on image1) calls onClickMuteAudio, 2
        // (mCallback9, image2) onCLickSpeakerphone, 3 (mCallback10, image3) onClickSwitchCamera
        // and 4 (mCallback11, tv5) onClickHangUp.
        mCallback9 = new com.ixvitix.correspond.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.ixvitix.correspond.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.ixvitix.correspond.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, because the first pass attaches them under setup bit
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup bit and lies inside masks 0x19, 0x1a and 0x1c, so the next
                // pass recomputes all three controls and attaches the listeners; assigning instead
                // of ORing drops any bits that were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.viewmodel is accepted; any other id returns false so the caller can tell it was
        // not applied.
        if (BR.viewmodel == variableId) {
            // A value that is not a VideoVM throws ClassCastException here.
            setViewmodel((com.ixvitix.correspond.vm.VideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvitix.correspond.vm.VideoVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 marks the model as replaced; it lies in masks 0x19, 0x1a and 0x1c, so every
            // control is re-read from the new model, and the listeners need no change because they
            // read mViewmodel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsOpenVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSpeakerphone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsOpenAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsOpenVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsOpenVideo, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id dirties the flag;
        // anything else returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x19, so just the video label and icon are
                    // recomputed and written.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSpeakerphone(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsSpeakerphone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x1a, the speakerphone pair.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsOpenAudio(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsOpenAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x1c, the audio pair.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Views are written only when their mask bit is set, so these defaults never reach a view;
        // with a null model the flags stay false and the false-branch text and icon are shown.
        boolean viewmodelIsOpenVideoGet = false;
        boolean viewmodelIsSpeakerphoneGet = false;
        boolean viewmodelIsOpenAudioGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsOpenVideo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsSpeakerphone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsOpenAudio = null;
        java.lang.String viewmodelIsOpenVideoText = null;
        java.lang.String viewmodelIsSpeakerphoneText = null;
        java.lang.String viewmodelIsOpenAudioText = null;
        int viewmodelIsOpenVideoIcon = 0;
        int viewmodelIsSpeakerphoneIcon = 0;
        int viewmodelIsOpenAudioIcon = 0;
        // Read once so every step of this pass uses the same model reference.
        com.ixvitix.correspond.vm.VideoVM viewmodel = mViewmodel;

        // 0x1f is the union of the five input bits; every view-writing mask below is a subset of
        // it, so when this test fails nothing below runs either.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: only the video field fired, so the mask is 0x1; 0x1 & 0x19 is nonzero while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block and the image3 and tv3 writes
            // run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isOpenVideo()
                        viewmodelIsOpenVideo = viewmodel.isOpenVideo();
                    }
                    // Registers slot 0 on the field just read, or unregisters it when null, so a
                    // model that hands back a different field object is followed and the old one
                    // no longer triggers rebinds.
                    updateRegistration(0, viewmodelIsOpenVideo);


                    // safeUnbox turns a null Boolean into false, so a field holding no value shows
                    // the false branch.
                    if (viewmodelIsOpenVideo != null) {
                        // read viewmodel.isOpenVideo().get()
                        viewmodelIsOpenVideoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsOpenVideo.get());
                    }
                // Records the branch taken in the derived bits listed in the flag mapping at the
                // end, the true branch setting 0x400 and 0x1000.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelIsOpenVideoGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // camera state label and icon
                    viewmodelIsOpenVideoText = ((viewmodelIsOpenVideoGet) ? ("\u89c6\u9891\u5df2\u5f00") : ("\u89c6\u9891\u5df2\u5173"));
                    viewmodelIsOpenVideoIcon = ((viewmodelIsOpenVideoGet) ? (R.mipmap.icon_switchcamera) : (R.mipmap.icon_switchcamera_t));
            }
            // Same steps as the video block for slot 1, entered on bits 0x2, 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isSpeakerphone()
                        viewmodelIsSpeakerphone = viewmodel.isSpeakerphone();
                    }
                    updateRegistration(1, viewmodelIsSpeakerphone);


                    if (viewmodelIsSpeakerphone != null) {
                        // read viewmodel.isSpeakerphone().get()
                        viewmodelIsSpeakerphoneGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSpeakerphone.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelIsSpeakerphoneGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // speakerphone state label and icon
                    viewmodelIsSpeakerphoneText = ((viewmodelIsSpeakerphoneGet) ? ("\u626c\u58f0\u5668\u5df2\u5f00") : ("\u626c\u58f0\u5668\u5df2\u5173"));
                    viewmodelIsSpeakerphoneIcon = ((viewmodelIsSpeakerphoneGet) ? (R.mipmap.icon_speaker) : (R.mipmap.icon_speaker_t));
            }
            // Same steps for slot 2, entered on bits 0x4, 0x8 or 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isOpenAudio()
                        viewmodelIsOpenAudio = viewmodel.isOpenAudio();
                    }
                    updateRegistration(2, viewmodelIsOpenAudio);


                    if (viewmodelIsOpenAudio != null) {
                        // read viewmodel.isOpenAudio().get()
                        viewmodelIsOpenAudioGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsOpenAudio.get());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelIsOpenAudioGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // microphone state label and icon
                    viewmodelIsOpenAudioText = ((viewmodelIsOpenAudioGet) ? ("\u9ea6\u514b\u98ce\u5df2\u5f00") : ("\u9ea6\u514b\u98ce\u5df2\u5173"));
                    viewmodelIsOpenAudioIcon = ((viewmodelIsOpenAudioGet) ? (R.mipmap.icon_audio) : (R.mipmap.icon_audio_t));
            }
        }
        // All reads finish before any view is written, and each write reuses the mask that
        // computed its value, so a view changes only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            // image1 and tv1 show the audio state, image2 and tv2 the speakerphone state, and
            // image3 and tv3 the video state.
            com.ixvitix.correspond.utils.BindingAdapterUtil.setImage(this.image1, viewmodelIsOpenAudioIcon, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixvitix.correspond.utils.BindingAdapterUtil.setImage(this.image2, viewmodelIsSpeakerphoneIcon, null);
        }
        // Set only on the setup bit, that is once after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.image1.setOnClickListener(mCallback8);
            this.image2.setOnClickListener(mCallback9);
            this.image3.setOnClickListener(mCallback10);
            this.tv5.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixvitix.correspond.utils.BindingAdapterUtil.setImage(this.image3, viewmodelIsOpenVideoIcon, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewmodelIsOpenAudioText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewmodelIsSpeakerphoneText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewmodelIsOpenVideoText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is fixed per listener in the constructor; ids other than 1 to 4 do nothing.
        switch(sourceId) {
            case 1: {
                // The model is read when the tap happens and the call is skipped while it is null,
                // so taps before setViewmodel have no effect; cases 2 to 4 repeat this guard.
                com.ixvitix.correspond.vm.VideoVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickMuteAudio();
                }
                break;
            }
            case 2: {
                com.ixvitix.correspond.vm.VideoVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onCLickSpeakerphone();
                }
                break;
            }
            case 3: {
                com.ixvitix.correspond.vm.VideoVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickSwitchCamera();
                }
                break;
            }
            case 4: {
                com.ixvitix.correspond.vm.VideoVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickHangUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isOpenVideo()
        flag 1 (0x2L): viewmodel.isSpeakerphone()
        flag 2 (0x4L): viewmodel.isOpenAudio()
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.isSpeakerphone() ? null : speakerphone off label
        flag 6 (0x40L): viewmodel.isSpeakerphone() ? speakerphone on label : null
        flag 7 (0x80L): viewmodel.isOpenAudio() ? null : microphone off label
        flag 8 (0x100L): viewmodel.isOpenAudio() ? microphone on label : null
        flag 9 (0x200L): viewmodel.isOpenVideo() ? null : camera off label
        flag 10 (0x400L): viewmodel.isOpenVideo() ? camera on label : null
        flag 11 (0x800L): viewmodel.isOpenVideo() ? null : @mipmap/icon_switchcamera_t
        flag 12 (0x1000L): viewmodel.isOpenVideo() ? @mipmap/icon_switchcamera : null
        flag 13 (0x2000L): viewmodel.isSpeakerphone() ? null : @mipmap/icon_speaker_t
        flag 14 (0x4000L): viewmodel.isSpeakerphone() ? @mipmap/icon_speaker : null
        flag 15 (0x8000L): viewmodel.isOpenAudio() ? null : @mipmap/icon_audio_t
        flag 16 (0x10000L): viewmodel.isOpenAudio() ? @mipmap/icon_audio : null
    flag mapping end*/
}
