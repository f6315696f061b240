/*
 * Binding for the activity_order_add layout. It exposes eighteen views and the nested binding of
 * an included warning view as public final fields, and holds one bindable variable, a ClientInfo.
 * Instances come from the static inflate or bind factories; the shorter overloads forward to the
 * longer ones with the default component. The subclass supplies the views and implements
 * setClientInfo. getClientInfo reads the protected field that the setter writes, so it returns
 * null until a value has been set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.ClientInfo;
import com.solveria.kanghu.widget.FSKLinearLayout;

public abstract class ActivityOrderAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final LinearLayout endDateLay;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView mustTv;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout positionLay;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView servertimeTv;

  /**
   * An EditText, so the duration here is editable by the user, while the views around it are plain
   * TextViews.
   */
  @NonNull
  public final EditText serviceDurationTv;

  @NonNull
  public final FSKLinearLayout serviceNames;

  @NonNull
  public final LinearLayout startDateLay;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView surplusTv;

  @NonNull
  public final TextView unitTv;

  /**
   * This field is a binding for the included common_warning_view layout rather than a View; the
   * included layout's own views are reached through it.
   */
  @NonNull
  public final CommonWarningViewBinding warningLay;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, so the subclass
   * must pass the views in exactly this sequence. For example, addBtn comes first even though it
   * sits late in the layout's slot numbering.
   */
  protected ActivityOrderAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, ImageView deleteBtn, LinearLayout endDateLay, TextView endDateTv,
      TextView mustTv, LinearLayout nameLay, TextView nameTv, LinearLayout positionLay,
      TextView positionTv, LinearLayout rootView, TextView saveTv, TextView servertimeTv,
      EditText serviceDurationTv, FSKLinearLayout serviceNames, LinearLayout startDateLay,
      TextView startDateTv, TextView surplusTv, TextView unitTv, CommonWarningViewBinding warningLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.deleteBtn = deleteBtn;
    this.endDateLay = endDateLay;
    this.endDateTv = endDateTv;
    this.mustTv = mustTv;
    this.nameLay = nameLay;
    this.nameTv = nameTv;
    this.positionLay = positionLay;
    this.positionTv = positionTv;
    this.rootView = rootView;
    this.saveTv = saveTv;
    this.servertimeTv = servertimeTv;
    this.serviceDurationTv = serviceDurationTv;
    this.serviceNames = serviceNames;
    this.startDateLay = startDateLay;
    this.startDateTv = startDateTv;
    this.surplusTv = surplusTv;
    this.unitTv = unitTv;
    this.warningLay = warningLay;
  }

  /**
   * The subclass implements this; setVariable routes the ClientInfo variable id here.
   */
  public abstract void setClientInfo(@Nullable ClientInfo clientInfo);

  @Nullable
  public ClientInfo getClientInfo() {
    // Returns the value last stored by setClientInfo, or null if none has been set.
    return mClientInfo;
  }

  @NonNull
  public static ActivityOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_add and returns the concrete binding for it, typed as this abstract
    // class.
    return ViewDataBinding.<ActivityOrderAddBinding>inflateInternal(inflater, R.layout.activity_order_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither measured against a parent nor attached; the caller adds it to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityOrderAddBinding>inflateInternal(inflater, R.layout.activity_order_add, null, false, component);
  }

  public static ActivityOrderAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_order_add; a view from another
    // layout yields a different binding class.
    return (ActivityOrderAddBinding)bind(component, view, R.layout.activity_order_add);
  }

  @Bindable
  protected ClientInfo mClientInfo;
}
