/*
 * Concrete poster binding. A static table maps 31 view ids to slots 1 to 31, mapBindings fills a
 * 32-slot array with the root ConstraintLayout in slot 0, and the private constructor hands those
 * slots to the base class in its field order. No view is updated from the model: the dirty-flag
 * bookkeeping runs, but executeBindings only clears the flags and setViewmodel only stores the
 * model. invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags under
 * the instance lock.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.PosterVM;

public class ActivityPosterBindingImpl extends ActivityPosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its slot in the bindings array. These slot numbers must
        // match the indexes read in the private constructor: for example, R.id.ageTv goes to slot
        // 5, and the constructor's first view argument is bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.headImg, 2);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.nameTv, 3);
        sViewsWithIds.put(R.id.leavelTv, 4);
        sViewsWithIds.put(R.id.ageTv, 5);
        sViewsWithIds.put(R.id.educationTv, 6);
        sViewsWithIds.put(R.id.topCodeImg, 7);
        sViewsWithIds.put(R.id.longTipTv, 8);
        sViewsWithIds.put(R.id.skillRecycleView, 9);
        sViewsWithIds.put(R.id.selfIntroductionLin, 10);
        sViewsWithIds.put(R.id.selfContentTv, 11);
        sViewsWithIds.put(R.id.workLin, 12);
        sViewsWithIds.put(R.id.worklogoRecycleView, 13);
        sViewsWithIds.put(R.id.certificateLin, 14);
        sViewsWithIds.put(R.id.certificateRecycleView, 15);
        sViewsWithIds.put(R.id.certificateNumTv, 16);
        sViewsWithIds.put(R.id.trainingLin, 17);
        sViewsWithIds.put(R.id.trainingRecycleView, 18);
        sViewsWithIds.put(R.id.filterLin, 19);
        sViewsWithIds.put(R.id.filterImg, 20);
        sViewsWithIds.put(R.id.processLin, 21);
        sViewsWithIds.put(R.id.processImg, 22);
        sViewsWithIds.put(R.id.selectionLin, 23);
        sViewsWithIds.put(R.id.selectionImg, 24);
        sViewsWithIds.put(R.id.bottomCon, 25);
        sViewsWithIds.put(R.id.logoImg, 26);
        sViewsWithIds.put(R.id.tv1, 27);
        sViewsWithIds.put(R.id.sunCodeImg, 28);
        sViewsWithIds.put(R.id.saveCon, 29);
        sViewsWithIds.put(R.id.cancelTv, 30);
        sViewsWithIds.put(R.id.sureTv, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: slot 0 for the root plus the 31 slots filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding tracks no observable fields. The arguments follow the base
        // constructor's parameter order, not slot order, so each index must be taken from the id
        // table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to place the root in slot 0;
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the state dirty and schedules a first pass, so hasPendingBindings returns true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to the 64-bit flag whole, since Java does not promise atomic
        // writes for a plain long, and orders them against the reads in hasPendingBindings.
        synchronized(this) {
                // 0x2 is the only bit set here. It replaces the all-ones start value that the
                // field initializer wrote before the constructor body called this method.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due; this binding holds no child bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id this binding accepts, for its model. Any other id returns
        // false so the caller knows the variable is not held here, and a value that is not a
        // PosterVM throws ClassCastException at the cast.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.PosterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.PosterVM Viewmodel) {
        // Only stores the model: no flag is set and no rebind is requested, so the views keep
        // showing what they already show.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is nothing to react to, so this reports no change for any
        // input.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view setter follows: a pass only resets the flags to zero, and hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
