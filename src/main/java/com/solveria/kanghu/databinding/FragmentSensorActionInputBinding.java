/*
 * Gives typed access to six text views of the fragment_sensor_action_input layout and the
 * factories that create or wrap that layout. Unlike the recruit bindings, it declares no bindable
 * variable, so it only holds view references. inflate builds the layout through ViewDataBinding,
 * and bind wraps a view already inflated from it.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class FragmentSensorActionInputBinding extends ViewDataBinding {

    /**
     * All six references are TextViews, set once by the constructor and never reassigned.
     */
    @NonNull
    public final TextView actionTipTv;

    @NonNull
    public final TextView clearBtnTv;

    @NonNull
    public final TextView collectStatusTv;

    @NonNull
    public final TextView selectActionTv;

    @NonNull
    public final TextView startSensorTv;

    @NonNull
    public final TextView stopSensorTv;

    /**
     * Views must arrive in this parameter order; a subclass that passes them in a different order
     * would put them into the wrong fields without any type error.
     */
    protected FragmentSensorActionInputBinding(Object _bindingComponent, View _root,
         int _localFieldCount, TextView actionTipTv, TextView clearBtnTv, TextView collectStatusTv,
         TextView selectActionTv, TextView startSensorTv, TextView stopSensorTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTipTv = actionTipTv;
        this.clearBtnTv = clearBtnTv;
        this.collectStatusTv = collectStatusTv;
        this.selectActionTv = selectActionTv;
        this.startSensorTv = startSensorTv;
        this.stopSensorTv = stopSensorTv;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSensorActionInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout root is attached nowhere.
     */
    @NonNull
    public static FragmentSensorActionInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both shorter inflate overloads end in inflateInternal with this layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentSensorActionInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSensorActionInputBinding>inflateInternal(inflater, R.layout.fragment_sensor_action_input, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentSensorActionInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSensorActionInputBinding>inflateInternal(inflater, R.layout.fragment_sensor_action_input, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static FragmentSensorActionInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the view and layout id to the library's bind and casts the result to this type.
     */
    @Deprecated
    public static FragmentSensorActionInputBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentSensorActionInputBinding)bind(component, view, R.layout.fragment_sensor_action_input);
    }
}
