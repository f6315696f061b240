/*
 * Holds typed references to the five views of the item_examinee_edit_score_pic layout and provides
 * static entry points that either inflate that layout or wrap a view that was already inflated.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id. Either path yields the concrete subclass, whose constructor fills the final fields
 * from the mapped view tree. The overloads without a component argument supply DataBindingUtil's
 * default component, so callers normally need only those.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.solveria.kanghu.R;

public abstract class ItemExamineeEditScorePicBinding extends ViewDataBinding {
  @NonNull
  public final CardView careView;

  @NonNull
  public final ConstraintLayout con;

  /**
   * A SubsamplingScaleImageView, which decodes large images in tiles so they can be zoomed without
   * loading the full bitmap at once.
   */
  @NonNull
  public final SubsamplingScaleImageView picImage;

  @NonNull
  public final LinearLayout picLin;

  @NonNull
  public final ImageView playImg;

  /**
   * The constructor only stores what it is handed. The argument order must match the order in
   * which the subclass casts its mapped array. If it does not, views of the same type land
   * silently in the wrong field, and views of different types fail the cast.
   */
  protected ItemExamineeEditScorePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView careView, ConstraintLayout con, SubsamplingScaleImageView picImage,
      LinearLayout picLin, ImageView playImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careView = careView;
    this.con = con;
    this.picImage = picImage;
    this.picLin = picLin;
    this.playImg = playImg;
  }

  @NonNull
  public static ItemExamineeEditScorePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself, which is what a list adapter's view holder expects.
   */
  @NonNull
  public static ItemExamineeEditScorePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamineeEditScorePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type through the type argument.
    return ViewDataBinding.<ItemExamineeEditScorePicBinding>inflateInternal(inflater, R.layout.item_examinee_edit_score_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExamineeEditScorePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamineeEditScorePicBinding>inflateInternal(inflater, R.layout.item_examinee_edit_score_pic, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view was inflated from
   * item_examinee_edit_score_pic; a view from another layout yields a different binding class.
   */
  public static ItemExamineeEditScorePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamineeEditScorePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamineeEditScorePicBinding)bind(component, view, R.layout.item_examinee_edit_score_pic);
  }
}
