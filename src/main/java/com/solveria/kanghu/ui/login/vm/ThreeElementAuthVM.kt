/*
 * Backs a form of ID number, name, address and phone held in observable fields, and runs a chain
 * of server calls from it. goNext sends the staff verification request, then the caregiver record
 * request, then httpLogin. httpLogin stores the returned User in the private user field and in
 * UserHelper. It then hands off to faceVerify or doLogin, which both read that field, so httpLogin
 * must succeed before either runs. Side helpers fill the fields from ID card OCR or a lookup by
 * phone, and handle camera and storage permissions through a shared dialog field.
 */
package com.solveria.kanghu.ui.login.vm

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils

import androidx.databinding.ObservableField

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.internal.LinkedTreeMap
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener
import com.tencent.ocr.sdk.common.OcrSDKKit
import com.tencent.ocr.sdk.common.OcrType
import com.tencent.ocr.sdk.entity.IdCardOcrResult
import com.tencent.ocr.sdk.entity.OcrProcessResult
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
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.login.ThreeElementAuthActivity
import com.solveria.kanghu.ui.login.model.UserParams
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.utils.recordUtils.AudioRecorderUtils

import java.util.HashMap

class ThreeElementAuthVM: BaseViewModle {
    /**
     * Each field starts as "" and can be refilled by the OCR and phone-lookup helpers; the request
     * builders read the fields trimmed, and turn null into "".
     */
    var idCard=ObservableField("") // idCard
    var userName=ObservableField("")
    var address=ObservableField("")
    var phone=ObservableField("")

    /**
     * Stays null until httpLogin gets a successful response; doLogin, faceVerify and the
     * faceVerify dialog path all depend on it being set.
     */
    private var user:User? = null
    constructor(application: Application):super(application)

    /**
     * Checks the fields in a fixed order and toasts only the first one that is missing, so with ID
     * number and name both blank only the ID card prompt shows; isNullOrBlank also rejects values
     * made only of spaces.
     */
    fun canNext() : Boolean {
        if(idCard.get().isNullOrBlank()){
            FSKToastUtils.showShort("请填写身份证")
            return false
        }

        if(userName.get().isNullOrBlank()){
            FSKToastUtils.showShort("请填写姓名")
            return false
        }

        if(address.get().isNullOrBlank()){
            FSKToastUtils.showShort("请填写地址")
            return false
        }

        if(phone.get().isNullOrBlank()){
            FSKToastUtils.showShort("请填写手机号")
            return false
        }

        return true
    }
    /**
     * Needs user set with a non-empty userIdCard; otherwise it only shows the empty-ID toast and
     * the app stays on the current screen.
     */
    fun doLogin(activity: MyBaseActivity) {
        AudioRecorderUtils.stop(1)
        // 登录成功
        if (user != null && !TextUtils.isEmpty(user!!.userIdCard)) {
            ToastUtil.toast(activity, "登录成功")
            // httpLogin stores the user with isLoginIn false, and this flips it to true before the
            // user is stored again; the main screen is started before all activities are finished.
            user!!.isLoginIn = true
            UserHelper.getInstance().user = user
            LogUtil.info("httpLogin doLogin success")
            activity.startActivity(Intent(activity, MainActivity::class.java))
            // 销毁全部页面（登陆页面）
            ActivityUtils.finishAllActivities()
        } else {
            ToastUtil.toast(activity, "证件号为空！")
        }
    }

