/*
 * Gives typed access to the views of the fragment_recruit_info_layout resource, plus one bindable
 * BaseViewModle slot. Instances come from inflate, which builds the layout, or from bind, which
 * wraps a view already built from it. Both paths hand the work to ViewDataBinding and return the
 * concrete subclass it creates. The constructor receives every view already looked up and keeps
 * each in a final field, so the references never change afterwards. How the view model is stored
 * is left to the subclass through the abstract setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;

public abstract class FragmentRecruitInfoLayoutBinding extends ViewDataBinding {

    /**
     * Holds the view model last passed to setViewmodel; it stays null until then, which is why
     * getViewmodel is marked nullable.
     */
    @Bindable
    protected BaseViewModle mViewmodel;

    /**
     * The two EditText fields are the only editable views held here; every other reference is a
     * TextView or a plain View.
     */
    @NonNull
    public final EditText etHeight;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvEndDot;

    @NonNull
    public final TextView tvEndLabel;

    @NonNull
    public final TextView tvHeightDot;

    @NonNull
    public final TextView tvHeightLabel;

    @NonNull
    public final TextView tvNumDot;

    @NonNull
    public final TextView tvNumLabel;

    @NonNull
    public final TextView tvOrg;

    @NonNull
    public final TextView tvOrgDot;

    @NonNull
    public final TextView tvOrgLabel;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvSexDot;

    @NonNull
    public final TextView tvSexLabel;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvStartDot;

    @NonNull
    public final TextView tvStartLabel;

    @NonNull
    public final TextView tvSub;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeDot;

    @NonNull
    public final TextView tvTypeLabel;

    @NonNull
    public final View viewLineEnd;

    @NonNull
    public final View viewLineNum;

    @NonNull
    public final View viewLineOrg;

    @NonNull
    public final View viewLineSex;

    @NonNull
    public final View viewLineStart;

    @NonNull
    public final View viewLineType;

    /**
     * The views must arrive in exactly this parameter order; FragmentRecruitInfoLayoutBindingImpl
     * supplies them from its lookup array, so reordering parameters without matching that caller
     * would put views into the wrong fields wherever the types agree.
     */
    protected FragmentRecruitInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
         EditText etHeight, EditText etNum, TextView tvAdd, TextView tvEnd, TextView tvEndDot,
         TextView tvEndLabel, TextView tvHeightDot, TextView tvHeightLabel, TextView tvNumDot,
         TextView tvNumLabel, TextView tvOrg, TextView tvOrgDot, TextView tvOrgLabel, TextView tvSex,
         TextView tvSexDot, TextView tvSexLabel, TextView tvStart, TextView tvStartDot,
         TextView tvStartLabel, TextView tvSub, TextView tvType, TextView tvTypeDot,
         TextView tvTypeLabel, View viewLineEnd, View viewLineNum, View viewLineOrg,
         View viewLineSex, View viewLineStart, View viewLineType) {
        // _localFieldCount is how many observable fields the subclass watches;
        // FragmentRecruitInfoLayoutBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etHeight = etHeight;
        this.etNum = etNum;
        this.tvAdd = tvAdd;
        this.tvEnd = tvEnd;
        this.tvEndDot = tvEndDot;
        this.tvEndLabel = tvEndLabel;
        this.tvHeightDot = tvHeightDot;
        this.tvHeightLabel = tvHeightLabel;
        this.tvNumDot = tvNumDot;
        this.tvNumLabel = tvNumLabel;
        this.tvOrg = tvOrg;
        this.tvOrgDot = tvOrgDot;
        this.tvOrgLabel = tvOrgLabel;
        this.tvSex = tvSex;
        this.tvSexDot = tvSexDot;
        this.tvSexLabel = tvSexLabel;
        this.tvStart = tvStart;
        this.tvStartDot = tvStartDot;
        this.tvStartLabel = tvStartLabel;
        this.tvSub = tvSub;
        this.tvType = tvType;
        this.tvTypeDot = tvTypeDot;
        this.tvTypeLabel = tvTypeLabel;
        this.viewLineEnd = viewLineEnd;
        this.viewLineNum = viewLineNum;
        this.viewLineOrg = viewLineOrg;
        this.viewLineSex = viewLineSex;
        this.viewLineStart = viewLineStart;
        this.viewLineType = viewLineType;
    }

    /**
     * FragmentRecruitInfoLayoutBindingImpl implements this by assigning mViewmodel and nothing
     * more.
     */
    public abstract void setViewmodel(@Nullable BaseViewModle viewmodel);

    /**
     * Returns whatever setViewmodel last stored, or null if it was never called.
     */
    @Nullable
    public BaseViewModle getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentRecruitInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout root is attached nowhere and gets no parent-derived
     * layout parameters.
     */
    @NonNull
    public static FragmentRecruitInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both shorter inflate overloads end in ViewDataBinding.inflateInternal with this layout id,
     * either here or through the two-argument form.
     */
    @Deprecated
    @NonNull
    public static FragmentRecruitInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecruitInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_recruit_info_layout, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentRecruitInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRecruitInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_recruit_info_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FragmentRecruitInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the view and this layout's id to the library's bind, then casts the result to this
     * type.
     */
    @Deprecated
    public static FragmentRecruitInfoLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentRecruitInfoLayoutBinding)bind(component, view, R.layout.fragment_recruit_info_layout);
    }
}
