/*
 * Hosts a WebView page whose URL comes from the "url" intent extra, and bridges the page's
 * requests to Android. initData sets up the WebView settings, a WebViewClient and a
 * WebChromeClient. The chrome client shows a dialog for geolocation, routes microphone requests
 * through RECORD_AUDIO and opens an image picker for file inputs. Two requests stay pending across
 * Android callbacks: permissionRequest is answered in onRequestPermissionsResult for code 100, and
 * mFilePathCallbacks in onActivityResult for REQUEST_FILE_PICKER. The back key and back button
 * step back through web history; with no history left, they clear the AppConfig flag, set
 * RESULT_OK and finish.
 */
package com.solveria.kanghu.ui.base

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityBaseWebviewBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.PermissionUtils

import com.norranor.common.utils.AppConfig

class CareAideWebActivity : BaseActivity<ActivityBaseWebviewBinding, BaseViewModle>() {
    /**
     * Holds the page's file-chooser callback from onShowFileChooser until onActivityResult. The
     * WebView expects one onReceiveValue per chooser, where null means nothing was chosen.
     */
    var mFilePathCallbacks:ValueCallback<Array<Uri?>?>? = null
    val REQUEST_FILE_PICKER = 1
    /**
     * The page's latest media request, kept until the runtime permission result arrives.
     */
    private var permissionRequest: PermissionRequest? = null
    override fun initData(savedInstanceState: Bundle?) {
        viewBind.titleCl.visibility = View.VISIBLE
        viewBind.shareLay.visibility = View.GONE
        val settings = viewBind.webView!!.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Images are blocked while the page loads and unblocked in onPageFinished, so text shows
        // first.
        settings.setBlockNetworkImage(true)
        settings.saveFormData = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        // Lets the page start audio or video without a user tap.
        settings.mediaPlaybackRequiresUserGesture = false
        settings.setGeolocationEnabled(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http content, such as images.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        settings.setSupportZoom(false)
        settings.javaScriptCanOpenWindowsAutomatically = true
        // Pages are always fetched from the network rather than the HTTP cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setPluginState(WebSettings.PluginState.ON)
        viewBind.webView!!.setHorizontalScrollBarEnabled(false) //水平滚动条是否显示
        viewBind.webView!!.setVerticalScrollBarEnabled(false) //垂直滚动条是否显示
        // A WebView keeps one chrome client, and each setWebChromeClient call replaces the
        // previous one. The client set under the location comment is therefore the one that
        // handles events, and it repeats this title logic.
        viewBind.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, s: String?) {
                super.onReceivedTitle(view, s)
                if (!TextUtils.isEmpty(s)) {
                    if (!s!!.contains("https://")) viewBind.titleTv.text = s
                }
            }
        })
        viewBind.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest?) {
                super.onPermissionRequest(request)
            }
        })
        viewBind.webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, s: String?) {
                // settings is the WebSettings captured above, so this turns image loading back on
                // once the page has finished.
                settings.setBlockNetworkImage(false)
                super.onPageFinished(view, s)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

        })
        /**定位 */
        viewBind.webView.setWebChromeClient(object : WebChromeClient() {
            // On OK the callback gets allow and retain both true, so the WebView remembers the
            // grant for this origin. Cancel or dismissing the dialog denies without retaining.
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?, callback: GeolocationPermissions.Callback?
            ) {
                // 询问用户是否允许网页请求定位
                AlertDialog.Builder(this@CareAideWebActivity)
                    .setMessage("$origin 请求获取您的位置")
                    .setPositiveButton(android.R.string.ok) { _, _ -> callback?.invoke(origin, true, true) }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> callback?.invoke(origin, false, false) }
                    .setOnCancelListener { callback?.invoke(origin, false, false) }
                    .show()
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            //弹窗1
            override fun onJsAlert(
                view: WebView?, url: String?, message: String?,
                result: JsResult?
            ): Boolean {
                return super.onJsAlert(view, url, message, result)
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                // Stored so onRequestPermissionsResult can answer this same request if the system
                // dialog has to be shown.
                this@CareAideWebActivity.permissionRequest = request

                // 检查并请求权限
                if (PermissionUtils.checkAndRequest(
                        this@CareAideWebActivity,
                        arrayOf<String>(Manifest.permission.RECORD_AUDIO),
                        100
                    )
                ) {
                    // 已授权，直接授权给WebView
                    val granted = audioResources(request!!)
                    // Only audio capture is ever granted. For example, [VIDEO_CAPTURE,
                    // AUDIO_CAPTURE] grants AUDIO_CAPTURE alone, while a video-only request gets
                    // an empty list and is denied.
                    if (granted.isNotEmpty()) {
                        permissionRequest!!.grant(granted)
                    } else {
                        permissionRequest!!.deny()
                    }
                }
            }

            override fun onReceivedTitle(view: WebView?, s: String?) {
                super.onReceivedTitle(view, s)
                if (!TextUtils.isEmpty(s)) {
                    if (!s!!.contains("https://")) viewBind.titleTv.text = s
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri?>?>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true means this activity now owns the callback and must answer it in
                // onActivityResult.
                mFilePathCallbacks = filePathCallback
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                // The picker offers only images, whatever accept types fileChooserParams carries.
                i.type = "image/*"
                startActivityForResult(i, REQUEST_FILE_PICKER)
                return true
            }
        })
        // A missing url extra loads an empty string.
        viewBind.webView.loadUrl(intent.getStringExtra("url") ?: "" )

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_FILE_PICKER) {
            if (mFilePathCallbacks != null) {
                // A cancelled pick or an empty result gives null, which tells the page no file was
                // chosen.
                val result: Uri? =
                    if (data == null || resultCode != RESULT_OK) null else data.data
                if (result != null) {
                    mFilePathCallbacks!!.onReceiveValue(arrayOf<Uri?>(result))
                } else {
                    mFilePathCallbacks!!.onReceiveValue(null)
                }
            }
            // Cleared after answering, so the next chooser stores a fresh callback.
            mFilePathCallbacks = null
        }
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                if (viewBind.webView!= null && viewBind.webView.canGoBack()) {
                    viewBind.webView.goBack()
                } else {
                    // When leaving, the AppConfig click-ad flag is reset and RESULT_OK is returned
                    // to the caller.
                    AppConfig.setClickAd(false)
                    setResult(RESULT_OK)
                    finish()
                }
                // The back key is consumed in both branches; only a thrown exception lets it fall
                // through to the default handling.
                return true
            } catch (ex: java.lang.Exception) {
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun setListener() {
        // Follows the same rule as the back key.
        viewBind.tvBack.setOnClickListener {
            if (viewBind.webView.canGoBack()) {
                viewBind.webView.goBack()
            } else {
                AppConfig.setClickAd(false)
                setResult(RESULT_OK)
                finish()
            }
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 100 matches the request made in onPermissionRequest. Only the first result is
        // checked, because only RECORD_AUDIO was asked for.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (permissionRequest != null) {
                    val granted = audioResources(this.permissionRequest!!)
                    if (granted.isNotEmpty()) {
                        permissionRequest!!.grant(granted)
                    } else {
                        permissionRequest!!.deny()
                    }
                }
            } else {
                // If the microphone is refused, the pending web request is denied as well.
                if (permissionRequest != null) {
                    permissionRequest!!.deny()
                }
            }
        }
    }
    private fun audioResources(request: PermissionRequest): Array<String> {
        // Keeps only the RESOURCE_AUDIO_CAPTURE entries from the resources the page asked for.
        return request.resources.filter { it == PermissionRequest.RESOURCE_AUDIO_CAPTURE }.toTypedArray()
    }
    override fun getLayoutId(): Int {
        return  R.layout.activity_base_webview
    }
    override fun getmodelClass(): Class<BaseViewModle> {
        return  BaseViewModle::class.java
    }

}
