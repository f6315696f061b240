/*
 * Binds the pre-employment process screen's views to a PreEmploymentProcessVM. The constructor
 * maps the inflated layout into a 27-slot array, hands the named views to the superclass and
 * queues a full rebind. The view model's isShowCertificate and skipContractSign observable fields
 * are watched as local fields 0 and 1. A change to either field, a new view model or a full
 * invalidation each sets a bit in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock, then recomputes only the view properties whose mask overlaps them: mboundView1's
 * visibility and tvAI's text and background.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityPreEmploymentProcessBindingImpl extends ActivityPreEmploymentProcessBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no child bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array, covering slots 3 to 26;
        // slots 0, 1 and 2 hold the root, mboundView1 and tvAI, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleCl, 3);
        sViewsWithIds.put(R.id.titleImg, 4);
        sViewsWithIds.put(R.id.checkAllProcessNodesLay, 5);
        sViewsWithIds.put(R.id.processCl, 6);
        sViewsWithIds.put(R.id.currentNodesTipTv, 7);
        sViewsWithIds.put(R.id.nextNodesTipTv, 8);
        sViewsWithIds.put(R.id.processTotalCl, 9);
        sViewsWithIds.put(R.id.processTotalTwoCl, 10);
        sViewsWithIds.put(R.id.currentProcessTv, 11);
        sViewsWithIds.put(R.id.processTv, 12);
        sViewsWithIds.put(R.id.currentNodesTv, 13);
        sViewsWithIds.put(R.id.nextNodesTv, 14);
        sViewsWithIds.put(R.id.processTaskCl, 15);
        sViewsWithIds.put(R.id.targetTv, 16);
        sViewsWithIds.put(R.id.targetImg, 17);
        sViewsWithIds.put(R.id.taskAimTv, 18);
        sViewsWithIds.put(R.id.processTaskTipImg, 19);
        sViewsWithIds.put(R.id.processTaskTipTv, 20);
        sViewsWithIds.put(R.id.taskRv, 21);
        sViewsWithIds.put(R.id.processNodesLeaderTipIv, 22);
        sViewsWithIds.put(R.id.processNodesLeaderTipTv, 23);
        sViewsWithIds.put(R.id.commander, 24);
        sViewsWithIds.put(R.id.registInfoTv, 25);
        sViewsWithIds.put(R.id.registInfoScrollLay, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Built once in the constructor with source id 1 and attached to mboundView1 only when a full
     * invalidation (bit 0x8) is executed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityPreEmploymentProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, one more than the highest index, 26, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPreEmploymentProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration slots 0 and 1 in
        // executeBindings; each cast picks a view by the slot sViewsWithIds gave it, for example
        // bindings[4] is titleImg.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (com.solveria.kanghu.widget.SXScrollViewLayout) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag once the view has been found, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAI.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: 0x8 alone passes the masks 0xd, 0xe and 0x8 in
                // executeBindings, so visibility, tvAI and the click listener are all refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; reading under the same lock that executeBindings
            // uses to clear the flags keeps the check consistent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same variable id that setViewmodel passes to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.vm.PreEmploymentProcessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both fields.
     * With null, mboundView1 becomes GONE, tvAI gets the second label and the green background.
     */
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.vm.PreEmploymentProcessVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isShowCertificate, 1 for
        // skipContractSign; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsShowCertificate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSkipContractSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowCertificate(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsShowCertificate, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSkipContractSign(androidx.databinding.ObservableField<java.lang.String> ViewmodelSkipContractSign, int fieldId) {
        // Same rule as above, marking bit 0x2 for skipContractSign.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsShowCertificate = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSkipContractSign = null;
        int viewmodelIsShowCertificateViewVISIBLEViewGONE = 0;
        com.solveria.kanghu.ui.home.vm.PreEmploymentProcessVM viewmodel = mViewmodel;
        java.lang.String viewmodelSkipContractSignGet = null;
        boolean viewmodelIsShowCertificateGet = false;
        boolean viewmodelSkipContractSignGetJavaLangString0 = false;
        boolean viewmodelSkipContractSignGetJavaLangString2 = false;
        java.lang.String tvAIText = null;
        int tvAIBackground = 0;

        // 0xf covers the four input bits (field 0, field 1, view model, full invalidate); bits
        // 0x10 and up are only set on the local copy below.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: visibility is recomputed when isShowCertificate changes, the
            // view model is replaced or everything is invalidated, but not for a
            // skipContractSign-only change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowCertificate
                        viewmodelIsShowCertificate = viewmodel.isShowCertificate();
                    }
                    // Points slot 0's observer at the current field, replacing any earlier one; a
                    // null field just leaves the slot unregistered.
                    updateRegistration(0, viewmodelIsShowCertificate);


                    // If the field or its value is null, the flag stays false (safeUnbox maps a
                    // null Boolean to false), so mboundView1 becomes GONE.
                    if (viewmodelIsShowCertificate != null) {
                        // read viewmodel.isShowCertificate.get()
                        viewmodelIsShowCertificateGet = ViewDataBinding.safeUnbox(viewmodelIsShowCertificate.get());
                    }
                // Records the branch taken on the local copy only (0x80 for true, 0x40 for false);
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelIsShowCertificateGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read viewmodel.isShowCertificate.get() ? View.VISIBLE : View.GONE
            viewmodelIsShowCertificateViewVISIBLEViewGONE = ((viewmodelIsShowCertificateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2|0x4|0x8. Flags 0x2 from onChangeViewmodelSkipContractSign give 0x2&0xd =
            // 0, so visibility is skipped, and 0x2&0xe = 0x2, so tvAI is rebound.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.skipContractSign
                        viewmodelSkipContractSign = viewmodel.getSkipContractSign();
                    }
                    updateRegistration(1, viewmodelSkipContractSign);


                    // The "0".equals and "2".equals checks accept null, which matches neither. "0"
                    // gives the first label and green, "2" the second label and grey, and "1" or
                    // null the second label and green.
                    if (viewmodelSkipContractSign != null) {
                        // read viewmodel.skipContractSign.get()
                        viewmodelSkipContractSignGet = viewmodelSkipContractSign.get();
                    }


                    // read (viewmodel.skipContractSign.get()) == ("0")
                    viewmodelSkipContractSignGetJavaLangString0 = ("0").equals(viewmodelSkipContractSignGet);
                    // read (viewmodel.skipContractSign.get()) == ("2")
                    viewmodelSkipContractSignGetJavaLangString2 = ("2").equals(viewmodelSkipContractSignGet);

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelSkipContractSignGetJavaLangString0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelSkipContractSignGetJavaLangString2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read ((viewmodel.skipContractSign.get()) == ("0")) ? "开启AI入职面试" : "开始签署合同"
            tvAIText = ((viewmodelSkipContractSignGetJavaLangString0) ? ("开启AI入职面试") : ("开始签署合同"));
            // read ((viewmodel.skipContractSign.get()) == ("2")) ? @drawable/bg_26_grey : @drawable/bg_26_green
            tvAIBackground = ((viewmodelSkipContractSignGetJavaLangString2) ? (R.drawable.bg_26_grey) : (R.drawable.bg_26_green));
            }
        }
        // Only a full invalidation reattaches the listener, since mCallback7 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
        }
        // The guard matters: when the mask misses, the visibility local still holds its default 0
        // and must not be written to the view.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewmodelIsShowCertificateViewVISIBLEViewGONE);
        }
        // Guarded for the same reason: tvAIBackground defaults to 0 and tvAIText to null. The
        // background goes through StaffTimeVM.setBackground with a drawable resource id.
        if ((dirtyFlags & 0xeL) != 0) {

            com.solveria.kanghu.ui.mine.StaffTimeVM.setBackground(this.tvAI, tvAIBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAI, tvAIText);
        }
    }
    /**
     * sourceId is not checked because mCallback7 (id 1) is the only callback. Reading mViewmodel
     * once keeps the null check and the call on the same object, and with no view model the click
     * is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.solveria.kanghu.ui.home.vm.PreEmploymentProcessVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickCertificate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isShowCertificate
        flag 1 (0x2L): viewmodel.skipContractSign
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): ((viewmodel.skipContractSign.get()) == ("0")) ? "开启AI入职面试" : "开始签署合同"
        flag 5 (0x20L): ((viewmodel.skipContractSign.get()) == ("0")) ? "开启AI入职面试" : "开始签署合同"
        flag 6 (0x40L): viewmodel.isShowCertificate.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.isShowCertificate.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ((viewmodel.skipContractSign.get()) == ("2")) ? @drawable/bg_26_grey : @drawable/bg_26_green
        flag 9 (0x200L): ((viewmodel.skipContractSign.get()) == ("2")) ? @drawable/bg_26_grey : @drawable/bg_26_green
    flag mapping end*/
}
