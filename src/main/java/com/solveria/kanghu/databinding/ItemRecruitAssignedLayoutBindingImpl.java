/*
 * Concrete binding for the recruit-assigned item. It maps the inflated view tree into nine slots,
 * keeps a bit mask of which inputs changed, and on each rebind copies the staff bean's fields into
 * the avatar, name and info views. Setting the bean or view model records a dirty bit and requests
 * a rebind. executeBindings later takes and clears the mask under the lock, derives texts and
 * visibilities, and writes only the views selected by the bits that were set. Clicks on the root
 * layout go through a numbered callback into _internalCallbackOnClick, which forwards the current
 * bean to the view model.
 */
package com.solveria.kanghu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.RecruitStaffBean;
import com.solveria.kanghu.ui.home.vm.RecruitStaffVM;

/**
 * Implementing the callback Listener lets a single numbered OnClickListener call back into this
 * binding, so the listener reads the bean and view model from these fields at click time.
 */
public class ItemRecruitAssignedLayoutBindingImpl extends ItemRecruitAssignedLayoutBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // llInfo has an id but no binding expressions, so it gets slot 8 here; the other views take
    // slots 0 to 7, as the casts in the private constructor show.
    sViewsWithIds.put(R.id.llInfo, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  /**
   * Bit 0x1 means bean changed, 0x2 view model changed and 0x4 full invalidation. Bits from 0x8
   * upward are set only in the local copy during executeBindings, to record which branch of each
   * empty check was taken. Starting at -1 marks everything dirty until invalidateAll assigns 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemRecruitAssignedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine is the number of view slots, matching indices 0 to 8 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemRecruitAssignedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.solveria.kanghu.widget.RightFirstLinearLayout) bindings[8]
      , (android.widget.TextView) bindings[2]
      );
    // Each bound view's tag is cleared after mapping, and the root tag is then set to this
    // binding.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
    // Runs last so the first rebind sees every view field and mCallback8 already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone makes executeBindings enter both the bean branch
        // (mask 0x5) and the listener branch (mask 0x4).
        mDirtyFlags = 0x4L;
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
    // Any other id returns false, so a caller can tell that the variable does not belong to this
    // layout; a value of the wrong type makes the cast throw ClassCastException.
    if (14 == variableId) {
        setBean((com.solveria.kanghu.ui.home.model.RecruitStaffBean) variable);
    }
    else if (33 == variableId) {
        setViewmodel((com.solveria.kanghu.ui.home.vm.RecruitStaffVM) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setBean(@Nullable com.solveria.kanghu.ui.home.model.RecruitStaffBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Only the bean bit is marked, so the next executeBindings redoes every bean-derived text and
    // visibility but does not reattach the click listener.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.vm.RecruitStaffVM Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Bit 0x2 is set, yet executeBindings never tests it, so a new view model changes no view; the
    // click handler reads the field when a click happens.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is never a
    // field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the mask under the lock means a setter that runs during the rebind
        // leaves its bit for the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String beanHouseProvinceName = null;
    java.lang.String beanCaregiverName = null;
    java.lang.String beanHouseCityName = null;
    java.lang.String beanAge = null;
    java.lang.String beanHeadPhoto = null;
    java.lang.String beanExperience = null;
    java.lang.String nativePlaceText = null;
    java.lang.String ageText = null;
    java.lang.String experienceText = null;
    boolean provinceEmpty = false;
    boolean ageEmpty = false;
    boolean experienceEmpty = false;
    boolean cityEmpty = false;
    boolean nativePlaceEmpty = false;
    boolean ageOrNativePlaceEmpty = false;
    int experienceVisibility = 0;
    int nativePlaceVisibility = 0;
    int separatorVisibility = 0;
    RecruitStaffBean Bean = mBean;

    // 0x5 covers a new bean or a full invalidation. With a null bean all the strings stay null, so
    // every TextUtils.isEmpty check below is true.
    if ((dirtyFlags & 0x5L) != 0) {
            if (Bean != null) {
                // read Bean.houseProvinceName
                beanHouseProvinceName = Bean.getHouseProvinceName();
                // read Bean.caregiverName
                beanCaregiverName = Bean.getCaregiverName();
                // read Bean.houseCityName
                beanHouseCityName = Bean.getHouseCityName();
                // read Bean.age
                beanAge = Bean.getAge();
                // read Bean.headPhoto
                beanHeadPhoto = Bean.getHeadPhoto();
                // read Bean.experience
                beanExperience = Bean.getExperience();
            }

            // read "籍贯 " + Bean.houseProvinceName
            java.lang.String nativePlacePrefix = ("籍贯 ") + (beanHouseProvinceName);
            provinceEmpty = TextUtils.isEmpty(beanHouseProvinceName);
            ageEmpty = TextUtils.isEmpty(beanAge);
            // read Bean.age + "岁"
            ageText = (beanAge) + ("岁");
            experienceEmpty = TextUtils.isEmpty(beanExperience);
            // read Bean.experience + "以上经验"
            experienceText = (beanExperience) + ("以上经验");
            // An empty province sets 0x10 so the city check further down runs; a non-empty
            // province sets 0x8 and skips that check, because nativePlaceEmpty is then false
            // whatever the city holds.
            if((dirtyFlags & 0x25L) != 0) {
                if(provinceEmpty) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ageEmpty) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(experienceEmpty) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read "籍贯 " + Bean.houseProvinceName + Bean.houseCityName
            nativePlaceText = (nativePlacePrefix) + (beanHouseCityName);
            // The experience text view and mboundView6 share one visibility: both are GONE when
            // experience is null or empty.
            experienceVisibility = ((experienceEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x10L) != 0) {
            // the city is only checked when the province is empty
            cityEmpty = TextUtils.isEmpty(beanHouseCityName);
    }

    if ((dirtyFlags & 0x25L) != 0) {
            // Native place counts as empty only when both province and city are empty; for
            // example, an empty province with a non-empty city gives false, so mboundView3 stays
            // visible.
            nativePlaceEmpty = ((provinceEmpty) ? (cityEmpty) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(nativePlaceEmpty) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView4 is shown only when age and native place are both non-empty; for example,
            // age "30" with province and city both empty makes ageOrNativePlaceEmpty true and
            // hides it.
            ageOrNativePlaceEmpty = ((ageEmpty) ? (true) : (nativePlaceEmpty));
            nativePlaceVisibility = ((nativePlaceEmpty) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(ageOrNativePlaceEmpty) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            separatorVisibility = ((ageOrNativePlaceEmpty) ? (View.GONE) : (View.VISIBLE));
        }
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // The avatar is loaded through a static method on RecruitStaffVM, so this call runs even
        // while no view model instance is set.
        RecruitStaffVM.headPhoto(this.ivAvatar, beanHeadPhoto);
        TextViewBindingAdapter.setText(this.mboundView3, nativePlaceText);
        this.mboundView3.setVisibility(nativePlaceVisibility);
        this.mboundView4.setVisibility(separatorVisibility);
        TextViewBindingAdapter.setText(this.mboundView5, ageText);
        this.mboundView6.setVisibility(experienceVisibility);
        TextViewBindingAdapter.setText(this.mboundView7, experienceText);
        this.mboundView7.setVisibility(experienceVisibility);
        TextViewBindingAdapter.setText(this.tvName, beanCaregiverName);
    }
    // The listener is attached only on a full invalidation, such as the one at construction; later
    // bean changes keep the listener already set.
    if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.solveria.kanghu.ui.home.model.RecruitStaffBean Bean = mBean;
    // The bean passed on is the one bound when the click happens, not when the listener was
    // attached, and it may be null.
    com.solveria.kanghu.ui.home.vm.RecruitStaffVM viewmodel = mViewmodel;

    boolean viewmodelIsNotEmpty = (viewmodel) != (null);
    // With no view model set, the click is ignored.
    if (viewmodelIsNotEmpty) {
        // event staffDetailInfo
        viewmodel.staffDetailInfo(callbackArg_0, Bean);
    }
  }
}
