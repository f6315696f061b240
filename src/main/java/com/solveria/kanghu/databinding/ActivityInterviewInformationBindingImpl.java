/*
 * Keeps the interview information screen's views in step with an InterviewInformationVM through
 * Android data binding. A bit mask records what changed: 0x1 for the interviews result field, 0x2
 * for the included title bar, 0x4 for the interviews number field, 0x8 for a new view model and
 * 0x10 for a full invalidation. Setters and field-change callbacks only set bits and request a
 * rebind. executeBindings later reads and clears the mask, re-registers the observable fields and
 * writes their strings into two text views. The included title bar binding is invalidated, checked
 * and executed along with this one.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ActivityInterviewInformationBindingImpl extends ActivityInterviewInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout: base_titlebar is inflated into binding slot 3 under
        // the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {3},
            new int[] {R.layout.base_titlebar});
        // Maps each view id that has no binding expression to its slot in the bindings array,
        // slots 4 to 11; slots 1 and 2 hold the two text views that receive view model values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.numTv, 5);
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.noPassTv, 7);
        sViewsWithIds.put(R.id.fskLinearLayout, 8);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.titleTv, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityInterviewInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array laid out as sIncludes and
        // sViewsWithIds describe; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable sources tracked through onFieldChange, under local ids 0,
        // 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.noPassValueTv.setTag(null);
        this.numValueTv.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills both texts and the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask executeBindings
                // tests and so reruns every expression on its own.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags and must be invalidated separately.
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
        // Pending work in the title bar counts as pending work for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32, the same id setViewModel announces, is accepted; any other id
        // returns false so the caller knows nothing was set. An object of another type throws
        // ClassCastException on the cast.
        if (32 == variableId) {
            setViewModel((com.solveria.kanghu.ui.home.InterviewInformationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solveria.kanghu.ui.home.InterviewInformationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reruns both text expressions, because a new view model can return different
            // observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations: 0 for interviewsResult, 2 for interviewsNumber and 1
        // for the title bar; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInterviewsResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelInterviewsNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInterviewsResult(androidx.databinding.ObservableField<java.lang.String> ViewModelInterviewsResult, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding TitleBar, int fieldId) {
        // The 0x2 bit is tested by no text expression; the title bar is redrawn through
        // executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterviewsNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelInterviewsNumber, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes that arrive while bindings run
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInterviewsResultGet = null;
        java.lang.String viewModelInterviewsNumberGet = null;
        com.solveria.kanghu.ui.home.InterviewInformationVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterviewsResult = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterviewsNumber = null;

        // 0x1d is 0x10, 0x8, 0x4 and 0x1 together, every bit that affects a text; a title bar
        // change alone (0x2) skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is the result field, the view model and full invalidation. Example: a change to
            // interviewsNumber sets only 0x4, and 0x4 & 0x19 is 0, so noPassValueTv is left as it
            // is.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interviewsResult
                        viewModelInterviewsResult = viewModel.getInterviewsResult();
                    }
                    // Moves listener id 0 to the current field, or drops it when the view model or
                    // field is null, so later set() calls on the field reach onFieldChange.
                    updateRegistration(0, viewModelInterviewsResult);


                    // A null view model or field leaves the text null, which clears noPassValueTv.
                    if (viewModelInterviewsResult != null) {
                        // read viewModel.interviewsResult.get()
                        viewModelInterviewsResultGet = viewModelInterviewsResult.get();
                    }
            }
            // 0x1c is the number field, the view model and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interviewsNumber
                        viewModelInterviewsNumber = viewModel.getInterviewsNumber();
                    }
                    updateRegistration(2, viewModelInterviewsNumber);


                    if (viewModelInterviewsNumber != null) {
                        // read viewModel.interviewsNumber.get()
                        viewModelInterviewsNumberGet = viewModelInterviewsNumber.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noPassValueTv, viewModelInterviewsResultGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numValueTv, viewModelInterviewsNumberGet);
        }
        // Runs any pending bindings of the included title bar after this binding's own updates.
        executeBindingsOn(titleBar);
    }
}
