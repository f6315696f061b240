/*
 * Exposes the eight views of the item_level_map layout as typed fields: three images, two text
 * views, a plain line view, a RecyclerView and a LinearLayout. Static factories either inflate
 * that layout or wrap a view already inflated from it. The shorter overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass
 * R.layout.item_level_map to ViewDataBinding. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

@SuppressWarnings("unchecked")
public abstract class ItemLevelMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentLableTv;

  @NonNull
  public final ImageView iconImg1;

  @NonNull
  public final ImageView iconImg2;

  @NonNull
  public final ImageView iconImg3;

  @NonNull
  public final TextView levelNameTv;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  /**
   * No adapter or layout manager is set on this list by the shown code, so it shows no items until
   * the caller provides both.
   */
  @NonNull
  public final RecyclerView skillRecycle;

  /**
   * A LinearLayout container, so children the caller adds stack in its orientation.
   */
  @NonNull
  public final LinearLayout starLin;

  /**
   * The eight views arrive in a fixed order that the subclass must follow. Three of them are
   * ImageView and two are TextView, so swapping two views of the same type would compile without
   * error.
   */
  protected ItemLevelMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView currentLableTv, ImageView iconImg1, ImageView iconImg2, ImageView iconImg3,
                                TextView levelNameTv, View lineView, RecyclerView skillRecycle, LinearLayout starLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLableTv = currentLableTv;
    this.iconImg1 = iconImg1;
    this.iconImg2 = iconImg2;
    this.iconImg3 = iconImg3;
    this.levelNameTv = levelNameTv;
    this.lineView = lineView;
    this.skillRecycle = skillRecycle;
    this.starLin = starLin;
  }

  @NonNull
  public static ItemLevelMapBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLevelMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemLevelMapBinding>inflateInternal(inflater, R.layout.item_level_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLevelMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelMapBinding>inflateInternal(inflater, R.layout.item_level_map, null, false, component);
  }

  public static ItemLevelMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_level_map, because the binding is
    // chosen by that layout id.
    return (ItemLevelMapBinding)bind(component, view, R.layout.item_level_map);
  }
}
