/*
 * Connects a view-model's observable fields to the views of one screen layout. The main job is to
 * show or hide views and fill in text as those fields change. The public constructor collects the
 * layout's views into a 66-slot array and hands them to the superclass as typed fields, then calls
 * invalidateAll so the first pass binds everything. Later changes arrive through onFieldChange,
 * which sets one bit per field in mDirtyFlags, or through setViewmodel, which sets bit 11.
 * executeBindings takes and clears those bits under a lock, re-reads only the affected fields,
 * turns each into a visibility constant or string, and writes it to the matching views.
 * mDirtyFlags is the only state shared between these paths, and every access to it is guarded by
 * synchronized(this).
 */
package com.ai.xiaofu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ai.xiaofu.BR;
import com.ai.xiaofu.R;

/**
 * Maps eleven observable fields of the view-model to view properties. Bits 0 to 10 of the dirty
 * mask track those fields, bit 11 tracks the view-model object itself, and bit 12 means rebind
 * everything.
 */
public class ActivityXiaoFuBindingImpl extends ActivityXiaoFuBinding {

    /**
     * Null because the layout passes no included layouts through this binding, so mapBindings has
     * no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives, for each view found by its resource id, the slot in the bindings array where
     * mapBindings stores it; the 40 entries fill slots 26 through 65.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The lower slots 0 to 25 are not listed here; mapBindings fills them for the views that
        // carry bindings, so this table and those slots must not share an index.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.main lands in slot 26, which the private constructor casts to
        // FrameLayout, and R.id.historyRecyclerView lands in slot 65, cast to RecyclerView;
        // changing a number here without changing the matching cast gives a ClassCastException.
        sViewsWithIds.put(R.id.main, 26);
        sViewsWithIds.put(R.id.llTitle, 27);
        sViewsWithIds.put(R.id.ivBack, 28);
        sViewsWithIds.put(R.id.ivTextAvatar, 29);
        sViewsWithIds.put(R.id.llRole, 30);
        sViewsWithIds.put(R.id.ivSwitch, 31);
        sViewsWithIds.put(R.id.ivCallAvatar, 32);
        sViewsWithIds.put(R.id.textRefreshLayout, 33);
        sViewsWithIds.put(R.id.textRecyclerView, 34);
        sViewsWithIds.put(R.id.ctlAssociate, 35);
        sViewsWithIds.put(R.id.tvAssociateLabel, 36);
        sViewsWithIds.put(R.id.tvRefresh, 37);
        sViewsWithIds.put(R.id.associateRecyclerView, 38);
        sViewsWithIds.put(R.id.llQuickEntry, 39);
        sViewsWithIds.put(R.id.tvQuickTip, 40);
        sViewsWithIds.put(R.id.quickEntryRecyclerView, 41);
        sViewsWithIds.put(R.id.ivDownBottom, 42);
        sViewsWithIds.put(R.id.llMorePanel, 43);
        sViewsWithIds.put(R.id.llMoreCamera, 44);
        sViewsWithIds.put(R.id.ivMoreCamera, 45);
        sViewsWithIds.put(R.id.llMoreAlbum, 46);
        sViewsWithIds.put(R.id.ivMoreAlbum, 47);
        sViewsWithIds.put(R.id.llMoreFile, 48);
        sViewsWithIds.put(R.id.ivMoreFile, 49);
        sViewsWithIds.put(R.id.llMorePhone, 50);
        sViewsWithIds.put(R.id.ivMorePhone, 51);
        sViewsWithIds.put(R.id.ctlMenu, 52);
        sViewsWithIds.put(R.id.etContent, 53);
        sViewsWithIds.put(R.id.tvSay, 54);
        sViewsWithIds.put(R.id.ivCamera, 55);
        sViewsWithIds.put(R.id.ivMore, 56);
        sViewsWithIds.put(R.id.llState, 57);
        sViewsWithIds.put(R.id.ivHangUp, 58);
        sViewsWithIds.put(R.id.tvAiTip, 59);
        sViewsWithIds.put(R.id.llHistoryEmpty, 60);
        sViewsWithIds.put(R.id.llExpand, 61);
        sViewsWithIds.put(R.id.tvExpand, 62);
        sViewsWithIds.put(R.id.tvTopCount, 63);
        sViewsWithIds.put(R.id.historyRefreshLayout, 64);
        sViewsWithIds.put(R.id.historyRecyclerView, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Has a binding (its visibility follows showAssociate) but no id, so the superclass has no
     * field for it and it is kept here from slot 12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Kept here from slot 3; its only binding is its text, which follows descOF.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Kept here from slot 4; it is shown while isCalling is true and hidden otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * The size 66 must be one more than the highest slot used, 65; mapBindings walks the view tree
     * under root, fills the array, and the private constructor then reads each slot.
     */
    public ActivityXiaoFuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects, in the superclass's parameter
     * order; a slot whose view has another type fails here at construction time.
     */
    private ActivityXiaoFuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding can register listeners for; it
        // matches local field ids 0 to 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[64]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (com.ai.xiaofu.view.WaveLinesView) bindings[16]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[39]
            , (com.ai.xiaofu.view.XiaoFuRightFirstLinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[33]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[63]
            );
        // Resets the tag of each bound view once it is held in a field, so the tags used while
        // mapping no longer sit on those views.
        this.callRecyclerView.setTag(null);
        this.ctlCallView.setTag(null);
        this.ctlTextView.setTag(null);
        this.drawerLayout.setTag(null);
        this.imgSoundIng.setTag(null);
        this.ivAnimSilent.setTag(null);
        this.ivAnimSpeaking.setTag(null);
        this.ivBanner.setTag(null);
        this.ivCall.setTag(null);
        this.ivHistory.setTag(null);
        this.ivPause.setTag(null);
        this.ivPlay.setTag(null);
        this.ivSay.setTag(null);
        this.ivSend.setTag(null);
        this.lineView.setTag(null);
        // The four views with bindings but no superclass field are cast from slots 1, 12, 3 and 4
        // and stored in this class's own fields.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCallName.setTag(null);
        this.tvCaption.setTag(null);
        this.tvInputTip.setTag(null);
        this.tvSayTip.setTag(null);
        this.tvState.setTag(null);
        this.tvTextInterrupt.setTag(null);
        this.tvTextName.setTag(null);
        // Stores this binding on the root view, so the data binding library can later return this
        // object from the root.
        setRootTag(root);
        // Must be the last step: it sets bit 12 and asks for a rebind, and only then are all the
        // fields the first pass writes to assigned.
        invalidateAll();
    }

    /**
     * Assigns bit 12 rather than OR-ing it in, which also replaces the all-ones starting value of
     * mDirtyFlags. Every group mask in executeBindings includes 0x1000, so the next pass re-reads
     * and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the pass; views change when executeBindings later runs, not during this
        // call.
        requestRebind();
    }

    /**
     * True while any dirty bit is still set; no child bindings are held, so only this binding's
     * own mask is checked.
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
     * Only BR.viewmodel is accepted; any other id leaves the binding untouched and returns false.
     * A non-null value that is not an XiaoFuVM throws ClassCastException at the cast, while null
     * is passed on.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ai.xiaofu.ui.vm.XiaoFuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 11 (0x800) is part of every field group's mask, so a new view-model, or null, makes the
     * next pass re-read all eleven fields. That pass also moves each listener from the old
     * view-model's fields onto the new ones.
     */
    @Override
    public void setViewmodel(@Nullable com.ai.xiaofu.ui.vm.XiaoFuVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies anything observing this binding's viewmodel property; the views themselves
        // change only when the scheduled rebind runs.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument that executeBindings passed to updateRegistration for the
     * changed field. Ids 0 to 10 each pick one handler, and returning true asks the base class for
     * a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsCalling((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelNameCallOF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowSend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelNameOF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelStateInterruptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDescOF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelSayTipVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsOpenCaption((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelShowAssociate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelCanInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports its own set() as a whole-object change with BR._all, so only that
     * id marks bit 0. Any other field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewmodelIsCalling(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsCalling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which the executeBindings group masked with 0x1802 picks up to re-read
     * nameCallOF and rewrite tvCallName.
     */
    private boolean onChangeViewmodelNameCallOF(androidx.databinding.ObservableField<java.lang.String> ViewmodelNameCallOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), covered by mask 0x1804, which re-reads showSend and updates ivSay and
     * ivSend together.
     */
    private boolean onChangeViewmodelShowSend(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), covered by mask 0x1808, which refreshes tvTextName.
     */
    private boolean onChangeViewmodelNameOF(androidx.databinding.ObservableField<java.lang.String> ViewmodelNameOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), covered by mask 0x1810, which refreshes the text of tvTextInterrupt but
     * not its visibility.
     */
    private boolean onChangeViewmodelStateInterruptText(androidx.databinding.ObservableField<java.lang.String> ViewmodelStateInterruptText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), covered by mask 0x1820, which refreshes the text of mboundView3.
     */
    private boolean onChangeViewmodelDescOF(androidx.databinding.ObservableField<java.lang.String> ViewmodelDescOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), covered by mask 0x1840, which shows or hides lineView and tvSayTip.
     */
    private boolean onChangeViewmodelSayTipVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelSayTipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), covered by mask 0x1880, which toggles callRecyclerView against the two
     * animation images.
     */
    private boolean onChangeViewmodelIsOpenCaption(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsOpenCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100), covered by mask 0x1900, which drives every value derived from the state
     * text.
     */
    private boolean onChangeViewmodelStateText(androidx.databinding.ObservableField<java.lang.String> ViewmodelStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), covered by mask 0x1a00, which shows or hides ivBanner and mboundView12.
     */
    private boolean onChangeViewmodelShowAssociate(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowAssociate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), covered by mask 0x1c00, which shows or hides tvInputTip and
     * tvTextInterrupt.
     */
    private boolean onChangeViewmodelCanInput(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelCanInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field group runs when its own bit, bit 11 or bit 12 is set. For example, 0x1801 is
     * 0x1000 | 0x800 | 0x1, so isCalling is re-read after invalidateAll, after a new view-model or
     * after isCalling itself changes. The view writes at the end use the same masks, so views
     * whose inputs did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A field that changes while this pass
        // runs then sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewmodel call from another thread cannot swap the
        // view-model partway through this pass.
        com.ai.xiaofu.ui.vm.XiaoFuVM viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsCalling = null;
        boolean viewmodelIsCallingGetBoolean = false;
        int viewmodelIsCallingGetBooleanVisibleGone = 0;
        int viewmodelIsCallingGetBooleanGoneVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNameCallOF = null;
        java.lang.String viewmodelNameCallOFGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowSend = null;
        boolean viewmodelShowSendGetBoolean = false;
        int viewmodelShowSendGetBooleanInvisibleVisible = 0;
        int viewmodelShowSendGetBooleanVisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNameOF = null;
        java.lang.String viewmodelNameOFGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStateInterruptText = null;
        java.lang.String viewmodelStateInterruptTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDescOF = null;
        java.lang.String viewmodelDescOFGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelSayTipVisible = null;
        boolean viewmodelSayTipVisibleGetBoolean = false;
        int viewmodelSayTipVisibleGetBooleanVisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsOpenCaption = null;
        boolean viewmodelIsOpenCaptionGetBoolean = false;
        int viewmodelIsOpenCaptionGetBooleanGoneVisible = 0;
        int viewmodelIsOpenCaptionGetBooleanVisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStateText = null;
        java.lang.String viewmodelStateTextGet = null;
        boolean stateTextEqualsClickInterrupt = false;
        boolean stateTextEqualsInterrupting = false;
        boolean stateTextNotClickInterrupt = false;
        int stateTextEqualsClickInterruptVisibleGone = 0;
        boolean stateTextInterruptingOrClickInterrupt = false;
        boolean stateTextEqualsMuted = false;
        boolean stateTextInterruptingClickOrMuted = false;
        int stateTextInterruptingClickOrMutedGoneVisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowAssociate = null;
        boolean viewmodelShowAssociateGetBoolean = false;
        int viewmodelShowAssociateGetBooleanVisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelCanInput = null;
        boolean viewmodelCanInputGetBoolean = false;
        int viewmodelCanInputGetBooleanGoneVisible = 0;

        // 0x1fff covers bits 0 to 12; if none are set, no field is read, and none of the view
        // writes below run either.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {

                // With a null view-model the field stays null. updateRegistration then removes any
                // listener held for id 0, and safeUnbox turns the missing value into false, so the
                // screen shows its not-calling layout.
                if (viewmodel != null) {
                    // read viewmodel.isCalling
                    viewmodelIsCalling = viewmodel.isCalling();
                }
                // Local id 0 here must match case 0 in onFieldChange, or changes to isCalling
                // would mark the wrong bit.
                updateRegistration(0, viewmodelIsCalling);

                    // read viewmodel.isCalling.get()
                    viewmodelIsCallingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCalling != null ? viewmodelIsCalling.get() : null);
                // These extra bits are set only on the local copy of the mask, to record which
                // branch the value took; mDirtyFlags is not affected.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewmodelIsCallingGetBoolean) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewmodel.isCalling.get() ? View.VISIBLE : View.GONE
                    viewmodelIsCallingGetBooleanVisibleGone = ((viewmodelIsCallingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.isCalling.get() ? View.GONE : View.VISIBLE
                viewmodelIsCallingGetBooleanGoneVisible = ((viewmodelIsCallingGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The string stays null when the view-model or the field is null, and tvCallName is
            // then given null text.
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.nameCallOF
                    viewmodelNameCallOF = viewmodel.getNameCallOF();
                }
                updateRegistration(1, viewmodelNameCallOF);

                if (viewmodelNameCallOF != null) {
                    // read viewmodel.nameCallOF.get()
                    viewmodelNameCallOFGet = viewmodelNameCallOF.get();
                }
            }
            // True shows ivSend and makes ivSay INVISIBLE, so ivSay keeps its space in the layout.
            // False shows ivSay and removes ivSend with GONE.
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showSend
                    viewmodelShowSend = viewmodel.getShowSend();
                }
                updateRegistration(2, viewmodelShowSend);

                    // read viewmodel.showSend.get()
                    viewmodelShowSendGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowSend != null ? viewmodelShowSend.get() : null);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewmodelShowSendGetBoolean) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewmodel.showSend.get() ? View.INVISIBLE : View.VISIBLE
                    viewmodelShowSendGetBooleanInvisibleVisible = ((viewmodelShowSendGetBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewmodel.showSend.get() ? View.VISIBLE : View.GONE
                viewmodelShowSendGetBooleanVisibleGone = ((viewmodelShowSendGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as nameCallOF: null view-model or field leaves the text null for
            // tvTextName.
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.nameOF
                    viewmodelNameOF = viewmodel.getNameOF();
                }
                updateRegistration(3, viewmodelNameOF);

                if (viewmodelNameOF != null) {
                    // read viewmodel.nameOF.get()
                    viewmodelNameOFGet = viewmodelNameOF.get();
                }
            }
            // Feeds only the text of tvTextInterrupt; whether that view is visible is decided by
            // the canInput group.
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.stateInterruptText
                    viewmodelStateInterruptText = viewmodel.getStateInterruptText();
                }
                updateRegistration(4, viewmodelStateInterruptText);

                if (viewmodelStateInterruptText != null) {
                    // read viewmodel.stateInterruptText.get()
                    viewmodelStateInterruptTextGet = viewmodelStateInterruptText.get();
                }
            }
            // Feeds the text of mboundView3; a null view-model or field yields null text.
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.descOF
                    viewmodelDescOF = viewmodel.getDescOF();
                }
                updateRegistration(5, viewmodelDescOF);

                if (viewmodelDescOF != null) {
                    // read viewmodel.descOF.get()
                    viewmodelDescOFGet = viewmodelDescOF.get();
                }
            }
            // Both lineView and tvSayTip take this one value, so they always appear and disappear
            // together.
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.sayTipVisible
                    viewmodelSayTipVisible = viewmodel.getSayTipVisible();
                }
                updateRegistration(6, viewmodelSayTipVisible);

                    // read viewmodel.sayTipVisible.get()
                    viewmodelSayTipVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSayTipVisible != null ? viewmodelSayTipVisible.get() : null);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewmodelSayTipVisibleGetBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.sayTipVisible.get() ? View.VISIBLE : View.GONE
                    viewmodelSayTipVisibleGetBooleanVisibleGone = ((viewmodelSayTipVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The two derived values are opposites: true shows callRecyclerView and hides
            // ivAnimSilent and ivAnimSpeaking, false does the reverse.
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isOpenCaption
                    viewmodelIsOpenCaption = viewmodel.isOpenCaption();
                }
                updateRegistration(7, viewmodelIsOpenCaption);

                    // read viewmodel.isOpenCaption.get()
                    viewmodelIsOpenCaptionGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsOpenCaption != null ? viewmodelIsOpenCaption.get() : null);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewmodelIsOpenCaptionGetBoolean) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewmodel.isOpenCaption.get() ? View.GONE : View.VISIBLE
                    viewmodelIsOpenCaptionGetBooleanGoneVisible = ((viewmodelIsOpenCaptionGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.isOpenCaption.get() ? View.VISIBLE : View.GONE
                viewmodelIsOpenCaptionGetBooleanVisibleGone = ((viewmodelIsOpenCaptionGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The state text is compared with two fixed strings. Calling equals on the constant
            // means a null text gives false and does not throw.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.stateText
                    viewmodelStateText = viewmodel.getStateText();
                }
                updateRegistration(8, viewmodelStateText);

                if (viewmodelStateText != null) {
                    // read viewmodel.stateText.get()
                    viewmodelStateTextGet = viewmodelStateText.get();
                }

                    // read "点击打断".equals(viewmodel.stateText.get())
                    stateTextEqualsClickInterrupt = "点击打断".equals(viewmodelStateTextGet);
                    // read "打断中".equals(viewmodel.stateText.get())
                    stateTextEqualsInterrupting = "打断中".equals(viewmodelStateTextGet);
                // Records in the local mask whether the text matched "点击打断"; the two results are
                // used further down this method.
                if((dirtyFlags & 0x1900L) != 0) {
                    if(stateTextEqualsClickInterrupt) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Records in the local mask whether the text matched "打断中".
                if((dirtyFlags & 0x1900L) != 0) {
                    if(stateTextEqualsInterrupting) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read !"点击打断".equals(viewmodel.stateText.get())
                    stateTextNotClickInterrupt = !stateTextEqualsClickInterrupt;
                // read "点击打断".equals(viewmodel.stateText.get()) ? View.VISIBLE : View.GONE
                stateTextEqualsClickInterruptVisibleGone = ((stateTextEqualsClickInterrupt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One visibility value drives both ivBanner and mboundView12.
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showAssociate
                    viewmodelShowAssociate = viewmodel.getShowAssociate();
                }
                updateRegistration(9, viewmodelShowAssociate);

                    // read viewmodel.showAssociate.get()
                    viewmodelShowAssociateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowAssociate != null ? viewmodelShowAssociate.get() : null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewmodelShowAssociateGetBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.showAssociate.get() ? View.VISIBLE : View.GONE
                    viewmodelShowAssociateGetBooleanVisibleGone = ((viewmodelShowAssociateGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The value is inverted: when input is allowed, tvInputTip and tvTextInterrupt are
            // hidden, and when it is not, or the view-model is null, both are shown.
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.canInput
                    viewmodelCanInput = viewmodel.getCanInput();
                }
                updateRegistration(10, viewmodelCanInput);

                    // read viewmodel.canInput.get()
                    viewmodelCanInputGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanInput != null ? viewmodelCanInput.get() : null);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewmodelCanInputGetBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewmodel.canInput.get() ? View.GONE : View.VISIBLE
                    viewmodelCanInputGetBooleanGoneVisible = ((viewmodelCanInputGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // state text is "打断中" or "点击打断"
        if ((dirtyFlags & 0x1900L) != 0) {

                // Runs outside the field block because it combines two values from the stateText
                // group. It is true when the text is either "打断中" or "点击打断".
                stateTextInterruptingOrClickInterrupt = ((stateTextEqualsInterrupting) ? (true) : (stateTextEqualsClickInterrupt));
            if((dirtyFlags & 0x1900L) != 0) {
                if(stateTextInterruptingOrClickInterrupt) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        // Bit 0x20000000 is set only on this branch, so the "静音中" check below runs
                        // only when neither interrupt string matched.
                        dirtyFlags |= 0x20000000L;
                }
            }
        }

        // For example, with the text "打断中" the combined value is true, bit 0x40000000 is set
        // instead, this block is skipped, and stateTextEqualsMuted stays false.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read "静音中".equals(viewmodel.stateText.get())
                stateTextEqualsMuted = "静音中".equals(viewmodelStateTextGet);
        }

        // the sound animation is hidden while interrupting, waiting for an interrupt or muted
        if ((dirtyFlags & 0x1900L) != 0) {

                // With text "静音中", both interrupt checks fail, the muted check runs and returns
                // true, and imgSoundIng becomes GONE. With any other text, or null, all three
                // checks are false and it stays VISIBLE.
                stateTextInterruptingClickOrMuted = ((stateTextInterruptingOrClickInterrupt) ? (true) : (stateTextEqualsMuted));
            if((dirtyFlags & 0x1900L) != 0) {
                if(stateTextInterruptingClickOrMuted) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                stateTextInterruptingClickOrMutedGoneVisible = ((stateTextInterruptingClickOrMuted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Caption mode and the two animation images are mutually exclusive: at most one side
            // is visible after this block.
            this.callRecyclerView.setVisibility(viewmodelIsOpenCaptionGetBooleanVisibleGone);
            this.ivAnimSilent.setVisibility(viewmodelIsOpenCaptionGetBooleanGoneVisible);
            this.ivAnimSpeaking.setVisibility(viewmodelIsOpenCaptionGetBooleanGoneVisible);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // True shows ctlCallView, mboundView4 and tvCaption and hides ctlTextView, ivCall,
            // ivHistory, ivPlay and mboundView1; false or null does the opposite.
            this.ctlCallView.setVisibility(viewmodelIsCallingGetBooleanVisibleGone);
            this.ctlTextView.setVisibility(viewmodelIsCallingGetBooleanGoneVisible);
            this.ivCall.setVisibility(viewmodelIsCallingGetBooleanGoneVisible);
            this.ivHistory.setVisibility(viewmodelIsCallingGetBooleanGoneVisible);
            this.ivPlay.setVisibility(viewmodelIsCallingGetBooleanGoneVisible);
            this.mboundView1.setVisibility(viewmodelIsCallingGetBooleanGoneVisible);
            this.mboundView4.setVisibility(viewmodelIsCallingGetBooleanVisibleGone);
            this.tvCaption.setVisibility(viewmodelIsCallingGetBooleanVisibleGone);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The sound image is hidden in the three listed states; ivPause is shown only for
            // "点击打断", and tvState shows the raw text, including null.
            this.imgSoundIng.setVisibility(stateTextInterruptingClickOrMutedGoneVisible);
            this.ivPause.setVisibility(stateTextEqualsClickInterruptVisibleGone);
            this.tvState.setEnabled(stateTextNotClickInterrupt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewmodelStateTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Uses the value from the showAssociate group, so ivBanner and mboundView12 always
            // share one visibility.
            this.ivBanner.setVisibility(viewmodelShowAssociateGetBooleanVisibleGone);
            this.mboundView12.setVisibility(viewmodelShowAssociateGetBooleanVisibleGone);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The two views use separately derived values, INVISIBLE versus GONE, so ivSay can
            // never disappear from the layout the way ivSend does.
            this.ivSay.setVisibility(viewmodelShowSendGetBooleanInvisibleVisible);
            this.ivSend.setVisibility(viewmodelShowSendGetBooleanVisibleGone);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Both views share the sayTipVisible value, written only when bit 6, 11 or 12 was set.
            this.lineView.setVisibility(viewmodelSayTipVisibleGetBooleanVisibleGone);
            this.tvSayTip.setVisibility(viewmodelSayTipVisibleGetBooleanVisibleGone);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // mboundView3 only ever receives text; it has no visibility binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDescOFGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Written only when bit 1, 11 or 12 was set, so an unrelated field change leaves
            // tvCallName as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallName, viewmodelNameCallOFGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // tvTextInterrupt gets its visibility here from canInput and its text from
            // stateInterruptText in a separate block, so each can change without the other.
            this.tvInputTip.setVisibility(viewmodelCanInputGetBooleanGoneVisible);
            this.tvTextInterrupt.setVisibility(viewmodelCanInputGetBooleanGoneVisible);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Runs for bit 4, 11 or 12 only, independently of the canInput block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextInterrupt, viewmodelStateInterruptTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Last write of the pass: tvTextName receives the nameOF text, or null when the
            // view-model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextName, viewmodelNameOFGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isCalling
        flag 1 (0x2L): viewmodel.nameCallOF
        flag 2 (0x4L): viewmodel.showSend
        flag 3 (0x8L): viewmodel.nameOF
        flag 4 (0x10L): viewmodel.stateInterruptText
        flag 5 (0x20L): viewmodel.descOF
        flag 6 (0x40L): viewmodel.sayTipVisible
        flag 7 (0x80L): viewmodel.isOpenCaption
        flag 8 (0x100L): viewmodel.stateText
        flag 9 (0x200L): viewmodel.showAssociate
        flag 10 (0x400L): viewmodel.canInput
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
    flag mapping end*/
}
