/*
 * Wires two clickable containers of the authentication-center layout to the viewmodel. The
 * constructor maps eight view slots, creates two OnClickListener wrappers with source ids 1 and 2,
 * and calls invalidateAll. The first executeBindings then attaches those wrappers to mboundView1
 * and mboundView2. A click arrives in _internalCallbackOnClick, which reads mViewmodel at that
 * moment and routes id 1 to onClickBack and id 2 to onClickStartActivity. Dirty flags are only
 * read and written inside synchronized(this).
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;
import com.solveria.kanghu.generated.callback.OnClickListener;
import com.solveria.kanghu.ui.mine.vm.MineAuthenticationCenterVM;

public class ActivityMineAuthenticationCenterBindingImpl extends ActivityMineAuthenticationCenterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 come from this id table. Slots 0 to 2 have no entry here and are held only
        // in the private mboundView fields.
        sViewsWithIds.put(R.id.sd_title, 3);
        sViewsWithIds.put(R.id.messageTipTv, 4);
        sViewsWithIds.put(R.id.arrowIv, 5);
        sViewsWithIds.put(R.id.statusTv, 6);
        sViewsWithIds.put(R.id.statusIv, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback121;

    public ActivityMineAuthenticationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineAuthenticationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 2);
        mCallback121 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener flag 0x2 is set; the viewmodel bit 0x1 is not needed, because
                // the listeners look up mViewmodel when a click happens, not when binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id this binding treats as the viewmodel variable, the same id passed to
        // notifyPropertyChanged. Any other id returns false, signalling that the variable was not
        // accepted.
        if (33 == variableId) {
            setViewmodel((MineAuthenticationCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MineAuthenticationCenterVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks the viewmodel dirty, but executeBindings acts only on 0x2. Replacing
            // the viewmodel therefore leaves the listeners untouched, and the new value is used
            // from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during the pass sets
            // fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set. That happens on the first pass after
        // construction and again after any invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback121);
            this.mboundView2.setOnClickListener(mCallback122);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copying mViewmodel into a local keeps a concurrent setViewmodel from swapping it between
        // the null check and the call. If the viewmodel is null, the click is dropped.
        MineAuthenticationCenterVM viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            // For example, tapping mboundView2 fires the wrapper built with id 2, so
            // onClickStartActivity receives that view. An id other than 1 or 2 matches no case and
            // does nothing.
            switch(sourceId) {
                case 2: {
                    viewmodel.onClickStartActivity(callbackArg_0);
                    break;
                }
                case 1: {
                    viewmodel.onClickBack(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
