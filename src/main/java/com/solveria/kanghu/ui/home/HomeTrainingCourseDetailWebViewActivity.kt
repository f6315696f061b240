/*
 * Shows a training course page in a WebView and runs a face check for it, then reloads the page
 * once the server records the check. A check can start in two ways: requestPermission stores a
 * JSON string and opens FaceVerifyActivity, whose result comes back as an EventBus CheckInMsg, or
 * an activity result with code 161 uploads a local photo to get an image URL. Both paths end in
 * checkAlive, which needs mTraineeCode; that code comes from the cached User or is fetched by
 * getUserInfo. A passed check goes to faceCheckCallback, which sends the trainee code, the course
 * extra and the stored JSON. Every network call is registered through addSubscription.
 */
package com.solveria.kanghu.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norranor.common.utils.FileUtil
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.api.login.LoginApiService
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.faceVerify.FaceVerifyActivity
import com.solveria.kanghu.ui.home.model.FaceCheckCallbackParams
import com.solveria.kanghu.ui.home.model.TrainCheckAliveParams
import com.solveria.kanghu.ui.login.model.UserParams
import com.solveria.kanghu.ui.mine.JsJavaBridge
import com.solveria.kanghu.ui.order.model.CheckInMsg
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

class HomeTrainingCourseDetailWebViewActivity : BaseWebViewActivity() {
    /**
     * Title from the "title" extra; when set, it overrides any title the page reports.
     */
    private var mTitle: String? = null
    /**
     * Staff code of the current user; it is sent as staffCode to checkAlive and as traineeCode to
     * faceCheckCallback, and checkAlive stops early while it is null.
     */
    var mTraineeCode: String? = null
    var loadingDialog: LoadingDialog? = null
    var mUser: User? = null

    /**
     * JSON handed to requestPermission; later sent as courseId in faceCheckCallback, so it stays
     * "" if no check was started that way.
     */
    var mJson: String? = ""
    /**
     * The "url" extra, kept so faceCheckCallback can reload the same page after a recorded check.
     */
    var webViewUrl: String? = ""

    /**
     * Reads the launch extras, creates the loading dialog shared by the upload and activity-result
     * code, and resolves the trainee code.
     */
    override fun initData() {
        super.initData()
        mTitle = intent.getStringExtra("title")
        loadingDialog = LoadingDialog(activityContext)
        mUser = UserHelper.getInstance().getUser()
        if (mUser != null) {
            mTraineeCode = mUser!!.staffCode
            // A cached user with a null or empty staffCode triggers a server fetch; with no cached
            // user at all, mTraineeCode stays null.
            if (mTraineeCode == null || mTraineeCode!!.isEmpty()) {
                getUserInfo()
            }
        }
        webViewUrl = intent.getStringExtra("url")
        // Only a non-empty URL is loaded; otherwise the WebView stays blank.
        if (webViewUrl != null && webViewUrl!!.isNotEmpty()) {
            findViewById<WebView>(R.id.webView).loadUrl(webViewUrl!!)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sets JavaScript, DOM storage, viewport, form and encoding options on the single WebView,
        // then installs the bridge, the clients and the first load.
        @Suppress("DEPRECATION", "DEPRECATED_IDENTITY_EQUALS") val mWebSettings: WebSettings =
            findViewById<WebView>(R.id.webView).settings
        //启用支持Javascript
        mWebSettings.domStorageEnabled = true
        mWebSettings.javaScriptEnabled = true
        // No-cache mode, together with clearCache(true) below, makes each load fetch the page
        // again, so the reload after a face check shows the server's updated state.
        mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // 支持javascript
        mWebSettings.javaScriptEnabled = true
        // 设置可以自动打开窗口
        mWebSettings.javaScriptCanOpenWindowsAutomatically = true
        // 加载图片
        mWebSettings.loadsImagesAutomatically = true
        //设置页面自适应屏幕
        mWebSettings.useWideViewPort = true
        mWebSettings.loadWithOverviewMode = true
        //表单数据的保注
        mWebSettings.saveFormData = true
        mWebSettings.savePassword = true
        mWebSettings.defaultTextEncodingName = "utf-8"

        // 清除缓存
        findViewById<WebView>(R.id.webView).clearCache(true)

        // 添加js交互接口类，并起别名 webViewName
        findViewById<WebView>(R.id.webView).addJavascriptInterface(
            JsJavaBridge(
                this,
                findViewById(R.id.webView)
            ), "webViewName"
        )
        
        // Loads the "url" extra when it is neither null nor empty.
        val url = intent.getStringExtra("url")
        if (!TextUtils.isEmpty(url)) {
            findViewById<WebView>(R.id.webView).loadUrl(url!!)
        }

        findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {
            // The title extra wins over the page title, e.g. extra "Course A" with page title
            // "Index" shows "Course A".
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                //标题
                if (TextUtils.isEmpty(mTitle)) {
                    setTitle(title)
                } else {
                    setTitle(mTitle)
                }
            }
        }
        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            // Without a title extra, the finished page's title is shown; a null title becomes the
            // text "null" through toString().
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (TextUtils.isEmpty(mTitle)) {
                    setTitle(view.title.toString())
                }
            }
            
