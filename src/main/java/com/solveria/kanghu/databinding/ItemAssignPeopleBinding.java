/*
 * Gives typed access to the thirteen views of the item_assign_people layout and provides the ways
 * to inflate or bind it. Unlike the other list item bindings, it declares no bindable variable and
 * no setter, so this class writes nothing into the views itself. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand the layout resource to ViewDataBinding, which builds the concrete subclass and fills the
 * fields through the protected constructor.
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

import com.solveria.kanghu.R;

public abstract class ItemAssignPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final LinearLayout cityLin;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView faceImg;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final ImageView imgIM;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LinearLayout infoLin;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView staffGradeTv;

  @NonNull
  public final LinearLayout telLin;

  /**
   * Each view is stored exactly as passed. Many arguments share the TextView, ImageView or
   * LinearLayout type, so a subclass must keep this exact order or the fields point at the wrong
   * views.
   */
  protected ItemAssignPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv, LinearLayout cityLin, TextView cityTv, ImageView faceImg, TextView genderTv,
      ImageView imgIM, ImageView imgPhone, LinearLayout infoLin, TextView nameTv,
      TextView orgNameTv, TextView phoneTv, TextView staffGradeTv, LinearLayout telLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.cityLin = cityLin;
    this.cityTv = cityTv;
    this.faceImg = faceImg;
    this.genderTv = genderTv;
    this.imgIM = imgIM;
    this.imgPhone = imgPhone;
    this.infoLin = infoLin;
    this.nameTv = nameTv;
    this.orgNameTv = orgNameTv;
    this.phoneTv = phoneTv;
    this.staffGradeTv = staffGradeTv;
    this.telLin = telLin;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, and the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static ItemAssignPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not resolved
   * against any container.
   */
  @NonNull
  public static ItemAssignPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_assign_people and creates no new views.
   */
  public static ItemAssignPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call. The result is typed by the generic
    // argument.
    return ViewDataBinding.<ItemAssignPeopleBinding>inflateInternal(inflater, R.layout.item_assign_people, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAssignPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with no parent and no attachment.
    return ViewDataBinding.<ItemAssignPeopleBinding>inflateInternal(inflater, R.layout.item_assign_people, null, false, component);
  }

  @Deprecated
  public static ItemAssignPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_assign_people. The layout id lets the framework
    // pick the matching binding.
    return (ItemAssignPeopleBinding)bind(component, view, R.layout.item_assign_people);
  }
}
