/*
 * Fills the order detail views from one OrderInfo, using a dirty-flag scheme so that changes are
 * applied in a later binding pass rather than at once. Construction maps the layout into 44 slots,
 * where 0 to 13 are views whose content is bound and 14 to 43 are views found by id through
 * sViewsWithIds. The constructor then hands the slots to the base class in its parameter order and
 * calls invalidateAll. setOrderInfo and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits, reads the OrderInfo
 * getters once, and sets texts plus GONE/VISIBLE for the age, assessment grade and file code rows,
 * hiding each row whose value is null or empty.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

@SuppressWarnings("unchecked")
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Null because this layout includes no other layouts, so every slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to the slots where mapBindings stores those views; these are the
        // views with ids that receive no bound value.
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 43 come from this table, and each slot number must match the index the
        // constructor reads, for example nursingLogTv at 14 ends up in the nursingLogTv field.
        sViewsWithIds.put(R.id.nursingLogTv, 14);
        sViewsWithIds.put(R.id.nurseGuideTv, 15);
        sViewsWithIds.put(R.id.healthRiskTipTv, 16);
        sViewsWithIds.put(R.id.healthRiskFLay, 17);
        sViewsWithIds.put(R.id.customTitle, 18);
        sViewsWithIds.put(R.id.addressTitle, 19);
        sViewsWithIds.put(R.id.addressTv, 20);
        sViewsWithIds.put(R.id.propertyNameTv, 21);
        sViewsWithIds.put(R.id.serviceTitle, 22);
        sViewsWithIds.put(R.id.tvProductNameLabel, 23);
        sViewsWithIds.put(R.id.llProductName, 24);
        sViewsWithIds.put(R.id.serviceItemTitle, 25);
        sViewsWithIds.put(R.id.planServiceNames, 26);
        sViewsWithIds.put(R.id.dateTv, 27);
        sViewsWithIds.put(R.id.remarkTipTv, 28);
        sViewsWithIds.put(R.id.serviceConsiderationsTitle, 29);
        sViewsWithIds.put(R.id.serviceConsiderationsLay, 30);
        sViewsWithIds.put(R.id.accompanyDiagnosisCl, 31);
        sViewsWithIds.put(R.id.orderRemarkTipTv, 32);
        sViewsWithIds.put(R.id.orderRemarkTv, 33);
        sViewsWithIds.put(R.id.summaryTipTv, 34);
        sViewsWithIds.put(R.id.rv, 35);
        sViewsWithIds.put(R.id.serviceGuideTipTv, 36);
        sViewsWithIds.put(R.id.serviceGuideTv, 37);
        sViewsWithIds.put(R.id.followerCon, 38);
        sViewsWithIds.put(R.id.followerTitleTv, 39);
        sViewsWithIds.put(R.id.peopleNameTv, 40);
        sViewsWithIds.put(R.id.peopleNameValueTv, 41);
        sViewsWithIds.put(R.id.peopleTelTv, 42);
        sViewsWithIds.put(R.id.peopleTelValueTv, 43);
    }
    // views
    @NonNull
    private final com.solveria.kanghu.widget.FSKScrollView mboundView0;

    /**
     * 44 is the slot count: indices 0 to 13 for views with bound content and 14 to 43 for the
     * id-only views listed above.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index pairs with the base constructor parameter in the same position, for
        // example bindings[31] to accompanyDiagnosisCl and bindings[19] to addressTitle;
        // reordering either side puts views into the wrong fields or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag that mapBindings used to place this view in its slot, which is done for
        // each of slots 0 to 13.
        this.ageTitle.setTag(null);
        this.ageTv.setTag(null);
        this.assessGradeTitle.setTag(null);
        this.assessGradeTv.setTag(null);
        this.codeTitle.setTag(null);
        this.codeTv.setTag(null);
        this.gradeTv.setTag(null);
        // Slot 0 is the layout root; it is kept only as a private field because the base class
        // exposes no field for it.
        this.mboundView0 = (com.solveria.kanghu.widget.FSKScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        this.productNameTv.setTag(null);
        this.propertyValueTv.setTag(null);
        this.remarkTv.setTag(null);
        this.staffNameTv.setTag(null);
        // Tags the root so that a later bind call on the same view can find this binding.
        setRootTag(root);
        // Forces a first full binding pass even when no OrderInfo is ever set, so the optional
        // rows start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means OrderInfo changed;
                // executeBindings treats both the same through the 0x3 mask. Assigning rather than
                // ORing drops any other bits still pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning executeBindings has not yet consumed
     * the last change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (27 == variableId) {
            setOrderInfo((com.solveria.kanghu.ui.order.model.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.solveria.kanghu.ui.order.model.OrderInfo OrderInfo) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new value.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 27 that setVariable accepts, so listeners registered on this binding
        // hear about the change.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered (the local field count is 0); only
     * setOrderInfo triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a local copy of the flags and clears the shared field under the lock, so a
        // setOrderInfo that arrives during this pass sets a bit again and causes another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoAssessGrade = null;
        int androidxDatabindingViewDataBindingSafeUnboxAgeTvAndroidViewVISIBLEAgeTvAndroidViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAssessGradeTvAndroidViewVISIBLEAssessGradeTvAndroidViewGONE = 0;
        java.lang.String orderInfoCareReceiverTel = null;
        int orderInfoCustomerFileCodeAndroidViewVISIBLECodeTvAndroidViewGONE = 0;
        java.lang.String orderInfoRemark = null;
        java.lang.String orderInfoCareGiverName = null;
        // Reads mOrderInfo once, so every view in this pass is filled from the same object even if
        // it is replaced meanwhile.
        com.solveria.kanghu.ui.order.model.OrderInfo orderInfo = mOrderInfo;
        boolean orderInfoAssessGradeAndroidTextTextUtilsIsEmpty = false;
        boolean orderInfoCustomerFileCodeAndroidTextTextUtilsIsEmpty = false;
        java.lang.String orderInfoCustomerFileCode = null;
        boolean ageTvAndroidTextTextUtilsIsEmpty = false;
        java.lang.String orderInfoProductName = null;
        java.lang.String orderInfoPropertyValue = null;
        java.lang.String orderInfoCareReceiverName = null;
        java.lang.String orderInfoCareReceiverAge = null;
        int androidxDatabindingViewDataBindingSafeUnboxCodeTvAndroidViewVISIBLECodeTvAndroidViewGONE = 0;

        // With bit 0x1 or 0x2 set, all values are recomputed; when orderInfo is null every string
        // stays null, TextUtils.isEmpty returns true for each, and all three optional rows become
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderInfo != null) {
                    // read orderInfo.assessGrade
                    orderInfoAssessGrade = orderInfo.getAssessGrade();
                    // read orderInfo.productName
                    orderInfoProductName = orderInfo.getProductName();
                    // read orderInfo.careReceiverTel
                    orderInfoCareReceiverTel = orderInfo.getCareReceiverTel();
                    // read orderInfo.remark
                    orderInfoRemark = orderInfo.getRemark();
                    // read orderInfo.careGiverName
                    orderInfoCareGiverName = orderInfo.getCareGiverName();
                    // read orderInfo.customerFileCode
                    orderInfoCustomerFileCode = orderInfo.getCustomerFileCode();
                    // read orderInfo.propertyValue
                    orderInfoPropertyValue = orderInfo.getPropertyValue();
                    // read orderInfo.careReceiverName
                    orderInfoCareReceiverName = orderInfo.getCareReceiverName();
                    // read orderInfo.careReceiverAge
                    orderInfoCareReceiverAge = orderInfo.getCareReceiverAge();
                }


                // read TextUtils.isEmpty(orderInfo.assessGrade)
                orderInfoAssessGradeAndroidTextTextUtilsIsEmpty = android.text.TextUtils.isEmpty(orderInfoAssessGrade);
                // read TextUtils.isEmpty(orderInfo.customerFileCode)
                orderInfoCustomerFileCodeAndroidTextTextUtilsIsEmpty = android.text.TextUtils.isEmpty(orderInfoCustomerFileCode);
                // read TextUtils.isEmpty(orderInfo.careReceiverAge)
                ageTvAndroidTextTextUtilsIsEmpty = android.text.TextUtils.isEmpty(orderInfoCareReceiverAge);
        // These checks record, in the local copy only, which side of each emptiness test was
        // taken: 0x80 or 0x40 for assessGrade, 0x20 or 0x10 for customerFileCode, 0x8 or 0x4 for
        // careReceiverAge.
        if((dirtyFlags & 0x3L) != 0) {
            if(orderInfoAssessGradeAndroidTextTextUtilsIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(orderInfoCustomerFileCodeAndroidTextTextUtilsIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(ageTvAndroidTextTextUtilsIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read TextUtils.isEmpty(orderInfo.assessGrade) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxAssessGradeTvAndroidViewVISIBLEAssessGradeTvAndroidViewGONE = ((orderInfoAssessGradeAndroidTextTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(orderInfo.customerFileCode) ? View.GONE : View.VISIBLE
                orderInfoCustomerFileCodeAndroidViewVISIBLECodeTvAndroidViewGONE = ((orderInfoCustomerFileCodeAndroidTextTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(orderInfo.customerFileCode) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxCodeTvAndroidViewVISIBLECodeTvAndroidViewGONE = ((orderInfoCustomerFileCodeAndroidTextTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(orderInfo.careReceiverAge) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxAgeTvAndroidViewVISIBLEAgeTvAndroidViewGONE = ((ageTvAndroidTextTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: age "72", assessGrade "" and customerFileCode null give ageTitle and ageTv
        // VISIBLE with "72", the assessGrade title and value GONE, and codeTitle and codeTv GONE
        // with no text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The title takes the same visibility as its value, so a label never shows next to an
            // empty field.
            this.ageTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAgeTvAndroidViewVISIBLEAgeTvAndroidViewGONE);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, which avoids needless relayouts on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageTv, orderInfoCareReceiverAge);
            this.ageTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAgeTvAndroidViewVISIBLEAgeTvAndroidViewGONE);
            this.assessGradeTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAssessGradeTvAndroidViewVISIBLEAssessGradeTvAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assessGradeTv, orderInfoAssessGrade);
            this.assessGradeTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAssessGradeTvAndroidViewVISIBLEAssessGradeTvAndroidViewGONE);
            this.codeTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCodeTvAndroidViewVISIBLECodeTvAndroidViewGONE);
            // codeTv and codeTitle get two separately computed but equal values, both derived from
            // TextUtils.isEmpty(customerFileCode).
            this.codeTv.setVisibility(orderInfoCustomerFileCodeAndroidViewVISIBLECodeTvAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTv, orderInfoCustomerFileCode);
            // gradeTv shows the same assessGrade text as assessGradeTv, but its visibility is
            // never changed here, so it stays in whatever state the layout gives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeTv, orderInfoAssessGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, orderInfoCareReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, orderInfoCareReceiverTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, orderInfoProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyValueTv, orderInfoPropertyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTv, orderInfoRemark);
            // The remaining texts are set even when null, which clears any value left from a
            // previous OrderInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffNameTv, orderInfoCareGiverName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
