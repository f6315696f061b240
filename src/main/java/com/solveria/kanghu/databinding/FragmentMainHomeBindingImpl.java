/*
 * Binds the home-screen fragment layout: it resolves 69 view slots from the inflated root, holds
 * an included ItemSignCheckInCardBinding as a child binding, and routes fourteen clickable views
 * to one view-model click handler. Construction maps the views, builds one listener per click
 * source, then calls invalidateAll, which sets flag 0x4 and schedules a rebind. The next
 * executeBindings pass attaches those listeners and always rebinds the child card. A dirty-flag
 * word, guarded by synchronizing on this instance, records what changed between passes. Each click
 * reads the current view model when it happens, so setViewmodel may come before or after binding.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveria.kanghu.R;

/**
 * Implementing the Listener interface lets every OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding implements com.solveria.kanghu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 69 is the total slot count, indexes 0 to 68, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // The view in slot 4 holds one include of item_sign_check_in_card, and that include's
        // binding fills slot 16, which later becomes signCheckInCard.
        sIncludes.setIncludes(4, 
            new String[] {"item_sign_check_in_card"},
            new int[] {16},
            new int[] {R.layout.item_sign_check_in_card});
        // These views are found by id rather than by tag, each into a fixed slot from 17 to 68.
        // For example R.id.banner lands in slot 61, and the constructor casts bindings[61] to a
        // Banner. Changing a slot number here means changing the matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLay, 17);
        sViewsWithIds.put(R.id.select_text, 18);
        sViewsWithIds.put(R.id.msgCountIv, 19);
        sViewsWithIds.put(R.id.scanIv, 20);
        sViewsWithIds.put(R.id.netStatusLay, 21);
        sViewsWithIds.put(R.id.netStatus, 22);
        sViewsWithIds.put(R.id.swipeRefreshRl, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.taskLay, 25);
        sViewsWithIds.put(R.id.aiAssistantLay, 26);
        sViewsWithIds.put(R.id.aiAssistantIv, 27);
        sViewsWithIds.put(R.id.aiAssistantTitleTv, 28);
        sViewsWithIds.put(R.id.aiAssistantSubTitleTv, 29);
        sViewsWithIds.put(R.id.taskSummaryLay, 30);
        sViewsWithIds.put(R.id.completedTaskCountTv, 31);
        sViewsWithIds.put(R.id.remainTaskCountTv, 32);
        sViewsWithIds.put(R.id.saveTimeTv, 33);
        sViewsWithIds.put(R.id.orderNoDataLay, 34);
        sViewsWithIds.put(R.id.taskBanner, 35);
        sViewsWithIds.put(R.id.barrageView, 36);
        sViewsWithIds.put(R.id.menu_con, 37);
        sViewsWithIds.put(R.id.menu_receiving_image, 38);
        sViewsWithIds.put(R.id.menu_receiving_circle, 39);
        sViewsWithIds.put(R.id.menu_reviewed_image, 40);
        sViewsWithIds.put(R.id.menu_reviewed_circle, 41);
        sViewsWithIds.put(R.id.menu_order_image, 42);
        sViewsWithIds.put(R.id.menu_order_circle, 43);
        sViewsWithIds.put(R.id.menu_gallery_image, 44);
        sViewsWithIds.put(R.id.menu_gallery_circle, 45);
        sViewsWithIds.put(R.id.menu_history_image, 46);
        sViewsWithIds.put(R.id.mmenu_history_circle, 47);
        sViewsWithIds.put(R.id.topLineLay, 48);
        sViewsWithIds.put(R.id.topLineTip, 49);
        sViewsWithIds.put(R.id.diverLine, 50);
        sViewsWithIds.put(R.id.topLineBanner, 51);
        sViewsWithIds.put(R.id.arrow, 52);
        sViewsWithIds.put(R.id.hotTaskCl, 53);
        sViewsWithIds.put(R.id.hotTipTv, 54);
        sViewsWithIds.put(R.id.recommendStaffNameTv, 55);
        sViewsWithIds.put(R.id.staffDesTv, 56);
        sViewsWithIds.put(R.id.recommendStaffMoneyIv, 57);
        sViewsWithIds.put(R.id.customerTypeTv, 58);
        sViewsWithIds.put(R.id.customerDesTv, 59);
        sViewsWithIds.put(R.id.recommendCustomerMoneyIv, 60);
        sViewsWithIds.put(R.id.banner, 61);
        sViewsWithIds.put(R.id.serviceFunctionLay, 62);
        sViewsWithIds.put(R.id.serviceFunctionRv, 63);
        sViewsWithIds.put(R.id.faq_text, 64);
        sViewsWithIds.put(R.id.faq_recycle, 65);
        sViewsWithIds.put(R.id.labelTipLay, 66);
        sViewsWithIds.put(R.id.labelCancelIv, 67);
        sViewsWithIds.put(R.id.goNewPersonGuideCl, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0 is the layout root and slot 4 is the container of the included card; both are kept
     * here so their tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each mCallbackN field wraps click source id N minus 133. For example mCallback144 carries id
     * 11 and is attached to recommendCustomerCl in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the root view and fills a 69-slot array using layout tags, the include
     * table and sViewsWithIds; the private constructor then casts each slot.
     */
    public FragmentMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private FragmentMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included card, which
        // gets local field id 0 and is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[52]
            , (com.youth.banner.Banner) bindings[61]
            , (com.solveria.fskbaselibrary.widget.BarrageView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (com.solveria.kanghu.widget.IconMixedFontView) bindings[31]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[14]
            , (com.solveria.fskbaselibrary.widget.MaxHeightRecyclerView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.view.View) bindings[47]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (com.dz.dzbook.ui.widget.JFConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[60]
            , (com.dz.dzbook.ui.widget.JFConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[57]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (com.solveria.kanghu.widget.IconMixedFontView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[62]
            , (com.solveria.fskbaselibrary.widget.MaxHeightRecyclerView) bindings[63]
            , (com.solveria.kanghu.databinding.ItemSignCheckInCardBinding) bindings[16]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (com.youth.banner.Banner) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.youth.banner.Banner) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            );
        // The tag was only needed to locate the view during mapping, so it is cleared afterward,
        // as for every other tagged view below.
        this.checkAllTv.setTag(null);
        this.faqMore.setTag(null);
        this.goNewPersonGuideTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.menuGallery.setTag(null);
        this.menuHistory.setTag(null);
        this.menuOrder.setTag(null);
        this.menuReceiving.setTag(null);
        this.menuReviewed.setTag(null);
        this.msgCountLay.setTag(null);
        this.newPersonal.setTag(null);
        this.recommendCustomerCl.setTag(null);
        this.recommendStaffCl.setTag(null);
        this.scanQrCodeLay.setTag(null);
        this.selectCity.setTag(null);
        // Registering the child binding makes its property changes arrive at onFieldChange with
        // local field id 0.
        setContainedBinding(this.signCheckInCard);
        // Tagging the root with this binding lets the binding be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 3);
        // All fourteen listeners forward to the same _internalCallbackOnClick; only the source id
        // differs.
        mCallback144 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 11);
        mCallback140 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 7);
        mCallback137 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 12);
        mCallback141 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 8);
        mCallback138 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 5);
        mCallback146 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 13);
        mCallback134 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 9);
        mCallback139 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 6);
        mCallback135 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 14);
        mCallback143 = new com.solveria.kanghu.generated.callback.OnClickListener(this, 10);
        // Called last so every listener field is set before the first executeBindings pass reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces every earlier bit, including the
                // all-ones starting value, leaving only 0x4, which is the bit that makes
                // executeBindings attach the listeners.
                mDirtyFlags = 4L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        signCheckInCard.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding's flags or the child card's own state are
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signCheckInCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id accepted, the same id later passed to notifyPropertyChanged.
        // A value of any type other than HomeFragmentVM fails the cast with a ClassCastException.
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.home.vm.HomeFragmentVM) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.home.vm.HomeFragmentVM Viewmodel) {
        // The field is written before the flag is set, so a click arriving at any later point sees
        // the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks bit 0x2. Listeners read mViewmodel at click time, so a new view model takes
            // effect on the next click without reattaching any listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding that variable 33 changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the included card, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSignCheckInCard((com.solveria.kanghu.databinding.ItemSignCheckInCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignCheckInCard(com.solveria.kanghu.databinding.ItemSignCheckInCardBinding SignCheckInCard, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the card changed; returning true tells the caller a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner so its lifecycle-aware observers follow the fragment's
        // lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        signCheckInCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x4 is set, which happens through invalidateAll. With
        // flags 0x5 (card changed plus invalidated), listeners are set and the card is rebound.
        // With 0x1 alone, only the card is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkAllTv.setOnClickListener(mCallback137);
            this.faqMore.setOnClickListener(mCallback146);
            this.goNewPersonGuideTv.setOnClickListener(mCallback147);
            this.menuGallery.setOnClickListener(mCallback141);
            this.menuHistory.setOnClickListener(mCallback142);
            this.menuOrder.setOnClickListener(mCallback140);
            this.menuReceiving.setOnClickListener(mCallback138);
            this.menuReviewed.setOnClickListener(mCallback139);
            this.msgCountLay.setOnClickListener(mCallback135);
            this.newPersonal.setOnClickListener(mCallback145);
            this.recommendCustomerCl.setOnClickListener(mCallback144);
            this.recommendStaffCl.setOnClickListener(mCallback143);
            this.scanQrCodeLay.setOnClickListener(mCallback136);
            this.selectCity.setOnClickListener(mCallback134);
        }
        // The child is bound on every pass and decides from its own flags what to redo.
        executeBindingsOn(signCheckInCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the fourteen click sources of this layout are forwarded
        if (sourceId < 1 || sourceId > 14) {
            return;
        }
        // The source id only gates the range; the clicked view itself is passed on, so the view
        // model tells clicks apart by that view.
        boolean callbackArg_0_jf = false;
        // localize variables for thread safety
        com.solveria.kanghu.ui.home.vm.HomeFragmentVM viewmodel = mViewmodel;

        // Until setViewmodel has supplied a non-null view model, clicks are silently dropped.
        callbackArg_0_jf = (viewmodel) != (null);
        if (callbackArg_0_jf) {
            viewmodel.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signCheckInCard
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