    /**
     * Each later request runs only inside the success callback of the one before, so a failure at
     * any step shows its toast and ends the chain without logging in.
     */
    fun goNext(activity: ThreeElementAuthActivity){
        // 绑定后 在调用登录
        val requestParam:MutableMap<String, Any> = HashMap()
        // 上传staffTel
        requestParam["staffTel"] = phone.get()?.trim()?.toString() ?: ""; // staffTel
        // 上传idCard
        requestParam["idCard"] =  idCard.get()?.trim()?.toString() ?: ""; // idCard
        // 上传staffName
        requestParam["staffFullName"] = userName.get()?.trim()?.toString() ?: ""; // staffFullName

        // This first request sends phone, ID number and name under staff* keys; the address is
        // sent only in the second request, under caregiver* keys.
        MyHttpUtil.staffThreeElementVerification(activity, requestParam) { isSuccess, objectData ->
            if (isSuccess) {

                // 新增线索，然后直接登录
                val params: MutableMap<String, Any> = HashMap()
                // "caregiverName" 护工姓名
                params["caregiverName"] = userName.get()?.trim()?.toString() ?: ""
                // "caregiverTel" 护工手机号
                params["caregiverTel"] = phone.get()?.trim()?.toString() ?: ""
                // "caregiverIdCard" 护工身份证号
                params["caregiverIdCard"] = idCard.get()?.trim()?.toString() ?: ""
                // "houseDetailAddress" 详细地址
                params["houseDetailAddress"] = address.get()?.trim()?.toString() ?: ""
                // The inner lambda parameters shadow the outer isSuccess and objectData, so the
                // check below reads the result of the caregiver record request.
                MyHttpUtil.addSelfCaregiverIndexForApp(activity, params) { isSuccess, objectData ->
                    if (isSuccess) {
                        httpLogin(activity)
                    } else {
                        FSKToastUtils.showShort("线索新增失败！")
                    }
                }
            } else {
                FSKToastUtils.showShort("认证失败！")
            }
        }
    }


    /**
     * 登录逻辑
     */

    internal fun httpLogin(activity:MyBaseActivity) {
        // Login sends only the trimmed phone and a fixed loginType; the ID number and name play no
        // part in this request.
        val params: MutableMap<String, String> = HashMap()
        params["userTel"] = phone.get()?.trim()?.toString() ?: ""
        params["loginType"] = "20"
        MyHttpUtil.loginForNursingNoVerify(activity,params) { isSuccess, objectData ->
            if (isSuccess) {
                // Assumes a successful response carries a User; any other type fails the cast.
                user = objectData as User
                // Copies the user-prefixed values into staffCode, staffTel and idCard, so those
                // fields hold the same values as userCode, userTel and userIdCard.
                user!!.staffCode = user!!.userCode
                user!!.staffTel = user!!.userTel
                user!!.isLoginIn = false
                user!!.idCard = user!!.userIdCard
                // ConstUtil.JGDM is global state and is overwritten on every successful login;
                // updateLocalUser writes it too.
                ConstUtil.JGDM = user!!.medicalCode
                UserHelper.getInstance().user = user
                // 是否需要人脸识别
                val isFaceRecognize = user!!.isFaceRecognize
                LogUtil.info("httpLogin登录时判断是否需要人脸认证：" + user!!.isFaceRecognize)
                // 是否需要医保监管
                LogUtil.info("httpLogin登录时是否需要医保监管：" + user!!.isMedicareSupervise)
                // 加个登录标识
                if (null != user) {
                    // The JPush alias is set to staffCode, which was copied from userCode above,
                    // with sequence 1, and the badge count is reset to 0.
                    JPushInterface.setAlias(activity, 1, user!!.staffCode)
                    JPushInterface.setBadgeNumber(activity,0)
                }
                // 判断是否需要人脸识别
                if (isFaceRecognize) {
                    // With face recognition required, doLogin is not called here, so isLoginIn
                    // stays false on this path.
                    faceVerify(activity)
                } else {
                    doLogin(activity)
                }

            } else {
                FSKToastUtils.showShort("登录失败！")
            }
        }
    }

    /**
     * 请求相机权限
     */

