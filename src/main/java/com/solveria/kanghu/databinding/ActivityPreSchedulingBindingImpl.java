/*
 * Concrete binding for the pre-scheduling screen that owns three child bindings (title, client
 * operation view, client info view) and one click listener. Its rebind sets the listener on
 * mboundView1 after a full invalidation, then runs each child's pending bindings. The children are
 * watched as local fields 0 to 2, and a change reported by any of them sets its own dirty bit.
 * Invalidation, pending-binding checks and the lifecycle owner are passed through to all three
 * children. Clicks on mboundView1 go to PreSchedulingVM.onClick when a view model is set.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;

public class ActivityPreSchedulingBindingImpl extends ActivityPreSchedulingBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table with 18 slots. Layout slot 0, the root, holds title_layout at slot 3 and
        // mine_client_operation_view at slot 5; slot 2, clientInfoFram, holds
        // mine_client_info_title_view at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout", "mine_client_operation_view"},
            new int[] {3, 5},
            new int[] {com.solveria.kanghu.R.layout.title_layout,
                com.solveria.kanghu.R.layout.mine_client_operation_view});
        sIncludes.setIncludes(2, 
            new String[] {"mine_client_info_title_view"},
            new int[] {4},
            new int[] {com.solveria.kanghu.R.layout.mine_client_info_title_view});
        // Maps view ids to slots 6 to 17; tipTv takes its id from the com.ixvitix.correspond
        // resources, and each literal integer key has to match a view id in the layout for its
        // slot to be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvitix.correspond.R.id.tipTv, 6);
        sViewsWithIds.put(R.id.vlineStyle, 15);
        sViewsWithIds.put(2131367745, 7);
        sViewsWithIds.put(2131366211, 8);
        sViewsWithIds.put(2131365092, 9);
        sViewsWithIds.put(2131363337, 10);
        sViewsWithIds.put(2131365090, 11);
        sViewsWithIds.put(2131365091, 12);
        sViewsWithIds.put(2131363275, 13);
        sViewsWithIds.put(2131363274, 14);
        sViewsWithIds.put(2131363401, 16);
        sViewsWithIds.put(2131363634, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view whose click listener this binding sets.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public ActivityPreSchedulingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17, matching the include table size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPreSchedulingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the included bindings, watched as field 0 (clientOperationLay), 1
        // (title) and 2 (clientInfoLay), as onFieldChange shows.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (com.solveria.kanghu.databinding.MineClientInfoTitleViewBinding) bindings[4]
            , (com.solveria.kanghu.databinding.MineClientOperationViewBinding) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (TitleLayoutBinding) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.clientInfoFram.setTag(null);
        // Makes this binding the container of each child, so the children are rebound through this
        // binding's executeBindings.
        setContainedBinding(this.clientInfoLay);
        setContainedBinding(this.clientOperationLay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback87 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set here; each child keeps its own dirty state, so it is
                // invalidated through its own binding.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        clientInfoLay.invalidateAll();
        clientOperationLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too; children are checked in order
        // title, clientInfoLay, clientOperationLay, stopping at the first hit.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (clientInfoLay.hasPendingBindings()) {
            return true;
        }
        if (clientOperationLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same id setViewmodel passes to notifyPropertyChanged; other ids return false.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.vm.PreSchedulingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.vm.PreSchedulingVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is set, but executeBindings only tests 0x10, so a new view model alters no
            // view here; the click handler reads mViewmodel at click time and so uses the new one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
        this.clientInfoLay.setLifecycleOwner(lifecycleOwner);
        this.clientOperationLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order fixed by the constructor's local field count: 0 client
        // operation, 1 title, 2 client info; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClientOperationLay((com.solveria.kanghu.databinding.MineClientOperationViewBinding) object, fieldId);
            case 1 :
                return onChangeTitle((TitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeClientInfoLay((com.solveria.kanghu.databinding.MineClientInfoTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientOperationLay(com.solveria.kanghu.databinding.MineClientOperationViewBinding ClientOperationLay, int fieldId) {
        // Only fieldId 0 marks a bit; any other field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(TitleLayoutBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientInfoLay(com.solveria.kanghu.databinding.MineClientInfoTitleViewBinding ClientInfoLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps changes that arrive during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener; the children are then brought up to date
        // in order title, clientInfoLay, clientOperationLay.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback87);
        }
        executeBindingsOn(title);
        executeBindingsOn(clientInfoLay);
        executeBindingsOn(clientOperationLay);
    }
    /**
     * sourceId is ignored because mCallback87 (id 1) is the only callback; the single read of
     * mViewmodel keeps the null check and call on one object, and with no view model the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.solveria.kanghu.ui.home.vm.PreSchedulingVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientOperationLay
        flag 1 (0x2L): title
        flag 2 (0x4L): clientInfoLay
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
