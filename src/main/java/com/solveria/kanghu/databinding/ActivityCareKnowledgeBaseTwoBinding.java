/*
 * Declares the typed view fields of the activity_care_knowledge_base_two layout, including
 * confirmBtnTv, along with static factories to inflate or bind it. The short inflate and bind
 * overloads fetch the default component from DataBindingUtil and forward to the overloads that
 * accept one. Those overloads resolve the layout through inflateInternal or the base bind, keyed
 * by the layout resource. The subclass constructor supplies all eight views once, and the fields
 * stay fixed afterwards.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.R;

public abstract class ActivityCareKnowledgeBaseTwoBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmBtnTv;

    @NonNull
    public final TextView knowledgeTipTv;

    @NonNull
    public final LinearLayout nextLay;

    @NonNull
    public final TextView nextStepBtnTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView serviceItemAllSelectCb;

    @NonNull
    public final TextView serviceItemAllSelectTv;

    /**
     * Arguments are stored positionally. A subclass passing two TextViews in swapped order would
     * compile but bind confirmBtnTv, knowledgeTipTv or nextStepBtnTv to the wrong view.
     */
    protected ActivityCareKnowledgeBaseTwoBinding(Object bindingComponent, View root, int localFieldCount, TextView confirmBtnTv, TextView knowledgeTipTv, LinearLayout nextLay, TextView nextStepBtnTv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageView serviceItemAllSelectCb, TextView serviceItemAllSelectTv) {
            super(bindingComponent, root, localFieldCount);
        this.confirmBtnTv = confirmBtnTv;
        this.knowledgeTipTv = knowledgeTipTv;
        this.nextLay = nextLay;
        this.nextStepBtnTv = nextStepBtnTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.serviceItemAllSelectCb = serviceItemAllSelectCb;
        this.serviceItemAllSelectTv = serviceItemAllSelectTv;
    }



    /**
     * Forwards to the component overload, which inflates with a null parent and attachToRoot
     * false.
     */
    @NonNull
    public static ActivityCareKnowledgeBaseTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root provides the parent used for layout parameters; attachToRoot controls whether the
     * inflated view joins it.
     */
    @NonNull
    public static ActivityCareKnowledgeBaseTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Both the inflation and the choice of binding class happen in inflateInternal, driven by the
     * layout resource given here.
     */
    @NonNull
    @Deprecated
    public static ActivityCareKnowledgeBaseTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCareKnowledgeBaseTwoBinding>inflateInternal(inflater, R.layout.activity_care_knowledge_base_two, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCareKnowledgeBaseTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCareKnowledgeBaseTwoBinding>inflateInternal(inflater, R.layout.activity_care_knowledge_base_two, null, false, component);
    }

    /**
     * Expects the root view of an already inflated activity_care_knowledge_base_two layout, and
     * casts the base bind result to this type.
     */
    public static ActivityCareKnowledgeBaseTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCareKnowledgeBaseTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCareKnowledgeBaseTwoBinding)bind(component, view, R.layout.activity_care_knowledge_base_two);
    }
}
