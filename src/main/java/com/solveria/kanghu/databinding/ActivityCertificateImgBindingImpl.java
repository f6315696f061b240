/*
 * Binds a certificate-image screen to a CertificateImgsVM. The view model's picSize and
 * picSizeCurrent observables drive a "current/total" counter, which views are shown, the root
 * background and whether the save view is enabled, while an included title bar binding is kept in
 * step. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them. Clicks on the save view come back through _internalCallbackOnClick to the view
 * model's onClickSave.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityCertificateImgBindingImpl extends ActivityCertificateImgBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 to 5 are views read directly from the layout, 6
        // holds the included title bar binding, and 7 and 8 are views found by id through
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The base_titlebar layout is included under the root (slot 0), and its binding is placed
        // in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {6},
            new int[] {R.layout.base_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // saveLin and line have no expressions here; mapping their ids to slots 7 and 8 lets the
        // constructor hand them to the base class.
        sViewsWithIds.put(R.id.saveLin, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tipText;
    @NonNull
    private final android.widget.TextView picSizeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;

    public ActivityCertificateImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.emptyImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText = (android.widget.TextView) bindings[2];
        this.tipText.setTag(null);
        this.picSizeText = (android.widget.TextView) bindings[4];
        this.picSizeText.setTag(null);
        this.saveTv.setTag(null);
        setContainedBinding(this.titleBar);
        this.viewPager2.setTag(null);
        // Tags the root with this binding, so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        saveClickListener = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit; invalidateAll narrows that to the full-rebind bit
        // before the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it, since a full rebind covers every other bit, then
     * invalidates the title bar too and schedules a rebind.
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
     * Reports pending work if this binding has any dirty bit or the included title bar still has
     * pending bindings.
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
     * Variable id 33 is routed to setViewmodel; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.CertificateImgsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in both masks 0x1b and 0x1a, so a new view model refreshes the counter text and
     * every view that depends on picSize.
     */
    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.CertificateImgsVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the included title bar uses the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 for picSizeCurrent, 1 for picSize)
     * or 2 for the title bar; returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPicSizeCurrent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelPicSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable value, marks 0x1; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewmodelPicSizeCurrent(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelPicSizeCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPicSize(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelPicSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * Takes and zeroes mDirtyFlags under the lock, so changes that arrive during this pass set
     * fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelPicSizeCurrentGet = null;
        java.lang.String viewmodelPicSizeText = null;
        int viewmodelPicSizeGtInt0IntVisibleIntGone = 0;
        int viewmodelPicSizeGtInt0IntGoneIntVisible = 0;
        java.lang.Integer viewmodelPicSizeGet = null;
        boolean viewmodelPicSizeGtInt0 = false;
        int viewmodelPicSizeGtInt0ColorWhiteColorF5f5f5 = 0;
        int viewmodelPicSizeGtInt0DrawableBg22GreenDrawableBg22GreenShallow = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelPicSizeCurrent = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelPicSize = null;
        com.solveria.kanghu.ui.mine.CertificateImgsVM viewmodel = mViewmodel;
        java.lang.String viewmodelPicSizeCurrentGetJavaLangString = null;

        // 0x1b covers picSizeCurrent, picSize, viewmodel and full rebind. If only picSizeCurrent
        // changed (0x1), this block still runs to rebuild the text, but the 0x1a block below is
        // skipped because 0x1 is not in that mask.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.picSizeCurrent
                    viewmodelPicSizeCurrent = viewmodel.getPicSizeCurrent();
                    // read viewmodel.picSize
                    viewmodelPicSize = viewmodel.getPicSize();
                }
                // Registering on every pass, even with null, moves the observers to the current
                // view model's fields, so a replaced view model's old fields stop reaching
                // onFieldChange.
                updateRegistration(0, viewmodelPicSizeCurrent);
                updateRegistration(1, viewmodelPicSize);


                if (viewmodelPicSizeCurrent != null) {
                    // read viewmodel.picSizeCurrent.get()
                    viewmodelPicSizeCurrentGet = viewmodelPicSizeCurrent.get();
                }
                if (viewmodelPicSize != null) {
                    // read viewmodel.picSize.get()
                    viewmodelPicSizeGet = viewmodelPicSize.get();
                }


                // read (viewmodel.picSizeCurrent.get()) + ("/")
                viewmodelPicSizeCurrentGetJavaLangString = viewmodelPicSizeCurrentGet + "/";
                // read (((viewmodel.picSizeCurrent.get()) + ("/")) + (viewmodel.picSize.get()))
                viewmodelPicSizeText = viewmodelPicSizeCurrentGetJavaLangString + viewmodelPicSizeGet;

            // 0x1a leaves out picSizeCurrent, so visibility, colors and the enabled state are
            // recomputed only when picSize, the view model or a full rebind is dirty.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewmodel.picSize > 0
                    viewmodelPicSizeGtInt0 = safeUnbox(viewmodelPicSizeGet) > 0;

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelPicSizeGtInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewmodel.picSize > 0 ? 0 : 8
                viewmodelPicSizeGtInt0IntVisibleIntGone = viewmodelPicSizeGtInt0 ? 0 : 8;
                // read viewmodel.picSize > 0 ? 8 : 0
                viewmodelPicSizeGtInt0IntGoneIntVisible = viewmodelPicSizeGtInt0 ? 8 : 0;
                // read viewmodel.picSize > 0 ? @color/white : @color/color_f5f5f5
                viewmodelPicSizeGtInt0ColorWhiteColorF5f5f5 = viewmodelPicSizeGtInt0 ? R.color.white : R.color.color_f5f5f5;
                // read viewmodel.picSize > 0 ? @drawable/bg_22_green : @drawable/bg_22_green_shallow
                viewmodelPicSizeGtInt0DrawableBg22GreenDrawableBg22GreenShallow = viewmodelPicSizeGtInt0 ? R.drawable.bg_22_green : R.drawable.bg_22_green_shallow;
            }
        }

        // 0x1a is a subset of 0x1b, so whenever this runs, the values used here were computed
        // above rather than left at their zero defaults.
        if ((dirtyFlags & 0x1aL) != 0) {

            // emptyImg and tipText take the value that is gone when there are pictures, while
            // picSizeText and viewPager2 take the opposite one. With picSize 3, the pager and
            // counter get 0 (View.VISIBLE) and the empty image and tip get 8 (View.GONE); with
            // picSize 0 the two sets swap.
            this.emptyImg.setVisibility(viewmodelPicSizeGtInt0IntGoneIntVisible);
            // Receives the color resource id chosen above: white when picSize > 0, color_f5f5f5
            // otherwise.
            com.solveria.kanghu.ui.home.GallertVM.setMyViewBackground(this.rootLayout, viewmodelPicSizeGtInt0ColorWhiteColorF5f5f5);
            this.tipText.setVisibility(viewmodelPicSizeGtInt0IntGoneIntVisible);
            this.picSizeText.setVisibility(viewmodelPicSizeGtInt0IntVisibleIntGone);
            // The save view gets bg_22_green and is enabled only when picSize > 0; otherwise it
            // gets bg_22_green_shallow and is disabled.
            com.solveria.kanghu.ui.mine.StaffTimeVM.setBackground(this.saveTv, viewmodelPicSizeGtInt0DrawableBg22GreenDrawableBg22GreenShallow);
            this.saveTv.setEnabled(viewmodelPicSizeGtInt0);
            this.viewPager2.setVisibility(viewmodelPicSizeGtInt0IntVisibleIntGone);
        }
        // Any bit in 0x1b rewrites the counter, so a picSizeCurrent-only change, such as "2/5"
        // becoming "3/5", still updates it. A null Integer is concatenated as the text null.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picSizeText, viewmodelPicSizeText);
        }
        // The listener instance never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.saveTv.setOnClickListener(saveClickListener);
        }
        // Runs the included title bar's pending bindings as part of this same pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solveria.kanghu.ui.mine.CertificateImgsVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no view model bound, the click is dropped; otherwise the clicked view is passed to
        // onClickSave.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickSave(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.picSizeCurrent
        0x2L: viewmodel.picSize
        0x4L: titleBar
        0x8L: viewmodel
        0x10L: full rebind
    */
}
