/*
 * Abstract binding for the integrity-reporting layout. It exposes the address, phone and email
 * image and text views, the line1 view, the reportBtn text view and a nested title binding from
 * another module. It declares no bindable variables, so it serves only as typed access to the
 * views. The short bind and inflate forms take DataBindingUtil's default component and delegate to
 * the component-taking forms. Those forms pass the activity_integrity_reporting layout id to
 * ViewDataBinding.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;

public abstract class ActivityIntegrityReportingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView emailImg;

  @NonNull
  public final TextView emailTv;

  /**
   * line1 is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView reportBtn;

  /**
   * A nested binding from the com.ixvitix.correspond module, not a view. Its views are reached through
   * title.
   */
  @NonNull
  public final TitleLayoutBinding title;

  /**
   * The constructor only stores the views in parameter order. The concrete class decides which
   * mapped slot feeds each parameter, so any reordering here must be matched there.
   */
  protected ActivityIntegrityReportingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressImg, TextView addressTv, ImageView emailImg,
      TextView emailTv, View line1, ImageView phoneImg, TextView phoneTv, TextView reportBtn,
      TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressImg = addressImg;
    this.addressTv = addressTv;
    this.emailImg = emailImg;
    this.emailTv = emailTv;
    this.line1 = line1;
    this.phoneImg = phoneImg;
    this.phoneTv = phoneTv;
    this.reportBtn = reportBtn;
    this.title = title;
  }

  /**
   * Binds to an existing view tree of this layout instead of inflating one.
   */
  public static ActivityIntegrityReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegrityReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrityReportingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntegrityReportingBinding)ViewDataBinding.bind(component, view, R.layout.activity_integrity_reporting);
  }

  @Deprecated
  @NonNull
  public static ActivityIntegrityReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIntegrityReportingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integrity_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegrityReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegrityReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller is responsible for placing the returned
    // root.
    return (ActivityIntegrityReportingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integrity_reporting, null, false, component);
  }
}
