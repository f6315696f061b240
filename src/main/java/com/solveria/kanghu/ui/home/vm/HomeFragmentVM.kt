/*
 * Drives the home screen shown inside MainActivity. It turns view clicks and tool-grid taps into
 * activity starts or web pages. It fetches home-page data, message counts, barrage content, user
 * info and sign-in status through MyHttpUtil, and publishes the results through MutableLiveData
 * fields that the screen observes. Sign-in card state lives in the default MMKV store:
 * refreshSignInCard writes it, and isSignCheckInEnabled and getSignExpireTimeText read it back.
 * Signing in or stopping triggers a refresh, so the stored flag follows the server. Each
 * successful callback casts the Any? result to a specific model type, so each MyHttpUtil call must
 * deliver that type.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import com.norranor.common.base.BaseViewModle
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.Utils.log.FskLog
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.OpenActivityUtil
import com.solveria.kanghu.ui.ai.activity.AITaskCenterActivity
import com.solveria.kanghu.ui.ai.activity.AITrainingActivity
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.CandidateListActivity
import com.solveria.kanghu.ui.home.EvaluationInputActivity
import com.solveria.kanghu.ui.home.ExamineeActivity
import com.solveria.kanghu.ui.home.GrabOrdersActivity
import com.solveria.kanghu.ui.home.HomeAssessmentTaskActivity
import com.solveria.kanghu.ui.home.HomeAuditOrderActivity
import com.solveria.kanghu.ui.home.HomeMsgListActivity
import com.solveria.kanghu.ui.home.HomeNurseDynamicsActivity
import com.solveria.kanghu.ui.home.HomeRecruitActivity
import com.solveria.kanghu.ui.home.HomeTrainingCourseActivity
import com.solveria.kanghu.ui.home.PreEmploymentProcessActivity
import com.solveria.kanghu.ui.home.QAndAActivity
import com.solveria.kanghu.ui.home.SelectRecruitmentIdentifyActivity
import com.solveria.kanghu.ui.home.adapter.ServiceFunctionListAdapter
import com.solveria.kanghu.ui.home.hospitals.activity.HomeInternetHospitalsActivity
import com.solveria.kanghu.ui.home.hospitals.activity.HomeSignatureSettingsActivity
import com.solveria.kanghu.ui.home.hospitals.model.HomeIsDoctorInfo
import com.solveria.kanghu.ui.home.model.AuxCoreTokenInfo
import com.solveria.kanghu.ui.home.model.FuProfessorTokenInfo
import com.solveria.kanghu.ui.home.model.HomeMsgCountInfo
import com.solveria.kanghu.ui.home.model.HomePageBean
import com.solveria.kanghu.ui.home.model.HomePageDisplayNewInfo
import com.solveria.kanghu.ui.home.model.ScreenAnimationContentInfo
import com.solveria.kanghu.ui.home.model.SignInCardInfo
import com.solveria.kanghu.ui.im.activity.AddressbookActivity
import com.solveria.kanghu.ui.im.activity.IMActivity
import com.solveria.kanghu.ui.location.SelectLocationActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.Utils
import com.solveria.kanghu.ui.login.model.UserParams
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.AttendantPlanActivity
import com.solveria.kanghu.ui.mine.ConsumableListActivity
import com.solveria.kanghu.ui.mine.GuideImageActivity
import com.solveria.kanghu.ui.mine.MineAssignVisitActivity
import com.solveria.kanghu.ui.mine.MineClientConfirmActivity
import com.solveria.kanghu.ui.mine.MineClientListNewActivity
import com.solveria.kanghu.ui.mine.MineHistoryOrderListActivity
import com.solveria.kanghu.ui.mine.MinePatrolTaskActivity
import com.solveria.kanghu.ui.mine.NurseCluesActivity
import com.solveria.kanghu.ui.order.OrderAddActivity
import com.solveria.kanghu.ui.utils.ObjectUtill
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import com.solveria.kanghu.ui.utils.WebApi

/**
 * The Application is handed straight to BaseViewModle; every method that opens a screen takes the
 * activity as a parameter instead of holding one in a field.
 */
class HomeFragmentVM(application: Application) : BaseViewModle(application) {

    /**
     * Only stored and returned through the getter and setter at the end of the class; nothing in
     * this class launches it.
     */
    private var galleryResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Time in milliseconds of the last tap accepted by isFirst. It starts at 0, so the first tap
     * always passes the 800 ms check.
     */
    private var lastTime: Long = 0
    /**
     * Posted true when the "查看更多" tool is tapped; nothing in this class posts false.
     */
    var showMore = MutableLiveData<Boolean>()
    /**
     * Written only when findMessageCountForApp succeeds with a body, so a failed request leaves
     * the previous count on screen.
     */
    var msgCount = MutableLiveData<String>()
    /**
     * Starts as false and is posted true after aiTaskComplete succeeds; this class never resets it
     * to false.
     */
    var refreshLiveData = MutableLiveData(false)

