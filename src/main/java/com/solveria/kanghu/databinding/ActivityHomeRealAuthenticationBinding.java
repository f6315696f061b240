/*
 * Exposes the three id'd views of activity_home_real_authentication, one EditText and two
 * TextViews, plus factories to inflate or bind that layout. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The subclass passes the
 * views to the protected constructor once.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityHomeRealAuthenticationBinding extends ViewDataBinding {

  @NonNull
  public final EditText idCardEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView saveTv;

  /**
   * phoneTv and saveTv are both TextView, so a subclass that swaps them still compiles but binds
   * them wrongly.
   */
  protected ActivityHomeRealAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText idCardEt, TextView phoneTv, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardEt = idCardEt;
    this.phoneTv = phoneTv;
    this.saveTv = saveTv;
  }

  @NonNull
  public static ActivityHomeRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityHomeRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeRealAuthenticationBinding>inflateInternal(inflater, R.layout.activity_home_real_authentication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeRealAuthenticationBinding>inflateInternal(inflater, R.layout.activity_home_real_authentication, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from activity_home_real_authentication.
   */
  public static ActivityHomeRealAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeRealAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeRealAuthenticationBinding)bind(component, view, R.layout.activity_home_real_authentication);
  }
}
