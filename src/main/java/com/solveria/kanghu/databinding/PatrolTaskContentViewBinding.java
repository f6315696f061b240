/*
 * Holds the views of patrol_task_content_view as final fields and provides static methods that
 * inflate that layout or bind to a view already inflated from it. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component. Those pass the layout id to ViewDataBinding's bind or inflateInternal and cast the
 * subclass it builds. That subclass supplies the views through the protected constructor, which
 * assigns each argument to the field in the same position.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class PatrolTaskContentViewBinding extends ViewDataBinding {

    @NonNull
    public final EditText patrolTaskDurationEt;

    @NonNull
    public final LinearLayout patrolTaskDurationLay;

    @NonNull
    public final TextView patrolTaskDurationUnitTv;

    @NonNull
    public final LinearLayout patrolTaskEndTimeLay;

    @NonNull
    public final TextView patrolTaskEndTimeTv;

    @NonNull
    public final ImageView patrolTaskIv;

    @NonNull
    public final LinearLayout patrolTaskLay;

    @NonNull
    public final LinearLayout patrolTaskStartTimeLay;

    @NonNull
    public final TextView patrolTaskStartTimeTv;

    @NonNull
    public final TextView patrolTaskTv;

    /**
     * This is the LinearLayout carrying the rootView id, not the binding's outermost view;
     * getRoot() returns that one.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Arguments are positional, and several share a type. Swapping, say, the start and end time
     * TextViews would still compile but would wire the wrong view into each field.
     */
    protected PatrolTaskContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText patrolTaskDurationEt, LinearLayout patrolTaskDurationLay,
        TextView patrolTaskDurationUnitTv, LinearLayout patrolTaskEndTimeLay,
        TextView patrolTaskEndTimeTv, ImageView patrolTaskIv, LinearLayout patrolTaskLay,
        LinearLayout patrolTaskStartTimeLay, TextView patrolTaskStartTimeTv, TextView patrolTaskTv,
        LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patrolTaskDurationEt = patrolTaskDurationEt;
        this.patrolTaskDurationLay = patrolTaskDurationLay;
        this.patrolTaskDurationUnitTv = patrolTaskDurationUnitTv;
        this.patrolTaskEndTimeLay = patrolTaskEndTimeLay;
        this.patrolTaskEndTimeTv = patrolTaskEndTimeTv;
        this.patrolTaskIv = patrolTaskIv;
        this.patrolTaskLay = patrolTaskLay;
        this.patrolTaskStartTimeLay = patrolTaskStartTimeLay;
        this.patrolTaskStartTimeTv = patrolTaskStartTimeTv;
        this.patrolTaskTv = patrolTaskTv;
        this.rootView = rootView;
    }

    /**
     * Default-component shortcut; the view must come from patrol_task_content_view for the cast in
     * the delegate to succeed.
     */
    public static PatrolTaskContentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static PatrolTaskContentViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PatrolTaskContentViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (PatrolTaskContentViewBinding)bind(bindingComponent, view, R.layout.patrol_task_content_view);
    }

    @Deprecated
    @NonNull
    public static PatrolTaskContentViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PatrolTaskContentViewBinding)inflateInternal(inflater, R.layout.patrol_task_content_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root has no parent layout parameters until the caller adds
     * it to a container.
     */
    @NonNull
    public static PatrolTaskContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PatrolTaskContentViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (PatrolTaskContentViewBinding)inflateInternal(inflater, R.layout.patrol_task_content_view, null, false, bindingComponent);
    }
}
