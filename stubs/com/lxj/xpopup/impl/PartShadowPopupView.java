// Stand-in for XPopup 2.x: a popup that opens just below the view it is attached to.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        window.setGravity(Gravity.TOP);
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationOnScreen(location);
            WindowManager.LayoutParams params = window.getAttributes();
            params.y = location[1] + popupInfo.atView.getHeight();
            window.setAttributes(params);
        }
    }
}