    internal var dialog: FSKDialog? = null
    /**
     * On API 30 and above without all-files access, approval only opens the storage settings
     * dialog and returns without taking a photo. A refusal that is not "never ask again" calls
     * this method again, so the prompt repeats on each ordinary denial. The dialog field is shared
     * with the other dialog helpers and is created lazily here.
     */
    internal fun requestCameraPermission(activity:MyBaseActivity) {
        MyEasyPermission.onEasyPermission(activity, 1002,
            object : OnRequestCallback {
                override fun onAllowed() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                        if (dialog == null) {
                            dialog = FSKDialog(activity)
                        }
                        dialog!!.showAllStorageSettingDialog(
                            "缺少必要权限",
                            "需要授予所有文件的管理权限,请前往设置"
                        )
                        //开启当前app的全部文件管理权限
                        return
                    }
                    // 创建目录
                    PictureUtil.mkdirMyHeadRootDirectory()
                    // The facing flag is set to true only around this one takePicture call and set
                    // back to false right after it.
                    PictureUtil.setFacing(true)
                    PictureUtil.takePicture(activity)
                    PictureUtil.setFacing(false)
                }

                // Treats result as non-null; when every permission is marked never ask, the user
                // is sent to the settings dialog instead of being asked again.
                override fun onRefused(result: DeniedResult?) {
                    // 确认拒绝(不在询问/不在提醒)，引导到系统授权界面
                    if (result!!.allNeverAsked) {
                        LogUtils.i("onRefused-----allNeverAsked")
                        showSettingDlg(activity)
                    } else {
                        LogUtils.i("onRefused-----request")
                        requestCameraPermission(activity)
                    }
                }
            },Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * 权限被永久拒绝时，提示去系统设置页开启
     */


    internal fun showSettingDlg(activity:MyBaseActivity) {
        // Unlike the lazy checks elsewhere, this replaces the shared dialog with a new one each
        // time.
        dialog = FSKDialog(activity)
        dialog!!.showDialogWithCancel(
            "",
            "应用需要获取必要的权限，拒绝将无法正常使用，点击设置去开启",
            {
                // 跳转到应用详情页面
                val intent = Intent()
                // Opens this app's system detail page, built from a package URI of the activity's
                // package name; both buttons finish the activity afterwards.
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", activity.getPackageName(), null)
                activity.startActivity(intent)
                activity.finish()
            }, {
                //取消
                activity.finish()
            },"去设置","取消")
    }

    /**
     * Sends the phone value without the trim used by the other requests; a failure is silent, and
     * the address field is never touched.
     */
    fun httpQueryIdCardAndNameByTel(activity:MyBaseActivity){
        MyHttpUtil.queryIdCardAndNameByTel(activity, mutableMapOf<String, Any>("caregiverTel" to (phone.get() ?: ""))) {
                    isSuccess, data ->
                if(isSuccess){
                    // Treats the response as Gson's generic map, and sets each field only when its
                    // key is present, so a missing name leaves the typed name in place.
                    var map = data as LinkedTreeMap<String,Any>
                    map.get("caregiverName")?.let {
                        userName.set(it.toString())
                    }
                    map.get("caregiverIdCard")?.let {
                        idCard.set(it.toString())
                    }
                }
        }
    }

    /**
     * 获取用户信息并更新本地user
     */
    private fun getAndUpdateUserInfo(activity: ThreeElementAuthActivity) {
        // Sends an empty UserParams; on a User result it merges and stores the user, finishes all
        // activities, and only then starts the main screen.
        val params = UserParams()
        MyHttpUtil.getUserInfo(params) { isSuccess, objectData ->
            if (isSuccess && objectData is User) {
                updateLocalUser(objectData)
                ToastUtil.toast(activity, "登录成功")
                ActivityUtils.finishAllActivities()
                activity.startActivity(Intent(activity, MainActivity::class.java))
            } else {
                FSKToastUtils.showShort("获取用户信息失败")
            }
        }
    }

    /**
     * 统一更新本地user
     *
     */


