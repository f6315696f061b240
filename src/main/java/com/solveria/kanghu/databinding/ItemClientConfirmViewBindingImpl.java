/*
 * Fills in the client-confirm item by locating the views once, then writing the care receiver's
 * name, the assessed grade and the product name from the bound ClientConfirmInfo into three text
 * views. Two bits in mDirtyFlags drive the cycle: setClientConfirmInfo sets bit 0x1 and
 * invalidateAll sets bit 0x2, each followed by a rebind request. executeBindings later takes and
 * clears the flags and refreshes the text if either bit was set. The other views are only exposed
 * through the superclass fields.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClientConfirmViewBindingImpl extends ItemClientConfirmViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids get slots 4 to 19. Slots 1 to 3 are absent here and go to the three bound
        // text views that the constructor later untags.
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonIv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonInfoCl, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonInfoLay, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonSexIv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListServiceStatusTv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llInfo, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonAgeTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llPhone, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.clientListPersonPhoneTv, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceDemandTv, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceAddressTv, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceRemakeTv, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llOption, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceRefuseTv, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceAgreeTv, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.splitLineView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemClientConfirmViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the root at 0 and the highest mapped slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemClientConfirmViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers appear out of sequence;
        // for example, clientListPersonAgeTv comes from slot 10 and the constraint layout from
        // slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Clears the tags the mapping used to find the bound views.
        this.clientJobGradeTv.setTag(null);
        this.clientListPersonNameTv.setTag(null);
        this.clientListProjectNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting the flags at -1 and then setting 0x2 means the first executeBindings refreshes
        // all three texts even if no info is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            // 19 is the variable id for clientConfirmInfo; the setter passes the same number to
            // notifyPropertyChanged.
            setClientConfirmInfo((com.solveria.kanghu.ui.mine.model.ClientConfirmInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClientConfirmInfo(@Nullable com.solveria.kanghu.ui.mine.model.ClientConfirmInfo ClientConfirmInfo) {
        this.mClientConfirmInfo = ClientConfirmInfo;
        synchronized(this) {
            // Bit 0x1 records that the info object changed; OR-ing keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings instead of writing the views here, so several changes before
        // the next pass cost a single refresh.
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
            // Taking the flags and clearing them under the lock means a setter call during binding
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientConfirmInfoProductName = null;
        java.lang.String clientConfirmInfoAssessGrade = null;
        java.lang.String clientConfirmInfoCareReceiverName = null;
        // Reading the field once keeps all three getters on the same object if the setter runs
        // meanwhile.
        com.solveria.kanghu.ui.mine.model.ClientConfirmInfo clientConfirmInfo = mClientConfirmInfo;

        // Mask 0x3 accepts either the setter bit or the invalidate bit; for example, flags 0x2
        // after the constructor give 0x2 & 0x3 = 2, so the values are read. With a null info the
        // three strings stay null, and null is passed to each view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (clientConfirmInfo != null) {
                    // read clientConfirmInfo.productName
                    clientConfirmInfoProductName = clientConfirmInfo.getProductName();
                    // read clientConfirmInfo.assessGrade
                    clientConfirmInfoAssessGrade = clientConfirmInfo.getAssessGrade();
                    // read clientConfirmInfo.careReceiverName
                    clientConfirmInfoCareReceiverName = clientConfirmInfo.getCareReceiverName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientJobGradeTv, clientConfirmInfoAssessGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientListPersonNameTv, clientConfirmInfoCareReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientListProjectNameTv, clientConfirmInfoProductName);
        }
    }

}
