/*
 * Abstract binding for the activity_health_certification_upload_record layout. It holds the
 * layout's LinearLayout llEmpty, its RecyclerView, the included base title bar binding and the
 * bindable HealthCertificationUploadRecordVM. The inflate overloads without a component pass
 * DataBindingUtil's default component to the ones that take it, which inflate the layout resource
 * through ViewDataBinding.inflateInternal, and bind follows the same path. A subclass supplies the
 * views through the protected constructor and implements setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.HealthCertificationUploadRecordVM;

public abstract class ActivityHealthCertificationUploadRecordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A nested binding for the included title bar, through which its views are reached.
     */
    @NonNull
    public final BaseTitlebarBinding title;

    /**
     * Returned as is by getViewmodel, and null until setViewmodel is called.
     */
    @Bindable
    protected HealthCertificationUploadRecordVM mViewmodel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected ActivityHealthCertificationUploadRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llEmpty, RecyclerView recyclerView,
        BaseTitlebarBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setViewmodel(@Nullable HealthCertificationUploadRecordVM viewmodel);

    @Nullable
    public HealthCertificationUploadRecordVM getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityHealthCertificationUploadRecordBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHealthCertificationUploadRecordBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHealthCertificationUploadRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHealthCertificationUploadRecordBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHealthCertificationUploadRecordBinding>inflateInternal(inflater, R.layout.activity_health_certification_upload_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHealthCertificationUploadRecordBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout params from a parent.
        return ViewDataBinding.<ActivityHealthCertificationUploadRecordBinding>inflateInternal(inflater, R.layout.activity_health_certification_upload_record, null, false, component);
    }

    @Deprecated
    public static ActivityHealthCertificationUploadRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from
        // R.layout.activity_health_certification_upload_record.
        return (ActivityHealthCertificationUploadRecordBinding)bind(component, view, R.layout.activity_health_certification_upload_record);
    }
}
