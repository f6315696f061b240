/*
 * Holds typed references to eleven views of the mine_client_info_title_view layout: five text
 * views, two image views, one constraint layout and three linear layouts. A concrete subclass
 * supplies the views through the protected constructor. The static inflate and bind methods either
 * inflate the layout or attach to an existing view through ViewDataBinding. They use
 * DataBindingUtil's default component unless the caller passes one.
 */
package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class MineClientInfoTitleViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView clientJobGradeTv;
    @NonNull
    public final TextView clientListPersonAgeTv;
    @NonNull
    public final ConstraintLayout clientListPersonInfoCl;
    @NonNull
    public final LinearLayout clientListPersonInfoLay;
    @NonNull
    public final ImageView clientListPersonIv;
    @NonNull
    public final TextView clientListPersonNameTv;
    @NonNull
    public final TextView clientListPersonPhoneTv;
    @NonNull
    public final ImageView clientListPersonSexIv;
    @NonNull
    public final TextView clientListProjectNameTv;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llPhone;
    /**
     * Each argument is stored in the field of the same name. _localFieldCount goes to
     * ViewDataBinding, and MineClientInfoTitleViewBindingImpl passes 0 for it because it observes
     * no fields.
     */
    protected MineClientInfoTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView clientJobGradeTv, TextView clientListPersonAgeTv,
        ConstraintLayout clientListPersonInfoCl, LinearLayout clientListPersonInfoLay,
        ImageView clientListPersonIv, TextView clientListPersonNameTv,
        TextView clientListPersonPhoneTv, ImageView clientListPersonSexIv,
        TextView clientListProjectNameTv, LinearLayout llInfo, LinearLayout llPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientJobGradeTv = clientJobGradeTv;
        this.clientListPersonAgeTv = clientListPersonAgeTv;
        this.clientListPersonInfoCl = clientListPersonInfoCl;
        this.clientListPersonInfoLay = clientListPersonInfoLay;
        this.clientListPersonIv = clientListPersonIv;
        this.clientListPersonNameTv = clientListPersonNameTv;
        this.clientListPersonPhoneTv = clientListPersonPhoneTv;
        this.clientListPersonSexIv = clientListPersonSexIv;
        this.clientListProjectNameTv = clientListProjectNameTv;
        this.llInfo = llInfo;
        this.llPhone = llPhone;
    }

  @NonNull
  public static MineClientInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineClientInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static MineClientInfoTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineClientInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout from its resource id and returns the binding built for
    // it, typed as this class.
    return ViewDataBinding.<MineClientInfoTitleViewBinding>inflateInternal(inflater, R.layout.mine_client_info_title_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineClientInfoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineClientInfoTitleViewBinding>inflateInternal(inflater, R.layout.mine_client_info_title_view, null, false, component);
  }

  @Deprecated
  public static MineClientInfoTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class that is built. The cast holds only when
    // view is the root of mine_client_info_title_view.
    return (MineClientInfoTitleViewBinding)bind(component, view, R.layout.mine_client_info_title_view);
  }
}
