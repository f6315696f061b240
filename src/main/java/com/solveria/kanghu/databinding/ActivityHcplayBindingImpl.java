/*
 * Concrete binding for activity_hcplay that keeps the screen's views in step with three
 * ObservableField<Boolean> values of the viewmodel and routes seven click targets to viewmodel
 * methods. Changes are recorded as bits in mDirtyFlags, one each for every observed field, the
 * included binding, the viewmodel itself and a full invalidation. requestRebind later leads to
 * executeBindings, which snapshots and clears the bits under the lock, recomputes only the values
 * whose mask matches, and then writes them to the views. Each recompute re-registers the
 * observable slots, so the current viewmodel's fields are the ones watched. Clicks arrive through
 * _internalCallbackOnClick, each with a source id fixed at construction.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityHcplayBindingImpl extends ActivityHcplayBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    /**
     * Declares one include, title_layout, placed at slot 8 of the 24-slot bindings array under the
     * root view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {8},
            new int[] {com.solveria.kanghu.R.layout.title_layout});
        // Maps view ids to the fixed slots 9 to 23 of the bindings array. The superclass call in
        // the private constructor reads those same slots, so the numbers here and there must
        // agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.vg_play_window, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.surfaceview, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.view, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.video_start, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.video_stop, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.video_view, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.chronometer, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.video_tv, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.video_tv2, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.video_kongzhi_bg, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.video_top, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.video_left, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.video_right, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.video_bom, 22);
        sViewsWithIds.put(com.solveria.kanghu.R.id.caozuo, 23);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Bit layout: 0x1 isEnlarge, 0x2 include, 0x4 isLuXaing, 0x8 isOpenVolume, 0x10 viewmodel,
     * 0x20 full invalidation. Starting at -1 sets every bit, and invalidateAll in the constructor
     * then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener carries a source id from 1 to 7. The field suffixes are not those ids, so
     * check the constructor to see which id each one holds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public ActivityHcplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array, guided by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHcplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.Chronometer) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.SurfaceView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Views reached through layout binding tags get those tags cleared once mapped. The root
        // instead receives this binding's own tag through setRootTag.
        this.duijiang.setTag(null);
        this.imageBack.setTag(null);
        // Makes the title binding a child of this one.
        setContainedBinding(this.include);
        this.luping.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.videoFangd.setTag(null);
        this.videoYinl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 4);
        mCallback165 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 5);
        mCallback161 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        mCallback166 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 6);
        mCallback162 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 7);
        mCallback163 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass, with every value computed and the click listeners
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x20, so
                // this bit alone forces all values and the click listeners to be reapplied.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or the included one still has changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 33 is handled. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.vm.ActivityLanDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.ActivityLanDeviceViewModel Viewmodel) {
        // The field is written before taking the lock. The 0x10 bit then makes the next pass
        // re-read all three observable fields from the new viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 33 that setVariable accepts.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEnlarge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.ixvitix.correspond.databinding.TitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLuXaing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsOpenVolume((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEnlarge(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsEnlarge, int fieldId) {
        // fieldId 0 is the id ObservableField reports when its value is set. Any other id returns
        // false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.ixvitix.correspond.databinding.TitleLayoutBinding Include, int fieldId) {
        // Marks 0x2. The title binding's own views are refreshed by executeBindingsOn at the end
        // of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLuXaing(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsLuXaing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsOpenVolume(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsOpenVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a flag set by another thread after
        // this point survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveria.kanghu.ui.mine.vm.ActivityLanDeviceViewModel viewmodel = mViewmodel;
        int videoFangdImage = 0;
        java.lang.String videoFangdContentDescription = null;
        int includeVisibility = 0;
        int videoYinlImage = 0;
        int mboundView4Visibility = 0;
        int imageBackVisibility = 0;

        // 0x3d is 0x20|0x10|0x8|0x4|0x1, so values are recomputed when any observed field, the
        // viewmodel or a full invalidation is pending. The include bit 0x2 alone skips this block.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x31 means invalidation, viewmodel or isEnlarge. Example: a set on isEnlarge alone
            // gives 0x1, which matches here but not 0x34 or 0x38, so only the enlarge-related
            // views change.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsEnlarge = null;
                if (viewmodel != null) {
                    // read viewmodel.isEnlarge
                    viewmodelIsEnlarge = viewmodel.isEnlarge();
                }
                // Re-registering slot 0 with the current field, or null, moves the change listener
                // onto the viewmodel now bound.
                updateRegistration(0, viewmodelIsEnlarge);

                // read viewmodel.isEnlarge.get()
                boolean viewmodelIsEnlargeGet = safeUnbox(viewmodelIsEnlarge != null ? viewmodelIsEnlarge.get() : null);
                // Worked case: isEnlarge true gives imageBack VISIBLE, the include root GONE, the
                // video_suox image and the first description string. False, which also covers a
                // null viewmodel, gives the reverse.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelIsEnlargeGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read !viewmodel.isEnlarge.get()
                boolean viewmodelIsEnlargeBooleanFalse = !viewmodelIsEnlargeGet;
                // read viewmodel.isEnlarge.get() ? View.VISIBLE : View.GONE
                imageBackVisibility = ((viewmodelIsEnlargeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.isEnlarge.get() ? @mipmap/video_suox : @mipmap/video_fangd
                videoFangdImage = ((viewmodelIsEnlargeGet) ? (R.mipmap.video_suox) : (R.mipmap.video_fangd));
                // read viewmodel.isEnlarge.get() ? "缩小" : "放大"
                videoFangdContentDescription = ((viewmodelIsEnlargeGet) ? ("缩小") : ("放大"));
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelIsEnlargeBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !viewmodel.isEnlarge.get() ? View.VISIBLE : View.GONE
                includeVisibility = ((viewmodelIsEnlargeBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 means invalidation, viewmodel or isLuXaing. The result only drives
            // mboundView4's visibility.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsLuXaing = null;
                if (viewmodel != null) {
                    // read viewmodel.isLuXaing()
                    viewmodelIsLuXaing = viewmodel.isLuXaing();
                }
                // Slot 2, matching case 2 in onFieldChange.
                updateRegistration(2, viewmodelIsLuXaing);

                // read viewmodel.isLuXaing().get()
                boolean viewmodelIsLuXaingGet = safeUnbox(viewmodelIsLuXaing != null ? viewmodelIsLuXaing.get() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelIsLuXaingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewmodel.isLuXaing().get() ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((viewmodelIsLuXaingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 means invalidation, viewmodel or isOpenVolume. True picks video_yinl for
            // videoYinl, and false picks video_yinl_close.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsOpenVolume = null;
                if (viewmodel != null) {
                    // read viewmodel.isOpenVolume()
                    viewmodelIsOpenVolume = viewmodel.isOpenVolume();
                }
                updateRegistration(3, viewmodelIsOpenVolume);

                // read viewmodel.isOpenVolume().get()
                boolean viewmodelIsOpenVolumeGet = safeUnbox(viewmodelIsOpenVolume != null ? viewmodelIsOpenVolume.get() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelIsOpenVolumeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewmodel.isOpenVolume().get() ? @mipmap/video_yinl : @mipmap/video_yinl_close
                videoYinlImage = ((viewmodelIsOpenVolumeGet) ? (R.mipmap.video_yinl) : (R.mipmap.video_yinl_close));
            }
        }
        // The listeners are fixed objects, so they are attached only on a full invalidation, not
        // on every viewmodel or field change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.duijiang.setOnClickListener(mCallback165);
            this.imageBack.setOnClickListener(mCallback161);
            this.luping.setOnClickListener(mCallback167);
            this.mboundView4.setOnClickListener(mCallback164);
            this.mboundView6.setOnClickListener(mCallback166);
            this.videoFangd.setOnClickListener(mCallback163);
            this.videoYinl.setOnClickListener(mCallback162);
        }
        // Each view is written only in the branch whose mask matched, using values computed above
        // under that same mask, so the default zeros are never applied.
        if ((dirtyFlags & 0x31L) != 0) {
            this.imageBack.setVisibility(imageBackVisibility);
            // The include is a binding rather than a view, so its visibility is set on its root
            // view.
            this.include.getRoot().setVisibility(includeVisibility);
            com.ixvitix.correspond.utils.BindingAdapterUtil.setImage(this.videoFangd, videoFangdImage, null);
            this.videoFangd.setContentDescription(videoFangdContentDescription);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.ixvitix.correspond.utils.BindingAdapterUtil.setImage(this.videoYinl, videoYinlImage, null);
        }
        // Runs the title binding's pending work after this binding's own views are updated.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solveria.kanghu.ui.mine.vm.ActivityLanDeviceViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;
        boolean viewmodelJavaLangObjectNull1 = false;
        boolean viewmodelJavaLangObjectNull2 = false;
        boolean viewmodelJavaLangObjectNull3 = false;
        boolean viewmodelJavaLangObjectNull4 = false;
        boolean viewmodelJavaLangObjectNull5 = false;
        boolean viewmodelJavaLangObjectNull6 = false;

        // Source ids map to methods as follows: 1 imageBack onClickBackSmallScreen, 2 videoYinl
        // onClickOpen, 3 videoFangd onClickEnlarge, 4 mboundView4 onClickLuXiang, 5 duijiang
        // onClickVoice, 6 mboundView6 onClickJieTu, 7 luping onClickLuXiang. So ids 4 and 7 reach
        // the same method.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                // A click while no viewmodel is set does nothing, and every case repeats this
                // check.
                if (viewmodelJavaLangObjectNull1) {
                    viewmodel.onClickBackSmallScreen(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull3 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull3) {
                    viewmodel.onClickOpen(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull2 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull2) {
                    viewmodel.onClickEnlarge(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickLuXiang(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull4 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull4) {
                    viewmodel.onClickVoice(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull5 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull5) {
                    viewmodel.onClickJieTu(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewmodel != null
                viewmodelJavaLangObjectNull6 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull6) {
                    viewmodel.onClickLuXiang(callbackArg_0);
                }
                break;
            }
        }
    }
}
