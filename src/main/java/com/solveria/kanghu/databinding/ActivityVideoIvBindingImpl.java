/*
 * Binds a video-call control layout to an IVVideoVM, showing an on/off icon and label for
 * microphone, speakerphone and camera, and sending clicks on image1, image2, image3 and tv5 to
 * view-model actions. The view model exposes three ObservableField<Boolean> values, which are
 * watched in local field slots 0 to 2. A change to one of them sets its dirty bit, and
 * executeBindings then re-reads only the affected fields and pushes the matching icon and text to
 * their views. Bit 0x8 marks a new view model and bit 0x10 marks a full invalidation, and either
 * one makes every field be re-read. Clicks arrive through _internalCallbackOnClick, which picks
 * the action by listener id.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityVideoIvBindingImpl extends ActivityVideoIvBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expression are located by resource id and stored in binding
        // slots 8, 9 and 10, after the seven expression-bound views in slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remote_preview_layout, 8);
        sViewsWithIds.put(R.id.local_preview_layout, 9);
        sViewsWithIds.put(R.id.remote_chronometer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the inflated tree into an 11-slot array: slot 0 is the root
     * ConstraintLayout, slots 1 to 7 are the bound views, and slots 8 to 10 come from
     * sViewsWithIds.
     */
    public ActivityVideoIvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVideoIvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves one observer slot for each observable field
        // registered in executeBindings. The array slots are cast and passed in the superclass
        // constructor's parameter order, which is not the slot order.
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
        // Clears the tags that mapBindings used to find each bound view.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv5.setTag(null);
        // Associates this binding with the root view so that a later bind on that view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback118 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback120 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 4);
        mCallback117 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. It must come after the listeners exist, because that bind
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-invalidation bit 0x10.
                // Every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains
                // 0x10, so the next pass recomputes and applies everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidation or field change until executeBindings copies and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted, and it goes to setViewmodel. Any other id returns false
        // and changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.interview.IVVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.interview.IVVideoVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 belongs to each of the masks 0x19, 0x1a and 0x1c. As a result, a new view
            // model, or null, causes all three fields to be re-read and re-registered against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for speakerphone, 1 for audio
        // and 2 for video. An unknown slot returns false, and false requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsSpeakerphone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsOpenAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsOpenVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSpeakerphone(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsSpeakerphone, int fieldId) {
        // ObservableField reports a whole-value change with field id 0. Returning true tells the
        // base binding to schedule a rebind, which then handles only bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsOpenAudio(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsOpenAudio, int fieldId) {
        // Same pattern for the audio field, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsOpenVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsOpenVideo, int fieldId) {
        // Same pattern for the video field, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.solveria.kanghu.ui.interview.IVVideoVM viewmodel = mViewmodel;
        // viewmodel.isSpeakerphone().get()
        boolean viewmodelIsSpeakerphoneGet = false;
        // viewmodel.isOpenAudio().get()
        boolean viewmodelIsOpenAudioGet = false;
        // viewmodel.isSpeakerphone()
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsSpeakerphone = null;
        // viewmodel.isOpenAudio()
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsOpenAudio = null;
        // Derived values keep these defaults when their block is skipped. Each one is applied only
        // under the same mask that computes it, so a default is never shown by mistake.
        java.lang.String viewmodelIsOpenAudioGetViewmodelOpenMicrophone = null;
        java.lang.String viewmodelIsSpeakerphoneGetViewmodelSpeakerphoneYes1SpeakerphoneNo = null;
        int viewmodelIsOpenVideoGetR2Mipmap1804SwitchcameraR2Mipmap1805SwitchcameraT = 0;
        int viewmodelIsSpeakerphoneGetR2Mipmap1810SpeakerR2Mipmap1811SpeakerT = 0;
        int viewmodelIsOpenAudioGetR2Mipmap1802AudioR2Mipmap1803AudioT = 0;
        // viewmodel.isOpenVideo().get()
        boolean viewmodelIsOpenVideoGet = false;
        // viewmodel.isOpenVideo()
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsOpenVideo = null;

        // 0x1f covers bits 0 to 4, so this block runs whenever any dirty bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is speakerphone 0x1 plus view model 0x8 plus full 0x10. For example, after
            // isSpeakerphone().set(true) only 0x1 is set, so this block and the image2/tv2 update
            // run and the audio and camera views stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isSpeakerphone()
                        viewmodelIsSpeakerphone = viewmodel.isSpeakerphone();
                    }
                    // Moves the slot-0 observer to the current model's field, or drops it when the
                    // field is null. After that, only changes from the current view model reach
                    // onFieldChange.
                    updateRegistration(0, viewmodelIsSpeakerphone);


                    // A null view model, a null field or a null value all leave the flag false
                    // (safeUnbox maps a null Boolean to false), so the off icon and label are
                    // shown.
                    if (viewmodelIsSpeakerphone != null) {
                        // read viewmodel.isSpeakerphone().get()
                        viewmodelIsSpeakerphoneGet = safeUnbox(viewmodelIsSpeakerphone.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelIsSpeakerphoneGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.isSpeakerphone().get() ? speaker on : speaker off
                    viewmodelIsSpeakerphoneGetViewmodelSpeakerphoneYes1SpeakerphoneNo = ((viewmodelIsSpeakerphoneGet) ? ("扬声器已开") : ("扬声器已关"));


                    // read viewmodel.isSpeakerphone().get() ? @mipmap/icon_speaker : @mipmap/icon_speaker_t
                    viewmodelIsSpeakerphoneGetR2Mipmap1810SpeakerR2Mipmap1811SpeakerT = ((viewmodelIsSpeakerphoneGet) ? (R.mipmap.icon_speaker) : (R.mipmap.icon_speaker_t));
            }
            // 0x1a is audio 0x2 plus view model 0x8 plus full 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isOpenAudio()
                        viewmodelIsOpenAudio = viewmodel.isOpenAudio();
                    }
                    // Slot 1 follows the current isOpenAudio field, in the same way as slot 0
                    // above.
                    updateRegistration(1, viewmodelIsOpenAudio);


                    if (viewmodelIsOpenAudio != null) {
                        // read viewmodel.isOpenAudio().get()
                        viewmodelIsOpenAudioGet = safeUnbox(viewmodelIsOpenAudio.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelIsOpenAudioGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.isOpenAudio().get() ? microphone on : microphone off
                    viewmodelIsOpenAudioGetViewmodelOpenMicrophone = ((viewmodelIsOpenAudioGet) ? ("麦克风已开") : ("麦克风已关"));


                    // read viewmodel.isOpenAudio().get() ? @mipmap/icon_audio : @mipmap/icon_audio_t
                    viewmodelIsOpenAudioGetR2Mipmap1802AudioR2Mipmap1803AudioT = ((viewmodelIsOpenAudioGet) ? (R.mipmap.icon_audio) : (R.mipmap.icon_audio_t));
            }
            // 0x1c is video 0x4 plus view model 0x8 plus full 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isOpenVideo()
                        viewmodelIsOpenVideo = viewmodel.isOpenVideo();
                    }
                    // Slot 2 follows the current isOpenVideo field.
                    updateRegistration(2, viewmodelIsOpenVideo);


                    if (viewmodelIsOpenVideo != null) {
                        // read viewmodel.isOpenVideo().get()
                        viewmodelIsOpenVideoGet = safeUnbox(viewmodelIsOpenVideo.get());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelIsOpenVideoGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.isOpenVideo().get() ? @mipmap/icon_switchcamera : @mipmap/icon_switchcamera_t
                    viewmodelIsOpenVideoGetR2Mipmap1804SwitchcameraR2Mipmap1805SwitchcameraT = ((viewmodelIsOpenVideoGet) ? (R.mipmap.icon_switchcamera) : (R.mipmap.icon_switchcamera_t));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full invalidation. They are final fields that never
            // change, and each call reads mViewmodel at click time, so a later view-model swap
            // needs no re-attach.
            this.image1.setOnClickListener(mCallback117);
            this.image2.setOnClickListener(mCallback118);
            this.image3.setOnClickListener(mCallback119);
            this.tv5.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // image1 and tv1 reflect the audio state.
            com.ixvitix.correspond.utils.BindingAdapterUtil.setImage(this.image1, viewmodelIsOpenAudioGetR2Mipmap1802AudioR2Mipmap1803AudioT, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewmodelIsOpenAudioGetViewmodelOpenMicrophone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // image2 and tv2 reflect the speakerphone state.
            com.ixvitix.correspond.utils.BindingAdapterUtil.setImage(this.image2, viewmodelIsSpeakerphoneGetR2Mipmap1810SpeakerR2Mipmap1811SpeakerT, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewmodelIsSpeakerphoneGetViewmodelSpeakerphoneYes1SpeakerphoneNo);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // image3 and tv3 reflect the camera state. The tv3 text is constant but is still
            // re-set whenever this mask matches.
            com.ixvitix.correspond.utils.BindingAdapterUtil.setImage(this.image3, viewmodelIsOpenVideoGetR2Mipmap1804SwitchcameraR2Mipmap1805SwitchcameraT, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, "摄像头反转");
        }
    }
    /**
     * mViewmodel is read once into a local, so a concurrent setViewmodel cannot change it between
     * the null check and the call. While no view model is set, every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.solveria.kanghu.ui.interview.IVVideoVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor. An id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Id 1 comes from image1.
                    viewmodel.onClickMuteAudio();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Id 2 comes from image2.
                    viewmodel.onCLickSpeakerphone();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Id 3 comes from image3.
                    viewmodel.onClickSwitchCamera();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Id 4 comes from tv5.
                    viewmodel.onClickHangUp();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isSpeakerphone()
        flag 1 (0x2L): viewmodel.isOpenAudio()
        flag 2 (0x4L): viewmodel.isOpenVideo()
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
