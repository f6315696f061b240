/*
 * Binds the chat screen layout to a ChatVM view model. It caches the layout's views, shows the
 * view model's observable strings and its isDoctor flag in them, writes typed text back into the
 * view model, and routes seven click targets to view model methods. Changes are tracked as bits in
 * mDirtyFlags: setViewmodel, invalidateAll and the per-field change handlers only set bits and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose bits are set. The updateRegistration calls inside executeBindings
 * subscribe to each observable under the local id that onFieldChange switches on, so a later set()
 * on that field comes back as a bit. The included title layout binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.ixvitix.correspond.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitix.correspond.BR;
import com.ixvitix.correspond.R;

/**
 * Implements the Listener callback so that every OnClickListener created here reports back to this
 * object with its numeric id.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding implements com.ixvitix.correspond.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 35 slots: 0 to 20 hold bound views, 21 holds the include, and 22
        // to 34 hold views that only carry an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Slot 0, the root, contains an include of title_layout whose binding is stored in slot
        // 21.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {21},
            new int[] {com.ixvitix.correspond.R.layout.title_layout});
        // Views that have an id but no binding expression get fixed slots 22 to 34, so mapBindings
        // can place them where the parent constructor expects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_title_con, 22);
        sViewsWithIds.put(R.id.chat_countdown_tv, 23);
        sViewsWithIds.put(R.id.chat_countdown_time, 24);
        sViewsWithIds.put(R.id.chat_doctor_lin, 25);
        sViewsWithIds.put(R.id.chat_doctorinfo_progress, 26);
        sViewsWithIds.put(R.id.chat_doctorinfo_countdown, 27);
        sViewsWithIds.put(R.id.chat_userinfo_video, 28);
        sViewsWithIds.put(R.id.chat_userinfo_tip, 29);
        sViewsWithIds.put(R.id.chat_userinfo_content, 30);
        sViewsWithIds.put(R.id.chat_userinfo_operate, 31);
        sViewsWithIds.put(R.id.chat_userinfo_line, 32);
        sViewsWithIds.put(R.id.chat_userinfo_send_lin, 33);
        sViewsWithIds.put(R.id.chat_userinfo_tv, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 6 that shows the age label; slots 0, 6 and 7 are kept only in these
     * private fields and are not passed to the parent.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Layout in slot 7 whose click goes through callback id 1 to onClickInfo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each of these seven listeners is created once in the constructor with ids 1 to 7. They are
     * attached only on a full rebind and are dispatched by _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    // writes the edit text back into viewmodel.message
    private androidx.databinding.InverseBindingListener chatUserinfoEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the edit text changes. Setting the message field notifies local id 4,
        // which marks bit 0x10 and rebinds the same edit text; the library text adapter leaves
        // text alone when its content is unchanged, so this does not loop.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chatUserinfoEdit);
            // Takes a local copy so a concurrent setViewmodel cannot swap the view model between
            // the null check and its use. When the view model or its message field is null, the
            // typed text is simply not stored.
            com.ixvitix.correspond.vm.ChatVM viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelMessage = viewmodel.getMessage();
                if (viewmodelMessage != null) {
                    viewmodelMessage.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 35-entry array using the include
     * table and the id table above, then hands it to the private constructor.
     */
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable local ids, 0 to 11, this binding
        // registers. The casts must follow the parent constructor's parameter order and the
        // layout's slot numbers; a mismatch fails with ClassCastException at construction.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Chronometer) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Chronometer) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[21]
            );
        // Clears the binding tags the layout placed on bound views, so they are treated as
        // ordinary views from here on.
        this.chatCountdownLin.setTag(null);
        this.chatDoctorinfoCon.setTag(null);
        this.chatDoctorinfoDepartment.setTag(null);
        this.chatDoctorinfoIcon.setTag(null);
        this.chatDoctorinfoLevel.setTag(null);
        this.chatDoctorinfoName.setTag(null);
        this.chatUserinfoCon.setTag(null);
        this.chatUserinfoEdit.setTag(null);
        this.chatUserinfoIcon.setTag(null);
        this.chatUserinfoMsg.setTag(null);
        this.chatUserinfoName.setTag(null);
        this.chatUserinfoPic.setTag(null);
        this.chatUserinfoSend.setTag(null);
        this.chatUserinfoSex.setTag(null);
        this.cuOperateBack.setTag(null);
        this.cuOperateFinish.setTag(null);
        this.cuOperateHangup.setTag(null);
        this.cuOperateRecipel.setTag(null);
        // Registers the title layout binding as a child, so its pending state and its lifecycle
        // follow this binding.
        setContainedBinding(this.include);
        // Slots 0, 6 and 7 are bound views that the parent does not expose, so they are cast and
        // kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root view, so this binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ixvitix.correspond.generated.callback.OnClickListener(this, 6);
        // The second argument is the id that _internalCallbackOnClick switches on; each id must
        // stay paired with the view it is attached to in executeBindings.
        mCallback2 = new com.ixvitix.correspond.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.ixvitix.correspond.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.ixvitix.correspond.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ixvitix.correspond.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.ixvitix.correspond.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.ixvitix.correspond.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with the full-rebind bit alone, so the first
        // executeBindings reads every field and attaches all listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with bit 13. Every view check in executeBindings
     * includes 0x2000, so this refreshes all views; the included binding is invalidated as well
     * before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit of this binding is set, or while the included binding still has
     * work; the flags are read under the same lock that guards writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewmodel; any other id returns false and changes nothing. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ixvitix.correspond.vm.ChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 12. Every view-model mask in executeBindings includes
     * 0x1000, so a new instance re-reads all eleven fields and re-registers their observers. Null
     * is accepted: the fields then bind as null, and isDoctor unboxes to false.
     */
    @Override
    public void setViewmodel(@Nullable com.ixvitix.correspond.vm.ChatVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding too, so both bindings observe under the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observable registered through updateRegistration fires.
     * localFieldId is the id passed there, and id n sets bit 1 shifted left by n; for example, id
     * 9 gives 0x200. The return value says whether a rebind is needed, and unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelChatSserinfoMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelConsultationSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDoctorUserHeadIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDoctorLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelConsultationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelDoctorDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelDoctorUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeInclude((com.ixvitix.correspond.databinding.TitleLayoutBinding) object, fieldId);
            case 9 :
                return onChangeViewmodelConsultationHeadIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelConsultationAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelIsDoctor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, which is the id an ObservableField reports when
     * its value is set, and then marks its own bit. Any other property id is ignored and returns
     * false.
     */
    private boolean onChangeViewmodelChatSserinfoMsg(androidx.databinding.ObservableField<java.lang.String> ViewmodelChatSserinfoMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConsultationSex(androidx.databinding.ObservableField<java.lang.String> ViewmodelConsultationSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDoctorUserHeadIcon(androidx.databinding.ObservableField<java.lang.String> ViewmodelDoctorUserHeadIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDoctorLevel(androidx.databinding.ObservableField<java.lang.String> ViewmodelDoctorLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the edit text, including after the inverse listener above has written
     * typed text back.
     */
    private boolean onChangeViewmodelMessage(androidx.databinding.ObservableField<java.lang.String> ViewmodelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConsultationName(androidx.databinding.ObservableField<java.lang.String> ViewmodelConsultationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDoctorDepartment(androidx.databinding.ObservableField<java.lang.String> ViewmodelDoctorDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDoctorUserName(androidx.databinding.ObservableField<java.lang.String> ViewmodelDoctorUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100. executeBindings reads no view model field for this bit alone; the include's
     * own views are refreshed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeInclude(com.ixvitix.correspond.databinding.TitleLayoutBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConsultationHeadIcon(androidx.databinding.ObservableField<java.lang.String> ViewmodelConsultationHeadIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConsultationAge(androidx.databinding.ObservableField<java.lang.String> ViewmodelConsultationAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the three panel visibilities in executeBindings.
     */
    private boolean onChangeViewmodelIsDoctor(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so changes that arrive during the pass set
     * fresh bits and trigger another pass instead of being lost. Each mask below is the field's
     * own bit plus 0x1000 (view model replaced) and 0x2000 (full rebind); for example, doctorLevel
     * uses 0x3008 = 0x8 | 0x1000 | 0x2000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelChatSserinfoMsgGet = null;
        java.lang.String viewmodelConsultationSexGet = null;
        java.lang.String viewmodelDoctorLevelGet = null;
        java.lang.String viewmodelMessageGet = null;
        java.lang.String viewmodelConsultationHeadIconGet = null;
        int viewmodelChatSserinfoMsgViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelDoctorUserHeadIconGet = null;
        int viewmodelIsDoctorViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelDoctorUserNameGet = null;
        java.lang.String viewmodelDoctorDepartmentGet = null;
        int viewmodelIsDoctorViewGONE = 0;
        java.lang.String viewmodelConsultationNameGet = null;
        // Read once into a local, so the whole pass works on a single view model instance.
        com.ixvitix.correspond.vm.ChatVM viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelChatSserinfoMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelConsultationSex = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDoctorUserHeadIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDoctorLevel = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDoctorDepartment = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelConsultationHeadIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelConsultationName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDoctorUserName = null;
        boolean viewmodelChatSserinfoMsgEmpty = false;
        java.lang.String viewmodelConsultationAgeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelConsultationAge = null;
        boolean viewmodelIsDoctorUnboxed = false;
        java.lang.Boolean viewmodelIsDoctorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsDoctor = null;
        int mipmapIconAvatar = 0;
        java.lang.String viewmodelConsultationAgeText = null;

        // 0x3204 covers both head icon bits, 0x4 and 0x200, plus the two global bits, so the
        // fallback resource id is loaded whenever either icon is rebound.
        if ((dirtyFlags & 0x3204L) != 0) {
            // placeholder for both head icons
            mipmapIconAvatar = R.mipmap.icon_avatar;
        }

        // 0x3eff is every bit from 0 to 13 except 0x100, so a change reported only by the included
        // binding skips all view model reads.
        if ((dirtyFlags & 0x3effL) != 0) {


            // Registration happens even when the view model is null. updateRegistration with a
            // null observable drops any listener held under id 0, so an old view model's field can
            // no longer mark this binding.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.chatSserinfoMsg
                        viewmodelChatSserinfoMsg = viewmodel.getChatSserinfoMsg();
                    }
                    updateRegistration(0, viewmodelChatSserinfoMsg);


                    if (viewmodelChatSserinfoMsg != null) {
                        // read viewmodel.chatSserinfoMsg.get()
                        viewmodelChatSserinfoMsgGet = viewmodelChatSserinfoMsg.get();
                    }


                    // read TextUtils.isEmpty(viewmodel.chatSserinfoMsg.get())
                    viewmodelChatSserinfoMsgEmpty = TextUtils.isEmpty(viewmodelChatSserinfoMsgGet);
                // The branch bits, 0x80000 for empty and 0x40000 for non-empty, change only the
                // local copy of the flags. Worked case: a null or zero-length message gives GONE,
                // while any text with at least one character gives VISIBLE.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewmodelChatSserinfoMsgEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read TextUtils.isEmpty(viewmodel.chatSserinfoMsg.get()) ? View.GONE : View.VISIBLE
                    viewmodelChatSserinfoMsgViewGONEViewVISIBLE = ((viewmodelChatSserinfoMsgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Sex, head icons, level, message, name, department and user name follow the same
                // steps: fetch the field, register it under its local id, then read its value,
                // leaving null when either step finds null.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.consultationSex
                            viewmodelConsultationSex = viewmodel.getConsultationSex();
                        }
                        updateRegistration(1, viewmodelConsultationSex);


                        if (viewmodelConsultationSex != null) {
                            // read viewmodel.consultationSex.get()
                            viewmodelConsultationSexGet = viewmodelConsultationSex.get();
                        }
                }

                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.doctorUserHeadIcon
                            viewmodelDoctorUserHeadIcon = viewmodel.getDoctorUserHeadIcon();
                        }
                        updateRegistration(2, viewmodelDoctorUserHeadIcon);


                        if (viewmodelDoctorUserHeadIcon != null) {
                            // read viewmodel.doctorUserHeadIcon.get()
                            viewmodelDoctorUserHeadIconGet = viewmodelDoctorUserHeadIcon.get();
                        }
                }

                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.doctorLevel
                            viewmodelDoctorLevel = viewmodel.getDoctorLevel();
                        }
                        updateRegistration(3, viewmodelDoctorLevel);


                        if (viewmodelDoctorLevel != null) {
                            // read viewmodel.doctorLevel.get()
                            viewmodelDoctorLevelGet = viewmodelDoctorLevel.get();
                        }
                }

                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.message
                            viewmodelMessage = viewmodel.getMessage();
                        }
                        updateRegistration(4, viewmodelMessage);


                        if (viewmodelMessage != null) {
                            // read viewmodel.message.get()
                            viewmodelMessageGet = viewmodelMessage.get();
                        }
                }

                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.consultationName
                            viewmodelConsultationName = viewmodel.getConsultationName();
                        }
                        updateRegistration(5, viewmodelConsultationName);


                        if (viewmodelConsultationName != null) {
                            // read viewmodel.consultationName.get()
                            viewmodelConsultationNameGet = viewmodelConsultationName.get();
                        }
                }

                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.doctorDepartment
                            viewmodelDoctorDepartment = viewmodel.getDoctorDepartment();
                        }
                        updateRegistration(6, viewmodelDoctorDepartment);


                        if (viewmodelDoctorDepartment != null) {
                            // read viewmodel.doctorDepartment.get()
                            viewmodelDoctorDepartmentGet = viewmodelDoctorDepartment.get();
                        }
                }

                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.doctorUserName
                            viewmodelDoctorUserName = viewmodel.getDoctorUserName();
                        }
                        updateRegistration(7, viewmodelDoctorUserName);


                        if (viewmodelDoctorUserName != null) {
                            // read viewmodel.doctorUserName.get()
                            viewmodelDoctorUserNameGet = viewmodelDoctorUserName.get();
                        }
                }

                // Uses local id 9 because id 8 belongs to the included binding.
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.consultationHeadIcon
                            viewmodelConsultationHeadIcon = viewmodel.getConsultationHeadIcon();
                        }
                        updateRegistration(9, viewmodelConsultationHeadIcon);


                        if (viewmodelConsultationHeadIcon != null) {
                            // read viewmodel.consultationHeadIcon.get()
                            viewmodelConsultationHeadIconGet = viewmodelConsultationHeadIcon.get();
                        }
                }

                // Builds the age label by appending the fixed suffix to the age string. With Java
                // string concatenation, a null age, from a null field or a null view model,
                // becomes the text null followed by the suffix.
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.consultationAge
                            viewmodelConsultationAge = viewmodel.getConsultationAge();
                        }
                        updateRegistration(10, viewmodelConsultationAge);


                        if (viewmodelConsultationAge != null) {
                            // read viewmodel.consultationAge.get()
                            viewmodelConsultationAgeGet = viewmodelConsultationAge.get();
                        }


                        // read viewmodel.consultationAge.get() + "岁"
                        viewmodelConsultationAgeText = (viewmodelConsultationAgeGet) + ("岁");
                }

                // safeUnbox maps a null Boolean to false, so a missing view model or a missing
                // isDoctor value is treated the same as false.
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isDoctor
                            viewmodelIsDoctor = viewmodel.isDoctor();
                        }
                        updateRegistration(11, viewmodelIsDoctor);


                        if (viewmodelIsDoctor != null) {
                            // read viewmodel.isDoctor.get()
                            viewmodelIsDoctorGet = viewmodelIsDoctor.get();
                        }


                        // read safeUnbox(viewmodel.isDoctor.get())
                        viewmodelIsDoctorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsDoctorGet);
                    // Bits 0x10000 and 0x20000 record the branch in the local flags only; the
                    // visibility values themselves come from the conditional expressions.
                    if((dirtyFlags & 0x3800L) != 0) {
                        if(viewmodelIsDoctorUnboxed) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read safeUnbox(viewmodel.isDoctor.get()) ? View.VISIBLE : View.GONE
                    viewmodelIsDoctorViewGONEViewVISIBLE = ((viewmodelIsDoctorUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Worked case: isDoctor true gives VISIBLE for the first value and GONE for
                    // the second, while false or null gives the reverse.
                    if((dirtyFlags & 0x3800L) != 0) {
                        if(!viewmodelIsDoctorUnboxed) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read !safeUnbox(viewmodel.isDoctor.get()) ? View.VISIBLE : View.GONE
                    viewmodelIsDoctorViewGONE = ((!viewmodelIsDoctorUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }


        // The countdown row and the user info panel share one visibility, and the doctor info
        // panel takes the opposite one. So true shows the countdown and user info and hides the
        // doctor info, and false shows only the doctor info of the three.
        if ((dirtyFlags & 0x3800L) != 0) {
            this.chatCountdownLin.setVisibility(viewmodelIsDoctorViewGONEViewVISIBLE);
            this.chatDoctorinfoCon.setVisibility(viewmodelIsDoctorViewGONE);
            this.chatUserinfoCon.setVisibility(viewmodelIsDoctorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatDoctorinfoDepartment, viewmodelDoctorDepartmentGet);
        }
        // The fallback id is set here because this mask, 0x3004, is contained in 0x3204, which
        // loaded it above.
        if ((dirtyFlags & 0x3004L) != 0) {
            com.ixvitix.correspond.utils.BindingAdapterUtil.setCircularImage(this.chatDoctorinfoIcon, viewmodelDoctorUserHeadIconGet, mipmapIconAvatar);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatDoctorinfoLevel, viewmodelDoctorLevelGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatDoctorinfoName, viewmodelDoctorUserNameGet);
        }
        // Runs on message changes, including the ones the inverse listener itself causes.
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatUserinfoEdit, viewmodelMessageGet);
        }
        // Only the full-rebind bit attaches the text watcher and the click listeners, because they
        // do not depend on which view model is bound; clicks read mViewmodel at the moment they
        // happen. Pairs of view and id: pic 6, send 7, back 5, finish 3, hangup 4, recipel 2, and
        // the slot 7 layout 1.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatUserinfoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chatUserinfoEditandroidTextAttrChanged);
            this.chatUserinfoPic.setOnClickListener(mCallback6);
            this.chatUserinfoSend.setOnClickListener(mCallback7);
            this.cuOperateBack.setOnClickListener(mCallback5);
            this.cuOperateFinish.setOnClickListener(mCallback3);
            this.cuOperateHangup.setOnClickListener(mCallback4);
            this.cuOperateRecipel.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback1);
        }
        // Mask 0x3200 is likewise contained in 0x3204, so the fallback id is loaded whenever this
        // runs.
        if ((dirtyFlags & 0x3200L) != 0) {
            com.ixvitix.correspond.utils.BindingAdapterUtil.setCircularImage(this.chatUserinfoIcon, viewmodelConsultationHeadIconGet, mipmapIconAvatar);
        }
        // Text and visibility of the message view are set together from the same value read above.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatUserinfoMsg, viewmodelChatSserinfoMsgGet);
            this.chatUserinfoMsg.setVisibility(viewmodelChatSserinfoMsgViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatUserinfoName, viewmodelConsultationNameGet);
        }
        // Passes null as the second argument and the sex string as the third to the project's
        // circle image adapter.
        if ((dirtyFlags & 0x3002L) != 0) {
            com.ixvitix.correspond.utils.BindingAdapterUtil.setCircleImage(this.chatUserinfoSex, null, viewmodelConsultationSexGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelConsultationAgeText);
        }
        // Runs the included title binding after this one, so its pending changes are flushed in
        // the same pass.
        executeBindingsOn(include);
    }

    /**
     * Receives clicks from every OnClickListener created in the constructor, keyed by the id given
     * there. When no view model is bound, clicks are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixvitix.correspond.vm.ChatVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // Ids map to views as attached in executeBindings: 7 send, 2 recipel, 5 back, 1 the
            // slot 7 layout, 4 hangup, 6 pic, 3 finish. An id outside 1 to 7 matches no case and
            // does nothing.
            switch(sourceId) {
                case 7: {
                    // viewmodel.onCLickSendMessage()
                    viewmodel.onCLickSendMessage();
                    break;
                }
                case 2: {
                    // viewmodel.onClickPrescribing()
                    viewmodel.onClickPrescribing();
                    break;
                }
                case 5: {
                    // viewmodel.onClickCallVideo()
                    viewmodel.onClickCallVideo();
                    break;
                }
                case 1: {
                    // viewmodel.onClickInfo()
                    viewmodel.onClickInfo();
                    break;
                }
                case 4: {
                    // viewmodel.onClickVideoCall()
                    viewmodel.onClickVideoCall();
                    break;
                }
                case 6: {
                    // viewmodel.onClickSendPic()
                    viewmodel.onClickSendPic();
                    break;
                }
                case 3: {
                    // viewmodel.onClickEnd()
                    viewmodel.onClickEnd();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.chatSserinfoMsg
        flag 1 (0x2L): viewmodel.consultationSex
        flag 2 (0x4L): viewmodel.doctorUserHeadIcon
        flag 3 (0x8L): viewmodel.doctorLevel
        flag 4 (0x10L): viewmodel.message
        flag 5 (0x20L): viewmodel.consultationName
        flag 6 (0x40L): viewmodel.doctorDepartment
        flag 7 (0x80L): viewmodel.doctorUserName
        flag 8 (0x100L): include
        flag 9 (0x200L): viewmodel.consultationHeadIcon
        flag 10 (0x400L): viewmodel.consultationAge
        flag 11 (0x800L): viewmodel.isDoctor
        flag 12 (0x1000L): viewmodel
        flag 13 (0x2000L): full rebind
    flag mapping end*/
}
