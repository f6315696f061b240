/*
 * Declares the typed binding for the activity_chat layout. It holds final references to the chat
 * screen's views, a nested TitleLayoutBinding for an included layout, and a nullable ChatVM
 * variable. Its static inflate and bind factories all end in ViewDataBinding with
 * R.layout.activity_chat. A subclass supplies the located views through the constructor and
 * implements setViewmodel, so callers inflate or bind first and then set the view model.
 */
package com.ixvitix.correspond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.ixvitix.correspond.R;
import com.ixvitix.correspond.vm.ChatVM;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatCountdownLin;

  /**
   * A Chronometer rather than a TextView, so it displays elapsed time counted from a base set on
   * the widget; chatDoctorinfoCountdown is the same widget type.
   */
  @NonNull
  public final Chronometer chatCountdownTime;

  @NonNull
  public final TextView chatCountdownTv;

  @NonNull
  public final LinearLayout chatDoctorLin;

  @NonNull
  public final ConstraintLayout chatDoctorinfoCon;

  @NonNull
  public final Chronometer chatDoctorinfoCountdown;

  @NonNull
  public final TextView chatDoctorinfoDepartment;

  @NonNull
  public final ImageView chatDoctorinfoIcon;

  @NonNull
  public final TextView chatDoctorinfoLevel;

  @NonNull
  public final TextView chatDoctorinfoName;

  @NonNull
  public final TextView chatDoctorinfoProgress;

  @NonNull
  public final ConstraintLayout chatTitleCon;

  @NonNull
  public final ConstraintLayout chatUserinfoCon;

  @NonNull
  public final RecyclerView chatUserinfoContent;

  @NonNull
  public final EditText chatUserinfoEdit;

  @NonNull
  public final ImageView chatUserinfoIcon;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View chatUserinfoLine;

  @NonNull
  public final TextView chatUserinfoMsg;

  @NonNull
  public final TextView chatUserinfoName;

  @NonNull
  public final LinearLayout chatUserinfoOperate;

  @NonNull
  public final ImageView chatUserinfoPic;

  @NonNull
  public final TextView chatUserinfoSend;

  @NonNull
  public final LinearLayout chatUserinfoSendLin;

  @NonNull
  public final ImageView chatUserinfoSex;

  @NonNull
  public final TextView chatUserinfoTip;

  @NonNull
  public final TextView chatUserinfoTv;

  @NonNull
  public final FrameLayout chatUserinfoVideo;

  @NonNull
  public final TextView cuOperateBack;

  @NonNull
  public final TextView cuOperateFinish;

  @NonNull
  public final TextView cuOperateHangup;

  @NonNull
  public final TextView cuOperateRecipel;

  /**
   * Binding for the included layout, so its views are reached through this object's own fields
   * instead of directly from this class. Like the view fields, it is final and set once.
   */
  @NonNull
  public final TitleLayoutBinding include;

  /**
   * Stays null until the subclass's setViewmodel stores a value, and getViewmodel returns it
   * unchanged.
   */
  @Bindable
  protected ChatVM mViewmodel;

  /**
   * Arguments are positional and many share a type, such as the TextView ones. A subclass that
   * passes them in a different order still compiles but wires fields to the wrong views.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatCountdownLin, Chronometer chatCountdownTime, TextView chatCountdownTv,
      LinearLayout chatDoctorLin, ConstraintLayout chatDoctorinfoCon, Chronometer chatDoctorinfoCountdown,
      TextView chatDoctorinfoDepartment, ImageView chatDoctorinfoIcon, TextView chatDoctorinfoLevel,
      TextView chatDoctorinfoName, TextView chatDoctorinfoProgress, ConstraintLayout chatTitleCon,
      ConstraintLayout chatUserinfoCon, RecyclerView chatUserinfoContent, EditText chatUserinfoEdit,
      ImageView chatUserinfoIcon, View chatUserinfoLine, TextView chatUserinfoMsg,
      TextView chatUserinfoName, LinearLayout chatUserinfoOperate, ImageView chatUserinfoPic,
      TextView chatUserinfoSend, LinearLayout chatUserinfoSendLin, ImageView chatUserinfoSex,
      TextView chatUserinfoTip, TextView chatUserinfoTv, FrameLayout chatUserinfoVideo,
      TextView cuOperateBack, TextView cuOperateFinish, TextView cuOperateHangup,
      TextView cuOperateRecipel, TitleLayoutBinding include) {
    // _localFieldCount goes straight to ViewDataBinding, and each field below is final and
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatCountdownLin = chatCountdownLin;
    this.chatCountdownTime = chatCountdownTime;
    this.chatCountdownTv = chatCountdownTv;
    this.chatDoctorLin = chatDoctorLin;
    this.chatDoctorinfoCon = chatDoctorinfoCon;
    this.chatDoctorinfoCountdown = chatDoctorinfoCountdown;
    this.chatDoctorinfoDepartment = chatDoctorinfoDepartment;
    this.chatDoctorinfoIcon = chatDoctorinfoIcon;
    this.chatDoctorinfoLevel = chatDoctorinfoLevel;
    this.chatDoctorinfoName = chatDoctorinfoName;
    this.chatDoctorinfoProgress = chatDoctorinfoProgress;
    this.chatTitleCon = chatTitleCon;
    this.chatUserinfoCon = chatUserinfoCon;
    this.chatUserinfoContent = chatUserinfoContent;
    this.chatUserinfoEdit = chatUserinfoEdit;
    this.chatUserinfoIcon = chatUserinfoIcon;
    this.chatUserinfoLine = chatUserinfoLine;
    this.chatUserinfoMsg = chatUserinfoMsg;
    this.chatUserinfoName = chatUserinfoName;
    this.chatUserinfoOperate = chatUserinfoOperate;
    this.chatUserinfoPic = chatUserinfoPic;
    this.chatUserinfoSend = chatUserinfoSend;
    this.chatUserinfoSendLin = chatUserinfoSendLin;
    this.chatUserinfoSex = chatUserinfoSex;
    this.chatUserinfoTip = chatUserinfoTip;
    this.chatUserinfoTv = chatUserinfoTv;
    this.chatUserinfoVideo = chatUserinfoVideo;
    this.cuOperateBack = cuOperateBack;
    this.cuOperateFinish = cuOperateFinish;
    this.cuOperateHangup = cuOperateHangup;
    this.cuOperateRecipel = cuOperateRecipel;
    this.include = include;
  }

  /**
   * The subclass decides how storing the view model schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ChatVM viewmodel);

  @Nullable
  public ChatVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the call below with R.layout.activity_chat. This one
    // uses root and attachToRoot exactly as given.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false attach, so the returned root is not added to any view group.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by activity_chat, so the cast holds only for a view inflated from
    // that layout.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
