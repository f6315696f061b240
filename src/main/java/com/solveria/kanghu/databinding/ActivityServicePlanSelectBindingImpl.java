/*
 * Binds the service-plan selection screen. The constructor fills a 9-slot array with the root, a
 * TextView that has no id, an included title layout and six id-bearing views, creates one click
 * callback, and schedules a first bind. setViewmodel, invalidateAll and onChangeTitle set bits in
 * a shared dirty-flag word under this object's lock. executeBindings takes and clears that word,
 * attaches the click callback when the full-rebind bit is set, and then binds the title. A click
 * on the TextView at slot 1 reaches the view model's nextClick through _internalCallbackOnClick.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.generated.callback.OnClickListener;

public class ActivityServicePlanSelectBindingImpl extends ActivityServicePlanSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the TextView with no id, slot 2 the included title, and slots
        // 3 to 8 the views in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The title_layout include inside the root is stored at slot 2 as a TitleLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {com.solveria.kanghu.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.searchLay, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.searchInput, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nextLay, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llAllSelect, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivAllSelect, 7);
        // As with the other entries, the view with this id lands at slot 8 and is passed to the
        // parent as recyclerView.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;

    public ActivityServicePlanSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must cover the highest slot used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityServicePlanSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView has no id, so it is reached only through its slot; it is the view that
        // receives the click callback.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 1);
        // Sets only bit 0x4, which executeBindings treats as the cue to attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any title or viewmodel bits; 0x4 alone already makes the next pass
                // attach the listener and bind the title.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding's flags or the included title's bindings are outstanding.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included title bound to the same lifecycle as this screen.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        // 33: id of the "viewmodel" variable
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.vm.ServicePlanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.ServicePlanVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks bit 0x2; executeBindings never tests it, since the click callback reads
            // mViewmodel at click time rather than at bind time.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 33 changed.
        notifyPropertyChanged(33);
        // Schedules a pass; with only 0x2 set, that pass skips the listener and just runs the
        // title's pending bindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ixvitix.correspond.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.ixvitix.correspond.databinding.TitleLayoutBinding Title, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the title bit; returning true makes the parent class schedule a rebind.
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
            // Copies the flags, then clears them under the lock, so bits set while this pass runs
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only when bit 0x4 is set, which happens on the first bind and
        // after invalidateAll; flags of 0x2 alone, as left by setViewmodel, skip this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback188);
        }
        // Runs the title's pending bindings within this same pass.
        executeBindingsOn(title);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.solveria.kanghu.ui.mine.vm.ServicePlanVM viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model set, the click is dropped; sourceId is not checked because this
        // layout has a single callback.
        if (viewmodelJavaLangObjectNull) {



            // Passes the clicked TextView through to the view model.
            viewmodel.nextClick(callbackArg_0);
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
