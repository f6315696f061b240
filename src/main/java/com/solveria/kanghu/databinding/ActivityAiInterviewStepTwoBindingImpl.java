/*
 * Concrete binding for the step-two layout: it resolves 30 view slots once, hands them to the base
 * constructor and tracks one dirty-flag word. A static table maps view ids to slot indexes, and
 * mapBindings walks the root to fill an Object array: slot 0 holds the root and slots 1 to 29 come
 * from the table. The constructor then casts the slots into the base fields, clears the root's tag
 * and calls invalidateAll, which marks the binding dirty and requests a rebind. executeBindings
 * only clears the flags and writes to no view, and the view model is stored without causing any
 * update.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivityAiInterviewStepTwoBindingImpl extends ActivityAiInterviewStepTwoBinding  {

    /**
     * Null because no included layout is registered, so mapBindings creates no nested bindings
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes; for example R.id.cameraImg maps to 22, so
        // bindings[22] is cast to ImageView and becomes cameraImg below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctlTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.llTip, 4);
        sViewsWithIds.put(R.id.tvQuestionType, 5);
        sViewsWithIds.put(R.id.tvNumber, 6);
        sViewsWithIds.put(R.id.ctlAi, 7);
        sViewsWithIds.put(R.id.tvAiQuestion, 8);
        sViewsWithIds.put(R.id.digitalHuman, 9);
        sViewsWithIds.put(R.id.ctlMe, 10);
        sViewsWithIds.put(R.id.ctlIdCard, 11);
        sViewsWithIds.put(R.id.imgIdCardFront, 12);
        sViewsWithIds.put(R.id.imgIdCardBack, 13);
        sViewsWithIds.put(R.id.ivFrontDelete, 14);
        sViewsWithIds.put(R.id.ivBackDelete, 15);
        sViewsWithIds.put(R.id.ctlBankCardNo, 16);
        sViewsWithIds.put(R.id.llBankCardNo, 17);
        sViewsWithIds.put(R.id.imgBankCard, 18);
        sViewsWithIds.put(R.id.etBankCardNo, 19);
        sViewsWithIds.put(R.id.ctlPhoto, 20);
        sViewsWithIds.put(R.id.llPhoto, 21);
        sViewsWithIds.put(R.id.cameraImg, 22);
        sViewsWithIds.put(R.id.imgDesc, 23);
        // This id comes from the com.ixvitix.correspond R class instead of this app's R, so the
        // lookup works only if that id is the one on the view in this layout.
        sViewsWithIds.put(com.ixvitix.correspond.R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.ctlHealth, 25);
        sViewsWithIds.put(R.id.imgHealth, 26);
        sViewsWithIds.put(R.id.ivHealthDelete, 27);
        sViewsWithIds.put(R.id.ctlNext, 28);
        sViewsWithIds.put(R.id.tvNext, 29);
    }

    public ActivityAiInterviewStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 30 slots: slot 0 for the root plus the 29 mapped views, so this size must
        // stay one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAiInterviewStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because this binding observes no fields. Each cast slot lines up
        // with the base constructor's parameter order; for example bindings[0] becomes main and
        // bindings[29] becomes tvNext.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.TextureView) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root view's own tag; setRootTag then records this binding on root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2, discarding any earlier bits; any non-zero value makes
                // hasPendingBindings return true until executeBindings runs.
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
        // Only variable id 33 is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout. A value of the wrong class throws
        // ClassCastException at the cast.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.ai.vm.AiInterviewStepTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.ai.vm.AiInterviewStepTwoVM Viewmodel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so getViewmodel
        // returns the new value but no view changes.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because the local field count of 0 means no field is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; nothing is written to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
