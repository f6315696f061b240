/*
 * Declares the auto screen's four view references, among them a camera preview, a card and a
 * TextureView, along with static inflate and bind factories. Overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated variants. Those
 * pass R.layout.activity_auto to ViewDataBinding and cast the result. The protected constructor
 * only stores the views that a subclass has already looked up.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsato.camerax.AutoCameraPreview;
import com.solveria.kanghu.R;

public abstract class ActivityAutoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final AutoCameraPreview cameraPreview;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextureView digitalHuman;

  /**
   * The views are passed in already located and cast, and each is kept as given in its final
   * field.
   */
  protected ActivityAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, AutoCameraPreview cameraPreview, CardView cardView,
      TextureView digitalHuman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cameraPreview = cameraPreview;
    this.cardView = cardView;
    this.digitalHuman = digitalHuman;
  }

  public static ActivityAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is bound by a subclass of this type; the root
    // of any other layout fails here.
    return (ActivityAutoBinding)bind(component, view, R.layout.activity_auto);
  }

  @Deprecated
  @NonNull
  public static ActivityAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAutoBinding)inflateInternal(inflater, R.layout.activity_auto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root unattached, so the caller must
    // add binding.getRoot() to a view tree itself.
    return (ActivityAutoBinding)inflateInternal(inflater, R.layout.activity_auto, null, false, component);
  }
}
