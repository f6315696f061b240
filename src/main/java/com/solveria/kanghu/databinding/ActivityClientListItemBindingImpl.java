/*
 * Renders one client row. setClientInfo stores the ClientInfo, sets dirty bit 0 and schedules a
 * rebind, and executeBindings later copies its care-receiver name and product name into the two
 * tagged text views. Dirty bits are read and cleared under the instance lock before any view is
 * touched, so a setter that runs during a pass marks the next pass instead of being lost. The
 * avatar, gender and phone views are only located by id here and get no values from this class.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityClientListItemBindingImpl extends ActivityClientListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3–5 because slots 0–2 hold the root and the two text views that carry
        // layout expressions.
        sViewsWithIds.put(R.id.avatarImg, 3);
        sViewsWithIds.put(R.id.gender_tv, 4);
        sViewsWithIds.put(R.id.phone_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityClientListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, two expression text views, three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClientListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh; it shares the 0x3 mask with bit 0, so either
                // bit rewrites both texts.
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
        // 1 is the id of the clientInfo variable
        if (1 == variableId) {
            setClientInfo((com.solveria.kanghu.ui.mine.model.ClientInfo) variable);
        }
        else {
            // Any other id is reported as not handled, so callers can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClientInfo(@Nullable com.solveria.kanghu.ui.mine.model.ClientInfo ClientInfo) {
        this.mClientInfo = ClientInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 1 changed; the views themselves
        // change only in the scheduled pass.
        notifyPropertyChanged(1);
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
            // Snapshot then clear: bits set by another thread after this point survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientInfoCareReceiverName = null;
        java.lang.String clientInfoProductName = null;
        com.solveria.kanghu.ui.mine.model.ClientInfo clientInfo = mClientInfo;

        // Example: right after construction the flags are 0x2; 0x2 & 0x3 = 2, so the block runs
        // even though no ClientInfo has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ClientInfo both strings stay null and the text views are given null.
                if (clientInfo != null) {
                    // read clientInfo.careReceiverName
                    clientInfoCareReceiverName = clientInfo.getCareReceiverName();
                    // read clientInfo.productName
                    clientInfoProductName = clientInfo.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clientInfoCareReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clientInfoProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
