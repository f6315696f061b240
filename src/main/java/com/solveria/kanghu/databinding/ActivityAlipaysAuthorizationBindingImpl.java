/*
 * Binds the authorization screen to AlipaysAuthorizationVM. The certification flag drives the
 * authorization button's label and background, the province and city text fills a label, and two
 * click listeners forward taps to the view model. Changes arrive as bits in mDirtyFlags, set by
 * setViewModel, invalidateAll or the observed ObservableFields through onFieldChange.
 * executeBindings takes and clears those bits under the lock, then recomputes only the groups
 * whose masks overlap them.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.AlipaysAuthorizationVM;

public class ActivityAlipaysAuthorizationBindingImpl extends ActivityAlipaysAuthorizationBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots: 0 is the root, 1 the authorization text, 2 and 3 two views kept only
    // privately, 4 the titlebar include, and 5 to 13 the views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"base_titlebar"},
        new int[] {4},
        new int[] {R.layout.base_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(R.id.stepLin, 6);
    sViewsWithIds.put(R.id.s2Tv, 7);
    // titleTv's id comes from the com.ixvitix.correspond resources.
    sViewsWithIds.put(com.ixvitix.correspond.R.id.titleTv, 8);
    sViewsWithIds.put(R.id.subTitleTv, 9);
    sViewsWithIds.put(R.id.healthImg, 10);
    sViewsWithIds.put(R.id.healthTv, 11);
    sViewsWithIds.put(R.id.idCardImg, 12);
    sViewsWithIds.put(R.id.skillImg, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback21;
  @Nullable
  private final android.view.View.OnClickListener mCallback20;

  public ActivityAlipaysAuthorizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityAlipaysAuthorizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: 0 watches isCertified, 1 the titlebar include, and 2
    // provinceAndcityName, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.authorizationTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    // listeners
    mCallback21 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
    // This listener carries 1, for authorization, and mCallback21 carries 2, for city selection;
    // each number selects a case in _internalCallbackOnClick.
    mCallback20 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
    // Leaves 0x10 pending, so the first executeBindings runs every group, including listener
    // attachment.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces earlier bits; 0x10 alone sits inside every mask that executeBindings tests
        // (0x1d, 0x19, 0x1c and 0x10).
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
    // Only variable id 32 is accepted; other ids return false without touching the binding.
    if (32 == variableId) {
      setViewModel((AlipaysAuthorizationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AlipaysAuthorizationVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 belongs to both the certification mask 0x19 and the city mask 0x1c, so a new
        // view model refreshes both groups.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or to the include; an unknown slot
    // returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsCertified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeTitle((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
      case 2 :
        return onChangeViewModelProvinceAndcityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsCertified(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCertified, int fieldId) {
    // Only fieldId 0, a change of the whole value, counts. A set() on isCertified lands here and
    // sets 0x1, which refreshes the button only.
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
          // 0x2 lies outside both view masks, so a titlebar change reaches only
          // executeBindingsOn(title).
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProvinceAndcityName(androidx.databinding.ObservableField<java.lang.String> ViewModelProvinceAndcityName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x4 falls in mask 0x1c only, so a new city text leaves the button untouched.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: bits set while the views are being updated stay in
      // mDirtyFlags for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsCertifiedGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCertified = null;
    java.lang.String viewModelProvinceAndcityNameGetStringJavaLangString = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelProvinceAndcityName = null;
    java.lang.String viewModelIsCertifiedJavaLangString = null;
    int viewModelIsCertifiedDrawableBg22Cccccc = 0;
    com.solveria.kanghu.ui.home.AlipaysAuthorizationVM viewModel = mViewModel;

    // 0x1d is the union of the two group masks, 0x19 and 0x1c. With only 0x2 set, as after a
    // titlebar change, both groups are skipped.
    if ((dirtyFlags & 0x1dL) != 0) {


        // Runs for bit 0x1, 0x8 or 0x10: the field changed, the model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0x19L) != 0) {
                    // read ViewModel.isCertified
                    viewModelIsCertified = null;
                    if (viewModel != null) {
                        viewModelIsCertified = viewModel.isCertified();
                    }
                    // Called even when the field is null, so the old registration in slot 0 is
                    // replaced when the model goes away or changes.
                    updateRegistration(0, viewModelIsCertified);


                    // read ViewModel.isCertified.get(), a missing value counts as false
                    viewModelIsCertifiedGet = safeUnbox(viewModelIsCertified != null ? viewModelIsCertified.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsCertifiedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.isCertified.get() ? "已认证" : "一键授权"
                    viewModelIsCertifiedJavaLangString = ((viewModelIsCertifiedGet) ? ("已认证") : ("一键授权"));
                    // read ViewModel.isCertified.get() ? @drawable/bg_22_cccccc : @drawable/bg_22_green
                    viewModelIsCertifiedDrawableBg22Cccccc = ((viewModelIsCertifiedGet) ? (R.drawable.bg_22_cccccc) : (R.drawable.bg_22_green));
        }
        // Runs for bit 0x4, 0x8 or 0x10; an isCertified change alone (0x1) skips it.
        if ((dirtyFlags & 0x1cL) != 0) {

                    // read ViewModel.provinceAndcityName
                    viewModelProvinceAndcityName = null;
                    if (viewModel != null) {
                        viewModelProvinceAndcityName = viewModel.getProvinceAndcityName();
                    }
                    updateRegistration(2, viewModelProvinceAndcityName);


                    // With no field or no value the string stays null, and the concatenation below
                    // then shows the prefix followed by the text null.
                    if (viewModelProvinceAndcityName != null) {
                        // read ViewModel.provinceAndcityName.get()
                        viewModelProvinceAndcityNameGetStringJavaLangString = viewModelProvinceAndcityName.get();
                    }


                    // read ("当前城市：" + ViewModel.provinceAndcityName.get())
                    viewModelProvinceAndcityNameGetStringJavaLangString = ("当前城市：" + viewModelProvinceAndcityNameGetStringJavaLangString);
        }
    }

    // Same mask as the computation above, so the locals are applied only when they were just
    // recomputed; otherwise the view keeps its current text and background.
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorizationTv, viewModelIsCertifiedJavaLangString);
        // Passes a drawable resource id: bg_22_cccccc when certified, bg_22_green otherwise.
        com.solveria.kanghu.ui.mine.StaffTimeVM.setBackground(this.authorizationTv, viewModelIsCertifiedDrawableBg22Cccccc);
    }
    // The listeners are fixed objects, so they are attached only on a full invalidation; they read
    // mViewModel at click time, not at bind time.
    if ((dirtyFlags & 0x10L) != 0) {

        this.authorizationTv.setOnClickListener(mCallback20);
        this.mboundView3.setOnClickListener(mCallback21);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProvinceAndcityNameGetStringJavaLangString);
    }
    // Runs last on every pass, whatever the bits, so the titlebar's own pending work is flushed
    // with this binding.
    executeBindingsOn(title);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.solveria.kanghu.ui.home.AlipaysAuthorizationVM viewModel = mViewModel;



    // An id other than 1 or 2 matches no case and does nothing.
    switch(sourceId) {
      // Each case rechecks the model, so a tap with no view model set is ignored rather than
      // throwing.
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickAuthorization(callbackArg_0);
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickSelectCity(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isCertified
      flag 1 (0x2L): title
      flag 2 (0x4L): viewModel.provinceAndcityName
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidateAll
      flag 5 (0x20L): viewModel.isCertified.get() is false, text
      flag 6 (0x40L): viewModel.isCertified.get() is true, text
      flag 7 (0x80L): viewModel.isCertified.get() is false, background
      flag 8 (0x100L): viewModel.isCertified.get() is true, background
    flag mapping end*/
}
