/*
 * Fills the address-detail binding from an inflated activity_address_detail view tree and routes
 * two clicks to the view model. The constructor maps views into 30 slots, passes them to the
 * parent, and registers the title binding. It then creates two click listeners that carry source
 * ids 1 and 2, and invalidateAll marks the initial bind. executeBindings installs those listeners
 * only on that initial pass, and each click calls _internalCallbackOnClick, which reads the
 * current view model and calls location or delete. The setters, the title-change handler and
 * executeBindings share the dirty bits in mDirtyFlags, guarded by synchronized blocks.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;

public class ActivityAddressDetailBindingImpl extends ActivityAddressDetailBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: 0 is the root LinearLayout, 1 and 2 are the two click targets, 3 is the
        // included title, and 4 to 29 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {3},
            new int[] {com.solveria.kanghu.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTipName, 4);
        sViewsWithIds.put(R.id.tvNameLabel, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.viewLineName, 7);
        sViewsWithIds.put(R.id.tvTipPhone, 8);
        sViewsWithIds.put(R.id.tvPhoneLabel, 9);
        sViewsWithIds.put(R.id.etPhone, 10);
        sViewsWithIds.put(R.id.viewLinePhone, 11);
        sViewsWithIds.put(R.id.tvTipAddress, 12);
        sViewsWithIds.put(R.id.tvAddressLabel, 13);
        sViewsWithIds.put(R.id.llAddress, 14);
        // The literal id fills slot 15, which the constructor passes in the tvName position.
        sViewsWithIds.put(2131367185, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.viewLineAddress, 17);
        sViewsWithIds.put(R.id.tvTipDetail, 18);
        sViewsWithIds.put(R.id.tvDetailLabel, 19);
        sViewsWithIds.put(R.id.etDetail, 20);
        sViewsWithIds.put(R.id.viewLineDetail, 21);
        sViewsWithIds.put(R.id.tvTipHouseNumber, 22);
        sViewsWithIds.put(R.id.tvHouseNumberLabel, 23);
        sViewsWithIds.put(R.id.etHouseNumber, 24);
        sViewsWithIds.put(R.id.viewLineAlternatePhone, 25);
        sViewsWithIds.put(R.id.tvTipAlternatePhone, 26);
        sViewsWithIds.put(R.id.tvAlternatePhoneLabel, 27);
        sViewsWithIds.put(R.id.etAlternatePhone, 28);
        sViewsWithIds.put(R.id.tvSave, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both listeners are built once in the constructor; each holds this binding and a source id,
     * not the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ActivityAddressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 30 entries indexed by slot, and the private constructor casts each
        // slot to the type of its argument position, so slot numbers and argument order must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (TitleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        // Slots 1 and 2 have no entry in sViewsWithIds; after mapping, their tags are cleared as
        // the root's is.
        this.tvDelete.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        // This runs after the listeners exist, so the first executeBindings can install them; it
        // also replaces the all-ones start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit that gates listener installation, so a full invalidate
                // reinstalls both click listeners on the next pass.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the only variable handled; a non-null value of another type fails the cast with
        // ClassCastException.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.vm.AddressDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.AddressDetailVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model. For example, flags of 0 become 0x2, and the next pass
            // skips listener setup because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told about property 33, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(TitleLayoutBinding Title, int fieldId) {
        // Field id 0 from the title sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when 0x4 is present, which is after invalidateAll; a new view
        // model needs no reinstall because the callbacks read mViewmodel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDelete.setOnClickListener(mCallback86);
            this.tvLocation.setOnClickListener(mCallback85);
        }
        // The title's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Becomes true only when a view model is present; source ids other than 1 and 2 do
        // nothing.
        boolean callbackArg_0_ = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solveria.kanghu.ui.mine.vm.AddressDetailVM viewmodel = mViewmodel;
                // A click while no view model is set is dropped.
                callbackArg_0_ = (viewmodel) != (null);
                if (callbackArg_0_) {
                    viewmodel.location(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solveria.kanghu.ui.mine.vm.AddressDetailVM viewmodel = mViewmodel;
                callbackArg_0_ = (viewmodel) != (null);
                if (callbackArg_0_) {
                    viewmodel.delete(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
