/*
 * Fills the list item's two data-bound text views from a ClientBusinessInfo: the care receiver
 * name goes to the first and the product name to the second. The constructor locates all seven
 * views with mapBindings, hands the four id'd views to the parent, and calls invalidateAll so a
 * first pass runs. setClientBusinessInfo and invalidateAll each set a bit in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and, when
 * either is set, reads the model once and writes both texts.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityClientBusinessListItemBindingImpl extends ActivityClientBusinessListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarImg, 3);
    sViewsWithIds.put(R.id.gender_tv, 4);
    sViewsWithIds.put(R.id.phone_tv, 5);
    sViewsWithIds.put(R.id.number_tv, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  // state
  private long mDirtyFlags = -1L;

  public ActivityClientBusinessListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityClientBusinessListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order is avatar, gender, number, phone, so slot 6 (number_tv) is
    // passed before slot 5 (phone_tv).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending model bit is replaced; 0x2 alone still passes the
        // 0x3 test in executeBindings.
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
    // Only id 18 is accepted, the same id the setter announces through notifyPropertyChanged; any
    // other id returns false and leaves the binding unchanged.
    if (18 == variableId) {
      setClientBusinessInfo((com.solveria.kanghu.ui.mine.model.ClientBusinessInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClientBusinessInfo(@Nullable com.solveria.kanghu.ui.mine.model.ClientBusinessInfo ClientBusinessInfo) {
    this.mClientBusinessInfo = ClientBusinessInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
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
      // Copying and clearing inside the lock means a setter called during this pass sets a fresh
      // bit that triggers another pass instead of being lost. Example: construction sets 0x2, one
      // setter call ORs in 0x1 to give 0x3, and 0x3 & 0x3 is non-zero, so both texts are written
      // and the flags end at 0.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solveria.kanghu.ui.mine.model.ClientBusinessInfo clientBusinessInfo = mClientBusinessInfo;
    java.lang.String clientBusinessInfoCareReceiverName = null;
    java.lang.String clientBusinessInfoProductName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both strings stay null and null is handed to each text view, replacing
        // the previous item's text.
        if (clientBusinessInfo != null) {
          // read ClientBusinessInfo.productName
          clientBusinessInfoProductName = clientBusinessInfo.getProductName();
          // read ClientBusinessInfo.careReceiverName
          clientBusinessInfoCareReceiverName = clientBusinessInfo.getCareReceiverName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clientBusinessInfoCareReceiverName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clientBusinessInfoProductName);
    }
  }
}
