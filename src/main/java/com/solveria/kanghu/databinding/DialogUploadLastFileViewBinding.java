/*
 * Gives typed access to five views of dialog_upload_last_file_view: a cancel image, three text
 * views for the title, message and explanation, and a ConstraintLayout named topCl. The inflate
 * overloads create a new tree from the layout, while bind adopts an existing one. Both end in
 * ViewDataBinding calls keyed by the same layout id. Overloads without a component use
 * DataBindingUtil's default. Subclasses hand over the resolved views once, through the protected
 * constructor.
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

public abstract class DialogUploadLastFileViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBtnIv;

  @NonNull
  public final TextView msgExplainTv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * Parameters follow field-name order. msgExplainTv, msgTv and titleTv are all TextViews, so a
   * swapped argument would compile but bind the wrong text view.
   */
  protected DialogUploadLastFileViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelBtnIv, TextView msgExplainTv, TextView msgTv,
      TextView titleTv, ConstraintLayout topCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtnIv = cancelBtnIv;
    this.msgExplainTv = msgExplainTv;
    this.msgTv = msgTv;
    this.titleTv = titleTv;
    this.topCl = topCl;
  }

  @NonNull
  public static DialogUploadLastFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers give only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadLastFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when root is non-null and attachToRoot is true. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogUploadLastFileViewBinding>inflateInternal(inflater, R.layout.dialog_upload_last_file_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadLastFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadLastFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree, which the caller adds to a dialog or
    // container.
    return ViewDataBinding.<DialogUploadLastFileViewBinding>inflateInternal(inflater, R.layout.dialog_upload_last_file_view, null, false, component);
  }

  public static DialogUploadLastFileViewBinding bind(@NonNull View view) {
    // Adopts an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadLastFileViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is found by this layout id, so the cast is valid only for a tree inflated from
    // dialog_upload_last_file_view.
    return (DialogUploadLastFileViewBinding)bind(component, view, R.layout.dialog_upload_last_file_view);
  }
}
