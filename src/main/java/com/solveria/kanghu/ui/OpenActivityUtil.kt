/*
 * Turns in-app jump requests into screen changes: a task URL or an assistant route code either
 * starts a native activity, opens a web page, or posts a tab-switch event, and a separate helper
 * pushes the user's name and avatar to the IM server. aiTaskJump splits a URL into path and query
 * and matches the path by substring, in a fixed order. xiaoFuSkipToActivity maps an exact route
 * string to an Intent, checking home-page button flags first. Both read shared login and city
 * state from UserHelper and Utils, and both reset FskApplication.pageNum or register a tip on
 * FskApplication before the next screen opens.
 */
package com.solveria.kanghu.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import cn.wildfirechat.model.ModifyMyInfoEntry
import cn.wildfirechat.model.ModifyMyInfoType
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.GeneralCallback

import com.ai.xiaofu.model.XiaoFuTypeEvent
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.floatwindow.InAppFloatWindowHoldToSpeakManager
import com.solveria.kanghu.ui.ai.activity.SelectRoleActivity
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.HomeAssessmentTaskActivity
import com.solveria.kanghu.ui.home.HomeAuditOrderActivity
import com.solveria.kanghu.ui.home.HomeAuditOrderDetailActivity
import com.solveria.kanghu.ui.home.HomeGrabOrdersActivity
import com.solveria.kanghu.ui.home.model.HomePageDisplayNewInfo
import com.solveria.kanghu.ui.location.utils.Utils
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.AttendantPlanActivity
import com.solveria.kanghu.ui.mine.MineAssignVisitActivity
import com.solveria.kanghu.ui.mine.MineClientConfirmActivity
import com.solveria.kanghu.ui.mine.MineClientListNewActivity
import com.solveria.kanghu.ui.mine.MinePatrolTaskActivity
import com.solveria.kanghu.ui.mine.MyWalletActivity
import com.solveria.kanghu.ui.mine.model.OtherParams
import com.solveria.kanghu.ui.utils.WebApi

import org.json.JSONObject

/**
 * Stateless singleton; every function reads global user and city state at call time, so the user
 * must be logged in before any URL-building branch runs.
 */
object OpenActivityUtil {

