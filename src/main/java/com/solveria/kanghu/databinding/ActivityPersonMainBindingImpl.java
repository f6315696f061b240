/*
 * Binds the person main-screen layout to a PersonViewModel: the audit-status text, the visibility
 * of one text view driven by the clickMore flag, and four click listeners. The view model and its
 * two ObservableFields each own a bit in mDirtyFlags. setViewmodel and the field-change callbacks
 * OR bits in, and executeBindings takes and clears them under the lock, then redoes only the views
 * whose mask matches. updateRegistration keeps the binding subscribed to whichever ObservableField
 * the current view model returns, so a later set on that field arrives through onFieldChange.
 * Clicks reach _internalCallbackOnClick, which picks the view-model handler by the listener id.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityPersonMainBindingImpl extends ActivityPersonMainBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 26 are views found by id; slots 0 to 4 are the tagged views that carry
        // bindings (the root, the three views kept below, and npBannerTv3 in slot 3).
        sViewsWithIds.put(R.id.np_title, 5);
        sViewsWithIds.put(R.id.np_more, 6);
        sViewsWithIds.put(R.id.np_step_con, 7);
        sViewsWithIds.put(R.id.np_step_tv, 8);
        sViewsWithIds.put(R.id.np_step_line, 9);
        sViewsWithIds.put(R.id.np_step_first_img, 10);
        sViewsWithIds.put(R.id.np_step_first_view, 11);
        sViewsWithIds.put(R.id.np_step_second_img, 12);
        sViewsWithIds.put(R.id.np_step_second_view, 13);
        sViewsWithIds.put(R.id.np_step_third_img, 14);
        sViewsWithIds.put(R.id.np_banner, 15);
        sViewsWithIds.put(R.id.np_banner_tv1, 16);
        sViewsWithIds.put(R.id.np_banner_tv2, 17);
        sViewsWithIds.put(R.id.np_equity_con, 18);
        sViewsWithIds.put(R.id.np_equity_tv, 19);
        sViewsWithIds.put(R.id.np_equity_img1, 20);
        sViewsWithIds.put(R.id.np_equity_tv1, 21);
        sViewsWithIds.put(R.id.np_equity_tv2, 22);
        sViewsWithIds.put(R.id.np_equity_tv3, 23);
        sViewsWithIds.put(R.id.np_pro_tv, 24);
        sViewsWithIds.put(R.id.np_pro_line, 25);
        sViewsWithIds.put(R.id.np_pro_recycle, 26);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityPersonMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: 0 to 4 tagged, 5 to 26 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPersonMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches qualificationAuditStatus and slot 1 watches clickMore.
        // The casts that follow map array slots onto the superclass's views in its parameter
        // order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.solveria.kanghu.ui.newPerson.MyConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tags that mapBindings used; npBannerTv3 and npCon are tagged too, but they
        // are superclass fields, so no copy is kept here.
        this.npBannerTv3.setTag(null);
        this.npCon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, so the first pass attaches every listener and, since 0x8 lies inside both
        // 0xd and 0xe, also reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough for a full refresh: 0x8 is inside the 0xd, 0xe and
                // 0x8 masks in executeBindings, so every bound view is set again.
                mDirtyFlags = 0x8L;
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
        // Matches the id 33 that setViewmodel passes to notifyPropertyChanged; any other id
        // returns false.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new view model re-reads both fields and
            // re-registers on the ObservableField objects it returns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelQualificationAuditStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelClickMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelQualificationAuditStatus(androidx.databinding.ObservableField<java.lang.String> ViewmodelQualificationAuditStatus, int fieldId) {
        // Only a fieldId of 0 counts; other ids return false and leave the flags alone. Bit 0x1
        // reruns only the text binding, since 0x1 is in 0xd but not in 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClickMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelClickMore, int fieldId) {
        // Bit 0x2 is in 0xe but not in 0xd, so only the visibility of mboundView4 is recomputed.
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
            // Taking the bits and zeroing them in one locked step lets a change that lands
            // mid-pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelClickMoreViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelClickMoreGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelClickMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelQualificationAuditStatus = null;
        com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel viewmodel = mViewmodel;
        boolean viewmodelClickMoreViewVISIBLEViewGONEViewVISIBLEViewGONE = false;
        java.lang.String viewmodelQualificationAuditStatusGet = null;

        // 0xf covers the four input bits, so even a listener-only pass (0x8) enters here and reads
        // the fields.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the view model, status and full-refresh bits. Example: only the status
            // changed (0x1), so 0x1 & 0xd = 0x1 and the text is read, while 0x1 & 0xe = 0 and
            // visibility is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.qualificationAuditStatus
                        viewmodelQualificationAuditStatus = viewmodel.getQualificationAuditStatus();
                    }
                    // Called even with null: registering null drops the listener on the previously
                    // watched field, so an old view model's field stops triggering rebinds.
                    updateRegistration(0, viewmodelQualificationAuditStatus);


                    if (viewmodelQualificationAuditStatus != null) {
                        // read viewmodel.qualificationAuditStatus.get()
                        viewmodelQualificationAuditStatusGet = viewmodelQualificationAuditStatus.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.clickMore
                        viewmodelClickMore = viewmodel.getClickMore();
                    }
                    updateRegistration(1, viewmodelClickMore);


                    // A null view model or null field leaves the value null, and safeUnbox turns
                    // that into false. Example: clickMore holds true, so the negation is false and
                    // the view is View.VISIBLE; false or null gives true and View.GONE.
                    if (viewmodelClickMore != null) {
                        // read viewmodel.clickMore.get()
                        viewmodelClickMoreGet = viewmodelClickMore.get();
                    }


                    // read !viewmodel.clickMore.get()
                    viewmodelClickMoreViewVISIBLEViewGONEViewVISIBLEViewGONE = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelClickMoreGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelClickMoreViewVISIBLEViewGONEViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewmodel.clickMore.get() ? View.VISIBLE : View.GONE
                viewmodelClickMoreViewVISIBLEViewGONE = ((viewmodelClickMoreViewVISIBLEViewGONEViewVISIBLEViewGONE) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Listeners depend on no data, so they are reattached only on a full refresh (bit 0x8),
        // not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback7);
            this.npBannerTv3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the string read in the 0xd block; it is null when the view model or its status
            // field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelQualificationAuditStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the value computed in the 0xe block; this line runs under the same mask, so its
            // 0 default is never applied.
            this.mboundView4.setVisibility(viewmodelClickMoreViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click before setViewmodel, or after a null was set, does nothing; an id outside 1 to 4
        // falls through the switch.
        if (viewmodelJavaLangObjectNull) {




            // sourceId is the id each OnClickListener was built with in the constructor.
            switch(sourceId) {
                case 1: {

                    viewmodel.onSkipOrder(callbackArg_0);
                    break;
                }
                case 2: {

                    viewmodel.onGoAuthentication(callbackArg_0);
                    break;
                }
                case 3: {

                    viewmodel.onMoreClick(callbackArg_0);
                    break;
                }
                case 4: {

                    viewmodel.onLoginOutClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.qualificationAuditStatus
        flag 1 (0x2L): viewmodel.clickMore
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.clickMore.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.clickMore.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
