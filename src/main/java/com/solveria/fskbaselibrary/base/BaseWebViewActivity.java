/*
 * Shows a web page inside a title-bar screen. The static open puts the url and an optional title
 * into the Intent. The base onCreate then calls initData, which reads the title and shows the back
 * button, then initView, which sets up the WebView and loads the url. Last it calls initListener,
 * which keeps the title bar in step with the page. Both the title-bar back button and the hardware
 * back key step back through web history before leaving the screen.
 */
package com.solveria.fskbaselibrary.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solveria.fskbaselibrary.R;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;

/**
 * 内部会加载传进来的Url，并且有一个返回按钮，有则传
 */
public class BaseWebViewActivity extends BaseTitleActivity {
    private static final String URL = "url";
    private static final String TITLE = "title";

    private WebView webView;
    private String mTitle;

    /**
     * @param activity 用来做跳转
     * @param url      需要在webview中加载的url
     * @param title    页面标题，为空时使用网页自身的标题
     */
    public static void open(Activity activity, String url, String title) {
        // If title is null or empty, the page's own title is shown instead; see onReceivedTitle.
        Intent intent = new Intent();
        intent.setClass(activity, BaseWebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.act_webview;
    }

    @Override
    protected void initData() {
        setBackImg();
        mTitle = getIntent().getStringExtra(TITLE);
    }

    @Override
    protected void initListener() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, java.lang.String title) {
                // A title passed in always wins. For example, open(a, url, "Help") keeps "Help"
                // even when the page reports another title.
                if (TextUtils.isEmpty(mTitle)) {
                    BaseWebViewActivity.this.setTitle(title);
                } else {
                    BaseWebViewActivity.this.setTitle(mTitle);
                }

                super.onReceivedTitle(view, title);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView(Bundle savedInstanceState) {
        // initView runs before initListener, so webView is already set when the chrome client is
        // attached.
        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//使WebView支持JavaScript
        webSettings.setDomStorageEnabled(true);//启用DOM缓存支持
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 必须return true 否则页面跳转url时，会调用系统浏览器加载。
                view.loadUrl(url);
                return true;
            }
        });//使点击页面中的url可以跳转
        String url = getIntent().getStringExtra(URL);
        // A missing or empty url leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);//加载URL
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only the back view is handled here, and other clicks are not passed on to the parent
        // handler. With no web history, back falls through to BaseTitleActivity.onClick and its
        // JudeBack path.
        if (i == R.id.tvBack) {
            if (webView.canGoBack()) webView.goBack();// 返回前一个页面
            else
                super.onClick(v);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if (webView.canGoBack() && (keyCode == KeyEvent.KEYCODE_BACK)) {
            webView.goBack();
            return true;
        }

        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }
}
