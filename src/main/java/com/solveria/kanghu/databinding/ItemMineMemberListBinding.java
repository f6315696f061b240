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

public abstract class ItemMineMemberListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressValueTv;

  @NonNull
  public final android.widget.TextView careReceiverNameTv;

  @NonNull
  public final android.widget.TextView checkInTimeTv;

  @NonNull
  public final android.view.View ctlChat;

  @NonNull
  public final android.widget.TextView evaluateBtnTv;

  @NonNull
  public final android.widget.TextView latestCheckTimeTv;

  @NonNull
  public final android.widget.TextView orgNameTv;

  @NonNull
  public final android.widget.LinearLayout recordBtnLay;

  @NonNull
  public final android.widget.TextView spotCheckBtnTv;

  @NonNull
  public final android.widget.TextView vitaBtnTv;

  @NonNull
  public final android.widget.TextView workOrderStatusTv;

  @Bindable
  protected com.solveria.kanghu.ui.mine.model.MyStaffListInfo mInfo;

  protected ItemMineMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressValueTv, android.widget.TextView careReceiverNameTv, android.widget.TextView checkInTimeTv, android.view.View ctlChat, android.widget.TextView evaluateBtnTv, android.widget.TextView latestCheckTimeTv, android.widget.TextView orgNameTv, android.widget.LinearLayout recordBtnLay, android.widget.TextView spotCheckBtnTv, android.widget.TextView vitaBtnTv, android.widget.TextView workOrderStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressValueTv = addressValueTv;
    this.careReceiverNameTv = careReceiverNameTv;
    this.checkInTimeTv = checkInTimeTv;
    this.ctlChat = ctlChat;
    this.evaluateBtnTv = evaluateBtnTv;
    this.latestCheckTimeTv = latestCheckTimeTv;
    this.orgNameTv = orgNameTv;
    this.recordBtnLay = recordBtnLay;
    this.spotCheckBtnTv = spotCheckBtnTv;
    this.vitaBtnTv = vitaBtnTv;
    this.workOrderStatusTv = workOrderStatusTv;
  }

  public abstract void setInfo(@Nullable com.solveria.kanghu.ui.mine.model.MyStaffListInfo info);

  @Nullable
  public com.solveria.kanghu.ui.mine.model.MyStaffListInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMineMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMemberListBinding>inflateInternal(inflater, R.layout.item_mine_member_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMemberListBinding>inflateInternal(inflater, R.layout.item_mine_member_list, null, false, component);
  }

  public static ItemMineMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineMemberListBinding)bind(component, view, R.layout.item_mine_member_list);
  }
}
