/*
 * Turns JoinClassVM's observable class info into the text and visibility of five views, and routes
 * clicks on joinClassesTv back to the view model. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings snapshots and clears those bits under
 * the lock, re-reads viewModel.classInfo, and updates only the views whose inputs changed. The
 * included title binding is kept in step through setContainedBinding, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityJoinClassesBindingImpl extends ActivityJoinClassesBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots. Index 0 is the outer ConstraintLayout and 1 the inner one.
        // Indices 2 to 7 are bound views with no entry in the id table. Index 8 holds the included
        // title_layout placed inside the root, and 9 to 17 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {8},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.codeLin, 10);
        sViewsWithIds.put(R.id.ed1, 11);
        sViewsWithIds.put(R.id.ed2, 12);
        sViewsWithIds.put(R.id.ed3, 13);
        sViewsWithIds.put(R.id.ed4, 14);
        sViewsWithIds.put(R.id.ed5, 15);
        sViewsWithIds.put(R.id.ed6, 16);
        sViewsWithIds.put(R.id.edContent, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ActivityJoinClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityJoinClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observer slots. Slot 0 is the title binding and slot
        // 1 the classInfo observable, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.joinClassesTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes title a child of this binding, so that rebind requests from it go through this
        // binding.
        setContainedBinding(this.title);
        this.titleTv.setTag(null);
        this.trainClassNameTv.setTag(null);
        this.trainDurationTv.setTag(null);
        this.trainStatusTv.setTag(null);
        this.trainTeacherNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x8 alone runs both blocks in executeBindings,
                // because it lies inside the 0xe mask and is also tested on its own.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the title
        // bar.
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
        // Pending work in the included title counts as pending work for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled. Any other id leaves the binding unchanged and returns false.
        if (32 == variableId) {
            setViewModel((com.solveria.kanghu.ui.home.JoinClassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solveria.kanghu.ui.home.JoinClassVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x4, which lies inside the 0xe mask, so the texts and visibility are
            // recomputed. Example: 0x4 & 0xe = 0x4 runs that block, while 0x4 & 0x8 = 0 skips
            // re-attaching the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under the same id that setVariable accepts, for anything observing
        // this binding.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included title binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ixvitix.correspond.databinding.TitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelClassInfo((androidx.databinding.ObservableField<com.solveria.kanghu.ui.home.model.TrainClassListInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.ixvitix.correspond.databinding.TitleLayoutBinding Title, int fieldId) {
        // Only fieldId 0 counts. The bit 0x1 is not tested by either mask in executeBindings, so
        // it just makes hasPendingBindings report true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassInfo(androidx.databinding.ObservableField<com.solveria.kanghu.ui.home.model.TrainClassListInfo> ViewModelClassInfo, int fieldId) {
        // Marks 0x2, which lies inside the 0xe mask. The next pass re-reads classInfo and
        // refreshes all five views and the inner block's visibility.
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
            // Snapshot and clear under the lock, so flags set by another thread during the pass
            // are kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainStatusText = null;
        int classInfoLayVisibility = 0;
        com.solveria.kanghu.ui.home.JoinClassVM viewModel = mViewModel;
        java.lang.String trainDurationText = null;
        java.lang.String className = null;
        androidx.databinding.ObservableField<com.solveria.kanghu.ui.home.model.TrainClassListInfo> viewModelClassInfo = null;
        java.lang.String trainTeacherNameText = null;
        com.solveria.kanghu.ui.home.model.TrainClassListInfo viewModelClassInfoGet = null;
        java.lang.String trainClassNameText = null;

        // The mask 0xe covers a classInfo change, a new view model, or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.classInfo
                    viewModelClassInfo = viewModel.getClassInfo();
                }
                // Re-registers local field 1 on every pass. Replacing the model or its
                // ObservableField moves the observer to the current object, and a null value drops
                // the registration.
                updateRegistration(1, viewModelClassInfo);


                if (viewModelClassInfo != null) {
                    // read viewModel.classInfo.get()
                    viewModelClassInfoGet = viewModelClassInfo.get();
                }


                // With a null model, field or value, all five strings stay null. An empty
                // className then hides the inner block below.
                if (viewModelClassInfoGet != null) {
                    // read viewModel.classInfo.get().className
                    className = viewModelClassInfoGet.getClassName();
                    // read viewModel.classInfo.get().trainStage
                    trainDurationText = viewModelClassInfoGet.getTrainStage();
                    // read viewModel.classInfo.get().trainPeriod
                    trainTeacherNameText = viewModelClassInfoGet.getTrainPeriod();
                    // read viewModel.classInfo.get().referrerName
                    trainStatusText = viewModelClassInfoGet.getReferrerName();
                    // read viewModel.classInfo.get().trainTeacher
                    trainClassNameText = viewModelClassInfoGet.getTrainTeacher();
                }


                // hide the class info block when there is no class name
                classInfoLayVisibility = android.text.TextUtils.isEmpty(className) ? android.view.View.GONE : android.view.View.VISIBLE;
                // Each value gets a fixed literal prefix. Java string concatenation turns a null
                // value into the text null after the prefix, so these four views never end up
                // empty.
                trainDurationText = ("\u57f9\u8bad\u72b6\u6001\uff1a") + (trainDurationText);
                trainTeacherNameText = ("\u57f9\u8bad\u65f6\u95f4\u6bb5\uff1a") + (trainTeacherNameText);
                trainStatusText = ("\u63a8\u8350\u4eba\uff1a") + (trainStatusText);
                trainClassNameText = ("\u57f9\u8bad\u8001\u5e08\uff1a") + (trainClassNameText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, because the listener never changes after
            // construction.
            this.joinClassesTv.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView1 is the inner ConstraintLayout. GONE also removes it from layout, not
            // just from sight.
            this.mboundView1.setVisibility(classInfoLayVisibility);
            // titleTv shows className. Each other view gets the variable with the matching name:
            // trainDurationTv shows trainStage, trainTeacherNameTv trainPeriod, trainStatusTv
            // referrerName and trainClassNameTv trainTeacher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, className);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainClassNameTv, trainClassNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainDurationTv, trainDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainStatusTv, trainStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainTeacherNameTv, trainTeacherNameText);
        }
        // Runs the included title's pending bindings after this binding's own, on every pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solveria.kanghu.ui.home.JoinClassVM viewModel = mViewModel;



        // sourceId is not checked because this binding creates only one callback. A click while no
        // model is set is silently dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The clicked view is passed through unchanged, so the model receives joinClassesTv
            // itself.
            viewModel.onClickJoinClasses(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel.classInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
