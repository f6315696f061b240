/*
 * Binds the candidate list screen's views to a CandidateListVM. The constructor maps the inflated
 * tree into typed view fields, then invalidateAll schedules a first pass of executeBindings. The
 * view model's two observable fields register under local ids 0 and 1, so their changes arrive
 * through onFieldChange, set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits under the lock, then updates only the views whose masks match: applyCon
 * visibility, the tip text and the two click listeners. Clicks come back through
 * _internalCallbackOnClick, which reads mViewmodel at click time and forwards to it.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCandidateListBindingImpl extends ActivityCandidateListBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    /**
     * Included layouts under the root: slot 5 of the 13-slot bindings array holds the
     * base_titlebar binding, which becomes titleBar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {5},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // Maps view ids to their slots 6 to 12 in the bindings array; slots 0 to 4 and the
        // included slot 5 are located by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.aiImage, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.searchLay, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.etNameKeyword, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.leavelRecycle, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 11);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.tipTv, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Listener for source id 2, set on applyTv; mCallback128 above carries id 1 and is set on
     * filterLin. Both route into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    /**
     * mapBindings walks root and fills a 13-element array, one slot per bound view, which the
     * private constructor casts into the typed fields.
     */
    public ActivityCandidateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCandidateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[5]
            );
        // Clears the tags used to find these views while mapping.
        this.applyCon.setTag(null);
        this.applyTv.setTag(null);
        this.filterLin.setTag(null);
        this.parentCon.setTag(null);
        this.tipContentTv.setTag(null);
        // Makes titleBar a child of this binding, so its rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback128 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, and every mask in executeBindings includes it, so one pass refreshes
     * visibility, text and listeners. titleBar is invalidated too because its bindings are its
     * own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or the included titleBar still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 33. Any other id leaves state untouched and returns false, so callers can
     * tell the variable is not defined here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the generated id of the "viewmodel" variable
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.CandidateListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x8. Both the visibility mask 0x19 and the text mask
     * 0x1a contain that bit, so a new model re-reads both observable fields and re-registers on
     * them.
     */
    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.CandidateListVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a local field id to its handler. Ids 0 and 1 follow the updateRegistration calls in
     * executeBindings, and id 2 is titleBar; unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsSourceGH((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelApplyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-value change of the ObservableField. Any other property id returns
     * false, so no rebind is requested.
     */
    private boolean onChangeViewmodelIsSourceGH(androidx.databinding.ObservableField<java.lang.Boolean> Viewmodel_isSourceGH, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelApplyCount(androidx.databinding.ObservableField<java.lang.String> Viewmodel_applyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when titleBar changes; titleBar itself is rebound by executeBindingsOn at the
     * end of each pass.
     */
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a local copy of the flags, taken and zeroed under the lock. A change that lands
     * mid-pass therefore sets fresh bits and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelApplyCountJavaLangObjectNullBle = null;
        com.solveria.kanghu.ui.home.CandidateListVM viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsSourceGH = null;
        java.lang.Boolean viewmodelIsSourceGHGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelApplyCount = null;
        boolean viewmodelIsSourceGHJavaLangObjectNull = false;

        // 0x1b is the union of 0x19 and 0x1a; if neither group is dirty, no model value is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Visibility group: isSourceGH (0x1), the model (0x8) or full invalidation (0x10). For
            // example, a change to applyCount alone sets 0x2, and 0x2 & 0x19 is 0, so this block
            // is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSourceGH
                        viewmodelIsSourceGH = viewmodel.isSourceGH();
                    }
                    // Runs even when the field is null, so local field 0 is re-pointed at the
                    // current model's field, or cleared, and an old model's field stops triggering
                    // rebinds.
                    updateRegistration(0, viewmodelIsSourceGH);


                    // A null model, null field or null value all reach safeUnbox as null and
                    // become false, which leaves applyCon GONE.
                    if (viewmodelIsSourceGH != null) {
                        // read viewmodel.isSourceGH.get()
                        viewmodelIsSourceGHGet = viewmodelIsSourceGH.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSourceGH.get())
                    viewmodelIsSourceGHJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSourceGHGet);
                // Bit 0x40 marks the VISIBLE outcome and 0x20 the GONE outcome in the local flag
                // copy.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelIsSourceGHJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Text group: applyCount (0x2), the model (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.applyCount
                        viewmodelApplyCount = viewmodel.getApplyCount();
                    }
                    // Keeps local field 1 registered on the current applyCount field, mirroring id
                    // 0 above.
                    updateRegistration(1, viewmodelApplyCount);


                    // The count is spliced between a fixed prefix and suffix. If the field or its
                    // value is null, Java string concatenation inserts the text null.
                    if (viewmodelApplyCount != null) {
                        // read viewmodel.applyCount.get()
                        viewmodelApplyCountJavaLangObjectNullBle = viewmodelApplyCount.get();
                    }

                    // read (("每人每天可以申请") + (viewmodel.applyCount.get())) + ("个护理员。超过上限后再申请需要进行上级领导审核")
                    viewmodelApplyCountJavaLangObjectNullBle = ("每人每天可以申请" + viewmodelApplyCountJavaLangObjectNullBle) + "个护理员。超过上限后再申请需要进行上级领导审核";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // True shows applyCon; false removes it from layout with GONE.
            this.applyCon.setVisibility((viewmodelIsSourceGHJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners do not depend on the model, so they are set only on a full invalidation;
        // the model is looked up at click time instead.
        if ((dirtyFlags & 0x10L) != 0) {

            this.applyTv.setOnClickListener(mCallback129);
            this.filterLin.setOnClickListener(mCallback128);
        }
        // Applies the tip text built above whenever applyCount, the model or everything was dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipContentTv, viewmodelApplyCountJavaLangObjectNullBle);
        }
        // Runs the included titleBar's pending bindings after this layout's own updates.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.solveria.kanghu.ui.home.CandidateListVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId 1 comes from filterLin's listener and 2 from applyTv's. With no model set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickFilter(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickApplyRecord(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isSourceGH
        flag 1 (0x2L): viewmodel.applyCount
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.isSourceGH.get() ? VISIBLE : GONE
        flag 6 (0x40L): viewmodel.isSourceGH.get() ? VISIBLE : GONE
    flag mapping end*/
}
