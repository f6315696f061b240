/*
 * Shows a fixed Q&A web page. It sets the title, enables JavaScript and DOM storage, keeps all
 * navigation inside its own WebView and then loads a hard-coded agreement address.
 */
package com.solveria.kanghu.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvitix.correspond.R;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;

public class QAActivity extends BaseTitleActivity {

    private WebView webView;

    @Override
    protected int getContentResId() {
        return com.solveria.kanghu.R.layout.activity_q_a;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("Q&A");
        // This id comes from com.ixvitix.correspond.R, while the layout comes from the kanghu R.
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);//开启DOM Storage

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link is reloaded in this same WebView, and returning true tells the WebView
                // the navigation was handled here rather than passed to a browser.
                view.loadUrl(url);
                return true;
            }
        });
        String url = "https://test.care-agreement.example/nurs/#/Agreement";
        if(!TextUtils.isEmpty(url)){
            webView.loadUrl(url);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

}
