/*
 * Holds typed references to the views of the settings layout and provides static factories that
 * inflate or bind that layout. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal with R.layout.activity_setting. bind works the same way for a
 * view that is already inflated. A subclass finds the views and hands each one to the protected
 * constructor, which stores it in a final field. Each field is therefore set once, when the
 * binding is built. The class declares no variables, so it exposes views only.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The upper-case first letter matches the view id R.id.UsbLay, which the implementation maps to
   * slot 32; renaming the field without renaming the id breaks that link.
   */
  @NonNull
  public final LinearLayout UsbLay;

  @NonNull
  public final LinearLayout aboutLay;

  @NonNull
  public final LinearLayout agreementSignLay;

  @NonNull
  public final LinearLayout beaconLay;

  @NonNull
  public final LinearLayout chongMingLay;

  @NonNull
  public final LinearLayout clearlog;

  @NonNull
  public final View clearlogLine;

  @NonNull
  public final LinearLayout closePushLay;

  @NonNull
  public final TextView closePushTv;

  @NonNull
  public final ToggleButton closePushtb;

  @NonNull
  public final LinearLayout feedbackLay;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout logFileUploadLay;

  @NonNull
  public final TextView logFileUploadTv;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final LinearLayout offlineSignLay;

  @NonNull
  public final View offlineSignLine;

  @NonNull
  public final LinearLayout permissionLin;

  @NonNull
  public final View permissionLine;

  @NonNull
  public final LinearLayout qaLay;

  @NonNull
  public final TextView recordInfo;

  @NonNull
  public final LinearLayout recordLay;

  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final View signLine;

  @NonNull
  public final TextView signStatusTv;

  @NonNull
  public final View submitLine;

  @NonNull
  public final TextView submitStatus;

  @NonNull
  public final TextView tvVoiceLabel;

  @NonNull
  public final LinearLayout userInfoLay;

  @NonNull
  public final LinearLayout verifiedLay;

  @NonNull
  public final TextView versionCodeTv;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final LinearLayout versionUpdateLay;

  @NonNull
  public final View voiceLine;

  @NonNull
  public final ConstraintLayout voicePlayLay;

  @NonNull
  public final TextView voiceTip;

  @NonNull
  public final LinearLayout workCertificationLay;

  /**
   * The parameters follow field order, not slot order, and many share a type. Swapping two
   * LinearLayout or TextView arguments in a subclass still compiles but puts views in the wrong
   * fields. _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout UsbLay, LinearLayout aboutLay, LinearLayout agreementSignLay,
      LinearLayout beaconLay, LinearLayout chongMingLay, LinearLayout clearlog, View clearlogLine,
      LinearLayout closePushLay, TextView closePushTv, ToggleButton closePushtb,
      LinearLayout feedbackLay, ImageView ivVoice, LinearLayout logFileUploadLay,
      TextView logFileUploadTv, TextView logoutTv, LinearLayout offlineSignLay,
      View offlineSignLine, LinearLayout permissionLin, View permissionLine, LinearLayout qaLay,
      TextView recordInfo, LinearLayout recordLay, TextView recordTitle, View signLine,
      TextView signStatusTv, View submitLine, TextView submitStatus, TextView tvVoiceLabel,
      LinearLayout userInfoLay, LinearLayout verifiedLay, TextView versionCodeTv,
      TextView versionTv, LinearLayout versionUpdateLay, View voiceLine,
      ConstraintLayout voicePlayLay, TextView voiceTip, LinearLayout workCertificationLay) {
    // The super call records the component, the root view and the observable field count before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.UsbLay = UsbLay;
    this.aboutLay = aboutLay;
    this.agreementSignLay = agreementSignLay;
    this.beaconLay = beaconLay;
    this.chongMingLay = chongMingLay;
    this.clearlog = clearlog;
    this.clearlogLine = clearlogLine;
    this.closePushLay = closePushLay;
    this.closePushTv = closePushTv;
    this.closePushtb = closePushtb;
    this.feedbackLay = feedbackLay;
    this.ivVoice = ivVoice;
    this.logFileUploadLay = logFileUploadLay;
    this.logFileUploadTv = logFileUploadTv;
    this.logoutTv = logoutTv;
    this.offlineSignLay = offlineSignLay;
    this.offlineSignLine = offlineSignLine;
    this.permissionLin = permissionLin;
    this.permissionLine = permissionLine;
    this.qaLay = qaLay;
    this.recordInfo = recordInfo;
    this.recordLay = recordLay;
    this.recordTitle = recordTitle;
    this.signLine = signLine;
    this.signStatusTv = signStatusTv;
    this.submitLine = submitLine;
    this.submitStatus = submitStatus;
    this.tvVoiceLabel = tvVoiceLabel;
    this.userInfoLay = userInfoLay;
    this.verifiedLay = verifiedLay;
    this.versionCodeTv = versionCodeTv;
    this.versionTv = versionTv;
    this.versionUpdateLay = versionUpdateLay;
    this.voiceLine = voiceLine;
    this.voicePlayLay = voicePlayLay;
    this.voiceTip = voiceTip;
    this.workCertificationLay = workCertificationLay;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has globally; with none set it is null and
    // the binding still inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater: when true the inflated layout is
    // added to root, when false root only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached and its root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Reuses the two-argument bind with the global default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
