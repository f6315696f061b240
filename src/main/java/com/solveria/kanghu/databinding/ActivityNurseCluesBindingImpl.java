/*
 * Pushes three ObservableField<String> values of NurseCluesVM (follow-up count, sort key,
 * no-follow-up count) into TextViews and routes six view clicks to the model's handlers.
 * setViewMode and the observers on those fields each set a bit in mDirtyFlags and request a
 * rebind; executeBindings then reads and clears the bits and updates only the views those bits
 * cover. Click listeners are built once in the constructor and attached on the full bind, and each
 * reads the current model at click time, so swapping models needs no re-wiring.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitix.correspond.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solveria.kanghu.generated.callback.OnClickListener;
import com.solveria.kanghu.ui.mine.NurseCluesVM;

public class ActivityNurseCluesBindingImpl extends ActivityNurseCluesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 10–17 for views found by id; slots 0–9 are views that
        // carry binding tags in the inflated layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.statesRecycle, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.followUpLin, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.followUpMsgTv, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.noFollowUpLin, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.noFollowUpMsgLin, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.peopleRefresh, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.peopleRecycle, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    /**
     * Click callbacks numbered 1–6; each OnClickListener carries its number back to
     * _internalCallbackOnClick as sourceId.
     */
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback103;
    @Nullable
    private final View.OnClickListener mCallback101;

    public ActivityNurseCluesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 slots, one per index used in sViewsWithIds and the
        // tagged views, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNurseCluesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three observable slots (0 FollowUpNum, 1
        // SortKey, 2 NofollowUpNum) that executeBindings registers.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[17]
            , (SmartRefreshLayout) bindings[16]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that located these views; the view fields are only assigned by
        // the super call, so this has to come after it.
        this.filterLin.setTag(null);
        this.followUpNumTv.setTag(null);
        this.ivAdd.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.noFollowUpNumLin.setTag(null);
        this.tvBack.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 6);
        mCallback104 = new OnClickListener(this, 4);
        mCallback102 = new OnClickListener(this, 2);
        mCallback105 = new OnClickListener(this, 5);
        mCallback103 = new OnClickListener(this, 3);
        mCallback101 = new OnClickListener(this, 1);
        // Schedules the first full bind; the listeners have to be assigned first because that bind
        // is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x10, yet every mask in executeBindings includes it: 0x10 & 0x19,
                // 0x10 & 0x1a and 0x10 & 0x1c are all nonzero, so all values are re-read and the
                // listeners reattached.
                mDirtyFlags = 0x10L;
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
        // Returns true only for the viewMode id; a value of the wrong type fails at the cast with
        // ClassCastException instead of being ignored.
        boolean variableSet = true;
        // 31: id of the "viewMode" variable
        if (31 == variableId) {
            setViewMode((NurseCluesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable NurseCluesVM viewMode) {
        // Stores the model before flagging and requesting the rebind so the rebind reads the new
        // one; bit 0x8 lies in all three value masks, so every text is recomputed from the new
        // model.
        this.mViewMode = viewMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class the change matters so it schedules a rebind, and any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModeFollowUpNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModeSortKey((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModeNofollowUpNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole field changed
    private boolean onChangeViewModeFollowUpNum(ObservableField<String> viewModeFollowUpNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the sort-key bit only, so the next bind re-reads just the sort key: 0x2 & 0x19 and 0x2
     * & 0x1c are zero.
     */
    private boolean onChangeViewModeSortKey(ObservableField<String> viewModeSortKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeNofollowUpNum(ObservableField<String> viewModeNofollowUpNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelFollowUpNum = null;
        ObservableField<String> viewModelSortKey = null;
        ObservableField<String> viewModelNofollowUpNum = null;
        String viewModelSortKeyGet = null;
        String viewModelNofollowUpNumGet = null;
        NurseCluesVM viewMode = mViewMode;
        String javaLangStringFollowViewModelFollowUpNum = null;
        int sortKeyTextColor = 0;

        // 0x1f is the union of all five flags; each inner check combines one field bit with 0x8
        // (new model) and 0x10 (full bind).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewMode != null) {
                        // read viewMode.FollowUpNum
                        viewModelFollowUpNum = viewMode.getFollowUpNum();
                    }
                    // Moves the slot-0 observer onto the current field, or drops it when the model
                    // or field is null, in which case the text below is set to null.
                    updateRegistration(0, viewModelFollowUpNum);


                    if (viewModelFollowUpNum != null) {
                        // read viewMode.FollowUpNum.get()
                        javaLangStringFollowViewModelFollowUpNum = viewModelFollowUpNum.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewMode != null) {
                        // read viewMode.SortKey
                        viewModelSortKey = viewMode.getSortKey();
                    }
                    // Slot 1 observes the sort-key field; its change handler sets 0x2, which only
                    // the 0x1a mask covers.
                    updateRegistration(1, viewModelSortKey);


                    if (viewModelSortKey != null) {
                        // read viewMode.SortKey.get()
                        viewModelSortKeyGet = viewModelSortKey.get();
                    }


                    // read viewMode.SortKey.get().equals("排序")
                    boolean sortKeyIsDefault = viewModelSortKeyGet != null && viewModelSortKeyGet.equals("\u6392\u5e8f");
                    dirtyFlags |= sortKeyIsDefault ? 0x40L : 0x20L;
                    // Picks c_333 only when the sort key equals the literal tested above; a null
                    // or any other value gives step_view_green. The value is a color resource id,
                    // not a resolved color.
                    sortKeyTextColor = sortKeyIsDefault ? com.solveria.kanghu.R.color.c_333 : com.solveria.kanghu.R.color.step_view_green;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewMode != null) {
                        // read viewMode.NofollowUpNum
                        viewModelNofollowUpNum = viewMode.getNofollowUpNum();
                    }
                    updateRegistration(2, viewModelNofollowUpNum);


                    if (viewModelNofollowUpNum != null) {
                        // read viewMode.NofollowUpNum.get()
                        viewModelNofollowUpNumGet = viewModelNofollowUpNum.get();
                    }
            }
        }
        // Listeners are attached only on a full bind (flag 0x10), so setViewMode alone never
        // resets them; each callback reads mViewMode when clicked, so they keep working for a new
        // model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.filterLin.setOnClickListener(mCallback102);
            this.ivAdd.setOnClickListener(mCallback106);
            this.ivSearch.setOnClickListener(mCallback105);
            this.mboundView3.setOnClickListener(mCallback103);
            this.mboundView5.setOnClickListener(mCallback104);
            this.tvBack.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Color and text of the sort view use the same mask, so both always reflect the same
            // sort-key read; myTextColor receives the resource id chosen above.
            NurseCluesVM.myTextColor(this.mboundView4, sortKeyTextColor);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSortKeyGet);
        }
        // Example: a FollowUpNum change sets 0x1; 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 &
        // 0x1c are zero, so only followUpNumTv is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.followUpNumTv, javaLangStringFollowViewModelFollowUpNum);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.noFollowUpNumLin, viewModelNofollowUpNumGet);
        }
    }

    /**
     * Reads mViewMode once into a local so the null check and the handler call use the same model
     * even if setViewMode runs meanwhile; with no model every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewMode != null
        boolean viewModeJavaLangObjectNull = false;
        // viewMode
        NurseCluesVM viewMode = mViewMode;

        // sourceId 1 is tvBack, 2 filterLin, 3 mboundView3, 4 mboundView5, 5 ivSearch, 6 ivAdd, as
        // wired in executeBindings; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewMode != null
                viewModeJavaLangObjectNull = (viewMode) != (null);
                if (viewModeJavaLangObjectNull) {
                    viewMode.onClickBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewMode != null
                viewModeJavaLangObjectNull = (viewMode) != (null);
                if (viewModeJavaLangObjectNull) {
                    viewMode.onClickFilter(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewMode != null
                viewModeJavaLangObjectNull = (viewMode) != (null);
                if (viewModeJavaLangObjectNull) {
                    viewMode.onCLickSort(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewMode != null
                viewModeJavaLangObjectNull = (viewMode) != (null);
                if (viewModeJavaLangObjectNull) {
                    viewMode.switchIdentify(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewMode != null
                viewModeJavaLangObjectNull = (viewMode) != (null);
                if (viewModeJavaLangObjectNull) {
                    viewMode.onClickSearch(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewMode != null
                viewModeJavaLangObjectNull = (viewMode) != (null);
                if (viewModeJavaLangObjectNull) {
                    viewMode.onClickAdd(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMode.FollowUpNum
        flag 1 (0x2L): viewMode.SortKey
        flag 2 (0x4L): viewMode.NofollowUpNum
        flag 3 (0x8L): viewMode
        flag 4 (0x10L): null
    flag mapping end*/
}
