/*
 * Declares the typed view holder for the activity_search_member layout: one final field for each
 * view that has an id, a binding for the included title bar, and a bindable SearchTeamMemberVM
 * reference. Callers obtain an instance through the inflate or bind factories, which all resolve
 * to ViewDataBinding.inflateInternal or bind with that same layout id. A concrete subclass
 * implements setViewModel and does the actual wiring of views. The constructor only stores the
 * views it is handed, so which view ends up in which field depends entirely on the argument order
 * the subclass passes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.SearchTeamMemberVM;

public abstract class ActivitySearchMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText endPeopleNumTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView freeTimeTv;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final LinearLayout orgRecycle;

  @NonNull
  public final TextView peopleToTv;

  @NonNull
  public final ImageView rightArrowImg;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView servicePeopleTv;

  @NonNull
  public final TextView serviceStreetTv;

  @NonNull
  public final EditText startPeopleNumTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView timeToTv;

  /**
   * Holds the binding of the included title bar layout rather than a plain view, so the title bar
   * runs its own bindings and must be driven by the outer binding.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  @Bindable
  protected SearchTeamMemberVM mViewModel;

  protected ActivitySearchMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditText endPeopleNumTv, TextView endTimeTv, TextView freeTimeTv, TextView leftBtn,
                                        LinearLayout orgRecycle, TextView peopleToTv, ImageView rightArrowImg, TextView rightBtn,
                                        TextView servicePeopleTv, TextView serviceStreetTv, EditText startPeopleNumTv,
                                        TextView startTimeTv, TextView timeToTv, BaseTitlebarBinding titleBar) {
    // _localFieldCount tells the base class how many observable slots to reserve for
    // updateRegistration; the implementation passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.endPeopleNumTv = endPeopleNumTv;
    this.endTimeTv = endTimeTv;
    this.freeTimeTv = freeTimeTv;
    this.leftBtn = leftBtn;
    this.orgRecycle = orgRecycle;
    this.peopleToTv = peopleToTv;
    this.rightArrowImg = rightArrowImg;
    this.rightBtn = rightBtn;
    this.servicePeopleTv = servicePeopleTv;
    this.serviceStreetTv = serviceStreetTv;
    this.startPeopleNumTv = startPeopleNumTv;
    this.startTimeTv = startTimeTv;
    this.timeToTv = timeToTv;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SearchTeamMemberVM viewModel);

  @Nullable
  public SearchTeamMemberVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
    // Looks up the default component each time it is called, so every inflation uses whatever
    // component is registered with DataBindingUtil at that moment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivitySearchMemberBinding>inflateInternal(inflater, R.layout.activity_search_member, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here or in the two-argument form above, always passing
    // R.layout.activity_search_member.
    return ViewDataBinding.<ActivitySearchMemberBinding>inflateInternal(inflater, R.layout.activity_search_member, root, attachToRoot, component);
  }

  public static ActivitySearchMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binder can build the matching binding for a view that was
    // already inflated from activity_search_member.
    return (ActivitySearchMemberBinding)bind(component, view, R.layout.activity_search_member);
  }
}
