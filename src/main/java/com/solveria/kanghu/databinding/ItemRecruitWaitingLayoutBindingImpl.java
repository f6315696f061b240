/*
 * Binds one waiting-recruit list row. A RecruitStaffBean supplies the name, photo, age, native
 * place and experience views, and a RecruitStaffVM supplies an observable date string and handles
 * clicks. Setters and the observable's change callback only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and writes only the views whose
 * inputs changed. Bit 0x1 is the observed date, 0x2 the bean, 0x4 the view model and 0x8 a full
 * invalidation; higher bits record branch choices within one pass.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

public class ItemRecruitWaitingLayoutBindingImpl extends ItemRecruitWaitingLayoutBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go into slots 12 to 15 of the bindings array,
        // after the tagged views that fill slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateLin, 12);
        sViewsWithIds.put(R.id.llInfo, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.lineV, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateTv;
    @NonNull
    private final android.widget.TextView editDateTv;
    @NonNull
    private final android.widget.TextView cityTv;
    @NonNull
    private final android.widget.TextView provinceTv;

    @NonNull
    private final android.widget.TextView ageTv;
    @NonNull
    private final android.widget.TextView experienceLabelTv;
    @NonNull
    private final android.widget.TextView experienceTv;

    // onClick
    @Nullable
    private final android.view.View.OnClickListener zhanDianVideoClick;
    /**
     * Each listener carries a fixed source id from 1 to 4 that _internalCallbackOnClick switches
     * on. All four are built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener rootClick;
    @Nullable
    private final android.view.View.OnClickListener videoClick;
    @Nullable
    private final android.view.View.OnClickListener editDateClick;
    // status bits
    private long mDirtyFlags = -1L;
    /**
     * Runs when an observable registered under a local field id changes. Only id 0, the view
     * model's date string registered in executeBindings, is handled; any other id returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDateStr(androidx.databinding.ObservableField<java.lang.String> ViewmodelDateStr, int fieldId) {
        // Field id 0 means the whole value changed. Setting bit 0x1 makes the next pass recompute
        // both date labels, and returning true lets the base class schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ItemRecruitWaitingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array. Tagged views land in
        // slots 0 to 11 and the ids listed in sViewsWithIds land in 12 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRecruitWaitingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable registration slot, used for the
        // date string. The views passed to super become the base class's public fields; the
        // remaining views are kept privately below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (com.solveria.kanghu.widget.RightFirstLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The bound views' tags were only needed by mapBindings to find them, so each one is reset
        // to null.
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateTv = (android.widget.TextView) bindings[1];
        this.dateTv.setTag(null);
        this.editDateTv = (android.widget.TextView) bindings[2];
        this.editDateTv.setTag(null);
        this.cityTv = (android.widget.TextView) bindings[5];
        this.cityTv.setTag(null);
        this.provinceTv = (android.widget.TextView) bindings[6];
        this.provinceTv.setTag(null);
        this.ageTv = (android.widget.TextView) bindings[7];
        this.ageTv.setTag(null);
        this.experienceLabelTv = (android.widget.TextView) bindings[8];
        this.experienceLabelTv.setTag(null);
        this.experienceTv = (android.widget.TextView) bindings[9];
        this.experienceTv.setTag(null);
        this.tvName.setTag(null);
        this.tvVideo.setTag(null);
        this.tvZhanDianVideo.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Source ids are 1 for the whole row, 2 for the edit-date label, 3 for tvZhanDianVideo and
        // 4 for tvVideo. These must match the cases in _internalCallbackOnClick.
        zhanDianVideoClick = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        rootClick = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        videoClick = new com.solveria.kanghu.generated.callback.OnClickListener(this, 4);
        editDateClick = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until then the views show only their layout defaults.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x8 alone falls inside every mask executeBindings
            // tests (0xa, 0xd, 0x8 and 0x1a), so the next pass recomputes every view and attaches
            // the click listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the bit from invalidateAll before any pass has
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 33 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, telling the caller this layout has no such variable.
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
        // No view is touched here. Bit 0x2 makes the next pass re-read every bean field, and the
        // click callbacks read mBean at click time.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.vm.RecruitStaffVM Viewmodel) {
        // Bit 0x4 makes the next pass fetch the date observable from the new view model and move
        // the slot 0 registration onto it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock. A setter that runs during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveria.kanghu.ui.home.model.RecruitStaffBean bean = mBean;
        com.solveria.kanghu.ui.home.vm.RecruitStaffVM viewmodel = mViewmodel;
        java.lang.String beanHouseCityName = null;
        java.lang.String beanHeadPhoto = null;
        java.lang.String beanCaregiverName = null;
        java.lang.String beanAgeStr = null;
        java.lang.String beanExperienceStr = null;
        java.lang.String beanNativePlace = null;
        boolean beanAgeEmpty = false;
        boolean beanHouseProvinceNameEmpty = false;
        int beanExperienceVisibility = 0;

        // Bean values are recomputed when the bean (0x2) or everything (0x8) is dirty. With a null
        // bean every value stays null: the isEmpty checks treat null as empty, and string
        // concatenation turns null into the text "null".
        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String beanAge = null;
                java.lang.String beanHouseProvinceName = null;
                java.lang.String beanExperience = null;

                if (bean != null) {
                    // read bean.houseCityName
                    beanHouseCityName = bean.getHouseCityName();
                    // read bean.age
                    beanAge = bean.getAge();
                    // read bean.headPhoto
                    beanHeadPhoto = bean.getHeadPhoto();
                    // read bean.houseProvinceName
                    beanHouseProvinceName = bean.getHouseProvinceName();
                    // read bean.caregiverName
                    beanCaregiverName = bean.getCaregiverName();
                    // read bean.experience
                    beanExperience = bean.getExperience();
                }

                beanAgeEmpty = android.text.TextUtils.isEmpty(beanAge);
                // Example: age "45" gives "45" followed by the fixed suffix, while a null age
                // gives "null" followed by the suffix.
                beanAgeStr = beanAge+"岁";
                java.lang.String beanNativePlacePrefix = "籍贯 "+beanHouseProvinceName;
                beanHouseProvinceNameEmpty = android.text.TextUtils.isEmpty(beanHouseProvinceName);
                boolean beanExperienceEmpty = android.text.TextUtils.isEmpty(beanExperience);
                beanExperienceStr = beanExperience+"以上经验";
            // These branches record in dirtyFlags which side of each empty check was taken. Later
            // in this pass, bit 0x8000 (province empty) decides whether the city must also be
            // checked.
            if((dirtyFlags & 0xaL) != 0) {
                if(beanAgeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(beanHouseProvinceNameEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanExperienceEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // "籍贯 " + bean.houseProvinceName + bean.houseCityName
                beanNativePlace = beanNativePlacePrefix+beanHouseCityName;

                // The experience label and value share this visibility, so both disappear together
                // when experience is empty.
                if(beanExperienceEmpty) {
                    beanExperienceVisibility = android.view.View.GONE;
                } else {
                    beanExperienceVisibility = android.view.View.VISIBLE;
                }
        }

        java.lang.String viewmodelDateStrGet = null;
        java.lang.String viewmodelDateStrViewAppointmentStatus = null;
        boolean viewmodelDateStrEmpty = false;
        // Mask 0xd covers a changed date value (0x1), a new view model (0x4) and full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelDateStr = null;

                if (viewmodel != null) {
                    // read viewmodel.dateStr
                    viewmodelDateStr = viewmodel.getDateStr();
                }
            // Puts this observable, or null, into slot 0 in place of any earlier one. Later set()
            // calls on it then reach onFieldChange with local id 0.
            updateRegistration(0, viewmodelDateStr);

                if (viewmodelDateStr != null) {
                    // read viewmodel.dateStr.get()
                    viewmodelDateStrGet = viewmodelDateStr.get();
                }
                // A null view model, a null observable and a null or empty value all count as
                // empty here.
                viewmodelDateStrEmpty = android.text.TextUtils.isEmpty(viewmodelDateStrGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelDateStrEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // editDateTv shows one of two fixed labels: the first when no date is set, the
                // second when one exists.
                viewmodelDateStrViewAppointmentStatus = viewmodelDateStrEmpty ? "设置预约时间" : "修改预约时间";
        }

        java.lang.String viewmodelDateStrStaffAppointmentStatus = null;
        if ((dirtyFlags & 0xdL) != 0) {
                // dateTv shows the date string itself, or a fixed placeholder when the date is
                // empty.
                viewmodelDateStrStaffAppointmentStatus = viewmodelDateStrEmpty ? "暂未预约" : viewmodelDateStrGet;
        }

        boolean beanHouseCityNameEmpty = false;
        // The city is only checked when the province was found empty (bit 0x8000); otherwise
        // beanHouseCityNameEmpty stays false.
        if ((dirtyFlags & 0x8000L) != 0) {
                beanHouseCityNameEmpty = android.text.TextUtils.isEmpty(bean != null ? bean.getHouseCityName() : beanHouseCityName);
        }

        int nativePlaceVisibility = 0;
        int provinceVisibility = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
                // both province and city empty
                if (!beanHouseProvinceNameEmpty) {
                    beanHouseCityNameEmpty = false;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanHouseCityNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            long beanDirtyFlags = dirtyFlags & 0xaL;
            if (beanDirtyFlags != 0) {
                // provinceTv hides when age is empty, or when province and city are both empty.
                // Age "45" with province "A" leaves it visible, while an empty age hides it
                // regardless of place.
                boolean hideProvince = beanAgeEmpty || beanHouseCityNameEmpty;
                nativePlaceVisibility = beanHouseCityNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                if (beanDirtyFlags != 0) {
                    if(hideProvince) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                provinceVisibility = hideProvince ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // The locals keep their defaults (null text, and 0, which equals View.VISIBLE) unless bean
        // bits were dirty. They are only applied under this same mask, so a date-only pass never
        // overwrites the bean views.
        if ((dirtyFlags & 0xaL) != 0) {
            // Photo display is handed to the view model's static headPhoto method with the avatar
            // view and the raw photo value.
            com.solveria.kanghu.ui.home.vm.RecruitStaffVM.headPhoto(this.ivAvatar, beanHeadPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTv, beanNativePlace);
            this.cityTv.setVisibility(nativePlaceVisibility);
            this.provinceTv.setVisibility(provinceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageTv, beanAgeStr);
            this.experienceLabelTv.setVisibility(beanExperienceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceTv, beanExperienceStr);
            this.experienceTv.setVisibility(beanExperienceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanCaregiverName);
        }
        // Listeners are attached only on full invalidation. The listener objects never change and
        // read the current variables at click time, so a new bean or view model needs no
        // reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(rootClick);
            this.editDateTv.setOnClickListener(editDateClick);
            this.tvVideo.setOnClickListener(videoClick);
            this.tvZhanDianVideo.setOnClickListener(zhanDianVideoClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, viewmodelDateStrStaffAppointmentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDateTv, viewmodelDateStrViewAppointmentStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does nothing when no view model is set; the bean is passed as is and may be
        // null. The source id picks the view model method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bean
                com.solveria.kanghu.ui.home.model.RecruitStaffBean bean = mBean;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.solveria.kanghu.ui.home.vm.RecruitStaffVM viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Row click opens the staff detail handler with the current bean.
                    viewmodel.staffDetailInfo(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bean
                com.solveria.kanghu.ui.home.model.RecruitStaffBean bean = mBean;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.solveria.kanghu.ui.home.vm.RecruitStaffVM viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Edit-date label click.
                    viewmodel.onClickSetDate(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bean
                com.solveria.kanghu.ui.home.model.RecruitStaffBean bean = mBean;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.solveria.kanghu.ui.home.vm.RecruitStaffVM viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // tvZhanDianVideo click.
                    viewmodel.startZhanDianVideo(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // bean
                com.solveria.kanghu.ui.home.model.RecruitStaffBean bean = mBean;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.solveria.kanghu.ui.home.vm.RecruitStaffVM viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // tvVideo click.
                    viewmodel.startVideo(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
