/*
 * Binds the add-clue layout to an OrderDetailInfoBean and an AddClueVM, tracking what changed in a
 * bitmask of dirty flags. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask under the lock and refreshes only the
 * views whose inputs changed. The remark EditText is two-way: changes to viewmodel.note flow into
 * the field, and typed text flows back through an InverseBindingListener. Two text views route
 * clicks through numbered callbacks to the view model, and the included title binding is
 * invalidated, rebound and given the lifecycle owner alongside this one.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/** {@link ActivityAddClueBinding} */
public class ActivityAddClueBindingImpl extends ActivityAddClueBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

  /**
   * androidx.databinding included layouts
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views without binding expressions to their slots in the bindings array so
   * mapBindings can place them. These fill slots 14 to 32, after the title include at 13.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 33 slots cover indices 0 to 32. The title_layout include, nested under the view at index 0,
    // goes into slot 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    sIncludes.setIncludes(0
        , new String[]{"title_layout"}
        , new int[]{13}
        , new int[]{com.solveria.kanghu.R.layout.title_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.solveria.kanghu.R.id.ctlInfo, 14);
    sViewsWithIds.put(com.solveria.kanghu.R.id.tvInfo, 15);
    sViewsWithIds.put(com.solveria.kanghu.R.id.tvNameLabel, 16);
    sViewsWithIds.put(com.solveria.kanghu.R.id.tvSexLabel, 17);
    sViewsWithIds.put(com.solveria.kanghu.R.id.tvAgeLabel, 18);
    sViewsWithIds.put(com.solveria.kanghu.R.id.tvPhoneLabel, 19);
    sViewsWithIds.put(com.solveria.kanghu.R.id.tvAddressLabel, 20);
    sViewsWithIds.put(com.solveria.kanghu.R.id.ctlOrder, 21);
    sViewsWithIds.put(com.solveria.kanghu.R.id.tvOrder, 22);
    sViewsWithIds.put(com.solveria.kanghu.R.id.llName, 23);
    sViewsWithIds.put(com.solveria.kanghu.R.id.ctlNote, 24);
    sViewsWithIds.put(com.solveria.kanghu.R.id.tvTypeDot, 25);
    sViewsWithIds.put(com.solveria.kanghu.R.id.tvTypeLabel, 26);
    sViewsWithIds.put(com.solveria.kanghu.R.id.tvType, 27);
    sViewsWithIds.put(com.solveria.kanghu.R.id.viewLineType, 28);
    sViewsWithIds.put(com.solveria.kanghu.R.id.tvNoteDot, 29);
    sViewsWithIds.put(com.solveria.kanghu.R.id.tvNoteLabel, 30);
    sViewsWithIds.put(com.solveria.kanghu.R.id.ctlRemark, 31);
    sViewsWithIds.put(com.solveria.kanghu.R.id.tvNum, 32);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Clickable text view wired to mCallback17, which reaches viewmodel.back.
   */
  @NonNull
  private final android.widget.TextView mboundView11;
  /**
   * Clickable text view wired to mCallback18, which reaches viewmodel.addClue.
   */
  @NonNull
  private final android.widget.TextView mboundView12;
  /**
   * Shows bean.orderCreateDate.
   */
  @NonNull
  private final android.widget.TextView mboundView9;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  /**
   * Carries source id 2, which _internalCallbackOnClick sends to addClue; mCallback17 carries id 1
   * for back.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback18;
  // Inverse Binding Event Handlers
  private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on every text change in etRemark. The text is stored only when both the view model and
    // its note field exist; otherwise the typed text is kept in the view alone.
    @Override
    public void onChange() {
      // etRemark text, written back to viewmodel.note
      java.lang.String etRemarkText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
      // viewmodel.note
      androidx.databinding.ObservableField<java.lang.String> viewmodelNote = null;
      // viewmodel
      com.solveria.kanghu.ui.order.vm.AddClueVM viewmodel = mViewmodel;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;
      // viewmodel.note != null
      boolean viewmodelNoteJavaLangObjectNull = false;

      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {

        viewmodelNote = viewmodel.getNote();

        viewmodelNoteJavaLangObjectNull = (viewmodelNote) != (null);
        if (viewmodelNoteJavaLangObjectNull) {

          // Setting the field notifies its observers. This binding watches it through slot 1, so
          // flag 0x2 is set and a rebind follows.
          viewmodelNote.set(etRemarkText);
        }
      }
    }
  };

  /**
   * Finds all 33 slots in one pass over the view tree through mapBindings, then hands the array to
   * the private constructor.
   */
  public ActivityAddClueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivityAddClueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches onFieldChange: slot 0 observes the title binding and slot
    // 1 observes viewmodel.note. Indices up to 12 are views with binding expressions; 14 and above
    // come from sViewsWithIds.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (android.widget.EditText) bindings[10]
        , (com.solveria.kanghu.widget.RightFirstLinearLayout) bindings[23]
        , (com.ixvitix.correspond.databinding.TitleLayoutBinding) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.view.View) bindings[28]
        );
    // Bound views carry layout tags used only to find them; each tag is cleared once its reference
    // is held here.
    this.etRemark.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Registers the included binding as a child so it is rebound along with this one.
    setContainedBinding(this.title);
    this.tvAddress.setTag(null);
    this.tvAge.setTag(null);
    this.tvName.setTag(null);
    this.tvOrderName.setTag(null);
    this.tvOrderType.setTag(null);
    this.tvPhone.setTag(null);
    this.tvSex.setTag(null);
    this.tvStatus.setTag(null);
    // Tags the root with this binding, so a later bind or lookup on the same view returns this
    // instance.
    setRootTag(root);
    // listeners
    mCallback17 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
    // These source ids are what _internalCallbackOnClick switches on. The listeners are built once
    // and attached only in a pass where flag 0x10 is set.
    mCallback18 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
    // Marks everything dirty so the first executeBindings fills every view and attaches the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 is flag 4 (0x10), the catch-all bit. It is part of every mask executeBindings tests
      // (0x14, 0x1a and 0x10), so every section runs.
      mDirtyFlags = 16L;
    }
    // The title binding keeps its own flags, so it is invalidated separately.
    title.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if any of this binding's flags is set or if the title binding still has
   * pending bindings.
   */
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

  /**
   * Ids 14 and 33 are the ones the setters pass to notifyPropertyChanged for bean and viewmodel.
   * Any other id returns false so the caller can tell it was not taken, and a value of the wrong
   * type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (14 == variableId) {
      setBean((com.solveria.kanghu.ui.order.model.OrderDetailInfoBean) variable);
    }
    else if (33 == variableId) {
      setViewmodel((com.solveria.kanghu.ui.order.vm.AddClueVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets flag 2 (0x4), which the 0x14 mask picks up, so only the bean-driven text views refresh.
   */
  @Override
  public void setBean(@Nullable com.solveria.kanghu.ui.order.model.OrderDetailInfoBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  /**
   * Sets flag 3 (0x8), which belongs to the 0x1a mask. On the next pass viewmodel.note is read
   * again, slot 1 moves to the new note field and the remark text is reset.
   */
  @Override
  public void setViewmodel(@Nullable com.solveria.kanghu.ui.order.vm.AddClueVM Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  /**
   * Forwards the owner to the title binding too, so both observe with the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Called when an object observed in a local slot changes. Returning true requests a rebind, and
   * an unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.ixvitix.correspond.databinding.TitleLayoutBinding) object, fieldId);
      case 1 :
        return onChangeViewmodelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets flag 0 (0x1) only for a change reported with BR._all; a change to any specific property
   * id returns false.
   */
  private boolean onChangeTitle(com.ixvitix.correspond.databinding.TitleLayoutBinding Title, int fieldId) {
    if (fieldId == com.solveria.kanghu.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets flag 1 (0x2), which the 0x1a mask uses to reload the remark text. As with the title, only
   * BR._all notifications count.
   */
  private boolean onChangeViewmodelNote(androidx.databinding.ObservableField<java.lang.String> ViewmodelNote, int fieldId) {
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
    // Takes the flags and clears them under the lock, so a change that arrives during this pass
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanServiceStatusValue = null;
    java.lang.String beanProductName = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmNote = null;
    java.lang.String beanCareReceiverAge = null;
    java.lang.String beanCareReceiverName = null;
    com.solveria.kanghu.ui.order.model.OrderDetailInfoBean Bean = mBean;
    java.lang.String beanProductTypeValue = null;
    com.solveria.kanghu.ui.order.vm.AddClueVM Viewmodel = mViewmodel;
    java.lang.String beanOrderCreateDate = null;
    java.lang.Integer beanCareReceiverGender = null;
    androidx.databinding.ObservableField<java.lang.String> vmNote = null;
    java.lang.String beanLiveDetailAddress = null;
    java.lang.String beanCareReceiverTel = null;
    java.lang.String beanCareReceiverGenderEquals1MaleFemale = null;
    boolean beanCareReceiverGenderEquals1 = false;

    // 0x14 is the bean bit plus the catch-all, so the bean's fields are read only when the bean
    // changed or everything was invalidated. A null bean leaves every string null, which clears
    // those views.
    if ((dirtyFlags & 0x14L) != 0) {



        if (Bean != null) {
          // read bean.productTypeValue
          beanProductTypeValue = Bean.getProductTypeValue();
          // read bean.careReceiverGender
          beanCareReceiverGender = Bean.getCareReceiverGender();
          // read bean.serviceStatusValue
          beanServiceStatusValue = Bean.getServiceStatusValue();
          // read bean.careReceiverTel
          beanCareReceiverTel = Bean.getCareReceiverTel();
          // read bean.careReceiverName
          beanCareReceiverName = Bean.getCareReceiverName();
          // read bean.careReceiverAge
          beanCareReceiverAge = Bean.getCareReceiverAge();
          // read bean.orderCreateDate
          beanOrderCreateDate = Bean.getOrderCreateDate();
          // read bean.productName
          beanProductName = Bean.getProductName();
          // read bean.liveDetailAddress
          beanLiveDetailAddress = Bean.getLiveDetailAddress();
        }


        // equals(1) compares against a boxed 1. A null gender leaves the flag false, so it shows
        // the same label as gender 2.
        if (beanCareReceiverGender != null) {
            // read bean.careReceiverGender.equals(1)
            beanCareReceiverGenderEquals1 = beanCareReceiverGender.equals(1);
        }
      if((dirtyFlags & 0x14L) != 0) {
        if(beanCareReceiverGenderEquals1) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
        // gender 1 is shown as male, anything else as female
        beanCareReceiverGenderEquals1MaleFemale = ((beanCareReceiverGenderEquals1) ? "男" : "女");
    }
    // 0x1a covers viewmodel, viewmodel.note and the catch-all. updateRegistration points slot 1 at
    // the current note field, or stops observing when it is null, so a replaced note field no
    // longer triggers rebinds.
    if ((dirtyFlags & 0x1aL) != 0) {


                if (Viewmodel != null) {
                    // read vm.note
                    vmNote = Viewmodel.getNote();
                }
        updateRegistration(1, vmNote);


        // A missing view model or note field leaves the text null, which empties the remark field.
        if (vmNote != null) {
            // read vm.note.get()
            androidxDatabindingViewDataBindingSafeUnboxVmNote = vmNote.get();
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // TextViewBindingAdapter.setText skips the update when the text already matches, so text
        // written back by the inverse listener does not reset the field while the user types.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, androidxDatabindingViewDataBindingSafeUnboxVmNote);
    }
    // The text watcher and both click listeners never change, so they are attached only in a pass
    // where the catch-all flag is set.
    if ((dirtyFlags & 0x10L) != 0) {

        // The inverse listener is the only watcher hook supplied; it feeds typed text back to
        // viewmodel.note.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        this.mboundView11.setOnClickListener(mCallback17);
        this.mboundView12.setOnClickListener(mCallback18);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanOrderCreateDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanLiveDetailAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, beanCareReceiverAge);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanCareReceiverName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderName, beanProductTypeValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, beanProductName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanCareReceiverTel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, beanCareReceiverGenderEquals1MaleFemale);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanServiceStatusValue);
    }
    // Runs the title binding's pending work in the same pass, after this binding's own views are
    // set.
    executeBindingsOn(title);
  }
  /**
   * Both click callbacks enter here, and sourceId picks the view model method that receives the
   * clicked view. Clicks do nothing while no view model is set, and an unknown sourceId matches no
   * case.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewmodel
    com.solveria.kanghu.ui.order.vm.AddClueVM viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    switch(sourceId) {
      case 1: {
        // viewmodel.back(viewmodel::back)
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


          viewmodel.back(callbackArg_0);
        }
        break;
      }
      case 2: {
        // viewmodel.addClue(viewmodel::addClue)
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


          viewmodel.addClue(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): viewmodel.note
      flag 2 (0x4L): bean
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): null
      flag 5 (0x20L): bean.careReceiverGender is not 1
      flag 6 (0x40L): bean.careReceiverGender is 1
  flag mapping end*/
}
