/*
 * Gives typed, final access to the six views of the activity_mine_user_big_img layout and offers
 * the static ways to create that binding. The bind overloads attach to a view tree that already
 * exists, while the inflate overloads build the views from the layout. Both paths end in the
 * ViewDataBinding helpers with this layout's resource id and cast the result back to this type.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityMineUserBigImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtnTv;

  @NonNull
  public final ImageView bigImgIv;

  @NonNull
  public final ConstraintLayout rootNsv;

  @NonNull
  public final TextView selectBtnTv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleTv;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields the subclass watches.
   */
  protected ActivityMineUserBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtnTv, ImageView bigImgIv, ConstraintLayout rootNsv, TextView selectBtnTv,
      ConstraintLayout titleCl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnTv = backBtnTv;
    this.bigImgIv = bigImgIv;
    this.rootNsv = rootNsv;
    this.selectBtnTv = selectBtnTv;
    this.titleCl = titleCl;
    this.titleTv = titleTv;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component, which is null
   * unless the app has set one.
   */
  public static ActivityMineUserBigImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides which binding class is built for the view.
   */
  @Deprecated
  public static ActivityMineUserBigImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineUserBigImgBinding)bind(component, view, R.layout.activity_mine_user_big_img);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityMineUserBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given it supplies layout params, and attachToRoot true also adds the inflated
   * tree to it.
   */
  @NonNull
  public static ActivityMineUserBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineUserBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineUserBigImgBinding)inflateInternal(inflater, R.layout.activity_mine_user_big_img, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityMineUserBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMineUserBigImgBinding)inflateInternal(inflater, R.layout.activity_mine_user_big_img, null, false, component);
  }
}
