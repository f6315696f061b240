/*
 * Concrete binding for the settings layout that finds views by id and fills the base class fields.
 * The static block maps each view id to a slot index. mapBindings fills a 38-slot array using that
 * map: slot 0 is the root ConstraintLayout and slots 1 to 37 hold the views that have ids. The
 * private constructor casts each slot to the type the base constructor expects. The layout has no
 * variables and no observable fields, so the dirty flags only record that a pass is pending, and
 * executeBindings clears them.
 */
package com.solveria.kanghu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means this layout includes no other layouts with their own bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array. For example, R.id.UsbLay maps to 32, and
        // the private constructor passes bindings[32] as the first view argument, so the two must
        // change together.
        sViewsWithIds.put(R.id.userInfoLay, 1);
        sViewsWithIds.put(R.id.verifiedLay, 2);
        sViewsWithIds.put(R.id.workCertificationLay, 3);
        sViewsWithIds.put(R.id.submitStatus, 4);
        sViewsWithIds.put(R.id.submitLine, 5);
        sViewsWithIds.put(R.id.agreementSignLay, 6);
        sViewsWithIds.put(R.id.signStatusTv, 7);
        sViewsWithIds.put(R.id.signLine, 8);
        sViewsWithIds.put(R.id.aboutLay, 9);
        sViewsWithIds.put(R.id.versionTv, 10);
        sViewsWithIds.put(R.id.feedbackLay, 11);
        sViewsWithIds.put(R.id.qaLay, 12);
        sViewsWithIds.put(R.id.recordLay, 13);
        sViewsWithIds.put(R.id.recordTitle, 14);
        sViewsWithIds.put(R.id.recordInfo, 15);
        sViewsWithIds.put(R.id.chongMingLay, 16);
        sViewsWithIds.put(R.id.logFileUploadLay, 17);
        sViewsWithIds.put(R.id.logFileUploadTv, 18);
        sViewsWithIds.put(R.id.offlineSignLay, 19);
        sViewsWithIds.put(R.id.offlineSignLine, 20);
        sViewsWithIds.put(R.id.clearlog, 21);
        sViewsWithIds.put(R.id.permissionLine, 22);
        sViewsWithIds.put(R.id.permissionLin, 23);
        sViewsWithIds.put(R.id.voicePlayLay, 24);
        sViewsWithIds.put(R.id.voiceLine, 25);
        sViewsWithIds.put(R.id.tvVoiceLabel, 26);
        sViewsWithIds.put(R.id.voiceTip, 27);
        sViewsWithIds.put(R.id.ivVoice, 28);
        sViewsWithIds.put(R.id.clearlogLine, 29);
        sViewsWithIds.put(R.id.versionUpdateLay, 30);
        sViewsWithIds.put(R.id.versionCodeTv, 31);
        sViewsWithIds.put(R.id.UsbLay, 32);
        sViewsWithIds.put(R.id.beaconLay, 33);
        sViewsWithIds.put(R.id.closePushLay, 34);
        sViewsWithIds.put(R.id.closePushTv, 35);
        sViewsWithIds.put(R.id.closePushtb, 36);
        sViewsWithIds.put(R.id.logoutTv, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: the root in slot 0 plus 37 id'd views in slots 1 to 37, so it must
        // stay above the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the base
        // constructor's parameter order, so the slot numbers jump around.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[21]
            , (View) bindings[29]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[35]
            , (ToggleButton) bindings[36]
            , (LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[37]
            , (LinearLayout) bindings[19]
            , (View) bindings[20]
            , (LinearLayout) bindings[23]
            , (View) bindings[22]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[31]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[30]
            , (View) bindings[25]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[3]
            );
        // Slot 0 holds the layout root that mapBindings found.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root. setRootTag then stores this binding on the root view,
        // so a later bind on that view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked; any nonzero value means
                // a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, and no field holds a variable for
        // later reads.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expressions or views need updating.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so an object change never marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
