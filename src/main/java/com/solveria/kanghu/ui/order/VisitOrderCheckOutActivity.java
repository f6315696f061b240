package com.solveria.kanghu.ui.order;

import android.webkit.WebView;

import com.solveria.kanghu.ui.mine.JsJavaBridgeVisit;

/**
 * Check-out of a free home visit (business type "30"): the visit's H5 page, whose bridge hands on
 * to the default check-out and asks for the photo permissions.
 */
public class VisitOrderCheckOutActivity extends H5CheckOutActivity {

    @Override
    protected void setChildView() {
        super.setChildView();
        WebView webView = findViewById(com.ixvitix.correspond.R.id.webView);
        webView.addJavascriptInterface(new JsJavaBridgeVisit(this, webView), "FskStaff");
    }

    public void requestH5Permissions() {
        requestPermissions();
    }
}
