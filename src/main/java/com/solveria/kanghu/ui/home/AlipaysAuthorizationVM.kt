/*
 * Runs an Alipay-based registration and login. A click checks that the user is not yet certified
 * and that the Alipay app is installed. It then asks the server to create a project and opens the
 * returned link with the chosen city code and a return scheme appended. A later call to
 * httpGetAlipayRegistration reads outRegisterNo back out of that stored link and, on success, logs
 * in by phone, stores the user, binds the push alias and either starts face verification or
 * finishes login into MainActivity. alipaysPath, phone and user are shared between these steps, so
 * the link must be built and phone set before registration is queried.
 */
package com.solveria.kanghu.ui.home

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.ActivityUtils
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.ui.faceVerify.FaceVerifyActivity
import com.solveria.kanghu.ui.faceVerify.FaceVerifyActivityNew
import com.solveria.kanghu.ui.location.utils.MyEasyPermission
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.utils.AddressUtilsNew
import com.solveria.kanghu.ui.utils.recordUtils.AudioRecorderUtils

import java.lang.ref.WeakReference
import java.util.regex.Pattern

class AlipaysAuthorizationVM(baseApplication: Application) : BaseViewModle(baseApplication) {
    private var user: User? = null

    /**
     * Starts false; once it is true, onClickAuthorization shows a toast and stops instead of
     * starting another authorization.
     */
    private val isCertified = ObservableField(false)

    fun isCertified(): ObservableField<Boolean> {
        return isCertified
    }

    /**
     * Defaults to Shanghai, matching the two codes below. onClickSelectCity replaces the name and
     * both codes together, and cityCode is appended to the Alipay link.
     */
    val provinceAndcityName = ObservableField("上海市")

    var cityCode = "310100"

    var provinceCode = "310000"

    /**
     * Sent both as the registration query's phone and as the login phone, so it has to be set
     * before httpGetAlipayRegistration runs.
     */
    var phone = ""

    var dialog: FSKDialog? = null

    /**
     * Records which activity the cached dialog was built for, without keeping that activity alive.
     */
    private var dialogActivity: WeakReference<MyBaseActivity>? = null

    /**
     * Written by httpCreateProject and read by getOutRegisterNo, so registration can only be
     * queried after a project link was built.
     */
    var alipaysPath = ""


    /**
     * Returns the first run of digits after "outRegisterNo=", so
     * "...?outRegisterNo=123&cityCode=310100" yields "123". It returns null when the link is blank
     * or lacks that parameter.
     */
    private fun getOutRegisterNo(): String? {
        if (alipaysPath.isNotBlank()) {
            val pattern = Pattern.compile("outRegisterNo=(\\d+)")
            val matcher = pattern.matcher(alipaysPath)
            if (matcher.find()) {
                return matcher.group(1)
            }
        }
        return null
    }
    fun onClickAuthorization(view: View) {
        if (isCertified.get()!!) {
            ToastUtil.toast(view.context, "您已经完成填写，无需重复校验!")
            return
        }
        val context = view.context
        if (!isAlipayInstalled(context)) {
            ToastUtil.toast(view.context, "未安装支付宝!")
            return
        }
        httpCreateProject(view.context as MyBaseActivity)
    }


