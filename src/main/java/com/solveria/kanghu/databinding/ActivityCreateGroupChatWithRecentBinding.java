package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvitix.correspond.databinding.TitleLayoutBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM;

public abstract class ActivityCreateGroupChatWithRecentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlOrg;

  @NonNull
  public final ConstraintLayout ctlSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final View shadowLeft;

  @NonNull
  public final View shadowRight;

  @NonNull
  public final TitleLayoutBinding title;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected ImOrganizationVM mViewmodel;

  protected ActivityCreateGroupChatWithRecentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctlOrg, ConstraintLayout ctlSearch, FrameLayout fragmentContainer, RecyclerView selectRecyclerView, View shadowLeft, View shadowRight, TitleLayoutBinding title, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlOrg = ctlOrg;
    this.ctlSearch = ctlSearch;
    this.fragmentContainer = fragmentContainer;
    this.selectRecyclerView = selectRecyclerView;
    this.shadowLeft = shadowLeft;
    this.shadowRight = shadowRight;
    this.title = title;
    this.tvSure = tvSure;
  }

  public abstract void setViewmodel(@Nullable ImOrganizationVM viewmodel);

  @Nullable
  public ImOrganizationVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCreateGroupChatWithRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupChatWithRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupChatWithRecentBinding>inflateInternal(inflater, R.layout.activity_create_group_chat_with_recent, root, attachToParent, component);
  }

  @NonNull
  public static ActivityCreateGroupChatWithRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupChatWithRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupChatWithRecentBinding>inflateInternal(inflater, R.layout.activity_create_group_chat_with_recent, null, false, component);
  }

  public static ActivityCreateGroupChatWithRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupChatWithRecentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateGroupChatWithRecentBinding)bind(component, view, R.layout.activity_create_group_chat_with_recent);
  }
}