            // Cancelling makes the WebView stop loading any page whose certificate fails to
            // verify.
            override fun onReceivedSslError(webView: WebView, sslErrorHandler: SslErrorHandler, sslError: SslError) {
                // 证书校验失败时中止加载
                sslErrorHandler.cancel()
            }
            
            // Returning true in both branches means the WebView never handles navigation itself:
            // tel: links go to whatever app handles ACTION_VIEW, and all other links load in this
            // same WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    return true
                }
                view.loadUrl(url)
                return true
            }
        }
    }

    /**
     * Non-OK results exit before the loading dialog appears; the dialog text is set after show().
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (loadingDialog != null && !loadingDialog!!.isShowing) {
            loadingDialog!!.show()
            loadingDialog!!.setLoadingMassage("正在上传图像中...")
        }
        when (requestCode) {
            // Only request code 161 is handled; it uploads the photo saved at a fixed file name
            // under the head-image directory.
            161 -> {
                try {
                    // Any exception from decoding, compressing or starting the upload lands below,
                    // which shows a retry toast and hides the dialog.
                    uploadImg(PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg")
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.toast(activityContext, "图片上传失败，请重新拍照上传")
                    if (loadingDialog != null && loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                }
            }
        }
    }

    companion object{
        /**
         * Starts this screen with the page URL, display title and course id as extras;
         * faceCheckCallback reads the course id back.
         */
        fun open(activity: Activity,url: String,title: String,courseId: String){
            val intent = Intent()
            intent.setClass(activity, HomeTrainingCourseDetailWebViewActivity::class.java)
            intent.putExtra("url",url)
            intent.putExtra("title",title)
            intent.putExtra("courseId",courseId)
            ActivityUtil.startActivity(activity,intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides a dialog still showing when the screen closes, for example while an upload is in
        // progress.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }
    
    /**
     * Asks the server whether the face image at imgUrl passes the check for the current staff
     * code.
     */
    private fun checkAlive(imgUrl: String) {
        val param = TrainCheckAliveParams()
        param.imageURLA = imgUrl
        // With no trainee code, the check fails at once and a fresh user fetch starts, so a later
        // attempt can find the code.
        if (mTraineeCode == null) {
            ToastUtil.toast(activityContext, "识别失败")
            getUserInfo()
            return
        }
        param.staffCode = mTraineeCode.toString()
        val sub = HttpMethods.getInstance().createService(ApiService::class.java)
            .checkAlive(param)
            .compose(DefaultTransformer.create<BaseEntity<Any>>())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>?>(this) {
                override fun onNext(model: BaseEntity<Any>?) {
                    // Only status "200" with non-null data is examined; other responses end the
                    // flow silently.
                    if (model != null && model.statusCode == "200") {
                        if (model.responseData != null) {
                            //交付码：0：成功；其它：失败
                            if (model.responseData as String == "0") {
                                faceCheckCallback(imgUrl)
                            } else {
                                ToastUtil.toast(activityContext, "识别失败")
                            }
                        }
                    }
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("HomeTrainingCourseDetailWebViewActivity checkAlive onError ---> ${e?.message}")
                }
            })
        addSubscription(sub)
    }

    /**
     * Records a passed check; checkType is the fixed value "2", and the "courseId" extra is sent
     * as trainClassId while mJson goes as courseId.
     */
    private fun faceCheckCallback(imgUrl: String) {
        val param = FaceCheckCallbackParams()
        param.traineeCode = mTraineeCode
        param.checkType = "2"
        param.imageUrl = imgUrl
        param.trainClassId = intent.getStringExtra("courseId")
        param.courseId = mJson
        val sub = HttpMethods.getInstance().createService(ApiService::class.java)
            .faceCheckCallback(param)
            .compose(DefaultTransformer.create<BaseEntity<Any>>())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>?>(this) {
                override fun onNext(model: BaseEntity<Any>?) {
                    if (model != null) {
                        if (model.statusCode == "200") {
                            if (model.responseData != null) {
                                // A recorded check reloads the original page so it can show the
                                // new state.
                                findViewById<WebView>(R.id.webView).loadUrl(webViewUrl!!)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("HomeTrainingCourseDetailWebViewActivity faceCheckCallback onError ---> ${e?.message}")
                }
            })
        addSubscription(sub)
    }

    /**
     * Stores the JSON for faceCheckCallback, then either opens the face verification screen or
     * asks for camera and storage permissions.
     */
    fun requestPermission(json: String) {
        mJson = json
        val permList: MutableList<String> = ArrayList()
        permList.add(Manifest.permission.CAMERA)
        permList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Copies the list into a nullable array so it can be spread as varargs into both
        // EasyPermissions calls.
        val perms: Array<String?> = arrayOfNulls(permList.size)
        permList.toTypedArray().copyInto(perms, 0, 0, permList.size)
        if (EasyPermissions.hasPermissions(this, *perms)) {
            // On API level 30 and up, the storage permissions alone are not enough: without
            // all-files access a settings dialog appears and face verification does not start.
            if (Build.VERSION.SDK_INT >= 30) {
                if (!Environment.isExternalStorageManager()) {
                    FSKDialog(activityContext).showAllStorageSettingDialog(
                        "缺少必要权限",
                        "需要授予所有文件的管理权限,请前往设置"
                    )
                    return
                }
            }
            ActivityUtil.startActivity(activityContext, FaceVerifyActivity::class.java)
        } else {
            // Requests the permissions with request code 4000; verification does not start here,
            // so requestPermission must be called again after they are granted.
            EasyPermissions.requestPermissions(
                this@HomeTrainingCourseDetailWebViewActivity,
                "应用需要获取你的拍照",
                4000,
                *perms
            )
        }
    }

    /**
     * Fetches the current user and stores its staffCode in mTraineeCode; a failure is only logged.
     */
    private fun getUserInfo() {
        val sub = HttpMethods.getInstance().createService(LoginApiService::class.java)
            .getUserInfo(UserParams())
            .compose(DefaultTransformer.create<BaseEntity<User>>())
            .subscribe(object : ApiSubscriber<BaseEntity<User>>(activityContext) {
                // An empty onStart replaces the base subscriber's start behaviour for this
                // request.
                override fun onStart() {}
                override fun onNext(model: BaseEntity<User>) {
                    if (model.statusCode == "200") {
                        if (model.responseData != null) {
                            mTraineeCode = model.responseData.staffCode
                        }
                    }
                }
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    LogUtil.info("HomeTrainingCourseDetailWebViewActivity getUserInfo onError --->" + throwable.message)
                }
            })
        addSubscription(sub)
    }

    /**
     * Rotates the photo upright, overwrites the file at quality 40, uploads that path under
     * "family" and passes the returned URL to checkAlive.
     */
    private fun uploadImg(imgFilePath: String) {
        val PhotoFile = File(imgFilePath)
        val bitmap = BitmapFactory.decodeFile(imgFilePath)
        // The rotation angle is read from the file before the bitmap is written back, because the
        // rewrite replaces that file.
        val degree = ImageCompressUtils.readPictureDegree(imgFilePath)
        val bitmap1 = ImageCompressUtils.rotateBitmapByDegree(bitmap, degree)
        ImageCompressUtils.qualityCompress(bitmap1, PhotoFile, 40)
        OssNewUtils.getInstance
            .httpUploadFile(activityContext,
                "family",
                imgFilePath,
                null,
                object : ProgressListener() {
                    override fun onFailure(message: String, statusCode: Int?) {
                        super.onFailure(message, statusCode)
                        ToastUtil.toast(activityContext, "图片上传失败，请重新拍照上传")
                        if (!TextUtils.isEmpty(imgFilePath)) {
                            FileUtil.deleteFile(imgFilePath)
                        }
                        if (loadingDialog != null && loadingDialog!!.isShowing) {
                            loadingDialog!!.dismiss()
                        }
                    }
                    // checkAlive is only started here; the local file is deleted and the dialog
                    // hidden at once, before the server answers.
                    override fun onSuccess(url: String) {
                        super.onSuccess(url)
                        checkAlive(url)
                        if (!TextUtils.isEmpty(imgFilePath)) {
                            FileUtil.deleteFile(imgFilePath)
                        }
                        if (loadingDialog != null && loadingDialog!!.isShowing) {
                            loadingDialog!!.dismiss()
                        }
                    }
                })
    }

    /**
     * Runs on the main thread because checkAlive and the later page reload touch views and show
     * toasts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(checkInMsg: CheckInMsg) {
        // Only a passed verification continues; its image URL goes straight to checkAlive without
        // any upload.
        if (checkInMsg.isFaceVerifyPass()) {
            val faceImgUrl: String = checkInMsg.getFaceImgUrl()
            checkAlive(faceImgUrl)
        }
    }
}