    //首页信息（数据重新拉取的监听）
    var resetHomePage = MutableLiveData<HomePageBean?>()

    //首页展示信息
    var homePageDisplayInfo = MutableLiveData<HomePageDisplayNewInfo?>()

    //悬浮弹幕
    var screenAnimationInfo = MutableLiveData<ScreenAnimationContentInfo?>()

    //岗前流程是否展示的标识
    var isShowProcess = MutableLiveData<Boolean>()

    var barrageViewShowCount = 0

    /**
     * Wall-clock time in milliseconds of the last successful homePageDisplay, read through
     * getCurrentLong.
     */
    private var currentLong: Long = 0

    /**
     * Posted true after every querySignStatus callback, whether or not it succeeded, so observers
     * can redraw the card from the values cached in MMKV.
     */
    var signCheckInLiveData = MutableLiveData<Boolean>()
    /**
     * True only when the server asks for the popup and the user has not chosen "no reminder" for
     * today's date.
     */
    var showSignPopupLiveData = MutableLiveData<Boolean>()

    /**
     * Dispatches on the clicked view's id. The view's context must be the MainActivity itself,
     * because the cast throws for any other context. The user object is read once per click.
     */
    fun onClick(v: View) {
        val activity = v.context as MainActivity
        val user = UserHelper.getInstance().user
        when (v.id) {
            R.id.goNewPersonGuideTv -> {
                // 跳转查看新人指引详情
                ActivityUtil.startActivity(
                    activity,
                    PreEmploymentProcessActivity::class.java
                )
            }
            // This branch and the next differ only in the first argument to getRecommendPersonUrl
            // ("2" here, "1" there) and in the event name reported.
            R.id.recommendCustomerCl -> {//推荐新患者
                UMConfigureUtil.getInstance.onEventObjectEvents("New_Client_Icon_Click", "")
                val urlstaffCode = user.staffCode
                val urltoken = user.token
                val recommendPersonUrl = WebApi.getRecommendPersonUrl(
                    "2",
                    urlstaffCode,
                    "2010",
                    urltoken,
                    Utils.currCityCode,
                    Utils.currCityName
                )
                BaseWebViewActivity.open(activity, recommendPersonUrl, "")
            }
            R.id.recommendStaffCl -> {//推荐新人
                UMConfigureUtil.getInstance.onEventObjectEvents("New_Recommend_Icon_Click", "")
                val urlstaffCode = user.staffCode
                val urltoken = user.token
                val recommendPersonUrl = WebApi.getRecommendPersonUrl(
                    "1",
                    urlstaffCode,
                    "2010",
                    urltoken,
                    Utils.currCityCode,
                    Utils.currCityName
                )
                BaseWebViewActivity.open(activity, recommendPersonUrl, "")
            }
            // FskApplication.pageNum is a global shared with the "评估录入" tool, which sets it to 2.
            // Whatever reads it sees the last entry point used.
            R.id.menu_gallery -> {//工作台
                UMConfigureUtil.getInstance.onEventObjectEvents("work_icon_btn_click", "")
                FskApplication.pageNum = 1
                val workbench = WebApi.getWorkbench(
                    UserHelper.getInstance().user.token,
                    "2010",
                    UserHelper.getInstance().user.staffCode,
                    UserHelper.getInstance().user.staffFullName,
                    Utils.currCityCode
                )
                BaseWebViewActivity.open(activity, workbench, "")
            }
            R.id.menu_history -> {
                // Only this entry is debounced: a second tap within 800 ms of the last accepted
                // tap opens nothing.
                if (isFirst()) {
                    UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_history_order", "")
                    val intent = Intent(activity, MineHistoryOrderListActivity::class.java)
                    intent.putExtra("position", 0)
                    ActivityUtil.startActivity(activity, intent)
                }
            }
            R.id.menu_order -> {
                UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_service_client_click", "")
                val intent = Intent(activity, MineClientListNewActivity::class.java)
                ActivityUtil.startActivity(activity, intent)
            }

            R.id.menu_receiving -> {//待接单
                UMConfigureUtil.getInstance.onEventObjectEvents("PendingOrder_Btn_Click", "")
                ActivityUtil.startActivity(activity, MineClientConfirmActivity::class.java)
            }
            R.id.menu_reviewed -> {//待审核工单
                UMConfigureUtil.getInstance.onEventObjectEvents("Pending_Review_Btn_Click", "")
                ActivityUtil.startActivity(activity, HomeAuditOrderActivity::class.java)
            }
            R.id.orderLay -> {//订单
                activity.toOrderPage()
            }
            R.id.msgCountLay -> {//消息列表
                val intent = Intent(activity, HomeMsgListActivity::class.java)
                // The extra is added only when every link in the chain is non-null and show equals
                // 1. Otherwise the list screen gets no "hasWorkBench" extra at all.
                if (homePageDisplayInfo.value?.homePageList?.workBench?.show == 1) {
                    intent.putExtra("hasWorkBench", true)
                }
                ActivityUtil.startActivity(activity, intent)

            }
            R.id.new_personal -> {
                //新人引导
                UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_BeginnersGuideBanner", "")
                ActivityUtil.startActivity(activity, GuideImageActivity::class.java)
            }
            R.id.faq_more -> {
                //查看更多
                UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_SeeMore", "")
                ActivityUtil.startActivity(activity, QAndAActivity::class.java)
            }
            R.id.select_city -> {
                //跳转选择城市
                ActivityUtil.startActivity(activity, SelectLocationActivity::class.java)
            }
            R.id.scanQrCodeLay -> {
                //扫码
                ObjectUtill.startScanQrCode(activity) {
                    // The scanner hands back an untyped result, and this cast assumes it is a
                    // String.
                    val barCodeResult = it as String
                    LogUtil.info("首页二维码识别结果：$barCodeResult")
                    if(barCodeResult.isNotEmpty()){
                        when {
                            //扫码自动进入培训考试
                            barCodeResult.isNotEmpty() && barCodeResult.contains("kanghuEdcate/#/examination") && OpenActivityUtil.isOwnHost(barCodeResult.replace("FSKEDUCATEQR=", "")) -> {
                                var finalCode = barCodeResult
                                if (barCodeResult.contains("FSKEDUCATEQR=")) {
                                    finalCode = barCodeResult.replace("FSKEDUCATEQR=", "")
                                }
                                // careLogin with index 2 appends
                                // "&educateToken=…&educateSource=2010" to this link, so the
                                // scanned link is expected to already carry a query part.
                                careLogin(activity, 2, finalCode)
                            }
                            //扫码自动进入自主入职
                            barCodeResult.isNotEmpty() && barCodeResult.contains("map/#/selfApplyStepOne") && OpenActivityUtil.isOwnHost(barCodeResult) -> {
                                // The user's token, source and idCard are appended with '&', which
                                // again assumes the scanned link already has a query string.
                                BaseWebViewActivity.open(activity, barCodeResult+
                                        "&isApp=Y" +
                                        "&token=" + UserHelper.getInstance().user.token +
                                        "&source=" + UserHelper.getInstance().user.source +
                                        "&idCard=" + UserHelper.getInstance().user.idCard, "")

                            }
                            else -> {
                                // Reached for a non-empty result that matches neither pattern or
                                // fails the host check.
                                FSKToastUtils.showShort("未能识别出二维码")
                            }
                        }
                    }else{
                        // Reached when the scanner returns an empty string.
                        FSKToastUtils.showShort("未能识别出二维码")
                    }
                }
            }
            R.id.checkAllTv -> {
                //查看全部
                ActivityUtil.startActivity(activity, AITaskCenterActivity::class.java)
            }
        }
    }

