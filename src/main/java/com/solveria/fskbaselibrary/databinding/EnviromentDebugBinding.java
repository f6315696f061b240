/*
 * Typed references to the enviroment_debug layout: three Buttons, an EditText and a TextView. A
 * caller either binds an existing view of that layout or inflates it. The overloads without a
 * component argument use DataBindingUtil's default component and forward to deprecated overloads,
 * which call ViewDataBinding's bind or inflateInternal with R.layout.enviroment_debug and cast the
 * returned binding.
 */
package com.solveria.fskbaselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.R;

/**
 * Exposes views only; this type declares no bound variables, so callers act on the views directly,
 * for example reading etUseIp's text or setting click listeners on the buttons.
 */
public abstract class EnviromentDebugBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final EditText etUseIp;

  @NonNull
  public final TextView tvUrl;

  /**
   * Each argument is stored once in a final field, so a binding always refers to the views of the
   * tree it was created for.
   */
  protected EnviromentDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnRelease, Button btnTest, EditText etUseIp, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnRelease = btnRelease;
    this.btnTest = btnTest;
    this.etUseIp = etUseIp;
    this.tvUrl = tvUrl;
  }

  public static EnviromentDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnviromentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component; root may be null, and
    // attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnviromentDebugBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnviromentDebugBinding)bind(component, view, R.layout.enviroment_debug);
  }

  @Deprecated
  @NonNull
  public static EnviromentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.enviroment_debug and returns its binding, which the cast
    // narrows to this type.
    return (EnviromentDebugBinding)inflateInternal(inflater, R.layout.enviroment_debug, root, attachToRoot, component);
  }

  @NonNull
  public static EnviromentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnviromentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return (EnviromentDebugBinding)inflateInternal(inflater, R.layout.enviroment_debug, null, false, component);
  }
}
