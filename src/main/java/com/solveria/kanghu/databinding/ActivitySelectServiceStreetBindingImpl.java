/*
 * Binds the select-service-street layout to a SelectServiceStreetVM: the view model's observable
 * provinceStr text is written into tvProvince, and an included title bar binding is nested inside
 * it. Calling setViewmodel, or a change in provinceStr, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views they cover. The nested title binding is invalidated, given the lifecycle owner, and
 * executed along with this one, so both stay in step.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectServiceStreetBindingImpl extends ActivitySelectServiceStreetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the 10 binding slots passed to mapBindings. Slot 0 (the root) includes
        // the base_titlebar layout, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {2},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // Each id maps to the bindings-array index that the private constructor reads back. For
        // example, R.id.c2 lands in slot 5 and is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvSelect, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.textView34, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.c2, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.itemCheckLay, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.selectImage, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.selectTv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.carView, 9);
    }

    public ActivitySelectServiceStreetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array from view tags, the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectServiceStreetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is provinceStr and index 1 is the
        // title binding, matching the cases in onFieldChange. Slots 0 and 1 have no id entry, so
        // they are located by tag.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate the root and tvProvince are cleared once the views are mapped.
        this.root.setTag(null);
        setContainedBinding(this.title);
        this.tvProvince.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so tvProvince shows the view model's value as soon as one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x8 alone is enough. The 0xd
                // masks in executeBindings include 0x8, so a full invalidate still re-reads and
                // rewrites the province text.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the nested title binding reports
            // pending work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id for viewmodel. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not accepted.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.view.SelectServiceStreetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.view.SelectServiceStreetVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so the next pass re-reads provinceStr from the new view
            // model and moves the listener registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested title binding gets the same owner, so any lifecycle-bound values inside it
        // follow this screen's lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration (0) or to setContainedBinding (1).
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProvinceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProvinceStr(androidx.databinding.ObservableField<java.lang.String> ViewmodelProvinceStr, int fieldId) {
        // fieldId 0 is the catch-all id an ObservableField uses when its value is replaced.
        // Returning true triggers a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not in the 0xd mask, so a title change alone skips the province
                    // update. The title's own views are refreshed through executeBindingsOn at the
                    // end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock. A change that arrives while
            // views are being updated sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelProvinceStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProvinceStr = null;
        com.solveria.kanghu.ui.mine.view.SelectServiceStreetVM viewmodel = mViewmodel;

        // 0xd is 0x1, 0x4 and 0x8 combined: provinceStr changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.provinceStr
                    viewmodelProvinceStr = viewmodel.getProvinceStr();
                }
                // Moves the change listener to the current field. With a null view model this
                // passes null, so a previous view model's field stops triggering rebinds.
                updateRegistration(0, viewmodelProvinceStr);


                // If the view model or its field is null, the text stays null and tvProvince is
                // cleared.
                if (viewmodelProvinceStr != null) {
                    // read viewmodel.provinceStr.get()
                    viewmodelProvinceStrGet = viewmodelProvinceStr.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewmodelProvinceStrGet);
        }
        // Runs whatever the nested title binding has pending on every pass, whichever bits were
        // set here.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.provinceStr
        flag 1 (0x2L): title
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
