/*
 * Backs a resume screen: it configures a WebView, loads resume pages into it and handles the share
 * and switch buttons. The handlers read the shared fields inUrl, outUrl and info, so these must be
 * filled before a click. onClickSwitch swaps the WebView between the two URLs, using the button's
 * own label as the toggle state. onClickShare opens a dialog and acts on the string key it
 * returns. Both handlers cast the view's context to an activity type, so they work only for views
 * hosted in those activities.
 */
package com.solveria.kanghu.ui.home

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.BaseTools
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.CandidateInfo
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.ui.utils.WeChatUtil

class CurriculumVitaeVM(application: Application) : BaseViewModle(application) {
    /**
     * inUrl and outUrl are the two resume pages; onClickSwitch loads one or the other, and the
     * copy option copies outUrl.
     */
    var inUrl = ""
    var outUrl = ""
    /**
     * Candidate shown on screen; the share options other than copy read its staffCode or
     * staffFullName.
     */
    var info: CandidateInfo? = null


    @SuppressLint("JavascriptInterface")
    fun initWebViewSettings(webView: WebView) {
        val webSettings: WebSettings = webView.getSettings()
        webSettings.setDomStorageEnabled(true)
        //支持js
        webSettings.setJavaScriptEnabled(true)
        //支持通过js打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true)
        //设置此属性，可任意比例缩放
        webSettings.setUseWideViewPort(true);
        //设置适应屏幕
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setDefaultTextEncodingName("utf-8")
        //启用地理定位
        webSettings.setGeolocationEnabled(true)

        // With zoom off both ways, the wide viewport and overview mode fit the page to the screen
        // width, and the user cannot rescale it.
        webSettings.setSupportZoom(false) //支持缩放 默认为true 是下面那个的前提
        webSettings.setBuiltInZoomControls(false) //设置内置的缩放控件，若为false 该WebView不可缩放

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false)
        }

        // Uses a hardware layer on KitKat and above, and a software layer below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            webView?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        webSettings.setAppCacheEnabled(true)
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)

    }


    fun loadUrl(webView: WebView, url: String) {
        webView.loadUrl(url)
    }

    fun onClickShare(view: View) {
        // The dialog calls back with a string key; a key not matched below does nothing.
        DialogUtils.curriculumVitaeShareDialog((view.context as MyBaseActivity)!!) {
            when (it) {
                "copy" -> {
                    BaseTools.copyContentToClipbord(
                        FSKBaseApplication.application.applicationContext,
                        outUrl
                    )
                }
                "weChat" -> {
                    WeChatUtil.intance.init(FSKBaseApplication.application)
                    // The page path carries staffCode as caregiverCode, and the title embeds
                    // staffFullName; either becomes "" when info is null.
                    WeChatUtil.intance.shareMiniProgram(
                        (view.context as MyBaseActivity)!!,
                        "",
                        "/packages/servicePackage/pages/nursing/purePage?caregiverCode=" + (info?.staffCode ?: ""),
                        "[好友推荐](" + (info?.staffFullName ?: "") + "的简历)",
                        "",
                        0,
                        "YOUR_MINI_PROGRAM_ID"
                    )
                }
                "feiShu" -> {
                    // Unlike the branch above, null code or name values go into the map as they
                    // are. The callback's message is ignored, and only suc chooses which toast is
                    // shown.
                    MyHttpUtil.sendCaregiverResume((view.context as MyBaseActivity)!!,
                        mutableMapOf("caregiverCode" to info?.staffCode,
                            "caregiverName" to info?.staffFullName)
                        ) { suc, message ->
                        if (suc){
                            ToastUtil.toast(view.context, "分享成功！")
                        }else{
                            ToastUtil.toast(view.context, "分享失败！")
                        }
                    }
                }
                "poster" -> {
                    val activity = view.context as MyBaseActivity
                    val intent = Intent(activity, PosterActivity::class.java)
                    // Passes the whole candidate to PosterActivity under the "info" key; putExtra
                    // accepts it only as a Parcelable or Serializable.
                    intent.putExtra("info", info)
                    activity.startActivity(intent)
                }
            }
        }
    }

    fun onClickSwitch(view: View) {
        val tv = view as TextView
        val text = tv.text
        // The label is the state. A label containing 外部 loads outUrl and changes to "切换为内部简历". The
        // next click does not match, so it loads inUrl and restores "切换为外部简历".
        if (text.contains("外部")) {
            tv.text = "切换为内部简历"
            // The cast requires the button to sit in CurriculumVitaeActivity; in any other host it
            // throws.
            var webView = (tv.context as CurriculumVitaeActivity).viewBind.webView as WebView
            loadUrl(webView, outUrl)
        } else {
            tv.text = "切换为外部简历"
            var webView = (tv.context as CurriculumVitaeActivity).viewBind.webView as WebView
            loadUrl(webView, inUrl)
        }

    }

}
