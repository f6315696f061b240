/*
 * Gives typed access to the views of the fragment_recruit_portrayal_layout resource, plus one
 * bindable BaseViewModle slot. Instances come from inflate, which builds the layout, or from bind,
 * which wraps a view already built from it; both hand the work to ViewDataBinding. The constructor
 * stores each supplied view in a final field, so the references never change afterwards. Storing
 * the view model is left to the subclass through the abstract setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

public abstract class FragmentRecruitPortrayalLayoutBinding extends ViewDataBinding {

    /**
     * Holds the view model last passed to setViewmodel; it stays null until that call.
     */
    @Bindable
    protected BaseViewModle mViewmodel;

    /**
     * Two RadioButton fields and one RadioGroup are the only selectable views here; the rest are
     * TextViews and plain Views.
     */
    @NonNull
    public final RadioButton rbPass;

    @NonNull
    public final RadioButton rbRefuse;

    @NonNull
    public final RadioGroup rgStatus;

    @NonNull
    public final TextView tvAvoid;

    @NonNull
    public final TextView tvAvoidDot;

    @NonNull
    public final TextView tvAvoidLabel;

    @NonNull
    public final TextView tvPreference;

    @NonNull
    public final TextView tvPreferenceDot;

    @NonNull
    public final TextView tvPreferenceLabel;

    @NonNull
    public final TextView tvWayDot;

    @NonNull
    public final TextView tvWayLabel;

    @NonNull
    public final View viewLinePreference;

    @NonNull
    public final View viewLineWay;

    /**
     * Views must arrive in this parameter order; FragmentRecruitPortrayalLayoutBindingImpl
     * supplies them by slot, so reordering without matching that caller would put views into the
     * wrong fields wherever types agree.
     */
    protected FragmentRecruitPortrayalLayoutBinding(Object _bindingComponent, View _root,
         int _localFieldCount, RadioButton rbPass, RadioButton rbRefuse, RadioGroup rgStatus,
         TextView tvAvoid, TextView tvAvoidDot, TextView tvAvoidLabel, TextView tvPreference,
         TextView tvPreferenceDot, TextView tvPreferenceLabel, TextView tvWayDot, TextView tvWayLabel,
         View viewLinePreference, View viewLineWay) {
        // FragmentRecruitPortrayalLayoutBindingImpl passes 0 here, so no observable fields are
        // watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.rbPass = rbPass;
        this.rbRefuse = rbRefuse;
        this.rgStatus = rgStatus;
        this.tvAvoid = tvAvoid;
        this.tvAvoidDot = tvAvoidDot;
        this.tvAvoidLabel = tvAvoidLabel;
        this.tvPreference = tvPreference;
        this.tvPreferenceDot = tvPreferenceDot;
        this.tvPreferenceLabel = tvPreferenceLabel;
        this.tvWayDot = tvWayDot;
        this.tvWayLabel = tvWayLabel;
        this.viewLinePreference = viewLinePreference;
        this.viewLineWay = viewLineWay;
    }

    /**
     * FragmentRecruitPortrayalLayoutBindingImpl implements this by assigning mViewmodel only.
     */
    public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

    /**
     * Returns the last stored view model, or null if setViewmodel was never called.
     */
    @Nullable
    public BaseViewModle getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentRecruitPortrayalLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
     */
    @NonNull
    public static FragmentRecruitPortrayalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both shorter inflate overloads end in inflateInternal with this layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentRecruitPortrayalLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecruitPortrayalLayoutBinding>inflateInternal(inflater, R.layout.fragment_recruit_portrayal_layout, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentRecruitPortrayalLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRecruitPortrayalLayoutBinding>inflateInternal(inflater, R.layout.fragment_recruit_portrayal_layout, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static FragmentRecruitPortrayalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecruitPortrayalLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Hands the view and layout id to the library's bind and casts the result to this type.
        return (FragmentRecruitPortrayalLayoutBinding)bind(component, view, R.layout.fragment_recruit_portrayal_layout);
    }
}