    private fun updateLocalUser(user: User) {
        // Copies server values onto the stored user when one exists; otherwise the server user is
        // used as is, and both paths then get the same form overrides and login marking.
        var localUser = UserHelper.getInstance().user
        if (localUser != null) {
            localUser.staffFullName = user.staffFullName
            localUser.positionName = user.positionName
            localUser.staffGradeValue = user.staffGradeValue
            localUser.staffGenderValue = user.staffGenderValue
            localUser.isShowSalary = user.isShowSalary
            localUser.faceImgUrl = user.faceImgUrl
            localUser.isMustReportTemperature = user.isMustReportTemperature
            localUser.soundRule = user.soundRule
            localUser.staffBirthday = user.staffBirthday
            localUser.staffBelong = user.staffBelong
            localUser.qualificationCode = user.qualificationCode
            localUser.medicalCode = user.medicalCode
            // 是否需要人脸识别
            localUser.isFaceRecognize = user.isFaceRecognize
            // 是否需要医保监管
            localUser.isMedicareSupervise = user.isMedicareSupervise
            localUser.badgeFlag = user.badgeFlag
            // Each ID field falls back to the other: with idCard null and userIdCard "X", both
            // local fields become "X"; with both null, both become null.
            if (user.idCard != null) {
                localUser.idCard = user.idCard
            } else {
                localUser.idCard = user.userIdCard
            }
            // The same fallback as above, with userIdCard preferred, so after both steps the two
            // local ID fields hold the same value when either one is non-null.
            if (user.userIdCard != null) {
                localUser.userIdCard = user.userIdCard
            } else {
                localUser.userIdCard = user.idCard
            }
            localUser.orgCode = user.orgCode
            localUser.orgName = user.orgName
            localUser.uid = user.uid
            localUser.staffAdminCode = user.staffAdminCode
            localUser.staffAdminName = user.staffAdminName
            // 保留所在城市
            localUser.orgCityCode = user.orgCityCode
            localUser.orgCityName = user.orgCityName
            localUser.orgProvinceCode = user.orgProvinceCode
            localUser.orgProvinceName = user.orgProvinceName
            localUser.orgDistrictCode = user.orgDistrictCode
            localUser.orgDistrictName = user.orgDistrictName
            localUser.liveCityCode = user.liveCityCode
            localUser.workStatus = user.workStatus
            localUser.positionCode = user.positionCode
            localUser.capacity = user.capacity
            /***
             * code标两种情况
             */
            if (!TextUtils.isEmpty(user.userCode)) {
                // userCode fills both codes first, and a non-empty staffCode then overrides:
                // userCode "A" and staffCode "B" give staffCode "B", while an empty staffCode
                // leaves "A".
                localUser.userCode = user.userCode
                localUser.staffCode = user.userCode
            }
            // Runs after the userCode copy so that a non-empty staffCode from the server wins.
            if (!TextUtils.isEmpty(user.staffCode)) {
                localUser.staffCode = user.staffCode
            }
            /**
             * tel标两种情况
             */
            if (!TextUtils.isEmpty(user.userTel)) {
                // Phone follows the same two-step rule as the codes: userTel sets both fields, and
                // a non-empty staffTel then replaces staffTel.
                localUser.userTel = user.userTel
                localUser.staffTel = user.userTel
            }
            if (!TextUtils.isEmpty(user.staffTel)) {
                localUser.staffTel = user.staffTel
            }
            // 标识是否有管理权限
            var staffPositionList = user.staffPositionList
            // Sets the manager flag to true when any position has isManager "1"; nothing here sets
            // it back to false, so an earlier true survives a list with no managers.
            if (null != staffPositionList) {
                for (staffPosition in staffPositionList) {
                    if ("1" == staffPosition.isManager) {
                        localUser.setIsManager(true)
                    }
                }
            }
        }
        // 本地没有用户时直接使用服务端返回的用户
        val saveUser: User = localUser ?: user
        //==================================新增新用户信息记录========================================
        val idCardStr: String = idCard.get()?.trim()?.toString() ?: ""
        // Trimmed form values that are not empty override the server values for ID number, name
        // and phone; empty ones leave the server values in place.
        val userNameStr: String = userName.get()?.trim()?.toString() ?: ""
        val telStr: String = phone.get()?.trim()?.toString() ?: ""
        // Writes the form ID number into both idCard and userIdCard, so the form value replaces
        // whatever the fallbacks above chose.
        if (idCardStr.isNotEmpty()) {
            saveUser.idCard = idCardStr
            saveUser.userIdCard = idCardStr
        }
        if (userNameStr.isNotEmpty()) {
            saveUser.staffFullName = userNameStr
        }
        if (telStr.isNotEmpty()) {
            saveUser.userTel = telStr
            saveUser.staffTel = telStr
        }
        //====================================================================================
        saveUser.isLoginIn = true
        // The merged user is marked as logged in, and JGDM is set from its medicalCode before it
        // is stored.
        ConstUtil.JGDM = saveUser.medicalCode
        UserHelper.getInstance().user = saveUser
        var staffCode = saveUser.staffCode
        if (!TextUtils.isEmpty(staffCode)) {
            // No activity is passed to this method, so JPush gets the application context; the
            // alias is skipped when staffCode is empty.
            JPushInterface.setAlias(getApplication<Application>(), 1, staffCode)
            JPushInterface.setBadgeNumber(getApplication<Application>(),0)
        }
    }

