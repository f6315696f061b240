/*
 * Concrete data binding for a layout of 100 views. It finds those views once, copies two text
 * values from a User object into two TextViews, and drives one included busy_or_idle_view binding.
 * The static tables tell mapBindings where each id-bearing view and the included layout go in a
 * 100-slot array, and the private constructor hands those slots to the superclass fields before
 * scheduling a first pass. setUser, invalidateAll and changes reported by the included binding set
 * bits in mDirtyFlags under a lock. executeBindings takes and clears those bits, updates the two
 * texts only when the user bit or the full-refresh bit is set, and lets the included binding run
 * its own pending work on every pass.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding {

    /**
     * Describes the one included layout; mapBindings uses it to inflate-bind busy_or_idle_view and
     * place its binding object in the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot in the bindings array where mapBindings stores the matching
     * view; slots 0 to 3 are absent here because those views are found by binding tags rather than
     * ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count passed to mapBindings (100), so every index from 0 to
        // 99 is valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(100);
        // The view in slot 3 holds the include; its binding for R.layout.busy_or_idle_view is
        // stored in slot 4, which the constructor later casts to BusyOrIdleViewBinding.
        sIncludes.setIncludes(3, 
            new String[] {"busy_or_idle_view"},
            new int[] {4},
            new int[] {R.layout.busy_or_idle_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 99 follow; a slot number here must match the bindings[] index the private
        // constructor reads for the same view, or the cast there receives the wrong view.
        sViewsWithIds.put(R.id.navigationBar, 5);
        sViewsWithIds.put(R.id.settingMsg, 6);
        sViewsWithIds.put(R.id.msgImg, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.minePersonalInfoCl, 9);
        sViewsWithIds.put(R.id.avatarImg, 10);
        sViewsWithIds.put(R.id.avatarImgBg, 11);
        // This id comes from the com.ixvitix.correspond resource class, not the app's own R.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.nameTv, 12);
        sViewsWithIds.put(R.id.userInfoMore, 13);
        sViewsWithIds.put(R.id.userInfoEditLay, 14);
        sViewsWithIds.put(R.id.caregiverResumeLay, 15);
        sViewsWithIds.put(R.id.gradeLay, 16);
        sViewsWithIds.put(R.id.gradeIv, 17);
        sViewsWithIds.put(R.id.vipImg, 18);
        sViewsWithIds.put(R.id.vipContent, 19);
        sViewsWithIds.put(R.id.vipDateTime, 20);
        sViewsWithIds.put(R.id.rightArrow, 21);
        sViewsWithIds.put(R.id.salaryImg, 22);
        sViewsWithIds.put(R.id.seeSalaryTv, 23);
        sViewsWithIds.put(R.id.zhonbaoLay, 24);
        sViewsWithIds.put(R.id.certifiedPromptlyBtnTv, 25);
        sViewsWithIds.put(R.id.signAndBindCardTv, 26);
        sViewsWithIds.put(R.id.signAndBindCardBtnImg, 27);
        sViewsWithIds.put(R.id.myPacket, 28);
        sViewsWithIds.put(R.id.lastSettlementTv, 29);
        sViewsWithIds.put(R.id.settlementVisibleStatusLay, 30);
        sViewsWithIds.put(R.id.settlementVisibleStatusIv, 31);
        sViewsWithIds.put(R.id.settlementStatusTv, 32);
        sViewsWithIds.put(R.id.goMyWalletDetailLay, 33);
        sViewsWithIds.put(R.id.settlementCountTv, 34);
        sViewsWithIds.put(R.id.goMyWalletDetailIv, 35);
        sViewsWithIds.put(R.id.conLayGrade, 36);
        sViewsWithIds.put(R.id.gearImg, 37);
        sViewsWithIds.put(R.id.levelTv, 38);
        sViewsWithIds.put(R.id.levelImg, 39);
        sViewsWithIds.put(R.id.levelMapImg, 40);
        sViewsWithIds.put(R.id.view, 41);
        sViewsWithIds.put(R.id.divider, 42);
        sViewsWithIds.put(R.id.personTemperatureTipLay, 43);
        sViewsWithIds.put(R.id.personTemperatureTv, 44);
        sViewsWithIds.put(R.id.personTemperatureCancelIv, 45);
        sViewsWithIds.put(R.id.dividerHealthCertificates, 46);
        sViewsWithIds.put(R.id.healthCertificatesTipLay, 47);
        sViewsWithIds.put(R.id.healthCertificatesTv, 48);
        sViewsWithIds.put(R.id.healthCertificatesIv, 49);
        sViewsWithIds.put(R.id.labelTipLay, 50);
        sViewsWithIds.put(R.id.labelTvv, 51);
        sViewsWithIds.put(R.id.labelClickHereTv, 52);
        sViewsWithIds.put(R.id.labelCancelIv, 53);
        sViewsWithIds.put(R.id.orderLay, 54);
        sViewsWithIds.put(R.id.customLay, 55);
        sViewsWithIds.put(R.id.customValue, 56);
        sViewsWithIds.put(R.id.customNotConfirmLay, 57);
        sViewsWithIds.put(R.id.customNotConfirmValue, 58);
        sViewsWithIds.put(R.id.toDoOrderLay, 59);
        sViewsWithIds.put(R.id.toDoOrderValue, 60);
        sViewsWithIds.put(R.id.historyOrderLay, 61);
        sViewsWithIds.put(R.id.historyOrderValue, 62);
        sViewsWithIds.put(R.id.equipmentLay, 63);
        sViewsWithIds.put(R.id.memberCl, 64);
        sViewsWithIds.put(R.id.openMemberLay, 65);
        sViewsWithIds.put(R.id.memberIconIv, 66);
        sViewsWithIds.put(R.id.openMemberTipTv, 67);
        sViewsWithIds.put(R.id.fullMemberLay, 68);
        sViewsWithIds.put(R.id.fullMemberIconIv, 69);
        sViewsWithIds.put(R.id.memberDueDateTv, 70);
        sViewsWithIds.put(R.id.checkMemberLay, 71);
        sViewsWithIds.put(R.id.fuProfessorLay, 72);
        sViewsWithIds.put(R.id.professorTitle, 73);
        sViewsWithIds.put(R.id.professorRecyclerView, 74);
        sViewsWithIds.put(R.id.commonToolsLay, 75);
        sViewsWithIds.put(R.id.toolsTitleTv, 76);
        sViewsWithIds.put(R.id.commonToolsItemRv, 77);
        sViewsWithIds.put(R.id.billCenterCl, 78);
        sViewsWithIds.put(R.id.billCenterTitleTv, 79);
        sViewsWithIds.put(R.id.billCenterItemRv, 80);
        sViewsWithIds.put(R.id.businessOrderCenter, 81);
        sViewsWithIds.put(R.id.businessOrderTitleTv, 82);
        sViewsWithIds.put(R.id.businessOrderItemRv, 83);
        sViewsWithIds.put(R.id.combinedOrdersCl, 84);
        sViewsWithIds.put(R.id.combinedOrdersTitleTv, 85);
        sViewsWithIds.put(R.id.combinedOrdersItemRv, 86);
        sViewsWithIds.put(R.id.pointsMall, 87);
        sViewsWithIds.put(R.id.IncentivePlanTv, 88);
        sViewsWithIds.put(R.id.mineIncentiveMoreLay, 89);
        sViewsWithIds.put(R.id.minePointCenterCl, 90);
        sViewsWithIds.put(R.id.mineBusinessCenterIv, 91);
        sViewsWithIds.put(R.id.mineBusinessCenterPointsTipTv, 92);
        sViewsWithIds.put(R.id.minePointTotalTv, 93);
        sViewsWithIds.put(R.id.minePointCenterLay, 94);
        sViewsWithIds.put(R.id.minePointTaskListCl, 95);
        sViewsWithIds.put(R.id.newPersonTipTv, 96);
        sViewsWithIds.put(R.id.minePointRecordIconIv, 97);
        sViewsWithIds.put(R.id.minePointProgressTv, 98);
        sViewsWithIds.put(R.id.minePointCompleteTv, 99);
    }
    /**
     * Root view from slot 0; kept only so its tag can be cleared, as no superclass field refers to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container from slot 3 that holds the included layout; kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Starts with every bit set; the constructor replaces it through invalidateAll right away.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fills the 100-slot array by walking root with the static tables, then forwards it to the
     * private constructor.
     */
    public FragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to the superclass in the field order that
     * class declares.
     */
    private FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (com.solveria.kanghu.databinding.BusyOrIdleViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.LinearLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[98]
            , (android.widget.ImageView) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (android.widget.TextView) bindings[93]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[96]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Clearing the binding tags lets these views' tags serve normal use once they have been
        // located.
        this.gradeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so that its changes reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.busyOrIdleView);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.positionNameTv.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 rather than OR-ing drops any earlier bits; 0x4 alone still passes the 0x6
        // test in executeBindings, so both texts are refreshed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full refresh covers its views too.
        busyOrIdleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the other writers of mDirtyFlags, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (busyOrIdleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the user variable; any other id is rejected by returning false, which
        // leaves the state unchanged.
        if (8 == variableId) {
            setUser((com.solveria.fskbaselibrary.user.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.solveria.fskbaselibrary.user.bean.User User) {
        // The field is written before the flag is set, so a pass that sees bit 0x2 reads the new
        // user.
        this.mUser = User;
        synchronized(this) {
            // OR-ing keeps other pending bits; for example 0x1 from the include plus 0x2 gives
            // 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Property id 8 is the same id that setVariable matches for the user.
        notifyPropertyChanged(8);
        // Schedules executeBindings rather than running it now, so several setUser calls in a row
        // can result in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBusyOrIdleView((com.solveria.kanghu.databinding.BusyOrIdleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusyOrIdleView(com.solveria.kanghu.databinding.BusyOrIdleViewBinding BusyOrIdleView, int fieldId) {
        // Only property id 0 of the included binding marks this binding dirty; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the included binding runs under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        busyOrIdleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a bit set while this pass runs
        // stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userStaffGradeValue = null;
        java.lang.String userPositionName = null;
        // Reading mUser once gives both texts the same User, even if setUser is called during the
        // pass.
        com.solveria.fskbaselibrary.user.bean.User user = mUser;

        // 0x6 covers the user bit and the full-refresh bit; after setUser alone, 0x2 & 0x6 = 2, so
        // the getters are read, while after a change from the include alone, 0x1 & 0x6 = 0, so
        // they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user both strings stay null, and null is what setText receives
                // below.
                if (user != null) {
                    // read user.staffGradeValue
                    userStaffGradeValue = user.getStaffGradeValue();
                    // read user.positionName
                    userPositionName = user.getPositionName();
                }
        }
        // The same mask decides whether the texts are written, so the views change only when the
        // values were read above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeTv, userStaffGradeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionNameTv, userPositionName);
        }
        // This runs whatever the flags are, so pending work in the included binding is carried out
        // on each pass of this one.
        executeBindingsOn(busyOrIdleView);
    }
    /* flag mapping
        flag 0 (0x1L): busyOrIdleView
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