    /**
     * Accepts a tap only if more than 800 ms have passed since the last accepted one; rejected
     * taps do not move lastTime. Trace: lastTime 1000, a tap at 1500 gives 500 and returns false;
     * a tap at 1801 gives 801, returns true and sets lastTime to 1801.
     */
    private fun isFirst(): Boolean {
        val currentTime = System.currentTimeMillis()
        return if (currentTime - lastTime > 800) {
            lastTime = currentTime
            true
        } else {
            false
        }
    }

    /*屏幕弹幕*/
    fun getScreenAnimationContent(activity: MainActivity) {
        // A failed call or a null body publishes null rather than keeping the old barrage content.
        MyHttpUtil.getScreenAnimationContent(activity, linkedMapOf()) { isSuccess: Boolean, any: Any? ->
            screenAnimationInfo.value = if (isSuccess && any != null) {
                any as ScreenAnimationContentInfo
            } else {
                null
            }
        }
    }

    /*首页展示信息*/
    fun homePageDisplay(activity: MainActivity) {
        // currentLong is stamped before the value is published, so an observer that reacts to
        // homePageDisplayInfo and calls getCurrentLong sees the new time.
        MyHttpUtil.homePageDisplay(activity, linkedMapOf()) { isSuccess: Boolean, any: Any? ->
            if (isSuccess && any != null) {
                setCurrentLong(System.currentTimeMillis())
                homePageDisplayInfo.value = any as HomePageDisplayNewInfo
            } else {
                //数据重新拉取置空
                homePageDisplayInfo.value = null
            }
        }
    }

