/*
 * Binds the address layout. title_layout is included as a child binding in slot 3, and two
 * TextViews get click listeners that call the viewmodel's addAddress and orderClick. No values are
 * pushed from the viewmodel into views. The listeners are attached only when the full-invalidation
 * bit 0x4 is set. The child binding is kept in step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings are all passed on to title. A click reaches
 * _internalCallbackOnClick with source id 1 or 2, and the viewmodel current at that moment is
 * called, or nothing happens if it is null.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.R;

public class ActivityMineAddressBindingImpl extends ActivityMineAddressBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the bindings array. setIncludes(0, ...) says the include sits in the
        // root, slot 0, uses tag title_layout and is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {3},
            new int[] {R.layout.title_layout});
        // Slots 1 and 2, the two clickable TextViews, are not listed here. mapBindings finds them
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        // This id comes from com.ixvitix.correspond.R. Renaming it there breaks this mapping.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityMineAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 bindings slots: root 0, the TextViews 1 and 2, title 3, refreshLayout 4, recyclerView
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field; onFieldChange treats local field 0 as the title binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the child binding to this one, so the child's rebinds run through this binding's
        // pass.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback54 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes executeBindings attach the listeners. title.invalidateAll marks
                // the child for a full pass as well.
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
        // A pending child counts as pending for this binding too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: viewmodel
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.vm.MineAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.vm.MineAddressVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings does not test bit 0x2. The listeners read mViewmodel at click time,
            // so a new viewmodel takes effect without rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the child's lifecycle-aware observations use the same owner as
        // this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ixvitix.correspond.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.ixvitix.correspond.databinding.TitleLayoutBinding Title, int fieldId) {
        // 0: any property changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation, including the one from the constructor, attaches the
        // listeners. Other bits leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback53);
            this.mboundView2.setOnClickListener(mCallback54);
        }
        // Runs the child's pending bindings after this binding's own.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The viewmodel is read at click time. If it is null, the click is ignored.
                com.solveria.kanghu.ui.mine.vm.MineAddressVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source id 1 is mCallback53, set on mboundView1, so callbackArg_0 here is
                    // that TextView.
                    viewmodel.addAddress(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.solveria.kanghu.ui.mine.vm.MineAddressVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source id 2 is mCallback54, set on mboundView2.
                    viewmodel.orderClick(callbackArg_0);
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
