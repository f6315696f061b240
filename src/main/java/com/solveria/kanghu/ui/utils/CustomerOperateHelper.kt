/*
 * Routes a customer-list action, named by a type string, to the screen it opens, passing along the
 * JSON text that describes the customer. customerListSkip picks a private helper per type; most
 * helpers parse the text with Gson into ClientFragmentListInfo and put it in the Intent, while the
 * web and care helpers read a single field with JSONObject. Each helper catches its own exceptions
 * and only logs them, so malformed JSON leaves the user on the current screen with no message,
 * while an unknown type shows a toast.
 */
package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.content.Intent

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.client.activity.ClientConsultRecordActivity
import com.solveria.kanghu.ui.client.activity.ClientServiceDateActivity
import com.solveria.kanghu.ui.client.activity.OperationLogActivity
import com.solveria.kanghu.ui.client.activity.ServiceOrderActivity
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo
import com.solveria.kanghu.ui.mine.IotWarnActivity

import org.json.JSONObject

object CustomerOperateHelper {

    /**H5*/
    private fun skipH5(activity: Activity,jsonStr:String){
        try {
            val jsonObject=JSONObject(jsonStr)
            // optString gives an empty string when url is absent, so a missing or blank url shows
            // the toast instead of opening the web view.
            val url = jsonObject.optString("url")
            if (url.isNullOrBlank()) {
                ToastUtil.toast(activity, "地址丢失！")
            } else {
                BaseWebViewActivity.open(activity, url, "")
            }
        }catch (e:java.lang.Exception){
            LogUtil.info("skipH5 异常：$e")
        }
    }

    //跳转智能关怀
    private fun skipIntelligentCare(activity: Activity, str: String) {
        try {
            // A missing careReceiverIdCard becomes an empty string and the screen still opens; the
            // analytics event is sent before the activity starts.
            val idCard = JSONObject(str).optString("careReceiverIdCard")
            UMConfigureUtil.getInstance.onEventObjectEvents("ClientPage_Alarm_Btn_Click", "")
            val intent = Intent(activity, IotWarnActivity::class.java)
            intent.putExtra("idCard", idCard)
            ActivityUtil.startActivity(activity, intent)
        } catch (e: java.lang.Exception) {
            LogUtil.info("skipIntelligentCare异常：$e")
        }
    }

    //操作日志
    private fun skipOperationLog(activity: Activity, str: String) {
        try {
            val clientBean = Gson().fromJson(str, ClientFragmentListInfo::class.java)
            val intent = Intent(activity, OperationLogActivity::class.java)
            // OperationLogActivity and ServiceOrderActivity take the bean under the key info; the
            // other target screens each use their own key.
            intent.putExtra("info", clientBean)
            ActivityUtil.startActivity(activity, intent)
        } catch (e: java.lang.Exception) {
            LogUtil.info("skipOperationLog异常：$e")
        }
    }

    //服务日历
    private fun skipServiceCalendar(activity: Activity, str: String) {
        try {
            val clientBean = Gson().fromJson(str,ClientFragmentListInfo::class.java)
            val intent = Intent(activity, ClientServiceDateActivity::class.java)
            // The whole ClientFragmentListInfo, not an id card string, is stored under the key
            // idCard, so the calendar screen has to read that key as this type.
            intent.putExtra("idCard", clientBean)
            ActivityUtil.startActivity(activity, intent)
        } catch (e: java.lang.Exception) {
            LogUtil.info("skipServiceCalendar异常：$e")
        }
    }

    //服务订单
    private fun skipServiceOrder(activity: Activity, str: String) {
        try {
            val clientBean = Gson().fromJson(str,ClientFragmentListInfo::class.java)
            val intent = Intent(activity, ServiceOrderActivity::class.java)
            intent.putExtra("info",clientBean)
            ActivityUtil.startActivity(activity, intent)
        } catch (e: java.lang.Exception) {
            LogUtil.info("skipServiceOrder异常：$e")
        }

    }

    //咨询记录
    private fun skipConsultationRecord(activity: Activity, str: String) {
        try {
            val clientBean = Gson().fromJson(str, ClientFragmentListInfo::class.java)
            val intent = Intent(activity, ClientConsultRecordActivity::class.java)
            // The consult screen takes the bean under the key clientFragmentListInfo.
            intent.putExtra("clientFragmentListInfo", clientBean)
            ActivityUtil.startActivity(activity, intent)
        } catch (e: java.lang.Exception) {
            LogUtil.info("skipConsultationRecord异常：$e")
        }
    }

    /**
     * 跳转客户列表入口
     * "pushWebVc"    H5
     * "IntelligentCare"    智能关怀
     * "OperationLog"   操作日志
     * "ServiceCalendar"  服务日历
     * "ServiceOrder"     服务订单
     * "ConsultationRecord"  咨询记录
     * */
    fun customerListSkip(activity: Activity, type: String, info: String) {
        // Type names are matched exactly and case-sensitively; info is passed through untouched
        // for the chosen helper to parse.
        when (type) {
            "ServiceCalendar" -> {
                skipServiceCalendar(activity, info)
            }

            "ServiceOrder" -> {
                skipServiceOrder(activity, info)
            }

            "OperationLog" -> {
                skipOperationLog(activity, info)
            }

            "IntelligentCare" -> {
                skipIntelligentCare(activity, info)
            }

            "ConsultationRecord" -> {
                skipConsultationRecord(activity, info)
            }
            "pushWebVc"->{
                skipH5(activity,info)
            }
            else -> {
                // Any type not listed above, including an empty string, only shows the
                // unrecognized-type toast.
                ToastUtil.toast(activity, "未识别类型！")
            }
        }
    }


}
