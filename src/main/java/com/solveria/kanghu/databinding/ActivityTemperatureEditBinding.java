/*
 * Gives typed access to the views of the activity_temperature_edit layout: a temperature entry
 * field, an infected-status row, an image upload area with its RecyclerView, and a save TextView.
 * Every static inflate and bind factory hands the layout id to ViewDataBinding. ViewDataBinding
 * inflates or adopts the layout and returns the concrete subclass, which passes the views it
 * located to the protected constructor. The class declares no bindable variables, so callers only
 * read its final view fields.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

public abstract class ActivityTemperatureEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout isInfectedLay;

  @NonNull
  public final TextView isInfectedTv;

  @NonNull
  public final TextView saveBtnTv;

  @NonNull
  public final EditText temperatureEt;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final TextView upLoadImg;

  @NonNull
  public final RecyclerView upLoadImgRv;

  @NonNull
  public final TextView upLoadImgText;

  @NonNull
  public final TextView upLoadImgTip;

  /**
   * Stores each view as given. Several parameters share the TextView type, so passing two of them
   * in swapped order would still compile and leave the fields pointing at the wrong views.
   */
  protected ActivityTemperatureEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout isInfectedLay, TextView isInfectedTv, TextView saveBtnTv,
      EditText temperatureEt, LinearLayout topLay, TextView upLoadImg, RecyclerView upLoadImgRv,
      TextView upLoadImgText, TextView upLoadImgTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isInfectedLay = isInfectedLay;
    this.isInfectedTv = isInfectedTv;
    this.saveBtnTv = saveBtnTv;
    this.temperatureEt = temperatureEt;
    this.topLay = topLay;
    this.upLoadImg = upLoadImg;
    this.upLoadImgRv = upLoadImgRv;
    this.upLoadImgText = upLoadImgText;
    this.upLoadImgTip = upLoadImgTip;
  }

  @NonNull
  public static ActivityTemperatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers of this form need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_temperature_edit under root, attaching only when attachToRoot is
    // true, and returns the binding created for the inflated tree.
    return ViewDataBinding.<ActivityTemperatureEditBinding>inflateInternal(inflater, R.layout.activity_temperature_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemperatureEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place binding.getRoot()
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityTemperatureEditBinding>inflateInternal(inflater, R.layout.activity_temperature_edit, null, false, component);
  }

  public static ActivityTemperatureEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemperatureEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Adopts a view that is already inflated instead of inflating a new one. The cast holds only
    // when that view came from this same layout.
    return (ActivityTemperatureEditBinding)bind(component, view, R.layout.activity_temperature_edit);
  }
}
