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
import androidx.recyclerview.widget.RecyclerView;
import com.solveria.kanghu.R;

public abstract class ItemContractEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView openImg;

  @NonNull
  public final LinearLayout openLin;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final RecyclerView picRecycle;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  protected ItemContractEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView editTv,
      ImageView openImg,
      LinearLayout openLin,
      TextView openTv,
      RecyclerView picRecycle,
      TextView submitTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.editTv = editTv;
    this.openImg = openImg;
    this.openLin = openLin;
    this.openTv = openTv;
    this.picRecycle = picRecycle;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemContractEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractEditBinding>inflateInternal(inflater, R.layout.item_contract_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContractEditBinding>inflateInternal(inflater, R.layout.item_contract_edit, null, false, component);
  }

  public static ItemContractEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractEditBinding)bind(component, view, R.layout.item_contract_edit);
  }
}
