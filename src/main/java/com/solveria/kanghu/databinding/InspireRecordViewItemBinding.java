package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class InspireRecordViewItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView inspireRecordItemDateTv;

  @NonNull
  public final android.widget.ImageView inspireRecordItemImgIv;

  @NonNull
  public final android.widget.TextView inspireRecordItemPointTv;

  @NonNull
  public final android.widget.TextView inspireRecordItemTv;

  @NonNull
  public final android.widget.TextView inspireRecordItemTypeTv;

  @NonNull
  public final android.widget.ImageView inspireTaskNewIv;

  @NonNull
  public final android.view.View inspireTaskNewTipFirstTv;

  @NonNull
  public final android.view.View inspireTaskNewTipSecondTv;

  @NonNull
  public final android.view.View inspireTaskNewTipThirdTv;

  @NonNull
  public final android.view.View inspireTaskNewTipTv;

  @NonNull
  public final android.view.View itemView1;

  @NonNull
  public final android.widget.TextView minePointCompleteTv;

  @Bindable
  protected java.lang.Object mInspireRecordInfoBean;

  protected InspireRecordViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView inspireRecordItemDateTv, android.widget.ImageView inspireRecordItemImgIv, android.widget.TextView inspireRecordItemPointTv, android.widget.TextView inspireRecordItemTv, android.widget.TextView inspireRecordItemTypeTv, android.widget.ImageView inspireTaskNewIv, android.view.View inspireTaskNewTipFirstTv, android.view.View inspireTaskNewTipSecondTv, android.view.View inspireTaskNewTipThirdTv, android.view.View inspireTaskNewTipTv, android.view.View itemView1, android.widget.TextView minePointCompleteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspireRecordItemDateTv = inspireRecordItemDateTv;
    this.inspireRecordItemImgIv = inspireRecordItemImgIv;
    this.inspireRecordItemPointTv = inspireRecordItemPointTv;
    this.inspireRecordItemTv = inspireRecordItemTv;
    this.inspireRecordItemTypeTv = inspireRecordItemTypeTv;
    this.inspireTaskNewIv = inspireTaskNewIv;
    this.inspireTaskNewTipFirstTv = inspireTaskNewTipFirstTv;
    this.inspireTaskNewTipSecondTv = inspireTaskNewTipSecondTv;
    this.inspireTaskNewTipThirdTv = inspireTaskNewTipThirdTv;
    this.inspireTaskNewTipTv = inspireTaskNewTipTv;
    this.itemView1 = itemView1;
    this.minePointCompleteTv = minePointCompleteTv;
  }

  public abstract void setInspireRecordInfoBean(@Nullable java.lang.Object InspireRecordInfoBean);

  @Nullable
  public java.lang.Object getInspireRecordInfoBean() {
    return mInspireRecordInfoBean;
  }

  @NonNull
  public static InspireRecordViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspireRecordViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspireRecordViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspireRecordViewItemBinding>inflateInternal(inflater, R.layout.inspire_record_view_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InspireRecordViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InspireRecordViewItemBinding>inflateInternal(inflater, R.layout.inspire_record_view_item, null, false, component);
  }

  public static InspireRecordViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspireRecordViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InspireRecordViewItemBinding)bind(component, view, R.layout.inspire_record_view_item);
  }
}
