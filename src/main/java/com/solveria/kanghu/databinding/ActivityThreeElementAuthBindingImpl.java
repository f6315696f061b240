package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;

public class ActivityThreeElementAuthBindingImpl extends ActivityThreeElementAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"base_titlebar"}
            , new int[] {7}
            , new int[] {R.layout.base_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressEt, 1);
        sViewsWithIds.put(R.id.idCardEt, 2);
        sViewsWithIds.put(R.id.nextTv, 3);
        sViewsWithIds.put(R.id.phoneEt, 4);
        sViewsWithIds.put(R.id.scanLay, 5);
        sViewsWithIds.put(R.id.userNameEt, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityThreeElementAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityThreeElementAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (BaseTitlebarBinding) bindings[7]
            , (android.widget.EditText) bindings[6]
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
                mDirtyFlags = 0x20L;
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
            setViewmodel((com.solveria.kanghu.ui.login.vm.ThreeElementAuthVM) variable);
            return true;
        }
        return false;
    }

    public void setViewmodel(@Nullable com.solveria.kanghu.ui.login.vm.ThreeElementAuthVM viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    // Inverse Binding Event Handlers: each edit goes back into its field of the view model
    private InverseBindingListener addressEtandroidTextAttrChanged = () -> {
        if (mViewmodel != null) mViewmodel.getAddress().set(TextViewBindingAdapter.getTextString(addressEt));
    };
    private InverseBindingListener idCardEtandroidTextAttrChanged = () -> {
        if (mViewmodel != null) mViewmodel.getIdCard().set(TextViewBindingAdapter.getTextString(idCardEt));
    };
    private InverseBindingListener phoneEtandroidTextAttrChanged = () -> {
        if (mViewmodel != null) mViewmodel.getPhone().set(TextViewBindingAdapter.getTextString(phoneEt));
    };
    private InverseBindingListener userNameEtandroidTextAttrChanged = () -> {
        if (mViewmodel != null) mViewmodel.getUserName().set(TextViewBindingAdapter.getTextString(userNameEt));
    };

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private String field(int localFieldId, ObservableField<String> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveria.kanghu.ui.login.vm.ThreeElementAuthVM viewmodel = mViewmodel;
        // flags 0-3: viewmodel.address, idCard, phone, userName; 0x10: viewmodel; 0x20: all
        if ((dirtyFlags & 0x31L) != 0) TextViewBindingAdapter.setText(addressEt, field(0, viewmodel != null ? viewmodel.getAddress() : null));
        if ((dirtyFlags & 0x32L) != 0) TextViewBindingAdapter.setText(idCardEt, field(1, viewmodel != null ? viewmodel.getIdCard() : null));
        if ((dirtyFlags & 0x34L) != 0) TextViewBindingAdapter.setText(phoneEt, field(2, viewmodel != null ? viewmodel.getPhone() : null));
        if ((dirtyFlags & 0x38L) != 0) TextViewBindingAdapter.setText(userNameEt, field(3, viewmodel != null ? viewmodel.getUserName() : null));
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(addressEt, null, null, null, addressEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(idCardEt, null, null, null, idCardEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(phoneEt, null, null, null, phoneEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(userNameEt, null, null, null, userNameEtandroidTextAttrChanged);
        }
        executeBindingsOn(title);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
