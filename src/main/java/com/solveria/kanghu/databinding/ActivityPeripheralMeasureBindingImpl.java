/*
 * Fills the peripheral-measure screen from a PeripheralsMeasureVM and sends its two button clicks
 * back to that model. The observable deviceName and connectState fields are registered as local
 * fields 0 and 2, and the included title bar as field 1. onFieldChange, setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * those bits and rewrites just the views they cover. The connect-state integer drives two status
 * texts plus the image's visibility and picture, while deviceName sets the brand text.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.GallertVM;
import com.solveria.kanghu.ui.mine.PeripheralsMeasureVM;

/**
 * Implementing Listener lets the two click listeners built in the constructor call
 * _internalCallbackOnClick with their source id.
 */
public class ActivityPeripheralMeasureBindingImpl extends ActivityPeripheralMeasureBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are ten binding slots in all: slot 0 is the root, which includes base_titlebar into
    // slot 7, and slots 1 to 6 hold views that carry a binding expression or a click handler.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"base_titlebar"},
        new int[] {7},
        new int[] {R.layout.base_titlebar});
    // These views are found by id rather than by a binding expression, and they take slots 8 and
    // 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.connectStateLin, 8);
    sViewsWithIds.put(R.id.resultLin, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback160;
  /**
   * Source id 1; attached to mboundView5.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback159;

  /**
   * Bits 0x1, 0x2 and 0x4 mark deviceName, the title bar and connectState as changed, 0x8 marks a
   * new model and 0x10 a full refresh. Bits from 0x20 upward appear only in the local copy inside
   * executeBindings, where they record which way each state test went. The field starts at -1L
   * until the constructor's invalidateAll sets it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityPeripheralMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityPeripheralMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the observable-field count: 0 for deviceName, 1 for the title bar and 2 for
    // connectState. Slots 3, 8, 2, 9 and 7 become brandNameTv, connectStateLin, connectStateTv,
    // resultLin and title.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[7]
        );
    // Once mapBindings has used the layout tags to find the bound views, those tags are cleared.
    this.brandNameTv.setTag(null);
    this.connectStateTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Makes the title bar binding a child of this one, so it is rebound together with it.
    setContainedBinding(this.title);
    setRootTag(root);
    // listeners
    mCallback160 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
    mCallback159 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
    // Makes the first executeBindings fill every view and attach the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because 0x10 passes every mask that
        // executeBindings tests for this layout's own views.
        mDirtyFlags = 0x10L;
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
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 32 is the id of the "viewModel" variable
    if (32 == variableId) {
      setViewModel((com.solveria.kanghu.ui.mine.PeripheralsMeasureVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solveria.kanghu.ui.mine.PeripheralsMeasureVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in both the deviceName mask 0x19 and the connectState mask 0x1c, so a new model
      // reruns both reads and re-registers both fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that the observed object was registered under. Each handler only
    // records a dirty bit, and any unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTitle((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
      case 2 :
        return onChangeViewModelConnectState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
    // fieldId 0 is the whole-object change an ObservableField reports on set(); any other id is
    // ignored.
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
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelConnectState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConnectState, int fieldId) {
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
    // The bits are copied and cleared under the lock, so a change that arrives while views are
    // being written sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDeviceNameGet = null;
    int viewModelConnectStateInt = 0;
    boolean viewModelConnectStateInt0 = false;
    boolean viewModelConnectStateInt1 = false;
    boolean viewModelConnectStateInt2 = false;
    boolean viewModelConnectStateInt4 = false;
    boolean viewModelConnectStateInt5 = false;
    boolean viewModelConnectStateInt0Or1 = false;
    boolean viewModelConnectStateInt2Or4 = false;
    boolean viewModelConnectStateInt2Or4Or5 = false;
    int viewModelConnectStateVisibility = 0;
    int viewModelConnectStateBackground = 0;
    PeripheralsMeasureVM viewModel = mViewModel;
    ObservableField<String> viewModelDeviceName = null;
    ObservableField<Integer> viewModelConnectState = null;
    Integer viewModelConnectStateGet = null;

    // Only a title bar change (0x2) on its own skips every read below.
    if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    // Moves the observer to the current deviceName field, or drops it when the
                    // model or the field is null, so a later set() reaches onFieldChange as local
                    // field 0.
                    updateRegistration(0, viewModelDeviceName);

                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectState
                        viewModelConnectState = viewModel.getConnectState();
                    }
                    updateRegistration(2, viewModelConnectState);

                    if (viewModelConnectState != null) {
                        // read viewModel.connectState.get()
                        viewModelConnectStateGet = viewModelConnectState.get();
                    }

                    // read safeUnbox(viewModel.connectState.get())
                    viewModelConnectStateInt = ViewDataBinding.safeUnbox(viewModelConnectStateGet);
                    // safeUnbox turned a null model, field or value into 0, so a missing state is
                    // handled as state 0 from here on.
                    viewModelConnectStateInt1 = (viewModelConnectStateInt) == (1);
                    viewModelConnectStateInt2 = (viewModelConnectStateInt) == (2);
                // The branch bits go only into the local dirtyFlags and record whether the state
                // is 1 (0x40 or 0x20) and whether it is 2 (0x400 or 0x200). Later tests read them
                // to skip comparisons whose answer is already known.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelConnectStateInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelConnectStateInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
    }
    // The test for 0 runs only when the state is not 1, and the test for 4 below runs only when it
    // is not 2.
    if ((dirtyFlags & 0x20L) != 0) {
                viewModelConnectStateInt0 = (viewModelConnectStateInt) == (0);
    }
    if ((dirtyFlags & 0x200L) != 0) {
                viewModelConnectStateInt4 = (viewModelConnectStateInt) == (4);
    }
    // Worked example, state 4: it is neither 0 nor 1, so the image stays VISIBLE. The 2-or-4
    // result is true, so the test for 5 is skipped and the submit picture is chosen. For state 0,
    // or for a null state, the image is GONE and gets the cancel picture.
    if ((dirtyFlags & 0x1cL) != 0) {

                viewModelConnectStateInt0Or1 = (viewModelConnectStateInt1) ? (true) : (viewModelConnectStateInt0);
                viewModelConnectStateInt2Or4 = (viewModelConnectStateInt2) ? (true) : (viewModelConnectStateInt4);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelConnectStateInt0Or1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelConnectStateInt2Or4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // the image is hidden for states 0 and 1
                viewModelConnectStateVisibility = (viewModelConnectStateInt0Or1) ? (View.GONE) : (View.VISIBLE);
    }
    if ((dirtyFlags & 0x2000L) != 0) {
                viewModelConnectStateInt5 = (viewModelConnectStateInt) == (5);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

                viewModelConnectStateInt2Or4Or5 = (viewModelConnectStateInt2Or4) ? (true) : (viewModelConnectStateInt5);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelConnectStateInt2Or4Or5) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // states 2, 4 and 5 show the submit image, the others the cancel image
                viewModelConnectStateBackground = (viewModelConnectStateInt2Or4Or5) ? (R.mipmap.fak_take_picture_submit) : (R.mipmap.fak_take_picture_cancel);
    }

    // The brand text is rewritten only when deviceName or the model changed, or on a full refresh.
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.brandNameTv, viewModelDeviceNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            // The same state integer feeds connectStateTv and mboundView4, each with a different
            // fixed string argument to getStateMsg.
            PeripheralsMeasureVM.getStateMsg(this.connectStateTv, viewModelConnectStateInt, "z");
            GallertVM.setMyViewBackground(this.mboundView1, viewModelConnectStateBackground);
            this.mboundView1.setVisibility(viewModelConnectStateVisibility);
            PeripheralsMeasureVM.getStateMsg(this.mboundView4, viewModelConnectStateInt, "o");
    }
    // Listeners are attached only on a full refresh. The click handler reads mViewModel at click
    // time, so swapping the model needs no reattachment.
    if ((dirtyFlags & 0x10L) != 0) {

        this.mboundView5.setOnClickListener(mCallback159);
        this.mboundView6.setOnClickListener(mCallback160);
    }
    // The title bar runs its own pending bindings on every pass, whatever bits were set here.
    executeBindingsOn(title);
}
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solveria.kanghu.ui.mine.PeripheralsMeasureVM viewModel = mViewModel;

        // sourceId is the id that each listener was built with: 2 for mboundView6 and 1 for
        // mboundView5.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    // A click while no model is set is dropped; otherwise the clicked view and a
                    // fixed per-button string go to onClickBtn.
                    viewModel.onClickBtn(callbackArg_0, "bc");
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickBtn(callbackArg_0, "lj");
                }
                break;
            }
        }
    }
}
