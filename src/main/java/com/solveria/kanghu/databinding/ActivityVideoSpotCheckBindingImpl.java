/*
 * Builds the concrete binding for the video spot-check layout by finding every view with an id and
 * handing the views to the abstract parent class. The static table sViewsWithIds maps view ids to
 * slot numbers. The public constructor passes the table to mapBindings, which walks the view tree
 * and fills a 65-slot array, and the private constructor casts each slot to its widget type in the
 * parent's parameter order. The layout has no variables or observable fields, so the binding
 * methods only keep a dirty flag. invalidateAll sets the flag and asks for a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoSpotCheckBindingImpl extends ActivityVideoSpotCheckBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are indexes into the array that mapBindings returns. Slot 0 is
     * the root view, which is found directly and has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every key given here, whether written as an R.id constant or as a literal integer, must
        // match an id that a view in the inflated layout actually has. A view whose id is missing
        // from the tree leaves its slot null, and the @NonNull field the parent fills from that
        // slot is then null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131367592, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.videoSpotCheckInfoNsv, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckOrgNameCl, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckOrgNameStar, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckOrgNameTip, 5);
        sViewsWithIds.put(2131366509, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckCareReceiverNameCl, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckCareReceiverNameStar, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckCareReceiverNameTip, 9);
        sViewsWithIds.put(2131366481, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyPersonIv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckOrderCodeCl, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckOrderCodeStar, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckOrderCodeTip, 14);
        sViewsWithIds.put(2131366505, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyTypeIv, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckCareGiverCl, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckCareGiverStar, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckCareGiverTip, 19);
        sViewsWithIds.put(2131366477, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyStartTimeIv, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckInTimeCl, 22);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckInTimeStar, 23);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckInTimeTip, 24);
        sViewsWithIds.put(2131366495, 25);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyEndTimeIv, 26);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckDesCl, 27);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckDesStar, 28);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckDesTip, 29);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckDesTv, 30);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckDesIv, 31);
        sViewsWithIds.put(2131366484, 32);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckOpinionCl, 33);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckOpinionStar, 34);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckOpinionTip, 35);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckOpinionTv, 36);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckOpinionIv, 37);
        sViewsWithIds.put(2131366497, 38);
        sViewsWithIds.put(2131366520, 39);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotResultStar, 40);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotResultTip, 41);
        sViewsWithIds.put(2131366524, 42);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotResultIv, 43);
        sViewsWithIds.put(2131367687, 44);
        sViewsWithIds.put(com.solveria.kanghu.R.id.violationItemsStar, 45);
        sViewsWithIds.put(com.solveria.kanghu.R.id.violationItemsTip, 46);
        sViewsWithIds.put(2131367692, 47);
        sViewsWithIds.put(com.solveria.kanghu.R.id.violationItemsIv, 48);
        sViewsWithIds.put(com.solveria.kanghu.R.id.violationItemsDeleteIv, 49);
        sViewsWithIds.put(2131366516, 50);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotIsPositionStar, 51);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotIsPositionTip, 52);
        sViewsWithIds.put(2131366519, 53);
        sViewsWithIds.put(com.solveria.kanghu.R.id.applyIsPositionIv, 54);
        sViewsWithIds.put(com.solveria.kanghu.R.id.satisfactionCl, 55);
        sViewsWithIds.put(com.solveria.kanghu.R.id.satisfactionStar, 56);
        sViewsWithIds.put(com.solveria.kanghu.R.id.satisfactionTipTv, 57);
        sViewsWithIds.put(2131366100, 58);
        sViewsWithIds.put(2131366097, 59);
        sViewsWithIds.put(com.solveria.kanghu.R.id.satisfactionsIv, 60);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckImgTip, 61);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckImgStar, 62);
        sViewsWithIds.put(com.solveria.kanghu.R.id.spotCheckImgIv, 63);
        // Slot 64 takes its key from the R class of another package, so the recyclerView field is
        // filled only if the layout gives the view that same id value.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 64);
    }

    public ActivityVideoSpotCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 65 must be one more than the highest slot index in the table (64);
        // otherwise mapBindings would have no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type the layout really uses at that slot, or construction
     * fails with a ClassCastException. For example, bindings[26] becomes applyEndTimeIv, the first
     * view argument, and bindings[1] becomes videoSpotCheckSaveTv. The 0 passed as the local field
     * count means no observable fields are tracked.
     */
    private ActivityVideoSpotCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.EditText) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.EditText) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            );
        // Clears the tag on the root container before setRootTag stores this binding on the root,
        // so the binding can later be found again from the view.
        this.rootCl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as the last step of construction, so that the first rebind runs
        // executeBindings once.
        invalidateAll();
    }

    /**
     * The single flag value 0x1 is enough because there are no variables whose changes need their
     * own bits. The field starts as all ones and is overwritten here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the object's lock because hasPendingBindings and executeBindings
                // read and clear the same field.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run on a later frame rather than immediately.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
