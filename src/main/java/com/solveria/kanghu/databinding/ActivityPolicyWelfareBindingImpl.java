/*
 * Keeps the policy-welfare screen's views in step with a PolicyWelfareVM. Setting the viewmodel,
 * or a change in its keyword or currentCityName observable fields, sets bits in mDirtyFlags.
 * executeBindings later takes and clears those bits and rewrites only the views they cover. Edits
 * in searchInput flow back into viewmodel.keyword through searchInputListener, so the search text
 * is two-way. Clicks on cityLin, closeImg and skipTv go through three OnClickListener wrappers
 * into _internalCallbackOnClick, which forwards each to the viewmodel. The included titleBar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPolicyWelfareBindingImpl extends ActivityPolicyWelfareBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 13 matches the size of the bindings array built by mapBindings in the public
        // constructor. Index 0, the root, includes base_titlebar, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {6},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // Views that are looked up by id but carry no binding expression. Each is mapped to its
        // slot in the bindings array, 7 to 12, and the constructor hands them straight to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.searchLin, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tabLayout, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.viewpager, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.xiaoFuCon, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.xiaoFuImg, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.xiaoFuTitleTv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.LinearLayout cityLin;
    @NonNull
    private final android.widget.TextView cityNameTv;
    @NonNull
    private final android.widget.TextView skipTv;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // listeners
    private androidx.databinding.InverseBindingListener searchInputListener = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for searchInput: reads its current text and stores it in
        // viewmodel.keyword. If the viewmodel or its keyword field is null, the typed text is not
        // stored anywhere.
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
            com.solveria.kanghu.ui.home.PolicyWelfareVM viewmodel = mViewmodel;
            // viewmodel.keyword != null
            boolean viewmodelKeywordJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelKeyword = viewmodel.getKeyword();

                viewmodelKeywordJavaLangObjectNull = (viewmodelKeyword) != (null);
                if (viewmodelKeywordJavaLangObjectNull) {




                    // Setting the field fires its change callback, which reaches
                    // onChangeViewmodelKeyword and sets bit 0x1. The next pass then recomputes
                    // closeImg's visibility from the new text.
                    viewmodelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* dirty flags
        0x1L: viewmodel.keyword
        0x2L: viewmodel.currentCityName
        0x4L: titleBar
        0x8L: viewmodel
        0x10L: initial binding
        0x20L / 0x40L: viewmodel.keyword.get().length() > 0 is false / true
    */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array from the layout's bound views
     * and the sViewsWithIds table. The private constructor then pulls each view out of that array
     * by index.
     */
    public ActivityPolicyWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the ids 0 to 2 that onFieldChange handles:
        // keyword, currentCityName and titleBar.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on each bound view once it has been located through the bindings array.
        this.closeImg.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.cityLin = (android.widget.LinearLayout) bindings[1];
        this.cityLin.setTag(null);
        this.cityNameTv = (android.widget.TextView) bindings[2];
        this.cityNameTv.setTag(null);
        this.skipTv = (android.widget.TextView) bindings[5];
        this.skipTv.setTag(null);
        this.searchInput.setTag(null);
        // Registers titleBar as a child binding so that its rebinds are tied to this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback13 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        // Must run after the three click wrappers are built, because the first executeBindings
        // attaches them to the views on the initial-binding bit.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with just 0x10, the initial-binding bit. Each mask in
     * executeBindings (0x1b, 0x19, 0x1a, 0x10) includes 0x10, so the next pass rereads both
     * fields, rewrites all views and reattaches the listeners. titleBar is invalidated separately
     * because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any local dirty bit is still set, or if the included titleBar still
     * has unexecuted changes.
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
     * Only variable id 33 is accepted; it is the id this binding uses for the viewmodel. Any other
     * id returns false so the caller knows nothing was set. An object of the wrong type for id 33
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.PolicyWelfareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8 so the next pass rereads both keyword and currentCityName from the new
     * viewmodel. It then notifies observers of bindable id 33 and schedules a rebind. Null is
     * allowed: cityNameTv and searchInput then get null text, and closeImg is hidden.
     */
    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.PolicyWelfareVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Passes the same owner to titleBar so the included layout observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 keyword, 1
     * currentCityName) or the slot of the included titleBar (2). Returning true means the change
     * is relevant and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change of the whole field value, marks bit 0x1; any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeViewmodelKeyword(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentCityName(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so any change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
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
        int viewmodelKeywordGetLengthViewVISIBLEViewGONE = 0;
        com.solveria.kanghu.ui.home.PolicyWelfareVM viewmodel = mViewmodel;
        boolean viewmodelKeywordGetLengthGreaterThan0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCurrentCityName = null;
        java.lang.String viewmodelCurrentCityNameGet = null;

        // 0x1b is keyword (0x1), currentCityName (0x2), viewmodel (0x8) and initial (0x10). Any of
        // these means at least one viewmodel value must be read.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 is keyword, viewmodel and initial. For example, after setViewmodel alone
                // dirtyFlags is 0x8, which matches both 0x19 and 0x1a, so both fields are reread.
                // A keyword change alone (0x1) skips the city branch.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.keyword
                            viewmodelKeyword = viewmodel.getKeyword();
                        }
                        // Registers slot 0 on whatever keyword field is current, null included. A
                        // swapped viewmodel's field is then observed and the previous one no
                        // longer drives this binding.
                        updateRegistration(0, viewmodelKeyword);


                        if (viewmodelKeyword != null) {
                            // read viewmodel.keyword.get()
                            viewmodelKeywordGet = viewmodelKeyword.get();
                        }


                        // read viewmodel.keyword.get().length()
                        viewmodelKeywordGetLength = ((viewmodelKeywordGet) != null) ? (viewmodelKeywordGet.length()) : (0);


                        // read viewmodel.keyword.get().length()   >   0
                        viewmodelKeywordGetLengthGreaterThan0 = (viewmodelKeywordGetLength) > (0);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewmodelKeywordGetLengthGreaterThan0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewmodel.keyword.get().length()   >   0 ? View.VISIBLE : View.GONE
                        viewmodelKeywordGetLengthViewVISIBLEViewGONE = ((viewmodelKeywordGetLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a is currentCityName, viewmodel and initial. A change of only the city name
                // (0x2) enters this branch but not the keyword one.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.currentCityName
                            viewmodelCurrentCityName = viewmodel.getCurrentCityName();
                        }
                        // Points slot 1 at the current city-name field so later changes to it call
                        // onChangeViewmodelCurrentCityName.
                        updateRegistration(1, viewmodelCurrentCityName);


                        if (viewmodelCurrentCityName != null) {
                            // read viewmodel.currentCityName.get()
                            viewmodelCurrentCityNameGet = viewmodelCurrentCityName.get();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1aL) != 0) {

            // A null viewmodel or city-name field leaves viewmodelCurrentCityNameGet null, and
            // that null is what cityNameTv is given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameTv, viewmodelCurrentCityNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, the keyword "abc" has length 3, which is greater than 0, so closeImg is
            // VISIBLE. A null or empty keyword gives length 0 and GONE.
            this.closeImg.setVisibility(viewmodelKeywordGetLengthViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewmodelKeywordGet);
        }
        // Listeners are attached only when the initial-binding bit is set by invalidateAll, since
        // the wrappers and searchInputListener are the same objects for the life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeImg.setOnClickListener(mCallback12);
            this.cityLin.setOnClickListener(mCallback11);
            this.skipTv.setOnClickListener(mCallback13);
            // Only the inverse listener is supplied, so each text change in searchInput pushes the
            // text into viewmodel.keyword through searchInputListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputListener);
        }
        // batch finished
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.solveria.kanghu.ui.home.PolicyWelfareVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is the int passed to each wrapper in the constructor: 1 is cityLin, 2 is
        // closeImg and 3 is skipTv. With a null viewmodel the click does nothing; otherwise the
        // clicked view is passed on.
        switch(sourceId) {
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickSkipXiaoFu(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickCity(callbackArg_0);
                }
                break;
            }
            case 2: {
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
