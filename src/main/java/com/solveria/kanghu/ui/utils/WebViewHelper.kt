/*
 * Sets up a WebView for scripts, storage, zoom and geolocation, and registers itself as a
 * JavaScript bridge. Both steps run in the constructor, so the WebView must be non-null when the
 * helper is built. Page scripts can call backMinePage to close the owning screen. Kotlin code can
 * run script in the page through loadJavaScript. Both cast mContext to Activity and do nothing
 * when it is null.
 */
package com.solveria.kanghu.ui.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView

class WebViewHelper(//上下文
    var mContext: Context?,
    //所要声明的WebView
    private var mWebView: WebView?
) {

    //给web端调用的脚本标识
    private var webViewName = "webViewName"

    /**
     * Settings are applied before the bridge is added. Both use !!, so a null WebView throws
     * during construction.
     */
    init {

        //初始化webview内核
        initWebView()

        //设置接口
        registerInterface()

    }


    /**
     * 初始化WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        //支持js
        mWebView!!.settings.javaScriptEnabled = true
        //允许js自动打开窗口
        mWebView!!.settings.javaScriptCanOpenWindowsAutomatically = true
        //允许访问文件
        mWebView!!.settings.allowFileAccess = true
        //设置可以支持缩放
        mWebView!!.settings.setSupportZoom(true)
        //设置出现缩放工具
        //是否使用webview内置的缩放组件，由浮动在窗口上的缩放控制和手势缩放控制组成，默认false
        mWebView!!.settings.builtInZoomControls = true
        //自适应屏幕
        mWebView!!.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        //设置此属性，可任意比例缩放
        mWebView!!.settings.useWideViewPort = true
        mWebView!!.settings.setSupportZoom(true)

        // 缓存
        mWebView!!.settings.setAppCacheEnabled(true)
        // 开启DOM storage API 功能
        mWebView!!.settings.domStorageEnabled = true
        // 开启database storage API 功能
        mWebView!!.settings.databaseEnabled = true

        mWebView!!.settings.setGeolocationEnabled(true)
        // Long.MAX_VALUE leaves the app cache size uncapped.
        mWebView!!.settings.setAppCacheMaxSize(Long.MAX_VALUE)
        //不使用缓存
        mWebView!!.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        //ON_DEMAND可以根据需要打开关闭插件
        //OFF关闭不使用插件
        //ON打开插件
        mWebView!!.settings.setPluginState(WebSettings.PluginState.ON_DEMAND)
    }


    /**
     * 注册接口
     */
    @SuppressLint("JavascriptInterface")
    private fun registerInterface() {

        // Page script sees this object under the name in webViewName. On API 17 and later only
        // methods marked @JavascriptInterface can be called.
        mWebView!!.addJavascriptInterface(this, webViewName)
    }

    /**
     * Called from page script on a WebView bridge thread, not on the main thread.
     */
    @JavascriptInterface
    fun backMinePage() {
        val myActivity = mContext as Activity?
        myActivity?.let { it.finish() }

    }




    /**
     * 加载指定JS代码
     *
     * @param javascriptStr 需要加载的JS代码
     */
    fun loadJavaScript(javascriptStr: String?) {

        val myActivity = mContext as Activity?
        myActivity?.let {
            // evaluateJavascript must be called on the UI thread, so the call is posted there. A
            // null callback throws away the script's return value.
            it.runOnUiThread {

                mWebView?.evaluateJavascript(javascriptStr, null);
            }
        }

    }
}
