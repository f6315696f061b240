/*
 * Collects the views of item_level_map into a nine-slot array with mapBindings and passes them
 * into the abstract binding's fields. Slot 0 is the root ConstraintLayout, and sViewsWithIds
 * assigns slots 1 to 8 to the other views by id. A dirty flag records whether a rebind is pending.
 * Because no variable or observed field exists, executeBindings only clears that flag.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;

public class ItemLevelMapBindingImpl extends ItemLevelMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers follow the order of these entries, not the order of the fields. Adding a
    // view means adding an id here and increasing the array size of 9.
    sViewsWithIds.put(R.id.iconImg1, 1);
    sViewsWithIds.put(R.id.lineView, 2);
    sViewsWithIds.put(R.id.levelNameTv, 3);
    sViewsWithIds.put(R.id.currentLableTv, 4);
    sViewsWithIds.put(R.id.iconImg2, 5);
    sViewsWithIds.put(R.id.iconImg3, 6);
    sViewsWithIds.put(R.id.starLin, 7);
    sViewsWithIds.put(R.id.skillRecycle, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemLevelMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemLevelMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow constructor order. For example, currentLableTv is mapped to slot 4 and comes
    // first, iconImg1 from slot 1 comes second, and the list view comes from slot 8.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[3]
        , (View) bindings[2]
        , (RecyclerView) bindings[8]
        , (LinearLayout) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Puts this binding on the root as its tag so that bind on the same view returns this
    // instance, then invalidateAll marks and schedules the first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag starts as all ones and is narrowed here to 1, the only bit used, so
        // hasPendingBindings stays true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every id while storing nothing, because this layout has no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
