/*
 * Declares the typed handle for the client loss reasons screen. It exposes the reason list, the
 * proof-upload image list and labels, the remark input with its counter, and two included
 * sub-layouts as their own bindings: the title bar and the client operation view. It also holds a
 * ClientLossReasonsVM reference that a subclass setter fills and getViewmodel reads back. Every
 * inflate and bind overload targets the activity_client_loss_reasons layout, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.viewmodel.ClientLossReasonsVM;

/**
 * 客户流失原因
 */
public abstract class ActivityClientLossReasonsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appealImgLay;

  /**
   * An included layout, so this field is a binding rather than a View; reach its views through
   * that binding's own fields.
   */
  @NonNull
  public final MineClientOperationViewBinding clientOperationLay;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final RecyclerView proofUploadImgRv;

  @NonNull
  public final TextView proofUploadRemarkTv;

  @NonNull
  public final TextView proofUploadStarTv;

  @NonNull
  public final TextView proofUploadTipTv;

  @NonNull
  public final ConstraintLayout reasonCl;

  @NonNull
  public final RecyclerView reasonRv;

  @NonNull
  public final LinearLayout reasonTipLay;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView tipTv;

  /**
   * Included title bar binding; its views and variables live on that binding, not on this one.
   */
  @NonNull
  public final BaseTitlebarBinding title;

  @NonNull
  public final TextView tvCount;

  /**
   * Read here only through getViewmodel; the subclass setter decides whether assigning it triggers
   * a rebind.
   */
  @Bindable
  protected ClientLossReasonsVM mViewmodel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each included binding.
   */
  protected ActivityClientLossReasonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appealImgLay,
      MineClientOperationViewBinding clientOperationLay, ImageView editIv,
      RecyclerView proofUploadImgRv, TextView proofUploadRemarkTv, TextView proofUploadStarTv,
      TextView proofUploadTipTv, ConstraintLayout reasonCl, RecyclerView reasonRv,
      LinearLayout reasonTipLay, TextView reasonTv, EditText remarkEt, ConstraintLayout rootCl,
      TextView tipTv, BaseTitlebarBinding title, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealImgLay = appealImgLay;
    this.clientOperationLay = clientOperationLay;
    this.editIv = editIv;
    this.proofUploadImgRv = proofUploadImgRv;
    this.proofUploadRemarkTv = proofUploadRemarkTv;
    this.proofUploadStarTv = proofUploadStarTv;
    this.proofUploadTipTv = proofUploadTipTv;
    this.reasonCl = reasonCl;
    this.reasonRv = reasonRv;
    this.reasonTipLay = reasonTipLay;
    this.reasonTv = reasonTv;
    this.remarkEt = remarkEt;
    this.rootCl = rootCl;
    this.tipTv = tipTv;
    this.title = title;
    this.tvCount = tvCount;
  }

  public abstract void setViewmodel(@Nullable ClientLossReasonsVM viewmodel);

  @Nullable
  public ClientLossReasonsVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityClientLossReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClientLossReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientLossReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned root is detached and the caller
    // must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityClientLossReasonsBinding>inflateInternal(inflater, R.layout.activity_client_loss_reasons, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClientLossReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root as well as returned.
    return ViewDataBinding.<ActivityClientLossReasonsBinding>inflateInternal(inflater, R.layout.activity_client_loss_reasons, root, attachToRoot, component);
  }

  public static ActivityClientLossReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientLossReasonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated activity_client_loss_reasons tree without inflating anything; the
    // cast relies on the layout resolving to this type.
    return (ActivityClientLossReasonsBinding)bind(component, view, R.layout.activity_client_loss_reasons);
  }
}
