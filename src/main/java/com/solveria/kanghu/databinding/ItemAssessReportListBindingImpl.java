/*
 * Creates the concrete binding for the report list item. It finds the layout's views once, at
 * construction. On each rebind it copies four strings from an AssessReportInfo into four
 * TextViews. All state sits in one dirty-flag word guarded by synchronized(this): setInfo sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings reads and clears the word. setInfo and
 * invalidateAll only request a rebind. The views change later, when the framework calls
 * executeBindings.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemAssessReportListBindingImpl extends ItemAssessReportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLay, 5);
        sViewsWithIds.put(R.id.assessReportTvBtn, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.assessorInfoLay, 8);
        sViewsWithIds.put(R.id.assessorSexTv, 9);
        sViewsWithIds.put(R.id.assessAddressTv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAssessReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 11 is the size of the bindings array, covering slots 0 to 10. It must exceed
        // every index used in sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAssessReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the slot given in sViewsWithIds or the view's binding tag. A
        // wrong index either casts the wrong view or throws ClassCastException. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.solveria.kanghu.widget.RightFirstLinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate the four text views and the
        // root.
        this.assessVersionTv.setTag(null);
        this.assessorTelTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orgNameTv.setTag(null);
        // Links the root view to this binding so that the framework can look the binding up from
        // that view.
        setRootTag(root);
        // Marks the whole binding dirty. The first rebind then writes all four texts even if
        // setInfo is never called; with mInfo null, three of them are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone falls inside the 0x3 mask that
                // executeBindings checks, so it refreshes every bound view.
                mDirtyFlags = 0x2L;
        }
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
        // Accepts only the id that setInfo passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding as it was. A value that is not an AssessReportInfo throws
        // ClassCastException.
        if (23 == variableId) {
            setInfo((com.solveria.kanghu.ui.mine.model.AssessReportInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * First stores the value, then sets bit 0x1 under the lock, then notifies listeners and
     * schedules a rebind. Passing null clears the name, id card and org texts on the next rebind.
     */
    public void setInfo(@Nullable com.solveria.kanghu.ui.mine.model.AssessReportInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout observes no fields and every change arrives through
        // setInfo.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags in one locked step. If setInfo runs during this
        // rebind, it sets a fresh flag and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mInfo once, so all four texts come from the same object even if setInfo swaps it
        // mid-rebind.
        com.solveria.kanghu.ui.mine.model.AssessReportInfo info = mInfo;
        java.lang.String stringValueOfAssessNameInfo = null;
        java.lang.String assessReportInfoCareReceiverName = null;
        java.lang.String tmpInfoCareReceiverIdCardAssessNa = null;
        java.lang.String tmpInfoOrgNameAssessNaStringValueO = null;
        java.lang.String assessReportInfoAssessNameInfo = null;

        // Either bit triggers the reads. For example, after only setInfo the word is 0x1, and 0x1
        // & 0x3 = 0x1, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null, every getter result stays null. The concatenation below then
                // yields the fixed label followed by the text "null".
                if (info != null) {
                    // read info.careReceiverIdCard
                    tmpInfoCareReceiverIdCardAssessNa = info.getCareReceiverIdCard();
                    // read info == null ? null : info.orgName
                    tmpInfoOrgNameAssessNaStringValueO = info.getOrgName();
                    // read info == null ? null : info.assessName
                    assessReportInfoAssessNameInfo = info.getAssessName();
                    // read info.careReceiverName
                    assessReportInfoCareReceiverName = info.getCareReceiverName();
                }


                // read ("评估版本："):info.assessName
                stringValueOfAssessNameInfo = ("评估版本：") + (assessReportInfoAssessNameInfo);
        }
        // assessVersionTv receives the label plus the assess name, assessorTelTv the care
        // receiver's id card, the slot 2 view the care receiver name, and orgNameTv the org name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assessVersionTv, stringValueOfAssessNameInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assessorTelTv, tmpInfoCareReceiverIdCardAssessNa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assessReportInfoCareReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgNameTv, tmpInfoOrgNameAssessNaStringValueO);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
