/*
 * Binds the AI practice screen's views to an AiPracticeVM and keeps three of its
 * ObservableField<Boolean> values in step with the UI. autoPlay picks the play icon, sayTipVisible
 * shows or hides two views together, and canInput hides one tip while it is true. A dirty mask,
 * mDirtyFlags, records what changed: 0x1, 0x2 and 0x4 for the three fields, 0x8 for a new view
 * model and 0x10 for a full invalidate. Setters and field listeners only raise bits and request a
 * rebind. executeBindings later takes the mask, re-reads just the affected values and writes them
 * to the views.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

@SuppressWarnings("unchecked")
public class ActivityAiPracticeBindingImpl extends ActivityAiPracticeBinding  {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 5 to 19. Slots 0 to 4
     * have no entry here; they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.ctlContainer, 6);
        sViewsWithIds.put(R.id.llTitle, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.ctlTextView, 10);
        sViewsWithIds.put(R.id.textRefreshLayout, 11);
        sViewsWithIds.put(R.id.textRecyclerView, 12);
        sViewsWithIds.put(R.id.ctlBottom, 13);
        sViewsWithIds.put(R.id.ctlMenu, 14);
        sViewsWithIds.put(R.id.tvSay, 15);
        sViewsWithIds.put(2131363669, 16);
        sViewsWithIds.put(R.id.ivSay, 17);
        sViewsWithIds.put(R.id.ivSend, 18);
        sViewsWithIds.put(R.id.tvStart, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Walks the inflated root once and fills a 20-slot array (indices 0 to 19), which the private
     * constructor then passes to the superclass in its argument order.
     */
    public ActivityAiPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAiPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange,
        // ids 0 to 2. Each slot is cast to a fixed type (slot 16 to EditText), so moving a view to
        // another slot or type in the layout makes a cast here throw.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.solveria.kanghu.ui.ai.view.WaveLinesView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags on the four bound child views and on the root FrameLayout once they are
        // held in fields.
        this.ivPlay.setTag(null);
        this.lineView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInputTip.setTag(null);
        this.tvSayTip.setTag(null);
        // Marks root as belonging to this binding. invalidateAll then replaces the all-ones
        // starting mask with 0x10 and schedules the first bind, so the views get their initial
        // state even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 lies inside all three masks in
                // executeBindings (0x19, 0x1a, 0x1c), so any bit it overwrites would be redone
                // anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the all-ones starting value, counts as pending; only
            // executeBindings sets it back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is handled. The value is cast to AiPracticeVM, so a value of another
        // type throws ClassCastException, and any other id returns false with nothing changed.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.ai.vm.AiPracticeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises 0x8 so all three value groups are re-read, notifies listeners of id
     * 33 and asks for a rebind. The views change only when the scheduled executeBindings runs;
     * null is allowed and binds the defaults.
     */
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.ai.vm.AiPracticeVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for autoPlay, 1 for
        // sayTipVisible, 2 for canInput. Returning true makes the base class schedule a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAutoPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSayTipVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelCanInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAutoPlay(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelAutoPlay, int fieldId) {
        // Only a change reported with field id 0 raises 0x1. Any other id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSayTipVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelSayTipVisible, int fieldId) {
        // Same rule as for autoPlay, raising 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanInput(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelCanInput, int fieldId) {
        // Same rule again, raising 0x4.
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being written raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int AndroidViewVISIBLEViewmodelSayTipVisibleInt0VISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelCanInput = null;
        int AndroidViewVISIBLEViewmodelCanInputInt8GONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelAutoPlay = null;
        java.lang.Boolean viewmodelCanInputGet = null;
        boolean safeUnboxViewmodelCanInputGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelSayTipVisible = null;
        java.lang.Boolean viewmodelAutoPlayGet = null;
        boolean safeUnboxViewmodelAutoPlayGet = false;
        int viewmodelAutoPlayImage = 0;
        com.solveria.kanghu.ui.ai.vm.AiPracticeVM viewmodel = mViewmodel;
        java.lang.Boolean viewmodelSayTipVisibleGet = null;
        boolean safeUnboxViewmodelSayTipVisibleGet = false;

        // 0x1f is the union of all five input bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model or an autoPlay change.
            // For example, a change to canInput alone leaves dirtyFlags at 0x4, so this block and
            // the icon update below are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.autoPlay
                    ViewmodelAutoPlay = viewmodel.getAutoPlay();
                }
                // Points slot 0 at the current field, replacing the listener on any earlier one.
                // With a null model, null is passed and the old registration is dropped.
                updateRegistration(0, ViewmodelAutoPlay);


                // A null model or field leaves the Boolean null, and safeUnbox turns null into
                // false, so with no view model the icon is img_role_mute.
                if (ViewmodelAutoPlay != null) {
                    // read viewmodel.autoPlay.get()
                    viewmodelAutoPlayGet = ViewmodelAutoPlay.get();
                }
                // read safeUnbox(viewmodel.autoPlay.get())
                safeUnboxViewmodelAutoPlayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAutoPlayGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewmodelAutoPlayGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read safeUnbox(viewmodel.autoPlay.get()) ? @mipmap/img_role_audio : @mipmap/img_role_mute
                viewmodelAutoPlayImage = ((safeUnboxViewmodelAutoPlayGet) ? (R.mipmap.img_role_audio) : (R.mipmap.img_role_mute));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.sayTipVisible
                    viewmodelSayTipVisible = viewmodel.getSayTipVisible();
                }
                updateRegistration(1, viewmodelSayTipVisible);


                // As with autoPlay, a missing model or value gives false, so lineView and tvSayTip
                // become GONE.
                if (viewmodelSayTipVisible != null) {
                    // read viewmodel.sayTipVisible.get()
                    viewmodelSayTipVisibleGet = viewmodelSayTipVisible.get();
                }
                // read safeUnbox(viewmodel.sayTipVisible.get())
                safeUnboxViewmodelSayTipVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSayTipVisibleGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewmodelSayTipVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(viewmodel.sayTipVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                AndroidViewVISIBLEViewmodelSayTipVisibleInt0VISIBLE = ((safeUnboxViewmodelSayTipVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.canInput
                    ViewmodelCanInput = viewmodel.getCanInput();
                }
                updateRegistration(2, ViewmodelCanInput);


                // The mapping is inverted: canInput true hides tvInputTip with GONE, while false
                // or null shows it.
                if (ViewmodelCanInput != null) {
                    // read viewmodel.canInput.get()
                    viewmodelCanInputGet = ViewmodelCanInput.get();
                }
                // read safeUnbox(viewmodel.canInput.get())
                safeUnboxViewmodelCanInputGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanInputGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(safeUnboxViewmodelCanInputGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(viewmodel.canInput.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                AndroidViewVISIBLEViewmodelCanInputInt8GONE = ((safeUnboxViewmodelCanInputGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written only for groups whose bits were set, using the values computed above.
        // The third argument to setImage is always null here.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixvitix.correspond.utils.BindingAdapterUtil.setImage(this.ivPlay, viewmodelAutoPlayImage, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // lineView and tvSayTip share one computed visibility, so they always show and hide
            // together.
            this.lineView.setVisibility(AndroidViewVISIBLEViewmodelSayTipVisibleInt0VISIBLE);
            this.tvSayTip.setVisibility(AndroidViewVISIBLEViewmodelSayTipVisibleInt0VISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvInputTip.setVisibility(AndroidViewVISIBLEViewmodelCanInputInt8GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
