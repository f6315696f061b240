/*
 * Binds the assign-people screen's search box two ways to the view model's keyWord observable
 * field, and drives an included title bar along with it. Setting the view model, or a change in
 * keyWord, sets bits in mDirtyFlags and asks for a rebind. executeBindings takes and clears those
 * bits under the lock, re-reads keyWord and pushes it into searchInput. On the first pass it also
 * installs a text watcher whose listener writes typed text back into keyWord. The title binding is
 * invalidated, checked for pending work and executed together with this binding.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAssignPeopleBindingImpl extends ActivityAssignPeopleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root layout, 1 the search input, 2 the included title bar,
        // 3 the refresh layout and 4 the recycler view. The include is declared on slot 0's
        // layout, with the title bar in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {2},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // Views that carry only an id and no expressions are mapped here to slots 3 and 4, so
        // mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365930, 3);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search text changes and stores it into viewmodel.keyWord. When either the
        // view model or the field is null, the typed text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewmodel.keyWord.get()
            //         is viewmodel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.solveria.kanghu.ui.home.vm.AssignPeopleVm viewmodel = mViewmodel;
            // viewmodel.keyWord != null
            boolean viewmodelKeyWordJavaLangObjectNull = false;
            // viewmodel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewmodelKeyWord = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelKeyWord = viewmodel.getKeyWord();

                viewmodelKeyWordJavaLangObjectNull = (viewmodelKeyWord) != (null);
                if (viewmodelKeyWordJavaLangObjectNull) {




                    // Setting keyWord notifies this binding, which sets flag 0x1 and schedules a
                    // rebind that pushes the same text back. TextViewBindingAdapter.setText leaves
                    // the view untouched when the text is unchanged, so this does not loop.
                    viewmodelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityAssignPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAssignPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: 0 for keyWord and 1 for the title binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        // Registers the title bar as a child binding so that rebinds and lifecycle changes reach
        // it.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 marks a first full pass. Both checks in executeBindings test it, since 0xd =
            // 0x1|0x4|0x8, so this alone rebinds the text and the watcher.
            mDirtyFlags = 0x8L;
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
        // Pending work in the title bar counts as pending here, so one check covers the whole
        // screen.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted, and it is routed to setViewmodel. Any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.vm.AssignPeopleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.vm.AssignPeopleVm Viewmodel) {
        // The new view model is stored before flag 0x4 is set. The next pass then reads keyWord
        // from it and moves the observer registration over to its field.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so LiveData inside it follows this screen's
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewmodelKeyWord, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, is treated
        // as a change. Other property ids return false.
        if (fieldId == com.solveria.kanghu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding Title, int fieldId) {
        if (fieldId == com.solveria.kanghu.BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // the pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelKeyWordGet = null;
        com.solveria.kanghu.ui.home.vm.AssignPeopleVm viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelKeyWord = null;

        // Example: after only setViewmodel, dirtyFlags is 0x4, and 0x4 & 0xd is non-zero, so
        // keyWord is re-read. A title-only change (0x2) skips this block and is handled by
        // executeBindingsOn.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.keyWord
                    viewmodelKeyWord = viewmodel.getKeyWord();
                }
                // With a null view model this registers null, which drops any observer on the
                // previous keyWord field.
                updateRegistration(0, viewmodelKeyWord);


                if (viewmodelKeyWord != null) {
                    // read viewmodel.keyWord.get()
                    viewmodelKeyWordGet = viewmodelKeyWord.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or keyWord is null, the value stays null and the input is set
            // from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewmodelKeyWordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on the first pass because the listener object never
            // changes. The three null callbacks mean only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputTextAttrChanged);
        }
        // The title bar's own pending bindings run at the end of this same pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.keyWord
        flag 1 (0x2L): title
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
