// Stand-in for XPopup 2.x: popup life-cycle callback.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onShow();

    void onDismiss();
}
