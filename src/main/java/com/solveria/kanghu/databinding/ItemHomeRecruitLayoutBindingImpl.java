/*
 * Fills the recruit row's views from a RecruitListBean and keeps them in step with it. The
 * constructor walks the inflated tree once with mapBindings. It finds the views with bound
 * expressions, in slots 0 to 7, by the tags the layout gives them, and the views listed in
 * sViewsWithIds by id. It passes them to the parent constructor and then marks everything dirty.
 * Setters and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, then writes text and visibility only when bit
 * 0x1 (bean) or bit 0x4 (full rebind) is present.
 */
package com.solveria.kanghu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ItemHomeRecruitLayoutBindingImpl extends ItemHomeRecruitLayoutBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slots must match the indexes
        // the private constructor casts. For example, contentCon goes to slot 8, which becomes the
        // parent's first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentCon, 8);
        sViewsWithIds.put(R.id.tvTimeLabel, 9);
        sViewsWithIds.put(R.id.tvNumLabel, 10);
        sViewsWithIds.put(R.id.ctlPreference, 11);
        sViewsWithIds.put(R.id.tvPreferenceLabel, 12);
        sViewsWithIds.put(R.id.tvPreference, 13);
        sViewsWithIds.put(R.id.llPreference, 14);
        sViewsWithIds.put(R.id.ctlAvoid, 15);
        sViewsWithIds.put(R.id.tvAvoidLabel, 16);
        sViewsWithIds.put(R.id.tvAvoid, 17);
        sViewsWithIds.put(R.id.llAvoid, 18);
        sViewsWithIds.put(R.id.viewLineTop, 19);
        sViewsWithIds.put(R.id.tvAssigned, 20);
        sViewsWithIds.put(R.id.llWaiting, 21);
        sViewsWithIds.put(R.id.tvWaiting, 22);
        sViewsWithIds.put(R.id.viewDot, 23);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 24 is the size of the bindings array: slot 0 for the root plus slots 1 to 23 for the other
     * views.
     */
    public ItemHomeRecruitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the parent constructor, not the slot order. Changing either side
     * without the other binds the wrong view or fails a cast.
     */
    private ItemHomeRecruitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[18]
            , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the seven views with bound expressions, which
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrder.setTag(null);
        this.tvOrderLabel.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone. executeBindings treats 0x4 like a bean change, so
     * every bean-driven view is rewritten from the current mBean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it, including the
     * all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. An unknown id returns false and changes nothing, and a value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "bean" variable, 33 the id of "viewmodel"
        if (14 == variableId) {
            setBean((com.solveria.kanghu.ui.home.model.RecruitListBean) variable);
        }
        else if (33 == variableId) {
            setViewmodel((com.norranor.common.base.BaseViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next executeBindings rewrites all views that depend on the bean. Passing
     * null clears their texts on that pass.
     */
    public void setBean(@Nullable com.solveria.kanghu.ui.home.model.RecruitListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 14 is the same bean variable id that setVariable checks.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    public void setViewmodel(@Nullable com.norranor.common.base.BaseViewModle Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during binding
        // therefore sets its bit afresh and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BeanCareGiverTypeValue = null;
        java.lang.String BeanRequiredUserNum = null;
        java.lang.String BeanRequiredTaskStatusValue = null;
        java.lang.String BeanOrderCode = null;
        java.lang.String BeanRequiredTaskName = null;
        java.lang.String BeanArrivalDate = null;
        boolean BeanOrderCodeEmpty = false;
        boolean BeanCareGiverTypeValueEmpty = false;
        int BeanOrderCodeVisibility = 0;
        int BeanCareGiverTypeValueVisibility = 0;

        com.solveria.kanghu.ui.home.model.RecruitListBean Bean = mBean;

        // 0x5 covers a bean change (0x1) and a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean every string stays null: the text views are cleared, tvOrder and
            // its label stay visible, and tvType is hidden.
            if(Bean != null) {
                BeanRequiredUserNum = Bean.getRequiredUserNum();
                BeanOrderCode = Bean.getOrderCode();
                BeanRequiredTaskStatusValue = Bean.getRequiredTaskStatusValue();
                BeanRequiredTaskName = Bean.getRequiredTaskName();
                BeanCareGiverTypeValue = Bean.getCareGiverTypeValue();
                BeanArrivalDate = Bean.getArrivalDate();
            }

            // a missing order code counts as not empty
            if(BeanOrderCode != null) {
                BeanOrderCodeEmpty = BeanOrderCode.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(BeanOrderCodeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Unlike the order code check, TextUtils.isEmpty treats both null and an empty string
            // as empty, so tvType is hidden in either case.
            BeanCareGiverTypeValueEmpty = TextUtils.isEmpty(BeanCareGiverTypeValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(BeanCareGiverTypeValueEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: an order code of "" gives GONE for tvOrder and tvOrderLabel, while "A1" or
            // null gives VISIBLE.
            BeanOrderCodeVisibility = (BeanOrderCodeEmpty) ? (View.GONE) : (View.VISIBLE);
            BeanCareGiverTypeValueVisibility = (BeanCareGiverTypeValueEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only after every value has been computed. tvOrder and tvOrderLabel
            // share one visibility value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, BeanRequiredTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, BeanRequiredUserNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, BeanOrderCode);
            this.tvOrder.setVisibility(BeanOrderCodeVisibility);
            this.tvOrderLabel.setVisibility(BeanOrderCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, BeanRequiredTaskStatusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, BeanArrivalDate);
            this.tvType.setVisibility(BeanCareGiverTypeValueVisibility);
            // Unlike the other texts, tvType is set through the plain setter rather than
            // TextViewBindingAdapter.setText, which skips the write when the text has not changed.
            this.tvType.setText(BeanCareGiverTypeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