    fun aiTaskJump(activity: Activity,url:String){
        //解析参数
        var uri=url
        // Query pairs in order of first appearance. A repeated key keeps its last value, and
        // values are not URL-decoded.
        val params= mutableMapOf<String,String>()
        if (url.contains("?")){
            val indexQ= url.indexOf("?")
            uri= url.substring(0,indexQ)
            // Everything after the first "?", so a second "?" stays inside the values.
            val paramsStr= url.substring(indexQ+1)
            if (paramsStr.isNotEmpty()){
                //解析
                val paramsArr=paramsStr.split("&")
                for (p in paramsArr){
                    // limit = 2 keeps any later "=" in the value: "a=b=c" gives key "a" and value
                    // "b=c", and a bare "flag" gets the value "".
                    val arr=p.split("=", limit = 2)
                    // Pairs with an empty key such as "=x" are dropped.
                    if (arr.isNotEmpty() && arr[0].isNotEmpty()) {
                        val key=arr[0]
                        val value=if (arr.size>1) arr[1] else ""
                        params[key]=value
                    }
                }
            }
        }

        //跳转
        if (!TextUtils.isEmpty(uri)){
            // Matched against the path part only. A URL like "?a=1" leaves uri empty, and nothing
            // happens.
            if (uri.contains("careApp/aiPartnerTraining/sellPartnerTraining")){
                val intent = Intent(activity, SelectRoleActivity::class.java)
                intent.putExtra("type", "01")
                intent.putExtra("auto", true)
                intent.putExtra("eSale", true)
                // Only this branch uses the parsed params; it passes them on as one flat JSON
                // string of string values.
                val jsonObject= JSONObject()
                for(item in params){
                    jsonObject.put(item.key,item.value)
                }
                intent.putExtra("jsonStr", jsonObject.toString())
                activity.startActivity(intent)
            }else if(uri.contains("careApp/tab/workOrderList")){
                // This branch does not open a screen. It broadcasts a TAB_ORDER event stamped with
                // the current time, and listeners do the tab switch.
                val event = XiaoFuTypeEvent()
                event.type = "TAB_ORDER"
                event.content = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis())
                //需要返回MainActivity的为非MainActivity则需要关闭当前Activity
                if (activity is MainActivity){

                }else{
                    // The current screen is finished before the event is posted, so that a
                    // non-main screen does not stay on top of MainActivity.
                    activity.finish()
                }
                EventBusUtil.postEvent(event)
            }else if(uri.contains("/kanghusale/#/visitCheckOut") && isOwnHost(url)){
                // Each web branch sets pageNum to 1 before opening the page.
                FskApplication.pageNum = 1
                BaseWebViewActivity.open(
                    activity,
                    if(url.contains("?")) url + "&cityCode=" + Utils.currCityCode + "&userCode=" + UserHelper.getInstance().user.staffCode + "&source=2010&token=" + UserHelper.getInstance().user.token
                    else url + "/?cityCode=" + Utils.currCityCode + "&userCode=" + UserHelper.getInstance().user.staffCode + "&source=2010&token=" + UserHelper.getInstance().user.token,
                    ""
                )
            }else if(uri.contains("/kanghusale/#/addVisitRecord") && isOwnHost(url)){
                FskApplication.pageNum = 1
                BaseWebViewActivity.open(
                    activity,
                    if(url.contains("?")) url + "&cityCode=" + Utils.currCityCode + "&userCode=" + UserHelper.getInstance().user.staffCode + "&source=2010&token=" + UserHelper.getInstance().user.token
                    else url + "/?cityCode=" + Utils.currCityCode + "&userCode=" + UserHelper.getInstance().user.staffCode + "&source=2010&token=" + UserHelper.getInstance().user.token,
                    ""
                )
            }else if(uri.contains("/kanghusale/#/myClueDetail") && isOwnHost(url)){
                FskApplication.pageNum = 1
                BaseWebViewActivity.open(
                    activity,
                    if(url.contains("?")) url + "&cityCode=" + Utils.currCityCode + "&userCode=" + UserHelper.getInstance().user.staffCode + "&source=2010&token=" + UserHelper.getInstance().user.token
                    else url + "/?cityCode=" + Utils.currCityCode + "&userCode=" + UserHelper.getInstance().user.staffCode + "&source=2010&token=" + UserHelper.getInstance().user.token,
                    ""
                )
            }else if(uri.startsWith("https://")){
                FskApplication.pageNum = 1
                var urlNew = ""
                when {
                    url.contains("?") -> {
                        // Unlike the kanghusale branches, this one also adds cityName.
                        urlNew = url + "&cityCode=" + Utils.currCityCode + "&cityName=" + Utils.currCity.get() + "&userCode=" + UserHelper.getInstance().user.staffCode + "&source=2010&token=" + UserHelper.getInstance().user.token
                    }
                    else -> {
                        urlNew = url + "/?cityCode=" + Utils.currCityCode + "&cityName=" + Utils.currCity.get() + "&userCode=" + UserHelper.getInstance().user.staffCode + "&source=2010&token=" + UserHelper.getInstance().user.token
                    }
                }
                // The login values are built for every https URL, but they are only sent when the
                // host passes isOwnHost.
                BaseWebViewActivity.open(activity, if (isOwnHost(url)) urlNew else url, "")
            }
        }
    }

    /** Whether url is on one of the app's own web hosts (WebApi's), the only ones that are sent the login values. */
    fun isOwnHost(url: String): Boolean {
        // A URL without a parsable host, such as a relative path, is never treated as the app's
        // own host.
        val host = Uri.parse(url).host ?: return false
        // A null base URL becomes "", which has no host. The comparison then fails, so a missing
        // base URL never matches. Hosts are compared without regard to case.
        return listOf(WebApi.getBaseUrl(), WebApi.getZhaoHu365BaseUrl(), WebApi.getEducateBaseUrl(), WebApi.getAssistiveBaseUrl())
            .any { host.equals(Uri.parse(it ?: "").host, true) }
    }

    /**
     * Opens the audit order detail screen for one work order. fromType is passed through
     * unchanged.
     */
    fun skipAuditOrderDetailActivity(activity: Activity, workOrderCode: String, fromType: Int) {
        val intent = Intent(activity, HomeAuditOrderDetailActivity::class.java)
        intent.putExtra("workOrderCode", workOrderCode)
        intent.putExtra("fromType", fromType)
        ActivityUtil.startActivity(activity, intent)
    }

    /**
     * Only a string form of exactly "1" counts as shown. Null, "" and any other text such as "1.0"
     * or "0" hide the entry.
     */
    private fun isShow(show: String?) = !show.isNullOrEmpty() && show == "1"

    /**
     * Does nothing unless name is non-empty. The avatar is optional and is only sent along with a
     * name.
     */
    fun syncImUserInfo(avatar: String?, name: String?) {
        if (!TextUtils.isEmpty(name)) {
            val entries: MutableList<ModifyMyInfoEntry> = ArrayList()
            if (!TextUtils.isEmpty(avatar)) {
                entries.add(
                    ModifyMyInfoEntry(
                        ModifyMyInfoType.Modify_Portrait,
                        avatar
                    )
                )
            }
            // The portrait entry, when present, comes before the display name in the single
            // modifyMyInfo request.
            entries.add(
                ModifyMyInfoEntry(
                    ModifyMyInfoType.Modify_DisplayName,
                    name
                )
            )
            // The result of the server call is ignored. Success and failure callbacks are both
            // empty, so a failed sync is silent.
            try {
                ChatManager.Instance().modifyMyInfo(
                    entries,
                    object : GeneralCallback {
                        override fun onSuccess() {}
                        override fun onFail(errorCode: Int) {}
                    }
                )
            } catch (e: Exception) {
                // Any exception thrown while getting or calling the chat manager is logged and
                // swallowed, so the caller never sees a failure.
                LogUtil.info("syncImUserInfo--null")
            }
        }
    }
    /**
     * 小福跳转
     * @param activity 上下文
     * @param pageInfo 个工作台信息项
     * @param jumpUrl 跳转地址
     * @param otherParams 订单相关信息
     */
    fun xiaoFuSkipToActivity(activity: Activity,pageInfo:HomePageDisplayNewInfo?, jumpUrl:String?, otherParams: OtherParams?, result: (Boolean) -> Unit){

        // Starts as a blank Intent. Branches that open a web page keep it and only mark it with
        // jumpFlag=false, while gated branches set it to null when their button is hidden.
        var intent: Intent? = Intent()
        // jumpUrl must match a case exactly, without a leading slash. Any other value, including
        // null, goes to else.
        when (jumpUrl) {
            //1.	待办接工单，进入待办接工单列表（/careApp/order/waitingForAcceptance/orderList）
            "careApp/order/waitingForAcceptance/orderList" -> {
                intent=Intent(activity, MineClientConfirmActivity::class.java)
                // Each tip is registered under the destination class before that screen starts, so
                // it is waiting when the screen opens.
                FskApplication.getMyInstance().setNextActivityGlobalTip(MineClientConfirmActivity::class.java,"已为您跳转到接工单界面")
            }
            //2.	待扫码排班，进入排班客户页面（/careApp/createCarePlan/scheduledClient）
            "careApp/createCarePlan/scheduledClient" -> {
                // Reachable only when the home page shows the nurse-plan button. A null pageInfo
                // at any level makes show null, and the jump is refused.
                val show=pageInfo?.homePageList?.nursePlanBtn?.show?.toString()
                if (isShow(show)) {
                    intent=Intent(activity, AttendantPlanActivity::class.java)
                    intent.putExtra("autoSelectCustomer",true)
                    if (otherParams != null) {
                        // The customer name comes from otherParams and may still be null if
                        // careReceiverName is null.
                        intent.putExtra("customerName", otherParams?.careReceiverName)
                    }
                    FskApplication.getMyInstance().setNextActivityGlobalTip(AttendantPlanActivity::class.java,"已为您跳转到排班客户界面")
                }else{
                    intent=null
                }
            }
            //3.	存在指派回访，进入指派回访列表页面  （/careApp/assignVisit）
            "careApp/assignVisit" -> {
                val workOrderStatus=pageInfo?.homePageList?.assignVisitWorkOrderBtn?.show?.toString()
                if (isShow(workOrderStatus)) {
                    intent = Intent(activity, MineAssignVisitActivity::class.java)
                    FskApplication.getMyInstance().setNextActivityGlobalTip(MineAssignVisitActivity::class.java,"已为您跳转到指派回访界面")
                }else{
                    intent=null
                }
            }
            //4.	查询待接客户（/careApp/order/waitingForAcceptance/clientList）
            "careApp/order/waitingForAcceptance/clientList" -> {
                intent=Intent(activity, MineClientConfirmActivity::class.java)
                // Same screen as the order-list case, but preselects the tab at index 1.
                intent.putExtra("defaultSelect",1)
                FskApplication.getMyInstance().setNextActivityGlobalTip(MineClientConfirmActivity::class.java,"已为您跳转到接客户界面")
            }
            //5.	查询全部，进入全部用户查询页面（/careApp/my/civilAffairsVoucher/queryAllCustomer）
            "careApp/my/civilAffairsVoucher/queryAllCustomer" -> {
                // Marks the blank Intent so that the code after the when does not start it. The
                // web page is opened directly below instead.
                intent?.putExtra("jumpFlag",false)
                val token = UserHelper.getInstance().getUser().getToken()
                val uid = UserHelper.getInstance().getUser().getStaffCode()
                // The final argument "20" selects the all-customers list, and "10" below selects
                // the apply records, both built through the same WebApi URL helper.
                val allC = WebApi.getConsumerVouchersListUrl(token, "2010", uid, Utils.currCity.get(), Utils.currCityCode,"20")

                FskApplication.getMyInstance().setNextActivityGlobalTip(BaseWebViewActivity::class.java,"已为您跳转到全部用户查询界面")
                BaseWebViewActivity.open(activity, allC, "")
            }
            //6.	我的钱包，进入我的钱包页面（/careApp/myWallet）
            "careApp/myWallet" -> {
                intent=Intent(activity, MyWalletActivity::class.java)
                FskApplication.getMyInstance().setNextActivityGlobalTip(MyWalletActivity::class.java,"已为您跳转到我的钱包界面")
            }
            //7.	待抢单，进入待抢单页面 （/careApp/grapOrder/temporaryCareOrder）
            "careApp/grapOrder/temporaryCareOrder" -> {
                val grabOrder=pageInfo?.homePageList?.grabOrder?.show?.toString()
                if (isShow(grabOrder)) {
                    intent=Intent(activity, HomeGrabOrdersActivity::class.java)
                    FskApplication.getMyInstance().setNextActivityGlobalTip(HomeGrabOrdersActivity::class.java,"已为您跳转到待抢单界面")
                }else{
                    intent=null
                }
            }
            //8.	查询所有客户，进入所有客户订单页面（/careApp/clientService/allClient）
            "careApp/clientService/allClient" -> {
                intent=Intent(activity, MineClientListNewActivity::class.java)
                // Managers get position 1. Other users get the list screen's own default.
                if (UserHelper.getInstance().getUser().isManager()) {
                    intent.putExtra("position",1)
                }
                FskApplication.getMyInstance().setNextActivityGlobalTip(MineClientListNewActivity::class.java,"已为您跳转到所有客户订单界面")
            }
            //9.	申领记录，进入申领记录页面（/careApp/my/civilAffairsVoucher/myApplyRecord）
            "careApp/my/civilAffairsVoucher/myApplyRecord" -> {
                intent?.putExtra("jumpFlag",false)
                val token = UserHelper.getInstance().getUser().getToken()
                val uid = UserHelper.getInstance().getUser().getStaffCode()

                val applyList = WebApi.getConsumerVouchersListUrl(token, "2010", uid, Utils.currCity.get(), Utils.currCityCode,"10")

                FskApplication.getMyInstance().setNextActivityGlobalTip(BaseWebViewActivity::class.java,"已为您跳转到我的申请记录界面")
                BaseWebViewActivity.open(activity, applyList, "")
            }
            //10.	申领消费券，进入申领消费券页面（/careApp/my/civilAffairsVoucher/apply）
            "careApp/my/civilAffairsVoucher/apply" -> {
                intent?.putExtra("jumpFlag",false)
                val token = UserHelper.getInstance().getUser().getToken()
                val uid = UserHelper.getInstance().getUser().getStaffCode()

                val toApply = WebApi.getApplyConsumerVouchersUrl(token, "2010", uid, Utils.currCity.get(),Utils.currCityCode)
                FskApplication.getMyInstance().setNextActivityGlobalTip(BaseWebViewActivity::class.java,"已为您跳转到消费券权益申请界面")
                BaseWebViewActivity.open(activity, toApply, "")
            }
            //11.	查询巡查任务，进入巡查任务页面（/careApp/patrolTask）
            "careApp/patrolTask" -> {
                val nurse=pageInfo?.homePageList?.patrolMissionBtn?.show?.toString()
                if (isShow(nurse)) {
                    intent=Intent(activity, MinePatrolTaskActivity::class.java)
                    FskApplication.getMyInstance().setNextActivityGlobalTip(MinePatrolTaskActivity::class.java,"已为您跳转到巡查任务界面")
                }else{
                    intent=null
                }
            }
            //12.	查询评估任务，进入评估任务页面（/careApp/assessTask）
            "careApp/assessTask" -> {
                val nurse=pageInfo?.homePageList?.assessMissionBtn?.show?.toString()
                if (isShow(nurse)) {
                    intent=Intent(activity, HomeAssessmentTaskActivity::class.java)
                    FskApplication.getMyInstance().setNextActivityGlobalTip(HomeAssessmentTaskActivity::class.java,"已为您跳转到评估任务界面")
                }else{
                    intent=null
                }
            }
            //13.	待上门，进入已排班客户页面 （/careApp/clientService/scheduledClient）
            "careApp/clientService/scheduledClient" -> {
                // Same screen as the all-clients case, but without a position extra.
                intent=Intent(activity, MineClientListNewActivity::class.java)
                FskApplication.getMyInstance().setNextActivityGlobalTip(MineClientListNewActivity::class.java,"已为您跳转到排班客户订单界面")
            }
            //14.	查看核查任务（进入待审核）（/careApp/pendingApproval）
            "careApp/pendingApproval" -> {
                // Gated by the untreated-abnormal-work-order button, not by a button named for
                // audits.
                val nurse=pageInfo?.homePageList?.untreatedAbnormalWorkorderBtn?.show?.toString()
                if (isShow(nurse)) {
                    intent=Intent(activity, HomeAuditOrderActivity::class.java)
                    FskApplication.getMyInstance().setNextActivityGlobalTip(HomeAuditOrderActivity::class.java,"已为您跳转到审核待办界面")
                }else{
                    intent=null
                }
            }
            else -> {
                intent=null
            }
        }
        // Worked cases: a gated route with its button hidden gives null, and result(false) is
        // called. A web route keeps the blank Intent with jumpFlag false, so nothing is started
        // here, but the popup is still dismissed and result is not called.
        if (intent!=null){
            // A missing extra defaults to true, so every native-screen Intent is started.
            if (intent.getBooleanExtra("jumpFlag",true)) {
                ActivityUtil.startActivity(activity, intent)
            }
            // The float-window popup is dismissed whenever a destination was handled, whether it
            // was native or web.
            InAppFloatWindowHoldToSpeakManager.dismissClickPopup()
        }else{
            // result is only ever called with false, and only when no destination applies, so
            // callers cannot rely on a success callback.
            result(false)
        }
    }
}