    /**
     * Dereferences user, so it runs only after httpLogin has stored one; without a face image URL
     * it asks for a photo, and confirming starts the camera permission flow.
     */
    private fun faceVerify(activity:MyBaseActivity) {
        val faceImgUrl = user!!.faceImgUrl
        // 如果没有上传头像则提示护工先上传头像
        if (TextUtils.isEmpty(faceImgUrl)) {
            // 如果护工没有上传个人头像
            val dlg = FSKDialog(activity)
            dlg.showDialog(
                "", "请先上传清晰的头像，方便进行人脸识别校验~"
            ) {
                requestCameraPermission(activity)
            }
        } else {
            // 需要人脸识别就跳到人脸识别界面
            // 新旧界面判断 Android 15及以上系统使用新界面
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    // Below API 35 the older face activity is used, otherwise the newer one; both
                    // get isFaceRecognize as "uploadImg", which is true whenever httpLogin routes
                    // here.
                    val intent = Intent(activity, FaceVerifyActivity::class.java)
                    intent.putExtra("uploadImg", user!!.isFaceRecognize)
                    ActivityUtil.startActivity(activity, intent)
                } else {
                    val intent = Intent(activity, FaceVerifyActivityNew::class.java)
                    intent.putExtra("uploadImg", user!!.isFaceRecognize)
                    ActivityUtil.startActivity(activity, intent)
                }
            }
    }

    /**
     * 身份证 OCR 识别
     *
     * @param activity
     */
    fun startIdCardOcr(activity:ThreeElementAuthActivity) {
        // Asks for camera and storage permissions with request code 11, showing the quoted reason,
        // before the OCR SDK is started.
        PermissionUtils.easyPermission(activity,
            "获取您的相机功能或者相册，用于扫描或识别相册中身份证图片,我们需要使用该权限的具体功能",
            11,
            object : PermissionUtils.PermissionCallback(){
                override fun onAllowed() {
                    // Only the front side of the ID card is scanned, and the third argument to the
                    // SDK call is passed as null.
                    val idCardOCR = OcrType.IDCardOCR_FRONT
                    OcrSDKKit.getInstance().startProcessOcrResultEntity(activity, idCardOCR, null, IdCardOcrResult::class.java,
                        object : ISdkOcrEntityResultListener<IdCardOcrResult> {

                            // A null failure message is turned into an empty toast, and the error
                            // code goes only to the log.
                            override fun onProcessFailed(errorCode: String?, message: String?, ocrProcessResult: OcrProcessResult?) {
                                FSKToastUtils.showShort(message ?: "")
                                LogUtils.i("ThreeElementAuthVM errorCode:$errorCode message:$message")
                            }

                            // Fills the ID number, name and address from the scan, while phone is
                            // kept; a null result changes nothing.
                            override fun onProcessSucceed(ocrEntity: IdCardOcrResult?, processResult: OcrProcessResult?) {
                               if(ocrEntity != null) {
                                   idCard.set(ocrEntity.idNum)
                                   userName.set(ocrEntity.name)
                                   address.set(ocrEntity.address)
                               }
                            }
                        })
                }

                override fun onRefused(result: DeniedResult?) {
                    // 确认拒绝(不在询问/不在提醒)，提示前往设置开启
                    if (result != null && result.allNeverAsked) {

                        // The settings dialog is shown only when every permission is marked never
                        // ask again, and the shared dialog is created lazily.
                        if (dialog == null) {
                            dialog = FSKDialog(activity)
                        }
                        dialog!!.showSettingDialog("身份证识别需要相应的权限，请前往设置开启")
                    }

                    // This toast shows on every refusal, whether or not the settings dialog also
                    // opens.
                    FSKToastUtils.showShort("未获取到文件管理权限")
                }
            },Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

}
