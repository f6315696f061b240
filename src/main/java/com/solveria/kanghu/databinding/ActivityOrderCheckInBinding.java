/*
 * Binding for the activity_order_check_in layout, holding twelve views as public final fields,
 * among them the map SDK's MapView and the RelativeLayout around it. The layout defines no
 * variables, so the class consists of the fields, the constructor that fills them and the static
 * inflate and bind factories. The shorter factory overloads forward to the longer ones with the
 * default binding component. The subclass supplies the views, and rootRl is the layout's root.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.solveria.kanghu.R;

public abstract class ActivityOrderCheckInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accompanyDiagnosisLay;

  /**
   * The binding holds only the reference and makes no calls on the map; the caller does any map
   * setup.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RelativeLayout bmapViewRl;

  @NonNull
  public final TextView checkInTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout isCanCheckLay;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderCheckCurrentAddressTv;

  /**
   * Root view of the layout (slot 0 in the subclass), the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootRl;

  @NonNull
  public final TextView tips;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, so the subclass
   * must pass the views in exactly this sequence.
   */
  protected ActivityOrderCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accompanyDiagnosisLay, MapView bmapView, RelativeLayout bmapViewRl,
      TextView checkInTv, TextView descTv, ImageView icon, LinearLayout isCanCheckLay,
      ImageView locationIv, TextView nameTv, TextView orderCheckCurrentAddressTv,
      LinearLayout rootRl, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accompanyDiagnosisLay = accompanyDiagnosisLay;
    this.bmapView = bmapView;
    this.bmapViewRl = bmapViewRl;
    this.checkInTv = checkInTv;
    this.descTv = descTv;
    this.icon = icon;
    this.isCanCheckLay = isCanCheckLay;
    this.locationIv = locationIv;
    this.nameTv = nameTv;
    this.orderCheckCurrentAddressTv = orderCheckCurrentAddressTv;
    this.rootRl = rootRl;
    this.tips = tips;
  }

  @NonNull
  public static ActivityOrderCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_check_in and returns its concrete binding, typed as this abstract
    // class.
    return ViewDataBinding.<ActivityOrderCheckInBinding>inflateInternal(inflater, R.layout.activity_order_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither measured against a container nor attached.
    return ViewDataBinding.<ActivityOrderCheckInBinding>inflateInternal(inflater, R.layout.activity_order_check_in, null, false, component);
  }

  public static ActivityOrderCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_order_check_in.
    return (ActivityOrderCheckInBinding)bind(component, view, R.layout.activity_order_check_in);
  }
}
