package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.model.ClientLossReasons;

public abstract class ItemClientLossReasonsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentFirstTv;

  @NonNull
  public final TextView contentSecondTv;

  @NonNull
  public final TextView contentThirdTv;

  @NonNull
  public final ImageView serviceListItemCb;

  @Bindable
  protected ClientLossReasons mInfo;

  protected ItemClientLossReasonsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentFirstTv,
      TextView contentSecondTv,
      TextView contentThirdTv,
      ImageView serviceListItemCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFirstTv = contentFirstTv;
    this.contentSecondTv = contentSecondTv;
    this.contentThirdTv = contentThirdTv;
    this.serviceListItemCb = serviceListItemCb;
  }

  public abstract void setInfo(@Nullable ClientLossReasons info);

  @Nullable
  public ClientLossReasons getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemClientLossReasonsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientLossReasonsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientLossReasonsViewBinding>inflateInternal(inflater, R.layout.item_client_loss_reasons_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientLossReasonsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientLossReasonsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClientLossReasonsViewBinding>inflateInternal(inflater, R.layout.item_client_loss_reasons_view, null, false, component);
  }

  public static ItemClientLossReasonsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientLossReasonsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientLossReasonsViewBinding)bind(component, view, R.layout.item_client_loss_reasons_view);
  }
}
