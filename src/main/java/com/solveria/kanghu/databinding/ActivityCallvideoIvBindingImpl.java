/*
 * Binds the video call layout to an IVCallVM. Three click listeners route taps on the switch,
 * hang-up and accept views to the view model, while the peer avatar and name come from the
 * signed-in user info in Constants. invalidateAll sets bit 0x2 of a bitmask, and executeBindings
 * turns that bit into per-branch bits from isDoctor before reading only the user-info values that
 * branch needs. Clicks read mViewmodel at tap time, so a model set later still receives taps
 * without the listeners being reattached.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCallvideoIvBindingImpl extends ActivityCallvideoIvBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 1 to 5 are the views whose binding tags the constructor clears; the ids listed
        // here fill slots 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.peer_preview, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.call_role, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.video_switch_text, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.action_button_layout, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.remote_chronometer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on to pick the
     * view-model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCallvideoIvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, tagged views at 1 to 5, and id-mapped views at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCallvideoIvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, so onFieldChange always returns
        // false.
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
        // Clearing the tags used for binding lookup keeps these views from being matched again.
        this.acceptCallBtn.setTag(null);
        this.hangUpBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.peerImage.setTag(null);
        this.peerNumber.setTag(null);
        this.videoSwitchImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        // Together with the listener above and below, this gives ids 2 for hang-up, 3 for accept
        // and 1 for switch, matching the cases in _internalCallbackOnClick and the views they are
        // attached to in executeBindings.
        mCallback3 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches the listeners and fills the avatar and name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings starts from. Bit 0x1 from setViewmodel
                // alone leads to no view update.
                mDirtyFlags = 0x2L;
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
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.interview.IVCallVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.interview.IVCallVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Marks bit 0x1, notifies observers of id 33 and schedules a pass. The views keep their
        // values, and clicks pick up the new model at the next tap.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so updates that arrive during the pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean muUserInfoDoctor = false;
        java.lang.String muUserInfoConsultationName = null;
        java.lang.String muUserInfoDoctorUserHeadIcon = null;
        java.lang.String muUserInfoDoctorUserName = null;
        java.lang.String muUserInfoConsultationHeadIcon = null;

        // Only a full invalidation reads the user info. getMuUserInfo() is called again for each
        // field, so it has to return a non-null object on every call here.
        if ((dirtyFlags & 0x2L) != 0) {

                // read Constants.INSTANCE.getMuUserInfo().isDoctor()
                muUserInfoDoctor = androidx.databinding.ViewDataBinding.safeUnbox(com.ixvitix.correspond.utils.Constants.INSTANCE.getMuUserInfo().isDoctor());
            // Picks which pair of fields to fetch: for a doctor, bits 0x8 and 0x20 (consultation
            // icon and name); otherwise bits 0x4 and 0x10 (doctor-user icon and name). safeUnbox
            // turns a null isDoctor into false, which selects the second pair.
            if((dirtyFlags & 0x2L) != 0) {
                if(muUserInfoDoctor) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Each read below runs only when its branch bit is set, so the pair that was not chosen
        // stays null.
        if ((dirtyFlags & 0x20L) != 0) {
                muUserInfoConsultationName = com.ixvitix.correspond.utils.Constants.INSTANCE.getMuUserInfo().getConsultationName();
        }
        if ((dirtyFlags & 0x4L) != 0) {
                muUserInfoDoctorUserHeadIcon = com.ixvitix.correspond.utils.Constants.INSTANCE.getMuUserInfo().getDoctorUserHeadIcon();
        }
        if ((dirtyFlags & 0x10L) != 0) {
                muUserInfoDoctorUserName = com.ixvitix.correspond.utils.Constants.INSTANCE.getMuUserInfo().getDoctorUserName();
        }
        if ((dirtyFlags & 0x8L) != 0) {
                muUserInfoConsultationHeadIcon = com.ixvitix.correspond.utils.Constants.INSTANCE.getMuUserInfo().getConsultationHeadIcon();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on this full pass; a change of view model alone does not
            // reattach them.
            this.acceptCallBtn.setOnClickListener(mCallback3);
            this.hangUpBtn.setOnClickListener(mCallback2);
            // Example: if isDoctor is true, bits 0x8 and 0x20 are set, so the avatar gets
            // getConsultationHeadIcon() and the next line shows getConsultationName().
            com.ixvitix.correspond.utils.BindingAdapterUtil.setCircularImage(this.peerImage, muUserInfoDoctor ? muUserInfoConsultationHeadIcon : muUserInfoDoctorUserHeadIcon, com.solveria.kanghu.R.mipmap.icon_avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peerNumber, muUserInfoDoctor ? muUserInfoConsultationName : muUserInfoDoctorUserName);
            this.videoSwitchImage.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.solveria.kanghu.ui.interview.IVCallVM viewmodel = mViewmodel;



        // The model is read once into a local before the switch, so one tap uses a single
        // reference even if setViewmodel runs at the same time. A null model makes the tap do
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickHangUp();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickAccept();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickSwitch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): Constants.INSTANCE.getMuUserInfo().isDoctor() ? null : getDoctorUserHeadIcon()
        flag 3 (0x8L): Constants.INSTANCE.getMuUserInfo().isDoctor() ? getConsultationHeadIcon() : null
        flag 4 (0x10L): Constants.INSTANCE.getMuUserInfo().isDoctor() ? null : getDoctorUserName()
        flag 5 (0x20L): Constants.INSTANCE.getMuUserInfo().isDoctor() ? getConsultationName() : null
    flag mapping end*/
}
