/*
 * Shows a web page in a WebView, with a URL built from the logged-in user's token, code and name
 * plus an order status passed in the launch intent. initData must run before initView, because the
 * URL reads the fields initData fills. WebViewHelper sets up the same WebView and adds a script
 * bridge. The activity then starts loading the URL and installs its own clients, which send tel:
 * links outside the app and keep all other links inside the WebView. The back key steps through
 * the page history before it leaves the screen.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.utils.WebViewHelper
import kotlinx.android.synthetic.main.activity_mine_business_center.*

class MineBusinessCenteActivity : BaseTitleActivity() {

    private var mWebViewHelper: WebViewHelper? = null

    var mBundle: Bundle? = null
    private var MY_PERMISSIONS_REQUEST_ : Int = 101
    var mUser: User? = null
    var mToken: String? = null
    var mStaffTel: String? = null
    var mUserCode: String? = null
    var mUserName: String? = null
    var mOrderStatus: String? = null
    var mTestUrl = "https://test.company.example/placeorder/#/orderIndex?"//非正式地址

    private var myRequest: PermissionRequest? = null //声明PermissionRequest



    override fun getContentResId(): Int {
        return R.layout.activity_mine_business_center
    }


    override fun initData() {
        mBundle = intent.extras
        // With no extras the status is an empty string. With extras that lack the key, getString
        // gives null.
        mOrderStatus = if (mBundle == null) "" else mBundle?.getString("orderStatus")
        // If no user is logged in, every user field stays null.
        mUser = UserHelper.getInstance().user
        mToken = mUser?.token
        mStaffTel = mUser?.staffTel
        mUserCode = mUser?.userCode
        mUserName = mUser?.staffFullName
    }

    override fun initView(savedInstanceState: Bundle?) {
        mWebViewHelper = WebViewHelper(this, businessCenterWv)

        // Values are joined as they are, with no encoding. A null field is written as the text
        // null, for example orderStatus=null.
        var loadUrl = mTestUrl + "token=" + mToken + "&source=2010&usrCode=" + mUserCode + "&usrName=" + mUserName + "&orderStatus=" + mOrderStatus
        // Loading starts before the clients below are set, so the clients handle callbacks from
        // that point on.
        businessCenterWv.loadUrl(loadUrl)

        businessCenterWv.webViewClient = object : WebViewClient() {
            // Runs after every load, so the title always follows the page that is now showing.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setTitle(view?.title)
                if (view!!.canGoBack()) {
                    view.goBackOrForward(1)
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            // Returning true stops the WebView's own loading in every case. Non-tel URLs are then
            // loaded again through loadUrl, so they stay in this WebView. A tel: URL goes to
            // whatever app handles ACTION_VIEW, e.g. the dialer.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String
            ): Boolean {
                //特殊跳转判断
                if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } else {
                    view?.loadUrl(url)
                }
                return true
            }
        }

        businessCenterWv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(
                view: WebView?,
                newProgress: Int
            ) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onCloseWindow(window: WebView?) {
                super.onCloseWindow(window)
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onPermissionRequest(request: PermissionRequest?) {
                super.onPermissionRequest(request)
                myRequest = request
            }
        }
        // 隐藏页面中出现的“QQ浏览器”字样的控件
        window.decorView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
            // Runs on every layout change of the window. It searches the whole view tree for the
            // text and hides only the first match. Later matches stay visible.
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                var views = ArrayList<View>()
                window.decorView.findViewsWithText(views,"QQ浏览器",View.FIND_VIEWS_WITH_TEXT)

                if(views.size > 0) {
                    views[0].visibility = View.GONE
                }
            }

        })
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {
        when(v?.id){

        }
        super.onClick(v)
    }

    // Activity calls this when onKeyDown passes the back key to the base class, which is when the
    // WebView has no back history.
    override fun onBackPressed() {
        super.onBackPressed()
        businessCenterWv.goBack()
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // If the page has history, the key is used up by going back one page. Otherwise the
        // default handling leaves the screen.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            return if(businessCenterWv.canGoBack()){
                businessCenterWv.goBack()
                true
            }else{
                super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
