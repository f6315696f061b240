/*
 * Binds an InterviewRecordVM to the interview record screen: one text view shows the organization
 * text, it and an image are hidden or shown by an isFromServiceActivity flag, and a click on the
 * text is forwarded to the view model. Bits in a dirty mask say what to recompute: 0x1
 * organization text, 0x2 the service flag, 0x4 a new view model and 0x8 a full invalidation. Field
 * changes and setViewmodel only set bits and request a rebind. executeBindings later applies the
 * matching view updates and installs the click listener on the first full pass.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityInterviewRecordBindingImpl extends ActivityInterviewRecordBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every view is held directly.
        sIncludes = null;
        // Slots 3 to 12 hold views with ids but no expressions; slot 1 is the bound text view and
        // slot 2 the image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.back_tv, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.completeOperationLin, 7);
        sViewsWithIds.put(R.id.orderTv, 8);
        sViewsWithIds.put(R.id.enterTv, 9);
        sViewsWithIds.put(R.id.etKeywords, 10);
        sViewsWithIds.put(R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityInterviewRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: the root in slot 0, the two bound views in slots 1
        // and 2, and the id-mapped views after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable sources are tracked: the organization text under local id 0 and the service
        // flag under id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.Img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 is in every mask tested and forces every
                // expression, including the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33, the same id setViewmodel announces, is accepted; other ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.client.viewmodel.InterviewRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.client.viewmodel.InterviewRecordVM viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x4 reruns both the text and the visibility, because a new view model can return
            // different observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOrganizationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsFromServiceActivity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOrganizationText(androidx.databinding.ObservableField<java.lang.String> ViewmodelOrganizationText, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFromServiceActivity(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsFromServiceActivity, int fieldId) {
        if (fieldId == 0) {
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
            // Copies and clears the mask under the lock so changes made during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelOrganizationTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFromServiceActivityGet = false;
        java.lang.Boolean viewmodelIsFromServiceActivityGet = null;
        int viewmodelIsFromServiceActivityViewGONEViewVISIBLE = 0;
        com.solveria.kanghu.ui.client.viewmodel.InterviewRecordVM viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsFromServiceActivity = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOrganizationText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full invalidation, a new view model and the text field. Example: a change to
            // only the service flag sets 0x2, and 0x2 & 0xd is 0, so the text is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.organizationText
                        viewmodelOrganizationText = viewmodel.getOrganizationText();
                    }
                    // Moves listener id 0 to the current field, or drops it when the view model or
                    // field is null.
                    updateRegistration(0, viewmodelOrganizationText);


                    if (viewmodelOrganizationText != null) {
                        // read viewmodel.organizationText.get()
                        viewmodelOrganizationTextGet = viewmodelOrganizationText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFromServiceActivity
                        viewmodelIsFromServiceActivity = viewmodel.isFromServiceActivity();
                    }
                    // Same for listener id 1 on the service flag field.
                    updateRegistration(1, viewmodelIsFromServiceActivity);


                    if (viewmodelIsFromServiceActivity != null) {
                        // read viewmodel.isFromServiceActivity.get()
                        viewmodelIsFromServiceActivityGet = viewmodelIsFromServiceActivity.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFromServiceActivity.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFromServiceActivityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFromServiceActivityGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFromServiceActivityGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFromServiceActivity.get()) ? View.GONE : View.VISIBLE
                viewmodelIsFromServiceActivityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFromServiceActivityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.Img.setVisibility(viewmodelIsFromServiceActivityViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewmodelIsFromServiceActivityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelOrganizationTextGet);
        }
        // The listener is set only on a full invalidation, which happens in the constructor; a new
        // view model does not reset it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
        }
    }
    /**
     * sourceId is not checked because mCallback9 is the only callback routed here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solveria.kanghu.ui.client.viewmodel.InterviewRecordVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model set, the click is ignored.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickOrganization(callbackArg_0);
        }
    }
}