    private fun httpCreateProject(activity: MyBaseActivity) {
        MyHttpUtil.createProject(activity, mutableMapOf()) { isSuccess, data ->
            if (isSuccess) {
                alipaysPath = "$data&cityCode=$cityCode&thirdPartSchema=kanghuapp://fskapa"
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    val uri = Uri.parse(alipaysPath)
                    this.data = uri
                }
                // ACTION_VIEW with the link as data lets the system route it to whichever app
                // handles its scheme.
                activity.startActivity(intent)
            } else {
                ToastUtil.toast(activity, data.toString())
            }
        }
    }

    fun httpGetAlipayRegistration(activity: MyBaseActivity) {
        // If no register number can be parsed, nothing is sent and no message is shown.
        getOutRegisterNo()?.let {
            MyHttpUtil.getAlipayRegistration(activity, mutableMapOf("outRegisterId" to it, "frontendPhone" to phone)) { isSuccess, data ->
                if (isSuccess) {
                    httpLogin(activity)
                } else {
                    ToastUtil.toast(activity, data.toString())
                }
            }
        }
    }

    private fun httpLogin(activity: MyBaseActivity) {
        MyHttpUtil.loginForNursingNoVerify(activity, mutableMapOf(
            "userTel" to phone,
            "loginType" to "20"))
        { isSuccess, data ->
            if (isSuccess) {
                // Copies the user fields into the staff fields the rest of the app reads.
                // isLoginIn stays false until doLogin succeeds.
                user = data as User
                user!!.staffCode = user!!.userCode
                user!!.staffTel = user!!.userTel
                user!!.isLoginIn = false
                user!!.idCard = user!!.userIdCard
                // Stores the user's medical code in a global for later use.
                ConstUtil.JGDM = data.medicalCode
                UserHelper.getInstance().user = user
                val faceRecognize = user!!.isFaceRecognize
                LogUtil.info("支付宝授权登录时判断是否需要人脸认证：" + data.isFaceRecognize)
                LogUtil.info("支付宝授权登录时是否需要医保监管：" + data.isMedicareSupervise)
                if (user != null) {
                    val alias = user!!.staffCode
                    // The push alias is the staffCode just copied from userCode, and the app badge
                    // is reset to zero.
                    JPushInterface.setAlias(activity, 1, alias)
                    JPushInterface.setBadgeNumber(activity, 0)
                }
                if (faceRecognize) {
                    faceVerify(activity)
                } else {
                    doLogin(activity)
                }
            } else {
                FSKToastUtils.showShort("登录失败！")
            }
        }
    }

    private fun faceVerify(activity: MyBaseActivity) {
        val faceImgUrl = user!!.faceImgUrl
        // Without a stored face photo, verification cannot run. The dialog's action starts the
        // camera permission flow so a photo can be taken first.
        if (TextUtils.isEmpty(faceImgUrl)) {
            FSKDialog(activity).showDialog("", "请先上传清晰的头像，方便进行人脸识别校验~") {
                requestCameraPermission(activity)
            }
            return
        }
        // Below API 35 FaceVerifyActivity is opened, otherwise FaceVerifyActivityNew; both get the
        // same "uploadImg" extra.
        if (Build.VERSION.SDK_INT < 35) {
            val intent = Intent(activity, FaceVerifyActivity::class.java)
            intent.putExtra("uploadImg", user!!.isFaceRecognize)
            ActivityUtil.startActivity(activity, intent)
        } else {
            val intent1 = Intent(activity, FaceVerifyActivityNew::class.java)
            intent1.putExtra("uploadImg", user!!.isFaceRecognize)
            ActivityUtil.startActivity(activity, intent1)
        }
    }

    fun onClickSelectCity(view: View) {
        // Only a pick with both province and city updates state. The display name is the two names
        // joined with no separator.
        AddressUtilsNew(view.context as MyBaseActivity).initOptions(view) { pro, city ->
            if (pro != null && city != null) {
                provinceAndcityName.set(pro.name + city.name)
                provinceCode = pro.addressId!!
                cityCode = city.addressId!!
            }
        }
    }

    private fun isAlipayInstalled(context: Context): Boolean {
        return try {
            val packageManager = context.packageManager
            // getPackageInfo throws when the package is absent, so any exception is read as "not
            // installed".
            packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
            true
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * doLogin  登录成功
     */
    fun doLogin(activity: MyBaseActivity) {
        // Stops recording before the login screens are torn down.
        AudioRecorderUtils.stop(1)
        // A missing ID card blocks login: the user stays on this screen and isLoginIn remains
        // false.
        if (user == null || TextUtils.isEmpty(
                user!!.userIdCard
            )
        ) {
            ToastUtil.toast(activity, "证件号为空！")
            return
        }
        ToastUtil.toast(activity, "登录成功")
        user!!.isLoginIn = true
        UserHelper.getInstance().user = user
        LogUtil.info("支付宝授权 doLogin success")
        // Clears every open activity so MainActivity becomes the only screen.
        ActivityUtils.finishAllActivities()
        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivity(intent)
    }

    internal fun requestCameraPermission(activity:MyBaseActivity) {
        // Requests camera and storage together under request code 1002.
        MyEasyPermission.onEasyPermission(activity,1002,object : OnRequestCallback {
            override fun onAllowed() {
                // On Android 11 and later, all-files access is also required before a photo is
                // taken; without it a settings dialog is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {
                        PictureUtil.mkdirMyHeadRootDirectory()
                        // The front camera is set only for this capture and reset right after the
                        // call.
                        PictureUtil.setFacing(true)
                        PictureUtil.takePicture(activity)
                        PictureUtil.setFacing(false)
                    } else {
                        // One dialog is created lazily per activity and then reused on later denials.
                        if (dialog == null || dialogActivity?.get() !== activity) {
                            dialog = FSKDialog(activity)
                            dialogActivity = WeakReference(activity)
                        }
                        dialog!!.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置")
                    }
                } else {
                    PictureUtil.mkdirMyHeadRootDirectory()
                    PictureUtil.setFacing(true)
                    PictureUtil.takePicture(activity)
                    PictureUtil.setFacing(false)
                }
            }

            override fun onRefused(result: DeniedResult) {
                // A permanent denial leads to the settings dialog. Otherwise permissions are
                // requested again, repeating until granted or permanently denied.
                if (result.allNeverAsked) {
                    LogUtils.i("onRefused-----allNeverAsked")
                    showSettingDlg(activity)
                } else {
                    LogUtils.i("onRefused-----request")
                    requestCameraPermission(activity)
                }
            }

        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    internal fun showSettingDlg(activity: MyBaseActivity) {
        // Both buttons finish the activity. "去设置" first opens this app's system details page so
        // permissions can be granted there.
        dialog = FSKDialog(activity)
        dialog!!.showDialogWithCancel("", "应用需要获取必要的权限，拒绝将无法正常使用，点击设置去开启", {
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivity(intent)
            activity.finish()
        }, { activity.finish() }, "去设置", "取消")
    }
}
