/*
 * Exposes the single text view of the item_level_map_skill layout and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that
 * pass R.layout.item_level_map_skill to ViewDataBinding. A concrete subclass passes the view into
 * the protected constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

@SuppressWarnings("unchecked")
public abstract class ItemLevelMapSkillBinding extends ViewDataBinding {
  @NonNull
  public final TextView skillTv;

  /**
   * Keeps the one view found by the subclass, with _localFieldCount passed straight to
   * ViewDataBinding.
   */
  protected ItemLevelMapSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView skillTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillTv = skillTv;
  }

  @NonNull
  public static ItemLevelMapSkillBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLevelMapSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelMapSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if not null, provides layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<ItemLevelMapSkillBinding>inflateInternal(inflater, R.layout.item_level_map_skill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLevelMapSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a view with no parent, ready for an adapter or a container to attach it.
    return ViewDataBinding.<ItemLevelMapSkillBinding>inflateInternal(inflater, R.layout.item_level_map_skill, null, false, component);
  }

  public static ItemLevelMapSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelMapSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_level_map_skill, because ViewDataBinding.bind
    // selects the binding by that layout id before the cast.
    return (ItemLevelMapSkillBinding)bind(component, view, R.layout.item_level_map_skill);
  }
}
