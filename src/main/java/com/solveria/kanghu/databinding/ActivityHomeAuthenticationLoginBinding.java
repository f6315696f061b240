/*
 * Wraps the views of the authentication login layout as typed fields: text inputs, check boxes,
 * containers, a plain View and a nested title bar binding. A concrete subclass supplies every view
 * through the constructor in its parameter order. The static inflate and bind methods create or
 * recover the binding for this layout by its id. The view model sits in a Bindable protected field
 * that the subclass's setViewmodel fills and getViewmodel returns.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.solveria.kanghu.ui.login.vm.HomeAuthenticationLoginVM;

public abstract class ActivityHomeAuthenticationLoginBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so callers may keep references to
   * them, but the binding never swaps in other views.
   */
  @NonNull
  public final CheckBox attendantCk;

  @NonNull
  public final ConstraintLayout attendantCl;

  @NonNull
  public final TextView attendantTv;

  @NonNull
  public final TextView attendantTv2;

  /**
   * The EditText fields are the live widgets, so reading their text gives the current input; the
   * binding keeps no copy of it.
   */
  @NonNull
  public final EditText bankCardEt;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final LinearLayout codeLay;

  @NonNull
  public final LinearLayout confirmLay;

  @NonNull
  public final TextView fullTimeTipTv;

  @NonNull
  public final LinearLayout fullTimeTypeLay;

  @NonNull
  public final TextView fullTimeTypeTv;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final EditText idCardEt;

  @NonNull
  public final ConstraintLayout intendedPositionCl;

  @NonNull
  public final TextView intendedPositionTipTv;

  @NonNull
  public final TextView intendedPositionTv;

  @NonNull
  public final TextView intendedTypeTipTv;

  @NonNull
  public final TextView intendedTypeTv;

  @NonNull
  public final TextView partTimeTipTv;

  @NonNull
  public final LinearLayout partTimeTypeLay;

  @NonNull
  public final TextView partTimeTypeTv;

  @NonNull
  public final EditText phoneEt;

  /**
   * Typed only as View, so code using it gets just the base View methods unless it casts.
   */
  @NonNull
  public final View positionDividerView;

  @NonNull
  public final EditText recommendPersonTelEt;

  @NonNull
  public final CheckBox salesCk;

  @NonNull
  public final ConstraintLayout salesCl;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final TextView salesTv2;

  @NonNull
  public final TextView saveTv;

  /**
   * The included title bar is a nested binding, not a view; its own fields hold the title bar's
   * views.
   */
  @NonNull
  public final BaseTitlebarBinding title;

  @NonNull
  public final EditText userNameEt;

  /**
   * Stays null until setViewmodel runs, so callers of getViewmodel must handle null.
   */
  @Bindable
  protected HomeAuthenticationLoginVM mViewmodel;

  /**
   * Parameters follow the alphabetical order of the field names; many share the TextView, EditText
   * or LinearLayout type, so a subclass that passes two of them in the wrong order still compiles
   * but wires the wrong widgets.
   */
  protected ActivityHomeAuthenticationLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox attendantCk, ConstraintLayout attendantCl,
      TextView attendantTv, TextView attendantTv2, EditText bankCardEt, TextView cityTv,
      EditText codeEt, LinearLayout codeLay, LinearLayout confirmLay, TextView fullTimeTipTv,
      LinearLayout fullTimeTypeLay, TextView fullTimeTypeTv, TextView getCodeTv, EditText idCardEt,
      ConstraintLayout intendedPositionCl, TextView intendedPositionTipTv,
      TextView intendedPositionTv, TextView intendedTypeTipTv, TextView intendedTypeTv,
      TextView partTimeTipTv, LinearLayout partTimeTypeLay, TextView partTimeTypeTv,
      EditText phoneEt, View positionDividerView, EditText recommendPersonTelEt, CheckBox salesCk,
      ConstraintLayout salesCl, TextView salesTv, TextView salesTv2, TextView saveTv,
      BaseTitlebarBinding title, EditText userNameEt) {
    // The local field count sizes the base class's table of observed fields, which must exist
    // before any field can be registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendantCk = attendantCk;
    this.attendantCl = attendantCl;
    this.attendantTv = attendantTv;
    this.attendantTv2 = attendantTv2;
    this.bankCardEt = bankCardEt;
    this.cityTv = cityTv;
    this.codeEt = codeEt;
    this.codeLay = codeLay;
    this.confirmLay = confirmLay;
    this.fullTimeTipTv = fullTimeTipTv;
    this.fullTimeTypeLay = fullTimeTypeLay;
    this.fullTimeTypeTv = fullTimeTypeTv;
    this.getCodeTv = getCodeTv;
    this.idCardEt = idCardEt;
    this.intendedPositionCl = intendedPositionCl;
    this.intendedPositionTipTv = intendedPositionTipTv;
    this.intendedPositionTv = intendedPositionTv;
    this.intendedTypeTipTv = intendedTypeTipTv;
    this.intendedTypeTv = intendedTypeTv;
    this.partTimeTipTv = partTimeTipTv;
    this.partTimeTypeLay = partTimeTypeLay;
    this.partTimeTypeTv = partTimeTypeTv;
    this.phoneEt = phoneEt;
    this.positionDividerView = positionDividerView;
    this.recommendPersonTelEt = recommendPersonTelEt;
    this.salesCk = salesCk;
    this.salesCl = salesCl;
    this.salesTv = salesTv;
    this.salesTv2 = salesTv2;
    this.saveTv = saveTv;
    this.title = title;
    this.userNameEt = userNameEt;
  }

  /**
   * Abstract, so the concrete binding decides what assigning a view model triggers.
   */
  public abstract void setViewmodel(@Nullable HomeAuthenticationLoginVM viewmodel);

  @Nullable
  public HomeAuthenticationLoginVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHomeAuthenticationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Falls back to the default component registered with DataBindingUtil, or null when none was
    // set.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeAuthenticationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAuthenticationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id lets the base class choose the concrete binding registered for
    // activity_home_authentication_login.
    return ViewDataBinding.<ActivityHomeAuthenticationLoginBinding>inflateInternal(inflater, R.layout.activity_home_authentication_login, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAuthenticationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent set to false.
    return ViewDataBinding.<ActivityHomeAuthenticationLoginBinding>inflateInternal(inflater, R.layout.activity_home_authentication_login, null, false, component);
  }

  public static ActivityHomeAuthenticationLoginBinding bind(@NonNull View view) {
    // Recovers the binding for a view already inflated from this layout instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeAuthenticationLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is declared to return a plain ViewDataBinding.
    return (ActivityHomeAuthenticationLoginBinding)bind(component, view, R.layout.activity_home_authentication_login);
  }
}
