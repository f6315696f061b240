/*
 * Binds one client list row to a ClientFragmentListInfo. The constructor sorts the row's views
 * into a 29-slot array, passes them to the superclass and marks every binding dirty. setListInfo
 * or setVariable stores the model, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object's lock and copies getCareReceiverDesensitizationTel()
 * into clientFraPersonPhoneTv, the only view that receives data here.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class FragmentMainClientListItemBindingImpl extends FragmentMainClientListItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array. Slots 0 and 1 are not
        // listed; they are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clientFraPersonIv, 2);
        sViewsWithIds.put(R.id.clientFraPersonInfoCl, 3);
        sViewsWithIds.put(R.id.clientFraPersonNameTv, 4);
        sViewsWithIds.put(R.id.clientFraPersonSexIv, 5);
        sViewsWithIds.put(R.id.nurseGuideTv, 6);
        sViewsWithIds.put(R.id.nursePlanTv, 7);
        sViewsWithIds.put(R.id.llInfo, 8);
        sViewsWithIds.put(R.id.clientFraPersonAgeTv, 9);
        sViewsWithIds.put(R.id.llPhone, 10);
        sViewsWithIds.put(R.id.lossReasonsLay, 11);
        sViewsWithIds.put(R.id.lossReasonsTipTv, 12);
        sViewsWithIds.put(R.id.lossReasonsTv, 13);
        sViewsWithIds.put(R.id.foldBtnTv, 14);
        sViewsWithIds.put(R.id.llChat, 15);
        sViewsWithIds.put(R.id.tvChat, 16);
        sViewsWithIds.put(R.id.ivChatPoint, 17);
        sViewsWithIds.put(R.id.llOption, 18);
        sViewsWithIds.put(R.id.llMore, 19);
        sViewsWithIds.put(R.id.llMoreBtn, 20);
        sViewsWithIds.put(R.id.llLog, 21);
        sViewsWithIds.put(R.id.llCalendar, 22);
        sViewsWithIds.put(R.id.recommendTv, 23);
        sViewsWithIds.put(R.id.llOrder, 24);
        sViewsWithIds.put(R.id.serviceOrderTv, 25);
        sViewsWithIds.put(R.id.circlePointView, 26);
        sViewsWithIds.put(R.id.llAssignVisit, 27);
        sViewsWithIds.put(R.id.splitLineView, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starting at -1L sets every bit, so a fresh instance counts as pending until the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainClientListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed the highest slot index: slots run 0 to 28, hence 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMainClientListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched to the superclass by position, not by name. Several share a type, such
        // as TextView or LinearLayout, so a swapped index would still compile; change the indices
        // here and in sViewsWithIds together.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (com.solveria.kanghu.widget.RightFirstLinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that marked this view during mapping so later tag lookups do not find it.
        this.clientFraPersonPhoneTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings writes the phone text even if setListInfo is never
        // called; the text is then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit. That is harmless because
                // executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writers use, so a concurrent setListInfo
            // is either seen or waits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable ID that this class also passes to notifyPropertyChanged for ListInfo.
        // Any other ID is reported as not applied by returning false.
        if (26 == variableId) {
            setListInfo((com.solveria.kanghu.ui.client.model.ClientFragmentListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListInfo(@Nullable com.solveria.kanghu.ui.client.model.ClientFragmentListInfo ListInfo) {
        // Only the flag update is synchronized; the model reference itself is written outside the
        // lock.
        this.mListInfo = ListInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable ListInfo property are told before the rebind is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local observable fields, so there is nothing to react to
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets bits again and triggers a further rebind rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String listInfoCareReceiverDesensitizationTel = null;
        com.solveria.kanghu.ui.client.model.ClientFragmentListInfo listInfo = mListInfo;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text
        // refreshes. After setListInfo, 0x1 & 0x3 = 0x1 does the same.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text null, which clears the phone view.
                if (listInfo != null) {
                    // read listInfo.careReceiverDesensitizationTel
                    listInfoCareReceiverDesensitizationTel = listInfo.getCareReceiverDesensitizationTel();
                }
        }
        // Same mask as the read above, so the read and the write always run together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientFraPersonPhoneTv, listInfoCareReceiverDesensitizationTel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ListInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
