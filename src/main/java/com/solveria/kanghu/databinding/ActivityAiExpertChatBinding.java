/*
 * Holds typed references to the views of R.layout.activity_ai_expert_chat, together with the
 * AiExpertChatVM that the layout's expressions read. The static inflate methods create the view
 * tree and the binding in one step. bind wraps a tree that already exists. Both hand the work to
 * ViewDataBinding, which returns the concrete subclass for the layout id. The view fields are
 * fixed at construction, while the view model can be replaced at any time through setViewmodel.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.vm.AiExpertChatVM;

public abstract class ActivityAiExpertChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView callRecyclerView;

  @NonNull
  public final ConstraintLayout ctlCallMenu;

  @NonNull
  public final ConstraintLayout ctlTitle;

  /**
   * A TextureView shows a content stream such as video frames while behaving like an ordinary view
   * for layout, transforms and alpha.
   */
  @NonNull
  public final TextureView digitalHuman;

  /**
   * AspectRatioFrameLayout from ExoPlayer resizes its content to keep a set aspect ratio.
   */
  @NonNull
  public final AspectRatioFrameLayout frameLayout;

  @NonNull
  public final ImageView imgSoundIng;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTextName;

  @NonNull
  public final View viewBg;

  /**
   * Null until setViewmodel assigns it; getViewmodel only returns this field.
   */
  @Bindable
  protected AiExpertChatVM mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields may be registered. Each view
   * argument comes from the inflated tree and is kept for the life of the binding.
   */
  protected ActivityAiExpertChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView callRecyclerView, ConstraintLayout ctlCallMenu, ConstraintLayout ctlTitle,
      TextureView digitalHuman, AspectRatioFrameLayout frameLayout, ImageView imgSoundIng,
      ImageView ivBack, ImageView ivClose, ImageView ivMute, ImageView ivPause, LinearLayout llState,
      ConstraintLayout main, TextView textView, TextView tvCaption, TextView tvState,
      TextView tvTextName, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRecyclerView = callRecyclerView;
    this.ctlCallMenu = ctlCallMenu;
    this.ctlTitle = ctlTitle;
    this.digitalHuman = digitalHuman;
    this.frameLayout = frameLayout;
    this.imgSoundIng = imgSoundIng;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivMute = ivMute;
    this.ivPause = ivPause;
    this.llState = llState;
    this.main = main;
    this.textView = textView;
    this.tvCaption = tvCaption;
    this.tvState = tvState;
    this.tvTextName = tvTextName;
    this.viewBg = viewBg;
  }

  /**
   * The concrete subclass has to store the value in mViewmodel for getViewmodel to return it.
   */
  public abstract void setViewmodel(@Nullable AiExpertChatVM viewmodel);

  @Nullable
  public AiExpertChatVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. The default binding component
   * is used.
   */
  @NonNull
  public static ActivityAiExpertChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiExpertChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiExpertChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds its binding through the given component.
    return ViewDataBinding.<ActivityAiExpertChatBinding>inflateInternal(inflater, R.layout.activity_ai_expert_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiExpertChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiExpertChatBinding>inflateInternal(inflater, R.layout.activity_ai_expert_chat, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_ai_expert_chat, such as one set as an
   * activity's content.
   */
  public static ActivityAiExpertChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiExpertChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiExpertChatBinding)bind(component, view, R.layout.activity_ai_expert_chat);
  }
}
