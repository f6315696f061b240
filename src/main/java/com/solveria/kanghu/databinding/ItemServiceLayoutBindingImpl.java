/*
 * Concrete binding for the service list item that copies the bean's caregiver name into tvName and
 * its product name into tvType. setBean stores the bean, sets dirty bit 0x1, notifies property 14
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock, then reads the bean once and writes both texts if either bit was set.
 * tvTime is only wired as a view and gets no bound value.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.client.model.ServiceItemListBean;

public class ItemServiceLayoutBindingImpl extends ItemServiceLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only tvTime is found by id, in slot 3. tvName and tvType have no entry here, so mapBindings
    // must locate them in slots 1 and 2 through their binding tags.
    sViewsWithIds.put(R.id.tvTime, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemServiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 covers root slot 0 plus slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemServiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's order (tvName, tvTime, tvType), which maps to slots 2, 3
    // and 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags that mapBindings used to find tvName and tvType, as it does for the
    // root above.
    this.tvName.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind. It is separate from the bean bit 0x1, and both fall
        // under the 0x3 mask in executeBindings.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The id 14 must match the id used in setBean's notifyPropertyChanged. Any other id is
    // rejected with false and nothing is stored.
    if (14 == variableId) {
      setBean((ServiceItemListBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ServiceItemListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // ORs in the bean bit rather than assigning it, so a pending full rebind (0x2) is not lost
      // when both are set before the next frame.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and zeroes them in one locked step. A setBean arriving during the update
    // sets fresh bits and gets its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String beanCareGiverName = null;
    java.lang.String beanProductName = null;
    com.solveria.kanghu.ui.client.model.ServiceItemListBean bean = mBean;

    // Both bits share the mask 0x3, so either a new bean (0x1 & 0x3 = 0x1) or invalidateAll (0x2 &
    // 0x3 = 0x2) re-reads the bean.
    if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, both strings stay null and setText receives null for each
                // TextView.
                if (bean != null) {
                    // read bean.careGiverName
                    beanCareGiverName = bean.getCareGiverName();
                    // read bean.productName
                    beanProductName = bean.getProductName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The same mask guards the writes, so the texts are only touched when the strings above
        // were refreshed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanCareGiverName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanProductName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
