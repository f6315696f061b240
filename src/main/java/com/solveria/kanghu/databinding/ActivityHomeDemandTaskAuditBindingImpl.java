/*
 * Supplies the concrete binding for the demand task audit layout: two static tables tell
 * mapBindings where each view lands in a 68-slot array, with slot 0 the root ConstraintLayout,
 * slot 1 the included title bar binding and slots 2 to 67 the views with ids. The constructor
 * calls mapBindings once, casts the slots into the superclass fields, links the title binding as a
 * contained binding and schedules a first rebind. A single long of dirty flags, read and written
 * under synchronized(this), is shared by invalidateAll, hasPendingBindings, onChangeTitle and
 * executeBindings. There are no expressions of its own to evaluate, so executing bindings clears
 * the flags and forwards to the title binding.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.R;

public class ActivityHomeDemandTaskAuditBindingImpl extends ActivityHomeDemandTaskAuditBinding {

    /**
     * The size 68 must equal the count passed to mapBindings in the constructor, or slots would be
     * missing or unused.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // Declares that the view at index 0 (the root) includes the base_titlebar layout, whose
        // binding is stored in slot 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {1},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // Maps each view id to its slot; these numbers must match the indexes read in the private
        // constructor, e.g. R.id.agreeTv goes to slot 4 and bindings[4] is passed as the agreeTv
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.operationLay, 2);
        sViewsWithIds.put(R.id.refuseTv, 3);
        sViewsWithIds.put(R.id.agreeTv, 4);
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.auditProgressTv, 6);
        sViewsWithIds.put(R.id.dividerView, 7);
        sViewsWithIds.put(R.id.organNameLay, 8);
        sViewsWithIds.put(R.id.organNameTipTv, 9);
        sViewsWithIds.put(R.id.organNameTv, 10);
        sViewsWithIds.put(R.id.stationNameLay, 11);
        sViewsWithIds.put(R.id.stationNameTipTv, 12);
        sViewsWithIds.put(R.id.stationNameTv, 13);
        sViewsWithIds.put(R.id.createDateLay, 14);
        sViewsWithIds.put(R.id.createDateTipTv, 15);
        sViewsWithIds.put(R.id.createDateTv, 16);
        sViewsWithIds.put(R.id.taskNameLay, 17);
        sViewsWithIds.put(R.id.taskNameTipTv, 18);
        sViewsWithIds.put(R.id.taskNameTv, 19);
        sViewsWithIds.put(R.id.demandPersonCountLay, 20);
        sViewsWithIds.put(R.id.demandPersonCountTipTv, 21);
        sViewsWithIds.put(R.id.demandPersonCountTv, 22);
        sViewsWithIds.put(R.id.branchDemandPersonCountLay, 23);
        sViewsWithIds.put(R.id.branchDemandPersonCountTipTv, 24);
        sViewsWithIds.put(R.id.branchDemandPersonCountTv, 25);
        sViewsWithIds.put(R.id.headDemandPersonCountLay, 26);
        sViewsWithIds.put(R.id.headDemandPersonCountTipTv, 27);
        sViewsWithIds.put(R.id.headDemandPersonCountTv, 28);
        sViewsWithIds.put(R.id.demandCreateDateLay, 29);
        sViewsWithIds.put(R.id.demandCreateDateTipTv, 30);
        sViewsWithIds.put(R.id.demandCreateDateTv, 31);
        sViewsWithIds.put(R.id.demandStartDateLay, 32);
        sViewsWithIds.put(R.id.demandStartDateTipTv, 33);
        sViewsWithIds.put(R.id.demandStartDateTv, 34);
        sViewsWithIds.put(R.id.staffTypeLay, 35);
        sViewsWithIds.put(R.id.staffTypeTipTv, 36);
        sViewsWithIds.put(R.id.staffTypeTv, 37);
        sViewsWithIds.put(R.id.staffAgeLay, 38);
        sViewsWithIds.put(R.id.staffAgeTipTv, 39);
        sViewsWithIds.put(R.id.staffAgeTv, 40);
        sViewsWithIds.put(R.id.staffMinHeightLay, 41);
        sViewsWithIds.put(R.id.staffMinHeightTipTv, 42);
        sViewsWithIds.put(R.id.staffMinHeightTv, 43);
        sViewsWithIds.put(R.id.demandLevelLay, 44);
        sViewsWithIds.put(R.id.demandLevelTipTv, 45);
        sViewsWithIds.put(R.id.demandLevelTv, 46);
        sViewsWithIds.put(R.id.demandCityLay, 47);
        sViewsWithIds.put(R.id.demandCityTipTv, 48);
        sViewsWithIds.put(R.id.demandCityTv, 49);
        sViewsWithIds.put(R.id.reportedPersonLay, 50);
        sViewsWithIds.put(R.id.reportedPersonTipTv, 51);
        sViewsWithIds.put(R.id.reportedPersonTv, 52);
        sViewsWithIds.put(R.id.minEducationLay, 53);
        sViewsWithIds.put(R.id.minEducationTipTv, 54);
        sViewsWithIds.put(R.id.minEducationTv, 55);
        sViewsWithIds.put(R.id.jobTypeLay, 56);
        sViewsWithIds.put(R.id.jobTypeTipTv, 57);
        sViewsWithIds.put(R.id.jobTypeTv, 58);
        sViewsWithIds.put(R.id.desireDomicileCityLay, 59);
        sViewsWithIds.put(R.id.desireDomicileCityTipTv, 60);
        sViewsWithIds.put(R.id.desireDomicileCityTv, 61);
        sViewsWithIds.put(R.id.avoidDomicileCityLay, 62);
        sViewsWithIds.put(R.id.avoidDomicileCityTipTv, 63);
        sViewsWithIds.put(R.id.avoidDomicileCityTv, 64);
        sViewsWithIds.put(R.id.remarkLay, 65);
        sViewsWithIds.put(R.id.remarkTipTv, 66);
        sViewsWithIds.put(R.id.remarkTv, 67);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root hierarchy once and returns an Object array of 68 entries using
     * the static include and id tables.
     */
    public ActivityHomeDemandTaskAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the bindings array can only come from mapBindings through the public constructor.
     */
    private ActivityHomeDemandTaskAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 covers the title binding, observed as local field 0; the casts
        // follow the superclass parameter order, so slot numbers jump around, e.g. the third
        // argument is bindings[62], avoidDomicileCityLay.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[1]
            );
        // Slot 0 is always the root of the mapped hierarchy, here cast to ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag attaches this binding to root on the
        // next lines.
        this.rootLayout.setTag(null);
        // Registers the title bar binding as a child of this one, so its rebinding is driven
        // through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the initial values are
        // applied without the caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with onChangeTitle's bit setting or
        // executeBindings' reset on another thread.
        synchronized(this) {
                // Replaces the flags with a single nonzero bit, enough for hasPendingBindings to
                // report true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The included title bar needs the same full refresh, since this binding does not evaluate
        // its views.
        title.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then asks the title binding outside it;
        // either having work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 33 is handled, by routing it to setViewmodel; any other id leaves
        // variableSet false so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (33 == variableId) {
            setViewmodel((com.norranor.common.base.BaseViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty flag and requests no rebind.
     */
    public void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included title bar gets the same owner, so both bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, the single field counted in the constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding Title, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true so the base class schedules a
        // rebind; other field ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before work starts, so a change arriving during
        // execution sets new bits and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With nothing of its own to bind, the pass only forwards to the included title bar
        // binding.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
