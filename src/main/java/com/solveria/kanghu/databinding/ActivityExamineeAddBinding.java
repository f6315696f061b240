/*
 * Holds typed references to the views of the activity_examinee_add layout, the binding of its
 * included title bar, and one ExamineeAddVM variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_examinee_add, and uses
 * DataBindingUtil's default component when the caller passes none. setViewmodel is abstract, so
 * ActivityExamineeAddBindingImpl decides how a new view model marks views for rebinding.
 * getViewmodel returns whatever that setter last stored in mViewmodel.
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

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.ExamineeAddVM;

public abstract class ActivityExamineeAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseInfoCon;

  @NonNull
  public final TextView date;

  @NonNull
  public final View dateLine;

  @NonNull
  public final TextView dateValueTv;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView name;

  @NonNull
  public final View nameLine;

  @NonNull
  public final EditText nameValueTv;

  @NonNull
  public final TextView phone;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final EditText phoneValueTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final View priceLine;

  @NonNull
  public final EditText priceValueTv;

  @NonNull
  public final TextView result;

  @NonNull
  public final ImageView resultValueImage;

  @NonNull
  public final TextView resultValueTv;

  @NonNull
  public final BaseTitlebarBinding titleBar;

  @Bindable
  protected ExamineeAddVM mViewmodel;

  protected ActivityExamineeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseInfoCon, TextView date, View dateLine, TextView dateValueTv,
      LinearLayout lin, TextView name, View nameLine, EditText nameValueTv, TextView phone,
      View phoneLine, EditText phoneValueTv, TextView price, View priceLine, EditText priceValueTv,
      TextView result, ImageView resultValueImage, TextView resultValueTv,
      BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoCon = baseInfoCon;
    this.date = date;
    this.dateLine = dateLine;
    this.dateValueTv = dateValueTv;
    this.lin = lin;
    this.name = name;
    this.nameLine = nameLine;
    this.nameValueTv = nameValueTv;
    this.phone = phone;
    this.phoneLine = phoneLine;
    this.phoneValueTv = phoneValueTv;
    this.price = price;
    this.priceLine = priceLine;
    this.priceValueTv = priceValueTv;
    this.result = result;
    this.resultValueImage = resultValueImage;
    this.resultValueTv = resultValueTv;
    this.titleBar = titleBar;
  }

  /**
   * Implementations must store the model in mViewmodel and schedule a rebind; null is accepted and
   * makes later bindings treat every view-model value as null.
   */
  public abstract void setViewmodel(@Nullable ExamineeAddVM viewmodel);

  @Nullable
  public ExamineeAddVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityExamineeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamineeAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamineeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityExamineeAddBinding>inflateInternal(inflater, R.layout.activity_examinee_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExamineeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching LayoutInflater.inflate(layout, null, false).
    return ViewDataBinding.<ActivityExamineeAddBinding>inflateInternal(inflater, R.layout.activity_examinee_add, null, false, component);
  }

  public static ActivityExamineeAddBinding bind(@NonNull View view) {
    // Binds an already inflated view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineeAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class for the given root view.
    return (ActivityExamineeAddBinding)bind(component, view, R.layout.activity_examinee_add);
  }
}
