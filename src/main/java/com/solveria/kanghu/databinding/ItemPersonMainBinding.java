/*
 * Wraps the inflated item_person_main layout, exposing its two text views and its divider view,
 * and holds the PersonItemViewModel that feeds them. Callers get an instance through inflate or
 * bind, and each of these ends in the library's inflateInternal or bind with this layout's
 * resource id. setViewmodel is left to the concrete subclass, which stores the model and schedules
 * the view update.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.newPerson.viewmodel.PersonItemViewModel;

public abstract class ItemPersonMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Current model for the row, null until setViewmodel is called. getViewmodel returns it, and the
   * subclass reads it when it refreshes the views.
   */
  @Bindable
  protected PersonItemViewModel mViewmodel;

  /**
   * The views arrive already cast from the layout's binding slots. _localFieldCount tells the base
   * class how many observable slots this binding may listen to.
   */
  protected ItemPersonMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.line = line;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable PersonItemViewModel viewmodel);

  @Nullable
  public PersonItemViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
   * forward to the deprecated variants below.
   */
  @NonNull
  public static ItemPersonMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonMainBinding>inflateInternal(inflater, R.layout.item_person_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPersonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned detached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemPersonMainBinding>inflateInternal(inflater, R.layout.item_person_main, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, and casts the
   * base class result to this type.
   */
  public static ItemPersonMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonMainBinding)bind(component, view, R.layout.item_person_main);
  }
}
