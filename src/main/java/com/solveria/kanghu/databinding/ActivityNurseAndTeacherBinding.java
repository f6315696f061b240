/*
 * Exposes the nurse and teacher screen's content FrameLayout and its included title layout binding
 * through an abstract binding class. It also holds an ImOrganizationVM view model that subclasses
 * set. Static factories inflate the layout or bind an existing view. Those without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which inflate
 * or bind with the layout id and cast the result.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM;

public abstract class ActivityNurseAndTeacherBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContent;
    /**
     * A nested binding for the included title layout; that layout's views are reached through it
     * rather than through fields here.
     */
    @NonNull
    public final TitleLayoutBinding title;
    @Bindable
    protected ImOrganizationVM mViewmodel;

    protected ActivityNurseAndTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameContent
            , TitleLayoutBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.title = title;
    }

    /**
     * Left abstract for the subclass, whose setVariable routes the matching variable id here.
     */
    public abstract void setViewmodel(@Nullable ImOrganizationVM Viewmodel);

    @Nullable
    public ImOrganizationVM getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityNurseAndTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNurseAndTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNurseAndTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, inflation is detached, so a caller that wants the view in a container
        // must add it there itself.
        return (ActivityNurseAndTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nurse_and_teacher, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNurseAndTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNurseAndTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nurse_and_teacher, root, attachToRoot, component);
    }

    public static ActivityNurseAndTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNurseAndTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up or creates the binding for this layout id, and the cast
        // assumes the result is of this type.
        return (ActivityNurseAndTeacherBinding) bind(component, view, R.layout.activity_nurse_and_teacher);
    }
}
