/*
 * Loads the page named by the "url" extra in a WebView and exposes JsJavaBridge to its scripts
 * under the name FskStaff. Links on the same host as the starting page load inside the WebView.
 * Other links go to an external app through ACTION_VIEW, and are dropped when no app can open
 * them.
 */
package com.solveria.kanghu.ui.mine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityMineLabelBinding;

public class MineLabelActivity extends BaseTitleActivity {
    private ActivityMineLabelBinding mBinding;
    private String url;
    @Override
    protected int getContentResId() {
        return R.layout.activity_mine_label;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if(intent != null){
            url = intent.getStringExtra("url");
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的标签");
        WebSettings webSettings = mBinding.webView.getSettings();
        // JavaScript and DOM storage are turned on so the loaded page can run scripts and reach
        // the bridge registered below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mBinding.webView.addJavascriptInterface(new JsJavaBridge(MineLabelActivity.this, mBinding.webView), "FskStaff");
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String paramString) {
                if (isSameHost(paramString)) {
                    webView.loadUrl(paramString);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(paramString)));
                    } catch (ActivityNotFoundException e) {
                        // no external app can open this link
                    }
                }
                return true;
            }
        });
        // url is read in initData. Without it, the WebView stays empty.
        if (!TextUtils.isEmpty(url)) {
            mBinding.webView.loadUrl(url);
        }
    }

    private boolean isSameHost(String target) {
        // Compares hosts case-insensitively against the starting url. If the starting url has no
        // host, this returns false, which sends every link to an external app.
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(target).getHost());
    }

    @Override
    public void setBindingView(View bindingRootView) {
        // Lets the base class handle the root view before binding it to this screen's layout.
        super.setBindingView(bindingRootView);
        mBinding = (ActivityMineLabelBinding) DataBindingUtil.bind(bindingRootView);
    }

    @Override
    protected void initListener() {

    }
}
