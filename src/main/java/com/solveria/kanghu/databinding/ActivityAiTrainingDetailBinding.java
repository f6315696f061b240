/*
 * Declares the typed binding for the activity_ai_training_detail layout: public final fields for
 * its views plus a @Bindable slot for the AITrainingDetailVM. A subclass receives the views,
 * already found, through the protected constructor and must implement setViewmodel. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout, and the bind
 * overloads wrap a view that is already inflated. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.ai.view.WaveLinesView;
import com.solveria.kanghu.ui.ai.vm.AITrainingDetailVM;

public abstract class ActivityAiTrainingDetailBinding extends ViewDataBinding {

    /**
     * Subclasses store the last viewmodel passed to setViewmodel here; getViewmodel returns it, or
     * null before one is set.
     */
    @Bindable
    protected AITrainingDetailVM mViewmodel;
    @NonNull
    public final RecyclerView callRecyclerView;
    @NonNull
    public final ConstraintLayout ctlCallView;
    @NonNull
    public final ConstraintLayout ctlContainer;
    @NonNull
    public final ConstraintLayout ctlMenu;
    @NonNull
    public final ConstraintLayout ctlTextView;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView imgSoundIng;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivMute;
    @NonNull
    public final ImageView ivPause;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivSay;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final WaveLinesView lineView;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llState;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView textRecyclerView;
    @NonNull
    public final SmartRefreshLayout textRefreshLayout;
    @NonNull
    public final TextView tvInputTip;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSay;
    @NonNull
    public final TextView tvSayTip;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvSubTitle;

    /**
     * _localFieldCount is the number of observable values the subclass will register. The view
     * arguments come in the same order as the fields and are only assigned, so the caller must
     * pass the views of this layout in that order.
     */
    protected ActivityAiTrainingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView callRecyclerView
        , ConstraintLayout ctlCallView
        , ConstraintLayout ctlContainer
        , ConstraintLayout ctlMenu
        , ConstraintLayout ctlTextView
        , EditText etContent
        , ImageView imgSoundIng
        , ImageView ivAvatar
        , ImageView ivBg
        , ImageView ivCall
        , ImageView ivClose
        , ImageView ivMute
        , ImageView ivPause
        , ImageView ivPlay
        , ImageView ivSay
        , ImageView ivSend
        , WaveLinesView lineView
        , LinearLayout llBack
        , LinearLayout llState
        , LinearLayout llTitle
        , RecyclerView textRecyclerView
        , SmartRefreshLayout textRefreshLayout
        , TextView tvInputTip
        , TextView tvName
        , TextView tvSay
        , TextView tvSayTip
        , TextView tvState
        , TextView tvSubTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callRecyclerView = callRecyclerView;
        this.ctlCallView = ctlCallView;
        this.ctlContainer = ctlContainer;
        this.ctlMenu = ctlMenu;
        this.ctlTextView = ctlTextView;
        this.etContent = etContent;
        this.imgSoundIng = imgSoundIng;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivCall = ivCall;
        this.ivClose = ivClose;
        this.ivMute = ivMute;
        this.ivPause = ivPause;
        this.ivPlay = ivPlay;
        this.ivSay = ivSay;
        this.ivSend = ivSend;
        this.lineView = lineView;
        this.llBack = llBack;
        this.llState = llState;
        this.llTitle = llTitle;
        this.textRecyclerView = textRecyclerView;
        this.textRefreshLayout = textRefreshLayout;
        this.tvInputTip = tvInputTip;
        this.tvName = tvName;
        this.tvSay = tvSay;
        this.tvSayTip = tvSayTip;
        this.tvState = tvState;
        this.tvSubTitle = tvSubTitle;
    }
    /**
     * Implementations store the viewmodel and may schedule a rebind; null is accepted.
     */
    public abstract void setViewmodel(@Nullable AITrainingDetailVM viewmodel);
    @Nullable
    public AITrainingDetailVM getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityAiTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAiTrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the tree stays detached until the caller
        // adds it, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAiTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class for
        // R.layout.activity_ai_training_detail.
        return (ActivityAiTrainingDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_training_detail, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityAiTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated views are added to root as part of inflation.
        return (ActivityAiTrainingDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_training_detail, root, attachToRoot, component);
    }
    public static ActivityAiTrainingDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAiTrainingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_ai_training_detail, because the cast
        // assumes bind returns this layout's binding.
        return (ActivityAiTrainingDetailBinding)bind(component, view, R.layout.activity_ai_training_detail);
    }
}
