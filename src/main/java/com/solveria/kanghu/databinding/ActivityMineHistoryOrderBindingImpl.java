/*
 * Keeps the start and end date text views in step with the ObservableField<String> values exposed
 * by MineHistoryOrderListVM, using a bit mask of pending work. The constructor collects 33 view
 * slots from the inflated tree, hands them to the superclass and calls invalidateAll.
 * setViewmodel, invalidateAll and the two field-change callbacks set bits in mDirtyFlags under
 * this object's lock. executeBindings then takes and clears the mask, moves its listeners to
 * whichever date fields are current, and writes only the text views whose bits were set.
 * Observable slot 0 belongs to startDate and slot 1 to endDate.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityMineHistoryOrderBindingImpl extends ActivityMineHistoryOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseTitlebarLayout, 3);
        sViewsWithIds.put(R.id.tvBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvCancle, 6);
        sViewsWithIds.put(R.id.rightLl, 7);
        sViewsWithIds.put(R.id.rightLay, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.completedLabelLay, 10);
        sViewsWithIds.put(R.id.checkedOutNotDoneTv, 11);
        sViewsWithIds.put(R.id.overTimeOrCancelTv, 12);
        // This id is read from com.ixvitix.correspond.R, and the lookup only succeeds if it is the id
        // the layout assigns.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.tvUpload, 14);
        sViewsWithIds.put(R.id.searchLay, 15);
        sViewsWithIds.put(R.id.clientNameEt, 16);
        sViewsWithIds.put(R.id.selectMore, 17);
        sViewsWithIds.put(R.id.checkSearchLay, 18);
        sViewsWithIds.put(R.id.systemAuditTv, 19);
        sViewsWithIds.put(R.id.siteAuditTv, 20);
        sViewsWithIds.put(R.id.completedSearchLay, 21);
        sViewsWithIds.put(R.id.systemAuditPassedTv, 22);
        sViewsWithIds.put(R.id.systemAuditNotPassTv, 23);
        sViewsWithIds.put(R.id.manualAuditPassedTv, 24);
        sViewsWithIds.put(R.id.manualAuditNotPassTv, 25);
        sViewsWithIds.put(R.id.overtimeSearchLay, 26);
        sViewsWithIds.put(R.id.timeOutNotDoneTv, 27);
        sViewsWithIds.put(R.id.cancelNotDoneTv, 28);
        sViewsWithIds.put(R.id.resetTv, 29);
        sViewsWithIds.put(R.id.searchTv, 30);
        sViewsWithIds.put(R.id.emptyLay, 31);
        sViewsWithIds.put(R.id.sXScrollViewLayout, 32);
    }

    public ActivityMineHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size, one more than the highest slot index, 32, used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMineHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches observable slots 0 and 1. Each cast selects a slot by number, so each one
        // must agree with both the id table and the superclass parameter order. For example, slot
        // 2 becomes endDateTv and slot 1 becomes startDateTv.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.solveria.kanghu.widget.SXScrollViewLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags used to locate these three views, so they no longer hold that
        // marker.
        this.endDateTv.setTag(null);
        this.mineHistoryOrderRl.setTag(null);
        this.startDateTv.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Queues the first full pass, so the dates are written even if no viewmodel is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough here, because bit 0x8 lies inside both
                // the 0xd and 0xe masks tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial all-ones value, counts as pending work.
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
        // Only id 33 is accepted. For any other id this returns false without storing anything, so
        // a caller can tell that the variable does not belong to this layout.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.vm.MineHistoryOrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.MineHistoryOrderListVM Viewmodel) {
        // The field is assigned before the flag is set, so the pass triggered below always reads
        // the new viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so a new viewmodel refreshes both
            // date views.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told about the change under the same id 33 that
        // setVariable accepts.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the slot passed to updateRegistration in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelStartDate, int fieldId) {
        // An ObservableField announces a set with field id 0, so only that notification marks the
        // start date dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelEndDate, int fieldId) {
        // Same rule as for the start date, but it sets bit 0x2, which only the 0xe mask picks up.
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
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEndDateGet = null;
        java.lang.String viewmodelStartDateGet = null;
        com.solveria.kanghu.ui.mine.vm.MineHistoryOrderListVM viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStartDate = null;

        // 0xf covers all four bits, so no reading happens when the mask is empty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 plus 0x4 plus 0x1. For example, if only the end date fired, the mask is
            // 0x2, 0x2 & 0xd is 0, and this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getStartDate()
                    viewmodelStartDate = viewmodel.getStartDate();
                }
                // Moves slot 0's listener from the previously observed field to the current one.
                // With a null field or viewmodel, the old listener is just removed, so a replaced
                // viewmodel's old date no longer triggers rebinds.
                updateRegistration(0, viewmodelStartDate);


                if (viewmodelStartDate != null) {
                    // read viewmodel.getStartDate().get()
                    viewmodelStartDateGet = viewmodelStartDate.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getEndDate()
                    viewmodelEndDate = viewmodel.getEndDate();
                }
                // Same as slot 0, for the end date field.
                updateRegistration(1, viewmodelEndDate);


                if (viewmodelEndDate != null) {
                    // read viewmodel.getEndDate().get()
                    viewmodelEndDateGet = viewmodelEndDate.get();
                }
            }
        }
        // The text is written even when it is null, which happens whenever the viewmodel or its
        // field is null. The adapter skips the call when the text has not changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateTv, viewmodelEndDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTv, viewmodelStartDateGet);
        }
    }
    // dirty flag: 0x1 startDate, 0x2 endDate, 0x4 viewmodel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
