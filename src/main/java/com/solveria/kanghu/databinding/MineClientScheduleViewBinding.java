/*
 * Holds typed references to twenty-three views of mine_client_schedule_view, which fall into eight
 * groups. The groups are service date, repeat, start time, end time, duration, personnel, post and
 * service item, plus a field named rootView. Most groups pair a LinearLayout with a TextView, and
 * some add an ImageView. The duration group also has an EditText, and the item group also has a
 * RecyclerView. The protected constructor stores each view in a public final field. The static
 * inflate and bind methods create or attach a binding by layout id, using DataBindingUtil's
 * default component unless the caller passes one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

public abstract class MineClientScheduleViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clientServiceDateIv;
    @NonNull
    public final LinearLayout clientServiceDateLay;
    @NonNull
    public final TextView clientServiceDateTv;
    /**
     * This is the only EditText here, so callers can read typed input from it directly rather than
     * through a TextView.
     */
    @NonNull
    public final EditText clientServiceDurationEt;
    @NonNull
    public final LinearLayout clientServiceDurationLay;
    @NonNull
    public final TextView clientServiceDurationTv;
    @NonNull
    public final LinearLayout clientServiceEndTimeLay;
    @NonNull
    public final TextView clientServiceEndTimeTv;
    @NonNull
    public final ImageView clientServiceItemIv;
    @NonNull
    public final LinearLayout clientServiceItemLay;
    /**
     * A RecyclerView shows no rows until an adapter and a layout manager are set on it.
     */
    @NonNull
    public final RecyclerView clientServiceItemRv;
    @NonNull
    public final TextView clientServiceItemTv;
    @NonNull
    public final ImageView clientServicePersonalImage;
    @NonNull
    public final LinearLayout clientServicePersonalLay;
    @NonNull
    public final TextView clientServicePersonalTv;
    @NonNull
    public final ImageView clientServicePostImg;
    @NonNull
    public final LinearLayout clientServicePostLay;
    @NonNull
    public final TextView clientServicePostTv;
    @NonNull
    public final LinearLayout clientServiceStartTimeLay;
    @NonNull
    public final TextView clientServiceStartTimeTv;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout serviceDateRepeatLay;
    @NonNull
    public final TextView serviceDateRepeatTv;
    /**
     * Views must be passed in exactly this parameter order. Many neighbours share a type, such as
     * the LinearLayout and TextView pairs, so two swapped arguments would still compile but leave
     * fields pointing at the wrong views.
     */
    protected MineClientScheduleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView clientServiceDateIv, LinearLayout clientServiceDateLay,
        TextView clientServiceDateTv, EditText clientServiceDurationEt,
        LinearLayout clientServiceDurationLay, TextView clientServiceDurationTv,
        LinearLayout clientServiceEndTimeLay, TextView clientServiceEndTimeTv,
        ImageView clientServiceItemIv, LinearLayout clientServiceItemLay,
        RecyclerView clientServiceItemRv, TextView clientServiceItemTv,
        ImageView clientServicePersonalImage, LinearLayout clientServicePersonalLay,
        TextView clientServicePersonalTv, ImageView clientServicePostImg,
        LinearLayout clientServicePostLay, TextView clientServicePostTv,
        LinearLayout clientServiceStartTimeLay, TextView clientServiceStartTimeTv,
        LinearLayout rootView, LinearLayout serviceDateRepeatLay, TextView serviceDateRepeatTv) {
        // _localFieldCount goes to ViewDataBinding, and every view argument is then stored
        // unchanged in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.clientServiceDateIv = clientServiceDateIv;
        this.clientServiceDateLay = clientServiceDateLay;
        this.clientServiceDateTv = clientServiceDateTv;
        this.clientServiceDurationEt = clientServiceDurationEt;
        this.clientServiceDurationLay = clientServiceDurationLay;
        this.clientServiceDurationTv = clientServiceDurationTv;
        this.clientServiceEndTimeLay = clientServiceEndTimeLay;
        this.clientServiceEndTimeTv = clientServiceEndTimeTv;
        this.clientServiceItemIv = clientServiceItemIv;
        this.clientServiceItemLay = clientServiceItemLay;
        this.clientServiceItemRv = clientServiceItemRv;
        this.clientServiceItemTv = clientServiceItemTv;
        this.clientServicePersonalImage = clientServicePersonalImage;
        this.clientServicePersonalLay = clientServicePersonalLay;
        this.clientServicePersonalTv = clientServicePersonalTv;
        this.clientServicePostImg = clientServicePostImg;
        this.clientServicePostLay = clientServicePostLay;
        this.clientServicePostTv = clientServicePostTv;
        this.clientServiceStartTimeLay = clientServiceStartTimeLay;
        this.clientServiceStartTimeTv = clientServiceStartTimeTv;
        this.rootView = rootView;
        this.serviceDateRepeatLay = serviceDateRepeatLay;
        this.serviceDateRepeatTv = serviceDateRepeatTv;
    }

  @NonNull
  public static MineClientScheduleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineClientScheduleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineClientScheduleViewBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from mine_client_schedule_view instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineClientScheduleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, typed as this
    // class.
    return ViewDataBinding.<MineClientScheduleViewBinding>inflateInternal(inflater, R.layout.mine_client_schedule_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineClientScheduleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot to the same inflateInternal path.
    return ViewDataBinding.<MineClientScheduleViewBinding>inflateInternal(inflater, R.layout.mine_client_schedule_view, null, false, component);
  }

  @Deprecated
  public static MineClientScheduleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built, so the cast holds only when view is the
    // root of this layout.
    return (MineClientScheduleViewBinding)bind(component, view, R.layout.mine_client_schedule_view);
  }
}
