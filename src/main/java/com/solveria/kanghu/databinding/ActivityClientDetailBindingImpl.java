/*
 * Shows a ClientInfo on the client detail screen by writing its care receiver name, birthday,
 * telephone and live detail address into four text views. The constructor asks mapBindings for 21
 * slots, gives the sixteen id'd views plus the root to the parent, keeps the four bound text views
 * itself and calls invalidateAll to schedule a first pass. setClientInfo and invalidateAll set
 * bits in mDirtyFlags under the instance lock before requesting a rebind. executeBindings takes
 * and clears those bits and, whenever either is set, reads the model once and writes all four
 * texts.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.ClientInfo;

public class ActivityClientDetailBindingImpl extends ActivityClientDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 5 to 20 belong to the sixteen id'd views; slot 0 is the root and slots 1 to 4 are the
    // bound text views found by their binding tags, making 21 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.careGuideIv, 5);
    sViewsWithIds.put(R.id.avatarLay, 6);
    sViewsWithIds.put(R.id.avatarImg, 7);
    sViewsWithIds.put(R.id.contactNameTv, 8);
    sViewsWithIds.put(R.id.contactPhoneTv, 9);
    sViewsWithIds.put(R.id.deviceManLay, 10);
    sViewsWithIds.put(R.id.deviceTitle, 11);
    sViewsWithIds.put(R.id.deviceLay, 12);
    sViewsWithIds.put(R.id.deviceSN, 13);
    sViewsWithIds.put(R.id.bindDeviceLay, 14);
    sViewsWithIds.put(R.id.contractManLay, 15);
    sViewsWithIds.put(R.id.contractTitle, 16);
    sViewsWithIds.put(R.id.contractLay, 17);
    sViewsWithIds.put(R.id.serviceStatusTv, 18);
    sViewsWithIds.put(R.id.sinoDeviceLay, 19);
    sViewsWithIds.put(R.id.physicalSignLay, 20);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  // state
  private long mDirtyFlags = -1L;

  public ActivityClientDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityClientDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order: avatarImg is
    // slot 7 while avatarLay is slot 6, and the root LinearLayout in slot 0 becomes rootView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // rootView is the root, so its tag is cleared like those of the four text views before
    // setRootTag ties this binding to root.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, dropping any pending model bit; 0x2 alone still satisfies the
        // 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted, the same id the setter announces; other ids return false without
    // touching the binding.
    if (1 == variableId) {
      setClientInfo((ClientInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClientInfo(@Nullable ClientInfo ClientInfo) {
    this.mClientInfo = ClientInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered for id 1 hear of the change now, while the views change later in
    // executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a setter running during this pass sets a
      // new bit and schedules another pass. Example: construction sets 0x2, one setClientInfo call
      // ORs in 0x1 to give 0x3, and 0x3 & 0x3 is non-zero, so all four texts are written and the
      // flags end at 0.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClientInfo clientInfo = mClientInfo;
    java.lang.String careReceiverBirthday = null;
    java.lang.String clientInfoLiveDetailAddress = null;
    java.lang.String clientInfoCareReceiverName = null;
    java.lang.String clientInfoCareReceiverTel = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When the model is null all four strings stay null and null is written to each text view,
        // so an earlier client's text is replaced.
        if (clientInfo != null) {
          // read ClientInfo.careReceiverBirthday
          careReceiverBirthday = clientInfo.getCareReceiverBirthday();
          // read ClientInfo.liveDetailAddress
          clientInfoLiveDetailAddress = clientInfo.getLiveDetailAddress();
          // read ClientInfo.careReceiverName
          clientInfoCareReceiverName = clientInfo.getCareReceiverName();
          // read ClientInfo.careReceiverTel
          clientInfoCareReceiverTel = clientInfo.getCareReceiverTel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Name, birthday, telephone and address go to bound text views 1 to 4 in that order.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clientInfoCareReceiverName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, careReceiverBirthday);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, clientInfoCareReceiverTel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, clientInfoLiveDetailAddress);
    }
  }
}
