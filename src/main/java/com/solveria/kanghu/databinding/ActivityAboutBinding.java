/*
 * Gives typed fields for the views of the about layout so callers use them without id lookups.
 * Every static bind and inflate overload ends in one of two base-class calls, bind(component,
 * view, layout) or inflateInternal, both fixed to R.layout.activity_about. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass builds the
 * view instances and hands them to the protected constructor, which is the only place the fields
 * are set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled once by the constructor from the subclass's slot array.
   */
  @NonNull
  public final LinearLayout argumentLay;

  @NonNull
  public final ConstraintLayout cancellationLay;

  @NonNull
  public final TextView cancellationTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final LinearLayout infoLay;

  @NonNull
  public final LinearLayout privacyPolicyLay;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final ConstraintLayout versionUpdateCl;

  /**
   * The three leading arguments go straight to ViewDataBinding; _localFieldCount is how many
   * observable slots the subclass watches.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout argumentLay, ConstraintLayout cancellationLay, TextView cancellationTv,
      TextView descTv, ImageView headImg, LinearLayout infoLay, LinearLayout privacyPolicyLay,
      TextView versionTv, ConstraintLayout versionUpdateCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.argumentLay = argumentLay;
    this.cancellationLay = cancellationLay;
    this.cancellationTv = cancellationTv;
    this.descTv = descTv;
    this.headImg = headImg;
    this.infoLay = infoLay;
    this.privacyPolicyLay = privacyPolicyLay;
    this.versionTv = versionTv;
    this.versionUpdateCl = versionUpdateCl;
  }

  /**
   * Wraps a view tree that was already inflated from the about layout instead of inflating a new
   * one.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }
}