    /*教育平台登录后打开课程（index 1）或扫码链接（index 2）*/
    fun careLogin(activity: MainActivity, index: Int, qrUrl: String?) {
        // The body of this response is never read; success plus a non-null body is only a gate.
        // The token itself comes from UserHelper. An index other than 1 or 2 does nothing, and a
        // failed login shows nothing.
        MyHttpUtil.careLogin(activity, linkedMapOf()) { isSuccess: Boolean, result: Any? ->
            if (isSuccess && result != null) {
                val uertoken = UserHelper.getInstance().user.token
                val jobNumber = UserHelper.getInstance().user.staffCode
                when (index) {
                    1 -> {
                        // Index 1 passes the index itself into the URL builder and opens the
                        // resulting course page.
                        var url = WebApi.getFuProfessorEducate(
                            if (TextUtils.isEmpty(uertoken)) "" else uertoken,
                            "2010",
                            index,
                            jobNumber
                        )
                        if (TextUtils.isEmpty(url)) {
                            FSKToastUtils.showShort("获取数据失败")
                            // This label exits only the callback lambda passed to
                            // MyHttpUtil.careLogin, not the outer function, which has already
                            // returned by the time the callback runs.
                            return@careLogin
                        }

                        UMConfigureUtil.getInstance.onEventObjectEvents("course_page_show", "")
                        BaseWebViewActivity.open(activity, url, "")

                    }
                    2 -> {
                        //扫码
                        val url = "$qrUrl&educateToken=$uertoken&educateSource=2010"
                        FskLog.v("***url&&&--->$qrUrl")
                        BaseWebViewActivity.open(activity, url, "")
                    }
                }
            }
        }
    }

    /*悬浮窗接口*/
    fun floatWindowXiaoFu(activity: MainActivity) {
        val maps = HashMap<String, Any>()
        // The staff code is sent under the key "userId".
        val userId = UserHelper.getInstance().getUser().staffCode
        maps["userId"] = userId
        MyHttpUtil.floatWindowXiaoFu(activity, maps) { isSucess, any ->
        }
    }

    /**
     * When isShow is true, the pre-employment check runs before positionName is copied into the
     * cached user. Every exception inside the callback is caught and logged, including a failed
     * cast of resultInfo, so a bad response never reaches the caller.
     */
    fun getUserInfo(activity: MainActivity, isShow: Boolean = false) {
        MyHttpUtil.getUserInfo(UserParams()) { isSuccess: Boolean, resultInfo: Any? ->
            try {
                if (isSuccess) {
                    if (isShow) {
                        isShowProcess(activity, resultInfo as User)
                    }
                    if (resultInfo != null) {
                        UserHelper.getInstance().getUser().positionName =
                            (resultInfo as User?)!!.positionName
                        // Runs only after the cached user carries the new positionName, so
                        // MainActivity's setup sees the updated field.
                        activity.xiaoFuUserInit()
                    }
                }
                // Logged for both success and failure, but skipped when an exception jumps to the
                // catch.
                LogUtil.info("HomeFragmentVM getUserInfo onNext --->$isSuccess")
            } catch (e: java.lang.Exception) {
                LogUtil.info("HomeFragmentVM getUserInfo exception-->" + e.message)
            }

        }
    }

    /*消息数量*/
    fun findMessageCountForApp(activity: MainActivity) {
        MyHttpUtil.findMessageCountForApp(activity, linkedMapOf()) { isSuccess: Boolean, result: Any? ->
            if (isSuccess && result != null) {
                // The server's message count is stored as a String and shown as-is.
                msgCount.value = (result as HomeMsgCountInfo).messageCount
            }
        }
    }

    /*首页最新信息*/
    fun getHomePage(activity: MainActivity) {
        MyHttpUtil.getHomePage(activity, linkedMapOf()) { isSuccess: Boolean, resultInfo: Any? ->
            if (isSuccess && resultInfo != null) {
                // A null value on failure is how observers learn that the fetch did not produce a
                // page.
                resetHomePage.value = resultInfo as HomePageBean
            } else {
                resetHomePage.value = null
            }
        }
    }

