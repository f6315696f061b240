package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;

public class ActivityHomeAuthenticationLoginBindingImpl extends ActivityHomeAuthenticationLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0
            , new String[] {"base_titlebar"}
            , new int[] {32}
            , new int[] {R.layout.base_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendantCk, 1);
        sViewsWithIds.put(R.id.attendantCl, 2);
        sViewsWithIds.put(R.id.attendantTv, 3);
        sViewsWithIds.put(R.id.attendantTv2, 4);
        sViewsWithIds.put(R.id.bankCardEt, 5);
        sViewsWithIds.put(R.id.cityTv, 6);
        sViewsWithIds.put(R.id.codeEt, 7);
        sViewsWithIds.put(R.id.codeLay, 8);
        sViewsWithIds.put(R.id.confirmLay, 9);
        sViewsWithIds.put(R.id.fullTimeTipTv, 10);
        sViewsWithIds.put(R.id.fullTimeTypeLay, 11);
        sViewsWithIds.put(R.id.fullTimeTypeTv, 12);
        sViewsWithIds.put(R.id.getCodeTv, 13);
        sViewsWithIds.put(R.id.idCardEt, 14);
        sViewsWithIds.put(R.id.intendedPositionCl, 15);
        sViewsWithIds.put(R.id.intendedPositionTipTv, 16);
        sViewsWithIds.put(R.id.intendedPositionTv, 17);
        sViewsWithIds.put(R.id.intendedTypeTipTv, 18);
        sViewsWithIds.put(R.id.intendedTypeTv, 19);
        sViewsWithIds.put(R.id.partTimeTipTv, 20);
        sViewsWithIds.put(R.id.partTimeTypeLay, 21);
        sViewsWithIds.put(R.id.partTimeTypeTv, 22);
        sViewsWithIds.put(R.id.phoneEt, 23);
        sViewsWithIds.put(R.id.positionDividerView, 24);
        sViewsWithIds.put(R.id.recommendPersonTelEt, 25);
        sViewsWithIds.put(R.id.salesCk, 26);
        sViewsWithIds.put(R.id.salesCl, 27);
        sViewsWithIds.put(R.id.salesTv, 28);
        sViewsWithIds.put(R.id.salesTv2, 29);
        sViewsWithIds.put(R.id.saveTv, 30);
        sViewsWithIds.put(R.id.userNameEt, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeAuthenticationLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityHomeAuthenticationLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (BaseTitlebarBinding) bindings[32]
            , (android.widget.EditText) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.login.vm.HomeAuthenticationLoginVM) variable);
            return true;
        }
        return false;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.login.vm.HomeAuthenticationLoginVM viewmodel) {
        this.mViewmodel = viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
