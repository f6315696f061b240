/*
 * Builds the spot check detail binding by walking the inflated view tree once. Views whose ids
 * appear in a static id-to-slot table are collected into an 81-slot array and handed to the parent
 * constructor in its parameter order. No variables are stored and no expressions are evaluated, so
 * the rebind cycle that ViewDataBinding drives only toggles a dirty flag. invalidateAll sets the
 * flag and schedules a pass, executeBindings clears it, and hasPendingBindings reports whether it
 * is set. Every read and write of the flag happens under the instance lock.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityVideoSpotCheckDetailBindingImpl extends ActivityVideoSpotCheckDetailBinding {

    /**
     * No included layouts carry a binding of their own, so mapBindings receives null and reserves
     * no slots for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the bindings array. Slots 1 to 80 are registered here, while
     * slot 0 goes to the root view, which mapBindings finds by its layout tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer, before any instance exists. SparseIntArray.put
        // replaces an existing key, so registering an id twice keeps only the last slot; every
        // slot number must also stay below the array size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: detailInfoNsv is registered at slot 1, so mapBindings stores the view with that
        // id in bindings[1], and the private constructor passes bindings[1] as the detailInfoNsv
        // argument.
        sViewsWithIds.put(R.id.detailInfoNsv, 1);
        sViewsWithIds.put(R.id.detailCareGiverNameCl, 2);
        sViewsWithIds.put(R.id.detailCareGiverNameStar, 3);
        sViewsWithIds.put(R.id.detailCareGiverNameTip, 4);
        sViewsWithIds.put(R.id.detailCareGiverNameTv, 5);
        sViewsWithIds.put(R.id.detailWorkPositionCl, 6);
        sViewsWithIds.put(R.id.detailWorkPositionStar, 7);
        sViewsWithIds.put(R.id.detailWorkPositionTip, 8);
        sViewsWithIds.put(R.id.detailWorkPositionTv, 9);
        sViewsWithIds.put(R.id.detailWorkPositionIv, 10);
        sViewsWithIds.put(R.id.detailTelCl, 11);
        sViewsWithIds.put(R.id.detailTelStar, 12);
        sViewsWithIds.put(R.id.detailTelTip, 13);
        sViewsWithIds.put(R.id.detailTelTv, 14);
        sViewsWithIds.put(R.id.detailTelIv, 15);
        sViewsWithIds.put(R.id.detailOrderCodeCl, 16);
        sViewsWithIds.put(R.id.detailOrderCodeStar, 17);
        sViewsWithIds.put(R.id.detailOrderCodeTip, 18);
        sViewsWithIds.put(R.id.detailOrderCodeTv, 19);
        sViewsWithIds.put(R.id.detailOrderCodeIv, 20);
        sViewsWithIds.put(R.id.detailGradeCl, 21);
        sViewsWithIds.put(R.id.detailGradeStar, 22);
        sViewsWithIds.put(R.id.detailGradeTip, 23);
        sViewsWithIds.put(R.id.detailGradeTv, 24);
        sViewsWithIds.put(R.id.detailGradeIv, 25);
        sViewsWithIds.put(R.id.detailCheckInDateCl, 26);
        sViewsWithIds.put(R.id.detailCheckInDateStar, 27);
        sViewsWithIds.put(R.id.detailCheckInDateTip, 28);
        sViewsWithIds.put(R.id.detailCheckInDateTv, 29);
        sViewsWithIds.put(R.id.detailCheckInDateIv, 30);
        sViewsWithIds.put(R.id.detailProblemDesCl, 31);
        sViewsWithIds.put(R.id.detailProblemDesStar, 32);
        sViewsWithIds.put(R.id.detailProblemDesTip, 33);
        sViewsWithIds.put(R.id.detailProblemDesTv, 34);
        sViewsWithIds.put(R.id.detailProblemDesIv, 35);
        sViewsWithIds.put(R.id.detailOpinionCl, 36);
        sViewsWithIds.put(R.id.detailOpinionStar, 37);
        sViewsWithIds.put(R.id.detailOpinionTip, 38);
        sViewsWithIds.put(R.id.detailOpinionTv, 39);
        sViewsWithIds.put(R.id.detailOpinionIv, 40);
        sViewsWithIds.put(R.id.detailResultCl, 41);
        sViewsWithIds.put(R.id.detailResultStar, 42);
        sViewsWithIds.put(R.id.detailResultTip, 43);
        sViewsWithIds.put(R.id.detailResultTv, 44);
        sViewsWithIds.put(R.id.detailResultIv, 45);
        sViewsWithIds.put(R.id.spotStartTimeCl, 46);
        sViewsWithIds.put(R.id.spotStartTimeStar, 47);
        sViewsWithIds.put(R.id.spotStartTimeTip, 48);
        sViewsWithIds.put(R.id.spotStartTimeTv, 49);
        sViewsWithIds.put(R.id.spotStartTimeIv, 50);
        sViewsWithIds.put(R.id.spotEndTimeCl, 51);
        sViewsWithIds.put(R.id.spotEndTimeStar, 52);
        sViewsWithIds.put(R.id.spotEndTimeTip, 53);
        sViewsWithIds.put(R.id.spotEndTimeTv, 54);
        sViewsWithIds.put(R.id.spotEndTimeIv, 55);
        sViewsWithIds.put(R.id.violationItemsCl, 56);
        sViewsWithIds.put(R.id.violationItemsStar, 57);
        sViewsWithIds.put(R.id.violationItemsTip, 58);
        sViewsWithIds.put(R.id.violationItemsTv, 59);
        sViewsWithIds.put(R.id.violationItemsIv, 60);
        sViewsWithIds.put(R.id.latestSpotTimeCl, 61);
        sViewsWithIds.put(R.id.latestSpotTimeStar, 62);
        sViewsWithIds.put(R.id.latestSpotTimeTip, 63);
        sViewsWithIds.put(R.id.latestSpotTimeTv, 64);
        sViewsWithIds.put(R.id.latestSpotTimeIv, 65);
        sViewsWithIds.put(R.id.isPositionCl, 66);
        sViewsWithIds.put(R.id.spotIsPositionStar, 67);
        sViewsWithIds.put(R.id.spotIsPositionTip, 68);
        sViewsWithIds.put(R.id.spotIsPositionTv, 69);
        // Slot 70 belongs to the group that starts with isPositionCl at 66, even though this
        // view's name does not share that prefix.
        sViewsWithIds.put(R.id.applyIsPositionIv, 70);
        sViewsWithIds.put(R.id.satisfactionCl, 71);
        sViewsWithIds.put(R.id.satisfactionStar, 72);
        sViewsWithIds.put(R.id.satisfactionTipTv, 73);
        sViewsWithIds.put(R.id.satisfactionTv, 74);
        sViewsWithIds.put(R.id.satisfactionRv, 75);
        sViewsWithIds.put(R.id.satisfactionsIv, 76);
        sViewsWithIds.put(R.id.detailImgTip, 77);
        sViewsWithIds.put(R.id.detailImgStar, 78);
        sViewsWithIds.put(R.id.detailIv, 79);
        // This id comes from the com.ixvitix.correspond resource class, so that module must keep
        // defining it.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 80);
    }

    public ActivityVideoSpotCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 81 is the highest slot, 80, plus one. Registering another view means raising this count
        // too, or mapBindings has no index to store it at.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[i] holds the view registered at slot i, or the root for i = 0; a registered id
     * absent from the tree leaves its slot null. Worked example: detailTelTv is slot 14, and in
     * the detailTel run below (Cl 11, Iv 15, Star 12, Tip 13) the last argument is bindings[14].
     * Each cast must match the view's real type, or a ClassCastException is thrown here. The 0
     * after root means no observable fields are tracked.
     */
    private ActivityVideoSpotCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
        );
        // rootCl is bindings[0], the root itself. Its layout tag has served its purpose in
        // mapBindings and is cleared before the binding is recorded on the view.
        this.rootCl.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding on that view
        // returns it instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules the pass through
        // ViewDataBinding rather than running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, starting at the all-ones initial value, until an
            // executeBindings pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable objects are registered, so no field change
        // is ever handled.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Resets the flag and updates no views, so hasPendingBindings returns false from then
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
