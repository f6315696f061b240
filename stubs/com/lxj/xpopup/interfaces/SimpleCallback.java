// Stand-in for XPopup 2.x: a popup callback whose methods callers override as they need.
package com.lxj.xpopup.interfaces;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onShow() {
    }

    @Override
    public void onDismiss() {
    }
}
