/*
 * Shows the details of one home message and runs the action behind its single button. initView
 * must run first: it reads the message bean and the button label from the launching intent, fills
 * the title, date and content views, and stores msgInfo, mId and mBtnName. clickEvent then
 * branches on mBtnName. It either confirms the message on the server, opens the alarm attendant
 * screen, or builds a case-library web URL from the message extras. That URL is opened only after
 * a server lookup shows that the logged-in staff member is the customer's current care
 * housekeeper.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Application
import android.text.TextUtils
import android.view.View
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.ClockWarnAttendantActivity
import com.solveria.kanghu.ui.home.HomeMsgDetailActivity
import com.solveria.kanghu.ui.home.model.CareManagerChangeInfo
import com.solveria.kanghu.ui.home.model.HomeMsgInfoBean
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.utils.WebApi
import org.json.JSONObject

class HomeMsgDetailVM(application: Application) : BaseViewModle(application) {

    /**
     * Set from the intent by initView; it stays null when the intent carries no bean.
     */
    private var msgInfo: HomeMsgInfoBean? = null
    var mId: String? = ""
    /**
     * Chooses the clickEvent branch; it stays empty if initView returned early, so a click then
     * falls through to confirmation.
     */
    private var mBtnName: String? = ""

    private fun confirmMessageForApp(activity: HomeMsgDetailActivity) {
        val map = HashMap<String, Any>()
        map["id"] = mId.toString()
        // Only success is handled; on failure the screen stays open and the button stays visible.
        MyHttpUtil.confirmMessageForApp(activity, map) { success, _ ->
            if (success) {
                activity.viewBind.msgConfirmBtnTv.visibility = View.GONE
                FSKToastUtils.showShort("该消息已确认！")
                activity.finish()
            }
        }
    }

    private fun getHouseKeeperInfoByCareReciver(
        activity: HomeMsgDetailActivity,
        careReceiverCode : String?,
        url :String,
        staffCode :String) {
        val map = HashMap<String, Any>()
        map["careReceiverCode"] = careReceiverCode.toString()
        MyHttpUtil.getHouseKeeperInfoByCareReciver(activity, map) { success, o ->
            if (success){
                if (o != null){
                    // Unchecked cast: the callback result is assumed to be a list of
                    // CareManagerChangeInfo.
                    val list = o as MutableList<CareManagerChangeInfo>
                    if (list.size > 0){
                        // Only the first entry of the returned list is compared with the staff
                        // code.
                        val careHousekeeperCode = list[0].careHousekeeperCode
                        // Only the current care housekeeper of the customer may open the case page
                        if (TextUtils.equals(staffCode,careHousekeeperCode)){
                            BaseWebViewActivity.open(activity, url, "")
                        }else{
                            FSKToastUtils.showShort("当前客户已经更换照护管理师，您无法进行查看")
                        }
                    }else{
                        FSKToastUtils.showShort("当前客户已经更换照护管理师，您无法进行查看")
                    }
                }else{
                    FSKToastUtils.showShort("当前客户已经更换照护管理师，您无法进行查看")
                }
            }else{
                // A failed request, a null result, an empty list and a mismatched code all show
                // the same toast.
                FSKToastUtils.showShort("当前客户已经更换照护管理师，您无法进行查看")
            }
        }
    }
    private fun skipActivity(activity: HomeMsgDetailActivity) {
        if (msgInfo?.businessType == "RENZHIGANYU") {
            // Nothing happens unless the extras hold a non-blank JSON string.
            if (msgInfo?.extras != null && !msgInfo?.extras.isNullOrBlank()) {
                val jsonObject = JSONObject(msgInfo?.extras)
                // optString yields an empty string for a missing key, so absent fields reach the
                // URL as empty values.
                val careReceiverCode = jsonObject.optString("careReceiverCode")
                val careReceiverTel = jsonObject.optString("careReceiverTel")
                val careReceiverIdCard = jsonObject.optString("careReceiverIdCard")
                val token = UserHelper.getInstance().user.token
                val staffCode = UserHelper.getInstance().user
                        .staffCode
                // TextUtils.isEmpty is true for null as well as empty, so a missing token is
                // passed as "".
                val url = WebApi.getCustomerCaseLibraryUrl(
                        if (TextUtils.isEmpty(token)) "" else token, "2010", "client",
                        staffCode, careReceiverCode, careReceiverTel, careReceiverIdCard)
                LogUtil.info("消息url--->$url")
                // The URL is built first but is opened only if the housekeeper check passes.
                getHouseKeeperInfoByCareReciver(activity,careReceiverCode,url,staffCode)
            }
        }
    }

    fun clickEvent(activity: HomeMsgDetailActivity) {
        when (mBtnName) {
            "去记录案例" -> {
                skipActivity(activity)
            }
            "前往查看" -> {
                // For any other business type this label does nothing.
                if (msgInfo?.businessType == "checkoutAlarm") {
                    ActivityUtil.startActivity(activity, ClockWarnAttendantActivity::class.java)
                }
            }
            else -> {
                confirmMessageForApp(activity)
            }
        }
    }

    fun initView(activity: HomeMsgDetailActivity) {
        // Calling toString on a null String? gives the text "null", which matches none of the
        // labels compared later.
        val btnName = (activity.intent.getStringExtra("btnName") as String?).toString()
        msgInfo = activity.intent.getSerializableExtra("msgInfoBean") as HomeMsgInfoBean?
        if (msgInfo == null) return
        activity.viewBind.msgDetailTitleTv.text = msgInfo?.messageTopic.let {
            it
        }
        // sendDate is parsed with the pattern shown and then reformatted by FSKDateUtils; a blank
        // date clears the view.
        activity.viewBind.msgDetailDateTv.text = if (msgInfo?.sendDate.isNullOrBlank()) {
            ""
        } else {
            FSKDateUtils.getDateByTimeStamp(FSKDateUtils.getTimeStampByDate(msgInfo?.sendDate, "yyyy-MM-dd HH:mm:ss"))
        }
        activity.viewBind.msgDetailContentTv.text = msgInfo?.messageContent.let {
            it
        }
        // In this block, only a confirmation flag of "1" can hide the button, and it stays visible
        // then only for the alarm label on checkoutAlarm messages.
        when (msgInfo?.confimMessage) {
            "0" -> {
                activity.viewBind.msgConfirmBtnTv.visibility = View.VISIBLE
            }
            "1" -> {
                if (btnName == "前往查看" && msgInfo?.businessType == "checkoutAlarm") {
                    activity.viewBind.msgConfirmBtnTv.visibility = View.VISIBLE
                } else {
                    // 设置控件不可见
                    activity.viewBind.msgConfirmBtnTv.visibility = View.GONE
                }

            }
            else -> {
                activity.viewBind.msgConfirmBtnTv.visibility = View.VISIBLE
            }
        }
        mId = msgInfo?.id

        // Runs after the visibility block, so RENZHIGANYU forces the button visible whatever its
        // confirmation flag. Types other than the two named get the fixed confirm label, which
        // routes clicks to confirmMessageForApp.
        when (msgInfo?.businessType) {
            "RENZHIGANYU" -> {
                mBtnName = btnName
                activity.viewBind.msgConfirmBtnTv.visibility = View.VISIBLE
            }
            "checkoutAlarm" -> {
                mBtnName = btnName
            }
            else -> {
                mBtnName = "确认"
            }
        }
        activity.viewBind.msgConfirmBtnTv.text = mBtnName
    }
}
