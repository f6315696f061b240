/*
 * Shows a service guide inside a WebView. The page content comes as an HTML string in the
 * "servicePointUrl" Intent extra; if the extra is missing, nothing is loaded. A WebViewClient
 * injects a script as resources load, and initView sets the title and logs a page-show analytics
 * event. getHtmlData wraps a body fragment in an html page with a viewport and an img max-width
 * rule.
 */
package com.solveria.kanghu.ui.order

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import kotlinx.android.synthetic.main.activity_order_service_guide.*

class OrderServiceGuideActivity : BaseTitleActivity() {

    override fun getContentResId(): Int {
        return R.layout.activity_order_service_guide
    }

    override fun initData() {
        //设置 H5
        val webSettings: WebSettings = webView.settings
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        // Content is loaded without using the WebView cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        // Together with the next setting, lays the page out on a wide viewport and zooms out to
        // fit the screen width.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.saveFormData = true
        webSettings.savePassword = true
        webSettings.defaultTextEncodingName = "utf-8"
        // Pinch zoom is allowed, and the built-in zoom controls handle it.
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        // The extra is treated as HTML markup, not a URL, because it is passed to
        // loadDataWithBaseURL below.
        val html = intent.getStringExtra("servicePointUrl")
        if (html != null) {
            webView.webViewClient = object : WebViewClient() {
                // This fires for every resource, but the viewport meta tag and the Quill stylesheet
                // link are appended only once per page. The ql-editor class lets that stylesheet
                // style the body's rich text.
                override fun onLoadResource(view: WebView?, url: String?) {
                    view?.loadUrl("javascript:(function() {"
                            + "if (document.getElementById('ql-snow-css')) return;"
                            + "var meta = document.createElement('meta'); meta.setAttribute('name', 'viewport'); meta.setAttribute('content', 'width=device-width'); document.getElementsByTagName('head')[0].appendChild(meta);"
                            + "var linkCss = document.createElement('link'); linkCss.setAttribute('id', 'ql-snow-css'); linkCss.setAttribute('href', 'https://cdn.quilljs.com/1.3.6/quill.snow.css'); linkCss.setAttribute('rel', 'stylesheet'); document.getElementsByTagName('head')[0].appendChild(linkCss );"
                            + "document.getElementsByTagName('body')[0].classList.add('ql-editor');"
                            + "})()");
                    // The default handling still runs after the script is queued.
                    super.onLoadResource(view, url)
                }
            }
            // With a null base URL, relative links in the HTML have no site to resolve against, so
            // only absolute URLs load.
            webView.loadDataWithBaseURL(null,html, "text/html", "utf-8",null);
        }
    }

    override fun initListener() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        title = "服务指引"
        UMConfigureUtil.getInstance
                .onEventObjectEvents("EscortService_Guide_Page_Show", "")
    }

    private fun getHtmlData(bodyHTML: String): String {
        // img max-width 100% with auto height scales wide images down to the screen width and
        // keeps their aspect ratio.
        val head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>"
        return "<html>$head<body>$bodyHTML</body></html>"
    }
}
