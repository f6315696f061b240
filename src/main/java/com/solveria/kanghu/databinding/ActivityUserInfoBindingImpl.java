package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.addCertifyIv, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.addCertifyLay, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.addCertifyLl, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.addCertifyStar, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.addCertifyTip, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.addCertifyTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.avatarImg, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.avatarImgBg, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.avatarLay, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.birthdayLay, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.bottomTipsTv, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.currentAddress, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.currentAddressDetail, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.currentAddressTv, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.doorplate, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.gender, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.genderLay, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.healthCertificatesCl, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.healthCertificatesIv, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.healthCertificatesStar, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.healthCertificatesTip, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.healthCertificatesTv, 22);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivArrowAddress, 23);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivArrowBirthday, 24);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivArrowCity, 25);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivArrowHeadImg, 26);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivArrowName, 27);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivArrowPhone, 28);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivArrowServiceStreet, 29);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivArrowSex, 30);
        sViewsWithIds.put(com.solveria.kanghu.R.id.lifePhotosCl, 31);
        sViewsWithIds.put(com.solveria.kanghu.R.id.lifePhotosRv, 32);
        sViewsWithIds.put(com.solveria.kanghu.R.id.lifePhotosStarTv, 33);
        sViewsWithIds.put(com.solveria.kanghu.R.id.lifePhotosTv, 34);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llAddress, 35);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llCertification, 36);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llDocumentUpload, 37);
        sViewsWithIds.put(com.solveria.kanghu.R.id.logoutTv, 38);
        sViewsWithIds.put(com.solveria.kanghu.R.id.personLabelLay, 39);
        sViewsWithIds.put(com.solveria.kanghu.R.id.personLabelTipTv, 40);
        sViewsWithIds.put(com.solveria.kanghu.R.id.personLabelTv, 41);
        sViewsWithIds.put(com.solveria.kanghu.R.id.phone, 42);
        sViewsWithIds.put(com.solveria.kanghu.R.id.rootView, 43);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceStreet, 44);
        sViewsWithIds.put(com.solveria.kanghu.R.id.staffBirthday, 45);
        sViewsWithIds.put(com.solveria.kanghu.R.id.staffFullName, 46);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvAvatarStatus, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.EditText) bindings[46]
            , (android.widget.TextView) bindings[47]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (com.solveria.kanghu.BR.UserInfo == variableId) {
            setUserInfo((com.solveria.fskbaselibrary.user.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.solveria.fskbaselibrary.user.bean.User UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solveria.kanghu.BR.UserInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UserInfoUserTel = null;
        java.lang.String UserInfoStaffBirthday = null;
        com.solveria.fskbaselibrary.user.bean.User UserInfo = mUserInfo;

        if ((dirtyFlags & 0x3L) != 0) {
            if (UserInfo != null) {
                // read UserInfo.getUserTel()
                UserInfoUserTel = UserInfo.getUserTel();
                // read UserInfo.getStaffBirthday()
                UserInfoStaffBirthday = UserInfo.getStaffBirthday();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, UserInfoUserTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffBirthday, UserInfoStaffBirthday);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
