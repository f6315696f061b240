/*
 * Binds the search screen's views to a PolicyWelfareSearchVM. The keyword field drives
 * searchInput's text and whether closeImg is shown, and edits in searchInput are written back to
 * keyword through searchInputListener. Changes are batched in mDirtyFlags: setViewmodel, keyword
 * changes and titleBar changes set bits, and executeBindings clears them and updates only what
 * they cover. Taps on closeImg and searchTv go through OnClickListener wrappers with ids 1 and 2
 * into _internalCallbackOnClick, which calls the viewmodel. The included titleBar is invalidated,
 * given the lifecycle owner and executed along with this binding.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPolicyWelfareSearchBindingImpl extends ActivityPolicyWelfareSearchBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots match the mapBindings call in the public constructor. base_titlebar is included
        // at the root and fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {4},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // Views looked up by id only go to slots 5 to 8 and are passed to the superclass without
        // any binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.searchLin, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.searchImg, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.emptyLin, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.recycleView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private androidx.databinding.InverseBindingListener searchInputListener = new androidx.databinding.InverseBindingListener() {
        // Copies searchInput's text into viewmodel.keyword. With a null viewmodel or a null
        // keyword field, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.keyword.get()
            //         is viewmodel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewmodel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewmodelKeyword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.solveria.kanghu.ui.home.PolicyWelfareSearchVM viewmodel = mViewmodel;
            // viewmodel.keyword != null
            boolean viewmodelKeywordJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelKeyword = viewmodel.getKeyword();

                viewmodelKeywordJavaLangObjectNull = (viewmodelKeyword) != (null);
                if (viewmodelKeywordJavaLangObjectNull) {




                    // Setting keyword fires onChangeViewmodelKeyword, which sets bit 0x2, so
                    // closeImg visibility is recomputed on the next pass.
                    viewmodelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* dirty flags
        0x1L: titleBar
        0x2L: viewmodel.keyword
        0x4L: viewmodel
        0x8L: initial binding
        0x10L / 0x20L: viewmodel.keyword.get().length() > 0 is false / true
    */
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills a 9-slot array from the inflated tree using sIncludes and sViewsWithIds.
     * The private constructor then takes each view from it by index.
     */
    public ActivityPolicyWelfareSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyWelfareSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots. Slot 0 is the included titleBar and slot 1 is keyword, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[4]
            );
        this.closeImg.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.searchInput.setTag(null);
        this.searchTv.setTag(null);
        // Makes titleBar a child binding of this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback11 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings finds both click wrappers built. It leaves only
        // the initial bit 0x8 set.
        invalidateAll();
    }

    /**
     * 0x8 is inside the 0xe mask, so a full invalidation rereads keyword, rewrites searchInput and
     * closeImg, and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while any local bit is set or the included titleBar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 33, the viewmodel, is accepted; any other id returns false. A wrong-typed object for
     * id 33 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.PolicyWelfareSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside 0xe, so the next pass rereads keyword from the new viewmodel. A null
     * viewmodel gives searchInput null text and hides closeImg.
     */
    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.PolicyWelfareSearchVM Viewmodel) {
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
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers follow this layout's own registration order: titleBar is 0 and keyword is 1.
     * Returning true marks the change as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x2; any other fieldId returns false.
     */
    private boolean onChangeViewmodelKeyword(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so bits set while this pass runs lead to
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelKeyword = null;
        int viewmodelKeywordGetLength = 0;
        com.solveria.kanghu.ui.home.PolicyWelfareSearchVM viewmodel = mViewmodel;
        boolean viewmodelKeywordGetLengthGreaterThan0 = false;
        int viewmodelKeywordGetLengthViewVISIBLEViewGONE = 0;

        // 0xe is keyword (0x2), viewmodel (0x4) and initial (0x8). For example, typing "a" sets
        // keyword to "a" and onChangeViewmodelKeyword sets 0x2. This branch then reads length 1
        // and makes closeImg VISIBLE. Clearing the text to "" gives length 0 and GONE.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.keyword
                    viewmodelKeyword = viewmodel.getKeyword();
                }
                // Registers slot 1 on the current keyword field, null included, so replacing the
                // viewmodel moves observation to the new field.
                updateRegistration(1, viewmodelKeyword);


                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodelKeyword != null) {
                            // read viewmodel.keyword.get()
                            viewmodelKeywordGet = viewmodelKeyword.get();
                        }


                        // read viewmodel.keyword.get().length()
                        viewmodelKeywordGetLength = ((viewmodelKeywordGet) != null) ? (viewmodelKeywordGet.length()) : (0);


                        // read viewmodel.keyword.get().length()   >   0
                        viewmodelKeywordGetLengthGreaterThan0 = (viewmodelKeywordGetLength) > (0);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewmodelKeywordGetLengthGreaterThan0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewmodel.keyword.get().length()   >   0 ? View.VISIBLE : View.GONE
                        viewmodelKeywordGetLengthViewVISIBLEViewGONE = ((viewmodelKeywordGetLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished

        if ((dirtyFlags & 0xeL) != 0) {

            this.closeImg.setVisibility(viewmodelKeywordGetLengthViewVISIBLEViewGONE);
            // searchInput receives null when there is no viewmodel or no keyword field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewmodelKeywordGet);
        }
        // Listeners are attached only on the initial bit, covering closeImg, searchInput's inverse
        // listener and searchTv. These objects stay the same across passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeImg.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputListener);
            this.searchTv.setOnClickListener(mCallback11);
        }
        // batch finished
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.solveria.kanghu.ui.home.PolicyWelfareSearchVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId 1 is closeImg (mCallback10) and 2 is searchTv (mCallback11), as set when the
        // wrappers are built. A tap with a null viewmodel is ignored.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickSearch(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickClose(callbackArg_0);
                }
                break;
            }
        }
    }
}