    /*AI任务完成*/
    fun aiTaskComplete(activity: Activity, taskId: String) {
        // An empty id returns before any request is made, so refreshLiveData is not posted.
        if (taskId.isEmpty()) {
            return
        }
        val map = linkedMapOf<String, Any>()
        map["taskId"] = taskId
        MyHttpUtil.aiTaskComplete(activity, map) { isSuccess: Boolean, result: Any? ->
            if (isSuccess) {
                // postValue is used, so the update is delivered on the main thread even if this
                // callback runs elsewhere.
                refreshLiveData.postValue(true)
            } else {
                // On failure the result's text is shown; a null result gives an empty toast text.
                FSKToastUtils.showShort(result?.toString() ?: "")
            }
        }
    }

    /*去掉末尾三个字符（秒）的日期时间*/
    fun getDateTime(dateTime: String): String {
        // Drops the last three characters, so a value shaped "yyyy-MM-dd HH:mm:ss" loses ":ss". A
        // string shorter than three characters makes substring throw, and the catch returns "".
        return try {
            val result = dateTime.substring(0, dateTime.length - 3)
            result
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    /*取空格后的时分（HH:mm）*/
    fun getTime(dateTime: String): String {
        // Splits on single spaces and keeps the first five characters of the second piece; for
        // example, "d 08:15:30" gives "08:15". No space, or a second piece shorter than five
        // characters, throws and returns "".
        return try {
            val timeList = dateTime.split(" ")
            val time = timeList[1].substring(0, 5)
            time
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    /*医生认证*/
    fun doctorByTokenPhone(activity: MainActivity) {
        // Only doctorType "10" goes further. Any other type, a failed call or a null body shows
        // the same no-permission toast.
        MyHttpUtil.getDoctorByToken(activity, linkedMapOf()) { isSuccess: Boolean, result: Any? ->
            if (isSuccess && result != null) {
                val homeIsDoctorInfo = result as HomeIsDoctorInfo
                val doctorType: String? = homeIsDoctorInfo.getDoctorType()
                if (!TextUtils.isEmpty(doctorType) && "10" == doctorType) {
                    val certificationStatus = homeIsDoctorInfo.getCertificationStatus()
                    //本地缓存医生信息
                    val docotrInfo = JsonUtil.obj2Json(result)
                    MMKV.defaultMMKV().encode("doctorInfo", docotrInfo)
                    // "20" opens the hospital screen; any other status, including empty, opens
                    // signature settings.
                    if (!TextUtils.isEmpty(certificationStatus) && "20" == certificationStatus) {
                        //认证通过
                        ActivityUtil.startActivity(activity, HomeInternetHospitalsActivity::class.java)
                    } else {
                        //未认证
                        ActivityUtil.startActivity(activity, HomeSignatureSettingsActivity::class.java)
                    }
                } else {
                    FSKToastUtils.showShort("抱歉！您当前没有权限，请联系运营人员进行医生认证")
                }
            } else {
                FSKToastUtils.showShort("抱歉！您当前没有权限，请联系运营人员进行医生认证")
            }
        }
    }


    /**
     * Parses expireDate to a timestamp and formats it again as "MM-dd HH:mm" after the "有效期至 "
     * prefix. Null or empty input, or a parse failure, gives "".
     */
    private fun formatExpireText(expireDate: String?): String {
        if (expireDate.isNullOrEmpty()) {
            return ""
        }
        return try {
            "有效期至 " + FSKDateUtils.getDateByTimeStamp(
                FSKDateUtils.getTimeStampByDate(expireDate),
                "MM-dd HH:mm"
            )
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * On success, the signed-in flag and the formatted expiry are written to MMKV, and the record
     * id is kept for stopping. On failure, or when the result is not a SignInCardInfo, MMKV keeps
     * the values from the last success.
     */
    private fun refreshSignInCard(activity: MainActivity) {
        val params = mutableMapOf<String, Any>()
        params["staffCode"] = UserHelper.getInstance().user.staffCode
        MyHttpUtil.querySignStatus(activity, params) { success: Boolean, result: Any? ->
            if (success && result is SignInCardInfo) {
                val mmkv = MMKV.defaultMMKV()
                mmkv.encode("sign_check_in_enabled", result.isSignedIn())
                mmkv.encode("sign_check_in_expire_text", formatExpireText(result.expireDate))
                // onSignCheckInClick sends this id to stopOrder when the user is already signed
                // in.
                checkId = result.id
                //今天是否已选择不再提醒
                val todayDate = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(), "yyyy-MM-dd")
                // Compares the stored date string with today's date in the same "yyyy-MM-dd"
                // pattern. A choice made on an earlier day no longer matches, so the popup can
                // return the next day.
                val todaySignPopupNoRemind = mmkv.decodeString("sign_no_remind_date", "") == todayDate
                // 如果 showPopup 为 true，且不处于"今天不再提醒"状态，则显示弹窗
                if (result.showPopup && !todaySignPopupNoRemind) {
                    showSignPopupLiveData.postValue(true)
                } else {
                    showSignPopupLiveData.postValue(false)
                }
            }
            // Outside the success check, so observers are notified even when the query failed.
            signCheckInLiveData.postValue(true)
        }
    }

    /**
     * Public entry point; the popup decision is made inside refreshSignInCard's callback, not
     * here.
     */
    fun checkShowSignPopup(activity: MainActivity) {
        refreshSignInCard(activity)
    }

    /**
     * Toggles sign-in based on the flag cached in MMKV: if it is set, the current record is
     * stopped; if not, a new sign-in is sent. Both paths refresh the card on success, which flips
     * the cached flag.
     */
    fun onSignCheckInClick(activity: MainActivity) {
            val staffCode = UserHelper.getInstance().user.staffCode
            if (isSignCheckInEnabled()) {
                val params = mutableMapOf<String, Any>()
                // Before the first successful refresh checkId is null, so an empty id is sent.
                params["id"] = checkId ?: ""
                MyHttpUtil.stopOrder(activity, params) { success: Boolean, result: Any? ->
                    if (success) {
                        refreshSignInCard(activity)
                    } else {
                        FSKToastUtils.showShort(result?.toString() ?: "操作失败")
                    }
                }
            } else {
                httpSignOrder(activity, staffCode)
            }
    }

    // 签到状态接口返回的ID
    private var checkId: String? = null

    private fun httpSignOrder(activity: MainActivity, staffCode: String) {
        val params = mutableMapOf<String, Any>()
        params["staffCode"] = staffCode
        // On success the card is re-queried instead of being updated locally, so MMKV and the
        // LiveData follow the server's answer.
        MyHttpUtil.signOrder(activity, params) { success: Boolean, result: Any? ->
            if (success) {
                refreshSignInCard(activity)
            } else {
                FSKToastUtils.showShort(result?.toString() ?: "签到失败")
            }
        }
    }

    fun isSignCheckInEnabled(): Boolean {
        // False until a refresh has succeeded at least once on this device.
        return MMKV.defaultMMKV().decodeBool("sign_check_in_enabled", false)
    }

    fun getSignExpireTimeText(): String {
        // Empty until a refresh has stored an expiry text.
        return MMKV.defaultMMKV().decodeString("sign_check_in_expire_text", "") ?: ""
    }

    /**
     * The two choices are independent: "no reminder today" is saved first, and a sign-in is sent
     * only if requested.
     */
    fun onSignCheckInSelected(activity: MainActivity, signIn: Boolean, noRemindToday: Boolean) {
        if (noRemindToday) setSignNoRemindToday()
        if (signIn) httpSignOrder(activity, UserHelper.getInstance().user.staffCode)
    }

    fun setSignNoRemindToday() {
        val todayDate = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(), "yyyy-MM-dd")
        // Stored in the same "yyyy-MM-dd" pattern that refreshSignInCard compares against.
        MMKV.defaultMMKV().encode("sign_no_remind_date", todayDate)
    }

    /*是否展示岗前流程*/
    private fun isShowProcess(activity: MainActivity, userInfo: User?) {
        try {
            // && binds tighter than ||, so each pair is grouped. The check fails when the name is
            // missing, when both ID-card fields are empty, or when both phone fields are empty.
            // One filled field of a pair is enough.
            if (userInfo == null
                || userInfo.staffFullName.isNullOrEmpty()
                || userInfo.idCard.isNullOrEmpty() && userInfo.userIdCard.isNullOrEmpty()
                || userInfo.userTel.isNullOrEmpty() && userInfo.staffTel.isNullOrEmpty()
            ) {
                isShowProcess.postValue(false)
                return
            }
            //指定岗位且身份为 20 时展示岗前流程
            if (userInfo.positionCode == "GW1911270089" || userInfo.positionCode == "GW2112280202" || userInfo.positionCode == "GW2112080001") {
                if (userInfo.capacity == "20") {
                    isShowProcess.postValue(true)
                    ActivityUtil.startActivity(activity, PreEmploymentProcessActivity::class.java)
                } else {
                    isShowProcess.postValue(false)
                }
            } else {
                isShowProcess.postValue(false)
            }
        } catch (e: Exception) {
            // An exception posts nothing, so isShowProcess keeps its previous value.
            e.printStackTrace()
            LogUtil.info(" HomeFragment isShowProcess Exception --->" + e.message)
        }
    }

    /*常用工具点击*/
    fun getCommonToolsViewClick(activity: MainActivity): ServiceFunctionListAdapter.CommonToolsClick {
        // Matches on the tool's displayed Chinese label, so a label changed in the adapter's data
        // stops matching here. A name with no branch does nothing.
        return object : ServiceFunctionListAdapter.CommonToolsClick {
            override fun toolItemClick(v: View, position: Int, toolName: String) {
                when (toolName) {
                    "护理员管理" -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("Care_Management_Icon_Click", "")
                        val uertoken = UserHelper.getInstance().user.token
                        val userCode = UserHelper.getInstance().user.staffCode

                        val url = WebApi.getNursingStaffManagementUrl(
                            if (TextUtils.isEmpty(uertoken)) "" else uertoken,
                            "2010",
                            "0",
                            userCode
                        )
                        BaseWebViewActivity.open(activity, url, "")
                    }
                    "新增工单" -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_NewTickets", "")
                        ActivityUtil.startActivity(activity, OrderAddActivity::class.java)
                    }
                    "耗材申请" -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_ConsumablesApplication", "")
                        ActivityUtil.startActivity(activity, ConsumableListActivity::class.java)
                    }
                    "指派回访" -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_AssignAReturnVisit", "")
                        ActivityUtil.startActivity(activity, MineAssignVisitActivity::class.java)
                    }
                    "福教授" -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("course_icon_click", "")
                        // Index 1 opens the course page; the empty qrUrl is not used on that path.
                        careLogin(activity, 1, "")
                    }
                    "培训班" -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("class_icon_click", "")
                        ActivityUtil.startActivity(activity, HomeTrainingCourseActivity::class.java)
                    }
                    "AI陪练" -> {
                        ActivityUtil.startActivity(activity, AITrainingActivity::class.java)
                    }
                    "客户案例库" -> {
                        val uertoken = UserHelper.getInstance().user.token
                        val staffCode = UserHelper.getInstance().user.staffCode
                        // The last three arguments are passed empty for the home entry point.
                        val url = WebApi.getCustomerCaseLibraryUrl(
                            if (TextUtils.isEmpty(uertoken)) "" else uertoken,
                            "2010",
                            "home",
                            staffCode,
                            "",
                            "",
                            ""
                        )
                        BaseWebViewActivity.open(activity, url, "")
                    }
                    "聊天互动" -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("chat_icon_click", "")
                        ActivityUtil.startActivity(activity, IMActivity::class.java)
                    }
                    "通讯录" -> {
                        ActivityUtil.startActivity(activity, AddressbookActivity::class.java)
                    }
                    "抢单大厅" -> {
                        val uertoken = UserHelper.getInstance().user.token
                        val url = WebApi.getOrderGrabbing(
                            if (TextUtils.isEmpty(uertoken)) "" else uertoken,
                            "2010",
                            UserHelper.getInstance().user.staffCode,
                            UserHelper.getInstance().user.staffFullName,
                            "10"
                        )
                        BaseWebViewActivity.open(activity, url, "")
                    }
                    "快速抢单" -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_GrabOrdersQuickly", "")
                        ActivityUtil.startActivity(activity, GrabOrdersActivity::class.java)
                    }
                    "巡查任务" -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_PatrolTasks", "")
                        ActivityUtil.startActivity(activity, MinePatrolTaskActivity::class.java)
                    }
                    "护理计划" -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_Careplan", "")
                        ActivityUtil.startActivity(activity, AttendantPlanActivity::class.java)
                    }
                    "供给看板" -> {
                        val uertoken = UserHelper.getInstance().user.token
                        // This builder takes the city from Utils.currCity.get(), while other pages
                        // use Utils.currCityName.
                        val url = WebApi.getDataBoardUrl(
                            if (TextUtils.isEmpty(uertoken)) "" else uertoken,
                            "2010",
                            UserHelper.getInstance().user.staffCode,
                            Utils.currCityCode,
                            Utils.currCity.get()
                        )
                        BaseWebViewActivity.open(activity, url, "")
                    }
                    "护理员简历库" -> {
                        ActivityUtil.startActivity(activity, CandidateListActivity::class.java)
                    }
                    "上报需求匹配" -> {
                        val uertoken = UserHelper.getInstance().user.token
                        val url = WebApi.getRequirementReportingUrl(
                            if (TextUtils.isEmpty(uertoken)) "" else uertoken,
                            "2010"
                        )
                        BaseWebViewActivity.open(activity, url, "")
                    }
                    "上传确认单" -> {
                        val uertoken = UserHelper.getInstance().user.token
                        val url = WebApi.getUploadRecordListUrl(
                            UserHelper.getInstance().user.staffFullName,
                            UserHelper.getInstance().user.staffCode,
                            if (TextUtils.isEmpty(uertoken)) "" else uertoken,
                            "2010"
                        )
                        BaseWebViewActivity.open(activity, url, "")
                    }
                    "考生管理" -> {
                        // The login response's fjsToken is stored in a global on
                        // FSKBaseApplication before ExamineeActivity starts, so that screen can
                        // find it set. On failure the response text is toasted.
                        MyHttpUtil.careLogin(activity, linkedMapOf()) { isSuccess: Boolean, any: Any? ->
                            if (isSuccess) {
                                FSKBaseApplication.fjsToken = (any as FuProfessorTokenInfo).fjsToken

                                ActivityUtil.startActivity(activity, ExamineeActivity::class.java)
                            } else {
                                ToastUtil.toast(activity, any.toString())
                            }
                        }
                    }
                    "线索管理" -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("Clue_Icon_Click", "")//点击事件
                        ActivityUtil.startActivity(activity, NurseCluesActivity::class.java)
                    }
                    "辅具租赁" -> {
                        // The aux token is stored globally and then used to build the
                        // device-rental URL. A failed login shows nothing.
                        MyHttpUtil.auxCareLogin(activity, linkedMapOf()) { isSuccess: Boolean, any: Any? ->
                            if (isSuccess) {
                                FSKBaseApplication.auxToken = (any as AuxCoreTokenInfo).auxToken

                                val url = WebApi.getAssistiveDeviceUrl(
                                    FSKBaseApplication.auxToken,
                                    UserHelper.getInstance().user.source
                                )
                                BaseWebViewActivity.open(activity, url, "")
                            }
                        }

                    }
                    "互联网医院" -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("hospital_icon_click", "")
                        doctorByTokenPhone(activity)
                    }
                    "护理员动态" -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_CaregiverDynamics", "")
                        ActivityUtil.startActivity(activity, HomeNurseDynamicsActivity::class.java)
                    }
                    "护理员招聘" -> {
                        // 根据已选择的招聘身份跳转，未选择时先去选择
                        when (MMKV.defaultMMKV().getInt("selectRecruitmentIdentify", -1)) {
                            -1 -> ActivityUtil.startActivity(activity, SelectRecruitmentIdentifyActivity::class.java)
                            1 -> ActivityUtil.startActivity(activity, NurseCluesActivity::class.java)
                            2 -> ActivityUtil.startActivity(activity, HomeRecruitActivity::class.java)
                        }
                    }
                    "产品推荐" -> {
                        val uertoken = UserHelper.getInstance().user.token
                        // This URL uses the user-prefixed code, name and phone rather than the
                        // staff fields used by the other tools.
                        val url = WebApi.getPhysicalMarketingUrl(
                            if (TextUtils.isEmpty(uertoken)) "" else uertoken,
                            "2010",
                            UserHelper.getInstance().user.userCode,
                            UserHelper.getInstance().user.userFullName,
                            UserHelper.getInstance().user.userTel,
                            Utils.currCityCode
                        )
                        BaseWebViewActivity.open(activity, url, "")
                    }
                    "查看更多" -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("CheckMore_Icon_Click", "")
                        showMore.postValue(true)
                    }
                    "招聘管理" -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("Recuitment_Icon_Click", "")
                        ActivityUtil.startActivity(activity, HomeRecruitActivity::class.java)
                    }
                    "评估任务" -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_EvaluateTasks", "")
                        ActivityUtil.startActivity(activity, HomeAssessmentTaskActivity::class.java)
                    }
                    "评估录入" -> {
                        // Sets the shared pageNum to 2 before opening evaluation input; the
                        // workbench entry in onClick sets 1.
                        FskApplication.pageNum = 2
                        ActivityUtil.startActivity(activity, EvaluationInputActivity::class.java)
                    }
                }
            }
        }
    }

    fun getCurrentLong(): Long {
        // Zero until homePageDisplay has succeeded once.
        return currentLong
    }

    fun setCurrentLong(currentLong: Long) {
        this.currentLong = currentLong
    }

    fun getGalleryResultLauncher(): ActivityResultLauncher<Intent>? {
        return galleryResultLauncher
    }

    fun setGalleryResultLauncher(galleryResultLauncher: ActivityResultLauncher<Intent>?) {
        // Only kept for callers to read back through getGalleryResultLauncher; this class never
        // launches it.
        this.galleryResultLauncher = galleryResultLauncher
    }
}
