/*
 * Keeps the activity_examinee_add views in step with an ExamineeAddVM. Each source of change (the
 * phone, date, price and name ObservableFields, the title bar and the view model itself) owns one
 * bit of mDirtyFlags, plus one bit for the one-time setup. Setters and field callbacks set bits
 * and request a rebind; executeBindings then takes and clears the flags, re-reads only the fields
 * whose bits are set, moves listeners to the current field objects and pushes their text into the
 * views. Name, phone and price edits flow back through inverse binding listeners. Four
 * OnClickListener instances forward clicks by source id to view-model methods.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.BR;
import com.solveria.kanghu.generated.callback.OnClickListener;

public class ActivityExamineeAddBindingImpl extends ActivityExamineeAddBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    /**
     * 21 slots, one per entry of the bindings array; slot 0 (the root) includes base_titlebar,
     * whose binding lands at index 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {8},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // Maps view ids to bindings indices 9 to 20, for views that have no binding expressions
        // but are still exposed as fields; indices 0 to 7 are the bound views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.baseInfoCon, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.name, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nameLine, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.phone, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.phoneLine, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.date, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.dateLine, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.price, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.priceLine, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.result, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.resultValueImage, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.lin, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field: index 6 gets the cancel click listener and index 7 the
     * submit listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback82;
    /**
     * Each callback carries a source id for _internalCallbackOnClick: mCallback80 is 1 (date),
     * mCallback81 is 2 (result), mCallback82 is 3 (cancel), mCallback83 is 4 (submit).
     */
    @Nullable
    private final View.OnClickListener mCallback80;
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback81;

    public ActivityExamineeAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-element array using sIncludes and sViewsWithIds;
        // the private constructor then reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityExamineeAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches registration slots 0 to 4 used by updateRegistration
        // and onFieldChange. Each argument's index comes from sIncludes or sViewsWithIds, for
        // example baseInfoCon at 9 and titleBar at 8.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the tag slot is free
        // for app code.
        this.dateValueTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameValueTv.setTag(null);
        this.phoneValueTv.setTag(null);
        this.priceValueTv.setTag(null);
        this.resultValueTv.setTag(null);
        // Registers the title bar binding as a child so it takes part in this binding's lifecycle.
        setContainedBinding(this.titleBar);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 3);
        mCallback80 = new OnClickListener(this, 1);
        mCallback83 = new OnClickListener(this, 4);
        mCallback81 = new OnClickListener(this, 2);
        // Runs last, after every view and callback field is assigned, and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x40, but that bit is part of every mask in executeBindings: 0x40 &
                // 0x61, 0x62, 0x64 and 0x70 are all nonzero, so one pass re-reads all four fields
                // and also attaches the click listeners and text watchers.
                mDirtyFlags = 0x40L;
        }
        // The included title bar is invalidated too, so its own bindings refresh on the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has dirty bits or the included title bar still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 belongs to this layout; any other id returns false so the caller
        // knows nothing was set. A non-null value that is not an ExamineeAddVM throws
        // ClassCastException at the cast.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.ExamineeAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.ExamineeAddVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in masks 0x61, 0x62, 0x64 and 0x70, so a new view model re-reads all four
            // fields; 0x40 stays clear, so listeners and watchers are not attached again.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 33 that setVariable accepts, so observers of this binding see the
        // view-model change.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title bar so its lifecycle-aware bindings follow the
        // same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 date, 2 price, 3 title
        // bar, 4 name. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
        // Only a BR._all notification, which ObservableField sends when its value is set, marks
        // phone dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        // Same pattern for date: a whole-value change sets bit 0x2, which mask 0x62 picks up in
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelPrice, int fieldId) {
        // Same pattern for price: bit 0x4, matched by mask 0x64.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is in none of the masks executeBindings tests, so this bit only triggers
                    // a rebind pass, which always ends with executeBindingsOn(titleBar).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        // Same pattern for name: bit 0x10, matched by mask 0x70.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPhoneGet = null;
        java.lang.String viewmodelDateGet = null;
        // The view model is read once into a local so every read in this pass uses the same object
        // even if setViewmodel runs meanwhile.
        com.solveria.kanghu.ui.home.ExamineeAddVM viewmodel = mViewmodel;
        java.lang.String viewmodelPriceGet = null;
        java.lang.String viewmodelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;

        // 0x77 is the union of the four read masks; a pass with only 0x8 set skips all field
        // reads.
        if ((dirtyFlags & 0x77L) != 0) {


            // Mask 0x61 is phone (0x1), view model (0x20) or full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    // Moves the slot-0 listener to the current phone field; a null field leaves
                    // the slot without a listener, so a replaced field no longer reaches this
                    // binding.
                    updateRegistration(0, viewmodelPhone);


                    // If the view model or its phone field is null, the text stays null and is
                    // still pushed to the view below.
                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.get()
                        viewmodelPhoneGet = viewmodelPhone.get();
                    }
            }
            // Mask 0x62: date (0x2), view model or full refresh.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.date
                        viewmodelDate = viewmodel.getDate();
                    }
                    updateRegistration(1, viewmodelDate);


                    if (viewmodelDate != null) {
                        // read viewmodel.date.get()
                        viewmodelDateGet = viewmodelDate.get();
                    }
            }
            // Mask 0x64: price (0x4), view model or full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.getPrice();
                    }
                    updateRegistration(2, viewmodelPrice);


                    if (viewmodelPrice != null) {
                        // read viewmodel.price.get()
                        viewmodelPriceGet = viewmodelPrice.get();
                    }
            }
            // Mask 0x70: name (0x10), view model or full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    updateRegistration(4, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }
            }
        }
        // Each setText is guarded by the same mask as its read, so a value that was not read this
        // pass is never pushed as its null default.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValueTv, viewmodelDateGet);
        }
        // Runs only on the 0x40 pass from invalidateAll. It attaches the click listeners and hooks
        // each EditText's text change to its inverse listener, so edits flow back to the view
        // model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.dateValueTv.setOnClickListener(mCallback80);
            this.mboundView6.setOnClickListener(mCallback82);
            this.mboundView7.setOnClickListener(mCallback83);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameValueTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneValueTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceValueTvandroidTextAttrChanged);
            this.resultValueTv.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so a
            // value the user just typed and wrote back does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValueTv, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValueTv, viewmodelPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValueTv, viewmodelPriceGet);
        }
        // Always runs the title bar's pending bindings at the end of each pass, whatever bits were
        // set.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.solveria.kanghu.ui.home.ExamineeAddVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // A null view model turns every click into a no-op.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Source ids come from the constructor: 1 is the date text, 2 the result text, 3 the
        // cancel view (index 6), 4 the submit view (index 7).
        switch(sourceId) {
            case 1: {
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickDate(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickResult(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickCancel(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickSubmit(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameValueTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in nameValueTv. For example, typing "Li" calls
        // name.set("Li"); the field then reports BR._all, onChangeViewmodelName sets 0x10, and the
        // next pass calls setText with "Li", which the adapter skips because the text already
        // matches.
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.get()
            //         is viewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameValueTv);
            // localize variables for thread safety
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // viewmodel
            com.solveria.kanghu.ui.home.ExamineeAddVM viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name
            androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;



            // A null view model or a null name field drops the edit silently; nothing is created
            // to hold it.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.getName();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    viewmodelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes phoneValueTv's text back into viewmodel.phone by the same null-checked path as the
     * name listener, which then marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener phoneValueTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.get()
            //         is viewmodel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneValueTv);
            // localize variables for thread safety
            // viewmodel
            com.solveria.kanghu.ui.home.ExamineeAddVM viewmodel = mViewmodel;
            // viewmodel.phone
            androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    viewmodelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes priceValueTv's text back into viewmodel.price the same way, which then marks bit 0x4;
     * the text is stored as a String with no numeric parsing.
     */
    private androidx.databinding.InverseBindingListener priceValueTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.price.get()
            //         is viewmodel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceValueTv);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.price
            androidx.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
            // viewmodel
            com.solveria.kanghu.ui.home.ExamineeAddVM viewmodel = mViewmodel;
            // viewmodel.price != null
            boolean viewmodelPriceJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPrice = viewmodel.getPrice();

                viewmodelPriceJavaLangObjectNull = (viewmodelPrice) != (null);
                if (viewmodelPriceJavaLangObjectNull) {




                    viewmodelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phone
        flag 1 (0x2L): viewmodel.date
        flag 2 (0x4L): viewmodel.price
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): viewmodel.name
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
