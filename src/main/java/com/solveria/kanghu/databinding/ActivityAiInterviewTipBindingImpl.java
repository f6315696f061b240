/*
 * Binds the AI interview tip screen: it maps the inflated layout into view fields and nests the
 * shared title binding. It keeps the camera, location and microphone state texts in step with
 * three observable strings on the view model. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits, re-registers listeners
 * on whichever fields are dirty and pushes their current strings into the matching TextViews. The
 * title binding is invalidated, queried, given the lifecycle owner and executed together with this
 * one.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.R;

public class ActivityAiInterviewTipBindingImpl extends ActivityAiInterviewTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 20 slots. Slot 0 is the root, and the root includes title_layout,
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {4},
            new int[] {R.layout.title_layout});
        // Views that have an id but no binding expression are stored at fixed slots 5 to 19, so
        // the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLight, 5);
        sViewsWithIds.put(R.id.tvState, 6);
        sViewsWithIds.put(R.id.tvMicroLabel, 7);
        sViewsWithIds.put(R.id.ivMicroState, 8);
        sViewsWithIds.put(R.id.tvCameraLabel, 9);
        sViewsWithIds.put(R.id.ivCameraState, 10);
        sViewsWithIds.put(R.id.tvLocationLabel, 11);
        sViewsWithIds.put(R.id.ivLocationState, 12);
        sViewsWithIds.put(R.id.tvTips, 13);
        sViewsWithIds.put(R.id.tvLightTip, 14);
        sViewsWithIds.put(R.id.tvNetTip, 15);
        sViewsWithIds.put(R.id.tvRuleTip, 16);
        sViewsWithIds.put(R.id.tvPravicyTip, 17);
        sViewsWithIds.put(R.id.tvSecond, 18);
        sViewsWithIds.put(R.id.tvStart, 19);
    }

    public ActivityAiInterviewTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAiInterviewTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many local fields can be observed, and onFieldChange
        // handles ids 0 to 3. Views that carry binding expressions have their tags cleared below,
        // and the title is registered as a contained binding so its changes propagate here.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.main.setTag(null);
        setContainedBinding(this.title);
        this.tvCameraState.setTag(null);
        this.tvLocationState.setTag(null);
        this.tvMicroState.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first
        // executeBindings refreshes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 falls inside each of the masks 0x31, 0x32 and 0x38 in executeBindings, so a
        // full invalidation rewrites all three state texts. The title is invalidated too, so it
        // redraws on the same pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit set or the included title
            // still has unbound changes.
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
        // Only variable id 33 is accepted and routed to setViewmodel; any other id returns false
        // so the caller knows the variable is not part of this layout.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.ai.vm.AiInterviewTipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.ai.vm.AiInterviewTipVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is part of all three masks in executeBindings, so a new view model re-reads
            // and re-registers every tip field. With a null model the three texts are set to null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateRegistration: 0 is location, 1 is
        // audio, 3 is camera, and 2 is the included title. Each case maps to its own dirty bit,
        // 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLocationTipObj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAudioTipObj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.ixvitix.correspond.databinding.TitleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelCameraTipObj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLocationTipObj(androidx.databinding.ObservableField<java.lang.String> ViewmodelLocationTipObj, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks the location text
        // dirty. Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAudioTipObj(androidx.databinding.ObservableField<java.lang.String> ViewmodelAudioTipObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.ixvitix.correspond.databinding.TitleLayoutBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCameraTipObj(androidx.databinding.ObservableField<java.lang.String> ViewmodelCameraTipObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLocationTipObjGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLocationTipObj = null;
        java.lang.String viewmodelAudioTipObjGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAudioTipObj = null;
        com.solveria.kanghu.ui.ai.vm.AiInterviewTipVM viewmodel = mViewmodel;
        java.lang.String viewmodelCameraTipObjGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCameraTipObj = null;

        // 0x3b covers bits 0x1, 0x2, 0x8, 0x10 and 0x20. Only a title change (0x4) skips all
        // view-model reads.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.locationTipObj
                    viewmodelLocationTipObj = viewmodel.getLocationTipObj();
                }
                // Re-registering moves the change listener to the current field object, or drops
                // it when the field is null, so later location changes reach onFieldChange case 0.
                updateRegistration(0, viewmodelLocationTipObj);

                if (viewmodelLocationTipObj != null) {
                    // read viewmodel.locationTipObj.get()
                    viewmodelLocationTipObjGet = viewmodelLocationTipObj.get();
                }
            }
            // For example, a change to audioTipObj alone sets 0x2. Only this block and the
            // tvMicroState update run, while the camera and location texts are left untouched.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.audioTipObj
                    viewmodelAudioTipObj = viewmodel.getAudioTipObj();
                }
                updateRegistration(1, viewmodelAudioTipObj);

                if (viewmodelAudioTipObj != null) {
                    // read viewmodel.audioTipObj.get()
                    viewmodelAudioTipObjGet = viewmodelAudioTipObj.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.cameraTipObj
                    viewmodelCameraTipObj = viewmodel.getCameraTipObj();
                }
                updateRegistration(3, viewmodelCameraTipObj);

                if (viewmodelCameraTipObj != null) {
                    // read viewmodel.cameraTipObj.get()
                    viewmodelCameraTipObjGet = viewmodelCameraTipObj.get();
                }
            }
        }
        // The same masks are used as when reading, so a TextView is written exactly when its value
        // was re-read, possibly with null.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraState, viewmodelCameraTipObjGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationState, viewmodelLocationTipObjGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMicroState, viewmodelAudioTipObjGet);
        }
        // Runs any pending bindings of the included title after this layout's own texts.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.locationTipObj
        flag 1 (0x2L): viewmodel.audioTipObj
        flag 2 (0x4L): title
        flag 3 (0x8L): viewmodel.cameraTipObj
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
