/*
 * Builds the two-way binding for activity_evaluation. The view model's text field fills the input,
 * and a counter label shows "length/200". An inverse listener copies edits in the input back into
 * that field, and a click on one label is forwarded to the view model's onClick. Changes arrive as
 * bits in mDirtyFlags (title bar 0x1, text 0x2, model 0x4, full invalidate 0x8). executeBindings
 * takes and clears them under a lock and then updates only the views that those bits affect.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.BR;

public class ActivityEvaluationBindingImpl extends ActivityEvaluationBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, input 1, counter 2, clickable label 3, title bar 4 and tip label 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {4},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tip label is located by id; the other views are found through their binding
        // tags.
        sViewsWithIds.put(com.solveria.kanghu.R.id.tipsTv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.text
            //         is viewmodel.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // viewmodel.text
            androidx.databinding.ObservableField<java.lang.String> viewmodelText = null;
            // viewmodel
            com.solveria.kanghu.ui.mine.EvaluationVM viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.text != null
            boolean viewmodelTextJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelText = viewmodel.getText();
                viewmodelTextJavaLangObjectNull = (viewmodelText) != (null);
                if (viewmodelTextJavaLangObjectNull) {




                    viewmodelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array described in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is the title bar and field 1 is the observed view
        // model text.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[4]
            );
        // Clears the binding tags set on these views now that they are held in fields.
        this.contentEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback55 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        // Called after the callback is built, because the first executeBindings installs
        // mCallback55 on a view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for one-time setup, which installs the text watcher and the click
                // listener, and it is also one of the bits in mask 0xe.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted, and any other id returns false.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.EvaluationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.EvaluationVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the model bit and then asks for a rebind, so that the text and counter are
            // refreshed from the new model on the next frame.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 33 changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
            case 1 :
                // Field 1 is the text field that executeBindings registers through
                // updateRegistration.
                return onChangeViewmodelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelText(androidx.databinding.ObservableField<java.lang.String> Viewmodel_text, int fieldId) {
        // Any change to the observed text field sets bit 0x2, which lies inside mask 0xe and so
        // refreshes the input and the counter.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared together under the lock, so a change that lands
            // during the pass sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveria.kanghu.ui.mine.EvaluationVM viewmodel = mViewmodel;
        java.lang.String viewmodelTextGetRemainInputCountMaxNum200 = null;
        java.lang.String viewmodelTextGetRemainInputCount = null;
        java.lang.String viewmodelTextGet = null;
        int javaLangStringViewmodelTextGetLength = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelText1 = null;

        // 0xe covers text, model and full invalidate, and any of them means the text and counter
        // must be recomputed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.text
                    viewmodelText1 = viewmodel.getText();
                }
                // Re-registers field 1 on the current text field, or on null when there is no
                // model, so that only the live field is observed.
                updateRegistration(1, viewmodelText1);


                if (viewmodelText1 != null) {
                    // read viewmodel.text.get()
                    viewmodelTextGet = viewmodelText1.get();
                }

                    // read ((viewmodel.text.get() != null) ? (viewmodel.text.get()).length() : 0)
                    javaLangStringViewmodelTextGetLength = ((viewmodelTextGet != null) ? (viewmodelTextGet.length()) : 0);
                    // read ((viewmodel.text.get() != null) ? (viewmodel.text.get()).length() : 0) + "/"
                    viewmodelTextGetRemainInputCount = (javaLangStringViewmodelTextGetLength) + ("/");
                    // read (((viewmodel.text.get() != null) ? (viewmodel.text.get()).length() : 0) + "/") + "200"
                    viewmodelTextGetRemainInputCountMaxNum200 = (viewmodelTextGetRemainInputCount) + ("200");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes into the input and the counter from the same value, so the two stay
            // consistent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewmodelTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTextGetRemainInputCountMaxNum200);
        }
        // Only the full-invalidate bit installs the watcher and listener, so a later change to the
        // model or text does not add them again.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change inverse listener is supplied, and the before-change and
            // on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback55);
        }
        // The title bar is bound last, after this binding's own views are updated.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.solveria.kanghu.ui.mine.EvaluationVM viewmodel = mViewmodel;



        // The model is read into a local once, and the click is dropped when no model is set. The
        // sourceId argument is not consulted.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewmodel.text
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
