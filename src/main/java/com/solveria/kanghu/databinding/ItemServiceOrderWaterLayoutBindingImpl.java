/*
 * Binds one row of an order's operation history to an OrderWaterBean. Five views are taken from
 * the inflated layout purely by position, with no id table, and kept in private fields. setBean
 * marks bit 0x1 and requests a rebind. executeBindings then reads four strings from the bean,
 * writes the date, name, operator and remark text, and hides the operator and remark views when
 * their strings are empty. The dirty bits are read and cleared under synchronized(this).
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemServiceOrderWaterLayoutBindingImpl extends ItemServiceOrderWaterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, so all five slots are filled without id lookup, and slot order 0
        // to 4 decides which view each private field receives.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView operationDateTv;
    @NonNull
    private final android.widget.TextView operationNameTv;
    @NonNull
    private final android.widget.TextView operatorNameTv;
    @NonNull
    private final android.widget.TextView remarkTv;

    public ItemServiceOrderWaterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 equals the number of slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceOrderWaterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so a property change inside the bean does not rebind; only a
        // new setBean call does, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared right after its view is cast, so none of the five views keeps a tag
        // once this binding holds it.
        this.rootLayout.setTag(null);
        this.operationDateTv = (android.widget.TextView) bindings[1];
        this.operationDateTv.setTag(null);
        this.operationNameTv = (android.widget.TextView) bindings[2];
        this.operationNameTv.setTag(null);
        this.operatorNameTv = (android.widget.TextView) bindings[3];
        this.operatorNameTv.setTag(null);
        this.remarkTv = (android.widget.TextView) bindings[4];
        this.remarkTv.setTag(null);
        setRootTag(root);
        // Sets the whole-binding bit so the first pass writes all five views before any bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2; it lies inside the 0x3 mask, so it alone triggers a
                // full write.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setBean notifies with; any other id returns false and leaves
        // the binding unchanged.
        if (14 == variableId) {
            setBean((com.solveria.kanghu.ui.client.model.OrderWaterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.solveria.kanghu.ui.client.model.OrderWaterBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in so that a pending 0x2 is kept; notifyPropertyChanged then tells
            // this binding's listeners that the bean changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setBean racing with this pass lands
            // in a new set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanOperatorName = null;
        boolean beanOperatorNameIsEmpty = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanRemark = null;
        int beanOperatorNameEmpty8Visible0O = 0;
        boolean beanRemarkIsEmpty = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanOperationDate = null;
        java.lang.String stringValueOfBeanRemark = null;
        int beanRemarkEmptyGone8Visible0 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanOperationName = null;
        com.solveria.kanghu.ui.client.model.OrderWaterBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null. TextUtils.isEmpty treats null as
                // empty, so both the operator and the remark views become GONE.
                if (bean != null) {
                    // read bean.operationName
                    androidxDatabindingViewDataBindingSafeUnboxBeanOperationName = bean.getOperationName();
                    // read bean.operatorName
                    androidxDatabindingViewDataBindingSafeUnboxBeanOperatorName = bean.getOperatorName();
                    // read bean.operationDate
                    androidxDatabindingViewDataBindingSafeUnboxBeanOperationDate = bean.getOperationDate();
                    // read bean.remark
                    androidxDatabindingViewDataBindingSafeUnboxBeanRemark = bean.getRemark();
                }
                // read TextUtils.isEmpty(bean.operatorName)
                beanOperatorNameIsEmpty = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxBeanOperatorName);
                // read TextUtils.isEmpty(bean.remark)
                beanRemarkIsEmpty = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxBeanRemark);
                // read ("备注：") + (bean.remark)
                stringValueOfBeanRemark = ("备注：") + (androidxDatabindingViewDataBindingSafeUnboxBeanRemark);

            if((dirtyFlags & 0x3L) != 0) {
                if(beanOperatorNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRemarkIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(bean.operatorName) ? View.GONE : View.VISIBLE
                beanOperatorNameEmpty8Visible0O = ((beanOperatorNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(bean.remark) ? View.GONE : View.VISIBLE
                beanRemarkEmptyGone8Visible0 = ((beanRemarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All six view writes happen together, after every value has been computed from the same
        // bean snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            this.operationDateTv.setText(androidxDatabindingViewDataBindingSafeUnboxBeanOperationDate);
            this.operationNameTv.setText(androidxDatabindingViewDataBindingSafeUnboxBeanOperationName);
            // Visibility follows the operator name: null or empty hides the view with GONE so it
            // takes no space, and anything else makes it VISIBLE.
            this.operatorNameTv.setVisibility(beanOperatorNameEmpty8Visible0O);
            this.operatorNameTv.setText(androidxDatabindingViewDataBindingSafeUnboxBeanOperatorName);
            // remarkTv always gets the fixed label prefix joined to the remark, even when the
            // remark is null or empty. The visibility set here shows that text only for a
            // non-empty remark: remark "x" shows the prefix followed by x, while remark "" leaves
            // the view GONE.
            this.remarkTv.setVisibility(beanRemarkEmptyGone8Visible0);
            this.remarkTv.setText(stringValueOfBeanRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.remark,android.text.TextUtils.isEmpty(bean.remark) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): bean.remark,android.text.TextUtils.isEmpty(bean.remark) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): bean.operatorName,android.text.TextUtils.isEmpty(bean.operatorName) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): bean.operatorName,android.text.TextUtils.isEmpty(bean.operatorName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
