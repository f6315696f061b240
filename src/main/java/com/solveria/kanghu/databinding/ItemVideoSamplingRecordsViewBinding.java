/*
 * Holds typed references to the thirteen views of the item_video_sampling_records_view layout and
 * one bindable VideoSamplingRecordsBean, and offers static factories that inflate or attach to
 * that layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those call ViewDataBinding's inflateInternal or bind with this layout's ID and
 * cast the result to this type. Subclasses must supply setInfo, and getInfo returns the protected
 * field they write.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.VideoSamplingRecordsBean;
import com.solveria.kanghu.widget.RightFirstLinearLayout;

public abstract class ItemVideoSamplingRecordsViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlChat;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView samplingEndTimeTipTv;

  @NonNull
  public final TextView samplingEndTimeTv;

  @NonNull
  public final RightFirstLinearLayout samplingPersonRfl;

  @NonNull
  public final TextView samplingPersonTipTv;

  @NonNull
  public final TextView samplingPersonTv;

  @NonNull
  public final TextView samplingResultTipTv;

  @NonNull
  public final TextView samplingResultTv;

  @NonNull
  public final TextView samplingStartTimeTipTv;

  @NonNull
  public final TextView samplingStartTimeTv;

  @NonNull
  public final TextView tvChat;

  /**
   * Stays null until setInfo is called, and getInfo returns it unchanged.
   */
  @Bindable
  protected VideoSamplingRecordsBean mInfo;

  /**
   * Views arrive in alphabetical parameter order. Because most are TextViews, a subclass that
   * passes them in the wrong order still compiles but gives fields the wrong widgets.
   */
  protected ItemVideoSamplingRecordsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlChat, View emptyView, ConstraintLayout itemCl,
      TextView samplingEndTimeTipTv, TextView samplingEndTimeTv, RightFirstLinearLayout samplingPersonRfl,
      TextView samplingPersonTipTv, TextView samplingPersonTv, TextView samplingResultTipTv,
      TextView samplingResultTv, TextView samplingStartTimeTipTv, TextView samplingStartTimeTv,
      TextView tvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlChat = ctlChat;
    this.emptyView = emptyView;
    this.itemCl = itemCl;
    this.samplingEndTimeTipTv = samplingEndTimeTipTv;
    this.samplingEndTimeTv = samplingEndTimeTv;
    this.samplingPersonRfl = samplingPersonRfl;
    this.samplingPersonTipTv = samplingPersonTipTv;
    this.samplingPersonTv = samplingPersonTv;
    this.samplingResultTipTv = samplingResultTipTv;
    this.samplingResultTv = samplingResultTv;
    this.samplingStartTimeTipTv = samplingStartTimeTipTv;
    this.samplingStartTimeTv = samplingStartTimeTv;
    this.tvChat = tvChat;
  }

  /**
   * Each subclass decides whether storing a new bean also schedules a rebind.
   */
  public abstract void setInfo(@Nullable VideoSamplingRecordsBean info);

  @Nullable
  public VideoSamplingRecordsBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemVideoSamplingRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; either way
    // root can supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoSamplingRecordsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoSamplingRecordsViewBinding bind(@NonNull View view) {
    // The view is expected to be the root of a view inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoSamplingRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoSamplingRecordsViewBinding>inflateInternal(inflater, R.layout.item_video_sampling_records_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoSamplingRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the XML root's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ItemVideoSamplingRecordsViewBinding>inflateInternal(inflater, R.layout.item_video_sampling_records_view, null, false, component);
  }

  @Deprecated
  public static ItemVideoSamplingRecordsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works because the base bind looks up the binding class by this layout ID.
    return (ItemVideoSamplingRecordsViewBinding)bind(component, view, R.layout.item_video_sampling_records_view);
  }
}
