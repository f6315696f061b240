package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.ServicePlanVM;

/**
 * Abstract binding for activity_service_plan_select. Each final field holds one view with an id,
 * while title holds the included layout's own binding. The implementing subclass fills all of them
 * once, through the constructor.
 */
public abstract class ActivityServicePlanSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAllSelect;
    @NonNull
    public final LinearLayout llAllSelect;
    @NonNull
    public final LinearLayout nextLay;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final LinearLayout searchLay;
    @NonNull
    public final TitleLayoutBinding title;
    @Bindable
    protected ServicePlanVM mViewmodel;

    /**
     * The order of these arguments must match the casts in the implementing constructor.
     * localFieldCount is the number of observed fields the base class tracks.
     */
    protected ActivityServicePlanSelectBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivAllSelect
        , LinearLayout llAllSelect
        , LinearLayout nextLay
        , RecyclerView recyclerView
        , EditText searchInput
        , LinearLayout searchLay
        , TitleLayoutBinding title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAllSelect = ivAllSelect;
        this.llAllSelect = llAllSelect;
        this.nextLay = nextLay;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.searchLay = searchLay;
        this.title = title;
    }

    /**
     * Inflates and binds the layout for a type-safe generated Binding
     * class using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View hierarchy. Must not be null.
     * @return The new instance of the ViewDataBinding.
     */
    @NonNull

    public static ActivityServicePlanSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates and binds the layout for a type-safe generated Binding
     * class using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View hierarchy. Must not be null.
     * @param parent   Optional parent of the inflated View hierarchy.
     * @param attach   Whether the inflated View hierarchy is attached to the parent.
     * @return The new instance of the ViewDataBinding.
     */
    @NonNull

    public static ActivityServicePlanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        // When parent is null, the inflated hierarchy is returned unattached no matter what attach
        // says.
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Bind to the view hierarchy in a generated Binding subclass
     * by passing it the root view to bind.
     *
     * @param view The root view to bind to the generated Binding object. Must not be null.
     * @return The new instance of the generated Binding.
     */
    @NonNull

    public static ActivityServicePlanSelectBinding bind(@NonNull View view) {
        // The view has to be the root of an inflated activity_service_plan_select layout, or the
        // result will not be this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ServicePlanVM getViewmodel() {
        // May return null.
        return mViewmodel;
    }

    /**
     * The implementation stores the model, raises dirty flag 1, notifies variable id 33, and
     * requests a rebind.
     */
    public abstract void setViewmodel(@Nullable ServicePlanVM Viewmodel);
    /**
     * Inflates and binds the layout for a type-safe generated Binding
     * class using a provided binding component.
     *
     * @param inflater         The LayoutInflater used to inflate the View hierarchy. Must not be null.
     * @param parent           Optional parent of the inflated View hierarchy.
     * @param attach           Whether the inflated View hierarchy is attached to the parent.
     * @param bindingComponent The bindingComponent associated with the data binding of the
     *                         included layout.
     * @return The new instance of the ViewDataBinding.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull

    public static ActivityServicePlanSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attach, @Nullable Object bindingComponent) {
        // The cast holds only as long as the layout id maps to this binding class.
        return (ActivityServicePlanSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_plan_select,
            parent, attach, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a type-safe generated Binding
     * class using a provided binding component.
     *
     * @param inflater         The LayoutInflater used to inflate the View hierarchy. Must not be null.
     * @param bindingComponent The bindingComponent associated with the data binding of the
     *                         included layout.
     * @return The new instance of the ViewDataBinding.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull

    public static ActivityServicePlanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Never attaches, because it passes a null parent and false for attach.
        return (ActivityServicePlanSelectBinding) ViewDataBinding.inflateInternal(inflater,R.layout.activity_service_plan_select, null, false, bindingComponent);
    }

    /**
     * Bind to the view hierarchy in a generated Binding subclass
     * by passing it the root view to bind and the bindingComponent associated with the Binding.
     *
     * @param view             The root view to bind to the generated Binding object. Must not be null.
     * @param bindingComponent The bindingComponent associated with the data binding of the
     *                         included layout.
     * @return The new instance of the generated Binding.
     */
    @Deprecated
    @NonNull

    public static ActivityServicePlanSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityServicePlanSelectBinding)bind(bindingComponent, view, R.layout.activity_service_plan_select);
    }
}
