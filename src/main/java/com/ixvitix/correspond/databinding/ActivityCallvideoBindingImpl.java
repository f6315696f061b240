/*
 * Fills the call screen's peer avatar and name from the shared user info and routes three button
 * clicks to the CallVM. The constructor locates the views, creates click listeners with source ids
 * 1 to 3 and calls invalidateAll. The resulting rebind runs executeBindings, which picks doctor or
 * consultation data by isDoctor and attaches the listeners. A click lands in
 * _internalCallbackOnClick, which reads the view model at that moment, so clicks before
 * setViewmodel are ignored. mDirtyFlags is shared by the setters and executeBindings and is
 * touched only under synchronized(this).
 */
package com.ixvitix.correspond.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.BR;
import com.ixvitix.correspond.R;
import com.ixvitix.correspond.generated.callback.OnClickListener;
import com.ixvitix.correspond.vm.CallVM;

public class ActivityCallvideoBindingImpl extends ActivityCallvideoBinding implements com.ixvitix.correspond.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions get slots 6 to 10 in the bindings array.
        // Slot 0 is the root, and slots 1 to 5 are the views bound by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.peer_preview, 6);
        sViewsWithIds.put(R.id.call_role, 7);
        sViewsWithIds.put(R.id.video_switch_text, 8);
        sViewsWithIds.put(R.id.action_button_layout, 9);
        sViewsWithIds.put(R.id.remote_chronometer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;

    public ActivityCallvideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 covers slots 0 to 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCallvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed. The indices must match the
        // slots, for example slot 5 is acceptCallBtn, slot 4 is hangUpBtn and slot 1 is peerImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[6]
            , (android.widget.Chronometer) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the bound views once mapBindings has located them.
        this.acceptCallBtn.setTag(null);
        this.hangUpBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peerImage.setTag(null);
        this.peerNumber.setTag(null);
        this.videoSwitchImage.setTag(null);
        // Ties this binding to the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        // Source ids: 1 goes to videoSwitchImage, 2 to hangUpBtn and 3 to acceptCallBtn in
        // executeBindings, and the same ids select the CallVM method in _internalCallbackOnClick.
        mCallback12 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites instead of ORing, dropping earlier bits, including
                // the all-ones starting value of mDirtyFlags. Bit 0x2 alone already enables every
                // block in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the viewmodel bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id changes nothing and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((CallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable CallVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. No block in executeBindings checks it,
            // because the bound values come from Constants and the view model is read only when a
            // click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules a pass of executeBindings with the bits set above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means setter calls made during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean muIsDoctorMuUserInfoIsDoctor = false;
        java.lang.String muDoctorUserHeadIconMuUserInfoDoctorUserHeadIcon = null;
        java.lang.Boolean muIsDoctorMuUserInfoIsDoctor1 = null;
        java.lang.String muDoctorUserNameMuUserInfoDoctorUserName = null;
        java.lang.String muConsultationHeadIconMuUserInfoConsultationHeadIcon = null;
        java.lang.String muConsultationNameMuUserInfoConsultationName = null;
        java.lang.String TmpViewmodelIsDoctorMuDoctorUserHeadIconMuConsultationHeadIcon = null;
        int RMuMipmapIconAvatar = 0;
        java.lang.String TmpViewmodelIsDoctorMuDoctorUserNameMuConsultationName = null;

        // Bits 0x4 to 0x20 exist only in this local copy and choose which values to read. If
        // isDoctor is true, 0x8 and 0x20 select the consultation icon and name; if false, 0x4 and
        // 0x10 select the doctor icon and name. For example, a full rebind for a doctor gives 0x2
        // | 0x8 | 0x20 = 0x2A.
        if ((dirtyFlags & 0x2L) != 0) {



                    // read Constants.INSTANCE.getMuUserInfo().isDoctor()
                    muIsDoctorMuUserInfoIsDoctor1 = com.ixvitix.correspond.utils.Constants.INSTANCE.getMuUserInfo().isDoctor();
                    // read ViewDataBinding.safeUnbox(Constants.INSTANCE.getMuUserInfo().isDoctor())
                    muIsDoctorMuUserInfoIsDoctor = androidx.databinding.ViewDataBinding.safeUnbox(muIsDoctorMuUserInfoIsDoctor1);
                // read R.mipmap.icon_avatar
                RMuMipmapIconAvatar = R.mipmap.icon_avatar;
                if((dirtyFlags & 0x2L) != 0) {
                    // safeUnbox has turned a null isDoctor into false, so a missing value takes
                    // the doctor icon and doctor name branch.
                    if(muIsDoctorMuUserInfoIsDoctor) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {



                // read Constants.INSTANCE.getMuUserInfo().getConsultationName()
                muConsultationNameMuUserInfoConsultationName = com.ixvitix.correspond.utils.Constants.INSTANCE.getMuUserInfo().getConsultationName();
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {



                // read Constants.INSTANCE.getMuUserInfo().getDoctorUserHeadIcon()
                muDoctorUserHeadIconMuUserInfoDoctorUserHeadIcon = com.ixvitix.correspond.utils.Constants.INSTANCE.getMuUserInfo().getDoctorUserHeadIcon();
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {



                // read Constants.INSTANCE.getMuUserInfo().getDoctorUserName()
                muDoctorUserNameMuUserInfoDoctorUserName = com.ixvitix.correspond.utils.Constants.INSTANCE.getMuUserInfo().getDoctorUserName();
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {



                // read Constants.INSTANCE.getMuUserInfo().getConsultationHeadIcon()
                muConsultationHeadIconMuUserInfoConsultationHeadIcon = com.ixvitix.correspond.utils.Constants.INSTANCE.getMuUserInfo().getConsultationHeadIcon();
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {



                // Only the branch chosen above was read, so the other candidate variable is still
                // null here and goes unused.
                if(muIsDoctorMuUserInfoIsDoctor) {
                        TmpViewmodelIsDoctorMuDoctorUserHeadIconMuConsultationHeadIcon = muConsultationHeadIconMuUserInfoConsultationHeadIcon;
                }
                else {
                        TmpViewmodelIsDoctorMuDoctorUserHeadIconMuConsultationHeadIcon = muDoctorUserHeadIconMuUserInfoDoctorUserHeadIcon;
                }
                if(muIsDoctorMuUserInfoIsDoctor) {
                        TmpViewmodelIsDoctorMuDoctorUserNameMuConsultationName = muConsultationNameMuUserInfoConsultationName;
                }
                else {
                        TmpViewmodelIsDoctorMuDoctorUserNameMuConsultationName = muDoctorUserNameMuUserInfoDoctorUserName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

                // Listeners are attached only on a full rebind, and they are the same three
                // objects each time.
                this.acceptCallBtn.setOnClickListener(mCallback14);
                this.hangUpBtn.setOnClickListener(mCallback13);
                // Passes the chosen icon string and the R.mipmap.icon_avatar resource id to
                // BindingAdapterUtil.setCircularImage.
                com.ixvitix.correspond.utils.BindingAdapterUtil.setCircularImage(this.peerImage, TmpViewmodelIsDoctorMuDoctorUserHeadIconMuConsultationHeadIcon, RMuMipmapIconAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peerNumber, TmpViewmodelIsDoctorMuDoctorUserNameMuConsultationName);
                this.videoSwitchImage.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ixvitix.correspond.vm.CallVM viewmodel = mViewmodel;



        // mViewmodel was copied into a local once, so every case sees one value. With no view
        // model set, a click does nothing.
        switch(sourceId) {
            // Id 1, from videoSwitchImage.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickSwitch();
                }
                break;
            }
            // Id 2, from hangUpBtn.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickHangUp();
                }
                break;
            }
            // Id 3, from acceptCallBtn.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickAccept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
